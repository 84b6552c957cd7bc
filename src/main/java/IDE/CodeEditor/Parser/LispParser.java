/*
 * Turns a document's leaf sequence into a tree of Lisp elements and answers editor queries over
 * it: the enclosing parentheses, the indentation column for a new line, completion and syntax-help
 * text, reformatting, bracket pairing and block commenting. Parsing goes through parseElement,
 * which switches on the separator character of the current leaf, appends exactly one element to
 * the given vector and returns the index of the first leaf it did not consume. Navigation helpers
 * work on leaf indices. They follow parent links when a leaf already sits in the tree, and
 * otherwise scan forward over leaves while stepping over comments, strings and hash forms.
 * Reformatting walks a parsed list recursively into an IndentationBuffer, first trying a one-line
 * layout behind a save point and rolling back to a multi-line layout when it breaks the
 * line-length limit. The inherited document and leafs are shared by all methods, and the
 * interaction flag changes how '=' and '>' are split and parsed.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementVector;
import IDE.CodeEditor.CodeLeafElement;
import IDE.CodeEditor.CodeLeafNewLine;
import IDE.CodeEditor.CodeLine;
import IDE.CodeEditor.Region;
import IDE.Configuration.Configuration;
import IDE.Help.SyntaxInfo;
import IDE.Interaction.LispInteraction;
import IDE.LispSyntax.LispAnalyzerGen;
import IDE.LispSyntax.PredefinedSyntaxDescriptions;
import IDE.Project.DefinitionNameComparator;
import IDE.Project.IRepository;
import IDE.Project.LispFunctionOrMacroDefinitionNode;
import IDE.Project.LispRepository;

import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

/**
 *
 * 
 * This parser
 * <ul>
 *   <li>detects lists defined by parenthese (), arrays, vectors, characters, functions (' #'), strings</li>
 *   <li>commented of lisp code: one line comments, multi line comments</li>
 *   <li>white spaces: space, newline, tab</li>
 *   <li>hint marker</li>
 *   <li>quote, back quote</li>
 * </ul>   
 *   
 * parser state is without global state
 */
public class LispParser extends Parser {
  /**
   * When set, '=' and '>' become separators, and a leaf run with separators '=', '=', '>' is
   * parsed as one output line up to and including its newline.
   */
  private boolean isInteractionParser = false;
  
  /**
   * One-way switch with no reset; it affects both splitting (isSeparator) and parsing
   * (parseOutputInteraction), so it has to be set before text is parsed.
   */
  public void makeInteractionParser() {
    isInteractionParser = true;
  }

  /**
   * async is only handed on to the Parser constructor; this class keeps no state of its own
   * besides the interaction flag.
   */
  public LispParser (boolean async) {
    super (async);
  }

  /**
   * Always the single static repository, which also supplies every definition list and syntax
   * lookup below.
   */
  public IRepository getRepository() {
   return LispRepository.lisprepository;
  }

  /** is list covered by position.
   *
   * @param position
   * @param element
   * @return list covered by position ?
   */
  private boolean isCoveredByList(int position, CodeElement element)
  {
    // Both comparisons are strict, so a position on the opening parenthesis itself, or at the
    // list's end offset, is not counted as covered.
    return element!=null && element instanceof LispListElement 
    && element.begin() < position && position < element.end();
  }

  /** find the index of the earlist opening hook enclosing pos
   * 
   * @param pos
   * @return the index of the earlist opening hook enclosing pos
   */
  private int findIndexEarlistOpeningHook(int pos) 
  {
     // Starts from the innermost list around pos and climbs outward by asking for the list around
     // the offset just before each opening parenthesis. For "(a (b c))" with pos 4, the first
     // region is [3,7], then findHooks(2) gives [0,8], and because that one begins at 0 the leaf
     // index at offset 0 is returned.
     Region region = findHooks(pos);
     int iopen = region==null ? -1 : region.begin;
     int iclose = region==null ? -1 : region.end;
     // The climb stops when no enclosing list is found, when the outer list starts at offset 0
     // (handled just below) or when it no longer covers pos.
     while ((region = findHooks(iopen - 1)) != null && region != null && region.begin != 0 && region.begin<=pos && pos<=region.end) 
     {
       iopen = region.begin;
       iclose = region.end;
     }
     if (region != null && region.begin == 0 && 0<=pos && pos<=region.end) {
       return document.getIndexLeafAt(0);
     }
    // Otherwise the last region that still covered pos wins; -1 means pos lies in no list at all.
    if (iopen<=pos && pos<=iclose) {
       return document.getIndexLeafAt(iopen);
     }
     return -1;
  }

  /**
   * Merges repository names of functions, generics, methods and macros with the built-in keywords,
   * then sorts them with DefinitionNameComparator so that search can binary-search the result.
   */
  private String[] getFunctionsAndMacros() 
  {
    String[] definitions = LispRepository.lisprepository.getDefinitionsOfType(new String[]{"defgeneric","defmethod", "defun", "defmacro"});
    String[] buildins = LispAnalyzerGen.getLispKeywords();
    String[] result = new String[definitions.length + buildins.length];
    System.arraycopy(definitions, 0, result, 0, definitions.length);
    System.arraycopy(buildins, 0, result, definitions.length, buildins.length);
    Arrays.sort(result, DefinitionNameComparator.comparator);
    return result;
  }
  
  /**
   * Same merge as getFunctionsAndMacros but without defmacro names; the sort order again has to
   * match the comparator used by search.
   */
  private String[] getFunctions() 
  {
    String[] definitions = LispRepository.lisprepository.getDefinitionsOfType(new String[]{"defgeneric","defmethod","defun"});
    String[] buildins = LispAnalyzerGen.getLispKeywords();
    String[] result = new String[definitions.length + buildins.length];
    System.arraycopy(definitions, 0, result, 0, definitions.length);
    System.arraycopy(buildins, 0, result, definitions.length, buildins.length);
    Arrays.sort(result, DefinitionNameComparator.comparator);
    return result;
  }
  
  private String[] getVariables(LispListElement list)
  {
    // Looks up global variables and constants by definition kind only; the list argument does not
    // narrow the result.
    return LispRepository.lisprepository.getDefinitionsOfType(new String[]{"defparameter","defconstant","defvar"});
  }

  private String[] getVariablesAndTypes(LispListElement list)
  {
    // Also adds deftype and defclass names unquoted, unlike getDefinitionsAndVariables, which
    // quotes those two kinds.
    return LispRepository.lisprepository.getDefinitionsOfType(new String[]{"defparameter","defconstant","defvar","deftype","defclass"});
  }

  private String[] getClasses(String classname)
  {
    // Keeps every defclass name except the given class, either plain or package-qualified. For
    // classname "shape" and definitions "shape", "geo:shape" and "circle", only "circle" is
    // returned.
    String[] defs = LispRepository.lisprepository.getDefinitionsOfType(new String[]{"defclass"});
    ArrayList definitions = new ArrayList();
    for (int i=0; i<defs.length; i++)
    {
      if (classname.compareTo(defs[i])!=0)
      {
        if (defs[i].endsWith(":" + classname)==false) definitions.add(defs[i]);	
      }
    }
    String[] result = new String[definitions.size()];
    for (int i=0; i<result.length; i++)
    {
      result[i] = (String)definitions.get(i);
    }
    return result;
  }

  private String[] getQuotedClasses()
  {
    // Each class name gets a leading quote, the form a class name takes as an argument, as in
    // 'circle.
    String[] defs = LispRepository.lisprepository.getDefinitionsOfType(new String[]{"defclass"});
    for (int i=0; i<defs.length; i++) defs[i] = "'" + defs[i];
    return defs;
  }

  private String[] getDefinitionsAndVariables(LispListElement list, String[] types)
  {
    // The TreeSet both sorts with DefinitionNameComparator and drops duplicates, so a local
    // variable that shares a name with a global definition appears once.
    TreeSet hintset = new TreeSet(DefinitionNameComparator.comparator);
    // Variables visible from the given list come first; their text is read from the document
    // through each element's range.
    Vector variables = list.getAllVariables();
    int m = variables.size();
    for (int i=0; i<m; i++)
    {
      hintset.add(  ((CodeElement)variables.elementAt(i)).getString(document));
    }
    
    boolean deftype = false;
    boolean defclass = false;
    m = types.length;
    // deftype and defclass are pulled out of the requested kinds because their names are added
    // quoted further down. For types {"defvar","deftype"} this leaves m = 1.
    for (int i=0;  i<types.length; i++)
    {
     if (types[i].compareTo("deftype")==0) { deftype = true; m = m-1; }
     else if (types[i].compareTo("defclass")==0) { defclass = true; m = m-1; }
    }
    String[] newtypes = new String[m];
    int j = 0;
    // Copies the remaining kinds in order. The empty statement on the deftype test is what skips
    // that entry, and the second test skips defclass.
    for (int i=0;  i<types.length; i++)
    {
      if (types[i].compareTo("deftype")==0);
      else if (types[i].compareTo("defclass")!=0) {
        newtypes[j] = types[i];
        j=j+1;
      }
    }

    String[] definitions = LispRepository.lisprepository.getDefinitionsOfType(newtypes);
    for (int i=0; i<definitions.length; i++) hintset.add(definitions[i]);
    // Type and class names are offered with a leading quote, e.g. 'integer-list, as they are
    // written when passed as arguments.
    if (deftype)  
    {
      definitions = LispRepository.lisprepository.getDefinitionsOfType(new String[]{"deftype"});
      for (int i=0; i<definitions.length; i++) hintset.add("'"+definitions[i]);
    }
    if (defclass)  
    {
      definitions = LispRepository.lisprepository.getDefinitionsOfType(new String[]{"defclass"});
      for (int i=0; i<definitions.length; i++) hintset.add("'"+definitions[i]); 
    }
    // Copies the set into an array in iteration order, which is the comparator's order.
    String[] hints = new String[hintset.size()];
    Iterator iter = hintset.iterator();
    int i = 0;
    while (iter.hasNext())
    {
      hints[i] = (String)iter.next();
      i = i + 1;
    }
    return hints;
  }


  private int search(String[] strings, String key)
  {
   // The array must be sorted with DefinitionNameComparator, as getFunctions and
   // getFunctionsAndMacros produce it; otherwise Arrays.binarySearch gives no defined result. For
   // a miss returned as -3 the result is index 2.
   key = key.toLowerCase();
   int pos = Arrays.binarySearch(strings, key, DefinitionNameComparator.comparator);
   // binarySearch returns -(insertion point)-1 when absent, so this yields the insertion point.
   return pos>=0 ? pos : Math.abs(pos)-1;
  }

