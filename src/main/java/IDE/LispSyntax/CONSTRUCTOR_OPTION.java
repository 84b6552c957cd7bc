/*
 * Accepts a :CONSTRUCTOR structure option in four shapes, tried in order: the bare token,
 * (:CONSTRUCTOR), (:CONSTRUCTOR name), or (:CONSTRUCTOR name (args)).
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class CONSTRUCTOR_OPTION extends LispAnalyzer
{
	/**
	 * In the last alternative the argument list is a nested Branch, so it must be a list of vars.
	 * Two End analyzers apply: the inner one rejects anything after the vars, and the outer one
	 * anything after the argument list. For (:CONSTRUCTOR make-p (x y)), the third alternative
	 * fails at its End on (x y), and the fourth matches.
	 */
	private static LispAnalyzer fun =
			new SequenceLispAnalyzer(new LispAnalyzer[]{
				new ChoiceLispAnalyzer(new LispAnalyzer[][]{
					{ new TokenLispAnalyzer(":CONSTRUCTOR") },
					{
						new BranchLispAnalyzer(new LispAnalyzer[]{
							new TokenLispAnalyzer(":CONSTRUCTOR"),
							new EndLispAnalyzer()}),
					},
					{
						new BranchLispAnalyzer(new LispAnalyzer[]{
							new TokenLispAnalyzer(":CONSTRUCTOR"),
							new VarLispAnalyzer(),
							new EndLispAnalyzer()}),
					},
					{
						new BranchLispAnalyzer(new LispAnalyzer[]{
							new TokenLispAnalyzer(":CONSTRUCTOR"),
							new VarLispAnalyzer(),
							new BranchLispAnalyzer(new LispAnalyzer[]{
								new TryLispAnalyzer(new LispAnalyzer[]{
									new VarLispAnalyzer() }),
								new EndLispAnalyzer()}),
							new EndLispAnalyzer()}),
					}}),});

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
