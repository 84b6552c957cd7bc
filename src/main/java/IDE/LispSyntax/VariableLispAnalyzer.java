/*
 * Checks that the next element of a list is an atom and records it as a variable of that list, but
 * only once the remaining analyzers have also matched. analyze reports a syntax error when the
 * element is missing or is not an atom. findHints offers a "<variable>" hint when the element
 * under the cursor sits at this position.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.ILispAtomElement;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/**
 * this class is for names of variables; a matching atom is stored
 * as a variable of the list it appears in
 */
class VariableLispAnalyzer extends LispAnalyzer
{
   public VariableLispAnalyzer() { }

   /**
    * The next element is taken before any test, so even a failed match consumes it from the
    * iterator.
    */
   public boolean analyze(LispListElement list, 
			  CodeElementIterator listelements, 
			  AnalyzerList todo)
   {
      CodeElement token = listelements.next();
      if (token instanceof ILispAtomElement &&
	  analyzeNext(todo))
      {
	 list.addVariable(token);
	 return true;
      }
      // A null token means the list ran out, so the error is attached to the list's last element,
      // or to the list itself when it is empty.
      if (token == null)
      {
	 SyntaxErrors.getSyntaxErrors().
	    createSyntaxError(getLastOrListIfEmpty(listelements, list), 
				   "one more expression");
      }
      else
      {
	 SyntaxErrors.getSyntaxErrors(). 
	    createSyntaxError(token, "a variable");
      }
      return false;
   }

   public boolean findHints(CodeElement element, 
			    LispListElement list, 
			    CodeElementIterator listelements,
			    Vector hints,
			    AnalyzerList todo,
			    CodeDocument doc)
   {
      CodeElement token = listelements.next();
      // The cursor element itself gets the hint and ends the search, whatever its kind.
      if (token == element)
      {
	 hints.add("<variable>");
	 return true;
      }
      // A non-atom or a null token returns false without reporting an error, since hint search
      // only probes.
      if (token instanceof ILispAtomElement)
      {
	 if (findHintsNext(todo, element, hints, doc))
	 {
	    list.addVariable(token);
	    return true;
	 }
	 return false;
      }
      return false;
   }
}
