package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;
import IDE.CodeEditor.Parser.LispStringElement;

import java.util.Vector;

class StringLispAnalyzer extends LispAnalyzer {
	public StringLispAnalyzer()
	{
	}

	public boolean analyze(
		LispListElement list,
		CodeElementIterator listelements,
		AnalyzerList todo)
	{
		CodeElement string = listelements.next();
		if ((string instanceof LispStringElement)
			&& analyzeNext(todo))
			return true;
		// A null element means the iterator has no further member to consume.
		if (string == null)
			SyntaxErrors.getSyntaxErrors().createSyntaxError(
				getLastOrListIfEmpty(listelements, list),
				"one more expression");
		else
			SyntaxErrors.getSyntaxErrors().createSyntaxError(string, "a string");
		return false;
	}

	public boolean findHints(
		CodeElement element,
		LispListElement list,
		CodeElementIterator listelements,
		Vector hints,
		AnalyzerList todo,
		CodeDocument doc)
	{
		CodeElement string = listelements.next();
		// The cursor is on the string's slot, so the completion is an empty pair of quotes and
		// later analyzers are not consulted.
		if (string == element) {
			hints.add("\"\"");
			return true;
		}
		if ((string instanceof LispStringElement)
			&& findHintsNext(todo, element, hints, doc))
			return true;
		return false;
	}
}
