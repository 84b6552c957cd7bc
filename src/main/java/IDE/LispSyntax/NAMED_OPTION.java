/*
 * Matches the single token :NAMED through a one-step sequence and forwards both analysis and hint
 * search to it.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class NAMED_OPTION
    extends LispAnalyzer
{
    /**
     * Only the token itself belongs to this pattern; no element after :NAMED is consumed here.
     */
    private static LispAnalyzer fun
        = new SequenceLispAnalyzer(
            new LispAnalyzer[] { new TokenLispAnalyzer(":NAMED") });

    /** Creates a new instance of NAMED_OPTION */
    public NAMED_OPTION()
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
