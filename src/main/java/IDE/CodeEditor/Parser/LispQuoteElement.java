/*
 * Represents a quoted form: it holds the quoted element and answers whether it is an atom or a
 * list. For a quoted atom, it splits the symbol text into package and name.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeStructureElement;
import IDE.Configuration.Configuration;

import java.awt.Color;

public class LispQuoteElement extends CodeStructureElement
{
  private CodeElement quoted;
  
  public LispQuoteElement()
  {
  }
 
  public void setQuoted(CodeElement quoted)
  {
    this.quoted = quoted;
  }
  
  public CodeElement getQuoted()
  {
    return quoted;
  }
  
  public boolean isQuotedSymbol()
  {
    return quoted instanceof ILispAtomElement;
  }
  
  public boolean isQuotedList()
  {
    return quoted instanceof LispListElement;
  }
  
  /**
   * Returns {package, name}, or null when the quoted element is not an atom.
   */
  public String[] getSymbolAndPackage()
  {
    if (quoted instanceof ILispAtomElement)
    {
      String content = ((ILispAtomElement)quoted).getSymbol();
      String[] result = new String[2];
      int i;
      // The double colon is checked first so pkg::sym splits into pkg and sym instead of leaving a
      // colon in the name. pkg:sym splits the same way, and :sym gives an empty package with name
      // sym.
      if ((i = content.indexOf("::")) >= 0)
      {
        result[0] = content.substring(0,i);
        result[1] = content.substring(i+2);
      }
      else if ((i = content.indexOf(":")) >= 0)
      {
        result[0] = content.substring(0,i);
        result[1] = content.substring(i+1);
      }
      else
      {
        // With no colon, the package is null and the whole text is the name.
        result[0] = null;
        result[1] = content;
      }
      return result;
    }
    return null;
  }
  
  public Color getColor()
  {
    return Configuration.colorQuote;
  }  
}
