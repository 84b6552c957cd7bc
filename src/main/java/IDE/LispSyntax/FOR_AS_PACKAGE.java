/*
 * Recognizes the package-symbol form of a LOOP FOR/AS subclause: var [type] BEING EACH|THE, then a
 * SYMBOL, PRESENT-SYMBOL or EXTERNAL-SYMBOL keyword in singular or plural, then IN|OF and a form
 * naming the package. A single static analyzer tree holds this grammar, and analyze and findHints
 * pass their arguments to it.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class FOR_AS_PACKAGE
 extends LispAnalyzer
{
    /**
     * Each keyword spelling is its own row in the middle choice, so singular and plural are
     * matched as separate literal tokens, and adding a spelling means adding a row. Nothing
     * follows the final CallLispAnalyzer, so the tree ends with the package form.
     */
    private static LispAnalyzer fun = 
	new SequenceLispAnalyzer(new LispAnalyzer[] {
		(new SequenceLispAnalyzer(new LispAnalyzer[] {
			new VAR_SPEC(),
			new TryOnceLispAnalyzer(new LispAnalyzer[] {
				new TYPE_SPEC()
		}),
		new TokenLispAnalyzer("BEING"),
		(new ChoiceLispAnalyzer(new LispAnalyzer[][] {{
			new TokenLispAnalyzer("EACH")}, {
			new TokenLispAnalyzer("THE")}})),
		(new ChoiceLispAnalyzer(new LispAnalyzer[][] {{
			new TokenLispAnalyzer("SYMBOL")}, {
			new TokenLispAnalyzer("SYMBOLS")}, {
			new TokenLispAnalyzer("PRESENT-SYMBOL")}, {
			new TokenLispAnalyzer("PRESENT-SYMBOLS")}, {
			new TokenLispAnalyzer("EXTERNAL-SYMBOL")}, {
			new TokenLispAnalyzer("EXTERNAL-SYMBOLS")}})),
		(new ChoiceLispAnalyzer(new LispAnalyzer[][] {{
			new TokenLispAnalyzer("IN")}, {
			new TokenLispAnalyzer("OF")
		}})),
		new CallLispAnalyzer()
	}))});
    public FOR_AS_PACKAGE()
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
        return fun.findHints(_element, _list, _listelements, _hints, todo, doc);
    }
}
