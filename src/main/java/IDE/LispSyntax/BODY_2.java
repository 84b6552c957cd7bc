package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

//body::= ( declare var * ) * expression *
class BODY_2 extends LispAnalyzer
{
	/**
	 * Leading declarations, each taken as a declaration before it could be taken as a form, then
	 * any number of forms; the body may be empty.
	 */
	private static LispAnalyzer fun =
			new SequenceLispAnalyzer(new LispAnalyzer[]{
				new ChoiceLispAnalyzer(new LispAnalyzer[][]{
					{
						new BranchLispAnalyzer(new LispAnalyzer[]{
							new TokenLispAnalyzer("DECLARE"),
							new TryLispAnalyzer(new LispAnalyzer[]{
								new VarLispAnalyzer()}),
							new EndLispAnalyzer()}),
						new BODY_2()},
					{
						new TryLispAnalyzer(new LispAnalyzer[]{
							new CallLispAnalyzer()})}}),
			});

	/**
	 * Must stay empty: fun creates a BODY_2 while this class is still being initialized, and a
	 * constructor that read fun would see null.
	 */
	public BODY_2()
	{
	}

	/**
	 * Declarations are accepted only before the first form that is not a declaration.
	 */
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
