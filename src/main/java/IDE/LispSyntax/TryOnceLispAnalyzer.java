package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/**
 * Makes the analyzers in 'trier' optional: the following analyzers are tried first
 * without them, and only if that fails again with 'trier' in front
 */

class TryOnceLispAnalyzer extends LispAnalyzer {
	LispAnalyzer[] trier;

	public TryOnceLispAnalyzer(LispAnalyzer[] _try) {
	super();
	trier = _try;	
	}

	public boolean analyze(LispListElement list,CodeElementIterator listelements,AnalyzerList todo) {
		SavePoint savepoint =new SavePoint(list,listelements);
		// Taken before either attempt, so errors from both attempts sit above it on the stack.
		Object savepointError=SyntaxErrors.getSyntaxErrors().getSavePoint();
		if (this.analyzeNext(todo)) {
			// Success without trier makes the errors pushed during this attempt irrelevant, so
			// they are dropped.
			SyntaxErrors.getSyntaxErrors().rollbackToSavePoint(savepointError);
			return true;
		}
		else {
			// The first attempt consumed elements; rewinding lets the second start at the same
			// element.
			savepoint.rollback();
			boolean result=analyzeNext(todo.append(trier, list, listelements));
			if (result)
				SyntaxErrors.getSyntaxErrors().rollbackToSavePoint(savepointError);
			else	
				SyntaxErrors.getSyntaxErrors().createTrySyntaxError(null,"",savepointError);
			return result;
		}
	}
	public boolean findHints(	
		CodeElement element, 
		LispListElement list, 
		CodeElementIterator listelements, 
		Vector hints, 
		AnalyzerList todo, 
		CodeDocument doc)
		{
				
		boolean result = false;
		SavePoint savepoint =new SavePoint(list,listelements);
		
		// Unlike analyze, both paths always run, so hints from either are collected; findHintsNext
		// is called before the flag is tested.
		result = findHintsNext(todo, element, hints,doc) || result;
		savepoint.rollback();
		return findHintsNext(todo.append(trier, list, listelements), element, hints,doc) || result;
	}
}
