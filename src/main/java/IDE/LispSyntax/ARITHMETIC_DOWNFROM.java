/*
 * Recognizes one part of a counting-down loop clause: one of the keywords DOWNFROM, TO, DOWNTO,
 * ABOVE or BY, followed by a form. Both analyze and findHints pass their arguments unchanged to
 * one static analyzer, so checking and hinting follow the same grammar.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

//arithmetic-downfrom::= [[ {downfrom form1}1 | {to | downto | above} form2 | by form3 ]]
class ARITHMETIC_DOWNFROM extends LispAnalyzer
{
	/**
	 * One keyword and its form; FOR_AS_ARITHMETIC_SUBCLAUSE repeats it for the whole group.
	 */
	private static LispAnalyzer fun =
			new SequenceLispAnalyzer(new LispAnalyzer[]{
				new ChoiceLispAnalyzer(new LispAnalyzer[][]{
					{ new TokenLispAnalyzer("DOWNFROM"), new CallLispAnalyzer() },
					{ new TokenLispAnalyzer("TO"), new CallLispAnalyzer() },
					{ new TokenLispAnalyzer("DOWNTO"), new CallLispAnalyzer() },
					{ new TokenLispAnalyzer("ABOVE"), new CallLispAnalyzer() },
					{ new TokenLispAnalyzer("BY"), new CallLispAnalyzer() }}),
			});

	public ARITHMETIC_DOWNFROM()
	{
	}

	public boolean analyze(LispListElement _list,
			CodeElementIterator _listelements,
			AnalyzerList todo)
	{
		return fun.analyze(_list, _listelements, todo);
	}

	/**
	 * The delegate fills _hints for _element; doc is only passed on.
	 */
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
