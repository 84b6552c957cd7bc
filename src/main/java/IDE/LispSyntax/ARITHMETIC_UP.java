/*
 * Recognizes one part of a counting-up loop clause: one of FROM, UPFROM, TO, UPTO, BELOW or BY,
 * followed by a form. Its six alternatives are more than either down-counting analyzer has, and
 * both entry points delegate to one shared static analyzer.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

//arithmetic-up::= [[ {from | upfrom} form1 | {to | upto | below} form2 | by form3 ]]+
class ARITHMETIC_UP extends LispAnalyzer
{
	/**
	 * One keyword and its form; FOR_AS_ARITHMETIC_SUBCLAUSE repeats it for the whole group.
	 */
	private static LispAnalyzer fun =
			new SequenceLispAnalyzer(new LispAnalyzer[]{
				new ChoiceLispAnalyzer(new LispAnalyzer[][]{
					{ new TokenLispAnalyzer("FROM"), new CallLispAnalyzer() },
					{ new TokenLispAnalyzer("UPFROM"), new CallLispAnalyzer() },
					{ new TokenLispAnalyzer("TO"), new CallLispAnalyzer() },
					{ new TokenLispAnalyzer("UPTO"), new CallLispAnalyzer() },
					{ new TokenLispAnalyzer("BELOW"), new CallLispAnalyzer() },
					{ new TokenLispAnalyzer("BY"), new CallLispAnalyzer() }}),
			});

	public ARITHMETIC_UP()
	{
	}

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
