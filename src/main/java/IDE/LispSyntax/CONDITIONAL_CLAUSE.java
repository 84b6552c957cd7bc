/*
 * Checks a conditional clause made of consecutive elements of the current list rather than a
 * nested list. It reads IF, WHEN or UNLESS, a test expression, and a selectable clause. Then come
 * AND-joined selectable clauses, an ELSE part with its own AND-joined clauses, and an END token.
 * The last three parts sit in Try and TryOnce wrappers.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class CONDITIONAL_CLAUSE extends LispAnalyzer
{
	private static LispAnalyzer fun =
			new SequenceLispAnalyzer(new LispAnalyzer[]{
				new SequenceLispAnalyzer(new LispAnalyzer[]{
					new ChoiceLispAnalyzer(new LispAnalyzer[][]{
						{ new TokenLispAnalyzer("IF") },
						{ new TokenLispAnalyzer("WHEN") },
						{ new TokenLispAnalyzer("UNLESS") },
					}),
					new CallLispAnalyzer(),
					new SELECTABLE_CLAUSE(),
					new TryLispAnalyzer(new LispAnalyzer[]{
						new TokenLispAnalyzer("AND"),
						new SELECTABLE_CLAUSE()
					}),
					new TryOnceLispAnalyzer(new LispAnalyzer[]{
						new TokenLispAnalyzer("ELSE"),
						new SELECTABLE_CLAUSE(),
						new TryLispAnalyzer(new LispAnalyzer[]{
							new TokenLispAnalyzer("AND"),
							new SELECTABLE_CLAUSE(),
						})
					}),
					new TryOnceLispAnalyzer(new LispAnalyzer[]{
						new TokenLispAnalyzer("END"),
					})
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
