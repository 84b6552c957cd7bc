/*
 * Checks a LOOP type-spec, which takes one of several forms: the token FIXNUM, FLOAT or T; a
 * BranchLispAnalyzer containing only an EndLispAnalyzer; or OF-TYPE followed by any single
 * expression. All the forms are alternatives of one ChoiceLispAnalyzer inside a static sequence
 * that analyze and findHints delegate to.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/*  
	The syntax implementation for ANSI-CL 'type-spec'
*/
class TYPE_SPEC extends LispAnalyzer {

    private static LispAnalyzer fun =
     new SequenceLispAnalyzer(
      new LispAnalyzer[] {
       new ChoiceLispAnalyzer(
       new LispAnalyzer[][] {
        new LispAnalyzer[] {
         new TokenLispAnalyzer("FIXNUM")},
        new LispAnalyzer[] {
         new TokenLispAnalyzer("FLOAT")},
        new LispAnalyzer[] {
         new TokenLispAnalyzer("T")},
        new LispAnalyzer[] {
         new BranchLispAnalyzer(
          new LispAnalyzer[] {
           new EndLispAnalyzer()
          }
         ),
        },
  		new LispAnalyzer[] {
  		 new TokenLispAnalyzer("OF-TYPE"), new VarLispAnalyzer()
  		},
       })
      });
	
    public TYPE_SPEC() {
	super();
    }

    /**
     * Delegating keeps one grammar definition for both syntax errors and completion hints.
     */
    public boolean analyze(LispListElement _list,CodeElementIterator _listelements,AnalyzerList todo) {
	return fun.analyze(_list,_listelements,todo);
    }
    public boolean findHints(	
     CodeElement _element, 
     LispListElement _list, 
     CodeElementIterator _listelements, 
     Vector _hints, 
     AnalyzerList todo, 
     CodeDocument doc)
	{
	    return fun.findHints(_element,_list,_listelements,_hints,todo,doc);
	}
	
}
