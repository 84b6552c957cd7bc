/*
 * Reads a lambda list from its source form into arrays of variables per kind plus single
 * variables, then answers two questions from that structure: which variables an argument of a call
 * binds to, and how the whole list reads as html or xml text. The source constructor runs a small
 * state machine over the list elements, where each lambda-list keyword switches the kind that the
 * next variables go to. findVar walks the kinds in the order required, optional, then keyword
 * pairs or rest, body and dotted to map an argument position to variables. The description and xml
 * methods print the parts in one fixed order, whatever order they had in the source.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementVector;
import IDE.Utilities.Util;

import java.util.Vector;

/**
 * The lambda list of a function or macro: its variables grouped by lambda-list keyword.
 */
public class LispLambdaList
{
  /**
   * The four arrays are never null after the two constructors shown: the source constructor builds
   * them from vectors and the one-name constructor passes empty arrays; the single variables use
   * null when absent.
   */
  private LispLambdaListVar[] required;
  private LispLambdaListKeywordVar[] keys;
  private LispLambdaListVar[] optional;
  private LispLambdaListVar[] aux;
  private LispLambdaListVar whole;
  private LispLambdaListVar environment;
  private LispLambdaListVar rest;
  private LispLambdaListVar body;
  /** the variable after a dot, as in (a b . rest) */
  private LispLambdaListVar dotted;
  private boolean allowOtherKeys;

  /* states of the source parser */
  private static final int REQUIRED = 0, OPTIONAL = 1, KEY = 2, AUX = 3, WHOLE = 4, ENVIRONMENT = 5,
    REST = 6, BODY = 7, DOTTED = 8, DONE = 9;

  /**
   * Lambda list from its parts; the arrays must not be null, the single variables may be.
   */
  public LispLambdaList(LispLambdaListVar[] required, LispLambdaListKeywordVar[] keys,
                        LispLambdaListVar[] optional, LispLambdaListVar[] aux,
                        LispLambdaListVar whole, LispLambdaListVar environment,
                        LispLambdaListVar rest, LispLambdaListVar body,
                        LispLambdaListVar dotted, boolean allowOtherKeys)
  {
    this.required = required;
    this.keys = keys;
    this.optional = optional;
    this.aux = aux;
    this.whole = whole;
    this.environment = environment;
    this.rest = rest;
    this.body = body;
    this.dotted = dotted;
    this.allowOtherKeys = allowOtherKeys;
  }

  /**
   * Lambda list with one required variable
   */
  public LispLambdaList(String name)
  {
    // With only one required variable, findVar maps the first argument to it and returns null for
    // every later one, since all other kinds are empty.
    this(new LispLambdaListVar[] {new LispLambdaListVar(name)}, new LispLambdaListKeywordVar[0],
         new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false);
  }

