/*
 * Tries alternative sequences in order from the same position and rolls the iterator back between
 * them. The first alternative whose path through the rest of the parse succeeds wins. Errors
 * recorded while trying the rejected alternatives are then discarded.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class ChoiceLispAnalyzer extends LispAnalyzer
{
	LispAnalyzer[][] choices;
	public ChoiceLispAnalyzer(LispAnalyzer[][] _choices)
	{
		choices = _choices;
	}

	public boolean analyze(LispListElement list,
			CodeElementIterator listelements,
			AnalyzerList todo)
	{
		SavePoint savepoint = new SavePoint(list, listelements);
		Object savepointError = SyntaxErrors.getSyntaxErrors().getSavePoint();
		for (int i = 0; i < choices.length; i++) {
			// Each alternative is appended ahead of the continuation, so success means the whole
			// remainder matched, not just this alternative.
			if (analyzeNext(todo.append(choices[i], list, listelements))) {
				SyntaxErrors.getSyntaxErrors().rollbackToSavePoint(
						savepointError);
				return true;
			} else {
				savepoint.rollback();
			}
		}
		SyntaxErrors.getSyntaxErrors().createChoiceSyntaxError(
				null,
				"",
				savepointError);

		return false;
	}

	public boolean findHints(CodeElement element,
			LispListElement list,
			CodeElementIterator listelements,
			Vector hints,
			AnalyzerList todo,
			CodeDocument doc)
	{
		boolean result = false;
		SavePoint savepoint = new SavePoint(list, listelements);
		for (int i = 0; i < choices.length; i++) {
			// The call sits before || result, so every alternative is visited even after one
			// succeeds. Hints from all alternatives accumulate in one vector.
			result =
					findHintsNext(todo.append(choices[i], list, listelements),
							element, hints, doc) || result;
			savepoint.rollback();
		}

		return result;
	}
}
