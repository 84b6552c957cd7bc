/*
 * Accepts a :COPIER structure option in three shapes: the bare token, the list (:COPIER), or a
 * list of :COPIER and a var.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class COPIER_OPTION extends LispAnalyzer
{
	/**
	 * Alternatives are tried in order. (:COPIER) matches the one-element Branch because its End
	 * finds nothing left. (:COPIER copy-p) fails at that End and falls through to the third
	 * alternative.
	 */
	private static LispAnalyzer fun =
			new SequenceLispAnalyzer(new LispAnalyzer[]{
				new ChoiceLispAnalyzer(new LispAnalyzer[][]{
					{ new TokenLispAnalyzer(":COPIER") },
					{
						new BranchLispAnalyzer(new LispAnalyzer[]{
							new TokenLispAnalyzer(":COPIER"),
							new EndLispAnalyzer()
						}),
					},
					{
						new BranchLispAnalyzer(new LispAnalyzer[]{
							new TokenLispAnalyzer(":COPIER"),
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
