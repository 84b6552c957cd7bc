/*
 * Checks a type option made of the :TYPE token, then any single expression, then an
 * EndLispAnalyzer, all inside one BranchLispAnalyzer. The grammar is held in a static field that
 * analyze and findHints both delegate to.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/* 
	The syntax implementation for a (:TYPE type) option
 */
class TYPE_OPTION extends LispAnalyzer {

	private static LispAnalyzer fun =
	new SequenceLispAnalyzer(
		new LispAnalyzer[] {
			new BranchLispAnalyzer(
				new LispAnalyzer[] {
					new TokenLispAnalyzer(":TYPE"),
						new VarLispAnalyzer(),
						new EndLispAnalyzer()}
					)});
	
	public TYPE_OPTION() {
	super();
	}

/**
 * Elements are consumed from the caller's iterator at its current position.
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
