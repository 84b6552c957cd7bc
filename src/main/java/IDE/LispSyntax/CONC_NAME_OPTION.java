/*
 * Accepts a :CONC-NAME structure option in three shapes, tried in order: the bare token, the list
 * (:CONC-NAME), or a list of :CONC-NAME and a var. Suppose the bare-token alternative rejects
 * (:CONC-NAME p-). The choice rolls back, the second alternative's End meets p- and fails, and the
 * third matches.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class CONC_NAME_OPTION extends LispAnalyzer
{
	private static LispAnalyzer fun =
			new SequenceLispAnalyzer(new LispAnalyzer[]{
				new ChoiceLispAnalyzer(new LispAnalyzer[][]{
					{ new TokenLispAnalyzer(":CONC-NAME") },
					{
						new BranchLispAnalyzer(new LispAnalyzer[]{
							new TokenLispAnalyzer(":CONC-NAME"),
							new EndLispAnalyzer(),
						})
					},
					{
						new BranchLispAnalyzer(new LispAnalyzer[]{
							new TokenLispAnalyzer(":CONC-NAME"),
							new VarLispAnalyzer(),
							new EndLispAnalyzer()
						})
					}})});

	public boolean analyze(LispListElement _list,
			CodeElementIterator _listelements,
			AnalyzerList todo)
	{
		return fun.analyze(_list, _listelements, todo);
	}

	public boolean findHints(CodeElement _element,
			LispListElement _list,
			CodeElementIterator _listelements,
			Vector _hints,
			AnalyzerList todo,
			CodeDocument doc)
	{
		return fun.findHints(_element, _list, _listelements, _hints, todo, doc);
	}
}
