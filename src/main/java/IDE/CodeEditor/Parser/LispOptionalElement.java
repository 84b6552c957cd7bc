/*
 * Represents a feature-conditional piece of Lisp code made of a test element, a guarded code
 * element and a plus or minus sign. parseCondition turns the test into a tree of feature
 * expressions built from symbols, and, or, not and the empty list. isAdd, getColor and
 * updateDefinition then evaluate that tree, so until parseCondition(doc) runs the element counts
 * as not added and is drawn in the foreground color. A malformed test reports a message through
 * TaskManager and leaves no expression.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementVector;
import IDE.CodeEditor.CodeLeafElement;
import IDE.CodeEditor.CodeStructureElement;
import IDE.Configuration.Configuration;
import IDE.Messaging.TaskManager;
import IDE.Project.IRepository;

import java.awt.Color;

public class LispOptionalElement extends CodeStructureElement
{
  private CodeElement test = null;         /* Expression containing symbols that are tested.         */
  private IFeatureExpression featureExpression = null;                   /* Expression for test                                    */
  private CodeElement code = null;         /* Expression parsed, from test, on feature expression    */
  private boolean add;                   /* Whether when true expression must be added or substracted */
                                         /*   true: +                                              */
                                         /*   false: -                                             */
        
  /* Constructor                                                           */
  /*****************************************************************************************************/
  /*****************************************************************************************************/
  public LispOptionalElement()
  {
  }
  
  public void setTest(CodeElement test)
  {
    this.test = test;
  }
  
  public void setCode(CodeElement code)
  {
    this.code = code;
  }

  public void setAdd(boolean add)
  {
    this.add = add;
  }
  
  public CodeElement getTest()
  {
    return test;
  }

  public CodeElement getCode()
  {
    return code;
  }

  /**
   * The code is added when the evaluated feature matches the sign: the feature is true with add
   * set, or false with it cleared. For example, a false feature with add false gives true. Without
   * a parsed expression the result is false.
   */
  public boolean isAdd()
  {
    if (featureExpression == null)
      return false;
    if (featureExpression.evaluate()) 
    {
      if (add)
        return true;
      else
        return false;
    }
    else
    {
      if (add)
        return false;
      else
        return true;
    }
  }
  
  /**
   * Only a list as guarded code is analyzed; any other element yields false.
   */
  public boolean analyze()
  {
    if (code instanceof LispListElement)
      return code.analyze();
    return false;
  }

  /**
   * Follows the same truth table as isAdd: the true-feature color when the code is added, the
   * false-feature color when it is not, and the foreground color when nothing was parsed.
   */
  public Color getColor()
  {
    if (featureExpression == null)
      return Configuration.colorForeground;
    if (featureExpression.evaluate()) 
    {
      if (add)
        return Configuration.colorTrueFeature;
      else
        return Configuration.colorFalseFeature;
    }
    else
    {
      if (add)
        return Configuration.colorFalseFeature;
      else
        return Configuration.colorTrueFeature;
    }
  }

  public void updateDefinition(IRepository repository, CodeDocument doc, int nr)
  {
    // The feature expression is refreshed before isAdd evaluates it.
    if (featureExpression != null)
      featureExpression.updateDefinition();
    // Definitions from the guarded code are recorded only when the code is added.
    if (isAdd() && code instanceof LispListElement)
      code.updateDefinition(repository,doc,nr);
  }

  /**
   * Refreshes only the feature expression, never the guarded code.
   */
  public void updateOptionalDefinition(IRepository repository,CodeDocument doc)
  {
    if (featureExpression != null)
      featureExpression.updateDefinition();
  }

  public void parseCondition(CodeDocument doc)
  {
    // Without a test, any previously parsed expression is kept.
    if (test != null)
      featureExpression = parseCondition(test,doc);  
  }
  
  /**
   * Recursively maps a test element to an expression tree, lowercasing and interning symbol names.
   * For example, (or a (not b)) becomes an or-expression over symbol a and a not-expression over
   * symbol b.
   */
  private IFeatureExpression parseCondition(CodeElement test,CodeDocument doc)
  {
    /* Expression of the form <symbol>, used for feature <symbol>            */
    if (test instanceof LispAtomElement)
    {
      return new FeatureSymbolExpression(test.getString(doc).toLowerCase().intern());
    }
    /* Other leaf element: its first character is dropped                    */
    else if (test instanceof CodeLeafElement)
    {
      // Other leaf text loses its first character before lowercasing, so ":Foo" gives foo.
      return new FeatureSymbolExpression(test.getString(doc).substring(1).toLowerCase().intern());
    }
    /* Expression of the form (OR ...), (AND ...) or (NOT ....)              */
    else if (test instanceof LispListElement)
    {
      CodeElementVector els = ((LispListElement)test).getElements();
      if (els.size() == 0)
      {
        // An empty list parses as the nil expression.
        return new FeatureNilExpression();
      }
      // Upper-cased and interned so it can be compared by reference against the operator
      // constants.
      String op = els.codeElementAt(0).getString(doc).toUpperCase().intern();
      if (op == LispAtomElement.AND)
      {
        // Each remaining element is parsed recursively, so (and) with no arguments gives an empty
        // argument array.
        IFeatureExpression[] args = new IFeatureExpression[els.size()-1];
        for (int i=0;i<args.length;i++)
          args[i] = parseCondition(els.codeElementAt(i+1),doc);
        return new FeatureAndExpression(args);
      }
      else if (op == LispAtomElement.OR)
      {
        IFeatureExpression[] args = new IFeatureExpression[els.size()-1];
        for (int i=0;i<args.length;i++)
          args[i] = parseCondition(els.codeElementAt(i+1),doc);
        return new FeatureOrExpression(args);
      }
      else if (op == LispAtomElement.NOT)
      {
        // Exactly one argument is accepted. Both (not) and (not a b) report a message and return
        // null.
        if (els.size() == 2)
          return new FeatureNotExpression(parseCondition(els.codeElementAt(1),doc));
        else
        {
          TaskManager.addMessage("Feature expression is not of the form (not <feature expression>) (too amny arguments)",beginPosition(),length(),false);
          return null;
        }
      }
      else
      {
        // Any other head reports a message and yields null.
        TaskManager.addMessage("Feature expression must be of the form <symbol>, (not <expression>),(and <expresion> ... <expression>) or (or <expression> ...<expression>)",beginPosition(),length(),false);
        return null;
      }
    }
    // Reached only for elements that are neither leaves nor lists.
    TaskManager.addMessage("Feature expression must be of the form <symbol>, (not <expression>),(and <expresion> ... <expression>) or (or <expression> ...<expression>)",beginPosition(),length(),false);
    return null;
  }
}
