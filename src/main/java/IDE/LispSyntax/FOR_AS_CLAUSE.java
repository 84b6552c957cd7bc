/*
 * Checks a FOR or AS clause made of consecutive elements of the current list. It reads the
 * keyword, one subclause, and then more subclauses, each introduced by AND inside a Try wrapper.
 * The keyword is a two-way choice, so errors from a failed FOR match are discarded when AS
 * matches.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class FOR_AS_CLAUSE extends LispAnalyzer
{
	private static LispAnalyzer fun =
			new SequenceLispAnalyzer(new LispAnalyzer[]{
				new SequenceLispAnalyzer(new LispAnalyzer[]{
					new ChoiceLispAnalyzer(new LispAnalyzer[][]{
						{ new TokenLispAnalyzer("FOR") },
						{ new TokenLispAnalyzer("AS") },
					}),
					new FOR_AS_SUBCLAUSE(),
					new TryLispAnalyzer(new LispAnalyzer[]{
						new TokenLispAnalyzer("AND"),
						new FOR_AS_SUBCLAUSE(),
					}),
				}),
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
