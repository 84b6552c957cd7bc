/*
 * Matches a LOOP INITIALLY or FINALLY clause with one static choice tree, which analyze and
 * findHints both delegate to.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/**
 * Grammar for "INITIALLY form+" or "FINALLY form+" in a LOOP. Each keyword is followed by one
 * or more parsed forms.
 */
class INITIAL_FINAL_CLAUSE
 extends LispAnalyzer
{
    /**
     * The two rows differ only in their keyword. A required CallLispAnalyzer followed by a
     * TryLispAnalyzer over another expresses the one-or-more count, so a keyword with no form
     * after it does not satisfy either row. There is no Branch or EndLispAnalyzer here, so the
     * clause is read inline from the enclosing list rather than as its own sublist.
     */
    private static LispAnalyzer fun = 
	new SequenceLispAnalyzer(new LispAnalyzer[] {
		(new ChoiceLispAnalyzer(new LispAnalyzer[][] {{
			new TokenLispAnalyzer("INITIALLY"),
			new CallLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[] {new CallLispAnalyzer()})}, {
			new TokenLispAnalyzer("FINALLY"),
			new CallLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[] {new CallLispAnalyzer()})}}))});
    public INITIAL_FINAL_CLAUSE()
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
