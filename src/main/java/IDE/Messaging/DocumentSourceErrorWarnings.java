/*
 * Holds a code document, a source string and a list of error/warning entries, all set once at
 * construction; the list reference is stored as given.
 */
package IDE.Messaging;

import IDE.CodeEditor.CodeDocument;

import java.util.ArrayList;

class DocumentSourceErrorWarnings
{
   protected CodeDocument document;
   protected String source;
   protected ArrayList errorWarnings;
   
   protected DocumentSourceErrorWarnings(CodeDocument document, 
					 String source,
					 ArrayList errorWarnings)
   {
      this.document = document;
      this.source = source;
      this.errorWarnings = errorWarnings;
   }
}
