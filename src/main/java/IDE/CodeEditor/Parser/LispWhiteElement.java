/*
 * Adds no behavior to the inherited structure element; it only gives such elements their own type.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeStructureElement;

public class LispWhiteElement extends CodeStructureElement
{
}
