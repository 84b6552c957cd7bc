/*
 * Consumes exactly one element of any kind and passes control to the remaining analyzers. It
 * pushes a "one more expression" error only when the list is exhausted; when the later analyzers
 * fail, their errors are left to those analyzers.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/**
 * Accepts any single expression; as hints it offers
 * undefined functions and types
 */

class VarLispAnalyzer extends LispAnalyzer {

	public VarLispAnalyzer() {
	}
	public boolean analyze(LispListElement list,CodeElementIterator listelements,AnalyzerList todo) {
		if (listelements.next() == null)
		{
			SyntaxErrors.getSyntaxErrors().createSyntaxError(
				getLastOrListIfEmpty(listelements,list),"one more expression");
			return false;
		}
		else
			return analyzeNext(todo);
	}

	public boolean findHints(	
		CodeElement element, 
		LispListElement list, 
		CodeElementIterator listelements, 
		Vector hints, 
		AnalyzerList todo, 
		CodeDocument doc)

	{
		CodeElement next = listelements.next();
		// With the cursor on this slot, the hints are the undefined functions and the types
		// computed for the element, and the remaining analyzers are not consulted.
		if (next == element) {
			//hints are the undefined functions plus types
			hints.addAll(getUndefinedFunctions(element));
			hints.addAll(getTypes(element));
			
			return true;
		} else
			return  next != null && 
					findHintsNext(todo, element, hints,doc);
	}
}
