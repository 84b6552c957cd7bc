/*
 * Checks a var-spec as one of three alternatives: a branch with only the end marker; a branch with
 * a var-spec followed by a var-spec handled by AfterDotAnalyzer; or a single variable. The
 * VAR_SPEC objects inside the static grammar cost nothing to build, because the constructor does
 * no work. At analysis time they delegate back to the same static tree, which gives the recursion.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/* 
	The syntax implementation for ANSI-CL 'var-spec'
 */
class VAR_SPEC extends LispAnalyzer {

	private static LispAnalyzer fun =
	new SequenceLispAnalyzer(
		new LispAnalyzer[] {
			new ChoiceLispAnalyzer(
				new LispAnalyzer[][] {
					new LispAnalyzer[] {
						new BranchLispAnalyzer(
							new LispAnalyzer[] {
								new EndLispAnalyzer()
		
		}
			)},
		new LispAnalyzer[] {
			new BranchLispAnalyzer(
				new LispAnalyzer[] {
					new VAR_SPEC(),
					new AfterDotAnalyzer(new VAR_SPEC())
				}
			)},
						new LispAnalyzer[] {
						new VariableLispAnalyzer()}
				})});
				
				public VAR_SPEC() {
				super();
			}

/**
 * Whichever instance is called, the same static grammar runs.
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
