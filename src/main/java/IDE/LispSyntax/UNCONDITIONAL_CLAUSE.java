/*
 * Checks a LOOP unconditional clause: DO or DOING followed by zero or more CallLispAnalyzer
 * matches, or RETURN followed by exactly one. The keyword choice for DO and DOING is a nested
 * ChoiceLispAnalyzer. The repetition uses TryLispAnalyzer, which unrolls according to the
 * remaining element count. The grammar is a static field to which analyze and findHints delegate.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/* 
	The syntax implementation for ANSI-CL 'unconditional-clause'
 */
class UNCONDITIONAL_CLAUSE extends LispAnalyzer {
	private static LispAnalyzer fun =
	new SequenceLispAnalyzer(
		new LispAnalyzer[] {
			new ChoiceLispAnalyzer(
				new LispAnalyzer[][] {
					new LispAnalyzer[] {
						new ChoiceLispAnalyzer(
							new LispAnalyzer[][] {
							new LispAnalyzer[] {
								new TokenLispAnalyzer("DO")},
							new LispAnalyzer[] {
							new TokenLispAnalyzer("DOING")}
						}),
						new TryLispAnalyzer(new LispAnalyzer[] {new CallLispAnalyzer()})
					},
					new LispAnalyzer[] {
						new TokenLispAnalyzer("RETURN"),
						new CallLispAnalyzer()}
					}
				)});

		public UNCONDITIONAL_CLAUSE() {
		super();
	}
/**
 * The caller's iterator is consumed directly, so the clause starts where the enclosing analyzer
 * left off.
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