  public String getSyntaxDescriptionCall(CodeElement element, CodeDocument document) 
  {
    // Climbs past any enclosing lists that are not calls, so a cursor inside a nested argument
    // list still finds the call it belongs to.
    CodeElement parent = element.getParent(); 
    while (parent!=null && (!(parent instanceof LispListElement) || !((LispListElement)parent).isCall())) parent = parent.getParent();

    if (parent instanceof LispListElement) 
    {
      CodeElementVector elements = ((LispListElement)parent).getElements();
      if (elements.size()==0) return "";
      // A hint marker placed as a list's first element is skipped, so the operator name is then
      // the second element.
      if (elements.codeElementAt(0) instanceof HintMarkerElement && elements.size()>1)
      {
        return getSyntaxDescription(elements.codeElementAt(1).getString(document), (LispListElement)parent, element);
      }
      // The operator text is read from the document passed in, while getSyntaxDescription reads
      // lambda-list positions from the parser's own document field.
      return getSyntaxDescription(elements.codeElementAt(0).getString(document), (LispListElement)parent, element);
    } else return "";
  }
  
  
  public String getSyntaxDescription(String name) 
  {
    // Without a list and element, no lambda-list variable is matched to the cursor, so the plain
    // lambda-list description is used.
    return getSyntaxDescription(name, null, null);
  }

  public String getSyntaxDescription(String name, LispListElement list, CodeElement element) 
  {
    // Sources are tried in order: predefined descriptions keyed by the upper-cased name, then
    // repository definitions, then the interactive session; the first that answers decides the
    // result.
    if (name==null) return "";
    String result = "";
    StringBuffer buffer = new StringBuffer();
    SyntaxInfo info =  PredefinedSyntaxDescriptions.getSyntaxInfo(name.toUpperCase());
    if (info!=null) {
      buffer.append("<html><head><style><!-- td.detail1 {font-weight:bold;} td.detail2 {font-style:italic;}\t --> </style></head>");
      buffer.append("<body>");
      buffer.append("<table cellspacing=\"1\" border=\"0\">");
      
      buffer.append("<tr><td class=\"detail1\" valign=\"top\">Name:</td><td class=\"detail2\">"+ name+ "</td></tr>");
      buffer.append("<tr><td class=\"detail1\" valign=\"top\">Type:</td><td class=\"detail2\">Predefined function or macro</td></tr>");
      buffer.append("<tr><td class=\"detail1\" valign=\"top\">Return type:</td><td class=\"detail2\">"+ info.type+ "</td></tr>");
      // With both a call list and the element under the cursor, findVar picks the lambda-list
      // variables that element fills, and getDescription(vars) renders the list with that
      // information.
      if (info.lambdaList!=null && list!=null && element!=null) {
        LispLambdaListVar[] vars = info.lambdaList.findVar(document, list, element);
        buffer.append("<tr><td class=\"detail1\" valign=\"top\">Lambda list:</td><td class=\"detail2\">"+ info.lambdaList.getDescription(vars) + "</td></tr>");
      } else if (info.lambdaList!=null) {
        buffer.append("<tr><td class=\"detail1\" valign=\"top\">Lambda List:</td><td class=\"detail2\">"+info.lambdaList.getDescription() + "</td></tr>");
      }
      buffer.append("<tr><td class=\"detail1\" valign=\"top\">Description:</td><td class=\"detail2\">"+ info.documentation+ "</td></tr>");
      buffer.append("</table>");
      buffer.append("</body>");
      buffer.append("</html>");
      return buffer.toString();
    }
    // Repository definitions may share a name (several methods of one generic, for example), so
    // one row block is written for each.
    LispFunctionOrMacroDefinitionNode[] functionOrMacros = LispRepository.lisprepository.getFunctionAndMacrosWithName(name);
    if (functionOrMacros!=null) 
    {
      buffer.append("<html><head><style><!-- td.detail1 {font-weight:bold;} td.detail2 {font-style:italic;}\t--> </style></head>");
      buffer.append("<body>");
      buffer.append("<table>");
      buffer.append("<tr><td class=\"detail1\">Name:</td><td class=\"detail2\">"+ name+ "</td></tr>");
      for (int i=0; i<functionOrMacros.length; i++)
      {
        LispLambdaList lambdaList = functionOrMacros[i].getLambdaList();
        buffer.append("<tr><td class=\"detail1\" valign=\"top\">Type:</td><td class=\"detail2\">"+ functionOrMacros[i].getType()+ "</td></tr>");
        buffer.append("<tr><td class=\"detail1\" valign=\"top\">File:</td><td class=\"detail2\">"+functionOrMacros[i].getPath() + "</td></tr>");
        if (lambdaList!=null && list!=null && element!=null) {
          LispLambdaListVar[] vars = lambdaList.findVar(document, list, element);
          buffer.append("<tr><td class=\"detail1\" valign=\"top\">Lambda list:</td><td class=\"detail2\">"+ lambdaList.getDescription(vars) + "</td></tr>");
        } else if (lambdaList!=null) {
          buffer.append("<tr><td class=\"detail1\" valign=\"top\">Lambda List:</td><td class=\"detail2\">"+lambdaList.getDescription() + "</td></tr>");
        }
        // Documentation is optional per definition and, when present, appends its own rows to the
        // buffer.
        if (functionOrMacros[i].getDocumentation() != null)
          functionOrMacros[i].getDocumentation().addToHtmlHintDescription(buffer);
      }
      buffer.append("</table>");
      buffer.append("</body>");
      buffer.append("</html>");
      // A non-null but empty array throws away the half-built HTML and falls through to the
      // interactive lookup.
      if (functionOrMacros.length>0) return buffer.toString();
    }
    result = LispInteraction.getSyntaxDescription(name);
    // The result is never null; "" means nothing is known about the name.
    if (result == null) result = "";

    return result;
  } 

  public void replaceLeafByHint(CodeLeafElement leaf, String hint)
  {
    // Where the hint goes depends on the leaf's separator: after a '(' and before a ')' it is
    // inserted without removing anything, and in a whitespace run longer than one character it
    // replaces the second character. Any other leaf is replaced entirely. The cursor always ends
    // just after the hint.
    int b = leaf.begin();
    int e = leaf.end();
    if (leaf.getSeparatorChar()=='(') {
      document.getCodeEditor().insertStringAt(hint,b+1);
      document.getCodeEditor().cursor.setCursor(b+hint.length()+1);
    } else if (leaf.getSeparatorChar()==')') {
      document.getCodeEditor().insertStringAt(hint,b);
      document.getCodeEditor().cursor.setCursor(b+hint.length());
    } else if (isWhiteSpace(leaf.getSeparatorChar()) && e-b>1) {
      document.getCodeEditor().removeCharacter(b + 1);
      document.getCodeEditor().insertStringAt(hint,b+1);
      document.getCodeEditor().cursor.setCursor(b+hint.length()+1);
    } else {
      // Example: leaf "ab" at [10,12) and hint "abc" give replace(10, 2, "abc") and a cursor at
      // 13.
      document.getCodeEditor().replace(b,e-b,hint);
      document.getCodeEditor().cursor.setCursor(b+hint.length());
    }
  }

  public Parser cloneParser(boolean async) {
    // The clone comes from the repository rather than from this instance's fields.
    return LispRepository.lisprepository.createParser(async);
  }

  public int spacesForIndentation(int pos)
  {
    // Returns the column where the line holding pos should start. It is derived from the innermost
    // open parenthesis before that line and the operator after it, and only leaves and elements
    // already in the document are read.
    CodeLine line = document.getLineAt(pos);
    if (line==null) return 0;
    int beginline = line.begin();
    // The first line of the document and a line with no leaf at its start, or with leaf 0 there,
    // both get column 0.
    if (beginline ==0) return 0;
    int m = leafs.size();

    int ileaf = document.getIndexLeafAt(line.begin()); 
    if (ileaf == -1 || ileaf==0) return 0;
    // If the line starts with a '(' already placed in the tree, findIndexOpeningHook returns that
    // same leaf (its parent is its own list), so the search is repeated from the preceding leaf to
    // reach the real enclosing list.
    int ihook = findIndexOpeningHook(ileaf);
    if (ihook==ileaf) ihook = findIndexOpeningHook(ileaf - 1);
    if (ihook<0) return 0;


    // Skips whitespace after the parenthesis to reach the operator; if the operator is not before
    // the line's first leaf, the line is indented one column past the parenthesis.
    int ileafafterhook = ihook + 1;
    CodeLeafElement leaf;
    while (ileafafterhook<m && isWhiteSpace(leafs.leafAt(ileafafterhook).getSeparatorChar())) ileafafterhook++;
    if (ileafafterhook >= ileaf) return charsBefore(ihook) + 1;

    leaf = leafs.leafAt(ileafafterhook);
    String leafstring = leaf.getString(document).toUpperCase();
    // When the head is itself a list, following lines align with that list's opening parenthesis.
    if (leaf.getSeparatorChar()=='(') {
      return charsBefore(ileafafterhook);
    } else if
    (
      "DEFUN".compareTo(leafstring)==0 || "DEFMACRO".compareTo(leafstring)==0 ||
      "DEFGENERIC".compareTo(leafstring)==0 || "DEFMETHOD".compareTo(leafstring)==0 ||
      "DEFCLASS".compareTo(leafstring)==0
     )
    {
      // Definition bodies go one column past the operator, which is two columns past their
      // parenthesis.
      return charsBefore(ileafafterhook) + 1;
    } else if (
      "COND".compareTo(leafstring)==0
     )
    {
      // cond clauses align with the first clause, just after "cond " (operator column + 4 + 1).
      return charsBefore(ileafafterhook) + leafstring.length() + 1;
    } else if (
      "IF".compareTo(leafstring)==0 ||
      "DO".compareTo(leafstring)==0 ||
      "DO*".compareTo(leafstring)==0
     )
    {
      int i;
      // The operator and the first argument are skipped. If the line starts at or before the
      // argument that follows, it aligns after the operator; so for "(if c\n t\n e" the line of t
      // aligns with c, and the line of e is indented two past the parenthesis.
      i = skipElement( ileafafterhook);
      // When skipping runs past the last leaf, the alignment after the operator is used.
      if (i>=m) return charsBefore(ileafafterhook) + leafstring.length() + 1;
      i = skipElement( i);
      if (i >= ileaf) return charsBefore(ileafafterhook) + leafstring.length() + 1;
      return charsBefore(ileafafterhook) + 1;
    } else if (
      "WHEN".compareTo(leafstring)==0 ||
      "UNLESS".compareTo(leafstring)==0 ||
      "LET".compareTo(leafstring)==0 ||
      "LET*".compareTo(leafstring)==0
     )
    {
      int i;
      // Only the operator is skipped here: if the line starts with the first argument it aligns
      // after the operator, and any later line is indented two past the parenthesis.
      i = skipElement( ileafafterhook);
      if (i>=m) return charsBefore(ileafafterhook) + leafstring.length() + 1;
      if (i >= ileaf) return charsBefore(ileafafterhook) + leafstring.length() + 1;
      return charsBefore(ileafafterhook) + 1;
    } else {
      int i;
      // Default: if the first argument sits on the operator's line, later lines align with it
      // ("(foo bar" puts the next line under bar); otherwise they go one past the parenthesis.
      if ((i=skipElement(ileafafterhook))<ileaf)
      {
       return charsBefore(i);
      } else {
       return charsBefore(ihook) + 1;
      }
    }
  }

