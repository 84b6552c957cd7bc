/*
 * Recognises a WITH clause by delegating to one grammar tree built from combinators. The tree is
 * the WITH token and a VAR_SPEC, then a TYPE_SPEC group and an "=" plus call group, each wrapped
 * in TryOnceLispAnalyzer. These are followed by an "AND"-led group of the same shape wrapped in
 * TryLispAnalyzer. Both analyze and findHints forward their arguments unchanged to that tree.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class WITH_CLAUSE extends LispAnalyzer
{
   /**
    * Static, so the tree is built once and shared by every WITH_CLAUSE instance; any state the
    * combinators hold is therefore shared too.
    */
   private static LispAnalyzer fun = 
      new SequenceLispAnalyzer(new LispAnalyzer[]
   {
      new SequenceLispAnalyzer(new LispAnalyzer[]
      {
	 new TokenLispAnalyzer("WITH"),
	 new VAR_SPEC(),
	 new TryOnceLispAnalyzer(new LispAnalyzer[]
	 {
	    new TYPE_SPEC()
	 }),
	 new TryOnceLispAnalyzer(new LispAnalyzer[]
	 {
	    new TokenLispAnalyzer("="),
	    new CallLispAnalyzer()
	 }),
	 new TryLispAnalyzer(new LispAnalyzer[]
	 {
	    new 
	       TokenLispAnalyzer("AND"),
	    new VAR_SPEC(),
	    new TryOnceLispAnalyzer(new LispAnalyzer[]
	    {
	       new TYPE_SPEC()
	    }),
	    new TryOnceLispAnalyzer(new LispAnalyzer[]
	    {
	       new TokenLispAnalyzer("="),
	       new CallLispAnalyzer()
	    })
	 })
      })
   });
   
   public WITH_CLAUSE() { }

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
