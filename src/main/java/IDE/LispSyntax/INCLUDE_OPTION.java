/*
 * Recognizes the (:INCLUDE name slot-description*) option of a DEFSTRUCT: a nested list that
 * starts with the :INCLUDE token, names the included structure through VarLispAnalyzer, then
 * allows repeated SLOT_DESCRIPTION entries. analyze and findHints pass straight through to the
 * static tree.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class INCLUDE_OPTION
 extends LispAnalyzer
{
    /**
     * EndLispAnalyzer closes the Branch, so nothing other than slot descriptions may follow the
     * name inside the option list.
     */
    private static LispAnalyzer fun = 
	new SequenceLispAnalyzer(new LispAnalyzer[] {
		(new BranchLispAnalyzer(new LispAnalyzer[] {
			new TokenLispAnalyzer(":INCLUDE"),
			new VarLispAnalyzer(),
			(new TryLispAnalyzer(new LispAnalyzer[] {
				new SLOT_DESCRIPTION()
		})),
		new EndLispAnalyzer()
	}))});
    public INCLUDE_OPTION()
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
