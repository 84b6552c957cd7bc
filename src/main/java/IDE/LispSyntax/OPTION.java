/*
 * Matches one option: either a sublist starting with :METHOD or a single Var. Both entry points
 * forward to one composed analyzer shared by all instances.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class OPTION
    extends LispAnalyzer
{
    /**
     * The :METHOD branch reads the :METHOD token, then the TryLispAnalyzer over Var, then
     * SPECIALIZED_LAMBDA_LIST, then BODY_1, and closes with EndLispAnalyzer. The Var part sits
     * where an element such as :around would go in (:method :around ((x integer)) x).
     */
    private static LispAnalyzer fun
        = new SequenceLispAnalyzer(
            new LispAnalyzer[] {
                new ChoiceLispAnalyzer(
                    new LispAnalyzer[][]{
                        { (new BranchLispAnalyzer(
                            new LispAnalyzer[]{
                                new TokenLispAnalyzer(":METHOD"),
                                (new TryLispAnalyzer(
                                    new LispAnalyzer[]{
                                        new VarLispAnalyzer() })),
                                new SPECIALIZED_LAMBDA_LIST(),
                                new BODY_1(),
                                new EndLispAnalyzer()})) },
                        { new VarLispAnalyzer() }})});

    /** Creates a new instance of OPTION */
    public OPTION()
    {}

    public boolean analyze(LispListElement list,
                           CodeElementIterator listElements,
                           AnalyzerList todo)
    {
        return fun.analyze(list, listElements, todo);
    }

    public boolean findHints(CodeElement element,
                             LispListElement list,
                             CodeElementIterator listElements,
                             Vector hints,
                             AnalyzerList todo,
                             CodeDocument doc)
    {
        return fun.findHints(element, list, listElements, hints, todo, doc);
    }
}
