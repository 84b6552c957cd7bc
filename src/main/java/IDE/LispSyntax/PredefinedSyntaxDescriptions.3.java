package IDE.LispSyntax;

import IDE.CodeEditor.Parser.LispLambdaList;
import IDE.CodeEditor.Parser.LispLambdaListKeywordVar;
import IDE.CodeEditor.Parser.LispLambdaListVar;
import IDE.Help.SyntaxInfo;

import java.util.Hashtable;

// Fills the name-to-syntax-info table with descriptions of predefined Lisp symbols.
public class PredefinedSyntaxDescriptions {

    /**
     * This structure allows look - up of a symbol information by its name.
     */
    private static Hashtable nameToSyntaxInfo = new Hashtable();


    /**
     * Registers one batch of predefined symbol descriptions in nameToSyntaxInfo and touches
     * nothing else. Keys are the upper-case symbol names exactly as written, punctuation included
     * ("CHAR/=", "CHAR<="). A lookup must use the same spelling and case, or it misses. Putting a
     * name that is already present replaces the earlier SyntaxInfo, so the last put for a name
     * wins. Hashtable throws NullPointerException for a null key or value, and every put here
     * passes a non-null name and a freshly built SyntaxInfo. Each put is synchronized on its own,
     * not the batch as a whole, so a reader running at the same time can see the table partly
     * filled. Calling the method again simply overwrites every key it sets.
     */
    private static void createDescription200() {

        // The SyntaxInfo arguments are, in order: the lambda list, the kind ("FUNCTION" or
        // "MACRO"), the result type as Lisp text, the package (always "COMMON-LISP-USER" in this
        // batch) and the description. In LispLambdaList the first array holds required variables,
        // the second keyword variables and the third optional variables. The fourth array is empty
        // in every entry here. Of the five single-variable slots, the fifth and ninth are always
        // null here. The sixth carries an environment variable (see POP), the seventh a trailing
        // variable-count argument (see LOGIOR) and the eighth a body (see DEFMACRO). Descriptions
        // use <br> for line breaks, and "<br><br>" as below leaves a blank line.
        nameToSyntaxInfo.put("STEP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FORM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "MACRO", "", "COMMON-LISP-USER", "STEP implements a debugging paradigm wherein the programmer is allowed<br>   to step through the evaluation of a form.  We use the debugger's stepping<br>   facility to step through an anonymous function containing only form.<br><br>   Currently the stepping facility only supports stepping compiled code,<br>   so step will try to compile the resultant anonymous function.  If this<br>   fails, e.g. because it closes over a non-null lexical environment, an<br>   error is signalled."));

        // A function with no parameters: all four arrays are empty and all five slots are null.
        // GET-INTERNAL-REAL-TIME, SHORT-SITE-NAME, LONG-SITE-NAME and LIST-ALL-PACKAGES share this
        // shape.
        nameToSyntaxInfo.put("GET-INTERNAL-REAL-TIME", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "UNSIGNED-BYTE", "COMMON-LISP-USER", "Return the real time in the internal time format.  This is useful for<br>  finding elapsed time.  See Internal-Time-Units-Per-Second."));

        nameToSyntaxInfo.put("SHORT-SITE-NAME", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "SIMPLE-BASE-STRING", "COMMON-LISP-USER", "Returns a string with the abbreviated site name."));

