package IDE.LispSyntax;

import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

/**
 * The analyzers still to run, each with the list and the iterator it works on. The list is never
 * changed: append returns a new list that shares this one as its tail, so alternatives can start
 * again from the same list.
 */
public class AnalyzerList
{
	private LispAnalyzer analyzer;
	private LispListElement list;
	private CodeElementIterator listelements;
	/** null for the empty list */
	private AnalyzerList rest;

	/** Creates an empty list */
	public AnalyzerList()
	{
	}

	private AnalyzerList(LispAnalyzer analyzer, LispListElement list,
			CodeElementIterator listelements, AnalyzerList rest)
	{
		this.analyzer = analyzer;
		this.list = list;
		this.listelements = listelements;
		this.rest = rest;
	}

	/**
	 * Only a list made by the public constructor has a null rest, because append always links onto
	 * an existing list.
	 */
	public boolean nullp()
	{
		return rest == null;
	}

	/**
	 * Null on the empty list, like firstList and firstListElements.
	 */
	public LispAnalyzer firstAnalyzer()
	{
		return analyzer;
	}

	public LispListElement firstList()
	{
		return list;
	}

	public CodeElementIterator firstListElements()
	{
		return listelements;
	}

	public AnalyzerList rest()
	{
		return rest;
	}

	/**
	 * Returns a new list with the analyzers, in order and each working on list and listelements,
	 * in front of this list.
	 */
	public AnalyzerList append(LispAnalyzer[] analyzers, LispListElement list,
			CodeElementIterator listelements)
	{
		AnalyzerList result = this;
		// Built from the last analyzer backwards, so analyzers[0] ends up in front: {a, b} before
		// list L gives a, b, L. An empty array returns this list.
		for (int i = analyzers.length - 1; i >= 0; i--)
			result = new AnalyzerList(analyzers[i], list, listelements, result);
		return result;
	}
}
