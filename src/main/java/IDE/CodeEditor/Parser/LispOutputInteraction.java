/*
 * Gives a parse-tree element the configured output-interaction color and font for drawing, and
 * adds nothing else.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeStructureElement;
import IDE.Configuration.Configuration;

import java.awt.Color;
import java.awt.Font;

public class LispOutputInteraction extends CodeStructureElement
{
  public Color getColor()
  {
    return Configuration.colorOutputInteraction;
  }
  
  public Font getFont()
  {
    return Configuration.outputInteractionFont;
  }
}