  private int skipElement( int ileaf) 
  {
    // Returns the index just after the element starting at ileaf, its trailing whitespace and any
    // ';' comments after it. An index at or past the end returns leafs.size().
    int m = leafs.size();
    if (ileaf>=m) return m;
    int nextileaf;
    char c = leafs.leafAt(ileaf).getSeparatorChar(); 
    if (c=='(') {
      nextileaf = skipList(ileaf + 1);
    } else if (c=='#') {
      nextileaf = skipHash(ileaf + 1);
    } else if (c=='"') {
      nextileaf = skipString(ileaf+1);
    } else if (c==';') {
      nextileaf =  skipComment(ileaf + 1);
    } else {
      nextileaf =  ileaf + 1;
    }
    while (nextileaf<m && isWhiteSpace(leafs.leafAt(nextileaf).getSeparatorChar())) nextileaf++;
    // A comment after the element is treated as part of the gap to the next element, so
    // indentation compares against real elements only.
    if (nextileaf<m && leafs.leafAt(nextileaf).getSeparatorChar()==';') {
      return skipElement(nextileaf);
    } else return nextileaf;
  }
  
  private int skipList(int ileaf)
  {
    // findIndexClosingHook is given the leaf after '(' and returns that list's ')' index, so
    // adding one steps past the list.
    return findIndexClosingHook(ileaf) + 1;
  }
  
  private int skipString(int ileaf)
  {
    int m = leafs.size();
    // Starts at the leaf after the opening quote; each backslash leaf also skips the leaf after
    // it, so an escaped quote does not end the string.
    while (ileaf<m && leafs.leafAt(ileaf).getSeparatorChar()!='"') {    
      if (leafs.leafAt(ileaf).getSeparatorChar() == '\\') ileaf++;
      ileaf++;
    }
    // Steps past the closing quote; when none is found the result is one past leafs.size().
    return ileaf + 1;
  }
  
  private int skipComment( int ileaf) 
  {
    // Walks to the newline leaf and then past all whitespace after it, so the next index is a real
    // element or the end.
    int m = leafs.size();
    while (ileaf<m && leafs.leafAt(ileaf).getSeparatorChar()!='\n') ileaf++;
    while (ileaf<m && isWhiteSpace(leafs.leafAt(ileaf).getSeparatorChar())) ileaf++;
    return ileaf;
  }
  
  private int skipHash( int ileaf) 
  {
    // ileaf is the leaf just after '#'. A '#\' character skips two leaves, "#'" skips the
    // following element and "#(" skips to its closing parenthesis. Any other leaf is not consumed.
    if (ileaf<leafs.size()) {
      char c = leafs.leafAt(ileaf).getSeparatorChar(); 
      if (c=='\\') {
        return ileaf + 2;
      } else if (c=='\'') {
        if (ileaf+1<leafs.size()) return skipElement(ileaf + 1);
        else return ileaf + 1;
      } else if (c=='(') {
        return findIndexClosingHook(ileaf + 1) + 1;	
      } else if (c=='|') {
        // Block comments nest: each "#|" raises the depth and each "|#" lowers it, and the scan
        // stops only on a "|#" at depth 1.
        int depth = 1;
        ileaf++;
        while (ileaf+1<leafs.size() && 
                !(depth==1 && leafs.leafAt(ileaf).getSeparatorChar()=='|' && leafs.leafAt(ileaf+1).getSeparatorChar()=='#'))
        {
             if (leafs.leafAt(ileaf).getSeparatorChar()=='#' && leafs.leafAt(ileaf+1).getSeparatorChar()=='|') {
               depth++;
               ileaf++;
            } else if (leafs.leafAt(ileaf).getSeparatorChar()=='|' && leafs.leafAt(ileaf+1).getSeparatorChar()=='#') {
               depth--;
               ileaf++;
            }
            ileaf++;
        }
        if (ileaf+2<leafs.size()) return skipElement( ileaf);
        else return ileaf + 2;
      } else return ileaf;
    } else return ileaf;
  }
  
  private int charsBefore(int ileaf)
  {
    // Column of the leaf's first character within its line, or 0 when no line is found for it.
    CodeLeafElement leaf = (CodeLeafElement)leafs.leafAt(ileaf);
    CodeLine line = document.getLineAt(leaf.begin());
    if (line==null) return 0;
    return leaf.begin() - line.begin();
  }
  

  /** find the first element covering the interval [pos,end], where end = pos + 1.
   * 
   * @param pos
   * @return the first element covering the interval [pos,end], where end = pos + 1.
   */
  public Region findHooks(int pos)
  {
    if (document==null) return null;
    // A position without a leaf, or without an enclosing or closing parenthesis, gives null. The
    // region runs from the opening parenthesis's offset to the offset where the closing
    // parenthesis starts, not past it.
    int ileaf = document.getIndexLeafAt(pos);
    if (ileaf==-1) return null;
    int ibegin = findIndexOpeningHook(ileaf);
    if (ibegin==-1) return null;
    int iend = findIndexClosingHook(ibegin);
    if (iend==-1) return null;
    return new Region(leafs.leafAt(ibegin).begin(),leafs.leafAt(iend).begin());
  }   

  private int findOpeningHook(int ileaf)
  {
    // Document offset of the enclosing '(' instead of its leaf index; -1 when none.
    int ihook = findIndexOpeningHook(ileaf);
    if (ihook<0) return -1; 
    return leafs.leafAt(ihook).begin();
  }

  private int findIndexOpeningHook(int ileaf)
  {
    CodeLeafElement leaf = (CodeLeafElement)leafs.leafAt(ileaf);
    CodeElement parent = leaf.getParent();
    int index;
    // A leaf that is already in the tree answers through its nearest LispListElement ancestor,
    // whose begin offset is its '('. For a '(' leaf that is its own list, so the leaf itself is
    // returned.
    if (parent!=null) {
      while (!(parent instanceof LispListElement) && parent!=null) parent = parent.getParent();
      if (parent==null) return -1;
      return document.getIndexLeafAt(parent.begin());
    } else {
      // Leaves not yet in the tree are handled by scanning. The scan starts at the top-level
      // element of the nearest parsed leaf before ileaf, or at 0 when there is none.
      int iopen = -1;
      if (leafs.size()==0) return -1;
      index = ileaf - 1;
      while (index>=0 && leafs.leafAt(index).getParent()==null) index--;
      // The backward walk can end at -1 when no earlier leaf is parsed; clamping keeps the leaf
      // lookup in range.
      index = Math.max(0,index);
      parent = ((CodeLeafElement)leafs.leafAt(index)).getTopParent();
      if (parent==null) {
        index=0;
      } else {
        index = document.getIndexLeafAt(parent.begin());
      }
      // Visits each '(' between the start point and ileaf; goNext steps over comments, strings and
      // hash forms so parentheses inside them are ignored.
      while (index<ileaf && index<leafs.size()) 
      {
        while (index<leafs.size() && ((CodeLeafElement)leafs.leafAt(index)).getSeparatorChar()!='(') index = goNext(index);
	// An unmatched '(' ends the scan, and the best candidate so far is kept.
	int iclose = findIndexClosingHook(index);
	if (iclose==-1) return iopen<=ileaf ? iopen : -1; 
	// A later '(' that still closes at or after ileaf lies inside the previous candidate, so the
	// last match is the innermost enclosing list.
	if (iclose>=ileaf && index < leafs.size() && index <= ileaf) iopen = index;    
	index = goNext(index);
      }
      return iopen<=ileaf ? iopen : -1;
    }
  }

  private int goNext(int ileaf)
  {
    // Returns the next leaf index. When that leaf starts a comment, string or hash form, the whole
    // form is skipped, and past the end the result is leafs.size().
    ileaf++;
    if (ileaf<leafs.size()) {
      switch (leafs.leafAt(ileaf).getSeparatorChar()) {
      case ';': return goNextComment(ileaf);
      case '"': return goNextString(ileaf);
      case '#': return goNextHash(ileaf); 
      }
      return ileaf;
    } else return leafs.size();
  }
 
  private int goNextHash(int ileaf)
  {
    // ileaf is the '#' leaf. "#\x" returns the index after the character leaf, and "#|...|#"
    // returns the index after the closing '#', with nesting counted. Anything else returns the '#'
    // itself, so it is handled as an ordinary leaf.
    ileaf++;
    if (ileaf<leafs.size()) {
      switch (leafs.leafAt(ileaf).getSeparatorChar()) {
      case '\\': return ileaf+2;
      case '|':
      { 
        int depth = 1;
        ileaf++;
        while (ileaf+1<leafs.size() && 
                ! (depth == 1 && leafs.leafAt(ileaf).getSeparatorChar()=='|' && leafs.leafAt(ileaf+1).getSeparatorChar()=='#')
              )
        {
          if (leafs.leafAt(ileaf).getSeparatorChar()=='#' && leafs.leafAt(ileaf+1).getSeparatorChar()=='|') {
            depth++;
            ileaf++;
          } else if (leafs.leafAt(ileaf).getSeparatorChar()=='|' && leafs.leafAt(ileaf+1).getSeparatorChar()=='#') {
            depth--;
            ileaf++;
          }
	  ileaf++;
        }
        // An unterminated block comment ends the walk at leafs.size().
        return ileaf + 1 < leafs.size() ? ileaf + 2 : leafs.size();
      }
      // ileaf was already advanced past '#', so ileaf - 1 points back at the '#' leaf.
      default: return ileaf-1;
      }
    } else return leafs.size();
  }
  
  private int goNextComment(int ileaf)
  {
    ileaf++;
    // Stops on the newline leaf, not after it, so the caller's next step looks at the newline.
    while (ileaf<leafs.size() && leafs.leafAt(ileaf).getSeparatorChar()!='\n')
      ileaf++;
    return ileaf;
  }

  private int goNextString(int ileaf)
  {
    ileaf++;
    while (ileaf<leafs.size()) {         
      switch (leafs.leafAt(ileaf).getSeparatorChar()) {
        case '"':
          return ileaf+1;
        // A backslash consumes the leaf after it as well, so "\"" inside a string does not end it.
        case '\\':
          ileaf++; 
          ileaf++;
        break;
        default:
          ileaf++;
      } 
    } 
    return leafs.size();
  }  
      
  private int findClosingHook(int ileaf)
  {
    // Document offset of the matching ')' rather than its index, or -1.
    int i = findIndexClosingHook(ileaf);
    if (i!=-1) return leafs.leafAt(i).begin(); 
    else return -1;    
  } 
  
  private int findIndexClosingHook(int ileaf)
  {
    // A null leaf, a parsed leaf with no enclosing list, or a run that never balances all give -1.
    CodeLeafElement leaf = (CodeLeafElement)leafs.leafAt(ileaf); 
    if (leaf==null) return -1;
    CodeElement parent = leaf.getParent();
    // A parsed leaf uses its list's last character (end - 1), which for a complete list is its
    // ')'.
    if (parent!=null) {
      while (!(parent instanceof LispListElement) && parent!=null) parent = parent.getParent();
      if (parent==null) return -1;
      return document.getIndexLeafAt(parent.end() - 1);
    } else {
      // An unparsed leaf is scanned with one open parenthesis already counted. For "( a ( b ) )"
      // the inner '(' raises the depth to 2, its ')' lowers it to 1, and the next ')' is returned.
      int nrhooks = 1;
      ileaf = goNext(ileaf);
      while (ileaf<leafs.size()) {
        switch (leafs.leafAt(ileaf).getSeparatorChar()) {
          case ')':
            if (nrhooks==1) return ileaf;
            else nrhooks = nrhooks - 1;
          break;
          case '(':
            nrhooks = nrhooks + 1;
          break;
          default:;
        }
        ileaf = goNext(ileaf);
      }
      return -1;
    }
  } 