  /**
   * Lambda list read from the source list (x &optional y &key z ...)
   */
  public LispLambdaList(LispListElement list, CodeDocument doc)
  {
    Vector requiredVars = new Vector(), optionalVars = new Vector(), keyVars = new Vector(),
      auxVars = new Vector();
    // Comments are part of this vector and skipped below, whereas findVar counts call arguments
    // with getElements.
    CodeElementVector elements = list.getElementsAndComments();
    // previous holds the state to resume once the variable after &environment has been read.
    int state = REQUIRED, previous = REQUIRED;
    int m = elements.size();

    for (int i = 0; i < m; i++)
    {
      CodeElement element = elements.codeElementAt(i);
      if (element instanceof LispCommentElement)
        continue;
      if (element instanceof LispOptionalElement)
      {
        // Only the code of a feature expression that holds is part of the list.
        if (!((LispOptionalElement)element).isAdd())
          continue;
        element = ((LispOptionalElement)element).getCode();
      }
      if (element instanceof ILispAtomElement)
      {
        // Interned so that == can compare it with the LispAtomElement constants below.
        String symbol = ((ILispAtomElement)element).getSymbol().intern();
        if (symbol == LispAtomElement.OPTIONAL) { state = OPTIONAL; continue; }
        if (symbol == LispAtomElement.KEY) { state = KEY; continue; }
        if (symbol == LispAtomElement.AUX) { state = AUX; continue; }
        if (symbol == LispAtomElement.REST) { state = REST; continue; }
        if (symbol == LispAtomElement.BODY) { state = BODY; continue; }
        if (symbol == LispAtomElement.DOT) { state = DOTTED; continue; }
        if (symbol == LispAtomElement.WHOLE) { state = WHOLE; continue; }
        // &allow-other-keys only sets the flag and keeps the state, so later variables still go to
        // the current kind.
        if (symbol == LispAtomElement.ALLOWOTHERKEYS) { allowOtherKeys = true; continue; }
        if (symbol == LispAtomElement.ENVIRONMENT)
        {
          // &environment may stand anywhere; the list goes on as before after its variable.
          if (state != ENVIRONMENT)
            previous = state;
          state = ENVIRONMENT;
          continue;
        }
      }
      // Any other element, an atom or a list such as (y 0), becomes a variable of the current
      // kind.
      switch (state)
      {
        case REQUIRED: requiredVars.add(new LispLambdaListVar(element, doc)); break;
        case OPTIONAL: optionalVars.add(new LispLambdaListVar(element, doc)); break;
        case KEY: keyVars.add(new LispLambdaListKeywordVar(element, doc)); break;
        case AUX: auxVars.add(new LispLambdaListVar(element, doc)); break;
        // &whole takes one variable and then falls back to required, so (&whole w a b) gives
        // required variables a and b.
        case WHOLE: whole = new LispLambdaListVar(element, doc); state = REQUIRED; break;
        case ENVIRONMENT: environment = new LispLambdaListVar(element, doc); state = previous; break;
        // DONE drops later plain elements, but keywords are still checked above, so (a &rest r
        // &key k) still gets the key variable k.
        case REST: rest = new LispLambdaListVar(element, doc); state = DONE; break;
        case BODY: body = new LispLambdaListVar(element, doc); state = DONE; break;
        case DOTTED: dotted = new LispLambdaListVar(element, doc); state = DONE; break;
        default: break;
      }
    }
    required = (LispLambdaListVar[]) requiredVars.toArray(new LispLambdaListVar[requiredVars.size()]);
    optional = (LispLambdaListVar[]) optionalVars.toArray(new LispLambdaListVar[optionalVars.size()]);
    keys = (LispLambdaListKeywordVar[]) keyVars.toArray(new LispLambdaListKeywordVar[keyVars.size()]);
    aux = (LispLambdaListVar[]) auxVars.toArray(new LispLambdaListVar[auxVars.size()]);
  }

  /**
   * Find the variables of the lambda list for the argument element of the call; null if none.
   * For a keyword position all keyword variables are returned.
   */
  public LispLambdaListVar[] findVar(CodeDocument doc, LispListElement call, CodeElement element)
  {
    CodeElementVector elements = call.getElements();
    // index stays -1 unless the element or one of its ancestors is a direct element of the call.
    int index = -1;
    // The element may stand deeper in the argument, e.g. inside an atom; its argument is searched.
    for (CodeElement el = element; el != null && index < 0; el = el.getParent())
    {
      for (int i = 0; i < elements.size(); i++)
        if (elements.codeElementAt(i) == el)
        {
          index = i;
          break;
        }
      // No ancestor above the call can be one of its elements, so the walk ends there.
      if (el == call)
        break;
    }
    // Position 0 is the operator and -1 means not found; neither binds a variable.
    if (index < 1)
      return null;
    int arg = index - 1;
    if (arg < required.length)
      return new LispLambdaListVar[] {required[arg]};
    arg -= required.length;
    if (arg < optional.length)
      return new LispLambdaListVar[] {optional[arg]};
    arg -= optional.length;
    // Once key variables exist, rest, body and dotted are never returned.
    if (keys.length > 0)
    {
      // For lambda list (a &optional b &key c) and call (f 1 2 :c 3), ":c" sits at index 3, so arg
      // is 2-1-1=0 and even, a keyword position, and every key variable is returned; "3" at index
      // 4 gives arg 1, odd, a value position.
      if (arg % 2 == 0)
      {
        LispLambdaListVar[] result = new LispLambdaListVar[keys.length];
        for (int i = 0; i < keys.length; i++)
          result[i] = keys[i].setKeyStatus(true);
        return result;
      }
      // The element before a value position is its keyword; its text is compared ignoring case
      // with each key variable's keyword field.
      String keyword = elements.codeElementAt(index - 1).getString(doc);
      for (int i = 0; i < keys.length; i++)
        if (keys[i].keyword.equalsIgnoreCase(keyword))
          return new LispLambdaListVar[] {keys[i].setKeyStatus(false)};
      return null;
    }
    // Without key variables, every argument past the optionals maps to rest, else body, else the
    // dotted variable.
    if (rest != null)
      return new LispLambdaListVar[] {rest};
    if (body != null)
      return new LispLambdaListVar[] {body};
    if (dotted != null)
      return new LispLambdaListVar[] {dotted};
    return null;
  }

