/*
 * Recognizes a functional argument in one of three shapes tried as choices: a (FUNCTION (LAMBDA
 * lambda-list body...)) list, a bare (LAMBDA lambda-list body...) list, or a single element
 * matched by VarLispAnalyzer. The lambda list is handed to LAMBDA_LIST and the body to BODY_1.
 * Both analyze and findHints run the one static tree.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class FUNCTION_DEF
 extends LispAnalyzer
{
    /**
     * Both lambda rows repeat the same steps: LAMBDA, LAMBDA_LIST, then an optional BODY_1. The
     * first row wraps them in a further Branch after the FUNCTION token, so it needs a second
     * EndLispAnalyzer to close the outer list.
     */
    private static LispAnalyzer fun = 
	new SequenceLispAnalyzer(new LispAnalyzer[] {
		(new ChoiceLispAnalyzer(new LispAnalyzer[][] {{
			new BranchLispAnalyzer(new LispAnalyzer[] {
				new TokenLispAnalyzer("FUNCTION"),
				(new BranchLispAnalyzer(new LispAnalyzer[] {
					new TokenLispAnalyzer("LAMBDA"),
					new LAMBDA_LIST(),
					(new TryOnceLispAnalyzer(new LispAnalyzer[] {
						new BODY_1()})),
					new EndLispAnalyzer()
			})),
			new EndLispAnalyzer()
		})}, {
			new BranchLispAnalyzer(new LispAnalyzer[] {
				new TokenLispAnalyzer("LAMBDA"),
				new LAMBDA_LIST(),
				(new TryOnceLispAnalyzer(new LispAnalyzer[] {
					new BODY_1()})),
				new EndLispAnalyzer()
		})}, {
			new VarLispAnalyzer()}}))});
    public FUNCTION_DEF()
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
