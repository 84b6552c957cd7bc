package IDE.LispSyntax;

import IDE.CodeEditor.Parser.LispLambdaList;
import IDE.CodeEditor.Parser.LispLambdaListKeywordVar;
import IDE.CodeEditor.Parser.LispLambdaListVar;
import IDE.Help.SyntaxInfo;

import java.util.Hashtable;

// Holds predefined Lisp syntax descriptions, registered into a shared lookup table by symbol name.
public class PredefinedSyntaxDescriptions
{
  /**
   * Shared by every description method of this class, so entries from all batches end up in one
   * table keyed by the upper-case symbol name. It is a raw Hashtable, so readers get Object back
   * and must cast to SyntaxInfo. String keys compare case-sensitively: a lookup for "sort" misses
   * the "SORT" entry. Hashtable throws NullPointerException on a null key or value. Its
   * synchronized methods run each put and get one at a time across threads.
   */
  private static Hashtable nameToSyntaxInfo = new Hashtable();

  /**
   * Registers one batch of descriptions. Each put replaces whatever is already stored under the
   * same name, so if this runs again, or another batch registers the same name, only the last
   * description written survives. Within this method every name appears once. The entries do not
   * depend on one another, so their order here has no effect on lookups.
   */
  private static void createDescription700() {
    // Every entry follows this layout. SyntaxInfo takes the lambda list, the kind ("FUNCTION" or
    // "MACRO"), the return type as text, the package name and the documentation text.
    // LispLambdaList takes the required names, the keyword parameters, a third array whose entries
    // are written like optional parameters, a fourth array, five further slots and a flag. Each
    // keyword parameter pairs the keyword as typed (":START") with its variable. A list form such
    // as "(START 0)" carries the default, here 0. Documentation text marks line breaks with <br>
    // and keeps the indentation that follows each break.
    nameToSyntaxInfo.put("SUBSTITUTE-IF", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NEW"), 
    new LispLambdaListVar("TEST"), new LispLambdaListVar("SEQUENCE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", 
    "FROM-END"), new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END"), new LispLambdaListKeywordVar(":COUNT", 
    "COUNT"), new LispLambdaListKeywordVar(":KEY", "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
    "FUNCTION", "(OR CONS NULL (SIMPLE-ARRAY * (*)))", "COMMON-LISP-USER", "Returns a sequence of the same kind as Sequence with the same elements<br>  except that all elements satisfying the Test are replaced with New.  See<br>  manual for details."));