        // Both the lambda list and the description are empty, so this entry supplies only the
        // name, the kind and the package.
        nameToSyntaxInfo.put("PROGV", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "", "COMMON-LISP-USER", ""));

        // BODY goes in the eighth slot, the body slot, rather than being appended to the required
        // array. The two required variables NAME and LAMBDA-LIST come before it.
        nameToSyntaxInfo.put("DEFMACRO", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NAME"),  new LispLambdaListVar("LAMBDA-LIST")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("BODY"), null, false), 
        "MACRO", "", "COMMON-LISP-USER", ""));

        nameToSyntaxInfo.put("FILL-POINTER", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("VECTOR") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(MOD 536870911)", "COMMON-LISP-USER", "Returns the Fill-Pointer of the given Vector."));

        nameToSyntaxInfo.put("EXPT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("BASE"),  new LispLambdaListVar("POWER")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "NUMBER", "COMMON-LISP-USER", "Returns BASE raised to the POWER."));

        nameToSyntaxInfo.put("SYMBOL-PLIST", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("VARIABLE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "LIST", "COMMON-LISP-USER", "VARIABLE must evaluate to a symbol.  Return its property list."));

        // RESULT-BIT-ARRAY is the only optional and has no default, matching the description's
        // note that omitting it behaves like NIL.
        nameToSyntaxInfo.put("BIT-ORC2", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("BIT-ARRAY-1"),  new LispLambdaListVar("BIT-ARRAY-2")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("RESULT-BIT-ARRAY")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(ARRAY BIT)", "COMMON-LISP-USER", "Perform a bit-wise LOGORC2 on the elements of BIT-ARRAY-1 and BIT-ARRAY-2,<br>  putting the results in RESULT-BIT-ARRAY.  If RESULT-BIT-ARRAY is T,<br>  BIT-ARRAY-1 is used.  If RESULT-BIT-ARRAY is NIL or omitted, a new array is<br>  created.  All the arrays must have the same rank and dimensions."));

        // An optional variable string can carry its default form, here STREAM defaulting to
        // *STANDARD-OUTPUT*. No required variables are listed, so calling with no arguments is
        // valid.
        nameToSyntaxInfo.put("FINISH-OUTPUT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(STREAM *STANDARD-OUTPUT*)") }, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "NULL", "COMMON-LISP-USER", "Attempts to ensure that all output sent to the Stream has reached its<br>   destination, and only then returns."));

        // No required variables. INTEGERS is in the trailing-arguments slot, so any number of
        // arguments matches, including none.
        nameToSyntaxInfo.put("LOGIOR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("INTEGERS"), null, null, false), 
        "FUNCTION", "INTEGER", "COMMON-LISP-USER", "Returns the bit-wise or of its arguments.  Args must be integers."));

        nameToSyntaxInfo.put("LOGNOT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "INTEGER", "COMMON-LISP-USER", "Returns the bit-wise logical not of integer."));

        nameToSyntaxInfo.put("WITH-ACCESSORS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SLOTS"),  new LispLambdaListVar("INSTANCE")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("BODY"), null, false), 
        "MACRO", "", "COMMON-LISP-USER", ""));

        nameToSyntaxInfo.put("LOGORC1", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("INTEGER1"),  new LispLambdaListVar("INTEGER2")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "INTEGER", "COMMON-LISP-USER", "Returns the logical OR of (LOGNOT integer1) and integer2."));

        nameToSyntaxInfo.put("STORE-VALUE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("VALUE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("CONDITION")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "*", "COMMON-LISP-USER", "Transfer control and value to a restart named store-value, returning nil if<br>   none exists."));

        nameToSyntaxInfo.put("CADDDR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "T", "COMMON-LISP-USER", "Returns the car of the cdddr of a list."));

        nameToSyntaxInfo.put("REMOVE-METHOD", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("GENERIC-FUNCTION"),  new LispLambdaListVar("METHOD")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "", "COMMON-LISP-USER", ""));

        nameToSyntaxInfo.put("SLOT-UNBOUND", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CLASS"),  new LispLambdaListVar("INSTANCE"),  new LispLambdaListVar("SLOT-NAME")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "", "COMMON-LISP-USER", ""));

        // Each keyword entry pairs the keyword as written at the call site (":INITIAL-ELEMENT")
        // with the variable spec as one string. A spec is either a bare name ("ADJUSTABLE") or a
        // list form giving a default and optionally a supplied flag. For example,
        // "(INITIAL-ELEMENT NIL INITIAL-ELEMENT-P)" means default NIL and flag INITIAL-ELEMENT-P.
        // Keywords are listed in the order they should be shown, since they are stored as an
        // array.
        nameToSyntaxInfo.put("MAKE-ARRAY", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("DIMENSIONS") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":ELEMENT-TYPE", "(ELEMENT-TYPE T)"),  new LispLambdaListKeywordVar(":INITIAL-ELEMENT", "(INITIAL-ELEMENT NIL INITIAL-ELEMENT-P)"),  new LispLambdaListKeywordVar(":INITIAL-CONTENTS", "INITIAL-CONTENTS"),  new LispLambdaListKeywordVar(":ADJUSTABLE", "ADJUSTABLE"),  new LispLambdaListKeywordVar(":FILL-POINTER", "FILL-POINTER"),  new LispLambdaListKeywordVar(":DISPLACED-TO", "DISPLACED-TO"),  new LispLambdaListKeywordVar(":DISPLACED-INDEX-OFFSET", "DISPLACED-INDEX-OFFSET")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "ARRAY", "COMMON-LISP-USER", "Creates an array of the specified Dimensions.  See manual for details."));

        // :START has the default 0 while :FROM-END, :END and :KEY are bare names. The required
        // order is TEST then SEQUENCE.
        nameToSyntaxInfo.put("FIND-IF-NOT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("TEST"),  new LispLambdaListVar("SEQUENCE")}, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"),  new LispLambdaListKeywordVar(":START", "(START 0)"),  new LispLambdaListKeywordVar(":END", "END"),  new LispLambdaListKeywordVar(":KEY", "KEY")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "T", "COMMON-LISP-USER", "Returns the first element in SEQUENCE not satisfying the test."));

        nameToSyntaxInfo.put("FILE-STRING-LENGTH", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STREAM"),  new LispLambdaListVar("OBJECT")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(MOD 536870911)", "COMMON-LISP-USER", "Return the delta in Stream's FILE-POSITION that would be caused by writing<br>   Object to Stream.  Non-trivial only in implementations that support<br>   international character sets."));

        // Three required variables in call order: NEW, TEST, SEQUENCE. The five keywords follow
        // them.
        nameToSyntaxInfo.put("NSUBSTITUTE-IF-NOT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NEW"),  new LispLambdaListVar("TEST"),  new LispLambdaListVar("SEQUENCE")}, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"),  new LispLambdaListKeywordVar(":START", "(START 0)"),  new LispLambdaListKeywordVar(":END", "END"),  new LispLambdaListKeywordVar(":COUNT", "COUNT"),  new LispLambdaListKeywordVar(":KEY", "KEY")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "SEQUENCE", "COMMON-LISP-USER", "Returns a sequence of the same kind as Sequence with the same elements<br>   except that all elements not satisfying the Test are replaced with New.<br>   The Sequence may be destroyed.  See manual for details."));

        nameToSyntaxInfo.put("ASSOC", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ITEM"),  new LispLambdaListVar("ALIST")}, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY"),  new LispLambdaListKeywordVar(":TEST", "TEST"),  new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "LIST", "COMMON-LISP-USER", "Returns the cons in alist whose car is equal (by a given test or EQL) to<br>   the Item."));

        nameToSyntaxInfo.put("LONG-SITE-NAME", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "SIMPLE-BASE-STRING", "COMMON-LISP-USER", "Returns a string with the long form of the site name."));

        nameToSyntaxInfo.put("CDDAR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "T", "COMMON-LISP-USER", "Returns the cdr of the cdar of a list."));

        // Every part of the lambda list is empty, so the argument shape exists only as the first
        // line of the description ("MULTIPLE-VALUE-CALL Function Values-Form*").
        nameToSyntaxInfo.put("MULTIPLE-VALUE-CALL", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "", "COMMON-LISP-USER", "MULTIPLE-VALUE-CALL Function Values-Form*<br>  Call Function, passing all the values of each Values-Form as arguments,<br>  values from the first Values-Form making up the first argument, etc."));

        // One required CHARACTER plus MORE-CHARACTERS in the trailing slot, so at least one
        // argument is needed. The same shape is used for CHAR<= and CHAR-GREATERP.
        nameToSyntaxInfo.put("CHAR/=", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHARACTER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("MORE-CHARACTERS"), null, null, false), 
        "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "Returns T if no two of its arguments are the same character."));

        nameToSyntaxInfo.put("RASSOC", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ITEM"),  new LispLambdaListVar("ALIST")}, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY"),  new LispLambdaListKeywordVar(":TEST", "TEST"),  new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "LIST", "COMMON-LISP-USER", "Returns the cons in alist whose cdr is equal (by a given test or EQL) to<br>   the Item."));

        nameToSyntaxInfo.put("CHAR<=", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHARACTER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("MORE-CHARACTERS"), null, null, false), 
        "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "Returns T if its arguments are in strictly non-decreasing alphabetic order."));

        nameToSyntaxInfo.put("GET-OUTPUT-STREAM-STRING", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STREAM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "SIMPLE-BASE-STRING", "COMMON-LISP-USER", "Returns a string of all the characters sent to a stream made by<br>   Make-String-Output-Stream since the last call to this function."));

        // Two optionals of different shapes: the first is "(name default)" and the second is a
        // bare name with no default.
        nameToSyntaxInfo.put("COPY-READTABLE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(FROM-READTABLE *READTABLE*)"),  new LispLambdaListVar("TO-READTABLE")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "READTABLE", "COMMON-LISP-USER", "A copy is made of from-readtable and place into to-readtable."));

        // BODY-style argument FORMS sits in the eighth slot, after the single required BINDINGS.
        // The description repeats the call shape on its first line.
        nameToSyntaxInfo.put("HANDLER-BIND", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("BINDINGS") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("FORMS"), null, false), 
        "MACRO", "", "COMMON-LISP-USER", "(HANDLER-BIND ( {(type handler)}* )  body)<br>   Executes body in a dynamic context where the given handler bindings are<br>   in effect.  Each handler must take the condition being signalled as an<br>   argument.  The bindings are searched first to last in the event of a<br>   signalled condition."));

        // The result type may span several lines. Like descriptions, it uses <br> and leading
        // spaces for layout, so it needs the same markup.
        nameToSyntaxInfo.put("DECODE-FLOAT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("F") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(VALUES (OR (SINGLE-FLOAT 0.5 (1.0)) (DOUBLE-FLOAT 0.5d0 (1.0d0)))<br>          KERNEL:DOUBLE-FLOAT-EXPONENT<br>          (OR (SINGLE-FLOAT 1.0 1.0)<br>              (SINGLE-FLOAT -1.0 -1.0)<br>              (DOUBLE-FLOAT -1.0d0 -1.0d0)<br>              (DOUBLE-FLOAT 1.0d0 1.0d0)))", "COMMON-LISP-USER", "Returns three values:<br>   1) a floating-point number representing the significand.  This is always<br>      between 0.5 (inclusive) and 1.0 (exclusive).<br>   2) an integer representing the exponent.<br>   3) -1.0 or 1.0 (i.e. the sign of the argument.)"));

        nameToSyntaxInfo.put("DESTRUCTURING-BIND", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LAMBDA-LIST"),  new LispLambdaListVar("ARG-LIST")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("BODY"), null, null, false), 
        "MACRO", "", "COMMON-LISP-USER", "Bind the variables in LAMBDA-LIST to the contents of ARG-LIST."));

        // The final constructor flag is true only here and for COMPILE-FILE-PATHNAME; every other
        // entry in this batch passes false. INITARGS sits in the trailing-arguments slot, so CLASS
        // is the only argument that must be given.
        nameToSyntaxInfo.put("ALLOCATE-INSTANCE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CLASS") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("INITARGS"), null, null, true), 
        "FUNCTION", "", "COMMON-LISP-USER", ""));

        nameToSyntaxInfo.put("CHAR-CODE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHAR") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(UNSIGNED-BYTE 8)", "COMMON-LISP-USER", "Returns the integer code of CHAR."));

        // Five keywords. Only :START has a default (0), and :INITIAL-VALUE also has the supplied
        // flag IVP, so an explicit NIL initial value is distinguishable from none.
        nameToSyntaxInfo.put("REDUCE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FUNCTION"),  new LispLambdaListVar("SEQUENCE")}, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY"),  new LispLambdaListKeywordVar(":FROM-END", "FROM-END"),  new LispLambdaListKeywordVar(":START", "(START 0)"),  new LispLambdaListKeywordVar(":END", "END"),  new LispLambdaListKeywordVar(":INITIAL-VALUE", "(INITIAL-VALUE NIL IVP)")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "T", "COMMON-LISP-USER", "The specified Sequence is ``reduced'' using the given Function.<br>  See manual for details."));

        nameToSyntaxInfo.put("ARRAY-TOTAL-SIZE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ARRAY") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(MOD 536870911)", "COMMON-LISP-USER", "Returns the total number of elements in the Array."));

        // The keyword pairs :START1/:END1 and :START2/:END2 bound the two strings separately. Only
        // the start keywords have a default of 0.
        nameToSyntaxInfo.put("STRING-EQUAL", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRING1"),  new LispLambdaListVar("STRING2")}, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":START1", "(START1 0)"),  new LispLambdaListKeywordVar(":END1", "END1"),  new LispLambdaListKeywordVar(":START2", "(START2 0)"),  new LispLambdaListKeywordVar(":END2", "END2")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "Given two strings (string1 and string2), and optional integers start1,<br>  start2, end1 and end2, compares characters in string1 to characters in<br>  string2 (using char-equal)."));

        nameToSyntaxInfo.put("PRIN1", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("STREAM")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "T", "COMMON-LISP-USER", "Outputs a mostly READable printed representation of OBJECT on the specified<br>  stream."));

        nameToSyntaxInfo.put("COPY-LIST", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "LIST", "COMMON-LISP-USER", "Returns a new list EQUAL but not EQ to list"));

        nameToSyntaxInfo.put("PRINC", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("STREAM")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "T", "COMMON-LISP-USER", "Outputs an asthetic but not READable printed representation of OBJECT on the<br>  specified stream."));

        nameToSyntaxInfo.put("FFLOOR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(DIVISOR 1)")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(VALUES FLOAT REAL)", "COMMON-LISP-USER", "Same as FLOOR, but returns first value as a float."));

        // The only entry in this batch that uses the sixth slot, which holds ENV. Every other
        // entry passes null there.
        nameToSyntaxInfo.put("POP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PLACE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, new LispLambdaListVar("ENV"), null, null, null, false), 
        "MACRO", "", "COMMON-LISP-USER", "The argument is a location holding a list.  Pops one item off the front<br>  of the list and returns it."));

        nameToSyntaxInfo.put("PPRINT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("STREAM")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(VALUES)", "COMMON-LISP-USER", "Prettily outputs the Object preceded by a newline."));

        nameToSyntaxInfo.put("TENTH", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "T", "COMMON-LISP-USER", "Returns the 10th object in a list or NIL if there is no 10th object."));

        nameToSyntaxInfo.put("NAMESTRING", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PATHNAME") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(OR NULL SIMPLE-BASE-STRING)", "COMMON-LISP-USER", "Construct the full (name)string form of the pathname."));

        nameToSyntaxInfo.put("CELL-ERROR-NAME", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "", "COMMON-LISP-USER", ""));

        nameToSyntaxInfo.put("GET-PROPERTIES", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PLACE"),  new LispLambdaListVar("INDICATOR-LIST")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(VALUES T T LIST)", "COMMON-LISP-USER", "Like GETF, except that Indicator-List is a list of indicators which will<br>  be looked for in the property list stored in Place.  Three values are<br>  returned, see manual for details."));

        nameToSyntaxInfo.put("CHAR-GREATERP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHARACTER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("MORE-CHARACTERS"), null, null, false), 
        "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "Returns T if its arguments are in strictly decreasing alphabetic order.<br>   Font, bits, and case are ignored."));

        // Two optionals, each with a default. RT defaults to *READTABLE*, and that default form
        // stays inside the variable string.
        nameToSyntaxInfo.put("MAKE-DISPATCH-MACRO-CHARACTER", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHAR") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(NON-TERMINATING-P NIL)"),  new LispLambdaListVar("(RT *READTABLE*)")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "T", "COMMON-LISP-USER", "Causes char to become a dispatching macro character in readtable<br>   (which defaults to the current readtable).  If the non-terminating-p<br>   flag is set to T, the char will be non-terminating.  Make-dispatch-<br>   macro-character returns T."));

        nameToSyntaxInfo.put("FLOAT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(OTHER NIL OTHERP)")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "FLOAT", "COMMON-LISP-USER", "Converts any REAL to a float.  If OTHER is not provided, it returns a<br>  SINGLE-FLOAT if NUMBER is not already a FLOAT.  If OTHER is provided, the<br>  result is the same float format as OTHER."));

        // As with MULTIPLE-VALUE-CALL, the lambda list is empty and the call shape "Go Tag" is
        // given only in the description's first line.
        nameToSyntaxInfo.put("GO", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "", "COMMON-LISP-USER", "Go Tag<br>  Transfer control to the named Tag in the lexically enclosing TAGBODY.  This<br>  is constrained to be used only within the dynamic extent of the TAGBODY."));

        nameToSyntaxInfo.put("PPRINT-DISPATCH", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(TABLE *PRINT-PPRINT-DISPATCH*)")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(VALUES FUNCTION (MEMBER NIL T))", "COMMON-LISP-USER", ""));

        // One of the two entries with the final flag set to true. The :OUTPUT-FILE spec
        // "(OUTPUT-FILE T OUTPUT-FILE-SUPPLIED-P)" packs three parts into one string: the
        // variable, its default T, and the flag that records whether the caller passed it.
        nameToSyntaxInfo.put("COMPILE-FILE-PATHNAME", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("INPUT-FILE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":BYTE-COMPILE", "BYTE-COMPILE"),  new LispLambdaListKeywordVar(":OUTPUT-FILE", "(OUTPUT-FILE T OUTPUT-FILE-SUPPLIED-P)")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, true), 
        "FUNCTION", "PATHNAME", "COMMON-LISP-USER", "Return a pathname describing what file COMPILE-FILE would write to given<br>   these arguments."));

        // Here the parameter list is spelled out as three separate strings in the required slot,
        // including a lambda-list keyword. The ampersand is written as &amp;, the same escaping
        // the <br> breaks rely on, so any new text containing & has to be escaped this way too.
        nameToSyntaxInfo.put("DO-ALL-SYMBOLS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("(VAR &amp;OPTIONAL RESULT-FORM)"),  new LispLambdaListVar("&amp;PARSE-BODY"),  new LispLambdaListVar("(BODY DECLS)")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "MACRO", "", "COMMON-LISP-USER", "DO-ALL-SYMBOLS (VAR [RESULT-FORM]) {DECLARATION}* {TAG | FORM}*<br>   Executes the FORMs once for each symbol in every package with VAR bound<br>   to the current symbol."));

        // Besides <br>, this description uses \t, which Java turns into real tab characters in the
        // stored string.
        nameToSyntaxInfo.put("READ-SEQUENCE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SEQ"),  new LispLambdaListVar("STREAM")}, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":START", "(START 0)"),  new LispLambdaListKeywordVar(":END", "(END NIL)")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(MOD 536870911)", "COMMON-LISP-USER", "Destructively modify SEQ by reading elements from STREAM.<br>SEQ is bounded by START and END. SEQ is destructively modified by<br>copying successive elements into it from STREAM. If the end of file<br>for STREAM is reached before copying all elements of the subsequence,<br>then the extra elements near the end of sequence are not updated.<br><br>Argument(s):<br>SEQ:\ta proper SEQUENCE<br>STREAM:\tan input STREAM<br>START:\ta bounding index designator of type '(INTEGER 0 *)' (default 0)<br>END:\ta bounding index designator which be NIL or an INTEGER of<br>\ttype '(INTEGER 0 *)' (default NIL)<br><br>Value(s):<br>POSITION: an INTEGER greater than or equal to zero, and less than or<br>          equal to the length of the SEQ. POSITION is the index of<br>          the first element of SEQ that was not updated, which might be<br>          less than END because the end of file was reached."));

        nameToSyntaxInfo.put("WRITE-SEQUENCE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SEQ"),  new LispLambdaListVar("STREAM")}, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":START", "(START 0)"),  new LispLambdaListKeywordVar(":END", "(END NIL)")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "SEQUENCE", "COMMON-LISP-USER", "Writes the elements of the of SEQ bounded by START and END to STREAM.<br>Argument(s):<br>SEQ:\ta proper SEQUENCE<br>STREAM:\tan output STREAM<br>START:\ta bounding index designator of type '(INTEGER 0 *)' (default 0)<br>END:\ta bounding index designator which be NIL or an INTEGER of<br>\ttype '(INTEGER 0 *)' (default NIL)<br><br>Value(s):<br>SEQ:\ta proper SEQUENCE<br>"));

        nameToSyntaxInfo.put("OPEN-STREAM-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STREAM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(MEMBER NIL T)", "COMMON-LISP-USER", "Return true if and only if STREAM has not been closed."));

        nameToSyntaxInfo.put("FILE-WRITE-DATE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FILE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(OR UNSIGNED-BYTE NULL)", "COMMON-LISP-USER", "Return file's creation date, or NIL if it doesn't exist.<br> An error of type file-error is signaled if file is a wild pathname"));

        // The :TEST spec "(TEST #'EQL TESTP)" gives the default #'EQL and the supplied flag TESTP
        // in one string. :KEY is a bare name with no default.
        nameToSyntaxInfo.put("MEMBER", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ITEM"),  new LispLambdaListVar("LIST")}, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY"),  new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL TESTP)"),  new LispLambdaListKeywordVar(":TEST-NOT", "(TEST-NOT NIL NOTP)")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "LIST", "COMMON-LISP-USER", "Returns tail of list beginning with first element satisfying EQLity,<br>   :test, or :test-not with a given item."));

        nameToSyntaxInfo.put("SYNONYM-STREAM-SYMBOL", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRUCTURE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "T", "COMMON-LISP-USER", ""));

        nameToSyntaxInfo.put("ARRAY-DIMENSIONS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ARRAY") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "LIST", "COMMON-LISP-USER", "Returns a list whose elements are the dimensions of the array"));

        nameToSyntaxInfo.put("NSTRING-CAPITALIZE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRING") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":START", "(START 0)"),  new LispLambdaListKeywordVar(":END", "END")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "BASE-STRING", "COMMON-LISP-USER", "Given a string, returns that string with the first<br>  character of each ``word'' converted to upper-case, and remaining<br>  chars in the word converted to lower case. A ``word'' is defined<br>  to be a string of case-modifiable characters delimited by<br>  non-case-modifiable chars."));

        nameToSyntaxInfo.put("UNREAD-CHAR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHARACTER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(STREAM *STANDARD-INPUT*)")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "T", "COMMON-LISP-USER", "Puts the Character back on the front of the input Stream."));

        // The default form of the optional FLOAT2 refers to the earlier parameter FLOAT1, and the
        // whole "(name default)" pair stays one string. It is not split into a name and a default.
        nameToSyntaxInfo.put("FLOAT-SIGN", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FLOAT1") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(FLOAT2 (FLOAT 1 FLOAT1))")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "FLOAT", "COMMON-LISP-USER", "Returns a floating-point number that has the same sign as<br>   float1 and, if float2 is given, has the same absolute value<br>   as float2."));

        nameToSyntaxInfo.put("ARRAY-HAS-FILL-POINTER-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ARRAY") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "Returns T if the given Array has a fill pointer, or Nil otherwise."));

        nameToSyntaxInfo.put("SET-EXCLUSIVE-OR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST1"),  new LispLambdaListVar("LIST2")}, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY"),  new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL TESTP)"),  new LispLambdaListKeywordVar(":TEST-NOT", "(TEST-NOT NIL NOTP)")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "LIST", "COMMON-LISP-USER", "Return new list of elements appearing exactly once in LIST1 and LIST2."));

        // As with LOGIOR, there are no required variables. OBJECTS takes every argument, so zero
        // arguments is a valid call.
        nameToSyntaxInfo.put("VECTOR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("OBJECTS"), null, null, false), 
        "FUNCTION", "SIMPLE-VECTOR", "COMMON-LISP-USER", "Constructs a simple-vector from the given objects."));

        // The lambda list is empty, and "Throw Tag Form" at the head of the description is the
        // only place the arguments appear.
        nameToSyntaxInfo.put("THROW", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "", "COMMON-LISP-USER", "Throw Tag Form<br>  Do a non-local exit, return the values of Form from the CATCH whose tag<br>  evaluates to the same thing as Tag."));

        nameToSyntaxInfo.put("FILE-POSITION", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STREAM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("POSITION")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(OR UNSIGNED-BYTE (MEMBER T NIL))", "COMMON-LISP-USER", "With one argument returns the current position within the file<br>   File-Stream is open to.  If the second argument is supplied, then<br>   this becomes the new file position.  The second argument may also<br>   be :start or :end for the start and end of the file, respectively."));

        nameToSyntaxInfo.put("SBIT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SIMPLE-BIT-ARRAY") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("SUBSCRIPTS"), null, null, false), 
        "FUNCTION", "BIT", "COMMON-LISP-USER", "Returns the bit from the Simple-Bit-Array at the specified Subscripts."));

        // A single keyword, :CASE, with default LOCAL. The result type names a package-qualified
        // symbol and is stored only as text.
        nameToSyntaxInfo.put("PATHNAME-NAME", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PATHNAME") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":CASE", "(CASE LOCAL)")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(OR SIMPLE-BASE-STRING COMMON-LISP::PATTERN (MEMBER NIL :UNSPECIFIC :WILD))", "COMMON-LISP-USER", "Accessor for the pathname's name."));

        nameToSyntaxInfo.put("INVOKE-RESTART-INTERACTIVELY", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("RESTART") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "*", "COMMON-LISP-USER", "Calls the function associated with the given restart, prompting for any<br>   necessary arguments.  If the argument restart is not a restart or a<br>   currently active non-nil restart name, then a control-error is signalled."));

        // PAIRS in the trailing-arguments slot stands for the whole "{var value}*" sequence shown
        // in the description. Whether the count is even is not captured by the lambda list.
        nameToSyntaxInfo.put("PSETQ", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("PAIRS"), null, null, false), 
        "MACRO", "", "COMMON-LISP-USER", "PSETQ {var value}*<br>   Set the variables to the values, like SETQ, except that assignments<br>   happen in parallel, i.e. no assignments take place until all the<br>   forms have been evaluated."));

        nameToSyntaxInfo.put("SHADOWING-IMPORT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SYMBOLS") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(PACKAGE *PACKAGE*)")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(MEMBER T)", "COMMON-LISP-USER", "Import SYMBOLS into PACKAGE, disregarding any name conflict.  If<br>  a symbol of the same name is present, then it is uninterned.<br>  The symbols are added to the Package-Shadowing-Symbols."));

        nameToSyntaxInfo.put("PACKAGE-USED-BY-LIST", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));

        nameToSyntaxInfo.put("DESCRIBE-OBJECT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT"),  new LispLambdaListVar("STREAM")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "", "COMMON-LISP-USER", ""));

        // Mixes slots: one required VALUE, two optionals each with a supplied flag (VAL1-P,
        // VAL2-P), and MORE-VALUES in the trailing slot. That makes one argument the minimum and
        // no maximum.
        nameToSyntaxInfo.put("CONSTANTLY", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("VALUE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(VAL1 NIL VAL1-P)"),  new LispLambdaListVar("(VAL2 NIL VAL2-P)")}, new LispLambdaListVar[0], null, null, new LispLambdaListVar("MORE-VALUES"), null, null, false), 
        "FUNCTION", "FUNCTION", "COMMON-LISP-USER", "Builds a function that always returns VALUE, and posisbly MORE-VALUES."));

        nameToSyntaxInfo.put("MULTIPLE-VALUE-BIND", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("VARLIST"),  new LispLambdaListVar("VALUE-FORM")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("BODY"), null, false), 
        "MACRO", "T", "COMMON-LISP-USER", ""));

        nameToSyntaxInfo.put("EXP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(OR SINGLE-FLOAT DOUBLE-FLOAT (COMPLEX SINGLE-FLOAT) (COMPLEX DOUBLE-FLOAT))", "COMMON-LISP-USER", "Return e raised to the power NUMBER."));

        nameToSyntaxInfo.put("LIST-ALL-PACKAGES", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "LIST", "COMMON-LISP-USER", "Returns a list of all existing packages."));

        // TYPE-STRING is optional with no default and follows the required PLACE and TYPE.
        nameToSyntaxInfo.put("CHECK-TYPE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PLACE"),  new LispLambdaListVar("TYPE")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("TYPE-STRING")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "MACRO", "", "COMMON-LISP-USER", "Signals an error of type type-error if the contents of place are not of the<br>   specified type.  If an error is signaled, this can only return if<br>   STORE-VALUE is invoked.  It will store into place and start over."));

        // COLON? defaults to T and ATSIGN? has no default. Both are optional and come after the
        // two required variables.
        nameToSyntaxInfo.put("PPRINT-LINEAR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STREAM"),  new LispLambdaListVar("LIST")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(COLON? T)"),  new LispLambdaListVar("ATSIGN?")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "NULL", "COMMON-LISP-USER", "Output LIST to STREAM putting :LINEAR conditional newlines between each<br>   element.  If COLON? is NIL (defaults to T), then no parens are printed<br>   around the output.  ATSIGN? is ignored (but allowed so that PPRINT-LINEAR<br>   can be used with the ~/.../ format directive."));

        nameToSyntaxInfo.put("ECASE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("KEYFORM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("CASES"), null, false), 
        "MACRO", "", "COMMON-LISP-USER", "ECASE Keyform {({(Key*) | Key} Form*)}*<br>  Evaluates the Forms in the first clause with a Key EQL to the value of<br>  Keyform.  If none of the keys matches then an error is signalled."));

        // The default for DEFINITION is built from the required NAME, so NAME has to appear before
        // it.
        nameToSyntaxInfo.put("COMPILE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NAME") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(DEFINITION (FDEFINITION NAME))")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(VALUES (OR FUNCTION SYMBOL CONS) (MEMBER T NIL) (MEMBER T NIL))", "COMMON-LISP-USER", "Compiles the function whose name is Name.  If Definition is supplied,<br>  it should be a lambda expression that is compiled and then placed in the<br>  function cell of Name.  If Name is Nil, the compiled code object is<br>  returned."));

        nameToSyntaxInfo.put("SIMPLE-CONDITION-FORMAT-ARGUMENTS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "", "COMMON-LISP-USER", ""));

        // Four optional variables, all with defaults. Optionals are positional, so the array order
        // is the order a caller passes them: STREAM, EOF-ERRORP, EOF-VALUE, RECURSIVEP.
        nameToSyntaxInfo.put("READ", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(STREAM *STANDARD-INPUT*)"),  new LispLambdaListVar("(EOF-ERRORP T)"),  new LispLambdaListVar("(EOF-VALUE NIL)"),  new LispLambdaListVar("(RECURSIVEP NIL)")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "T", "COMMON-LISP-USER", "Reads in the next object in the stream, which defaults to<br>   *standard-input*. For details see the I/O chapter of<br>   the manual."));

        // RADIX defaults to 10 within the optional spec, and the result type allows NIL when the
        // character is not a digit.
        nameToSyntaxInfo.put("DIGIT-CHAR-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHAR") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(RADIX 10)")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(OR (MOD 36) NULL)", "COMMON-LISP-USER", "If char is a digit in the specified radix, returns the fixnum for<br>  which that digit stands, else returns NIL.  Radix defaults to 10<br>  (decimal)."));

        nameToSyntaxInfo.put("UPPER-CASE-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHAR") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "The argument must be a character object; upper-case-p returns T if the<br>   argument is an upper-case character, () otherwise."));

        nameToSyntaxInfo.put("MAKE-CONDITION", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("THING") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("ARGS"), null, null, false), 
        "FUNCTION", "CONDITION", "COMMON-LISP-USER", "Make an instance of a condition object using the specified initargs."));

        // START is required and END is optional, so two arguments are the minimum and three the
        // maximum.
        nameToSyntaxInfo.put("SUBSEQ", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SEQUENCE"),  new LispLambdaListVar("START")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("END")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(OR CONS NULL (SIMPLE-ARRAY * (*)))", "COMMON-LISP-USER", "Returns a copy of a subsequence of SEQUENCE starting with element number <br>   START and continuing to the end of SEQUENCE or the optional END."));

        // Both optionals carry a default of NIL and a supplied flag (VALP, DOCP). The flag tells
        // an explicit NIL apart from an omitted argument.
        nameToSyntaxInfo.put("DEFVAR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("VAR") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(VAL NIL VALP)"),  new LispLambdaListVar("(DOC NIL DOCP)")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "MACRO", "", "COMMON-LISP-USER", "For defining global variables at top level.  Declares the variable<br>  SPECIAL and, optionally, initializes it.  If the variable already has a<br>  value, the old value is not clobbered.  The third argument is an optional<br>  documentation string for the variable."));

        nameToSyntaxInfo.put("SUBTYPEP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("TYPE1"),  new LispLambdaListVar("TYPE2")}, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("ENVIRONMENT")}, new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(VALUES (MEMBER T NIL) (MEMBER T NIL))", "COMMON-LISP-USER", "Return two values indicating the relationship between type1 and type2:<br>  T and T: type1 definitely is a subtype of type2.<br>  NIL and T: type1 definitely is not a subtype of type2.<br>  NIL and NIL: who knows?"));

        nameToSyntaxInfo.put("ENDP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER", "The recommended way to test for the end of a list.  True if Object is nil,<br>   false if Object is a cons, and an error for any other types of arguments."));

        nameToSyntaxInfo.put("MAKE-LOAD-FORM-SAVING-SLOTS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":SLOT-NAMES", "SLOT-NAMES"),  new LispLambdaListKeywordVar(":ENVIRONMENT", "ENVIRONMENT")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "(MEMBER :JUST-DUMP-IT-NORMALLY)", "COMMON-LISP-USER", ""));

        nameToSyntaxInfo.put("ARITHMETIC-ERROR-OPERATION", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "", "COMMON-LISP-USER", ""));

        nameToSyntaxInfo.put("PACKAGE-SHADOWING-SYMBOLS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));

        nameToSyntaxInfo.put("CODE-CHAR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CODE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "BASE-CHAR", "COMMON-LISP-USER", "Returns the character with the code CODE."));

        nameToSyntaxInfo.put("UNION", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST1"),  new LispLambdaListVar("LIST2")}, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY"),  new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL TESTP)"),  new LispLambdaListKeywordVar(":TEST-NOT", "(TEST-NOT NIL NOTP)")}, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false), 
        "FUNCTION", "LIST", "COMMON-LISP-USER", "Returns the union of list1 and list2."));
    }

}