  public final boolean isSeparator(char c) 
  {
    // Characters that end a leaf. ',' is not among them, though isNotWhiteSpaceOrTerminating
    // treats it as ending a token.
    return c==' ' || c=='\n' || c=='\t' || c=='\r' || c=='(' 
       || c==';' || c=='"'  || c=='\\' || c=='#' || c==')' 
       || c=='|' || c=='\'' || c=='`'  || (isInteractionParser && (c=='=' || c=='>'));
  }   
  
  public boolean isWhiteSpace(char c) 
  {
    return c==' ' || c=='\n' || c=='\t' || c=='\r';    
  }
  
  
  public int parseElement(int ileaf, CodeElementVector elements)
  {    
    // Callers such as parseList loop until ')' or the end, so every branch must consume at least
    // one leaf or the loop would never finish.
    switch (leafs.leafAt(ileaf).getSeparatorChar()) 
    {
      case ' ':
       ileaf = parseWhite(ileaf, elements);
      break;
      case '(':
       ileaf = parseList(ileaf, elements);
      break;      
      case ';':
       ileaf = parseComment(ileaf, elements);
      break;      
      case '"':
       ileaf = parseString(ileaf, elements);
      break;            
      case '\n':
       ileaf = parseWhite(ileaf, elements);
      break;            
      case '\t':
       ileaf = parseWhite(ileaf, elements);
      break;            
      case '\r':
       ileaf = parseWhite(ileaf, elements);
      break;                  
      case '#':
       ileaf = parseHash(ileaf, elements);
      break;            
      case '|':
       ileaf = parsePipe(ileaf, elements);
      break;            
      case '`':
       ileaf = parseBackQuote(ileaf, elements);
      break;
      case '\'':
       ileaf = parseQuote(ileaf, elements);
      break;
      case '=':
       ileaf = parseOutputInteraction(ileaf, elements);
      break;
      // ')' reaches this default only when it is unmatched, because parseList stops before its own
      // ')'; parseAtom then marks it incomplete as a separator leaf.
      default: 
       ileaf = parseAtom(ileaf, elements);
      break;
    }   
    return ileaf;
  }
  
  private int parseOutputInteraction(int ileaf, CodeElementVector elements) {
    // Needs the interaction flag and three leaves whose separators read '=', '=', '>'. Otherwise a
    // lone '=' becomes an ordinary atom.
    if (isInteractionParser && ileaf+2<leafs.size() && leafs.leafAt(ileaf+1).getSeparatorChar()=='=' && leafs.leafAt(ileaf+2).getSeparatorChar()=='>') {
      LispOutputInteraction interaction = new LispOutputInteraction();
      // Collects the rest of the output line, then the newline itself if there is one, into a
      // single element.
      while (ileaf<leafs.size() && leafs.leafAt(ileaf).getSeparatorChar()!='\n') {
        interaction.addChild(leafs.leafAt(ileaf));
        ileaf++;
      }
      if (ileaf < leafs.size()) {
        interaction.addChild(leafs.leafAt(ileaf));
        ileaf++;
      }
      elements.addCodeElement(interaction);
      return ileaf;
    } else return parseAtom(ileaf, elements);
  }
  
  private int parsePipe(int ileaf, CodeElementVector elements)
  {
    LispComplexAtomElement element = new LispComplexAtomElement();
    // The opening '|' and every leaf up to the next '|' form one symbol. finish runs before the
    // closing pipe is added, so it sees only the opening pipe and the contents.
    element.addChild(leafs.leafAt(ileaf));
    ileaf++;
    while (ileaf<leafs.size() && leafs.leafAt(ileaf).getSeparatorChar()!='|')
    {
      element.addChild(leafs.leafAt(ileaf));
      ileaf++;
    } 
    element.finish(document);
    if (ileaf<leafs.size()) {
      element.addChild(leafs.leafAt(ileaf));
      elements.addCodeElement(element);
      return ileaf + 1;
    } else {
      // No closing pipe: the symbol runs to the end of the leaves and is marked incomplete.
      element.markIncomplete();
      elements.addCodeElement(element);
      return ileaf;
    }
  }

  private int parseHash(int ileaf, CodeElementVector elements)
  {
    // The sub-parsers look at the leaf after '#', so a '#' that is the last leaf is kept as an
    // incomplete atom of its own.
    if (ileaf+1<leafs.size()) {
      switch (leafs.leafAt(ileaf+1).getSeparatorChar()) {
      case '\\':
        ileaf = parseHashCharacter(ileaf, elements);
      break;	
      case '|':
        ileaf = parseHashComment(ileaf, elements);
      break;
      case '\'': 
        ileaf = parseHashFunction(ileaf, elements);
      break;
      case '(':
        ileaf = parseHashArray(ileaf, elements);
      break;
      default:
        ileaf = parseHashGeneralElement(ileaf, elements);  
      break;
      }	
    }  else {
      LispAtomElement atom = new LispAtomElement(leafs.leafAt(ileaf).getString(document), leafs.leafAt(ileaf));
      atom.markIncomplete(); 
      elements.addCodeElement(atom);
      ileaf = ileaf + 1;  
    }
    return ileaf;
  }
  
  private int parseHashBaseNumber(int ileaf, CodeElementVector elements, String hashString)
  {
    // Handles "#<digits>r..." radix numbers. hashString is the text of the leaf after '#', and
    // both the '#' leaf and that leaf are consumed at once.
    LispNumberElement number = new LispNumberElement();
    number.addChild(leafs.leafAt(ileaf));
    ileaf = ileaf + 1;
    number.addChild(leafs.leafAt(ileaf));
    ileaf = ileaf + 1;
    String numberString = "#";
    int m = hashString.length(); 
    int i = 0;  
    // Collects the leading digits of the radix, e.g. "16" from "16rFF".
    while (i<m && Character.isDigit(hashString.charAt(i)))
    {
      numberString = numberString + hashString.charAt(i);
      i++;
    }	
    if (i<m && (hashString.charAt(i)=='r'||hashString.charAt(i)=='R')) 
    {
      numberString = numberString + 'r';
      // When the digits follow in the same leaf ("16rFF"), the whole leaf text forms the number
      // string "#16rFF".
      if (i+1<m)
      {
        number.setNumberString("#" + hashString);	
      } else {
	// When the leaf ends at the 'r' ("2r 101"), whitespace is skipped and the next leaf supplies
	// the digits, so the number string is "#2r101".
	while (ileaf<leafs.size() && isWhiteSpace(leafs.leafAt(ileaf).getSeparatorChar()))
	{
          number.addChild(leafs.leafAt(ileaf));
          ileaf++;		
	}
	if (ileaf<leafs.size()) {
          number.addChild(leafs.leafAt(ileaf));
          numberString = numberString + leafs.leafAt(ileaf).getString(document);
          ileaf++;
          number.setNumberString(numberString);
	} else number.markIncomplete();
      }
    } else {
      // Leading digits not followed by 'r' (e.g. "5x") do not form a radix number and are kept as
      // an incomplete number.
      number.markIncomplete();
    }
    elements.addCodeElement(number);
    return ileaf;
  }
  
  private int parseHashNumber(int ileaf, CodeElementVector elements, String hashString)
  {
    LispNumberElement number = new LispNumberElement();
    number.addChild(leafs.leafAt(ileaf));
    ileaf++;
    // A one-character leaf such as "x" means the digits come in a later leaf after optional
    // whitespace, so "#x FF" gives "#xFF". A longer leaf such as "xFF" holds them already.
    if (hashString.length()==1) {      
      // char + String concatenates, so '#' followed by "x" gives "#x".
      String numberMod = '#' + hashString.substring(0,1);
      number.addChild(leafs.leafAt(ileaf));
      ileaf++;
      int m = leafs.size();
      while (ileaf<m && isWhiteSpace(leafs.leafAt(ileaf).getSeparatorChar()))
      {
        number.addChild(leafs.leafAt(ileaf));
        ileaf++;		
      }
      if (ileaf<m) {
        number.addChild(leafs.leafAt(ileaf));
        number.setNumberString(numberMod +leafs.leafAt(ileaf).getString(document));
        ileaf++;
      } else {
        number.setNumberString(numberMod);
        number.markIncomplete();
      }
    } else {
      number.addChild(leafs.leafAt(ileaf));
      ileaf++;
      number.setNumberString("#" + hashString); 
    }
    elements.addCodeElement(number);
    return ileaf;
  }
 
  private int parseHashComplex(int ileaf, CodeElementVector elements)
  {
    LispNumberElement number = new LispNumberElement();  
    StringBuffer str = new StringBuffer();
    number.addChild(leafs.leafAt(ileaf));
    ileaf++;
    number.addChild(leafs.leafAt(ileaf));
    ileaf++;
    // The number string is rebuilt as "#C(" plus the text of each parsed part plus ")", so "#C(1
    // 2)" keeps its inner space.
    str.append("#C(");
    int m = leafs.size();
    // Only a "(" right after "C" opens the parts; anything else makes the number incomplete.
    if (ileaf<m && leafs.leafAt(ileaf).getSeparatorChar()=='(')
    {
      CodeElementVector childs = number.getChilds();
      number.addChild(leafs.leafAt(ileaf));
      ileaf++;
      while (ileaf<m && leafs.leafAt(ileaf).getSeparatorChar()!=')') 
      {
        ileaf = parseElement(ileaf, childs);
        // Each parseElement call appends exactly one element, so the last child is the one just
        // parsed.
        if (childs.size()>0) str.append(childs.codeElementAt(childs.size()-1).getString(document));
      }
      if (ileaf<m) {
        childs.addCodeElement(leafs.leafAt(ileaf));
      } else {
	number.markIncomplete();
      }
    } else number.markIncomplete();
    str.append(")");
    
    number.setNumberString(str.toString());
    elements.addCodeElement(number);    
    return ileaf + 1;
  }
     