  /**
   * The lambda list as html text
   */
  public String getDescription()
  {
    return getDescription(null);
  }

  /**
   * The lambda list as html text, with the given variables in bold
   */
  public String getDescription(LispLambdaListVar[] highlighted)
  {
    // Html needs the ampersand escaped, so &amp; is written for it.
    return buildDescription(highlighted, "&amp;");
  }

  /**
   * The xml fragment describing this lambda list
   */
  public String getXmlDocumentation()
  {
    StringBuffer buffer = new StringBuffer();
    // A plain ampersand is used here because the whole text goes through Util.makeXmlString.
    buffer.append("<lambdaList description=\"" + Util.makeXmlString(buildDescription(null, "&")) + "\">\n");
    appendXmlVar(buffer, "whole", whole);
    appendXmlVar(buffer, "environment", environment);
    appendXmlVars(buffer, "required", required);
    appendXmlVars(buffer, "optional", optional);
    appendXmlVar(buffer, "rest", rest);
    appendXmlVar(buffer, "body", body);
    appendXmlVars(buffer, "key", keys);
    // The flag has no variable, so it is written as a var element without a name.
    if (allowOtherKeys)
      buffer.append(" <var kind=\"allow-other-keys\"/>\n");
    appendXmlVars(buffer, "aux", aux);
    appendXmlVar(buffer, "dotted", dotted);
    buffer.append("</lambdaList>\n");
    return buffer.toString();
  }

  private static void appendXmlVars(StringBuffer buffer, String kind, LispLambdaListVar[] vars)
  {
    for (int i = 0; i < vars.length; i++)
      appendXmlVar(buffer, kind, vars[i]);
  }

  private static void appendXmlVar(StringBuffer buffer, String kind, LispLambdaListVar var)
  {
    if (var == null)
      return;
    // The name attribute is the variable's description field.
    buffer.append(" <var kind=\"" + kind + "\" name=\"" + Util.makeXmlString(var.description) + "\"");
    if (var instanceof LispLambdaListKeywordVar)
      buffer.append(" keyword=\"" + Util.makeXmlString(((LispLambdaListKeywordVar)var).keyword) + "\"");
    buffer.append("/>\n");
  }

  /**
   * Text like (X &OPTIONAL Y), amp being the text written for the ampersand
   */
  private String buildDescription(LispLambdaListVar[] highlighted, String amp)
  {
    StringBuffer buffer = new StringBuffer();
    // Parts come in a fixed order, so an &environment that stood after the required variables in
    // the source is still written before them.
    addSingle(buffer, amp + "WHOLE", whole, highlighted);
    addSingle(buffer, amp + "ENVIRONMENT", environment, highlighted);
    addVars(buffer, null, required, highlighted);
    addVars(buffer, amp + "OPTIONAL", optional, highlighted);
    addSingle(buffer, amp + "REST", rest, highlighted);
    addSingle(buffer, amp + "BODY", body, highlighted);
    // With allowOtherKeys but no key variables, addVars writes no &KEY, so it is written here to
    // give &KEY &ALLOW-OTHER-KEYS.
    if (keys.length == 0 && allowOtherKeys)
      buffer.append(" " + amp + "KEY");
    addVars(buffer, amp + "KEY", keys, highlighted);
    if (allowOtherKeys)
      buffer.append(" " + amp + "ALLOW-OTHER-KEYS");
    addVars(buffer, amp + "AUX", aux, highlighted);
    addSingle(buffer, ".", dotted, highlighted);
    // Every part starts with a space, the first one is dropped.
    return "(" + (buffer.length() > 0 ? buffer.substring(1) : "") + ")";
  }

  private static void addVars(StringBuffer buffer, String keyword, LispLambdaListVar[] vars,
                              LispLambdaListVar[] highlighted)
  {
    // Required variables pass a null keyword; an empty kind writes nothing, not even its keyword.
    if (keyword != null && vars.length > 0)
      buffer.append(" " + keyword);
    for (int i = 0; i < vars.length; i++)
      vars[i].buildDescription(buffer, highlighted);
  }

  private static void addSingle(StringBuffer buffer, String keyword, LispLambdaListVar var,
                                LispLambdaListVar[] highlighted)
  {
    // An absent single variable writes neither its keyword nor a name.
    if (var == null)
      return;
    buffer.append(" " + keyword);
    var.buildDescription(buffer, highlighted);
  }
}
