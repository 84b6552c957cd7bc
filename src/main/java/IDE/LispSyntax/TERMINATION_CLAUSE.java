/*
 * Checks a LOOP termination clause: one of the keywords WHILE, UNTIL, REPEAT, ALWAYS, NEVER or
 * THEREIS followed by whatever CallLispAnalyzer accepts. Each keyword is a separate alternative of
 * one ChoiceLispAnalyzer. The grammar is built once in a static field, and both analyze and
 * findHints delegate to it, so error checking and completion hints follow the same structure.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/* 
	The syntax implementation for ANSI-CL 'termination-clause'
 */
class TERMINATION_CLAUSE extends LispAnalyzer {

	private static LispAnalyzer fun =
	new SequenceLispAnalyzer(
		new LispAnalyzer[] {
			new ChoiceLispAnalyzer(
				new LispAnalyzer[][] {
					new LispAnalyzer[] {
						new TokenLispAnalyzer("WHILE"),
						new CallLispAnalyzer()},
					new LispAnalyzer[] {
						new TokenLispAnalyzer("UNTIL"),
						new CallLispAnalyzer()},
					new LispAnalyzer[] {
						new TokenLispAnalyzer("REPEAT"),
						new CallLispAnalyzer()},
					new LispAnalyzer[] {
						new TokenLispAnalyzer("ALWAYS"),
						new CallLispAnalyzer()},
					new LispAnalyzer[] {
						new TokenLispAnalyzer("NEVER"),
						new CallLispAnalyzer()},
					new LispAnalyzer[] {
						new TokenLispAnalyzer("THEREIS"),
						new CallLispAnalyzer()}}
					)});
	
	public TERMINATION_CLAUSE() {
	super();
	}

/**
 * The list and iterator pass through unchanged, so the clause consumes elements from the caller's
 * current position.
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
