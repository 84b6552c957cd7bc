/*
 * Recognizes the LOOP subclause var [type] IN form [BY form], the Common Lisp form that steps a
 * variable through the elements of a list, with BY naming the step function. A static analyzer
 * tree holds the grammar, and analyze and findHints forward to it unchanged.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class FOR_AS_IN_LIST
        extends LispAnalyzer
{
    /**
     * The outer one-element sequence only wraps the inner one. TYPE_SPEC and the BY pair sit in
     * TryOnceLispAnalyzer groups, the standard's optional parts, while IN is a literal token.
     */
    private static LispAnalyzer fun = 
	new SequenceLispAnalyzer(new LispAnalyzer[] {
		(new SequenceLispAnalyzer(new LispAnalyzer[] {
			new VAR_SPEC(),
			new TryOnceLispAnalyzer(new LispAnalyzer[] {
				new TYPE_SPEC()
			}),
			new TokenLispAnalyzer("IN"),
                        new CallLispAnalyzer(),
                        (new TryOnceLispAnalyzer(new LispAnalyzer[] {
                                new TokenLispAnalyzer("BY"),
                                new CallLispAnalyzer()}))}))});
    public FOR_AS_IN_LIST()
    {

    }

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