  private int parseHashGeneralElement(int ileaf, CodeElementVector elements)
  {    
    // The caller guarantees ileaf + 1 is in range; the text of that leaf selects the case below.
    String str = leafs.leafAt(ileaf+1).getString(document);
    // A digit prefix followed by '(' (as in "#2A((1 2) (3 4))") is read as a multi-dimensional
    // array instead of a radix number.
    boolean possibleArray = ileaf+2<leafs.size() && leafs.leafAt(ileaf+2).getSeparatorChar()=='('; 
    // A bare "+" or "-" leaf means the feature test is a separate element, which parseHashOptional
    // handles.
    if (str.length()==1 && ( 
       str.charAt(0)=='+' || 
       str.charAt(0)=='-'
      )) {
      return parseHashOptional(ileaf, elements);
    } else if (str.length()==1 && ( 
       str.charAt(0)=='C' || 
       str.charAt(0)=='c'
      )) {
      return parseHashComplex(ileaf, elements);
    } else if (
       str.length()>0 && ( 
       str.charAt(0)=='B' || 
       str.charAt(0)=='b' ||
       str.charAt(0)=='O' || 
       str.charAt(0)=='o' ||
       str.charAt(0)=='X' || 
       str.charAt(0)=='x'
      )) {
      return parseHashNumber(ileaf, elements, str);
    } else if (str.length()>0 && Character.isDigit(str.charAt(0))) {
      if (possibleArray) return parseHashMultiArray(ileaf, elements);
      else return parseHashBaseNumber(ileaf, elements, str);
    } else if (str.length()>0 && ( 
       str.charAt(0)=='+' || 
       str.charAt(0)=='-'
      )) 
    {
      // A sign joined to its feature in one leaf ("#+sbcl") uses that leaf as the test, and only
      // the guarded form is searched for.
      LispOptionalElement optional = new LispOptionalElement();
      CodeElementVector childs = optional.getChilds();
 
      optional.addChild(leafs.leafAt(ileaf));
      ileaf++;
      optional.addChild(leafs.leafAt(ileaf));
      optional.setTest(leafs.leafAt(ileaf));
      ileaf++;
      // Whitespace and comments between the test and the guarded form stay as children; the first
      // other element becomes the code.
      while (ileaf<leafs.size()) {
        ileaf = parseElement(ileaf, childs);
        if (childs.size()>0) {
          CodeElement child = childs.codeElementAt(childs.size()-1);
          if (   (child instanceof LispCommentElement)
              || (child instanceof LispWhiteElement)
              )
          {
            ;
          } else {		
            optional.setCode(child);
            break;
          }
        }
      }
      // Without a guarded form the element is incomplete and its condition is not parsed.
      if (optional.getCode()==null) {
        optional.markIncomplete();
      } else {
        optional.parseCondition(document);
      }
      // '+' includes the guarded form when the feature holds; '-' is the negated form.
      optional.setAdd(str.charAt(0)=='+');
      elements.addCodeElement(optional);
    } else if (str.length()>0 && str.charAt(0)==':') {
      // An uninterned symbol, "#:foo", is one complex atom.
      return parseAtom(ileaf, elements);
    } else {
      // An unknown dispatch character leaves only '#' as an incomplete atom; the following leaf is
      // parsed on its own next.
      LispAtomElement atom = new LispAtomElement(leafs.leafAt(ileaf).getString(document), leafs.leafAt(ileaf));
      atom.markIncomplete(); 
      elements.addCodeElement(atom);
      ileaf = ileaf + 1;  
    }
    return ileaf;
  }
  
  private int parseHashComment(int ileaf, CodeElementVector elements)
  {
    LispCommentElement comment = new LispCommentElement();
    LispCommentInstruction commentInstruction = null;
    comment.addChild(leafs.leafAt(ileaf));
    ileaf++;
    comment.addChild(leafs.leafAt(ileaf));
    ileaf++;
    int m = leafs.size();
    int nestlevel = 1;
    // Runs until a "|#" at nesting level 1 or until fewer than two leaves remain; nested "#|" and
    // "|#" pairs are copied in as leaves.
    while (ileaf+1<m && !(nestlevel==1 && leafs.leafAt(ileaf).getSeparatorChar()=='|' && leafs.leafAt(ileaf+1).getSeparatorChar()=='#'))
    {
        if (leafs.leafAt(ileaf).getSeparatorChar()=='#' && leafs.leafAt(ileaf+1).getSeparatorChar()=='|')
        {
          nestlevel++;
          comment.addChild(leafs.leafAt(ileaf));
          ileaf++;
          comment.addChild(leafs.leafAt(ileaf));
        } else if (leafs.leafAt(ileaf).getSeparatorChar()=='|' && leafs.leafAt(ileaf+1).getSeparatorChar()=='#') {
          nestlevel--;
          comment.addChild(leafs.leafAt(ileaf));
          ileaf++;
          comment.addChild(leafs.leafAt(ileaf));
        } else if (LispCommentInstruction.isCommand(leafs.leafAt(ileaf), document)) {
	  if (commentInstruction!=null) {
            comment.addChild(commentInstruction);
          }
	  commentInstruction = new LispCommentInstruction(leafs.leafAt(ileaf), document);
	} else {
	  // Leaves after an instruction belong to it until the next instruction or the end of the
	  // comment.
	  if (commentInstruction!=null) {
            commentInstruction.addLeaf(leafs.leafAt(ileaf), document);
          } else comment.addChild(leafs.leafAt(ileaf));
  	}
        ileaf++;
    }
    // The last open instruction is added before the closing "|#" leaves.
    if (commentInstruction!=null) {
      comment.addChild(commentInstruction);
    }   
    // With fewer than two leaves left there is no closing "|#", so the comment is marked
    // incomplete.
    if (ileaf+1<m) {
      comment.addChild(leafs.leafAt(ileaf));
      ileaf++;
      comment.addChild(leafs.leafAt(ileaf));
      ileaf++;
    } else {
      comment.markIncomplete();
    }
    elements.addCodeElement(comment);
    return ileaf;
  }
    
  private int parseHashFunction(int ileaf, CodeElementVector elements)
  {
    LispFunctionElement function = new LispFunctionElement();
    CodeElementVector childs = function.getChilds();
    
    function.addChild(leafs.leafAt(ileaf));
    ileaf++;
    function.addChild(leafs.leafAt(ileaf));
    ileaf++;

    // The element right after "#'" is taken as the function without skipping whitespace, so "#'
    // foo" records the whitespace element.
    if (ileaf<leafs.size())
    {
      ileaf = parseElement(ileaf, childs);
      function.setFunction(childs.codeElementAt(childs.size()-1));
    } else {
      function.markIncomplete();
    }
      
    elements.addCodeElement(function);
    return ileaf;
  }

  private int parseHashOptional(int ileaf, CodeElementVector elements)
  {
    LispOptionalElement optional = new LispOptionalElement();
    CodeElementVector childs = optional.getChilds();
    
    optional.addChild(leafs.leafAt(ileaf));
    ileaf++;
    optional.addChild(leafs.leafAt(ileaf));
    // The caller only sends a bare "+" or "-" leaf here, so its first character is the sign.
    if (leafs.leafAt(ileaf).getString(document).charAt(0)=='+') optional.setAdd(true); 
    else optional.setAdd(false);
    ileaf++;

    // The first element that is not whitespace or a comment is the feature test; skipped elements
    // stay as children.
    while (ileaf<leafs.size()) {
      ileaf = parseElement(ileaf, childs);
      if (childs.size()>0) {
        CodeElement child = childs.codeElementAt(childs.size()-1);
        if (   (child instanceof LispCommentElement)
            || (child instanceof LispWhiteElement)
            )
        {
            ;
        } else {
          optional.setTest(child);
          break;
        }
      }
    }    
    // The next such element is the guarded form, as in "#+ sbcl (foo)" where the test is sbcl and
    // the code is (foo).
    while (ileaf<leafs.size()) {
      ileaf = parseElement(ileaf, childs);
      if (childs.size()>0) {
        CodeElement child = childs.codeElementAt(childs.size()-1);
        if (   (child instanceof LispCommentElement)
            || (child instanceof LispWhiteElement)
            )
        {
          ;
        } else {
          optional.setCode(child);
          break;
        }
      }
    }
    // A missing test or form marks the element incomplete, and its condition is not parsed.
    if (optional.getTest()==null || optional.getCode()==null)
    {
      optional.markIncomplete();
    } else {
      optional.parseCondition(document);
    }
    elements.addCodeElement(optional);
    return ileaf;
  }

  public int parseQuote(int ileaf, CodeElementVector elements) {
    LispQuoteElement quote = new LispQuoteElement(); 
    CodeElementVector childs = quote.getChilds();
    quote.addChild(leafs.leafAt(ileaf));
    ileaf++;
    if (ileaf<leafs.size())
    {
      // The quoted element is whatever immediately follows the quote, whitespace included; at the
      // end of the leaves the quote is incomplete.
      ileaf = parseElement(ileaf, childs);
      quote.setQuoted(childs.codeElementAt(childs.size()-1));
    } else {
      quote.markIncomplete();
    }
    elements.addCodeElement(quote);
    return ileaf;    
  }
  
  public int parseBackQuote(int ileaf, CodeElementVector elements) {
    LispBackQuoteElement quote = new LispBackQuoteElement(); 
    CodeElementVector childs = quote.getChilds();
    quote.addChild(leafs.leafAt(ileaf));
    ileaf++;
    if (ileaf<leafs.size())
    {
      // Same rule as parseQuote: the element immediately after the backquote is the quoted one.
      ileaf = parseElement(ileaf, childs);
      quote.setQuoted(childs.codeElementAt(childs.size()-1));
    } else {
      quote.markIncomplete();
    }
    elements.addCodeElement(quote);
    return ileaf;
  }
  
  private int parseHashCharacter(int ileaf, CodeElementVector elements)
  {
    LispCharacterElement character = new LispCharacterElement();
    character.addChild(leafs.leafAt(ileaf));
    ileaf++;
    character.addChild(leafs.leafAt(ileaf));
    ileaf++;
    // The leaf after "#\" is taken verbatim even if it is a separator, so "#\(" names a character
    // and does not open a list.
    if (ileaf<leafs.size())
    {
      character.addChild(leafs.leafAt(ileaf));
      ileaf++;
    } else {
      character.markIncomplete();
    }
    elements.addCodeElement(character);
    return ileaf;  
  }

  private int parseHashArray(int ileaf, CodeElementVector elements)
  {
    LispArrayElement array = new LispArrayElement();
    CodeElementVector childs = array.getChilds();
    array.addChild(leafs.leafAt(ileaf));
    ileaf++;
    array.addChild(leafs.leafAt(ileaf));
    ileaf++;
    int m = leafs.size();
    // Elements are parsed until a ')' at this level; nested lists consume their own parentheses.
    while (ileaf<m && leafs.leafAt(ileaf).getSeparatorChar()!=')') 
    {
      ileaf = parseElement(ileaf, childs);
    }
    if (ileaf<m) {
      // The closing ')' is appended to the children vector directly. The returned index steps past
      // it, or past the end when it is missing.
      childs.addCodeElement(leafs.leafAt(ileaf));
    } else {
      array.markIncomplete(); 
    }
    elements.addCodeElement(array);
    return ileaf+1;  
  }

  private int parseHashMultiArray(int ileaf, CodeElementVector elements)
  {
    LispArrayElement array = new LispArrayElement();
    CodeElementVector childs = array.getChilds();
    array.addChild(leafs.leafAt(ileaf));
    ileaf++;
    array.addChild(leafs.leafAt(ileaf));
    ileaf++;
    // Unlike parseHashArray, three leading leaves are consumed here: '#', the rank leaf (e.g.
    // "2A") and '('.
    array.addChild(leafs.leafAt(ileaf));
    ileaf++;
    int m = leafs.size();
    while (ileaf<m && leafs.leafAt(ileaf).getSeparatorChar()!=')') 
    {
      ileaf = parseElement(ileaf, childs);
    }
    if (ileaf<m) {
      childs.addCodeElement(leafs.leafAt(ileaf));
    } else {
      array.markIncomplete(); 
    }
    elements.addCodeElement(array);
    return ileaf+1;  
  }

