package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/**
 * The part after the dot of a dotted list (a . b): the rest of the list is taken as one list and
 * given to the analyzer. Variables and keywords are recorded on the real list.
 */
class AfterDotAnalyzer extends LispAnalyzer
{
	/**
	 * Runs on the elements after the dot; it is set once, in the constructor.
	 */
	LispAnalyzer analyzer;

	public AfterDotAnalyzer(LispAnalyzer _analyzer)
	{
		analyzer = _analyzer;
	}

	public boolean analyze(LispListElement list,
			CodeElementIterator listelements,
			AnalyzerList todo)
	{
		// The analyzer gets the real list but an iterator over the remaining elements as one list.
		return analyzeNext(todo.append(new LispAnalyzer[]{analyzer}, list,
				ListOfLispListElement.getIteratorOnListOfIterator(listelements)));
	}

	public boolean findHints(CodeElement element,
			LispListElement list,
			CodeElementIterator listelements,
			Vector hints,
			AnalyzerList todo,
			CodeDocument doc)
	{
		// Built the same way as in analyze, so hints after the dot match what analyze accepts.
		return findHintsNext(todo.append(new LispAnalyzer[]{analyzer}, list,
				ListOfLispListElement.getIteratorOnListOfIterator(listelements)),
				element, hints, doc);
	}
}
