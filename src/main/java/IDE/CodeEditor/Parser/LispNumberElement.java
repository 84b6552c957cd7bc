/*
 * Represents a numeric literal as an atom with fixed type 0, the number color, and its upper-cased
 * text as its symbol.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeStructureElement;
import IDE.Configuration.Configuration;

import java.awt.Color;

public class LispNumberElement extends CodeStructureElement implements ILispAtomElement
{
  private String numberString = "";
  
  public String getNumberString()
  {
    return numberString;
  }
  
  public void setNumberString(String s)
  {
    // Upper-casing and interning let isEqualTo compare by reference.
    numberString = s.toUpperCase().intern();
  }

  public Color getColor()
  {
    return Configuration.colorNumber;
  }
  
  public boolean isEqualTo(String symbol)
  {
    // Reference comparison, so it matches only an interned string equal to the stored text: "1E3"
    // matches but "1e3" does not.
    return (numberString == symbol);
  }
  
  public int getType()
  {
    return 0;
  }
  
  public void setType(int type)
  {
    /* Numbers have a fixed type. Therfore the type will never be set */
  }
  
  public String getSymbol()
  {
    return numberString;
  }
}
