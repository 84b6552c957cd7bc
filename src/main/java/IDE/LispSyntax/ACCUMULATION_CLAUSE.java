/*
 * Checks one loop accumulation clause by handing the list, its element iterator and the queued
 * analyzers to one shared grammar object that chooses between the list and the numeric kinds.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

//accumulation::= list-accumulation | numeric-accumulation
class ACCUMULATION_CLAUSE extends LispAnalyzer
{
	/**
	 * Built once for the class, so every instance delegates to the same analyzer object; the list
	 * kind is the first alternative listed.
	 */
	private static LispAnalyzer fun =
			new SequenceLispAnalyzer(new LispAnalyzer[]{
				new ChoiceLispAnalyzer(new LispAnalyzer[][]{
					{ new LIST_ACCUMULATION() },
					{ new NUMERIC_ACCUMULATION() }}),
			});

	public ACCUMULATION_CLAUSE()
	{
	}

	public boolean analyze(LispListElement _list,
			CodeElementIterator _listelements,
			AnalyzerList todo)
	{
		return fun.analyze(_list, _listelements, todo);
	}

	public boolean findHints(CodeElement _element,
			LispListElement _list,
			CodeElementIterator _listelements,
			Vector _hints,
			AnalyzerList todo,
			CodeDocument doc)
	{
		return fun.findHints(_element, _list, _listelements, _hints, todo, doc);
	}
}
