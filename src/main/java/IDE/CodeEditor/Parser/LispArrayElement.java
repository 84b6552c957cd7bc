/*
 * Structure element for array reader syntax whose only own behavior is drawing in the configured
 * array color.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeStructureElement;
import IDE.Configuration.Configuration;

import java.awt.Color;

/** lisp array reader syntax */
public class LispArrayElement extends CodeStructureElement {
	@Override
	public Color getColor() {
		return Configuration.colorArray;
	}
}
