package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/**
 * Grammar for any single FOR/AS subclause. It tries each known subclause form as an alternative.
 */
class FOR_AS_SUBCLAUSE
 extends LispAnalyzer
{
    /**
     * FOR_AS_HASH appears among the alternatives, so hash iteration is reached through
     * this choice. When choices overlap, the order of the rows may decide which form matches
     * first.
     */
    private static LispAnalyzer fun = 
	new SequenceLispAnalyzer(new LispAnalyzer[] {
		new ChoiceLispAnalyzer(new LispAnalyzer[][] {{
			new FOR_AS_ARITHMETIC()}, {
			new FOR_AS_IN_LIST()}, {
			new FOR_AS_ON_LIST()}, {
			new FOR_AS_EQUALS_THEN()}, {
			new FOR_AS_ACROSS()}, {
			new FOR_AS_HASH()}, {
			new FOR_AS_PACKAGE()}})});
    public FOR_AS_SUBCLAUSE()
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
        return fun.findHints(_element,_list,_listelements,_hints,todo,doc);
    }
}
