package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class CLASS_OPTION extends LispAnalyzer
{
	/**
	 * A class option is one of: a list starting with :DEFAULT-INITARGS holding any mix of vars and
	 * expressions, a list of :DOCUMENTATION and a string, or a list of :METACLASS and a var.
	 */
	private static LispAnalyzer fun =
			new SequenceLispAnalyzer(new LispAnalyzer[]{
				new ChoiceLispAnalyzer(new LispAnalyzer[][]{
					{
						new BranchLispAnalyzer(new LispAnalyzer[]{
							new TokenLispAnalyzer(":DEFAULT-INITARGS"),
							new TryLispAnalyzer(new LispAnalyzer[]{
								new VarLispAnalyzer(), new CallLispAnalyzer()}),
							new EndLispAnalyzer()
						}),
					},
					{
						new BranchLispAnalyzer(new LispAnalyzer[]{
							new TokenLispAnalyzer(":DOCUMENTATION"),
							new StringLispAnalyzer(),
							new EndLispAnalyzer()}),
					},
					{
						new BranchLispAnalyzer(new LispAnalyzer[]{
							new TokenLispAnalyzer(":METACLASS"),
							new VarLispAnalyzer(),
							new EndLispAnalyzer()})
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
