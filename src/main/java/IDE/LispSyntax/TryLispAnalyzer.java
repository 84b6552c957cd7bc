/*
 * Accepts the trier sequence repeated zero or more times before the remaining analyzers. Each time
 * analyze or findHints runs, it unrolls the repetition into nested ChoiceLispAnalyzer objects. The
 * nesting depth is taken from the number of elements left in the iterator, so longer remaining
 * input builds a deeper tree.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/**
 * Accepts the analyzers in trier repeated any number of times, including none,
 * before the following analyzers.
 */

class TryLispAnalyzer extends LispAnalyzer {

	LispAnalyzer[] trier;

	public TryLispAnalyzer(LispAnalyzer[] _try) {
	super();
	trier = _try;	
	}

	public boolean analyze(LispListElement list,CodeElementIterator listelements,AnalyzerList todo) {
		return createTryAnalyzer(trier, listelements).analyze(
			list,listelements,todo);
		}
	
	private LispAnalyzer createTryAnalyzer(LispAnalyzer[] trier, CodeElementIterator listelements) {
		
		// nest one optional repetition of trier for each remaining element
		int m = listelements.getNextCount();
		// The innermost level allows either nothing or one trier; with zero or one remaining
		// element, this single level is the whole analyzer.
		LispAnalyzer analyzer= new 
		ChoiceLispAnalyzer(new LispAnalyzer[][]{new LispAnalyzer[0], trier});
		// For m = 3 the result is Choice{[], trier + Choice{[], trier + Choice{[], trier}}}, which
		// allows zero to three repetitions.
		for (int i=1; i<m; i++) {
			LispAnalyzer[] newtrier=
				new LispAnalyzer[trier.length + 1];
			System.arraycopy (	trier, 
								0, 
								newtrier, 
								0, 
								trier.length);
			// Placing the previous level after trier is what lets one repetition be followed by
			// another optional one.
			newtrier[trier.length]=analyzer;
			analyzer= new 
			ChoiceLispAnalyzer(new LispAnalyzer[][]{new LispAnalyzer[0], newtrier});
		}
		return analyzer;
	}
public boolean findHints(	
		CodeElement element, 
		LispListElement list, 
		CodeElementIterator listelements, 
		Vector hints, 
		AnalyzerList todo, 
		CodeDocument doc)
	{
		return createTryAnalyzer(
			trier, listelements).findHints(element, 
				list, 
				listelements, 
				hints, 
				todo, 
				doc);
	}

}
