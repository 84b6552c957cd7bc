/*
 * Recognizes the LOOP subclause var [type] ON form [BY form], which in Common Lisp steps the
 * variable over successive tails of a list rather than its elements. The grammar is one static
 * analyzer tree that analyze and findHints call directly.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class FOR_AS_ON_LIST
 extends LispAnalyzer
{
    /**
     * This tree has the same shape as FOR_AS_IN_LIST apart from the ON token. Edits to the
     * optional TYPE_SPEC or BY groups need making in both classes to keep the two forms parallel.
     */
    private static LispAnalyzer fun = 
	new SequenceLispAnalyzer(new LispAnalyzer[] {
		(new SequenceLispAnalyzer(new LispAnalyzer[] {
			new VAR_SPEC(),
			new TryOnceLispAnalyzer(new LispAnalyzer[] {
				new TYPE_SPEC()
		}),
		new TokenLispAnalyzer("ON"),
		new CallLispAnalyzer(),
		new TryOnceLispAnalyzer(new LispAnalyzer[] {
			new TokenLispAnalyzer("BY"),
			new CallLispAnalyzer()
		})
        }))});
    public FOR_AS_ON_LIST()
    {

    }

    public boolean analyze(LispListElement _list,
                           CodeElementIterator _listelements,
                           AnalyzerList todo)
    {
        return fun.analyze(_list, _listelements,
                       todo);
    }

    public boolean findHints(CodeElement _element,
                             LispListElement _list,
                             CodeElementIterator _listelements,
                             Vector _hints,
                             AnalyzerList todo,
                             CodeDocument doc)
    {
        return fun.findHints(_element, _list, _listelements,
                             _hints, todo, doc);
    }
}