  private int parseWhite(int ileaf, CodeElementVector elements) 
  {
    LispWhiteElement white;  
    white = new LispWhiteElement();
    int m = leafs.size();
    // Consumes the whole run of whitespace leaves into one element; the current leaf is
    // whitespace, so at least one is taken.
    while (ileaf<m && isWhiteSpace(leafs.leafAt(ileaf).getSeparatorChar()))
    {
      white.addChild(leafs.leafAt(ileaf));
      ileaf++;
    } 
    elements.addCodeElement(white);
    return ileaf;    
  }
  
  private int parseList(int ileaf, CodeElementVector elements) 
  {
    int m = leafs.size();
    LispListElement list;
    list = new LispListElement();
    CodeElementVector childs = list.getChilds();  
    // The '(' leaf becomes child 0, and the loop below parses elements until the ')' of this
    // level.
    list.addChild(leafs.leafAt(ileaf));
    ileaf++;
    while (ileaf<m && leafs.leafAt(ileaf).getSeparatorChar()!=')') 
    {
      ileaf = parseElement(ileaf, childs);
    }	
    int childcount = childs.size();
    // The element list skips child 0, the '(' leaf, and all whitespace. It is built before the ')'
    // is appended, so the ')' is never one of the list's elements.
    for (int i=1; i<childcount; i++) {
      if (! (childs.codeElementAt(i) instanceof LispWhiteElement)) {
        list.addElement(childs.codeElementAt(i));
      }
    }
    // A missing ')' marks the list incomplete; returning ileaf + 1 then gives one past the end.
    if (ileaf < m) {
      childs.addCodeElement(leafs.leafAt(ileaf));
    } else {
      list.markIncomplete();
    }
    elements.addCodeElement(list);
    return ileaf+1;    
  }
  
  private int parseComment(int ileaf, CodeElementVector elements) 
  {    
    LispCommentElement comment;  
    LispCommentInstruction commentInstruction = null;
    comment = new LispCommentElement();	
    int m = leafs.size();
    // Reads until a newline whose next leaf is not ';'. Consecutive lines that start right at a
    // ';' therefore join one comment, e.g. ";a\n;b\nx" yields one element over both lines.
    while (ileaf<m && ! ((leafs.leafAt(ileaf) instanceof CodeLeafNewLine) && (ileaf+1==m || leafs.leafAt(ileaf+1).getSeparatorChar()!=';')))
    {
      // A command leaf takes the rest of its line into one instruction, which is added to the
      // comment in place of those leaves.
      if (LispCommentInstruction.isCommand(leafs.leafAt(ileaf), document)) 
      {
        commentInstruction = new LispCommentInstruction(leafs.leafAt(ileaf), document);
        while (ileaf+1<m && !(leafs.leafAt(ileaf+1) instanceof CodeLeafNewLine)) {
           commentInstruction.addLeaf(leafs.leafAt(ileaf+1), document);
          ileaf++;
        }
        comment.addChild(commentInstruction);
      } else {
        comment.addChild(leafs.leafAt(ileaf));
      }
      ileaf++;
    }
    // The terminating newline is part of the comment, and the returned index steps past it.
    if (ileaf<m) {
      comment.addChild(leafs.leafAt(ileaf));
    }
    elements.addCodeElement(comment);
    return ileaf+1;
  }
  
  private int parseString(int ileaf, CodeElementVector elements) 
  {
   
    LispStringElement string; 
    string = new LispStringElement();
    CodeLeafElement leaf;
    int m = leafs.size();
    string.addChild(leafs.leafAt(ileaf));
    ileaf++;
    
    while (ileaf<m && (leaf=leafs.leafAt(ileaf)).getSeparatorChar()!='"')
    {
       string.addChild(leaf);
       // A backslash and the leaf after it are both added, so an escaped quote stays inside the
       // string.
       if (leaf.getSeparatorChar()=='\\') {
         ileaf++;
         if (ileaf<m) {
           string.addChild(leafs.leafAt(ileaf));
         }
       }
       ileaf++;
    }
    if (ileaf<m) {
      string.addChild(leafs.leafAt(ileaf));
    } else {
      string.markIncomplete();
    }
    elements.addCodeElement(string);
    return ileaf+1;    
  }
  
  private int parseAtom(int ileaf, CodeElementVector elements) 
  {

    LispListElement emptylist; 
    CodeLeafElement leaf = leafs.leafAt(ileaf);
    String leafstring = leaf.getString(document);
    // "nil" in any letter case becomes an empty list element, not an atom.
    if ("NIL".compareTo(leafstring.toUpperCase())==0) {
      emptylist = new LispListElement();
      emptylist.addChild(leaf);
      elements.addCodeElement(emptylist);
      return ileaf + 1;
    }

    // Number-like text becomes a number element whose string is the leaf text as written.
    if (isNumberString(leafstring)) {
      LispNumberElement number;
      number = new LispNumberElement();
      number.addChild(leaf);
      elements.addCodeElement(number); 
      number.setNumberString(leafstring);
      return ileaf + 1;
    } 
    
    // When the next leaf is split off by a separator that does not end a token (such as '#', '|'
    // or '\\'), the leaves are joined into one complex atom. For example '#' and ":foo" form
    // "#:foo".
    if (ileaf + 1 < leafs.size() && isNotWhiteSpaceOrTerminating(leafs.leafAt(ileaf+1).getSeparatorChar())) {
      LispComplexAtomElement atom = new LispComplexAtomElement();
      atom.addChild(leaf);
      ileaf++;
      while (ileaf<leafs.size() && isNotWhiteSpaceOrTerminating(leafs.leafAt(ileaf).getSeparatorChar())) 
      {
        atom.addChild(leafs.leafAt(ileaf));
        ileaf++;
      }
      atom.finish(document);
      elements.addCodeElement(atom);
      return ileaf;
    } 
     
    LispAtomElement atom = new LispAtomElement(leafstring, leaf); 
    // An atom made of a separator leaf, such as an unmatched ')', is marked incomplete.
    if (isSeparator(leaf.getSeparatorChar())) atom.markIncomplete();
    elements.addCodeElement(atom);
    return ileaf + 1;
  }  


/*
 * mantissa ::= [sign] {digit}* decimal-point {digit}+
           | [sign] {digit}+ [decimal-point {digit}*]
     exponent ::= exponent-marker [sign] {digit}+
     ratio  ::= [sign] {digit}+ / {digit}+
     float0 ::= [sign] {digit}* decimal-point {digit}+ [exponent]
           | [sign] {digit}+ decimal-point {digit}* [exponent]
           | [sign] {digit}+ exponent
     float1 ::= [sign] {digit}* decimal-point {digit}+
           | [sign] {digit}+ [decimal-point {digit}*]
     float ::= float0 | float1 | mantissa exponent
     digit  ::= 0 | 1 | 2 | 3 | 4 | 5 | 6 | 7 | 8 | 9
     sign   ::= + | -
     exponent-marker ::= digit-string ::= {digit}+
     exponent-marker ::= e | s | f | d | l | E | S | F | D | L
*/

  private boolean isNumberString(String str)
  {
    // Accepts an optional leading '-', digits with at most one '.', then optionally one ratio '/'
    // or exponent marker followed by more digits. For example "3/4" and "1.5e3" pass, while
    // "1.5/2" and "1e" fail.
    int m = str.length();
    int i = 0;
    // True while no '.' has been seen; it gates both a later '.' and the '/' of a ratio.
    boolean decimalPoint = true;
    if (m==0) return false; 
    // The first character must be a digit, or a '-' with more after it; "+5" and ".5" are rejected
    // here.
    if (! (Character.isDigit(str.charAt(0)) || (str.charAt(0)=='-' && m>1))) {
      return false;
    }
    i = 1;
    while (i<m && (Character.isDigit(str.charAt(i)) || (str.charAt(i)=='.' && decimalPoint))) {
      if (str.charAt(i)=='.') decimalPoint = false;
      i++;
    }
    if (i==m) {
      return true;
    } else {
      char c=str.charAt(i);
      i++;
      // '/' is allowed only when no '.' came before it, so ratios cannot have decimals on the
      // left.
      if (!( (c=='/' && decimalPoint) ||
             (c=='e' || c=='E' || c=='d' || c=='D' ||
              c=='f' || c=='F' || c=='l' || c=='L' || c=='s' || c=='S'
             ))) 
      {
        return false;
      }
      // Some character must follow the '/' or exponent marker, so "3/" and "2e" are rejected.
      if (i>=m || ! (Character.isDigit(str.charAt(i))  || (str.charAt(i)=='-' && i+1<m) ))
      {
        return false;
      }
      // After '/' the denominator may not contain '.', while after an exponent marker one '.' is
      // allowed again.
      if (c=='/') decimalPoint = false;
      else decimalPoint = true;
      while (i<m &&  (Character.isDigit(str.charAt(i)) || (str.charAt(i)=='.' && decimalPoint))) 
      {
        if (str.charAt(i)=='.') decimalPoint = false;
        i++;
      }
      // Any character left over after the second digit run rejects the string.
      if (i<m) {
        return false;	
      } else {
        return true;
      }
    }
  } 
  
  private boolean isNotWhiteSpaceOrTerminating(char c) 
  {
    // Characters that end a Lisp token: whitespace, quote, comment, string, parentheses, backquote
    // and ','.
    return !( c==' ' || c=='\t' || c=='\n' || c=='\r' ||
              c=='\'' || c==';' || c=='"' ||
              c=='(' || c==')' || c=='`' || c==',');
  }


  public boolean completeCharacter(char c, int pos, int modifiers)
  {
   // With completion on, a plain '"', '(' or '|' inserts its pair with the cursor between them,
   // and Ctrl suppresses it. With completion off, pairing happens only when Ctrl is held. true
   // means the pair was inserted here.
   if (Configuration.characterCompletion) {
     if ((InputEvent.CTRL_MASK==(modifiers &InputEvent.CTRL_MASK))) return false;
     if (c=='"') {
       document.insertStringAt("\"\"",pos);
       document.getCodeEditor().cursor.setCursor(pos+1);
       return true;
     } else if (c=='(') {
       document.insertStringAt("()",pos);
       document.getCodeEditor().cursor.setCursor(pos+1);
       return true;
     } else if (c=='|') {
       document.insertStringAt("||",pos);
       document.getCodeEditor().cursor.setCursor(pos+1);
       return true;
     } else return false;
   } else { 
     // The reverse of the branch above: without Ctrl nothing is inserted.
     if (!(InputEvent.CTRL_MASK==(modifiers &InputEvent.CTRL_MASK))) return false;
     if (c=='"') {
       document.insertStringAt("\"\"",pos);
       document.getCodeEditor().cursor.setCursor(pos+1);
       return true;
     } else if (c=='(') {
       document.insertStringAt("()",pos);
       document.getCodeEditor().cursor.setCursor(pos+1);
       return true;
     } else if (c=='|') {
       document.insertStringAt("||",pos);
       document.getCodeEditor().cursor.setCursor(pos+1);
       return true;
     } else return false;
   }
  }
  
