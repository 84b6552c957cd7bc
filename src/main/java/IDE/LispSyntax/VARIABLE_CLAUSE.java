/*
 * Checks a LOOP variable clause by choosing among the WITH_CLAUSE, INITIAL_FINAL_CLAUSE and
 * FOR_AS_CLAUSE grammars, each of which is one alternative of a ChoiceLispAnalyzer. The tree is
 * built once in a static field, and both analyze and findHints delegate to it.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/* 
	The syntax implementation for ANSI-CL 'variable-clause'
 */
class VARIABLE_CLAUSE extends LispAnalyzer {
	private static LispAnalyzer fun =
	new SequenceLispAnalyzer(
		new LispAnalyzer[] {
			new ChoiceLispAnalyzer(
				new LispAnalyzer[][] {
					new LispAnalyzer[] {new WITH_CLAUSE()},
					new LispAnalyzer[] {new INITIAL_FINAL_CLAUSE()},
					new LispAnalyzer[] {new FOR_AS_CLAUSE()}
				})});
	public VARIABLE_CLAUSE() {
	super();
	}

/**
 * Errors from the rejected alternatives are handled by the choice analyzer, not here.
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
