/*
 * Structure element for a character literal whose only own behavior is drawing in the configured
 * character color.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeStructureElement;
import IDE.Configuration.Configuration;

import java.awt.Color;

/** represents a single lisp character #\c */
public class LispCharacterElement extends CodeStructureElement {
	@Override
	public Color getColor() {
		return Configuration.colorCharacter;
	}
}
