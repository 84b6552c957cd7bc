package IDE.LispSyntax;

import IDE.CodeEditor.Parser.LispLambdaList;
import IDE.CodeEditor.Parser.LispLambdaListKeywordVar;
import IDE.CodeEditor.Parser.LispLambdaListVar;
import IDE.Help.SyntaxInfo;

import java.util.Hashtable;

/**
 * Table of predefined Lisp syntax descriptions, looked up by symbol name.
 */
public class PredefinedSyntaxDescriptions {
  /**
   * Keys are exact symbol names in upper case. The raw Hashtable holds only SyntaxInfo values, and
   * getSyntaxInfo relies on that for its cast. Putting the same name twice keeps only the last
   * entry.
   */
  private static Hashtable nameToSyntaxInfo = new Hashtable();
  
  /**
   * Adds one batch of entries to the shared static table. Running it again replaces each entry
   * with a new SyntaxInfo of the same content rather than adding duplicates.
   */
  private static void createDescription900()
  {
// Constructor arguments, in the order every entry here uses: required variables, keyword
// variables, optional variables, then a fourth array that is empty in every entry. After these
// come five single slots and a boolean flag. An optional or keyword variable string carries its
// own default form, as in "(START1 0)". A bare name such as "END1" has no default.
nameToSyntaxInfo.put("NRECONC",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("X") ,
			new LispLambdaListVar("Y")
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","LIST","COMMON-LISP-USER","Returns (nconc (nreverse x) y)"));
// VALUE is required and CONDITION is optional. The "*" result type is passed through as written.
nameToSyntaxInfo.put("USE-VALUE",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("VALUE") 
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
			new LispLambdaListVar("CONDITION")
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","*","COMMON-LISP-USER","Transfer control and value to a restart named use-value, returning nil if<br>   none exists."));
// The four keyword variables follow the START1, END1, START2, END2 order used by every two-string
// comparison entry here. Only the START forms carry a default, which is 0.
nameToSyntaxInfo.put("STRING-GREATERP",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("STRING1") ,
			new LispLambdaListVar("STRING2")
		},new LispLambdaListKeywordVar[] {
			new LispLambdaListKeywordVar(":START1","(START1 0)"),
			new LispLambdaListKeywordVar(":END1","END1"),
			new LispLambdaListKeywordVar(":START2","(START2 0)"),
			new LispLambdaListKeywordVar(":END2","END2")
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","(OR (MOD 536870911) NULL)","COMMON-LISP-USER","Given two strings, if the first string is lexicographically greater than<br>  the second string, returns the longest common prefix (using char-equal)<br>  of the two strings. Otherwise, returns ()."));
nameToSyntaxInfo.put("STRING<",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("STRING1") ,
			new LispLambdaListVar("STRING2")
		},new LispLambdaListKeywordVar[] {
			new LispLambdaListKeywordVar(":START1","(START1 0)"),
			new LispLambdaListKeywordVar(":END1","END1"),
			new LispLambdaListKeywordVar(":START2","(START2 0)"),
			new LispLambdaListKeywordVar(":END2","END2")
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","(OR (MOD 536870911) NULL)","COMMON-LISP-USER","Given two strings, if the first string is lexicographically less than<br>  the second string, returns the longest common prefix (using char=)<br>  of the two strings. Otherwise, returns ()."));
// Both GENTEMP parameters are optional, so the required array is empty. Each default is written
// inside its variable string: T for PREFIX and *PACKAGE* for PACKAGE.
nameToSyntaxInfo.put("GENTEMP",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
			new LispLambdaListVar("(PREFIX T)"),
			new LispLambdaListVar("(PACKAGE *PACKAGE*)")
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","SYMBOL","COMMON-LISP-USER","Creates a new symbol interned in package Package with the given Prefix."));
nameToSyntaxInfo.put("SEVENTH",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("LIST") 
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","T","COMMON-LISP-USER","Returns the 7th object in a list or NIL if there is no 7th object."));
// START defaults to 0 and END has no default form. STRING-CAPITALIZE uses the same pair.
nameToSyntaxInfo.put("NSTRING-UPCASE",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("STRING") 
		},new LispLambdaListKeywordVar[] {
			new LispLambdaListKeywordVar(":START","(START 0)"),
			new LispLambdaListKeywordVar(":END","END")
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","BASE-STRING","COMMON-LISP-USER","Given a string, returns that string with all lower case alphabetic<br>  characters converted to uppercase."));
nameToSyntaxInfo.put("SCHAR",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("STRING") ,
			new LispLambdaListVar("INDEX")
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","BASE-CHAR","COMMON-LISP-USER","SCHAR returns the character object at an indexed position in a string<br>   just as CHAR does, except the string must be a simple-string."));
// MORE-LISTS goes in the seventh constructor slot. DEFSTRUCT and DEFPACKAGE use the same slot for
// their trailing variable, while TYPECASE puts CASES in the eighth. New entries should use the
// slot that the matching existing entry uses.
nameToSyntaxInfo.put("MAPCAR",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("FUNCTION") ,
			new LispLambdaListVar("LIST")
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  new LispLambdaListVar("MORE-LISTS"),
		  null,
		  null,
		  false),			
		  "FUNCTION","LIST","COMMON-LISP-USER","Applies fn to successive elements of list, returns list of results."));
// CASES is the only value placed in the eighth slot. Macro entries pass an empty string as their
// result type.
nameToSyntaxInfo.put("TYPECASE",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("KEYFORM") 
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  new LispLambdaListVar("CASES"),
		  null,
		  false),			
		  "MACRO","","COMMON-LISP-USER","TYPECASE Keyform {(Type Form*)}*<br>  Evaluates the Forms in the first clause for which TYPEP of Keyform and Type<br>  is true."));
nameToSyntaxInfo.put("PATHNAME-DIRECTORY",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("PATHNAME") 
		},new LispLambdaListKeywordVar[] {
			new LispLambdaListKeywordVar(":CASE","(CASE LOCAL)")
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","LIST","COMMON-LISP-USER","Accessor for the pathname's directory list."));
nameToSyntaxInfo.put("EQUALP",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("X") ,
			new LispLambdaListVar("Y")
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","(MEMBER T NIL)","COMMON-LISP-USER","Just like EQUAL, but more liberal in several respects.<br>  Numbers may be of different types, as long as the values are identical<br>  after coercion.  Characters may differ in alphabetic case.  Vectors and<br>  arrays must have identical dimensions and EQUALP elements, but may differ<br>  in their type restriction."));
nameToSyntaxInfo.put("LABELS",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("FORM") ,
			new LispLambdaListVar("CONTEXT") ,
			new LispLambdaListVar("OLD-ENV")
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","LIST","COMMON-LISP-USER","LABELS ({(Name Lambda-List Declaration* Form*)}*) Declaration* Body-Form*<br>  Evaluate the Body-Forms with some local function definitions.  The bindings<br>  enclose the new definitions, so the defined functions can call themselves or<br>  each other."));
nameToSyntaxInfo.put("DEFSTRUCT",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("NAME-AND-OPTIONS") 
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  new LispLambdaListVar("SLOT-DESCRIPTIONS"),
		  null,
		  null,
		  false),			
		  "MACRO","","COMMON-LISP-USER","DEFSTRUCT {Name | (Name Option*)} {Slot | (Slot [Default] {Key Value}*)}<br>   Define the structure type Name.  Instances are created by MAKE-<name>, which<br>   takes keyword arguments allowing initial slot values to the specified.<br>   A SETF'able function <name>-<slot> is defined for each slot to read&amp;write<br>   slot values.  <name>-p is a type predicate.<br><br>   Popular DEFSTRUCT options (see manual for others):<br><br>   (:CONSTRUCTOR Name)<br>   (:PREDICATE Name)<br>       Specify an alternate name for the constructor or predicate.<br><br>   (:CONSTRUCTOR Name Lambda-List)<br>       Explicitly specify the name and arguments to create a BOA constructor<br>       (which is more efficient when keyword syntax isn't necessary.)<br><br>   (:INCLUDE Supertype Slot-Spec*)<br>       Make this type a subtype of the structure type Supertype.  The optional<br>       Slot-Specs override inherited slot options.<br><br>   Slot options:<br><br>   :TYPE Type-Spec<br>       Asserts that the value of this slot is always of the specified type.<br><br>   :READ-ONLY {T | NIL}<br>       If true, no setter function is defined for this slot."));
nameToSyntaxInfo.put("STRING=",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("STRING1") ,
			new LispLambdaListVar("STRING2")
		},new LispLambdaListKeywordVar[] {
			new LispLambdaListKeywordVar(":START1","(START1 0)"),
			new LispLambdaListKeywordVar(":END1","END1"),
			new LispLambdaListKeywordVar(":START2","(START2 0)"),
			new LispLambdaListKeywordVar(":END2","END2")
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","(MEMBER T NIL)","COMMON-LISP-USER","Given two strings (string1 and string2), and optional integers start1,<br>  start2, end1 and end2, compares characters in string1 to characters in<br>  string2 (using char=)."));
nameToSyntaxInfo.put("TREE-EQUAL",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("X") ,
			new LispLambdaListVar("Y")
		},new LispLambdaListKeywordVar[] {
			new LispLambdaListKeywordVar(":TEST","(TEST #'EQL)"),
			new LispLambdaListKeywordVar(":TEST-NOT","TEST-NOT")
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","(MEMBER T NIL)","COMMON-LISP-USER","Returns T if X and Y are isomorphic trees with identical leaves."));
// This entry supplies an empty documentation string, so the only text it offers is its name, kind
// and single required variable.
nameToSyntaxInfo.put("FORMATTER",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("CONTROL-STRING") 
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "MACRO","","COMMON-LISP-USER",""));
// Result types and documentation strings are written as HTML fragments. Line breaks are written as
// <br> and a literal ampersand as &amp;, so &OPTIONAL appears here as &amp;OPTIONAL. New text
// should follow the same form rather than use plain newlines or a raw ampersand.
nameToSyntaxInfo.put("MACROEXPAND-1",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("FORM") 
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
			new LispLambdaListVar("ENV")
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","(VALUES T &amp;OPTIONAL (MEMBER T NIL))","COMMON-LISP-USER","If form is a macro (or symbol macro), expands it once.  Returns two values,<br>   the expanded form and a T-or-NIL flag indicating whether the form was, in<br>   fact, a macro.  Env is the lexical environment to expand in, which defaults<br>   to the null environment."));
nameToSyntaxInfo.put("RPLACD",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("X") ,
			new LispLambdaListVar("Y")
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","LIST","COMMON-LISP-USER","Changes the cdr of x to y and returns the new x."));
nameToSyntaxInfo.put("LOAD-LOGICAL-PATHNAME-TRANSLATIONS",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("HOST") 
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","(MEMBER T NIL)","COMMON-LISP-USER","Search for a logical pathname named host, if not already defined. If already<br>   defined no attempt to find or load a definition is attempted and NIL is<br>   returned. If host is not already defined, but definition is found and loaded<br>   successfully, T is returned, else error."));
nameToSyntaxInfo.put("DEFPACKAGE",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("PACKAGE") 
		},new LispLambdaListKeywordVar[] {
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  new LispLambdaListVar("OPTIONS"),
		  null,
		  null,
		  false),			
		  "MACRO","","COMMON-LISP-USER","Defines a new package called PACKAGE.  Each of OPTIONS should be one of the<br>   following:<br>     (:NICKNAMES {package-name}*)<br>     (:SIZE <integer>)<br>     (:SHADOW {symbol-name}*)<br>     (:SHADOWING-IMPORT-FROM <package-name> {symbol-name}*)<br>     (:USE {package-name}*)<br>     (:IMPORT-FROM <package-name> {symbol-name}*)<br>     (:INTERN {symbol-name}*)<br>     (:EXPORT {symbol-name}*)<br>     (:DOCUMENTATION doc-string)<br>   All options except :SIZE and :DOCUMENTATION can be used multiple times."));
nameToSyntaxInfo.put("STRING-CAPITALIZE",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("STRING") 
		},new LispLambdaListKeywordVar[] {
			new LispLambdaListKeywordVar(":START","(START 0)"),
			new LispLambdaListKeywordVar(":END","END")
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","SIMPLE-BASE-STRING","COMMON-LISP-USER","Given a string, returns a copy of the string with the first<br>  character of each ``word'' converted to upper-case, and remaining<br>  chars in the word converted to lower case. A ``word'' is defined<br>  to be a string of case-modifiable characters delimited by<br>  non-case-modifiable chars."));
nameToSyntaxInfo.put("STRING-NOT-EQUAL",new SyntaxInfo(new LispLambdaList(
			new LispLambdaListVar[] {
			new LispLambdaListVar("STRING1") ,
			new LispLambdaListVar("STRING2")
		},new LispLambdaListKeywordVar[] {
			new LispLambdaListKeywordVar(":START1","(START1 0)"),
			new LispLambdaListKeywordVar(":END1","END1"),
			new LispLambdaListKeywordVar(":START2","(START2 0)"),
			new LispLambdaListKeywordVar(":END2","END2")
		},new LispLambdaListVar[] {
		},new LispLambdaListVar[] {	
		},null,
		  null,
		  null,
		  null,
		  null,
		  false),			
		  "FUNCTION","(OR (MOD 536870911) NULL)","COMMON-LISP-USER","Given two strings, if the first string is not lexicographically equal<br>  to the second string, returns the longest common prefix (using char-equal)<br>  of the two strings. Otherwise, returns ()."));
  }
  /**
   * Returns null when no entry matches. The lookup does no case folding, so "mapcar" misses the
   * "MAPCAR" entry. Hashtable throws NullPointerException for a null name.
   */
  public static SyntaxInfo getSyntaxInfo(String name)
  {
	  return (SyntaxInfo) nameToSyntaxInfo.get(name);
  }
}
