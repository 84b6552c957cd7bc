/*
 * Picks one of three stepping forms, ARITHMETIC_UP, ARITHMETIC_DOWNTO or ARITHMETIC_DOWNFROM, each
 * inside a Try wrapper, in that order. The choice appends each alternative ahead of the caller's
 * continuation. An alternative is kept only if the rest of the parse also succeeds; otherwise the
 * iterator is rolled back and the next one is tried.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class FOR_AS_ARITHMETIC_SUBCLAUSE extends LispAnalyzer
{
	private static LispAnalyzer fun =
			new SequenceLispAnalyzer(new LispAnalyzer[]{
				new ChoiceLispAnalyzer(new LispAnalyzer[][]{
					{ new TryLispAnalyzer(new LispAnalyzer[]{
						new ARITHMETIC_UP(),
					}), },
					{ new TryLispAnalyzer(new LispAnalyzer[]{
						new ARITHMETIC_DOWNTO(), 
					}), },
					{ new TryLispAnalyzer(new LispAnalyzer[]{
						new ARITHMETIC_DOWNFROM(), 
					}), }}),
			});
	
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