  ///////
  // indentation  
   
  public String indentateElement(CodeElement element)
  {
    // Only lists and comments are reformatted, starting at column 0; for any other element null
    // means no new text.
    IndentationBuffer buffer = new IndentationBuffer();
    if (element instanceof LispListElement) { 
      indentateList((LispListElement)element, 0, buffer);
      return buffer.toString();
    } else if (element instanceof LispCommentElement) {
      indentateComment((LispCommentElement)element, 0, buffer);
      return buffer.toString();
    } else return null;
  }
  
  private void indentateAtomOrList(CodeElement element, int offset, IndentationBuffer buffer)
  {
    // Quote, backquote and function prefixes are written here and their contents reformatted;
    // every other element is copied as it stands.
    if (element instanceof LispListElement) { 
      indentateList((LispListElement)element, offset, buffer);
    } else if (element instanceof LispCommentElement) { 
      indentateComment((LispCommentElement)element, offset, buffer);
    } else if (element instanceof LispBackQuoteElement) {
       indentateBackQuote((LispBackQuoteElement)element, offset, buffer);
    } else if (element instanceof LispQuoteElement) {
       indentateQuote((LispQuoteElement)element, offset, buffer);
    } else if (element instanceof LispFunctionElement) {
       indentateFunction((LispFunctionElement)element, offset, buffer);
    } else {
      buffer.append(element.getString(document));
    }
  }
  
  private void indentateList(LispListElement list, int offset, IndentationBuffer buffer)
  {
    // Works on elements plus comments, so comments between arguments are placed by the layout
    // rules instead of lost.
    CodeElementVector elements = list.getElementsAndComments();
    // An empty list is copied as written, which keeps forms such as "()" or "nil".
    if (elements.size()==0) { 
      buffer.append(list.getString(document)); 
    } else {
      // The operator is matched in upper case, so "Defun" and "DEFUN" get the same layout.
      String first = elements.codeElementAt(0).getString(document).toUpperCase();
      if ("DEFUN".compareTo(first)==0 || "DEFMACRO".compareTo(first)==0 ||
          "DEFGENERIC".compareTo(first)==0 || "DEFMETHOD".compareTo(first)==0 ||
          "DEFCLASS".compareTo(first)==0)
      {
        indentateDefinition(elements, offset, buffer);
      } else if ("IF".compareTo(first)==0) {
        indentateIf(elements, offset, buffer);
      } else if ("COND".compareTo(first)==0) {
        indentateCond(elements, offset, buffer);
      } else if ("DO".compareTo(first)==0 || "DO*".compareTo(first)==0) {
        indentateDo(elements, offset, buffer);
      } else if ("LET".compareTo(first)==0 || "LET*".compareTo(first)==0
                 || "FLET".compareTo(first)==0 || "LABELS".compareTo(first)==0) 
      {
        indentateLet(elements, offset, buffer);
      } else if ("WHEN".compareTo(first)==0 || "UNLESS".compareTo(first)==0) {
        indentateWhenOrUnless(elements, offset, buffer, first.toLowerCase());
      } else if ("CASE".compareTo(first)==0 
                || "CCASE".compareTo(first)==0 
		|| "ECASE".compareTo(first)==0
		|| "ETYPECASE".compareTo(first)==0
		|| "CTYPECASE".compareTo(first)==0) 
      {
        indentateCase(elements, offset, buffer);
      } else {
	indentateNormalList(elements, offset, buffer);
      }
    }
  }
  
  private void indentateDefinition(CodeElementVector list, int offset, IndentationBuffer buffer) 
  {
    int offsetarglist;
    int m = list.size();
    // The operator is written in lower case followed by a separator, and its length sets where the
    // name and argument list start.
    String first = "(" + list.codeElementAt(0).getString(document).toLowerCase()
                                + Configuration.tabSpace();
    buffer.append(first);
    // offsetarglist ends as the argument list's column. With a one-space separator, "(defun " is 7
    // and "foo " is 4, so the arguments start at column 11.
    offsetarglist = offset + first.length();
    int i = 1;
    // Comments between the operator and the name are placed before the name, and the index moves
    // past them.
    i = indentateComments(list, i, offset + first.length(), buffer);
    if (i<m) {
      String text = list.codeElementAt(i).getString(document) + Configuration.tabSpace();
      buffer.append(text);
      offsetarglist = offsetarglist + text.length();
    }
    i = i+1;
    // The index is advanced even if no name was found. When it reaches the end, the argument list
    // and body loops do nothing.
    i = indentateComments(list, i, offsetarglist, buffer);
    if (i<m) {
      indentateVarDefinition(list.codeElementAt(i), offsetarglist, buffer);
    }
    i = i+1;
    
    // Everything after the argument list (documentation, declarations, body) goes on its own line,
    // two columns past the definition's parenthesis.
    while (i<m) { 
      i = indentateElementNextLine(list, i, offset + 2, buffer);
      i=i+1;
    }
    buffer.append(")");
  }  
  
  private void indentateIf(CodeElementVector list, int offset, IndentationBuffer buffer)
  {
    int m = list.size();
    // The code assumes "(if" plus its separator is 4 columns wide, which is why the fallback
    // layout uses offset + 4.
    buffer.append("(if" + Configuration.tabSpace());
    int j;
    int i=1;
    i = indentateComments(list, i, offset + 4, buffer);
    // First try: all arguments on one line. The save point lets the attempt be undone.
    buffer.setSavePoint();
    boolean ok = true;
    j = i;
    int newoffset=offset + 4;
    while (j<m && ok) 
    {
      indentateAtomOrList(list.codeElementAt(j), newoffset, buffer);
      if (j<m-1) {
        buffer.append(Configuration.tabSpace()); 
      }
      // The widest line written since the save point becomes the column for the next argument.
      newoffset = buffer.getMaxLineLengthAfterSavePoint();
      // The attempt fails if any line passes the limit, or if a line break appears before the last
      // argument (only the last may span lines).
      if (newoffset > Configuration.maxLineLength || (j<m-1 && buffer.getNumberLinesAfterSavePoint()>0)) ok = false;
      j=j+1;
    }
    
    if (ok) {
      buffer.commitSavePoint();
    } else {
      // Fallback: the condition stays after "(if ", the then-branch goes on the next line aligned
      // with the condition, and any else forms are indented two columns past the parenthesis.
      buffer.rollback();
      if (list.size()>1) 
      {
        indentateAtomOrList(list.codeElementAt(i), offset + 4, buffer);
      }
      i = i+1;
      
      i = indentateComments(list, i, offset + 4, buffer);
      if (i<m) {
        i = indentateElementNextLine(list, i, offset + 4, buffer);
      }
      i = i+1;
      while (i<m) { 
        i = indentateElementNextLine(list, i, offset + 2, buffer);
        i=i+1;
      }
    }
    buffer.append(")");
  }
  
  private void indentateCond(CodeElementVector list, int offset, IndentationBuffer buffer)
  {
    int m = list.size();
    // The first clause follows "(cond " on the same line, and each later clause goes on its own
    // line aligned with it at offset + 6.
    buffer.append("(cond" + Configuration.tabSpace());
    int i=1;
    i = indentateComments(list, i, offset + 6, buffer);
    if (i<m) {
      // Clauses are laid out as binding-style lists, with their parts aligned after the test, not
      // by their own operator's rule.
      if (list.codeElementAt(i) instanceof LispListElement) {
       indentateVarDefinition(list.codeElementAt(i), offset + 6, buffer);
      }  else {
        indentateAtomOrList(list.codeElementAt(i), offset + 6, buffer);
      }
    }
    i = i+1;
    while (i<m) {
      // Comments before a clause are written first, and the index moves to the clause itself.
      if (list.codeElementAt(i) instanceof LispCommentElement) i = indentateComments(list, i, offset + 6, buffer);
      if (i<m) { 
        buffer.addNewLine();
        buffer.addSpaces(offset + 6);
        indentateVarDefinition(list.codeElementAt(i), offset + 6, buffer);
      }
      i = i+1;
    }
    buffer.append(")");
  } 

  private void indentateDo(CodeElementVector list, int offset, IndentationBuffer buffer)
  {
    int i;
    int m = list.size();
    // The variable specs follow the operator, the end-test clause goes on the next line aligned
    // with them, and the body is indented two past the parenthesis.
    String first = "(" + list.codeElementAt(0).getString(document).toLowerCase()
                                + Configuration.tabSpace();
    buffer.append(first);
    i = 1;
    i = indentateComments(list, i, offset + first.length(), buffer);
    if (i<m) {
      indentateVarDefinition(list.codeElementAt(i), offset + first.length(), buffer);
    }    
    i = i+1;
    i = indentateComments(list, i,  offset + first.length(), buffer);
    if (i<m) 
    {
      i = indentateElementNextLine(list, i, offset + first.length(), buffer);
    }
    i = i+1;
    while (i<m) { 
      i = indentateElementNextLine(list, i, offset + 2, buffer);
      i      = i+1;
    }
    buffer.append(")");
  }

  private void indentateLet(CodeElementVector list, int offset, IndentationBuffer buffer)
  {
    // Bindings for let, let*, flet and labels follow the operator, and each body form goes on its
    // own line two past the parenthesis.
    String first = "(" + list.codeElementAt(0).getString(document).toLowerCase()
                                 + Configuration.tabSpace();
    int m = list.size();    
    buffer.append(first);
    int i;
    i = 1;
    i = indentateComments(list, i, offset + first.length(), buffer);
    if (i<m) 
    {
      indentateVarDefinition(list.codeElementAt(i), offset + first.length(), buffer);
    }
    i = i+1;
    while (i<m) { 
      i = indentateElementNextLine(list, i, offset + 2, buffer);
      i = i+1;
    }
    buffer.append(")");
  }
  
  private void indentateWhenOrUnless(CodeElementVector list, int offset, IndentationBuffer buffer, String whenOrUnless)
  {
    int m = list.size();
    // The test is first tried on the operator's line and then the body forms after it. If the test
    // alone is too long, or it spans lines while forms follow, everything after the operator is
    // moved to new lines.
    buffer.append("(" + whenOrUnless + Configuration.tabSpace());
    int i=1;
    i = indentateComments(list, i, offset + 6, buffer);
    int j;
    int newoffset;
    boolean ok;
    // The save point lets the test's one-line layout be undone.
    buffer.setSavePoint();
    indentateAtomOrList(list.codeElementAt(i), offset + 6, buffer);
    if (i<m-1) {
      buffer.append(Configuration.tabSpace()); 
    }
    newoffset = buffer.getMaxLineLengthAfterSavePoint();
    // Only a one-line test within the limit is kept; a multi-line test is allowed only when it is
    // the last element.
    if (newoffset <= Configuration.maxLineLength && (m<=2 || buffer.getNumberLinesAfterSavePoint()<=0)) {
      buffer.commitSavePoint();
      ok = true;
      buffer.setSavePoint();
      j = i+1;
      while (j<m && ok) 
      {
        indentateAtomOrList(list.codeElementAt(j), newoffset, buffer);
        if (j<m-1) {
          buffer.append(Configuration.tabSpace()); 
        }
        newoffset = buffer.getMaxLineLengthAfterSavePoint();
        if (newoffset > Configuration.maxLineLength || (j<m-1 && buffer.getNumberLinesAfterSavePoint()>0)) ok = false;
        j=j+1;
      }
      if (ok) {
        buffer.commitSavePoint();
      } else {
        // The body did not fit after the test, so each body form goes on its own line two past the
        // parenthesis.
        buffer.rollback();
        j = i+1;
        while (j<m) 
        {
          j = indentateElementNextLine(list, j, offset + 2, buffer);
          j = j+1;
        }
      }
    } else {
      // The test is undone as well, and the loop starts at the test so it gets its own line too.
      buffer.rollback();
      j = i;
      while (j<m) 
      {
        j = indentateElementNextLine(list, j, offset + 2, buffer);
        j = j+1;
      }
    }
    buffer.append(")");
  }
  
