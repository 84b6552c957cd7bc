/*
 * Holds one lambda-list parameter by its interned source text. It writes that text into a
 * description buffer, emphasized when it is among a given set of variables, and supplies
 * completion hints from the analyzer.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.LispSyntax.LispAnalyzer;

import java.util.Vector;

public class LispLambdaListVar
{
  protected String description;
  
  public LispLambdaListVar(String description)
  {
    this.description = description.intern();
  }
  
  public LispLambdaListVar(CodeElement element,CodeDocument doc)
  {
    this.description = element.getString(doc).intern();
  }  
  
  /**
   * Appends a space, then the description. The description is wrapped in bold, large-font HTML
   * when this exact object, compared by identity, is in vars. A null vars counts as not found.
   */
  protected void buildDescription(StringBuffer description,LispLambdaListVar[] vars)
  {
    description.append(' ');
    boolean found = false;
    for (int i = 0; vars != null && i < vars.length; i++)
    {
      if (vars[i] == this)
      {
        found = true;
        break;
      }
    }
    
    if (found)
      description.append(" <b><font size=5>"+this.description+"</font></b>");
    else
      description.append(this.description);
  }
  
  public void findHints(Vector hints,CodeElement element)
  {
    // Hints are the analyzer's valid forms followed by its types for the element.
    hints.addAll(LispAnalyzer.getValidForms(element));
    hints.addAll(LispAnalyzer.getTypes(element));
  }
}
