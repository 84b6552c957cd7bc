/*
 * Checks a LOOP var-list: either a single variable, or a branch holding any number of nested
 * var-lists followed by the end marker. The static grammar contains new VAR_LIST instances; this
 * does not recurse during class setup, because the constructor builds nothing and each instance
 * only delegates to the shared static field.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/* 
	The syntax implementation for ANSI-CL 'var-list'
 */
class VAR_LIST extends LispAnalyzer {

	private static LispAnalyzer fun =
	new SequenceLispAnalyzer(
		new LispAnalyzer[] {
			new ChoiceLispAnalyzer(
				new LispAnalyzer[][] {
					new LispAnalyzer[] {
						new VariableLispAnalyzer()},
					new LispAnalyzer[] {
						new BranchLispAnalyzer(
							new LispAnalyzer[] {
								new TryLispAnalyzer(
									new LispAnalyzer[] {
												new VAR_LIST()
												}),
								new EndLispAnalyzer()
							})}
					}
				)});
	
	public VAR_LIST() {
	super();
	}

/**
 * Nested VAR_LIST instances inside the grammar land here too, so recursion happens only at
 * analysis time.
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
