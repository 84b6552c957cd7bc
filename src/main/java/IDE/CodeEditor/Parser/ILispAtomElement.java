package IDE.CodeEditor.Parser;

/** represents an atom of a language. An atom is some part of the code which can be understood as being atomic. e.g. "AND"
 * is an logical operator which gets symbolized as an atom. */
public interface ILispAtomElement {
	/** returns true if the given string equals to this symbol */
	boolean isEqualTo( String symbol );

	/** type of symbol according to LispAtomElement.Atom, LispAtomElement.Keyword, ... */
	void setType( int type );

	/**
	 * One of the LispAtomElement constants Atom, Variable, Keyword or Caller.
	 */
	int getType();

	String getSymbol();
}
