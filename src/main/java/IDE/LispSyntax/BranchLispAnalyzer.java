/*
 * Matches one element that must itself be a nested list. It then checks that list's contents by
 * queuing the branch analyzers on the continuation with an iterator over the nested elements.
 * Errors name what was wanted. During hinting, a cursor element standing where the list belongs
 * gets an empty-list hint.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class BranchLispAnalyzer extends LispAnalyzer
{
	/**
	 * Analyzers applied in order to the nested list's elements. Each branch built in these files
	 * ends with an EndLispAnalyzer, so extra trailing elements are rejected.
	 */
	LispAnalyzer[] branch;
	public BranchLispAnalyzer(LispAnalyzer[] _branch)
	{
		branch = _branch;
	}

	public boolean analyze(LispListElement list,
			CodeElementIterator listelements,
			AnalyzerList todo)
	{
		CodeElement lst = listelements.next();
		if (lst instanceof LispListElement)
			return analyzeNext(todo.append(branch, list,
					((LispListElement)lst).getElements().makeIterator()));
		else if (lst == null)
			SyntaxErrors.getSyntaxErrors().createSyntaxError(
					getLastOrListIfEmpty(listelements, list),
					"one more expression");
		else
			SyntaxErrors.getSyntaxErrors().createSyntaxError(
					getLastOrListIfEmpty(listelements, list),
					"a list");
		return false;
	}

	public boolean findHints(CodeElement element,
			LispListElement list,
			CodeElementIterator listelements,
			Vector hints,
			AnalyzerList todo,
			CodeDocument doc)
	{
		CodeElement lst = listelements.next();
		if (lst == element) {
			hints.add("()");
			return true;
		} else if (lst instanceof LispListElement) {
			return findHintsNext(todo.append(branch, list,
					((LispListElement)lst).getElements().makeIterator()),
					element, hints, doc);
		}
		return false;
	}
};
