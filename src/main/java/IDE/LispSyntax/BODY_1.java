package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

//body::= [[ ( declare var * ) * | string ]] expression *
class BODY_1 extends LispAnalyzer
{
	/**
	 * Declarations and at most one documentation string in any order, then any number of forms;
	 * after the string only declarations and forms follow. The body may be empty.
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
						new BODY_1()},
					{
						new StringLispAnalyzer(),
						new BODY_2()},
					{
						new TryLispAnalyzer(new LispAnalyzer[]{
							new CallLispAnalyzer()})}}),
			});

	/**
	 * Must stay empty: fun creates a BODY_1 while this class is still being initialized, and a
	 * constructor that read fun would see null.
	 */
	public BODY_1()
	{
	}

	/**
	 * After a documentation string the rest goes to BODY_2, so a second string is not taken as
	 * documentation.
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