  private void indentateCase(CodeElementVector list, int offset, IndentationBuffer buffer)
  {
    int i;
    int m = list.size();
    // Unlike the other special forms, the operator keeps its written case here.
    String first = "(" + list.codeElementAt(0).getString(document) + Configuration.tabSpace();
    buffer.append(first);
    if (m>1) {
      // The key form follows the operator, and each clause goes on its own line two past the
      // parenthesis.
      indentateAtomOrList(list.codeElementAt(1), offset + first.length(), buffer);
    }
    i = 2;
    while (i<m) { 
      i = indentateElementNextLine(list, i, offset + 2, buffer); 
      i = i+1;
    }
    buffer.append(")");
  }
  
  private void indentateNormalList(CodeElementVector list, int offset, IndentationBuffer buffer)
  {
    int i;
    int m = list.size();
    int newoffset;
    int firstoffset=0;
    boolean ok = true;
    // An empty element list prints "()" regardless of how it was written.
    if (m==0) { 
      buffer.append("()");
      return;
    }
    buffer.append("(");
    indentateAtomOrList(list.codeElementAt(0), offset + 1, buffer);
    if (m>1) {
      buffer.setSavePoint();
      // The column after the operator, plus one for the separator, is where the first argument
      // starts and where later arguments align in the second layout.
      firstoffset = buffer.getMaxLineLengthAfterSavePoint() + 1;
      buffer.commitSavePoint();
      newoffset = firstoffset;
      // First try: all arguments on one line after the operator, undone if too wide or if an
      // earlier argument spans lines.
      buffer.setSavePoint();
      buffer.append(Configuration.tabSpace()); 
      i = 1;
      while (i<m && ok) 
      {
        indentateAtomOrList(list.codeElementAt(i), newoffset, buffer);
        if (i<m-1) {
          buffer.append(Configuration.tabSpace()); 
        }
        newoffset = buffer.getMaxLineLengthAfterSavePoint();
        // Same rule as the other layouts: over-long lines, or a break before the last argument,
        // abandon the one-line layout.
        if (newoffset > Configuration.maxLineLength || (i<m-1 && buffer.getNumberLinesAfterSavePoint()>0)) ok = false;
        i=i+1;
      }
      if (ok) {
	buffer.commitSavePoint();
      } else {
        // Second try: the first argument stays on the operator's line and the rest align under it
        // on their own lines.
        buffer.rollback();
        buffer.setSavePoint();
        buffer.append(Configuration.tabSpace());
        indentateAtomOrList(list.codeElementAt(1), firstoffset, buffer);
        // If even the first argument overflows, every argument goes on its own line one column
        // past the parenthesis.
        if (buffer.getMaxLineLengthAfterSavePoint()>Configuration.maxLineLength) {
          buffer.rollback();
          i = 1;
          while (i<m) { 
            i = indentateElementNextLine(list, i, offset + 1, buffer);
            i = i+1;
          }
        } else { 
          // A comment as first argument ends its line, so later arguments align one past the
          // parenthesis instead of after the comment.
          if (list.codeElementAt(1) instanceof LispCommentElement) firstoffset = offset + 1;
          buffer.commitSavePoint();
          i = 2;
          while (i<m) { 
            i = indentateElementNextLine(list, i, firstoffset, buffer);
            i = i+1;
          }
        }
      }
    }
    buffer.append(")");
  }
  
  private void indentateVarDefinition(CodeElement definition, int offset, IndentationBuffer buffer) 
  {
    // Used where a list holds bindings or clauses: a list is laid out with no operator rule, and
    // anything else as a normal element.
    if (definition instanceof LispListElement) {
      indentateVarList(((LispListElement)definition).getElementsAndComments(), offset, buffer);
    } else {
      indentateAtomOrList(definition, offset, buffer);
    }
  }
  
  private void indentateVarList(CodeElementVector list, int offset, IndentationBuffer buffer)
  {
    int i;
    int m = list.size();    
    int newoffset;
    int firstoffset=0;
    boolean ok = true;
    if (m==0) { 
      buffer.append("()");
      return;
    }
    buffer.append("(");
    indentateAtomOrList( list.codeElementAt(0), offset + 1, buffer);
    if (m>1) {
      // The separator is written before the save point, so firstoffset is measured including it.
      // This differs from indentateNormalList, which adds one instead.
      buffer.append(Configuration.tabSpace());
      buffer.setSavePoint();
      // firstoffset is where the second element starts on the line.
      firstoffset = buffer.getMaxLineLengthAfterSavePoint();
      buffer.commitSavePoint();
      newoffset = firstoffset;
      buffer.setSavePoint();
      i = 1;
      while (i<m && ok) 
      {
        indentateAtomOrList( list.codeElementAt(i), newoffset, buffer);
        if (i<m-1) {
          buffer.append(Configuration.tabSpace()); 
        }
        newoffset = buffer.getMaxLineLengthAfterSavePoint();
        if (newoffset > Configuration.maxLineLength || (i<m-1 && buffer.getNumberLinesAfterSavePoint()>0)) ok = false;
        i=i+1;
      }
      if (ok) {
        buffer.commitSavePoint();
      } else {
        // Fallback: every element after the first goes on its own line one column past the
        // parenthesis.
        buffer.rollback();
	i = 1;
	while (i<m) { 
          i = indentateElementNextLine(list, i, offset + 1, buffer);
          i = i + 1;
	}
      }
    } 
    buffer.append(")");
  }

  private int indentateElementNextLine(CodeElementVector list, int index, int offset, IndentationBuffer buffer)
  {
    // Leading comments are written first, and the returned index points at the element just placed
    // (or at the end), so callers add one to continue.
    CodeElement element = list.codeElementAt(index);   
    if (element instanceof LispCommentElement) {
       index = indentateComments(list, index, offset, buffer);
    }
    // If only comments remained, nothing else is written and the returned index equals the list
    // size.
    if (index < list.size()) {
      buffer.addNewLine();
      buffer.addSpaces(offset);
      indentateAtomOrList(list.codeElementAt(index), offset, buffer);
    }
    return index;
  }

  private void indentateBackQuote(LispBackQuoteElement quote, int offset, IndentationBuffer buffer)
  {
    // The quote marks are written unchanged before their contents, which are reformatted one
    // column further in.
    buffer.append("`");
    indentateAtomOrList(quote.getQuoted(), offset+1, buffer);
  }
  
  private void indentateQuote(LispQuoteElement quote, int offset, IndentationBuffer buffer)
  {
    buffer.append("'");
    indentateAtomOrList(quote.getQuoted(), offset+1, buffer);
  }
 
  private void indentateFunction(LispFunctionElement function, int offset, IndentationBuffer buffer)
  {
    buffer.append("#'");
    indentateAtomOrList(function.getFunction(), offset+1, buffer);
  }
    
  private int indentateComment(LispCommentElement comment, int offset, IndentationBuffer buffer)
  { 
    // The comment's text is written unchanged; only the line breaks and spaces around it change.
    // The return value is the offset for the next comment in the same run.
    String commentstring = comment.getString(document);
    // How much is already on the current line decides whether the comment can trail code or needs
    // its own line.
    int length = buffer.getCurrentLineLength();
    
    // "#|" and ";;;" comments stand on their own line at column 0; ";;" comments align with
    // offset; single ';' comments trail the code after one space.
    if (commentstring.startsWith("#|") || commentstring.startsWith(";;;")) {
      buffer.addNewLine();
      buffer.append(commentstring);
      buffer.addNewLine();
      return 0;
    }
    if (commentstring.startsWith(";;")) {
      // The line already passes offset, so the comment starts a fresh line indented to offset.
      if (length>offset){ 
        buffer.addNewLine();
        buffer.addSpaces(offset);
        buffer.append(commentstring);
        buffer.addNewLine();
        return offset;
      } else {
        buffer.addSpaces(offset - length);
        buffer.append(commentstring);
        buffer.addNewLine();
        return offset;
      }
    }

    // On an empty line a single-';' comment is indented to offset.
    if (length==0) {
        buffer.addSpaces(offset);
        buffer.append(commentstring);
        buffer.addNewLine();
	return offset;
    }
    
    // A trailing single-';' comment follows the code after a separator. Returning length + 1
    // aligns the following ';' comments with it: after "(foo", which is 4 long, the next comment
    // starts at column 5.
    buffer.append(Configuration.tabSpace()); 
    buffer.append(commentstring);
    buffer.addNewLine();
    return length +1;
  }
  
  private int indentateComments(CodeElementVector list, int index, int offset, IndentationBuffer buffer)
  {
    int m = list.size();
    int newoffset = offset;
    // Writes each consecutive comment from index on, passing each one's returned offset to the
    // next, and returns the index of the first element that is not a comment.
    while (index<m && list.codeElementAt(index) instanceof LispCommentElement) {
      newoffset = indentateComment((LispCommentElement)list.codeElementAt(index), newoffset, buffer);
      index = index+1;
    }
    return index;
  }

  public HintMarkerElement createHintMarker()
  {
    // Each call makes a new Lisp hint marker; parsing skips such a marker when it is a list's
    // first element.
    return new LispHintMarker();
  }  

  public char getClosingHook() 
  {
    return ')';
  }

  public char getOpeningHook() 
  {
    return '(';
  }

  public void commentUncommentElement(CodeElement element)
  {
    // A null element is ignored.
    if (element==null) return;

    if (element instanceof LispCommentElement) {
      String str = element.getString(document);
      int m = str.length();
      // Only "#|...|#" comments longer than four characters are unwrapped, e.g. "#|(foo)|#"
      // becomes "(foo)". ';' comments and an empty "#||#" are left as they are.
      if (m>4 && str.charAt(0)=='#' && str.charAt(1)=='|' && str.charAt(m-2)=='|' && str.charAt(m-1)=='#') {
        str = str.substring(2,m-2);
        document.replace(element.begin(),m,str);

      }
    } else {
      // Any other element wraps its parent's text, not its own. A leaf inside a list therefore
      // comments out the whole list, e.g. (foo) becomes "#|(foo)|#".
      element = element.getParent();
      String str = element.getString(document);
      document.replace(element.begin(), str.length(), "#|" + str + "|#");
    } 
  } 
}
