/*
 * Represents a Lisp string literal, drawn in the configured string color, whose text can be read
 * without its delimiters.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeStructureElement;
import IDE.Configuration.Configuration;

import java.awt.Color;

public class LispStringElement extends CodeStructureElement
{
  public Color getColor()
  {
    return Configuration.colorString;
  }
  
  /**
   * Drops the first and last characters, so the quoted text "abc" yields abc. The text must be at
   * least two characters long.
   */
  public String getUnQuotedString(CodeDocument doc)
  {
    String str = getString(doc);
    return str.substring(1,str.length()-1);
  }
}
