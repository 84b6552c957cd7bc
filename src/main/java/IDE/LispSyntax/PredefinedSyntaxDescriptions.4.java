package IDE.LispSyntax;

import IDE.CodeEditor.Parser.LispLambdaList;
import IDE.CodeEditor.Parser.LispLambdaListKeywordVar;
import IDE.CodeEditor.Parser.LispLambdaListVar;
import IDE.Help.SyntaxInfo;

import java.util.Hashtable;

/**
 * Static table of help entries for predefined Common Lisp operators, keyed by operator name. Each
 * value bundles a lambda list, the operator kind, a result type, the package name and an
 * HTML-formatted description. The class holds no instance state; all data lives in the static
 * table.
 */
public class PredefinedSyntaxDescriptions
{
  /**
   * Keys are compared with String.equals, so lookups are case-sensitive: "SINH" finds an entry and
   * "sinh" does not. Every key here is upper case, so a name must be upper-cased before lookup.
   * Putting a key that already exists replaces the old value, so if two batches register the same
   * name, the one that runs last wins. Hashtable throws NullPointerException on a null key or a
   * null value, and its methods are synchronized. Because the type is raw, the compiler checks
   * neither keys nor values; by the convention kept in this class, every key is a String and every
   * value a SyntaxInfo.
   */
  private static Hashtable nameToSyntaxInfo = new Hashtable();


