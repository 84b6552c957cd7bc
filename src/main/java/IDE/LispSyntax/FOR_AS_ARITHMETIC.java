/*
 * Checks an arithmetic iteration subclause made of consecutive elements of the current list. It
 * reads a var spec and a type spec inside a TryOnce wrapper, and FOR_AS_ARITHMETIC_SUBCLAUSE
 * handles the stepping part.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class FOR_AS_ARITHMETIC extends LispAnalyzer
{
	private static LispAnalyzer fun =
			new SequenceLispAnalyzer(new LispAnalyzer[]{
				new SequenceLispAnalyzer(new LispAnalyzer[]{
					new VAR_SPEC(),
					new TryOnceLispAnalyzer(new LispAnalyzer[]{
						new TYPE_SPEC(),
					}),
					new FOR_AS_ARITHMETIC_SUBCLAUSE(),
				}),
			});
	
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
