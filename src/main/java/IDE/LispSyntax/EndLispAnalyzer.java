/*
 * Succeeds only when the current list has no elements left, and then continues with the queued
 * analyzers. Otherwise it reports that the end of the list was expected; hinting just fails.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class EndLispAnalyzer extends LispAnalyzer
{
	public EndLispAnalyzer()
	{
	}

	public boolean analyze(LispListElement list,
			CodeElementIterator listelements,
			AnalyzerList todo)
	{
		// Uses peek rather than next, so no element is consumed before the continuation runs.
		if (listelements.peek() == null)
			return analyzeNext(todo);
		else {
			SyntaxErrors.getSyntaxErrors().createSyntaxError(
					getLastOrListIfEmpty(listelements, list),
					"end of list");
			return false;
		}
	}

	public boolean findHints(CodeElement element,
			LispListElement list,
			CodeElementIterator listelements,
			Vector hints,
			AnalyzerList todo,
			CodeDocument doc)
	{
		if (listelements.peek() == null)
			return findHintsNext(todo, element, hints, doc);
		else
			return false;
	}
}
