/*
 * Accepts one clause that fits any of five clause analyzers (unconditional, accumulation,
 * conditional, termination or initial/final), offered as alternatives of a single choice. Both
 * entry points forward to that shared choice.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class MAIN_CLAUSE
    extends LispAnalyzer
{
    /**
     * Each inner array holds exactly one analyzer, so each alternative consumes exactly one clause
     * of the listed kind.
     */
    private static LispAnalyzer fun
        = new SequenceLispAnalyzer(
            new LispAnalyzer[] {
                new ChoiceLispAnalyzer(
                    new LispAnalyzer[][]{
                        { new UNCONDITIONAL_CLAUSE() },
                        { new ACCUMULATION_CLAUSE() },
                        { new CONDITIONAL_CLAUSE() },
                        { new TERMINATION_CLAUSE() },
                        { new INITIAL_FINAL_CLAUSE() }})});

    /** Creates a new instance of MAIN_CLAUSE */
    public MAIN_CLAUSE() {
    }

    public boolean analyze(LispListElement list, CodeElementIterator listElements, AnalyzerList todo) {
        return fun.analyze(list, listElements, todo);
    }

    public boolean findHints(CodeElement element, LispListElement list, CodeElementIterator listElements, Vector hints, AnalyzerList todo, CodeDocument doc) {
        return fun.findHints(element, list, listElements, hints, todo, doc);
    }
}
