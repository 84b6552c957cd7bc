package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeStructureElement;
import IDE.Configuration.Configuration;

import java.awt.Color;

/** back quoted element in lisp `() */
public class LispBackQuoteElement extends CodeStructureElement {
	/**
	 * Null until setQuoted is called.
	 */
	private CodeElement quoted;

	/** sets the quoted object */
	public void setQuoted( final CodeElement quoted ) {
		this.quoted = quoted;
	}

	/** return the quoted code element */
	public CodeElement getQuoted() {
		return quoted;
	}

	@Override
	public Color getColor() {
		return Configuration.colorBackQuote;
	}
}
