/*
 * Accepts one element of the current list as an expression and then continues with the queued
 * analyzers. A nested list headed by an atom is registered on the enclosing list through
 * addCaller, but its contents are not checked here. Hint collection takes the same path, and it
 * also lets nested lists and function elements gather their own hints.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.HintMarkerElement;
import IDE.CodeEditor.Parser.ILispAtomElement;
import IDE.CodeEditor.Parser.LispFunctionElement;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class CallLispAnalyzer extends LispAnalyzer
{
	public CallLispAnalyzer()
	{
	}

	public boolean analyze(LispListElement list,
			CodeElementIterator listelements,
			AnalyzerList todo)
	{
		CodeElement token = listelements.next();
		if (token instanceof LispListElement) {
			// The rest of the sequence is checked first, and the caller is registered only if it
			// succeeds. A path that later fails therefore leaves no caller behind.
			if (analyzeNext(todo)) {
				CodeElement first = ((LispListElement)token).getFirst();
				if (first instanceof ILispAtomElement)
					list.addCaller(token);
				return true;
			} else
				return false;
		} else if (token instanceof LispFunctionElement) {
			if (analyzeNext(todo))
				return true;
			else
				return false;
		} else if (token == null) {
			// Running out of elements is the only case here that reports an error; any other atom
			// counts as an expression.
			SyntaxErrors.getSyntaxErrors().createSyntaxError(
					getLastOrListIfEmpty(listelements, list),
					"one more expression");
			return false;
		} else
			return analyzeNext(todo);
	}

	public boolean findHints(CodeElement element,
			LispListElement list,
			CodeElementIterator listelements,
			Vector hints,
			AnalyzerList todo,
			CodeDocument doc)
	{
		CodeElement token = listelements.next();
		if (token == element) {
			hints.addAll(getValidForms(element));
			return true;
		} else if (token instanceof LispListElement) {
			CodeElement first = ((LispListElement)token).getFirst();
			// Unlike analyze, hinting also accepts a list headed by a hint marker. Here the caller
			// is registered before the rest of the sequence is checked.
			if (first instanceof ILispAtomElement ||
					first instanceof HintMarkerElement) {
				if (token.findHints(element, hints, doc)) {
					list.addCaller(token);
					return findHintsNext(todo, element, hints, doc);
				} else
					return false;
			} else
				return false;
		} else if (token instanceof LispFunctionElement) {
			if (token.findHints(element, hints, doc)) {
				if (findHintsNext(todo, element, hints, doc))
					return true;
				else
					return false;
			} else
				return false;
		} else {
			if (token != null) {
				return findHintsNext(todo, element, hints, doc);
			} else {
				return false;
			}
		}
	}
}
