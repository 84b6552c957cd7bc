package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeStructureElement;
import IDE.Configuration.Configuration;
import IDE.LispSyntax.LispAnalyzer;

import java.awt.Color;
import java.util.Vector;

/**
 * The function reader syntax #'x, holding the named function or the lambda form.
 */
public class LispFunctionElement extends CodeStructureElement
{
  private CodeElement function;

  public LispFunctionElement()
  {
  }

  public void setFunction(CodeElement function)
  {
    this.function = function;
  }

  public CodeElement getFunction()
  {
    return function;
  }

  /**
   * A #'(lambda ...) form is analysed as a list; a function name is always accepted.
   */
  public boolean analyze()
  {
    // Only a lambda form is analysed, and a function name is not checked here.
    if (function instanceof LispListElement)
      return function.analyze();
    return true;
  }

  /**
   * A hint marker standing directly in this element gets every function and macro name; a marker
   * inside a lambda form is handled by that list. Always returns true.
   */
  public boolean findHints(CodeElement element, Vector hints, CodeDocument doc)
  {
    // The marker is a direct child right after #', so any function or macro name may go there.
    if (element.getParent() == this)
      hints.addAll(LispAnalyzer.getFunctionsAndMacros());
    else if (function instanceof LispListElement)
      function.findHints(element, hints, doc);
    return true;
  }

  /**
   * Replaces the function name olddefinition (upper case and interned) by newdefinition.
   */
  public void replaceUsedDefinition(CodeDocument document,
      CodeDocument.UpdateBuffer updatebuffer, String olddefinition, String newdefinition)
  {
    // A matching name atom is replaced over its own source range; a lambda form passes the rename
    // on to names in its body.
    if ((function instanceof ILispAtomElement) && ((ILispAtomElement) function).isEqualTo(olddefinition))
      updatebuffer.addUpdate(function.begin(), function.end(), newdefinition);
    else if (function instanceof LispListElement)
      ((LispListElement) function).replaceUsedDefinition(document, updatebuffer, olddefinition, newdefinition);
  }

  /**
   * Takes the colour of the enclosing element, as lists do.
   */
  public Color getColor()
  {
    // An element with no parent falls back to the default foreground colour.
    if (parent == null)
      return Configuration.colorForeground;
    else
      return parent.getColor();
  }
}
