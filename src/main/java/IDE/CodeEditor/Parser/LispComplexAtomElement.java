/*
 * Treats a span of several child elements as one symbol. finish reads the element's document text,
 * then upper-cases and interns it so that isEqualTo can compare by reference. The type code
 * selects a color in the same way as in LispAtomElement.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeStructureElement;
import IDE.Configuration.Configuration;

import java.awt.Color;

/** represents a complex atom, such as one made of multiple atoms */
public class LispComplexAtomElement extends CodeStructureElement implements ILispAtomElement {
	/**
	 * Remains null until finish runs, so before that no interned symbol matches.
	 */
	private String symbol;
	/**
	 * Defaults to 0, which is LispAtomElement.Atom, so the parent's color is used until setType is
	 * called.
	 */
	private int type;

	public void finish( final CodeDocument doc ) {
		// Must run after all children are added, because the symbol is taken from the text they
		// span at that moment.
		symbol = getString( doc ).toUpperCase().intern();
	}

	public boolean isEqualTo( final String symbol ) {
		return this.symbol == symbol;
	}

	public void setType( final int type ) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public String getSymbol() {
		return symbol;
	}

	@Override
	public Color getColor() {
		switch( type ) {
			case LispAtomElement.Atom:
				if( parent == null )
					return Configuration.colorForeground;
				else
					return parent.getColor();
			case LispAtomElement.Variable:
				return Configuration.colorVariable;
			case LispAtomElement.Keyword:
				return Configuration.colorKeyword;
			case LispAtomElement.Caller:
				return Configuration.colorCaller;
			default:
				if( parent == null )
					return Configuration.colorForeground;
				else
					return parent.getColor();
		}
	}
}
