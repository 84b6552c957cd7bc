/*
 * Recognizes the (:INITIAL-OFFSET n) option of a DEFSTRUCT: a nested list holding the
 * :INITIAL-OFFSET token, one element matched by VarLispAnalyzer, and then the end of the list.
 * analyze and findHints run the single static tree.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class INITIAL_OFFSET_OPTION
 extends LispAnalyzer
{
    /**
     * EndLispAnalyzer comes right after the one value, so a second value inside the option list is
     * not accepted.
     */
    private static LispAnalyzer fun = 
	new SequenceLispAnalyzer(new LispAnalyzer[] {
		(new BranchLispAnalyzer(new LispAnalyzer[] {
			new TokenLispAnalyzer(":INITIAL-OFFSET"),
			new VarLispAnalyzer(),
			new EndLispAnalyzer()
	}))});
    public INITIAL_OFFSET_OPTION()
    {
 
    }

    public boolean analyze(LispListElement _list,
                           CodeElementIterator _listelements,
                           AnalyzerList todo)
    {
        return fun.analyze(_list, _listelements,
                       todo);
    }

    public boolean findHints(CodeElement _element,
                             LispListElement _list,
                             CodeElementIterator _listelements,
                             Vector _hints,
                             AnalyzerList todo,
                             CodeDocument doc)
    {
        return fun.findHints(_element, _list, _listelements,
                             _hints, todo, doc);
    }
}