    // One required name and one optional, so a call takes 1 or 2 arguments. "(PACKAGE *PACKAGE*)"
    // shows the optional's default.
    nameToSyntaxInfo.put("UNUSE-PACKAGE", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PACKAGES-TO-UNUSE") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(PACKAGE *PACKAGE*)") }, new LispLambdaListVar[0], null, null, null, null, 
    null, false), "FUNCTION", "(MEMBER T)", "COMMON-LISP-USER", "Remove PACKAGES-TO-UNUSE from the use list for PACKAGE."));

    nameToSyntaxInfo.put("ASSOC-IF", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PREDICATE"), 
    new LispLambdaListVar("ALIST") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], 
    null, null, null, null, null, false), "FUNCTION", "LIST", "COMMON-LISP-USER", "Returns the first cons in alist whose car satisfies the Predicate.  If<br>   key is supplied, apply it to the car of each cons before testing."));

    // An optional with no default is written as the bare name, as ENV is here, rather than as a
    // list.
    nameToSyntaxInfo.put("COMPILER-MACRO-FUNCTION", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NAME") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("ENV") }, new LispLambdaListVar[0], null, null, null, null, null, 
    false), "FUNCTION", "(OR FUNCTION NULL)", "COMMON-LISP-USER", "If NAME names a compiler-macro, returns the expansion function,<br>   else returns NIL.  Note: if the name is shadowed in ENV by a local<br>   definition, or declared NOTINLINE, NIL is returned.  Can be<br>   set with SETF."));

    nameToSyntaxInfo.put("SORT", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SEQUENCE"), 
    new LispLambdaListVar("PREDICATE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], 
    null, null, null, null, null, false), "FUNCTION", "SEQUENCE", "COMMON-LISP-USER", "Destructively sorts sequence.  Predicate should returns non-Nil if<br>   Arg1 is to precede Arg2."));

    nameToSyntaxInfo.put("VECTORP", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "(MEMBER T NIL)", 
    "COMMON-LISP-USER", "Return T if OBJECT is a vectorp and NIL otherwise."));

    // One required name and two optionals without defaults, so the call takes 1 to 3 arguments.
    nameToSyntaxInfo.put("APROPOS-LIST", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRING") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("PACKAGE"), 
    new LispLambdaListVar("EXTERNAL-ONLY") }, new LispLambdaListVar[0], null, null, null, null, null, false), 
    "FUNCTION", "LIST", "COMMON-LISP-USER", "Identical to APROPOS, except that it returns a list of the symbols<br>  found instead of describing them."));

    nameToSyntaxInfo.put("ACOSH", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", 
    "(OR SINGLE-FLOAT DOUBLE-FLOAT (COMPLEX SINGLE-FLOAT) (COMPLEX DOUBLE-FLOAT))", 
    "COMMON-LISP-USER", "Return the hyperbolic arc cosine of NUMBER."));

    // Return type and documentation are passed as empty strings, not null, as in the other entries
    // that have neither.
    nameToSyntaxInfo.put("COMPUTE-APPLICABLE-METHODS", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("GENERIC-FUNCTION"), 
    new LispLambdaListVar("ARGUMENTS") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, 
    null, false), "FUNCTION", "", "COMMON-LISP-USER", ""));

    // The first required entry is a whole destructuring pattern kept as one string. "&amp;" is the
    // HTML entity for "&", matching the <br> markup in the documentation text, so once rendered as
    // HTML it reads &OPTIONAL. "&amp;PARSE-BODY" is listed among the required names so that it
    // keeps its place between the pattern and the body.
    nameToSyntaxInfo.put("DO-SYMBOLS", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("(VAR &amp;OPTIONAL (PACKAGE '*PACKAGE*) RESULT-FORM)"), 
    new LispLambdaListVar("&amp;PARSE-BODY"), new LispLambdaListVar("(BODY DECLS)") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], 
    new LispLambdaListVar[0], null, null, null, null, null, false), "MACRO", "", "COMMON-LISP-USER", "DO-SYMBOLS (VAR [PACKAGE [RESULT-FORM]]) {DECLARATION}* {TAG | FORM}*<br>   Executes the FORMs at least once for each symbol accessible in the given<br>   PACKAGE with VAR bound to the current symbol."));

    nameToSyntaxInfo.put("FIND-ALL-SYMBOLS", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRING-OR-SYMBOL") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "LIST", 
    "COMMON-LISP-USER", "Return a list of all symbols in the system having the specified name."));

    nameToSyntaxInfo.put("LDB-TEST", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("BYTESPEC"), 
    new LispLambdaListVar("INTEGER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, 
    null, false), "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "Returns T if any of the specified bits in integer are 1's."));

    nameToSyntaxInfo.put("FIND-PACKAGE", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NAME") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "(OR PACKAGE NULL)", 
    "COMMON-LISP-USER", "Find the package having the specified name."));

    nameToSyntaxInfo.put("TAILP", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT"), 
    new LispLambdaListVar("LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
    "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "Returns true if Object is the same as some tail of List, otherwise<br>   returns false. List must be a proper list or a dotted list."));

    // All arrays are empty and all slots are null, so this entry describes a call with zero
    // arguments.
    nameToSyntaxInfo.put("SOFTWARE-TYPE", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], 
    new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "SIMPLE-BASE-STRING", "COMMON-LISP-USER", "Returns a string describing the supporting software."));

    nameToSyntaxInfo.put("TYPEP", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT"), 
    new LispLambdaListVar("TYPE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("ENVIRONMENT") }, new LispLambdaListVar[0], 
    null, null, null, null, null, false), "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "Return T iff OBJECT is of type TYPE."));

    // ARGS goes in the seventh constructor slot. That is the slot holding MORE-CHARACTERS, STREAMS
    // and MORE-LISTS in later entries, which are &REST parameters in Common Lisp. Together with
    // the two required names, the call takes two or more arguments.
    nameToSyntaxInfo.put("NO-NEXT-METHOD", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("GENERIC-FUNCTION"), 
    new LispLambdaListVar("METHOD") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("ARGS"), 
    null, null, false), "FUNCTION", "", "COMMON-LISP-USER", ""));

    // One required name plus the &REST slot means one or more arguments. For example,
    // (CHAR-NOT-GREATERP #\a #\B #\c) passes three.
    nameToSyntaxInfo.put("CHAR-NOT-GREATERP", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHARACTER") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("MORE-CHARACTERS"), null, null, 
    false), "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "Returns T if its arguments are in strictly non-decreasing alphabetic order.<br>   Font, bits, and case are ignored."));

    nameToSyntaxInfo.put("IDENTITY", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("THING") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "T", 
    "COMMON-LISP-USER", "Returns what was passed to it."));

    nameToSyntaxInfo.put("EQUAL", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X"), 
    new LispLambdaListVar("Y") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, 
    null, false), "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "Returns T if X and Y are EQL or if they are structured components<br>  whose elements are EQUAL.  Strings and bit-vectors are EQUAL if they<br>  are the same length and have indentical components.  Other arrays must be<br>  EQ to be EQUAL."));

    nameToSyntaxInfo.put("CONSTANTP", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("ENVIRONMENT") }, new LispLambdaListVar[0], null, null, null, 
    null, null, false), "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "True of any Lisp object that has a constant value: types that eval to<br>  themselves, keywords, constants, and list whose car is QUOTE."));

    nameToSyntaxInfo.put("CHAR>", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHARACTER") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("MORE-CHARACTERS"), null, 
    null, false), "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "Returns T if its arguments are in strictly decreasing alphabetic order."));

    // No required names and four optionals, so anywhere from 0 to 4 arguments. "(EOF-ERRORP T)"
    // gives that optional the default T.
    nameToSyntaxInfo.put("READ-CHAR-NO-HANG", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(STREAM *STANDARD-INPUT*)"), 
    new LispLambdaListVar("(EOF-ERRORP T)"), new LispLambdaListVar("EOF-VALUE"), new LispLambdaListVar("RECURSIVE-P") }, new LispLambdaListVar[0], null, 
    null, null, null, null, false), "FUNCTION", "T", "COMMON-LISP-USER", "Returns the next character from the Stream if one is availible, or nil."));

    nameToSyntaxInfo.put("CHAR-INT", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHAR") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "(UNSIGNED-BYTE 8)", 
    "COMMON-LISP-USER", "Returns the integer code of CHAR.  This is the same as char-code, as<br>   CMU Common Lisp does not implement character bits or fonts."));

    // One required name and two optionals, so the call takes 1 to 3 arguments.
    nameToSyntaxInfo.put("READ-DELIMITED-LIST", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ENDCHAR") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(INPUT-STREAM *STANDARD-INPUT*)"), 
    new LispLambdaListVar("RECURSIVE-P") }, new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "LIST", "COMMON-LISP-USER", "Reads objects from input-stream until the next character after an<br>   object's representation is endchar.  A list of those objects read<br>   is returned."));

    nameToSyntaxInfo.put("FOURTH", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "T", 
    "COMMON-LISP-USER", "Returns the 4th object in a list or NIL if there is no 4th object."));

    // Nothing is required and everything falls to the &REST slot, so zero or more streams are
    // accepted.
    nameToSyntaxInfo.put("MAKE-CONCATENATED-STREAM", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], 
    new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("STREAMS"), null, null, false), "FUNCTION", "STREAM", 
    "COMMON-LISP-USER", "Returns a stream which takes its input from each of the Streams in turn,<br>   going on to the next at EOF."));

    nameToSyntaxInfo.put("SYMBOL-MACROLET", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FORM"), 
    new LispLambdaListVar("CONTEXT"), new LispLambdaListVar("OLD-ENV") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], 
    null, null, null, null, null, false), "FUNCTION", "T", "COMMON-LISP-USER", "SYMBOL-MACROLET ({(Name Expansion)}*) Decl* Form*<br>  Define the Names as symbol macros with the given Expansions.  Within the<br>  body, references to a Name will effectively be replaced with the Expansion."));

    nameToSyntaxInfo.put("RESTART-NAME", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRUCTURE") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "T", 
    "COMMON-LISP-USER", "Returns the name of the given restart object."));

    // The whole "(RESTART-NAME FORMAT-STRING &amp;REST FORMAT-ARGUMENTS)" pattern is one required
    // string, with "&" escaped as in the other entries. FORMS goes in the eighth slot, one past
    // the slot that holds the MORE-... names.
    nameToSyntaxInfo.put("WITH-SIMPLE-RESTART", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("(RESTART-NAME FORMAT-STRING &amp;REST FORMAT-ARGUMENTS)") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("FORMS"), null, false), 
    "MACRO", "", "COMMON-LISP-USER", "(WITH-SIMPLE-RESTART (restart-name format-string format-arguments)<br>   body)<br>   If restart-name is not invoked, then all values returned by forms are<br>   returned.  If control is transferred to this restart, it immediately<br>   returns the values nil and t."));

    nameToSyntaxInfo.put("IF", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FORM"), 
    new LispLambdaListVar("CONTEXT"), new LispLambdaListVar("ENV") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], 
    null, null, null, null, null, false), "FUNCTION", "T", "COMMON-LISP-USER", "If Predicate Then [Else]<br>  If Predicate evaluates to non-null, evaluate Then and returns its values,<br>  otherwise evaluate Else and return its values.  Else defaults to NIL."));

    nameToSyntaxInfo.put("INSPECT", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "T", 
    "COMMON-LISP-USER", ""));

    nameToSyntaxInfo.put("ALPHA-CHAR-P", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHAR") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "(MEMBER T NIL)", 
    "COMMON-LISP-USER", "The argument must be a character object.  Alpha-char-p returns T if the<br>   argument is an alphabetic character, A-Z or a-z; otherwise ()."));

    nameToSyntaxInfo.put("INVOKE-DEBUGGER", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CONDITION") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "NIL", 
    "COMMON-LISP-USER", "The CMU Common Lisp debugger.  Type h for help."));

    // Lisp accepts keyword arguments in any order. This array lists :START last, while
    // SUBSTITUTE-IF lists it second.
    nameToSyntaxInfo.put("NSUBSTITUTE", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NEW"), 
    new LispLambdaListVar("OLD"), new LispLambdaListVar("SEQUENCE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", 
    "FROM-END"), new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL)"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT"), new LispLambdaListKeywordVar(":END", 
    "END"), new LispLambdaListKeywordVar(":COUNT", "COUNT"), new LispLambdaListKeywordVar(":KEY", "KEY"), new LispLambdaListKeywordVar(":START", 
    "(START 0)") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
    "FUNCTION", "SEQUENCE", "COMMON-LISP-USER", "Returns a sequence of the same kind as Sequence with the same elements<br>  except that all elements equal to Old are replaced with New.  The Sequence<br>  may be destroyed.  See manual for details."));

    nameToSyntaxInfo.put("CDAR", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "T", "COMMON-LISP-USER", "Returns the cdr of the 1st sublist."));

    // "(STATE *RANDOM-STATE*)" keeps the default as a variable name, written exactly as on the
    // Lisp side.
    nameToSyntaxInfo.put("RANDOM", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ARG") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(STATE *RANDOM-STATE*)") }, new LispLambdaListVar[0], null, null, null, 
    null, null, false), "FUNCTION", "REAL", "COMMON-LISP-USER", "Generate a uniformly distributed pseudo-random number between zero<br>  and Arg.  State, if supplied, is the random state to use."));

    nameToSyntaxInfo.put("FIND-IF", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("TEST"), 
    new LispLambdaListVar("SEQUENCE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":START", 
    "(START 0)"), new LispLambdaListKeywordVar(":END", "END"), new LispLambdaListKeywordVar(":KEY", "KEY") }, 
    new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "T", "COMMON-LISP-USER", "Returns the first element in SEQUENCE satisfying the test."));

    nameToSyntaxInfo.put("FTRUNCATE", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(DIVISOR 1)") }, new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", 
    "(VALUES FLOAT REAL)", "COMMON-LISP-USER", "Same as TRUNCATE, but returns first value as a float."));

    // Two required names and eight keyword parameters. :START1 and :START2 default to 0. :END1 and
    // :END2 carry no default form. The return type text is copied verbatim, numeric bound
    // included.
    nameToSyntaxInfo.put("SEARCH", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SEQUENCE1"), 
    new LispLambdaListVar("SEQUENCE2") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":TEST", 
    "(TEST #'EQL)"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT"), new LispLambdaListKeywordVar(":START1", "(START1 0)"), new LispLambdaListKeywordVar(":END1", 
    "END1"), new LispLambdaListKeywordVar(":START2", "(START2 0)"), new LispLambdaListKeywordVar(":END2", "END2"), new LispLambdaListKeywordVar(":KEY", 
    "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", 
    "(OR (MOD 536870911) NULL)", "COMMON-LISP-USER", "A search is conducted using EQL for the first subsequence of sequence2 <br>   which element-wise matches sequence1.  If there is such a subsequence in <br>   sequence2, the index of the its leftmost element is returned; <br>   otherwise () is returned."));

    // The quoted default "(ALIST 'NIL)" stays as typed, quote mark included.
    nameToSyntaxInfo.put("PAIRLIS", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("KEYS"), 
    new LispLambdaListVar("DATA") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(ALIST 'NIL)") }, new LispLambdaListVar[0], null, null, null, null, null, 
    false), "FUNCTION", "LIST", "COMMON-LISP-USER", "Construct an association list from keys and data (adding to alist)"));

    // All four keyword defaults are T, each written as a list like "(ALL T)".
    nameToSyntaxInfo.put("DIRECTORY", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PATHNAME") }, 
    new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":ALL", "(ALL T)"), new LispLambdaListKeywordVar(":CHECK-FOR-SUBDIRS", "(CHECK-FOR-SUBDIRS T)"), 
    new LispLambdaListKeywordVar(":TRUENAMEP", "(TRUENAMEP T)"), new LispLambdaListKeywordVar(":FOLLOW-LINKS", "(FOLLOW-LINKS T)") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, 
    null, null, false), "FUNCTION", "LIST", "COMMON-LISP-USER", "Returns a list of pathnames, one for each file that matches the given<br>   pathname.  Supplying :ALL as nil causes this to ignore Unix dot files.  This<br>   never includes Unix dot and dot-dot in the result.  If :TRUENAMEP is NIL,<br>   then symblolic links in the result are not expanded which is not the<br>   default because TRUENAME does follow links, and the result pathnames are<br>   defined to be the TRUENAME of the pathname (the truename of a link may well<br>   be in another directory.) If FOLLOW-LINKS is NIL then symbolic links are<br>   not followed."));

    nameToSyntaxInfo.put("CIS", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("THETA") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", 
    "(OR (COMPLEX SINGLE-FLOAT) (COMPLEX DOUBLE-FLOAT))", "COMMON-LISP-USER", "Return cos(Theta) + i sin(Theta), AKA exp(i Theta)."));

    nameToSyntaxInfo.put("COUNT-IF-NOT", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("TEST"), 
    new LispLambdaListVar("SEQUENCE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":START", 
    "(START 0)"), new LispLambdaListKeywordVar(":END", "END"), new LispLambdaListKeywordVar(":KEY", "KEY") }, 
    new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "(MOD 536870911)", "COMMON-LISP-USER", "Returns the number of elements in SEQUENCE satisfying TEST(el)."));

    nameToSyntaxInfo.put("NINTH", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "T", 
    "COMMON-LISP-USER", "Returns the 9th object in a list or NIL if there is no 9th object."));

    nameToSyntaxInfo.put("RENAME-PACKAGE", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PACKAGE"), 
    new LispLambdaListVar("NAME") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(NICKNAMES NIL)") }, new LispLambdaListVar[0], null, 
    null, null, null, null, false), "FUNCTION", "PACKAGE", "COMMON-LISP-USER", "Changes the name and nicknames for a package."));

    nameToSyntaxInfo.put("STRING", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "BASE-STRING", 
    "COMMON-LISP-USER", "Coerces X into a string.  If X is a string, X is returned.  If X is a<br>   symbol, X's pname is returned.  If X is a character then a one element<br>   string containing that character is returned.  If X cannot be coerced<br>   into a string, an error occurs."));

    nameToSyntaxInfo.put("PRINT-NOT-READABLE-OBJECT", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "", 
    "COMMON-LISP-USER", ""));

    // Keys are symbol names exactly as written, including names made of digits and punctuation
    // such as "1-", "/=" and "CHAR>". No escaping is applied to the key.
    nameToSyntaxInfo.put("1-", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "NUMBER", "COMMON-LISP-USER", "Returns NUMBER - 1."));

    nameToSyntaxInfo.put("SETQ", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FORM"), 
    new LispLambdaListVar("CONTEXT"), new LispLambdaListVar("ENV") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", 
    "T", "COMMON-LISP-USER", "SETQ {Var Value}*<br>  Set the variables to the values.  If more than one pair is supplied, the<br>  assignments are done sequentially.  If Var names a symbol macro, SETF the<br>  expansion."));

    nameToSyntaxInfo.put("MACRO-FUNCTION", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SYMBOL") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("ENV") }, new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "(OR FUNCTION NULL)", "COMMON-LISP-USER", "If SYMBOL names a macro in ENV, returns the expansion function,<br>   else returns NIL.  If ENV is unspecified or NIL, use the global<br>   environment only."));

    nameToSyntaxInfo.put("REMOVE-DUPLICATES", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SEQUENCE") }, 
    new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL)"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT"), new LispLambdaListKeywordVar(":START", 
    "(START 0)"), new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":END", "END"), new LispLambdaListKeywordVar(":KEY", 
    "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", 
    "(OR CONS NULL (SIMPLE-ARRAY * (*)))", "COMMON-LISP-USER", "The elements of Sequence are compared pairwise, and if any two match,<br>   the one occuring earlier is discarded, unless FROM-END is true, in<br>   which case the one later in the sequence is discarded.  The resulting<br>   sequence is returned.<br><br>   The :TEST-NOT argument is depreciated."));

    nameToSyntaxInfo.put("METHOD-QUALIFIERS", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("M") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "", 
    "COMMON-LISP-USER", ""));

    nameToSyntaxInfo.put("DELETE-FILE", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FILE") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "T", 
    "COMMON-LISP-USER", "Delete the specified file."));

    nameToSyntaxInfo.put("CDDR", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "T", 
    "COMMON-LISP-USER", "Returns all but the 1st two objects of a list."));

    // The return type can be any type text, here a bare "*".
    nameToSyntaxInfo.put("MULTIPLE-VALUE-SETQ", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("VARLIST"), 
    new LispLambdaListVar("VALUE-FORM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, 
    null, false), "MACRO", "*", "COMMON-LISP-USER", ""));

    nameToSyntaxInfo.put("DEFSETF", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ACCESS-FN") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("REST"), null, null, false), "MACRO", "", 
    "COMMON-LISP-USER", "Associates a SETF update function or macro with the specified access<br>  function or macro.  The format is complex.  See the manual for<br>  details."));

    // "(CASE LOCAL)" gives the :CASE keyword the default LOCAL. PATHNAME-TYPE below uses the same
    // form.
    nameToSyntaxInfo.put("PATHNAME-DEVICE", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PATHNAME") }, 
    new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":CASE", "(CASE LOCAL)") }, new LispLambdaListVar[0], 
    new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "(OR SIMPLE-BASE-STRING (MEMBER NIL :UNSPECIFIC))", 
    "COMMON-LISP-USER", "Accessor for pathname's device."));

    nameToSyntaxInfo.put("CHAR-NOT-LESSP", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHARACTER") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("MORE-CHARACTERS"), null, null, 
    false), "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "Returns T if its arguments are in strictly non-increasing alphabetic order.<br>   Font, bits, and case are ignored."));

    nameToSyntaxInfo.put("ECHO-STREAM-INPUT-STREAM", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRUCTURE") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", 
    "T", "COMMON-LISP-USER", ""));

    nameToSyntaxInfo.put("LOWER-CASE-P", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHAR") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "(MEMBER T NIL)", 
    "COMMON-LISP-USER", "The argument must be a character object; lower-case-p returns T if the <br>   argument is a lower-case character, () otherwise."));

    nameToSyntaxInfo.put("/=", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("MORE-NUMBERS"), null, null, false), 
    "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "Returns T if no two of its arguments are numerically equal, NIL otherwise."));

    nameToSyntaxInfo.put("PROG1", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("RESULT") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("BODY"), null, null, false), 
    "MACRO", "", "COMMON-LISP-USER", ""));

    nameToSyntaxInfo.put("SQRT", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", 
    "(OR SINGLE-FLOAT DOUBLE-FLOAT (COMPLEX SINGLE-FLOAT) (COMPLEX DOUBLE-FLOAT))", "COMMON-LISP-USER", "Return the square root of NUMBER."));

    // The lambda list is empty, so the form's syntax appears only in the documentation text.
    nameToSyntaxInfo.put("PROGN", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], 
    new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "", "COMMON-LISP-USER", "Progn Form*<br>  Evaluates each Form in order, returing the values of the last form.  With no<br>  forms, returns NIL."));

    nameToSyntaxInfo.put("TAGBODY", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FORM"), 
    new LispLambdaListVar("CONTEXT"), new LispLambdaListVar("ENV") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], 
    new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "LIST", "COMMON-LISP-USER", "Tagbody {Tag | Statement}*<br>  Define tags for used with GO.  The Statements are evaluated in order<br>  (skipping Tags) and NIL is returned.  If a statement contains a GO to a<br>  defined Tag within the lexical scope of the form, then control is transferred<br>  to the next statement following that tag.  A Tag must an integer or a<br>  symbol.  A statement must be a list.  Other objects are illegal within the<br>  body."));

    nameToSyntaxInfo.put("HASH-TABLE-REHASH-THRESHOLD", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", 
    "(OR (SINGLE-FLOAT 0.0 1.0) (DOUBLE-FLOAT 0.0d0 1.0d0) (RATIONAL 0 1))", "COMMON-LISP-USER", "Return the rehash-threshold HASH-TABLE was created with."));

    // The return type text escapes "&" as "&amp;" too, so type strings follow the same HTML text
    // rules as the documentation.
    nameToSyntaxInfo.put("ENSURE-DIRECTORIES-EXIST", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PATHSPEC") }, 
    new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":VERBOSE", "VERBOSE"), new LispLambdaListKeywordVar(":MODE", "(MODE 511)") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, 
    null, null, null, null, false), "FUNCTION", "(VALUES (OR BASE-STRING PATHNAME STREAM NULL) &amp;OPTIONAL (MEMBER T NIL))", 
    "COMMON-LISP-USER", "Tests whether the directories containing the specified file<br>  actually exist, and attempts to create them if they do not.<br>  Portable programs should avoid using the :MODE keyword argument."));

    // Six required names, in the order second, minute, hour, date, month, year, plus an optional
    // TIME-ZONE. A call therefore takes 6 or 7 arguments.
    nameToSyntaxInfo.put("ENCODE-UNIVERSAL-TIME", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SECOND"), 
    new LispLambdaListVar("MINUTE"), new LispLambdaListVar("HOUR"), new LispLambdaListVar("DATE"), new LispLambdaListVar("MONTH"), 
    new LispLambdaListVar("YEAR") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("TIME-ZONE") }, new LispLambdaListVar[0], null, null, null, 
    null, null, false), "FUNCTION", "UNSIGNED-BYTE", "COMMON-LISP-USER", "The time values specified in decoded format are converted to <br>   universal time, which is returned."));

    nameToSyntaxInfo.put("PACKAGE-NAME", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "(OR SIMPLE-BASE-STRING NULL)", 
    "COMMON-LISP-USER", ""));

    nameToSyntaxInfo.put("NUMBERP", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "(MEMBER T NIL)", 
    "COMMON-LISP-USER", "Return T if OBJECT is a numberp and NIL otherwise."));

    nameToSyntaxInfo.put("ARRAY-ROW-MAJOR-INDEX", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ARRAY") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("SUBSCRIPTS"), null, null, false), "FUNCTION", "(MOD 536870911)", 
    "COMMON-LISP-USER", ""));

    // Two required bit arrays and an optional result array, so the call takes 2 or 3 arguments.
    nameToSyntaxInfo.put("BIT-ANDC1", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("BIT-ARRAY-1"), 
    new LispLambdaListVar("BIT-ARRAY-2") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("RESULT-BIT-ARRAY") }, new LispLambdaListVar[0], null, null, null, null, null, 
    false), "FUNCTION", "(ARRAY BIT)", "COMMON-LISP-USER", "Perform a bit-wise LOGANDC1 on the elements of BIT-ARRAY-1 and BIT-ARRAY-2,<br>  putting the results in RESULT-BIT-ARRAY.  If RESULT-BIT-ARRAY is T,<br>  BIT-ARRAY-1 is used.  If RESULT-BIT-ARRAY is NIL or omitted, a new array is<br>  created.  All the arrays must have the same rank and dimensions."));

    nameToSyntaxInfo.put("CHAR-UPCASE", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHAR") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "BASE-CHAR", "COMMON-LISP-USER", "Returns CHAR converted to upper-case if that is possible."));

    nameToSyntaxInfo.put("UPGRADED-COMPLEX-PART-TYPE", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SPEC") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("ENVIRONMENT") }, new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", 
    "(OR CONS SYMBOL INSTANCE)", "COMMON-LISP-USER", "Returns the element type of the most specialized COMPLEX number type that<br>   can hold parts of type Spec."));

    nameToSyntaxInfo.put("EXPORT", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SYMBOLS") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(PACKAGE *PACKAGE*)") }, new LispLambdaListVar[0], null, null, null, null, null, 
    false), "FUNCTION", "(MEMBER T)", "COMMON-LISP-USER", "Exports SYMBOLS from PACKAGE, checking that no name conflicts result."));

    nameToSyntaxInfo.put("DOCUMENTATION", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SLOTD"), 
    new LispLambdaListVar("DOC-TYPE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, 
    false), "FUNCTION", "", "COMMON-LISP-USER", "Returns the documentation string of Doc-Type for X, or NIL if<br>  none exists.  System doc-types are VARIABLE, FUNCTION, STRUCTURE, TYPE,<br>  SETF, and T."));

    nameToSyntaxInfo.put("TANH", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", 
    "(OR SINGLE-FLOAT DOUBLE-FLOAT (COMPLEX SINGLE-FLOAT) (COMPLEX DOUBLE-FLOAT))", "COMMON-LISP-USER", "Return the hyperbolic tangent of NUMBER."));

    // This is the same documentation text as SORT, written out again. A change to one entry's text
    // has to be repeated in the other.
    nameToSyntaxInfo.put("STABLE-SORT", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SEQUENCE"), 
    new LispLambdaListVar("PREDICATE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, 
    null, null, null, null, false), "FUNCTION", "SEQUENCE", "COMMON-LISP-USER", "Destructively sorts sequence.  Predicate should returns non-Nil if<br>   Arg1 is to precede Arg2."));

    nameToSyntaxInfo.put("UNEXPORT", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SYMBOLS") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(PACKAGE *PACKAGE*)") }, new LispLambdaListVar[0], null, null, null, null, null, 
    false), "FUNCTION", "(MEMBER T)", "COMMON-LISP-USER", "Makes SYMBOLS no longer exported from PACKAGE."));

    nameToSyntaxInfo.put("SIXTH", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "T", 
    "COMMON-LISP-USER", "Returns the 6th object in a list or NIL if there is no 6th object."));

    // The return type text contains <br> and leading spaces, so a type can span several rendered
    // lines.
    nameToSyntaxInfo.put("COS", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "(OR (SINGLE-FLOAT -1.0 1.0)<br>      (DOUBLE-FLOAT -1.0d0 1.0d0)<br>      (COMPLEX SINGLE-FLOAT)<br>      (COMPLEX DOUBLE-FLOAT))", "COMMON-LISP-USER", "Return the cosine of NUMBER."));

    nameToSyntaxInfo.put("PATHNAME-TYPE", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PATHNAME") }, 
    new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":CASE", "(CASE LOCAL)") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, 
    null, null, null, null, false), "FUNCTION", "(OR SIMPLE-BASE-STRING COMMON-LISP::PATTERN (MEMBER NIL :UNSPECIFIC :WILD))", 
    "COMMON-LISP-USER", "Accessor for the pathname's name."));

    nameToSyntaxInfo.put("FLOATP", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "(MEMBER T NIL)", 
    "COMMON-LISP-USER", "Return T if OBJECT is a floatp and NIL otherwise."));

    nameToSyntaxInfo.put("FIFTH", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "T", 
    "COMMON-LISP-USER", "Returns the 5th object in a list or NIL if there is no 5th object."));

    nameToSyntaxInfo.put("ARRAY-RANK", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ARRAY") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "(MOD 65529)", 
    "COMMON-LISP-USER", "Returns the number of dimensions of the Array."));

    nameToSyntaxInfo.put("NOT", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "(MEMBER T NIL)", 
    "COMMON-LISP-USER", "Return T if OBJECT is a not and NIL otherwise."));

    nameToSyntaxInfo.put("REMPROP", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SYMBOL"), 
    new LispLambdaListVar("INDICATOR") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "T", 
    "COMMON-LISP-USER", "Look on property list of SYMBOL for property with specified<br>  INDICATOR.  If found, splice this indicator and its value out of<br>  the plist, and return the tail of the original list starting with<br>  INDICATOR.  If not found, return () with no side effects.<br><br>  NOTE: The ANSI specification requires REMPROP to return true (not false)<br>  or false (the symbol NIL). Portable code should not rely on any other value."));

    // Two required names plus MORE-LISTS in the &REST slot, so two or more arguments.
    nameToSyntaxInfo.put("MAPC", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FUNCTION"), 
    new LispLambdaListVar("LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("MORE-LISTS"), null, null, false), 
    "FUNCTION", "LIST", "COMMON-LISP-USER", "Applies fn to successive elements of lists, returns its second argument."));

    // Three required names and an optional STREAM, so the call takes 3 or 4 arguments.
    nameToSyntaxInfo.put("PPRINT-TAB", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("KIND"), 
    new LispLambdaListVar("COLNUM"), new LispLambdaListVar("COLINC") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("STREAM") }, 
    new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "NULL", "COMMON-LISP-USER", "If STREAM (which defaults to *STANDARD-OUTPUT*) is a pretty-printing<br>   stream, perform tabbing based on KIND, otherwise do nothing.  KIND can<br>   be one of:<br>     :LINE - Tab to column COLNUM.  If already past COLNUM tab to the next<br>       multiple of COLINC.<br>     :SECTION - Same as :LINE, but count from the start of the current<br>       section, not the start of the line.<br>     :LINE-RELATIVE - Output COLNUM spaces, then tab to the next multiple of<br>       COLINC.<br>     :SECTION-RELATIVE - Same as :LINE-RELATIVE, but count from the start<br>       of the current section, not the start of the line."));

    nameToSyntaxInfo.put("PPRINT-NEWLINE", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("KIND") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("STREAM") }, new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "NULL", "COMMON-LISP-USER", "Output a conditional newline to STREAM (which defaults to<br>   *STANDARD-OUTPUT*) if it is a pretty-printing stream, and do<br>   nothing if not.  KIND can be one of:<br>     :LINEAR - A line break is inserted if and only if the immediatly<br>        containing section cannot be printed on one line.<br>     :MISER - Same as LINEAR, but only if ``miser-style'' is in effect.<br>        (See *PRINT-MISER-WIDTH*.)<br>     :FILL - A line break is inserted if and only if either:<br>       (a) the following section cannot be printed on the end of the<br>           current line,<br>       (b) the preceding section was not printed on a single line, or<br>       (c) the immediately containing section cannot be printed on one<br>           line and miser-style is in effect.<br>     :MANDATORY - A line break is always inserted.<br>   When a line break is inserted by any type of conditional newline, any<br>   blanks that immediately precede the conditional newline are ommitted<br>   from the output and indentation is introduced at the beginning of the<br>   next line.  (See PPRINT-INDENT.)"));

    // Uses the same layout as DO-SYMBOLS: a destructuring pattern, then "&amp;PARSE-BODY", then
    // the body names.
    nameToSyntaxInfo.put("WITH-OUTPUT-TO-STRING", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("(VAR &amp;OPTIONAL STRING)"), 
    new LispLambdaListVar("&amp;PARSE-BODY"), new LispLambdaListVar("(FORMS DECLS)") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
    "MACRO", "", "COMMON-LISP-USER", "If STRING is specified, it must be a string with a fill pointer;<br>   the output is incrementally appended to the string (as if by use of<br>   VECTOR-PUSH-EXTEND)."));

    // PREDICATE and FIRST-SEQUENCE are required, and MORE-SEQUENCES takes the rest, so the call
    // needs at least two arguments.
    nameToSyntaxInfo.put("SOME", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PREDICATE"), 
    new LispLambdaListVar("FIRST-SEQUENCE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, 
    new LispLambdaListVar("MORE-SEQUENCES"), null, null, false), "FUNCTION", "T", "COMMON-LISP-USER", "PREDICATE is applied to the elements with index 0 of the sequences, then <br>   possibly to those with index 1, and so on.  SOME returns the first <br>   non-() value encountered, or () if the end of a sequence is reached."));

    nameToSyntaxInfo.put("EQL", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJ1"), 
    new LispLambdaListVar("OBJ2") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], 
    null, null, null, null, null, false), "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "Return T if OBJ1 and OBJ2 represent the same object, otherwise NIL."));

    // Two required names and an optional DOC, so the macro takes 2 or 3 arguments.
    nameToSyntaxInfo.put("DEFCONSTANT", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("VAR"), 
    new LispLambdaListVar("VAL") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("DOC") }, new LispLambdaListVar[0], null, null, null, null, null, 
    false), "MACRO", "", "COMMON-LISP-USER", "For defining global constants at top level.  The DEFCONSTANT says that the<br>  value is constant and may be compiled into code.  If the variable already has<br>  a value, and this is not equal to the init, an error is signalled.  The third<br>  argument is an optional documentation string for the variable."));

    nameToSyntaxInfo.put("ATANH", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", 
    "(OR SINGLE-FLOAT DOUBLE-FLOAT (COMPLEX SINGLE-FLOAT) (COMPLEX DOUBLE-FLOAT))", "COMMON-LISP-USER", "Return the hyperbolic arc tangent of NUMBER."));

    nameToSyntaxInfo.put("LOGANDC1", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("INTEGER1"), 
    new LispLambdaListVar("INTEGER2") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, 
    null, null, false), "FUNCTION", "INTEGER", "COMMON-LISP-USER", "Returns the logical AND of (LOGNOT integer1) and integer2."));

    // A three-part keyword list gives the variable, its default and its supplied-p name. "(TEST
    // #'EQL TESTP)" defaults TEST to #'EQL and binds TESTP to whether :TEST was given.
    nameToSyntaxInfo.put("NINTERSECTION", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST1"), 
    new LispLambdaListVar("LIST2") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY"), new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL TESTP)"), new LispLambdaListKeywordVar(":TEST-NOT", 
    "(TEST-NOT NIL NOTP)") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
    "FUNCTION", "LIST", "COMMON-LISP-USER", "Destructively returns the intersection of list1 and list2."));

    // Like PROGN, the lambda list is empty and the syntax is carried only by the documentation
    // text.
    nameToSyntaxInfo.put("RETURN-FROM", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], 
    new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "", "COMMON-LISP-USER", "Return-From Block-Name Value-Form<br>  Evaluate the Value-Form, returning its values from the lexically enclosing<br>  BLOCK Block-Name.  This is constrained to be used only within the dynamic<br>  extent of the BLOCK."));

    nameToSyntaxInfo.put("CAAAR", new SyntaxInfo(new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST") }, 
    new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), "FUNCTION", "T", "COMMON-LISP-USER", "Returns the 1st object in the caar of a list."));
  }
}
