/*
 * Marks a syntax hint that occupies no text: position, length and string queries return zero or
 * null. It carries only a hint syntax string and the parent it refers to.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;

import javax.swing.text.Position;

/** represents a syntax hint for a given part of code */
public abstract class HintMarkerElement extends CodeElement {
	/**
	 * Stays null until setHintSyntax is called.
	 */
	private String syntax = null;

	@Override
	public int begin() {
		return 0;
	}

	@Override
	public Position beginPosition() {
		return null;
	}

	@Override
	public int length() {
		return 0;
	}

	@Override
	public int end() {
		return 0;
	}

	@Override
	public String getString( final CodeDocument document ) {
		return null;
	}

	public void setHintSyntax( final String syntax ) {
		this.syntax = syntax;
	}

	public String getHintSyntax() {
		return syntax;
	}

	@Override
	protected boolean isFirst( final CodeElement child ) {
		return false;
	}

	/**
	 * Subclasses supply the code element that this hint belongs to.
	 */
	public abstract CodeElement getSyntaxParent();
}
