/*
 * Checks the body of a Lisp form. It accepts either a list headed by the token DECLARE and
 * followed by vars, or a single call, and then more calls inside a Try wrapper. The analyzer tree
 * is built once in a static field, and both entry points hand it the caller's iterator and
 * continuation unchanged.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

//body::= ( declare var * ) expression *
//| expression expression *
class BODY_3 extends LispAnalyzer
{
	private static LispAnalyzer fun =
			new SequenceLispAnalyzer(new LispAnalyzer[]{
				new SequenceLispAnalyzer(new LispAnalyzer[]{
					new ChoiceLispAnalyzer(new LispAnalyzer[][]{
						{
							new BranchLispAnalyzer(new LispAnalyzer[]{
								new TokenLispAnalyzer("DECLARE"),
								new TryLispAnalyzer(new LispAnalyzer[]{
									new VarLispAnalyzer()}),
								new EndLispAnalyzer()}),},
						{
							new CallLispAnalyzer(),
						}}),
					new TryLispAnalyzer(new LispAnalyzer[]{
						new CallLispAnalyzer()}),
			}),});
	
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