  /**
   * Adds one batch of descriptions to the shared table. Running it again only replaces each entry
   * with an equal new one, so repeat calls leave the table size unchanged. Every LispLambdaList
   * call here has the same shape: four arrays, five single-parameter slots and a trailing boolean.
   * The arrays are always passed, and are empty when unused. The single slots get null when
   * absent, so passing null for an array or an empty placeholder for a slot would be a different
   * value. Going by the entries, the first array lists required parameters, the second keyword
   * parameters and the third optional parameters. The seventh argument holds a rest parameter and
   * the eighth a body parameter. The fourth array and the fifth, sixth and ninth slots are never
   * filled in this batch, and the boolean is always false. SyntaxInfo then takes the kind, the
   * result type as type-specifier text, the package name and the description, with "<br>" marking
   * each line break.
   */
  private static void createDescription300()
  {
    // A single required NUMBER. The result type is a union of float and complex-float types,
    // written as one type-specifier string.
    nameToSyntaxInfo.put("SINH",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("NUMBER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(OR SINGLE-FLOAT DOUBLE-FLOAT (COMPLEX SINGLE-FLOAT) (COMPLEX DOUBLE-FLOAT))",
                                         "COMMON-LISP-USER",
                                         "Return the hyperbolic sine of NUMBER."));
    // "(N 1)" is the name-and-default form, so the default 1 is displayed with the parameter.
    // Worked: (last '(a b c)) returns (c), not c. With N = 2 it returns (b c).
    nameToSyntaxInfo.put("LAST",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("LIST")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{new LispLambdaListVar("(N 1)")},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "LIST",
                                         "COMMON-LISP-USER",
                                         "Returns the last N conses (not the last element!) of a list."));
    // The result type (UNSIGNED-BYTE 29) covers 0 to 2^29 - 1. Worked: 13 is 1101, so the count is
    // 3. -4 is ...11100, which has two zero bits, so its count is 2.
    nameToSyntaxInfo.put("LOGCOUNT",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("INTEGER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(UNSIGNED-BYTE 29)",
                                         "COMMON-LISP-USER",
                                         "Count the number of 1 bits if INTEGER is positive, and the number of 0 bits<br>"+
                                         "  if INTEGER is negative."));
    // Argument order matters because only the second integer is complemented. Worked: (logandc2 12
    // 10) is 1100 AND NOT 1010 = 0100 = 4, while swapping the arguments gives 1010 AND NOT 1100 =
    // 0010 = 2.
    nameToSyntaxInfo.put("LOGANDC2",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("INTEGER1"),
                                                                                     new LispLambdaListVar("INTEGER2")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "INTEGER",
                                         "COMMON-LISP-USER",
                                         "Returns the logical AND of integer1 and (LOGNOT integer2)."));
    // Every array is empty and every slot is null, which describes a function called with no
    // arguments.
    nameToSyntaxInfo.put("SOFTWARE-VERSION",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "SIMPLE-BASE-STRING",
                                         "COMMON-LISP-USER",
                                         "Returns a string describing version of the supporting software."));
    // The argument is the symbol itself, not a stream. Per the description, the result forwards to
    // whatever stream is the symbol's dynamic value at the time of each operation.
    nameToSyntaxInfo.put("MAKE-SYNONYM-STREAM",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("SYMBOL")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "STREAM",
                                         "COMMON-LISP-USER",
                                         "Returns a stream which performs its operations on the stream which is the<br>   value of the dynamic variable named by Symbol."));
    // Exactly two required parameters and no rest slot, so this is a binary predicate. (MEMBER T
    // NIL) is the boolean result type used by the predicates in this table.
    nameToSyntaxInfo.put("EQ",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("OBJ1"),
                                                                                     new LispLambdaListVar("OBJ2")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MEMBER T NIL)",
                                         "COMMON-LISP-USER",
                                         "Return T if OBJ1 and OBJ2 are the same object, otherwise NIL."));
    // The input stream comes before the output stream, as in MAKE-TWO-WAY-STREAM below. The two
    // entries differ only in the echo sentence of the description.
    nameToSyntaxInfo.put("MAKE-ECHO-STREAM",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("INPUT-STREAM"),
                                                                                     new LispLambdaListVar("OUTPUT-STREAM")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "STREAM",
                                         "COMMON-LISP-USER",
                                         "Returns a bidirectional stream which gets its input from Input-Stream and<br>"+
                                         "   sends its output to Output-Stream.  In addition, all input is echoed to<br>"+
                                         "   the output stream"));
    // Macro entries in this table always pass an empty result type. This one also has an empty
    // description, so only its lambda list carries content. With no required parameters, every
    // argument falls into the rest slot ARGS.
    nameToSyntaxInfo.put("CALL-METHOD",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("ARGS"),
                                                            null,
                                                            null,
                                                            false),
                                         "MACRO",
                                         "",
                                         "COMMON-LISP-USER",
                                         ""));
    // Worked: (cdadr '(a (b c d))) takes the cadr (b c d) and returns its cdr, (c d). The result
    // type is T because any object can be reached this way.
    nameToSyntaxInfo.put("CDADR",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("LIST")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "T",
                                         "COMMON-LISP-USER",
                                         "Returns the cdr of the cadr of a list."));
    // CONDITION is optional with no default text, so it is displayed as a bare name. Without it,
    // every active restart is returned.
    nameToSyntaxInfo.put("COMPUTE-RESTARTS",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{new LispLambdaListVar("CONDITION")},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "LIST",
                                         "COMMON-LISP-USER",
                                         "Return a list of all the currently active restarts ordered from most<br>"+
                                         "   recently established to less recently established.  If Condition is<br>"+
                                         "   specified, then only restarts associated with Condition (or with no<br>"+
                                         "   condition) will be returned."));
    // NUMBER is required and MORE-NUMBERS is the rest slot, so at least one argument is needed and
    // a single argument is accepted.
    nameToSyntaxInfo.put(">=",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("NUMBER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("MORE-NUMBERS"),
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MEMBER T NIL)",
                                         "COMMON-LISP-USER",
                                         "Returns T if arguments are in strictly non-increasing order, NIL otherwise."));
    // TEST is required, and the trailing forms go in the body slot rather than the rest slot.
    // IGNORE-ERRORS and OR put their forms in the rest slot instead, so the two slots are not
    // interchangeable when adding new macro entries.
    nameToSyntaxInfo.put("WHEN",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("TEST")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("FORMS"),
                                                            null,
                                                            false),
                                         "MACRO",
                                         "",
                                         "COMMON-LISP-USER",
                                         "First arg is a predicate.  If it is non-null, the rest of the forms are<br>"+
                                         "  evaluated as a PROGN."));
    // Two required parameters, then OPTIONS in the body slot. Like other macro entries, the result
    // type and description are both empty.
    nameToSyntaxInfo.put("DEFGENERIC",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("FUNCTION-SPECIFIER"),
                                                                                     new LispLambdaListVar("LAMBDA-LIST")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("OPTIONS"),
                                                            null,
                                                            false),
                                         "MACRO",
                                         "",
                                         "COMMON-LISP-USER",
                                         ""));
    // In each keyword entry, the first string is the keyword as a caller writes it, colon
    // included. The second string is lambda-list text, not a Java value. ((ESCAPE *PRINT-ESCAPE*)
    // *PRINT-ESCAPE*) reads as keyword name ESCAPE, bound to the variable *PRINT-ESCAPE*, with the
    // current value of *PRINT-ESCAPE* as its default. So passing :ESCAPE NIL rebinds that printer
    // variable for the call only, and omitting it keeps the current setting. The other fourteen
    // keywords follow the same pattern for their own printer variables.
    nameToSyntaxInfo.put("WRITE-TO-STRING",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("OBJECT")},
                                                            new LispLambdaListKeywordVar[]{
                                                                                            new LispLambdaListKeywordVar(":ESCAPE", "((ESCAPE *PRINT-ESCAPE*) *PRINT-ESCAPE*)"),
                                                                                            new LispLambdaListKeywordVar(":RADIX", "((RADIX *PRINT-RADIX*) *PRINT-RADIX*)"),
                                                                                            new LispLambdaListKeywordVar(":BASE", "((BASE *PRINT-BASE*) *PRINT-BASE*)"),
                                                                                            new LispLambdaListKeywordVar(":CIRCLE", "((CIRCLE *PRINT-CIRCLE*) *PRINT-CIRCLE*)"),
                                                                                            new LispLambdaListKeywordVar(":PRETTY", "((PRETTY *PRINT-PRETTY*) *PRINT-PRETTY*)"),
                                                                                            new LispLambdaListKeywordVar(":LEVEL", "((LEVEL *PRINT-LEVEL*) *PRINT-LEVEL*)"),
                                                                                            new LispLambdaListKeywordVar(":LENGTH", "((LENGTH *PRINT-LENGTH*) *PRINT-LENGTH*)"),
                                                                                            new LispLambdaListKeywordVar(":CASE", "((CASE *PRINT-CASE*) *PRINT-CASE*)"),
                                                                                            new LispLambdaListKeywordVar(":ARRAY", "((ARRAY *PRINT-ARRAY*) *PRINT-ARRAY*)"),
                                                                                            new LispLambdaListKeywordVar(":GENSYM", "((GENSYM *PRINT-GENSYM*) *PRINT-GENSYM*)"),
                                                                                            new LispLambdaListKeywordVar(":READABLY", "((READABLY *PRINT-READABLY*) *PRINT-READABLY*)"),
                                                                                            new LispLambdaListKeywordVar(":RIGHT-MARGIN", "((RIGHT-MARGIN *PRINT-RIGHT-MARGIN*) *PRINT-RIGHT-MARGIN*)"),
                                                                                            new LispLambdaListKeywordVar(":MISER-WIDTH",
                                                                                                                          "((MISER-WIDTH *PRINT-MISER-WIDTH*) *PRINT-MISER-WIDTH*)"),
                                                                                            new LispLambdaListKeywordVar(":LINES", "((LINES *PRINT-LINES*) *PRINT-LINES*)"),
                                                                                            new LispLambdaListKeywordVar(":PPRINT-DISPATCH",
                                                                                                                          "((PPRINT-DISPATCH *PRINT-PPRINT-DISPATCH*) *PRINT-PPRINT-DISPATCH*)")
                                                            },
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "SIMPLE-BASE-STRING",
                                         "COMMON-LISP-USER",
                                         "Returns the printed representation of OBJECT as a string."));
    nameToSyntaxInfo.put("BLOCK",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "",
                                         "COMMON-LISP-USER",
                                         "Block Name Form*<br>"+
                                         "  Evaluate the Forms as a PROGN.  Within the lexical scope of the body,<br>"+
                                         "  (RETURN-FROM Name Value-Form) can be used to exit the form, returning the<br>"+
                                         "  result of Value-Form."));
    // One OBJECT with a boolean result; the same shape is used for the other type predicates in
    // this batch.
    nameToSyntaxInfo.put("STRINGP",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("OBJECT")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MEMBER T NIL)",
                                         "COMMON-LISP-USER",
                                         "Return T if OBJECT is a stringp and NIL otherwise."));
    // Shares the (UNSIGNED-BYTE 29) result range with LOGCOUNT. Worked: (integer-length 8) is 4
    // because 8 is 1000, and (integer-length 0) is 0.
    nameToSyntaxInfo.put("INTEGER-LENGTH",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("INTEGER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(UNSIGNED-BYTE 29)",
                                         "COMMON-LISP-USER",
                                         "Returns the number of significant bits in the absolute value of integer."));
    // The whole destructuring pattern (OBJECT STREAM &KEY TYPE IDENTITY) is stored as one required
    // entry, a single text string, so it displays as one parenthesized argument rather than four
    // parameters. "&amp;" is the HTML escape for "&". A bare "&" could be read as the start of an
    // entity once the text is rendered as HTML. The trailing forms go in the body slot as BODY.
    nameToSyntaxInfo.put("PRINT-UNREADABLE-OBJECT",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar(
                                                                                                            "(OBJECT STREAM &amp;KEY TYPE IDENTITY)")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("BODY"),
                                                            null,
                                                            false),
                                         "MACRO",
                                         "",
                                         "COMMON-LISP-USER",
                                         ""));
    // :ABORT has no default text, so omitting it means NIL and the stream is closed normally.
    nameToSyntaxInfo.put("CLOSE",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("STREAM")},
                                                            new LispLambdaListKeywordVar[]{new LispLambdaListKeywordVar(":ABORT", "ABORT")},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "T",
                                         "COMMON-LISP-USER",
                                         "Closes the given Stream.  No more I/O may be performed, but inquiries<br>"+
                                         "  may still be made.  If :Abort is non-nil, an attempt is made to clean<br>"+
                                         "  up the side effects of having created the stream."));
    nameToSyntaxInfo.put("DO",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("VARLIST"),
                                                                                     new LispLambdaListVar("ENDLIST"),
                                                                                     new LispLambdaListVar("&amp;PARSE-BODY"),
                                                                                     new LispLambdaListVar("(BODY DECLS)")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "MACRO",
                                         "",
                                         "COMMON-LISP-USER",
                                         "DO ({(Var [Init] [Step])}*) (Test Exit-Form*) Declaration* Form*<br>"+
                                         "  Iteration construct.  Each Var is initialized in parallel to the value of the<br>"+
                                         "  specified Init form.  On subsequent iterations, the Vars are assigned the<br>"+
                                         "  value of the Step form (if any) in paralell.  The Test is evaluated before<br>"+
                                         "  each evaluation of the body Forms.  When the Test is true, the Exit-Forms<br>"+
                                         "  are evaluated as a PROGN, with the result being the value of the DO.  A block<br>"+
                                         "  named NIL is established around the entire expansion, allowing RETURN to be<br>"+
                                         "  used as an laternate exit mechanism."));
    // FUNCTION and LIST are required and MORE-LISTS is the rest slot. The function receives
    // successive tails: for '(1 2 3) it sees (1 2 3), then (2 3), then (3).
    nameToSyntaxInfo.put("MAPCON",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("FUNCTION"),
                                                                                     new LispLambdaListVar("LIST")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("MORE-LISTS"),
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "LIST",
                                         "COMMON-LISP-USER",
                                         "Applies fn to successive CDRs of lists, returns NCONC of results."));
    // Same parameter shape as MAPCON, but the function receives elements, not tails. Worked:
    // (mapcan (lambda (x) (if (evenp x) (list x))) '(1 2 3 4)) returns (2 4), because the NIL
    // results vanish in the NCONC.
    nameToSyntaxInfo.put("MAPCAN",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("FUNCTION"),
                                                                                     new LispLambdaListVar("LIST")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("MORE-LISTS"),
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "LIST",
                                         "COMMON-LISP-USER",
                                         "Applies fn to successive elements of list, returns NCONC of results."));
    // INDEX comes first and INTEGER second, opposite to the order a reader might expect. Worked: 5
    // is 101, so (logbitp 2 5) is T and (logbitp 1 5) is NIL.
    nameToSyntaxInfo.put("LOGBITP",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("INDEX"),
                                                                                     new LispLambdaListVar("INTEGER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MEMBER T NIL)",
                                         "COMMON-LISP-USER",
                                         "Predicate returns T if bit index of integer is a 1.  The least<br>"+
                                         "significant bit of INTEGER is bit 0."));
    // There are no required parameters, and FORMS is in the rest slot, so (ignore-errors) with no
    // forms matches this lambda list. Per the description, a signalled error makes the form return
    // NIL and the condition.
    nameToSyntaxInfo.put("IGNORE-ERRORS",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("FORMS"),
                                                            null,
                                                            null,
                                                            false),
                                         "MACRO",
                                         "",
                                         "COMMON-LISP-USER",
                                         "Executes forms after establishing a handler for all error conditions that<br>"+
                                         "   returns from this form nil and the condition signalled."));
    // Worked: (cdddar '((a b c d))) takes the car (a b c d) and returns its cdddr, (d).
    nameToSyntaxInfo.put("CDDDAR",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("LIST")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "T",
                                         "COMMON-LISP-USER",
                                         "Returns the cdr of the cddar of a list."));
    // RESULT-BIT-ARRAY is optional with no default text. Per the description, T reuses
    // BIT-ARRAY-1, and NIL or omitting it allocates a new array. Worked on single bits: NOR of 0
    // and 0 is 1, and any 1 gives 0.
    nameToSyntaxInfo.put("BIT-NOR",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("BIT-ARRAY-1"),
                                                                                     new LispLambdaListVar("BIT-ARRAY-2")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{new LispLambdaListVar("RESULT-BIT-ARRAY")},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(ARRAY BIT)",
                                         "COMMON-LISP-USER",
                                         "Perform a bit-wise LOGNOR on the elements of BIT-ARRAY-1 and BIT-ARRAY-2,<br>"+
                                         "  putting the results in RESULT-BIT-ARRAY.  If RESULT-BIT-ARRAY is T,<br>"+
                                         "  BIT-ARRAY-1 is used.  If RESULT-BIT-ARRAY is NIL or omitted, a new array is<br>"+
                                         "  created.  All the arrays must have the same rank and dimensions."));
    // Every argument falls into the rest slot NUMBERS, which is what allows the zero-argument call
    // described: (gcd) is 0. Worked: (gcd 12 18) is 6. The result type is UNSIGNED-BYTE because
    // the divisor is never negative.
    nameToSyntaxInfo.put("GCD",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("NUMBERS"),
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "UNSIGNED-BYTE",
                                         "COMMON-LISP-USER",
                                         "Returns the greatest common divisor of the arguments, which must be<br>"+
                                         "  integers.  Gcd with no arguments is defined to be 0."));
    // HOST and DEFAULTS are optional and come before the keywords. A caller who wants :START must
    // therefore supply both optionals first, e.g. (parse-namestring s nil
    // *default-pathname-defaults* :start 2). The second returned value is either NIL or an index
    // in the range 0 to 536870910.
    nameToSyntaxInfo.put("PARSE-NAMESTRING",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("THING")},
                                                            new LispLambdaListKeywordVar[]{
                                                                                            new LispLambdaListKeywordVar(":START", "(START 0)"),
                                                                                            new LispLambdaListKeywordVar(":END", "END"),
                                                                                            new LispLambdaListKeywordVar(":JUNK-ALLOWED", "JUNK-ALLOWED")
                                                            },
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("HOST"),
                                                                                     new LispLambdaListVar("(DEFAULTS *DEFAULT-PATHNAME-DEFAULTS*)")
                                                            },
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(VALUES (OR PATHNAME NULL) (OR NULL (MOD 536870911)))",
                                         "COMMON-LISP-USER",
                                         "Converts pathname, a pathname designator, into a pathname structure,<br>"+
                                         "   for a physical pathname, returns the printed representation. Host may be<br>"+
                                         "   a physical host structure or host namestring."));
    // "(DIVISOR 1)" shows the default, so (floor 2.5) returns 2 and 0.5. Worked: (floor 7 2)
    // returns 3 and 1. (floor -7 2) returns -4 and 1, the remainder taking the divisor's sign.
    nameToSyntaxInfo.put("FLOOR",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("NUMBER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{new LispLambdaListVar("(DIVISOR 1)")},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(VALUES INTEGER REAL)",
                                         "COMMON-LISP-USER",
                                         "Returns the greatest integer not greater than number, or number/divisor.<br>"+
                                         "  The second returned value is (mod number divisor)."));
    // Every form falls into the rest slot, so (or) with no forms matches this lambda list. The
    // result type and description are empty.
    nameToSyntaxInfo.put("OR",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("FORMS"),
                                                            null,
                                                            null,
                                                            false),
                                         "MACRO",
                                         "",
                                         "COMMON-LISP-USER",
                                         ""));
    // OBJECT comes before SLOT-NAME, as in SLOT-VALUE. The description is empty.
    nameToSyntaxInfo.put("SLOT-EXISTS-P",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("OBJECT"),
                                                                                     new LispLambdaListVar("SLOT-NAME")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MEMBER T NIL)",
                                         "COMMON-LISP-USER",
                                         ""));
    // The default for EXTENSION is the current length of the array, but never less than 1. An
    // array of length 8 grows by 8, and an empty array grows by 1; a growth of 0 would leave no
    // room for the new element. The result type (MOD 536870911) covers integers from 0 to
    // 536870910, matching the index of the pushed element.
    nameToSyntaxInfo.put("VECTOR-PUSH-EXTEND",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("NEW-EL"),
                                                                                     new LispLambdaListVar("ARRAY")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("(EXTENSION (IF (ZEROP (LENGTH ARRAY)) 1 (LENGTH ARRAY)))")
                                                            },
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MOD 536870911)",
                                         "COMMON-LISP-USER",
                                         "Like Vector-Push except that if the fill pointer gets too large, the<br>"+
                                         "   Array is extended rather than Nil being returned."));
    // A result type of "*" is the type-specifier text for an unrestricted type. CONDITION is
    // optional, so a plain (continue) considers all active restarts.
    nameToSyntaxInfo.put("CONTINUE",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{new LispLambdaListVar("CONDITION")},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "*",
                                         "COMMON-LISP-USER",
                                         "Transfer control to a restart named continue, returning nil if none exists."));
    // One required SYMBOL. The result type is recorded as T rather than (MEMBER T NIL).
    nameToSyntaxInfo.put("SPECIAL-OPERATOR-P",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("SYMBOL")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "T",
                                         "COMMON-LISP-USER",
                                         "If the symbol globally names a special form, returns T, otherwise NIL."));
    // Worked: (char-downcase #\A) is #\a, and #\1 is returned unchanged because it has no lower
    // case.
    nameToSyntaxInfo.put("CHAR-DOWNCASE",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("CHAR")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "BASE-CHAR",
                                         "COMMON-LISP-USER",
                                         "Returns CHAR converted to lower-case if that is possible."));
    // TEST-FORM is required, PLACES and DATUM are optional in that order, and ARGUMENTS is the
    // rest slot. ARGUMENTS can therefore only be given after both optionals. The description says
    // the macro returns NIL, yet the result type is empty, as for every macro entry here.
    nameToSyntaxInfo.put("ASSERT",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("TEST-FORM")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("PLACES"),
                                                                                     new LispLambdaListVar("DATUM")},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("ARGUMENTS"),
                                                            null,
                                                            null,
                                                            false),
                                         "MACRO",
                                         "",
                                         "COMMON-LISP-USER",
                                         "Signals an error if the value of test-form is nil.  Continuing from this<br>"+
                                         "   error using the CONTINUE restart will allow the user to alter the value of<br>"+
                                         "   some locations known to SETF, starting over with test-form.  Returns nil."));
    // CHAR-BAG comes before STRING. Worked: (string-trim " " "  ab c  ") returns "ab c"; the
    // interior space is kept because only the ends are trimmed.
    nameToSyntaxInfo.put("STRING-TRIM",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("CHAR-BAG"),
                                                                                     new LispLambdaListVar("STRING")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "SIMPLE-BASE-STRING",
                                         "COMMON-LISP-USER",
                                         "Given a set of characters (a list or string) and a string, returns a<br>"+
                                         "  copy of the string with the characters in the set removed from both<br>"+
                                         "  ends."));
    // The :TEST default "(TEST #'EQL)" is plain text; the "#'" needs no HTML escaping. :TEST-NOT,
    // :END, :COUNT and :KEY have no default text, so each defaults to NIL. Keyword order in this
    // array has no effect on the order a Lisp caller may pass them.
    nameToSyntaxInfo.put("DELETE",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("ITEM"),
                                                                                     new LispLambdaListVar("SEQUENCE")},
                                                            new LispLambdaListKeywordVar[]{
                                                                                            new LispLambdaListKeywordVar(":FROM-END", "FROM-END"),
                                                                                            new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL)"),
                                                                                            new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT"),
                                                                                            new LispLambdaListKeywordVar(":START", "(START 0)"),
                                                                                            new LispLambdaListKeywordVar(":END", "END"),
                                                                                            new LispLambdaListKeywordVar(":COUNT", "COUNT"),
                                                                                            new LispLambdaListKeywordVar(":KEY", "KEY")
                                                            },
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "SEQUENCE",
                                         "COMMON-LISP-USER",
                                         "Returns a sequence formed by destructively removing the specified Item from<br>"+
                                         "  the given Sequence."));
    // The result type includes NULL, so a pathname with no directory part can yield NIL.
    nameToSyntaxInfo.put("DIRECTORY-NAMESTRING",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("PATHNAME")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(OR NULL SIMPLE-BASE-STRING)",
                                         "COMMON-LISP-USER",
                                         "Returns a string representation of the directories used in the pathname."));
    // One required STRING. The result is a fresh symbol; the description does not say it is placed
    // in any package.
    nameToSyntaxInfo.put("MAKE-SYMBOL",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("STRING")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "SYMBOL",
                                         "COMMON-LISP-USER",
                                         "Make and return a new symbol with the STRING as its print name."));
    // BYTESPEC comes first, as built by BYTE. Worked: (ldb (byte 3 1) 13) takes bits 1 to 3 of
    // 1101, which are 110, so the result is 6.
    nameToSyntaxInfo.put("LDB",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("BYTESPEC"),
                                                                                     new LispLambdaListVar("INTEGER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "INTEGER",
                                         "COMMON-LISP-USER",
                                         "Extract the specified byte from integer, and right justify result."));
    nameToSyntaxInfo.put("SYMBOL-NAME",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("VARIABLE")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "SIMPLE-BASE-STRING",
                                         "COMMON-LISP-USER",
                                         "VARIABLE must evaluate to a symbol.  Return its print name."));
    // NEW, TEST and SEQUENCE are positional in that order. Worked: (substitute-if-not 0 #'evenp
    // '(1 2 3)) returns (0 2 0).
    nameToSyntaxInfo.put("SUBSTITUTE-IF-NOT",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("NEW"),
                                                                                     new LispLambdaListVar("TEST"),
                                                                                     new LispLambdaListVar("SEQUENCE")},
                                                            new LispLambdaListKeywordVar[]{
                                                                                            new LispLambdaListKeywordVar(":FROM-END", "FROM-END"),
                                                                                            new LispLambdaListKeywordVar(":START", "(START 0)"),
                                                                                            new LispLambdaListKeywordVar(":END", "END"),
                                                                                            new LispLambdaListKeywordVar(":COUNT", "COUNT"),
                                                                                            new LispLambdaListKeywordVar(":KEY", "KEY")
                                                            },
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(OR CONS NULL (SIMPLE-ARRAY * (*)))",
                                         "COMMON-LISP-USER",
                                         "Returns a sequence of the same kind as Sequence with the same elements<br>"+
                                         "  except that all elements not satisfying the Test are replaced with New.<br>"+
                                         "  See manual for details."));
    // OUTPUT-TYPE-SPEC, FUNCTION and FIRST-SEQUENCE are required, and MORE-SEQUENCES is the rest
    // slot, so at least one sequence is needed. Worked: (map 'list #'+ '(1 2) '(10 20 30)) returns
    // (11 22), because the shortest sequence sets the length.
    nameToSyntaxInfo.put("MAP",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("OUTPUT-TYPE-SPEC"),
                                                                                     new LispLambdaListVar("FUNCTION"),
                                                                                     new LispLambdaListVar("FIRST-SEQUENCE")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("MORE-SEQUENCES"),
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(OR CONS NULL (SIMPLE-ARRAY * (*)))",
                                         "COMMON-LISP-USER",
                                         "FUNCTION must take as many arguments as there are sequences provided.  The <br>"+
                                         "   result is a sequence such that element i is the result of applying FUNCTION<br>"+
                                         "   to element i of each of the argument sequences."));
    // The count ranges from 0 to 536870910 per (MOD 536870911); an empty table gives 0.
    nameToSyntaxInfo.put("HASH-TABLE-COUNT",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("HASH-TABLE")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MOD 536870911)",
                                         "COMMON-LISP-USER",
                                         "Returns the number of entries in the given HASH-TABLE."));
    // BINDINGS is required and FORMS goes in the body slot.
    nameToSyntaxInfo.put("RESTART-BIND",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("BINDINGS")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("FORMS"),
                                                            null,
                                                            false),
                                         "MACRO",
                                         "",
                                         "COMMON-LISP-USER",
                                         "Executes forms in a dynamic context where the given restart bindings are<br>"+
                                         "   in effect.  Users probably want to use RESTART-CASE.  When clauses contain<br>"+
                                         "   the same restart name, FIND-RESTART will find the first such clause."));
    // Both starts default to 0, and both ends default to NIL, meaning the end of each string. The
    // result is either a mismatch index or NIL. Worked: (string/= "apple" "apply") returns 4, and
    // (string/= "ab" "ab") returns NIL.
    nameToSyntaxInfo.put("STRING/=",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("STRING1"),
                                                                                     new LispLambdaListVar("STRING2")},
                                                            new LispLambdaListKeywordVar[]{
                                                                                            new LispLambdaListKeywordVar(":START1", "(START1 0)"),
                                                                                            new LispLambdaListKeywordVar(":END1", "END1"),
                                                                                            new LispLambdaListKeywordVar(":START2", "(START2 0)"),
                                                                                            new LispLambdaListKeywordVar(":END2", "END2")
                                                            },
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(OR (MOD 536870911) NULL)",
                                         "COMMON-LISP-USER",
                                         "Given two strings, if the first string is not lexicographically equal<br>"+
                                         "  to the second string, returns the longest common prefix (using char=)<br>"+
                                         "  of the two strings. Otherwise, returns ()."));
    // Parameter names F and EX are kept as given. Worked: (scale-float 1.5 3) is 1.5 × 2^3 = 12.0.
    nameToSyntaxInfo.put("SCALE-FLOAT",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("F"),
                                                                                     new LispLambdaListVar("EX")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "FLOAT",
                                         "COMMON-LISP-USER",
                                         "Returns the value (* f (expt (float 2 f) ex)), but with no unnecessary loss<br>"+
                                         "  of precision or overflow."));
    // NEW, TEST and TREE are positional, and :KEY is the only keyword. This entry and
    // NSUBST-IF-NOT differ only in the last word of the description.
    nameToSyntaxInfo.put("NSUBST-IF",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("NEW"),
                                                                                     new LispLambdaListVar("TEST"),
                                                                                     new LispLambdaListVar("TREE")},
                                                            new LispLambdaListKeywordVar[]{new LispLambdaListKeywordVar(":KEY", "KEY")},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "LIST",
                                         "COMMON-LISP-USER",
                                         "Substitutes new for subtrees of tree for which test is true."));
    // The result type NULL is the type whose only member is NIL, which matches the description's
    // "returns NIL".
    nameToSyntaxInfo.put("MAPHASH",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("MAP-FUNCTION"),
                                                                                     new LispLambdaListVar("HASH-TABLE")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "NULL",
                                         "COMMON-LISP-USER",
                                         "For each entry in HASH-TABLE, calls MAP-FUNCTION on the key and value<br>"+
                                         "   of the entry; returns NIL."));
    // Only the second integer is complemented, so the result can be negative even for non-negative
    // arguments. Worked: NOT 10 is ...110101, and OR with 12 (1100) gives ...111101, which is -3.
    nameToSyntaxInfo.put("LOGORC2",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("INTEGER1"),
                                                                                     new LispLambdaListVar("INTEGER2")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "INTEGER",
                                         "COMMON-LISP-USER",
                                         "Returns the logical OR of integer1 and (LOGNOT integer2)."));
    // Worked: (caaadr '(x ((a b)))) goes through the cadr ((a b)) and the caadr (a b), and returns
    // a.
    nameToSyntaxInfo.put("CAAADR",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("LIST")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "T",
                                         "COMMON-LISP-USER",
                                         "Returns the car of the caadr of a list."));
    // Worked: (caddr '(a b c d)) returns c.
    nameToSyntaxInfo.put("CADDR",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("LIST")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "T",
                                         "COMMON-LISP-USER",
                                         "Returns the 1st object in the cddr of a list."));
    // PRIORITY defaults to 0, and TABLE defaults to the current value of *PRINT-PPRINT-DISPATCH*,
    // so omitting TABLE changes the active table. The result type NULL means the call returns NIL.
    nameToSyntaxInfo.put("SET-PPRINT-DISPATCH",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("TYPE"),
                                                                                     new LispLambdaListVar("FUNCTION")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("(PRIORITY 0)"),
                                                                                     new LispLambdaListVar("(TABLE *PRINT-PPRINT-DISPATCH*)")
                                                            },
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "NULL",
                                         "COMMON-LISP-USER",
                                         ""));
    // One required NUMBER with a boolean result. Worked: (minusp -1) is T and (minusp 0) is NIL.
    nameToSyntaxInfo.put("MINUSP",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("NUMBER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MEMBER T NIL)",
                                         "COMMON-LISP-USER",
                                         "Returns T if number < 0, NIL otherwise."));
    nameToSyntaxInfo.put("FIXNUM",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("NUM")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "INTEGER",
                                         "COMMON-LISP-USER",
                                         "Make a fixnum out of NUM.  (i.e. shift by two bits if it will fit.)"));
    // Same optional DIVISOR default of 1 as FLOOR. Rounding goes to the even integer on a tie, so
    // (fround 2.5) returns 2.0 and 0.5, and (fround 7 2) returns 4.0 and -1.
    nameToSyntaxInfo.put("FROUND",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("NUMBER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{new LispLambdaListVar("(DIVISOR 1)")},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(VALUES FLOAT REAL)",
                                         "COMMON-LISP-USER",
                                         "Same as ROUND, but returns first value as a float."));
    // "(TEST-NOT NIL NOTP)" has a default of NIL and a supplied-p variable NOTP, so the function
    // can tell whether :TEST-NOT was passed at all. Worked: (adjoin 3 '(1 2)) returns (3 1 2),
    // while (adjoin 2 '(1 2)) returns (1 2) unchanged, since EQL already finds 2.
    nameToSyntaxInfo.put("ADJOIN",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("ITEM"),
                                                                                     new LispLambdaListVar("LIST")},
                                                            new LispLambdaListKeywordVar[]{
                                                                                            new LispLambdaListKeywordVar(":KEY", "KEY"),
                                                                                            new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL)"),
                                                                                            new LispLambdaListKeywordVar(":TEST-NOT", "(TEST-NOT NIL NOTP)")
                                                            },
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "LIST",
                                         "COMMON-LISP-USER",
                                         "Add item to list unless it is already a member"));
    // (MOD 54) covers 0 to 53. A normal double-float gives 53, and (float-precision 0.0d0) gives
    // 0, which is the zero case the description mentions.
    nameToSyntaxInfo.put("FLOAT-PRECISION",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("F")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MOD 54)",
                                         "COMMON-LISP-USER",
                                         "Returns a non-negative number of significant digits in it's float argument.<br>"+
                                         "  Will be less than FLOAT-DIGITS if denormalized or zero."));
    // Type predicate with the same shape as STRINGP.
    nameToSyntaxInfo.put("RATIONALP",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("OBJECT")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MEMBER T NIL)",
                                         "COMMON-LISP-USER",
                                         "Return T if OBJECT is a rationalp and NIL otherwise."));
    // CHARACTER is required and MORE-CHARACTERS is the rest slot, so a single character is
    // accepted. Worked: (char< #\a #\b #\c) is T and (char< #\a #\a) is NIL.
    nameToSyntaxInfo.put("CHAR<",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("CHARACTER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("MORE-CHARACTERS"),
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MEMBER T NIL)",
                                         "COMMON-LISP-USER",
                                         "Returns T if its arguments are in strictly increasing alphabetic order."));
    // Type predicate with the same shape as STRINGP, but with an empty description.
    nameToSyntaxInfo.put("PACKAGEP",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("OBJECT")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MEMBER T NIL)",
                                         "COMMON-LISP-USER",
                                         ""));
    // The result type covers lists and one-dimensional simple arrays, the same union used for the
    // sequence results of MAP and REMOVE-IF-NOT.
    nameToSyntaxInfo.put("COPY-SEQ",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("SEQUENCE")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(OR CONS NULL (SIMPLE-ARRAY * (*)))",
                                         "COMMON-LISP-USER",
                                         "Returns a copy of SEQUENCE which is EQUAL to SEQUENCE but not EQ."));
    // Worked: (logtest 12 3) is NIL because 1100 AND 0011 is 0, while (logtest 12 4) is T.
    nameToSyntaxInfo.put("LOGTEST",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("INTEGER1"),
                                                                                     new LispLambdaListVar("INTEGER2")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MEMBER T NIL)",
                                         "COMMON-LISP-USER",
                                         "Predicate which returns T if logand of integer1 and integer2 is not zero."));
    // Takes the same five keywords as SUBSTITUTE-IF-NOT; here they are only laid out differently
    // across lines. Worked: (remove-if-not #'evenp '(1 2 3 4)) returns (2 4).
    nameToSyntaxInfo.put("REMOVE-IF-NOT",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("PREDICATE"),
                                                                                     new LispLambdaListVar("SEQUENCE")},
                                                            new LispLambdaListKeywordVar[]{new LispLambdaListKeywordVar(":FROM-END",
                                                                                                                         "FROM-END"), new LispLambdaListKeywordVar(":START", "(START 0)"),
                                                                                            new LispLambdaListKeywordVar(":END", "END"), new LispLambdaListKeywordVar(":COUNT",
                                                                                                                                                                       "COUNT"), new LispLambdaListKeywordVar(":KEY", "KEY")},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(OR CONS NULL (SIMPLE-ARRAY * (*)))",
                                         "COMMON-LISP-USER",
                                         "Returns a copy of sequence with elements such that predicate(element)<br>"+
                                         "   is null are removed"));
    // Worked: (cddaar '(((a b c d)))) goes through the caar (a b c d) and returns (c d).
    nameToSyntaxInfo.put("CDDAAR",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("LIST")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "T",
                                         "COMMON-LISP-USER",
                                         "Returns the cdr of the cdaar of a list."));
    // Worked: (cddadr '(a (b c d e))) goes through the cadr (b c d e) and returns (d e).
    nameToSyntaxInfo.put("CDDADR",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("LIST")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "T",
                                         "COMMON-LISP-USER",
                                         "Returns the cdr of the cdadr of a list."));
    // Type predicate with the same shape as STRINGP.
    nameToSyntaxInfo.put("COMPLEXP",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("OBJECT")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MEMBER T NIL)",
                                         "COMMON-LISP-USER",
                                         "Return T if OBJECT is a complexp and NIL otherwise."));
    // Every array is empty and every slot is null, so this macro takes no arguments at all. Per
    // the description, it reads its list from the enclosing PPRINT-LOGICAL-BLOCK.
    nameToSyntaxInfo.put("PPRINT-POP",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "MACRO",
                                         "",
                                         "COMMON-LISP-USER",
                                         "Return the next element from LIST argument to the closest enclosing<br>"+
                                         "   use of PPRINT-LOGICAL-BLOCK, automatically handling *PRINT-LENGTH*<br>"+
                                         "   and *PRINT-CIRCLE*.  Can only be used inside PPRINT-LOGICAL-BLOCK.<br>"+
                                         "   If the LIST argument to PPRINT-LOGICAL-BLOCK was NIL, then nothing<br>"+
                                         "   is poped, but the *PRINT-LENGTH* testing still happens."));
    // Same shape as DIRECTORY-NAMESTRING; NIL is possible when there is no host part.
    nameToSyntaxInfo.put("HOST-NAMESTRING",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("PATHNAME")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(OR NULL SIMPLE-BASE-STRING)",
                                         "COMMON-LISP-USER",
                                         "Returns a string representation of the name of the host in the pathname."));
    // The result type string contains "<br>" breaks so the three-part VALUES type wraps when
    // rendered. KERNEL:DOUBLE-FLOAT-EXPONENT is kept package-qualified. Worked:
    // (integer-decode-float 1.0d0) returns 4503599627370496, -52 and 1. Multiplying gives 2^52 ×
    // 2^-52 × 1 = 1.0.
    nameToSyntaxInfo.put("INTEGER-DECODE-FLOAT",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("X")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(VALUES INTEGER<br>          KERNEL:DOUBLE-FLOAT-EXPONENT<br>          (OR (INTEGER -1 -1) (INTEGER 1 1)))",
                                         "COMMON-LISP-USER",
                                         "Returns three values:<br>"+
                                         "   1) an integer representation of the significand.<br>"+
                                         "   2) the exponent for the power of 2 that the significand must be multiplied<br>"+
                                         "      by to get the actual value.  This differs from the DECODE-FLOAT exponent<br>"+
                                         "      by FLOAT-DIGITS, since the significand has been scaled to have all its<br>"+
                                         "      digits before the radix point.<br>"+
                                         "   3) -1 or 1 (i.e. the sign of the argument.)"));
    // All four parameters are optional and positional. To pass EOF-VALUE, a caller must also pass
    // STREAM and EOF-ERRORP, as in (read-preserving-whitespace s nil :eof). The defaults shown are
    // standard input, signal on end of file, NIL, and a non-recursive call.
    nameToSyntaxInfo.put("READ-PRESERVING-WHITESPACE",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("(STREAM *STANDARD-INPUT*)"),
                                                                                     new LispLambdaListVar("(EOF-ERRORP T)"),
                                                                                     new LispLambdaListVar("(EOF-VALUE NIL)"),
                                                                                     new LispLambdaListVar("(RECURSIVEP NIL)")
                                                            },
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "T",
                                         "COMMON-LISP-USER",
                                         "Reads from stream and returns the object read, preserving the whitespace<br>"+
                                         "   that followed the object."));
    // SIZE comes before POSITION. (byte 3 1) therefore means three bits starting at bit 1, as in
    // the LDB example. The result type is recorded as CONS.
    nameToSyntaxInfo.put("BYTE",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("SIZE"),
                                                                                     new LispLambdaListVar("POSITION")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "CONS",
                                         "COMMON-LISP-USER",
                                         "Returns a byte specifier which may be used by other byte functions."));
    // Type predicate with the same shape as STRINGP.
    nameToSyntaxInfo.put("SIMPLE-VECTOR-P",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("OBJECT")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MEMBER T NIL)",
                                         "COMMON-LISP-USER",
                                         "Return T if OBJECT is a simple-vector-p and NIL otherwise."));
    // Mirrors NSUBST-IF in every field except the description, which says the test must be false
    // instead of true.
    nameToSyntaxInfo.put("NSUBST-IF-NOT",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("NEW"),
                                                                                     new LispLambdaListVar("TEST"),
                                                                                     new LispLambdaListVar("TREE")},
                                                            new LispLambdaListKeywordVar[]{new LispLambdaListKeywordVar(":KEY", "KEY")},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "LIST",
                                         "COMMON-LISP-USER",
                                         "Substitutes new for subtrees of tree for which test is false."));
    // N defaults to 1, as in LAST. Worked: (nbutlast (list 1 2 3)) returns (1 2). An N at least as
    // large as the list length yields NIL.
    nameToSyntaxInfo.put("NBUTLAST",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("LIST")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{new LispLambdaListVar("(N 1)")},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "LIST",
                                         "COMMON-LISP-USER",
                                         "Modifies List to remove the last N conses. List must not be circular."));
    // Worked: with fill pointer 3 and capacity 4, a push stores at index 3, returns 3 and moves
    // the fill pointer to 4. The next push returns NIL. The result type therefore allows an index
    // from 0 to 536870910, or NIL.
    nameToSyntaxInfo.put("VECTOR-PUSH",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("NEW-EL"),
                                                                                     new LispLambdaListVar("ARRAY")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(OR (MOD 536870911) NULL)",
                                         "COMMON-LISP-USER",
                                         "Attempts to set the element of Array designated by the fill pointer<br>"+
                                         "   to New-El and increment fill pointer by one.  If the fill pointer is<br>"+
                                         "   too large, Nil is returned, otherwise the index of the pushed element is <br>"+
                                         "   returned."));
    // Same parameter order as MAKE-ECHO-STREAM: input first, then output.
    nameToSyntaxInfo.put("MAKE-TWO-WAY-STREAM",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("INPUT-STREAM"),
                                                                                     new LispLambdaListVar("OUTPUT-STREAM")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "STREAM",
                                         "COMMON-LISP-USER",
                                         "Returns a bidirectional stream which gets its input from Input-Stream and<br>"+
                                         "   sends its output to Output-Stream."));
    // Worked: (first nil) is NIL, matching the empty-list case in the description.
    nameToSyntaxInfo.put("FIRST",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("LIST")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "T",
                                         "COMMON-LISP-USER",
                                         "Returns the 1st object in a list or NIL if the list is empty."));
    // "(BASE NIL BASE-P)" uses the three-part optional form: name, default, then a supplied-p
    // variable. The supplied-p variable lets the function tell an omitted base from an explicit
    // NIL. With no base the logarithm is natural; (log 8 2) gives 3.0.
    nameToSyntaxInfo.put("LOG",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("NUMBER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("(BASE NIL BASE-P)")
                                                            },
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(OR SINGLE-FLOAT DOUBLE-FLOAT (COMPLEX SINGLE-FLOAT) (COMPLEX DOUBLE-FLOAT))",
                                         "COMMON-LISP-USER",
                                         "Return the logarithm of NUMBER in the base BASE, which defaults to e."));
    // Like GCD, this entry has only a rest slot, so (lcm) is legal and returns 1. Worked: (lcm 4
    // 6) is 12.
    nameToSyntaxInfo.put("LCM",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("NUMBERS"),
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "UNSIGNED-BYTE",
                                         "COMMON-LISP-USER",
                                         "Returns the least common multiple of one or more integers.  LCM of no<br>"+
                                         "  arguments is defined to be 1."));
    // The result type (OR SYMBOL CONS) allows both a plain symbol name and a list name.
    nameToSyntaxInfo.put("FMAKUNBOUND",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("NAME")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(OR SYMBOL CONS)",
                                         "COMMON-LISP-USER",
                                         "Make Name have no global function definition."));
    // The optional TABLE defaults to the current dispatch table. The result type keeps the "::"
    // package qualifier as plain text.
    nameToSyntaxInfo.put("COPY-PPRINT-DISPATCH",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar(
                                                                                                            "(TABLE *PRINT-PPRINT-DISPATCH*)")
                                                            },
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "PRETTY-PRINT::PPRINT-DISPATCH-TABLE",
                                         "COMMON-LISP-USER",
                                         ""));
    // RESULT-SEQUENCE comes before FUNCTION. SEQUENCES is a rest slot, so it may be empty. The
    // description is left empty.
    nameToSyntaxInfo.put("MAP-INTO",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("RESULT-SEQUENCE"),
                                                                                     new LispLambdaListVar("FUNCTION")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("SEQUENCES"),
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "SEQUENCE",
                                         "COMMON-LISP-USER",
                                         ""));
    // The invariant in the description compares with =. A float argument must therefore round-trip
    // to the same float after conversion.
    nameToSyntaxInfo.put("RATIONALIZE",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("X")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "RATIONAL",
                                         "COMMON-LISP-USER",
                                         "Converts any REAL to a RATIONAL.  Floats are converted to a simple rational<br>"+
                                         "  representation exploiting the assumption that floats are only accurate to<br>"+
                                         "  their precision.  RATIONALIZE (and also RATIONAL) preserve the invariant:<br>"+
                                         "      (= x (float (rationalize x) x))"));
    // Same result range as HASH-TABLE-COUNT. The size is at least the count, since it bounds how
    // many entries fit before growth.
    nameToSyntaxInfo.put("HASH-TABLE-SIZE",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("HASH-TABLE")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MOD 536870911)",
                                         "COMMON-LISP-USER",
                                         "Return a size that can be used with MAKE-HASH-TABLE to create a hash<br>"+
                                         "   table that can hold however many entries HASH-TABLE can hold without<br>"+
                                         "   having to be grown."));
    // Worked: (fceiling 7 2) returns 4.0 and -1. With the default divisor 1, (fceiling 2.5)
    // returns 3.0 and -0.5.
    nameToSyntaxInfo.put("FCEILING",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("NUMBER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{new LispLambdaListVar("(DIVISOR 1)")},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(VALUES FLOAT REAL)",
                                         "COMMON-LISP-USER",
                                         "Same as CEILING, but returns first value as a float."));
    // Type predicate with the same shape as STRINGP, but with an empty description.
    nameToSyntaxInfo.put("PATHNAMEP",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("OBJECT")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MEMBER T NIL)",
                                         "COMMON-LISP-USER",
                                         ""));
    // Same parameter and result shape as SINH.
    nameToSyntaxInfo.put("TAN",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("NUMBER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(OR SINGLE-FLOAT DOUBLE-FLOAT (COMPLEX SINGLE-FLOAT) (COMPLEX DOUBLE-FLOAT))",
                                         "COMMON-LISP-USER",
                                         "Return the tangent of NUMBER."));
    // Worked: a list of seven elements gives NIL, since there is no eighth object.
    nameToSyntaxInfo.put("EIGHTH",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("LIST")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "T",
                                         "COMMON-LISP-USER",
                                         "Returns the 8th object in a list or NIL if there is no 8th object."));
    // The result type is NUMBER rather than REAL-only. Worked: (abs -3) is 3 and (abs #c(3 4)) is
    // 5.
    nameToSyntaxInfo.put("ABS",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("NUMBER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "NUMBER",
                                         "COMMON-LISP-USER",
                                         "Returns the absolute value of the number."));
    // Worked: (character "a") returns #\a. A two-character string does not fit the length-1 rule
    // in the description.
    nameToSyntaxInfo.put("CHARACTER",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("OBJECT")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "BASE-CHAR",
                                         "COMMON-LISP-USER",
                                         "Coerces its argument into a character object if possible.  Accepts<br>"+
                                         "  characters, strings and symbols of length 1."));
    // :START defaults to 0 and :RADIX to 10. :END and :JUNK-ALLOWED have no default text, so they
    // default to NIL. Worked: (parse-integer "  42") returns 42 and 4, the second value being the
    // index where parsing stopped. Its range is 0 to 536870910, and the first value is NIL only
    // when junk is allowed.
    nameToSyntaxInfo.put("PARSE-INTEGER",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("STRING")},
                                                            new LispLambdaListKeywordVar[]{
                                                                                            new LispLambdaListKeywordVar(":START", "(START 0)"),
                                                                                            new LispLambdaListKeywordVar(":END", "END"),
                                                                                            new LispLambdaListKeywordVar(":RADIX", "(RADIX 10)"),
                                                                                            new LispLambdaListKeywordVar(":JUNK-ALLOWED", "JUNK-ALLOWED")
                                                            },
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(VALUES (OR INTEGER NULL) (MOD 536870911))",
                                         "COMMON-LISP-USER",
                                         "Examine the substring of string delimited by start and end<br>  (default to the beginning and end of the string)  It skips over<br>  whitespace characters and then tries to parse an integer.  The<br>  radix parameter must be between 2 and 36."));
    // One required NUMBER followed by a rest slot, so (max 5) is 5 and a zero-argument call does
    // not match. The result type is REAL.
    nameToSyntaxInfo.put("MAX",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("NUMBER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("MORE-NUMBERS"),
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "REAL",
                                         "COMMON-LISP-USER",
                                         "Returns the greatest of its arguments."));
    // Same shape as CHAR<: one required CHARACTER followed by a rest slot.
    nameToSyntaxInfo.put("CHAR>=",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("CHARACTER")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            new LispLambdaListVar("MORE-CHARACTERS"),
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(MEMBER T NIL)",
                                         "COMMON-LISP-USER",
                                         "Returns T if its arguments are in strictly non-increasing alphabetic order."));
    // (VALUES) as a result type means the function returns no values at all. PACKAGE and
    // EXTERNAL-ONLY are positional optionals, so EXTERNAL-ONLY can only be given after PACKAGE.
    nameToSyntaxInfo.put("APROPOS",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{new LispLambdaListVar("STRING")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("PACKAGE"),
                                                                                     new LispLambdaListVar("EXTERNAL-ONLY")
                                                            },
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "(VALUES)",
                                         "COMMON-LISP-USER",
                                         "Briefly describe all symbols which contain the specified STRING.<br>"+
                                         "  If PACKAGE is supplied then only describe symbols present in<br>"+
                                         "  that package.  If EXTERNAL-ONLY is non-NIL then only describe<br>"+
                                         "  external symbols in the specified package."));
    // OBJECT comes before SLOT-NAME. A result type of "*" leaves the slot value's type
    // unrestricted, and the description is empty.
    nameToSyntaxInfo.put("SLOT-VALUE",
                         new SyntaxInfo(
                                         new LispLambdaList(
                                                            new LispLambdaListVar[]{
                                                                                     new LispLambdaListVar("OBJECT"),
                                                                                     new LispLambdaListVar("SLOT-NAME")},
                                                            new LispLambdaListKeywordVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            new LispLambdaListVar[]{},
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            null,
                                                            false),
                                         "FUNCTION",
                                         "*",
                                         "COMMON-LISP-USER",
                                         ""));
  }

}
