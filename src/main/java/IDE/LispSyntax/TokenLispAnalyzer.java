/*
 * Matches one fixed atom, such as WHILE or :TYPE, as the next list element and then continues with
 * the remaining analyzers; grammar classes combine it inside choices and sequences. On success it
 * registers the matched element as a keyword of the list. On a mismatch it pushes a syntax error
 * naming the expected token, and as a hint it offers the token in lower case.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.ILispAtomElement;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class TokenLispAnalyzer extends LispAnalyzer {

	private String string;

	public TokenLispAnalyzer(String string) {
		//all tokens which are compared must be interned as otherwise lisp atoms might be different
		//still having the same name
		this.string = string.intern();
	}

	public boolean analyze(LispListElement list,CodeElementIterator listelements,AnalyzerList todo) {
		CodeElement token = listelements.next();
		if (token instanceof ILispAtomElement) {
			if (((ILispAtomElement)token).isEqualTo(string)) {
				// The element is marked as a keyword only after every following analyzer succeeds,
				// so a failed path leaves no keyword mark from this token.
				if (analyzeNext(todo)) {
					list.addKeyWord(token);
					return true;
				}
				else
					return false;
			}	else  {
						SyntaxErrors.getSyntaxErrors().createSyntaxError(token, string);
						return false;
					}
		} else if (token == null) {
			// The iterator is exhausted, so the error reports that another expression is needed.
			SyntaxErrors.getSyntaxErrors().createSyntaxError(getLastOrListIfEmpty(
				listelements,list),"one more expression");
		} else
				SyntaxErrors.getSyntaxErrors().createSyntaxError(token,"a lisp atom");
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
		CodeElement token = listelements.next();
		if (token == element) {
			// The cursor sits where this token belongs, so the token itself is the completion, for
			// example "while" for WHILE.
			hints.add(string.toLowerCase());
			return true;
		} else if (token instanceof ILispAtomElement) {
				// A different atom ends this path without hints.
				if (((ILispAtomElement)token).isEqualTo(string) &&
								findHintsNext(todo, element, hints,doc))
					return true;
				else
					return false;
	
		} else
			return false;
	}
}
