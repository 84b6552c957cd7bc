package IDE.LispSyntax;

import IDE.CodeEditor.Parser.LispLambdaList;
import IDE.CodeEditor.Parser.LispLambdaListKeywordVar;
import IDE.CodeEditor.Parser.LispLambdaListVar;
import IDE.Help.SyntaxInfo;

import java.util.Hashtable;

/**
 * Holds help and signature data for predefined Lisp names, kept in one static table shared by
 * every user of the class. Entries exist only after a fill method such as createDescription600 has
 * run.
 */
public class PredefinedSyntaxDescriptions {
    /**
     * The raw Hashtable type means get returns Object, so readers must cast to SyntaxInfo. Keys
     * are case-sensitive strings compared with String.equals, so "setf" does not find "SETF". A
     * null key or value throws NullPointerException. Each put and get is synchronized on its own,
     * so a reader running during a fill can see some entries and not others.
     */
    private static Hashtable nameToSyntaxInfo = new Hashtable<>();

    // Fills the lookup table of syntax descriptions with entries for predefined Lisp names.
    private static void createDescription600() {

        // Each put replaces any earlier entry under the same key, so running this method twice
        // leaves the same contents. Every entry passes SyntaxInfo the same five things in order: a
        // LispLambdaList, a kind ("FUNCTION" or "MACRO"), a result type string, the package string
        // "COMMON-LISP-USER", and a description. Text uses <br> for line breaks and HTML entities
        // such as &quot; and &amp;, and the spaces after each <br> are kept as written. ROTATEF
        // has no fixed parameters. ENV goes in the sixth constructor slot and ARGS in the seventh.
        // For places holding 1, 2 and 3, (ROTATEF a b c) leaves 2, 3 and 1.
        nameToSyntaxInfo.put("ROTATEF", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        new LispLambdaListVar("ENV"),
                        new LispLambdaListVar("ARGS"),
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                "Takes any number of SETF-style place expressions.  Evaluates all of the<br>   expressions in turn, then assigns to each place the value of the form to<br>   its right.  The rightmost form gets the value of the leftmost.<br>   Returns NIL."
        ));


