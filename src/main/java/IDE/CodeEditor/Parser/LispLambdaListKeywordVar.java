/*
 * Models a keyword parameter of a Lisp lambda list. It takes its keyword from the parameter's
 * source element and offers either that keyword or the general hints as completion candidates.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementVector;

import java.util.Vector;

public class LispLambdaListKeywordVar extends LispLambdaListVar
{
  public String keyword = ":";
  /**
   * Set through setKeyStatus. When true, findHints offers only the keyword instead of forms and
   * types.
   */
  private boolean key;
  
  public LispLambdaListKeywordVar(String keyword,String description)
  {
    super(description);
    this.keyword = keyword;
  }

  public LispLambdaListKeywordVar(CodeElement element, CodeDocument doc)
  {
    super(element,doc);
    // A bare atom builds the keyword from the inherited description, which keeps its original
    // case, so atom Count gives ":Count".
    if (element instanceof LispAtomElement)
      this.keyword = ":"+description;
    else if (element instanceof LispListElement)
    {
      CodeElementVector els = ((LispListElement)element).getElements();
      if (els.size() > 0)
      {
        // For a list such as (count 0), the leading atom is lowercased, so the keyword is
        // ":count".
        if (els.codeElementAt(0) instanceof LispAtomElement)
        {
          this.keyword = ":"+els.codeElementAt(0).getString(doc).toLowerCase().intern();
        }
        else if (els.codeElementAt(0) instanceof LispListElement)
        {
          // For a nested list, the first atom of the inner list supplies the keyword. If no atom
          // is found, the default ":" remains.
          els = ((LispListElement)els.codeElementAt(0)).getElements();
          if (els.size() > 0 && els.codeElementAt(0) instanceof LispAtomElement)
          {
            this.keyword = ":"+els.codeElementAt(0).getString(doc).toLowerCase().intern();
          }
        }
      }
    }
  }

  public void findHints(Vector hints,CodeElement element)
  {
    if (key)
    {
      hints.add(keyword);
    }
    else
      super.findHints(hints,element);
  }
  
  /**
   * Returns this so the call can be chained after construction.
   */
  protected LispLambdaListKeywordVar setKeyStatus(boolean key)
  {
    this.key = key;
    return this;
  }
}