        // This is one of only three entries in this method that pass true as the last
        // LispLambdaList argument; the others are INITIALIZE-INSTANCE and REINITIALIZE-INSTANCE.
        // CLASS is the only required parameter, and INITARGS fills the seventh slot, the same slot
        // other variadic entries use.
        nameToSyntaxInfo.put("MAKE-INSTANCE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("CLASS")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        new LispLambdaListVar("INITARGS"),
                        null,
                        null,
                        true
                ),
                "FUNCTION",
                "",
                "COMMON-LISP-USER",
                ""
        ));


        // The keyword entries are listed in a different order from the POSITION entry; the order
        // affects display only if the help text follows array order. Only :START has a default, 0.
        // The result type allows NIL when no element qualifies.
        nameToSyntaxInfo.put("POSITION-IF-NOT", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("TEST"),
                                new LispLambdaListVar("SEQUENCE")
                        },
                        new LispLambdaListKeywordVar[]
                        {
                                new LispLambdaListKeywordVar(":FROM-END", "FROM-END"),
                                new LispLambdaListKeywordVar(":START", "(START 0)"),
                                new LispLambdaListKeywordVar(":KEY", "KEY"),
                                new LispLambdaListKeywordVar(":END", "END")
                        },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(OR (MOD 536870911) NULL)",
                "COMMON-LISP-USER",
                "Returns the zero-origin index of the first element not satisfying test(el)"
        ));


        // The result type lists five values, and the description names them in the same order.
        // ENVIRONMENT is optional with no default shown, so only FORM is required.
        nameToSyntaxInfo.put("GET-SETF-EXPANSION", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("FORM")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("ENVIRONMENT")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(VALUES LIST LIST LIST T T)",
                "COMMON-LISP-USER",
                "Returns five values needed by the SETF machinery: a list of temporary<br>   variables, a list of values with which to fill them, a list of temporaries<br>   for the new values, the setting function, and the accessing function."
        ));


        // Every slot is empty or null, so this macro takes no arguments. The description limits it
        // to use inside PPRINT-LOGICAL-BLOCK with a LIST argument.
        nameToSyntaxInfo.put("PPRINT-EXIT-IF-LIST-EXHAUSTED", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                "Cause the closest enclosing use of PPRINT-LOGICAL-BLOCK to return<br>   if it's list argument is exhausted.  Can only be used inside<br>   PPRINT-LOGICAL-BLOCK, and only when the LIST argument to<br>   PPRINT-LOGICAL-BLOCK is supplied."
        ));


        // PATHNAME is optional with no default. The result type is (MEMBER NIL T). The
        // description's &quot; entities display as double quotes around "modules:" and "-LIBRARY".
        nameToSyntaxInfo.put("REQUIRE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("MODULE-NAME")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("PATHNAME")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(MEMBER NIL T)",
                "COMMON-LISP-USER",
                "Loads a module when it has not been already.  Pathname, if supplied,<br>   is a single pathname or list of pathnames to be loaded if the module<br>   needs to be.  If pathname is not supplied, then a list of files are<br>   looked for that were registered by a EXT:DEFMODULE form.  If the module<br>   has not been defined, then a file will be loaded whose name is formed<br>   by merging &quot;modules:&quot; and the concatenation of module-name with the<br>   suffix &quot;-LIBRARY&quot;.  Note that both the module-name and the suffix are<br>   each, separately, converted from :case :common to :case :local.  This<br>   merged name will be probed with both a .lisp and .fasl extensions,<br>   calling LOAD if it exists.  While loading any files, *load-verbose* is<br>   bound to *require-verbose* which defaults to nil."
        ));


        // SUBSCRIPTS fills the seventh slot, so any number of indexes follows BIT-ARRAY. For a
        // one-dimensional array, (BIT #*0110 2) returns 1.
        nameToSyntaxInfo.put("BIT", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("BIT-ARRAY")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        new LispLambdaListVar("SUBSCRIPTS"),
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "BIT",
                "COMMON-LISP-USER",
                "Returns the bit from the Bit-Array at the specified Subscripts."
        ));


        // The optional spec "(STREAM *STANDARD-INPUT*)" shows the default stream, and the NULL
        // result type matches a function that returns NIL.
        nameToSyntaxInfo.put("CLEAR-INPUT", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(STREAM *STANDARD-INPUT*)")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "NULL",
                "COMMON-LISP-USER",
                "Clears any buffered input associated with the Stream."
        ));


        // Returns a tail rather than an element. With TEST #'EVENP, (1 2 3) returns (2 3), and NIL
        // means no match.
        nameToSyntaxInfo.put("MEMBER-IF", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("TEST"),
                                new LispLambdaListVar("LIST")
                        },
                        new LispLambdaListKeywordVar[]
                        {
                                new LispLambdaListKeywordVar(":KEY", "KEY")
                        },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "LIST",
                "COMMON-LISP-USER",
                "Returns tail of list beginning with first element satisfying test(element)"
        ));


        // The result type is T, because a type specifier can be a symbol or a list.
        nameToSyntaxInfo.put("TYPE-OF", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("OBJECT")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Return the type of OBJECT."
        ));


        // VALUE-FORM is the only parameter, and both the result type and the description are empty
        // strings.
        nameToSyntaxInfo.put("MULTIPLE-VALUE-LIST", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("VALUE-FORM")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                ""
        ));


        // Per the description, (REVAPPEND '(1 2) '(3)) equals (APPEND '(2 1) '(3)), which is (2 1
        // 3).
        nameToSyntaxInfo.put("REVAPPEND", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("X"),
                                new LispLambdaListVar("Y")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Returns (append (reverse x) y)"
        ));


        // PATHNAME is the only parameter, and a physical PATHNAME comes back, as the result type
        // states.
        nameToSyntaxInfo.put("TRANSLATE-LOGICAL-PATHNAME", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("PATHNAME")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "PATHNAME",
                "COMMON-LISP-USER",
                "Translates pathname to a physical pathname, which is returned."
        ));


        // X is the only parameter and the result type is LIST. X here and in PACKAGE-NICKNAMES is
        // kept as written.
        nameToSyntaxInfo.put("PACKAGE-USE-LIST", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("X")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "LIST",
                "COMMON-LISP-USER",
                ""
        ));


        // Same layout as BIT-AND and BIT-NAND: two required arrays and an optional
        // RESULT-BIT-ARRAY. #*0110 and #*0101 give #*1100, since bits are 1 where the inputs
        // match.
        nameToSyntaxInfo.put("BIT-EQV", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("BIT-ARRAY-1"),
                                new LispLambdaListVar("BIT-ARRAY-2")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("RESULT-BIT-ARRAY")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(ARRAY BIT)",
                "COMMON-LISP-USER",
                "Perform a bit-wise LOGEQV on the elements of BIT-ARRAY-1 and BIT-ARRAY-2,<br>  putting the results in RESULT-BIT-ARRAY.  If RESULT-BIT-ARRAY is T,<br>  BIT-ARRAY-1 is used.  If RESULT-BIT-ARRAY is NIL or omitted, a new array is<br>  created.  All the arrays must have the same rank and dimensions."
        ));


        // FORM is the only parameter. The description says timing goes to *TRACE-OUTPUT*, not
        // standard output.
        nameToSyntaxInfo.put("TIME", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("FORM")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                "Evaluates the Form and prints timing information on *Trace-Output*."
        ));


        // Two required parameters, with the result type and description both left empty.
        nameToSyntaxInfo.put("ADD-METHOD", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("GENERIC-FUNCTION"),
                                new LispLambdaListVar("METHOD")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "",
                "COMMON-LISP-USER",
                ""
        ));


        // STREAMS in the seventh slot may be empty. A broadcast stream built from no streams
        // discards all output.
        nameToSyntaxInfo.put("MAKE-BROADCAST-STREAM", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        new LispLambdaListVar("STREAMS"),
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "STREAM",
                "COMMON-LISP-USER",
                "Returns an output stream which sends its output to all of the given<br>streams."
        ));


        // Returns NIL when the list is too short, so (THIRD '(1 2)) is NIL rather than an error,
        // as the T result type allows.
        nameToSyntaxInfo.put("THIRD", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("LIST")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Returns the 3rd object in a list or NIL if there is no 3rd object."
        ));


        // No parameters at all; the result is read back through GET-OUTPUT-STREAM-STRING, as the
        // description says.
        nameToSyntaxInfo.put("MAKE-STRING-OUTPUT-STREAM", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "STREAM",
                "COMMON-LISP-USER",
                "Returns an Output stream which will accumulate all output given it for<br>   the benefit of the function Get-Output-Stream-String."
        ));


        // One required CHARACTER plus MORE-CHARACTERS in the seventh slot, so at least one
        // argument is needed. (CHAR-EQUAL #\a #\A) returns T because case is ignored.
        nameToSyntaxInfo.put("CHAR-EQUAL", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("CHARACTER")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        new LispLambdaListVar("MORE-CHARACTERS"),
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(MEMBER T NIL)",
                "COMMON-LISP-USER",
                "Returns T if all of its arguments are the same character.<br>  Font, bits, and case are ignored."
        ));


        // "(N 1)" makes one trailing cons the default. (BUTLAST '(1 2 3)) returns (1 2), and
        // (BUTLAST '(1 2 3) 2) returns (1). The description rules out circular lists.
        nameToSyntaxInfo.put("BUTLAST", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("LIST")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(N 1)")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "LIST",
                "COMMON-LISP-USER",
                "Returns a new list the same as List without the last N conses.<br>   List must not be circular."
        ));


        // "(COLON? T)" is the only optional with a default. TABSIZE has none in the spec, although
        // the description says it defaults to 16, so elements land on columns 0, 16, 32 and so on.
        nameToSyntaxInfo.put("PPRINT-TABULAR", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("STREAM"),
                                new LispLambdaListVar("LIST")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(COLON? T)"),
                                new LispLambdaListVar("ATSIGN?"),
                                new LispLambdaListVar("TABSIZE")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "NULL",
                "COMMON-LISP-USER",
                "Output LIST to STREAM tabbing to the next column that is an even multiple<br>   of TABSIZE (which defaults to 16) between each element.  :FILL style<br>   conditional newlines are also output between each element.  If COLON? is<br>   NIL (defaults to T), then no parens are printed around the output.<br>   ATSIGN? is ignored (but allowed so that PPRINT-TABULAR can be used with<br>   the ~/.../ format directive."
        ));


        // "(DIVISOR 1)" makes the divisor default to 1. The result type lists two values:
        // quotient, then remainder. (ROUND 7 2) rounds 3.5 to the even integer 4 and returns 4 and
        // -1, because 7 - 4*2 = -1.
        nameToSyntaxInfo.put("ROUND", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("NUMBER")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(DIVISOR 1)")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(VALUES INTEGER REAL)",
                "COMMON-LISP-USER",
                "Rounds number (or number/divisor) to nearest integer.<br>  The second returned value is the remainder."
        ));


        // Shares the ROTATEF layout. With places a = 1 and b = 2, (SHIFTF a b 9) returns 1 and
        // leaves a = 2 and b = 9.
        nameToSyntaxInfo.put("SHIFTF", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        new LispLambdaListVar("ENV"),
                        new LispLambdaListVar("ARGS"),
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                "One or more SETF-style place expressions, followed by a single<br>   value expression.  Evaluates all of the expressions in turn, then<br>   assigns the value of each expression to the place on its left,<br>   returning the value of the leftmost."
        ));


        // The single required entry is a whole destructuring pattern kept as one string. The &amp;
        // inside it is the HTML-escaped &OPTIONAL, so it must stay escaped. BODY uses the eighth
        // slot, not the seventh, which is where most rest-style parameters in this table go.
        nameToSyntaxInfo.put("DOTIMES", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(VAR COUNT &amp;OPTIONAL (RESULT NIL))")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        new LispLambdaListVar("BODY"),
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                ""
        ));


        // The required name STRUCTURE is kept as written, and the same name is used by
        // HASH-TABLE-REHASH-SIZE.
        nameToSyntaxInfo.put("READTABLE-CASE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("STRUCTURE")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                ""
        ));


        // There are no parameters. Subtracting two readings and dividing by
        // INTERNAL-TIME-UNITS-PER-SECOND gives seconds of CPU time.
        nameToSyntaxInfo.put("GET-INTERNAL-RUN-TIME", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "UNSIGNED-BYTE",
                "COMMON-LISP-USER",
                "Return the run time in the internal time format.  This is useful for<br>  finding CPU usage."
        ));


        // The result type allows NIL for an unknown author. A missing file or a wild pathname
        // signals FILE-ERROR instead of returning.
        nameToSyntaxInfo.put("FILE-AUTHOR", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("FILE")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(OR SIMPLE-BASE-STRING NULL)",
                "COMMON-LISP-USER",
                "Returns the file author as a string, or nil if the author cannot be<br> determined.  Signals an error of type file-error if file doesn't exist,<br> or file is a wild pathname."
        ));


        // Only conses are copied. Atoms such as strings in the leaves are shared between the
        // original and the copy.
        nameToSyntaxInfo.put("COPY-TREE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("OBJECT")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Copy-Tree recursively copys trees of conses."
        ));


        // "(X NIL XP)" follows the Lisp (var default supplied-p) form. XP is what lets the
        // function tell an omitted X apart from an explicit NIL, which is the split the
        // description depends on. The result type allows only floats and complex floats, so (ATAN
        // 1) gives a single-float, not a rational.
        nameToSyntaxInfo.put("ATAN", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("Y")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(X NIL XP)")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(OR SINGLE-FLOAT DOUBLE-FLOAT (COMPLEX SINGLE-FLOAT) (COMPLEX DOUBLE-FLOAT))",
                "COMMON-LISP-USER",
                "Return the arc tangent of Y if X is omitted or Y/X if X is supplied."
        ));


        // DATUM is required and ARGUMENTS fills the seventh slot. The NULL result type matches the
        // description: NIL when no handler takes the condition.
        nameToSyntaxInfo.put("SIGNAL", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("DATUM")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        new LispLambdaListVar("ARGUMENTS"),
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "NULL",
                "COMMON-LISP-USER",
                "Invokes the signal facility on a condition formed from datum and arguments.<br>   If the condition is not handled, nil is returned.  If<br>   (TYPEP condition *BREAK-ON-SIGNALS*) is true, the debugger is invoked before<br>   any signalling is done."
        ));


        // PLACE and INDICATOR are required, and ENV sits in the sixth slot. The result is T or NIL
        // depending on whether the property was present, and the plist in PLACE is changed
        // destructively.
        nameToSyntaxInfo.put("REMF", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("PLACE"),
                                new LispLambdaListVar("INDICATOR")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        new LispLambdaListVar("ENV"),
                        null,
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                "Place may be any place expression acceptable to SETF, and is expected<br>  to hold a property list or ().  This list is destructively altered to<br>  remove the property specified by the indicator.  Returns T if such a<br>  property was present, NIL if not."
        ));


        // The argument must be rational. (NUMERATOR 6/4) returns 3, because 6/4 is stored as 3/2.
        nameToSyntaxInfo.put("NUMERATOR", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("NUMBER")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "INTEGER",
                "COMMON-LISP-USER",
                "Return the numerator of NUMBER, which must be rational."
        ));


        // Same one-argument predicate layout as SIMPLE-BIT-VECTOR-P, with an empty description.
        nameToSyntaxInfo.put("READTABLEP", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("OBJECT")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(MEMBER T NIL)",
                "COMMON-LISP-USER",
                ""
        ));


        // OBJECT is the only parameter, and the result is T or NIL.
        nameToSyntaxInfo.put("SIMPLE-BIT-VECTOR-P", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("OBJECT")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(MEMBER T NIL)",
                "COMMON-LISP-USER",
                "Return T if OBJECT is a simple-bit-vector-p and NIL otherwise."
        ));


        // "(NON-TERMINATINGP NIL)" and "(RT *READTABLE*)" are the two optionals, in that order, so
        // a caller must give the flag before naming a readtable.
        nameToSyntaxInfo.put("SET-MACRO-CHARACTER", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("CHAR"),
                                new LispLambdaListVar("FUNCTION")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(NON-TERMINATINGP NIL)"),
                                new LispLambdaListVar("(RT *READTABLE*)")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Causes char to be a macro character which invokes function when<br>   seen by the reader.  The non-terminatingp flag can be used to<br>   make the macro character non-terminating.  The optional readtable<br>   argument defaults to the current readtable.  Set-macro-character<br>   returns T."
        ));


        // The required entry is the string "#'HASH-TABLE" exactly as written, and BODY sits in the
        // eighth slot. Per the description, the generator returns one value when nothing remains
        // and three otherwise.
        nameToSyntaxInfo.put("WITH-HASH-TABLE-ITERATOR", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("#'HASH-TABLE")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        new LispLambdaListVar("BODY"),
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                "WITH-HASH-TABLE-ITERATOR ((function hash-table) &amp;body body)<br>   provides a method of manually looping over the elements of a hash-table.<br>   FUNCTION is bound to a generator-macro that, withing the scope of the<br>   invocation, returns one or three values. The first value tells whether<br>   any objects remain in the hash table. When the first value is non-NIL, <br>   the second and third values are the key and the value of the next object."
        ));


        // The description names this as the car of CADAR, so ((x (y))) as input gives y.
        nameToSyntaxInfo.put("CAADAR", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("LIST")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Returns the car of the cadar of a list."
        ));


        // The description names this as the car of CADDR, so (a b (c)) as input gives c.
        nameToSyntaxInfo.put("CAADDR", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("LIST")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Returns the car of the caddr of a list."
        ));


        // Same layout as PACKAGE-USE-LIST: one parameter X and a LIST result.
        nameToSyntaxInfo.put("PACKAGE-NICKNAMES", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("X")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "LIST",
                "COMMON-LISP-USER",
                ""
        ));


        // Per the description, (CAAR '((1 2) 3)) returns 1, the car of the first sublist.
        nameToSyntaxInfo.put("CAAR", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("LIST")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Returns the car of the 1st sublist."
        ));


        // This entry passes true as the last argument, like MAKE-INSTANCE and
        // REINITIALIZE-INSTANCE, but it has no seventh-slot variable. Only GF appears, and the
        // result type is left empty.
        nameToSyntaxInfo.put("INITIALIZE-INSTANCE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("GF")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        true
                ),
                "FUNCTION",
                "",
                "COMMON-LISP-USER",
                ""
        ));


        // Three required parameters, plus ENV in the sixth slot and OPTIONS in the seventh. The
        // same sixth-slot ENV appears only on the macro entries SETF, PSETF, SHIFTF, ROTATEF,
        // REMF, PUSH, DEFCLASS and RESTART-CASE.
        nameToSyntaxInfo.put("DEFCLASS", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("NAME"),
                                new LispLambdaListVar("DIRECT-SUPERCLASSES"),
                                new LispLambdaListVar("DIRECT-SLOTS")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        new LispLambdaListVar("ENV"),
                        new LispLambdaListVar("OPTIONS"),
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                ""
        ));


        // Same layout as BIT-EQV. #*0110 NAND #*0101 gives #*1011, since only the position where
        // both inputs are 1 becomes 0.
        nameToSyntaxInfo.put("BIT-NAND", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("BIT-ARRAY-1"),
                                new LispLambdaListVar("BIT-ARRAY-2")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("RESULT-BIT-ARRAY")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(ARRAY BIT)",
                "COMMON-LISP-USER",
                "Perform a bit-wise LOGNAND on the elements of BIT-ARRAY-1 and BIT-ARRAY-2,<br>  putting the results in RESULT-BIT-ARRAY.  If RESULT-BIT-ARRAY is T,<br>  BIT-ARRAY-1 is used.  If RESULT-BIT-ARRAY is NIL or omitted, a new array is<br>  created.  All the arrays must have the same rank and dimensions."
        ));


        // In the result type, the parenthesized bounds (1.0) and (1.0d0) are exclusive while
        // (INTEGER 1) is inclusive. So 1 and 1.5 are valid rehash sizes, but 1.0 is not.
        nameToSyntaxInfo.put("HASH-TABLE-REHASH-SIZE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("STRUCTURE")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(OR (INTEGER 1) (SINGLE-FLOAT (1.0)) (DOUBLE-FLOAT (1.0d0)))",
                "COMMON-LISP-USER",
                "Return the rehash-size HASH-TABLE was created with."
        ));


        // CONTINUE-STRING comes before DATUM, and ARGUMENTS fills the seventh slot, the same slot
        // SIGNAL uses for its arguments.
        nameToSyntaxInfo.put("CERROR", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("CONTINUE-STRING"),
                                new LispLambdaListVar("DATUM")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        new LispLambdaListVar("ARGUMENTS"),
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "NULL",
                "COMMON-LISP-USER",
                ""
        ));


        // FORMS goes in the seventh slot with no required parameters, so (AND) with no forms is
        // accepted and returns T.
        nameToSyntaxInfo.put("AND", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        new LispLambdaListVar("FORMS"),
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                ""
        ));


        // CONDITION is optional. The result type is the string "NIL", not an empty string,
        // matching a function that always transfers control instead of returning.
        nameToSyntaxInfo.put("ABORT", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("CONDITION")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "NIL",
                "COMMON-LISP-USER",
                "Transfers control to a restart named abort, signalling a control-error if<br>   none exists."
        ));


        // CLAUSES goes in the seventh slot and nothing is required, so an empty (COND) is a valid
        // call; it returns NIL.
        nameToSyntaxInfo.put("COND", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        new LispLambdaListVar("CLAUSES"),
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                ""
        ));


        // "(DOC NIL DOCP)" uses the (var default supplied-p) form, so DOCP separates a missing
        // documentation string from one passed as NIL. VAR and VAL are both required, unlike an
        // optional initial value.
        nameToSyntaxInfo.put("DEFPARAMETER", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("VAR"),
                                new LispLambdaListVar("VAL")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(DOC NIL DOCP)")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                "Defines a parameter that is not normally changed by the program,<br>  but that may be changed without causing an error.  Declares the<br>  variable special and sets its value to VAL.  The third argument is<br>  an optional documentation string for the parameter."
        ));


        // The required array here holds "&amp;PARSE-BODY" and "(BODY DECLS)" exactly as written.
        // The ampersand is escaped as &amp; like the rest of this HTML text, so it displays as a
        // single &. A bare & could be read as the start of an entity.
        nameToSyntaxInfo.put("DO-EXTERNAL-SYMBOLS", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(VAR &amp;OPTIONAL (PACKAGE '*PACKAGE*) RESULT-FORM)"),
                                new LispLambdaListVar("&amp;PARSE-BODY"),
                                new LispLambdaListVar("(BODY DECLS)")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                "DO-EXTERNAL-SYMBOLS (VAR [PACKAGE [RESULT-FORM]]) {DECL}* {TAG | FORM}*<br>   Executes the FORMs once for each external symbol in the given PACKAGE with<br>   VAR bound to the current symbol."
        ));


        // ":TEST" carries the default (TEST #'EQL), and ":TEST-NOT" has none. Indexes start at
        // zero, so (POSITION 3 '(1 2 3)) returns 2, and a missing item gives NIL as the OR ...
        // NULL result type allows.
        nameToSyntaxInfo.put("POSITION", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("ITEM"),
                                new LispLambdaListVar("SEQUENCE")
                        },
                        new LispLambdaListKeywordVar[]
                        {
                                new LispLambdaListKeywordVar(":FROM-END", "FROM-END"),
                                new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL)"),
                                new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT"),
                                new LispLambdaListKeywordVar(":START", "(START 0)"),
                                new LispLambdaListKeywordVar(":END", "END"),
                                new LispLambdaListKeywordVar(":KEY", "KEY")
                        },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(OR (MOD 536870911) NULL)",
                "COMMON-LISP-USER",
                "Returns the zero-origin index of the first element in SEQUENCE<br>   satisfying the test (default is EQL) with the given ITEM"
        ));


        // ERRORP is optional with no default shown. Three required parameters come first, in the
        // order GENERIC-FUNCTION, QUALIFIERS, SPECIALIZERS.
        nameToSyntaxInfo.put("FIND-METHOD", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("GENERIC-FUNCTION"),
                                new LispLambdaListVar("QUALIFIERS"),
                                new LispLambdaListVar("SPECIALIZERS")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("ERRORP")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "",
                "COMMON-LISP-USER",
                ""
        ));


        // The result type allows complex floats, since an argument outside -1 to 1 gives a complex
        // result.
        nameToSyntaxInfo.put("ASIN", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("NUMBER")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(OR SINGLE-FLOAT DOUBLE-FLOAT (COMPLEX SINGLE-FLOAT) (COMPLEX DOUBLE-FLOAT))",
                "COMMON-LISP-USER",
                "Return the arc sine of NUMBER."
        ));


        // Shares ROUND's layout and result type. (CEILING 7 2) gives 4 and -1, and (CEILING -7 2)
        // gives -3 and -1, because -7 - (-3*2) = -1.
        nameToSyntaxInfo.put("CEILING", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("NUMBER")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(DIVISOR 1)")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(VALUES INTEGER REAL)",
                "COMMON-LISP-USER",
                "Returns the smallest integer not less than number, or number/divisor.<br>  The second returned value is the remainder."
        ));


        // FORM is the only required parameter, and the result type is T.
        nameToSyntaxInfo.put("PROCLAIM", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("FORM")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                ""
        ));


        // The :TEST and :TEST-NOT specs each carry a supplied-p variable (TESTP, NOTP), so the
        // code can tell which of the two tests the caller actually gave. :KEY has no default spec.
        nameToSyntaxInfo.put("INTERSECTION", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("LIST1"),
                                new LispLambdaListVar("LIST2")
                        },
                        new LispLambdaListKeywordVar[]
                        {
                                new LispLambdaListKeywordVar(":KEY", "KEY"),
                                new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL TESTP)"),
                                new LispLambdaListKeywordVar(":TEST-NOT", "(TEST-NOT NIL NOTP)")
                        },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "LIST",
                "COMMON-LISP-USER",
                "Returns the intersection of list1 and list2."
        ));


        // The result type (UNSIGNED-BYTE 29) covers 0 through 2^29 - 1. (BYTE-POSITION (BYTE 3 2))
        // returns 2.
        nameToSyntaxInfo.put("BYTE-POSITION", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("BYTESPEC")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(UNSIGNED-BYTE 29)",
                "COMMON-LISP-USER",
                "Returns the position part of the byte specifier bytespec."
        ));


        // This entry uses the kind "FUNCTION" and the required names FORM, CONTEXT and OLD-ENV as
        // written. The description gives the user-facing shape.
        nameToSyntaxInfo.put("MACROLET", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("FORM"),
                                new LispLambdaListVar("CONTEXT"),
                                new LispLambdaListVar("OLD-ENV")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "MACROLET ({(Name Lambda-List Form*)}*) Body-Form*<br>  Evaluate the Body-Forms in an environment with the specified local macros<br>  defined.  Name is the local macro name, Lambda-List is the DEFMACRO style<br>  destructuring lambda list, and the Forms evaluate to the expansion."
        ));


        // The result is T or NIL, and VARIABLE must evaluate to a symbol. Per the description, an
        // unbound symbol gives NIL.
        nameToSyntaxInfo.put("BOUNDP", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("VARIABLE")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(MEMBER T NIL)",
                "COMMON-LISP-USER",
                "VARIABLE must evaluate to a symbol.  Return NIL if this symbol is<br>  unbound, T if it has a value."
        ));


        // Returns a REAL. (REALPART #C(3 4)) returns 3, and a real argument comes back as itself.
        nameToSyntaxInfo.put("REALPART", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("NUMBER")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "REAL",
                "COMMON-LISP-USER",
                "Extracts the real part of a number."
        ));


        // SPECS in the seventh slot means any number of declaration specifiers, including none.
        nameToSyntaxInfo.put("DECLAIM", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        new LispLambdaListVar("SPECS"),
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                "DECLAIM Declaration*<br>  Do a declaration for the global environment."
        ));


        // Per the description, (CADR '(1 2 3)) returns 2.
        nameToSyntaxInfo.put("CADR", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("LIST")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Returns the 2nd object in a list."
        ));


        // INTEGERS fills the seventh slot and nothing is required. (LOGEQV) with no arguments
        // returns -1. (LOGEQV 12 10) is the complement of (LOGXOR 12 10) = 6, which is -7.
        nameToSyntaxInfo.put("LOGEQV", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        new LispLambdaListVar("INTEGERS"),
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "INTEGER",
                "COMMON-LISP-USER",
                "Returns the bit-wise equivalence of its arguments.  Args must be integers."
        ));


        // The second string of each keyword entry is a full Lisp keyword spec, so the keyword name
        // appears twice: once as ":START1" and again as START1 inside ((START1 TARGET-START) 0),
        // where TARGET-START is the variable and 0 the default. END1 and END2 carry no default
        // value.
        nameToSyntaxInfo.put("REPLACE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("TARGET-SEQUENCE"),
                                new LispLambdaListVar("SOURCE-SEQUENCE")
                        },
                        new LispLambdaListKeywordVar[]
                        {
                                new LispLambdaListKeywordVar(":START1", "((START1 TARGET-START) 0)"),
                                new LispLambdaListKeywordVar(":END1", "((END1 TARGET-END))"),
                                new LispLambdaListKeywordVar(":START2", "((START2 SOURCE-START) 0)"),
                                new LispLambdaListKeywordVar(":END2", "((END2 SOURCE-END))")
                        },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "SEQUENCE",
                "COMMON-LISP-USER",
                "The target sequence is destructively modified by copying successive<br>   elements into it from the source sequence."
        ));


        // Zero is returned unchanged, so (SIGNUM 0.0) is 0.0 and keeps the float type. (SIGNUM -5)
        // is -5/5 = -1.
        nameToSyntaxInfo.put("SIGNUM", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("NUMBER")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "NUMBER",
                "COMMON-LISP-USER",
                "If NUMBER is zero, return NUMBER, else return (/ NUMBER (ABS NUMBER))."
        ));


        // Only the cdr of each cons is tested. With PREDICATE #'ODDP, ((a . 1) (b . 2)) returns (b
        // . 2).
        nameToSyntaxInfo.put("RASSOC-IF-NOT", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("PREDICATE"),
                                new LispLambdaListVar("ALIST")
                        },
                        new LispLambdaListKeywordVar[]
                        {
                                new LispLambdaListKeywordVar(":KEY", "KEY")
                        },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "LIST",
                "COMMON-LISP-USER",
                "Returns the first cons in alist whose cdr does not satisfy the Predicate.<br>  If key is supplied, apply it to the cdr of each cons before testing."
        ));


        // This entry passes true as the last argument and names ARGS in the seventh slot, unlike
        // INITIALIZE-INSTANCE, which leaves that slot null.
        nameToSyntaxInfo.put("REINITIALIZE-INSTANCE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("GF")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        new LispLambdaListVar("ARGS"),
                        null,
                        null,
                        true
                ),
                "FUNCTION",
                "",
                "COMMON-LISP-USER",
                ""
        ));


        // Four required parameters in the order RESULT-TYPE, SEQUENCE1, SEQUENCE2, PREDICATE, plus
        // :KEY. Both input sequences are destroyed by the merge.
        nameToSyntaxInfo.put("MERGE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("RESULT-TYPE"),
                                new LispLambdaListVar("SEQUENCE1"),
                                new LispLambdaListVar("SEQUENCE2"),
                                new LispLambdaListVar("PREDICATE")
                        },
                        new LispLambdaListKeywordVar[]
                        {
                                new LispLambdaListKeywordVar(":KEY", "KEY")
                        },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "SEQUENCE",
                "COMMON-LISP-USER",
                "The sequences Sequence1 and Sequence2 are destructively merged into<br>   a sequence of type Result-Type using the Predicate to order the elements."
        ));


        // CLASS is the only parameter, with the result type and description both left empty.
        nameToSyntaxInfo.put("MAKE-INSTANCES-OBSOLETE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("CLASS")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "",
                "COMMON-LISP-USER",
                ""
        ));


        // CASES goes in the eighth slot, the same slot DOTIMES uses for BODY and RESTART-CASE uses
        // for CLAUSES. COND keeps its CLAUSES in the seventh slot instead.
        nameToSyntaxInfo.put("CCASE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("KEYFORM")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        new LispLambdaListVar("CASES"),
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                "CCASE Keyform {({(Key*) | Key} Form*)}*<br>  Evaluates the Forms in the first clause with a Key EQL to the value of<br>  Keyform.  If none of the keys matches then a correctable error is<br>  signalled."
        ));


        // The argument is destroyed, so callers must use the returned sequence. The variable that
        // held the original may no longer point at the whole reversed result.
        nameToSyntaxInfo.put("NREVERSE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("SEQUENCE")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "SEQUENCE",
                "COMMON-LISP-USER",
                "Returns a sequence of the same elements in reverse order; the argument<br>   is destroyed."
        ));


        // This has the same keyword set as POSITION plus :COUNT, seven entries in all. The result
        // type names a list or a one-dimensional simple array, and the description promises a copy
        // rather than changing SEQUENCE in place.
        nameToSyntaxInfo.put("REMOVE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("ITEM"),
                                new LispLambdaListVar("SEQUENCE")
                        },
                        new LispLambdaListKeywordVar[]
                        {
                                new LispLambdaListKeywordVar(":FROM-END", "FROM-END"),
                                new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL)"),
                                new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT"),
                                new LispLambdaListKeywordVar(":START", "(START 0)"),
                                new LispLambdaListKeywordVar(":END", "END"),
                                new LispLambdaListKeywordVar(":COUNT", "COUNT"),
                                new LispLambdaListKeywordVar(":KEY", "KEY")
                        },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(OR CONS NULL (SIMPLE-ARRAY * (*)))",
                "COMMON-LISP-USER",
                "Returns a copy of SEQUENCE with elements satisfying the test (default is<br>   EQL) with ITEM removed."
        ));


        // "(RADIX 10)" defaults the radix to 10. (DIGIT-CHAR 11 16) returns #\B, while (DIGIT-CHAR
        // 11) returns NIL because 11 is not a digit weight in base 10, as the (OR BASE-CHAR NULL)
        // type allows.
        nameToSyntaxInfo.put("DIGIT-CHAR", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("WEIGHT")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(RADIX 10)")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(OR BASE-CHAR NULL)",
                "COMMON-LISP-USER",
                "All arguments must be integers.  Returns a character object that<br>  represents a digit of the given weight in the specified radix.  Returns<br>  NIL if no such character exists.  The character will have the specified<br>  font attributes."
        ));


        // The two values are the target array or NIL, then an offset. For an array that is not
        // displaced the description gives NIL and 0, which the (OR ARRAY NULL) part of the type
        // allows.
        nameToSyntaxInfo.put("ARRAY-DISPLACEMENT", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("ARRAY")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(VALUES (OR ARRAY NULL) (MOD 536870911))",
                "COMMON-LISP-USER",
                "Returns values of :displaced-to and :displaced-index-offset options to<br>   make-array, or the defaults nil and 0 if not a displaced array."
        ));


        // RELATIVE-TO and N are required and STREAM is optional with no default in the spec. N is
        // counted in ems, so 2 means two m-widths from the chosen column.
        nameToSyntaxInfo.put("PPRINT-INDENT", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("RELATIVE-TO"),
                                new LispLambdaListVar("N")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("STREAM")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "NULL",
                "COMMON-LISP-USER",
                "Specify the indentation to use in the current logical block if STREAM<br>   (which defaults to *STANDARD-OUTPUT*) is it is a pretty-printing stream<br>   and do nothing if not.  (See PPRINT-LOGICAL-BLOCK.)  N is the indention<br>   to use (in ems, the width of an ``m'') and RELATIVE-TO can be either:<br>     :BLOCK - Indent relative to the column the current logical block<br>        started on.<br>     :CURRENT - Indent relative to the current column.<br>   The new indention value does not take effect until the following line<br>   break."
        ));


        // Exactly two required integers and no rest parameter, unlike LOGEQV. (LOGNAND 12 10) is
        // the complement of (LOGAND 12 10) = 8, which is -9.
        nameToSyntaxInfo.put("LOGNAND", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("INTEGER1"),
                                new LispLambdaListVar("INTEGER2")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "INTEGER",
                "COMMON-LISP-USER",
                "Returns the complement of the logical AND of integer1 and integer2."
        ));


        // Both readtables are optional. FROM-READTABLE defaults to NIL, which the description says
        // selects the standard readtable, while TO-READTABLE defaults to the current *READTABLE*.
        nameToSyntaxInfo.put("SET-SYNTAX-FROM-CHAR", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("TO-CHAR"),
                                new LispLambdaListVar("FROM-CHAR")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(TO-READTABLE *READTABLE*)"),
                                new LispLambdaListVar("(FROM-READTABLE NIL)")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Causes the syntax of to-char to be the same as from-char in the <br>  optional readtable (defaults to the current readtable).  The<br>  from-table defaults the standard lisp readtable by being nil."
        ));


        // The layout matches CHAR-EQUAL. Every pair must differ, so (CHAR-NOT-EQUAL #\a #\b #\A)
        // returns NIL: a and A compare equal when case is ignored.
        nameToSyntaxInfo.put("CHAR-NOT-EQUAL", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("CHARACTER")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        new LispLambdaListVar("MORE-CHARACTERS"),
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(MEMBER T NIL)",
                "COMMON-LISP-USER",
                "Returns T if no two of its arguments are the same character.<br>   Font, bits, and case are ignored."
        ));


        // The seventh slot holds VALUES and nothing is required, so (VALUES) returns no values,
        // which the "*" result type allows.
        nameToSyntaxInfo.put("VALUES", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        new LispLambdaListVar("VALUES"),
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "*",
                "COMMON-LISP-USER",
                "Returns all of its arguments, in order, as values."
        ));


        // OBJ comes before PLACE, and the description fixes that evaluation order. ENV occupies
        // the sixth slot, with no rest parameter.
        nameToSyntaxInfo.put("PUSH", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("OBJ"),
                                new LispLambdaListVar("PLACE")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        new LispLambdaListVar("ENV"),
                        null,
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                "Takes an object and a location holding a list.  Conses the object onto<br>  the list, returning the modified list.  OBJ is evaluated before PLACE."
        ));


        // "(EOF-ERRORP T)" makes end of file an error by default. EOF-VALUE is returned only when
        // EOF-ERRORP is given as NIL.
        nameToSyntaxInfo.put("READ-BYTE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("STREAM")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(EOF-ERRORP T)"),
                                new LispLambdaListVar("EOF-VALUE")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Returns the next byte of the Stream."
        ));


        // "(ERRORP T)" makes a missing class an error by default. Passing NIL gives NIL instead,
        // as the description states, and ENVIRONMENT stays optional.
        nameToSyntaxInfo.put("FIND-CLASS", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("SYMBOL")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(ERRORP T)"),
                                new LispLambdaListVar("ENVIRONMENT")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Returns the PCL class metaobject named by SYMBOL. An error of type<br>   SIMPLE-ERROR is signaled if the class does not exist unless ERRORP<br>   is NIL in which case NIL is returned. SYMBOL cannot be a keyword."
        ));


        // The description ties this to FLOOR, so the result takes the sign of DIVISOR. (MOD -7 2)
        // is 1, because FLOOR gives -4 and -7 - (-4*2) = 1.
        nameToSyntaxInfo.put("MOD", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("NUMBER"),
                                new LispLambdaListVar("DIVISOR")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "REAL",
                "COMMON-LISP-USER",
                "Returns second result of FLOOR."
        ));


        // "(DEFAULT NIL)" makes NIL the fallback. (GETF '(:a 1) :b 0) returns 0, and indicators
        // are compared with EQ.
        nameToSyntaxInfo.put("GETF", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("PLACE"),
                                new LispLambdaListVar("INDICATOR")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(DEFAULT NIL)")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Searches the property list stored in Place for an indicator EQ to Indicator.<br>  If one is found, the corresponding value is returned, else the Default is<br>  returned."
        ));


        // The description ties this to TRUNCATE, so the result takes the sign of NUMBER. (REM -7
        // 2) is -1, because TRUNCATE gives -3 and -7 - (-3*2) = -1, which differs from MOD's 1.
        nameToSyntaxInfo.put("REM", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("NUMBER"),
                                new LispLambdaListVar("DIVISOR")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "REAL",
                "COMMON-LISP-USER",
                "Returns second result of TRUNCATE."
        ));


        // No required parameters; ARGS in the seventh slot holds place/value pairs. (SETF a 1 b 2)
        // stores both values and returns 2, the last one.
        nameToSyntaxInfo.put("SETF", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        new LispLambdaListVar("ENV"),
                        new LispLambdaListVar("ARGS"),
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                "Takes pairs of arguments like SETQ.  The first is a place and the second<br>  is the value that is supposed to go into that place.  Returns the last<br>  value.  The place argument may be any of the access forms for which SETF<br>  knows a corresponding setting form."
        ));


        // The keyword specs match INTERSECTION's: TEST defaults to #'EQL with TESTP, and TEST-NOT
        // defaults to NIL with NOTP. NEW comes before OLD, so (SUBST 'x 'a '(a (a b))) gives (x (x
        // b)).
        nameToSyntaxInfo.put("SUBST", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("NEW"),
                                new LispLambdaListVar("OLD"),
                                new LispLambdaListVar("TREE")
                        },
                        new LispLambdaListKeywordVar[]
                        {
                                new LispLambdaListKeywordVar(":KEY", "KEY"),
                                new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL TESTP)"),
                                new LispLambdaListKeywordVar(":TEST-NOT", "(TEST-NOT NIL NOTP)")
                        },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "LIST",
                "COMMON-LISP-USER",
                "Substitutes new for subtrees matching old."
        ));


        // VARIABLE must evaluate to a symbol, and the current special value is returned, so
        // lexical bindings are not seen.
        nameToSyntaxInfo.put("SYMBOL-VALUE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("VARIABLE")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "VARIABLE must evaluate to a symbol.  This symbol's current special<br>  value is returned."
        ));


        // Takes only the array and no value. A fill pointer of 3 becomes 2 and the element at
        // index 2 is returned. The description says a fill pointer of 0 signals an error.
        nameToSyntaxInfo.put("VECTOR-POP", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("ARRAY")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Attempts to decrease the fill-pointer by 1 and return the element<br>   pointer to by the new fill pointer.  If the original value of the fill<br>   pointer is 0, an error occurs."
        ));


        // The key is the literal string "1+", so it must match exactly, including the plus sign.
        // (1+ 4) returns 5.
        nameToSyntaxInfo.put("1+", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("NUMBER")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "NUMBER",
                "COMMON-LISP-USER",
                "Returns NUMBER + 1."
        ));


        // Every keyword default here is the special variable of the same name. For example,
        // leaving out :ESCAPE uses whatever *PRINT-ESCAPE* holds at call time. The first string is
        // the keyword a caller writes; the second is the spec shown to the user.
        nameToSyntaxInfo.put("WRITE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("OBJECT")
                        },
                        new LispLambdaListKeywordVar[]
                        {
                                new LispLambdaListKeywordVar(":STREAM", "((STREAM STREAM) *STANDARD-OUTPUT*)"),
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
                                new LispLambdaListKeywordVar(":MISER-WIDTH", "((MISER-WIDTH *PRINT-MISER-WIDTH*) *PRINT-MISER-WIDTH*)"),
                                new LispLambdaListKeywordVar(":LINES", "((LINES *PRINT-LINES*) *PRINT-LINES*)"),
                                new LispLambdaListKeywordVar(":PPRINT-DISPATCH", "((PPRINT-DISPATCH *PRINT-PPRINT-DISPATCH*) *PRINT-PPRINT-DISPATCH*)")
                        },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Outputs OBJECT to the specified stream, defaulting to *standard-output*"
        ));


        // Four A's mean four successive cars, so ((((x)))) as input gives x.
        nameToSyntaxInfo.put("CAAAAR", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("LIST")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Returns the car of the caaar of a list."
        ));


        // EXPRESSION is required, ENV sits in the sixth slot, and CLAUSES in the eighth. This is
        // the only entry here that fills both the sixth and eighth slots.
        nameToSyntaxInfo.put("RESTART-CASE", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("EXPRESSION")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        new LispLambdaListVar("ENV"),
                        null,
                        new LispLambdaListVar("CLAUSES"),
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                "(RESTART-CASE form<br>   {(case-name arg-list {keyword value}* body)}*)<br>   The form is evaluated in a dynamic context where the clauses have special<br>   meanings as points to which control may be transferred (see INVOKE-RESTART).<br>   When clauses contain the same case-name, FIND-RESTART will find the first<br>   such clause.  If Expression is a call to SIGNAL, ERROR, CERROR or WARN (or<br>   macroexpands into such) then the signalled condition will be associated with<br>   the new restarts."
        ));


        // Shares SETF's slot layout but returns NIL. Because all values are computed before any
        // store, (PSETF a b b a) swaps two places.
        nameToSyntaxInfo.put("PSETF", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        new LispLambdaListVar("ENV"),
                        new LispLambdaListVar("ARGS"),
                        null,
                        null,
                        false
                ),
                "MACRO",
                "",
                "COMMON-LISP-USER",
                "This is to SETF as PSETQ is to SETQ.  Args are alternating place<br>  expressions and values to go into those places.  All of the subforms and<br>  values are determined, left to right, and only then are the locations<br>  updated.  Returns NIL."
        ));


        // Same layout as BIT-EQV. #*0110 AND #*0101 gives #*0100.
        nameToSyntaxInfo.put("BIT-AND", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("BIT-ARRAY-1"),
                                new LispLambdaListVar("BIT-ARRAY-2")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("RESULT-BIT-ARRAY")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "(ARRAY BIT)",
                "COMMON-LISP-USER",
                "Perform a bit-wise LOGAND on the elements of BIT-ARRAY-1 and BIT-ARRAY-2,<br>  putting the results in RESULT-BIT-ARRAY.  If RESULT-BIT-ARRAY is T,<br>  BIT-ARRAY-1 is used.  If RESULT-BIT-ARRAY is NIL or omitted, a new array is<br>  created.  All the arrays must have the same rank and dimensions."
        ));


        // "(THING G)" shows the default prefix G. With *GENSYM-COUNTER* at 42, (GENSYM) names its
        // symbol G42 and leaves the counter at 43.
        nameToSyntaxInfo.put("GENSYM", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("(THING G)")
                        },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "SYMBOL",
                "COMMON-LISP-USER",
                "Creates a new uninterned symbol whose name is a prefix string (defaults<br>   to &quot;G&quot;), followed by a decimal number.  Thing, when supplied, will<br>   alter the prefix if it is a string, or be used for the decimal number<br>   if it is a number, of this symbol. The default value of the number is<br>   the current value of *gensym-counter* which is incremented each time<br>   it is used."
        ));


        // Both parameters are required and the result type is T, because any element type can come
        // back. With index 1, (a b c) gives b.
        nameToSyntaxInfo.put("ELT", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("SEQUENCE"),
                                new LispLambdaListVar("INDEX")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "T",
                "COMMON-LISP-USER",
                "Returns the element of SEQUENCE specified by INDEX."
        ));


        // NEWBYTE is placed at the byte spec's position, counting from the right. (DPB 5 (BYTE 3
        // 2) 0) puts 101 in binary at bit 2 and gives 20.
        nameToSyntaxInfo.put("DPB", new SyntaxInfo(
                new LispLambdaList(
                        new LispLambdaListVar[]
                        {
                                new LispLambdaListVar("NEWBYTE"),
                                new LispLambdaListVar("BYTESPEC"),
                                new LispLambdaListVar("INTEGER")
                        },
                        new LispLambdaListKeywordVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        new LispLambdaListVar[]
                        { },
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                ),
                "FUNCTION",
                "INTEGER",
                "COMMON-LISP-USER",
                "Returns new integer with newbyte in specified position, newbyte is right justified."
        ));
    }

}
