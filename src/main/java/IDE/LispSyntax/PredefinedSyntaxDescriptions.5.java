package IDE.LispSyntax;

import IDE.CodeEditor.Parser.LispLambdaList;
import IDE.CodeEditor.Parser.LispLambdaListKeywordVar;
import IDE.CodeEditor.Parser.LispLambdaListVar;
import IDE.Help.SyntaxInfo;

import java.util.Hashtable;

/**
 * Used to store syntax information about predefined Lisp symbols.
 */
public class PredefinedSyntaxDescriptions
{
    /**
     * Maps symbol names to their predefined syntax information.
     */
    private static Hashtable nameToSyntaxInfo = new Hashtable();

    private static void createDescription400()
    {
        // APPLY
        nameToSyntaxInfo.put("APPLY",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        {
                            new LispLambdaListVar("FUNCTION"), new LispLambdaListVar("ARG")
                        },
                    new LispLambdaListKeywordVar[] { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, new LispLambdaListVar("ARGS"),
                    null, null, false),
                "FUNCTION", "*", "COMMON-LISP-USER",
                "Applies FUNCTION to a list of arguments produced by evaluating ARGS in<br>  the manner of LIST*.  That is, a list is made of the values of all but the<br>  last argument, appended to the value of the last argument, which must be a<br>  list."));

        // STRING<=
        nameToSyntaxInfo.put("STRING<=",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        {
                            new LispLambdaListVar("STRING1"), new LispLambdaListVar("STRING2")
                        },
                    new LispLambdaListKeywordVar[]
                        {
                            new LispLambdaListKeywordVar(":START1", "(START1 0)"), new LispLambdaListKeywordVar(":END1", "END1"), new LispLambdaListKeywordVar(":START2", "(START2 0)"), new LispLambdaListKeywordVar(":END2", "END2")
                        }, new LispLambdaListVar[0],
                    new LispLambdaListVar[0], null,
                    null, null, null, null, false),
                "FUNCTION", "(OR (MOD 536870911) NULL)", "COMMON-LISP-USER",
                "Given two strings, if the first string is lexicographically less than<br>  or equal to the second string, returns the longest common prefix<br>  (using char=) of the two strings. Otherwise, returns ()."));

        // CADAR
        nameToSyntaxInfo.put("CADAR",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        {
                            new LispLambdaListVar("LIST")
                        },
                    new LispLambdaListKeywordVar[] { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null, null, null, null, null, false),
                "FUNCTION", "T", "COMMON-LISP-USER", "Returns the car of the cdar of a list."));

        // CHAR=
        nameToSyntaxInfo.put("CHAR=",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        {
                            new LispLambdaListVar("CHARACTER")
                        },
                    new LispLambdaListKeywordVar[] { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null, null, new LispLambdaListVar("MORE-CHARACTERS"),
                    null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "Returns T if all of its arguments are the same character."));

        // SIMPLE-STRING-P
        nameToSyntaxInfo.put("SIMPLE-STRING-P",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        {
                            new LispLambdaListVar("OBJECT")
                        },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null, null, null, null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "Return T if OBJECT is a simple-string-p and NIL otherwise."));

        // IN-PACKAGE
        nameToSyntaxInfo.put("IN-PACKAGE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        {
                            new LispLambdaListVar("PACKAGE")
                        },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null, null, new LispLambdaListVar("NOISE"),
                    null, null, false),
                "MACRO", "", "COMMON-LISP-USER", ""));

        // UNTRACE
        nameToSyntaxInfo.put("UNTRACE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null, null, new LispLambdaListVar("SPECS"),
                    null, null, false),
                "MACRO", "", "COMMON-LISP-USER",
                "Removes tracing from the specified functions.  With no args, untraces all<br>   functions."));

        // LOOP-FINISH
        nameToSyntaxInfo.put("LOOP-FINISH",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null, null, null, null, null, false),
                "MACRO", "", "COMMON-LISP-USER",
                "Causes the iteration to terminate &quot;normally&quot;, the same as implicit<br>termination by an iteration driving clause, or by use of WHILE or<br>UNTIL -- the epilogue code (if any) will be run, and any implicitly<br>collected result will be returned as the value of the LOOP."));

        // WITH-SLOTS
        nameToSyntaxInfo.put("WITH-SLOTS",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        {
                            new LispLambdaListVar("SLOTS"), new LispLambdaListVar("INSTANCE")
                        },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null, null,
                    null, new LispLambdaListVar("BODY"),
                    null, false),
                "MACRO", "", "COMMON-LISP-USER", ""));

        // DOLIST
        nameToSyntaxInfo.put("DOLIST",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        {
                            new LispLambdaListVar("(VAR LIST &amp;OPTIONAL (RESULT NIL))")
                        },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null, null,
                    null, new LispLambdaListVar("BODY"),
                    null, false),
                "MACRO", "", "COMMON-LISP-USER", ""));

        // STRING-LEFT-TRIM
        nameToSyntaxInfo.put("STRING-LEFT-TRIM",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        {
                            new LispLambdaListVar("CHAR-BAG"), new LispLambdaListVar("STRING")
                        },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null, null, null, null, null, false),
                "FUNCTION", "SIMPLE-BASE-STRING", "COMMON-LISP-USER",
                "Given a set of characters (a list or string) and a string, returns<br>  a copy of the string with the characters in the set removed from the<br>  left end."));

        // EVAL
        nameToSyntaxInfo.put("EVAL",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        {
                            new LispLambdaListVar("ORIGINAL-EXP")
                        },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null, null, null, null, null, false),
                "FUNCTION", "*", "COMMON-LISP-USER",
                "Evaluates its single arg in a null lexical environment, returns the<br>  result or results."));

        // MULTIPLE-VALUE-PROG1
        nameToSyntaxInfo.put("MULTIPLE-VALUE-PROG1",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null, null, null, null, null, false),
                "FUNCTION", "", "COMMON-LISP-USER",
                "MULTIPLE-VALUE-PROG1 Values-Form Form*<br>  Evaluate Values-Form and then the Forms, but return all the values of<br>  Values-Form."));

        // BREAK
        nameToSyntaxInfo.put("BREAK",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("(DATUM Break)") }, new LispLambdaListVar[] { },
                    null, null, new LispLambdaListVar("ARGUMENTS"),
                    null, null, false),
                "FUNCTION", "NULL", "COMMON-LISP-USER",
                "Prints a message and invokes the debugger without allowing any possibility<br>   of condition handling occurring."));

        // INVOKE-RESTART
        nameToSyntaxInfo.put("INVOKE-RESTART",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("RESTART") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { }, new LispLambdaListVar[] { },
                    null, null, new LispLambdaListVar("VALUES"),
                    null, null, false),
                "FUNCTION", "*", "COMMON-LISP-USER",
                "Calls the function associated with the given restart, passing any given<br>   arguments.  If the argument restart is not a restart or a currently active<br>   non-nil restart name, then a control-error is signalled."));

        // BIT-ORC1
        nameToSyntaxInfo.put("BIT-ORC1",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("BIT-ARRAY-1"),
                        new LispLambdaListVar("BIT-ARRAY-2") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { new LispLambdaListVar("RESULT-BIT-ARRAY") }, new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(ARRAY BIT)", "COMMON-LISP-USER",
                "Perform a bit-wise LOGORC1 on the elements of BIT-ARRAY-1 and BIT-ARRAY-2,<br>  putting the results in RESULT-BIT-ARRAY.  If RESULT-BIT-ARRAY is T,<br>  BIT-ARRAY-1 is used.  If RESULT-BIT-ARRAY is NIL or omitted, a new array is<br>  created.  All the arrays must have the same rank and dimensions."));

        // FILE-ERROR-PATHNAME
        nameToSyntaxInfo.put("FILE-ERROR-PATHNAME",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("X") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null, null, null, null, null, false),
                "FUNCTION", "", "COMMON-LISP-USER", ""));

        // REST
        nameToSyntaxInfo.put("REST",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        {
                            new LispLambdaListVar("LIST")
                        },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null, null, null, null, null, false),
                "FUNCTION", "T", "COMMON-LISP-USER", "Means the same as the cdr of a list."));

        // DEPOSIT-FIELD
        nameToSyntaxInfo.put("DEPOSIT-FIELD",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("NEWBYTE"),
                        new LispLambdaListVar("BYTESPEC"), new LispLambdaListVar("INTEGER") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "INTEGER", "COMMON-LISP-USER",
                "Returns new integer with newbyte in specified position, newbyte is not right justified."));

        // LISP-IMPLEMENTATION-VERSION
        nameToSyntaxInfo.put("LISP-IMPLEMENTATION-VERSION",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "SIMPLE-BASE-STRING", "COMMON-LISP-USER",
                "Returns a string describing the implementation version."));

        // TRACE
        nameToSyntaxInfo.put("TRACE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { }, new LispLambdaListVar[] { },
                    null, null, new LispLambdaListVar("SPECS"),
                    null, null, false),
                "MACRO", "", "COMMON-LISP-USER",
                "TRACE {Option Global-Value}* {Name {Option Value}*}*<br>   TRACE is a debugging tool that prints information when specified functions<br>   are called.  In its simplest form:<br>       (trace Name-1 Name-2 ...)<br><br>   CLOS methods can be traced by specifying a name of the form<br>   (METHOD {Qualifier}* ({Specializer}*)).<br><br>   TRACE causes a printout on *TRACE-OUTPUT* each time that one of the named<br>   functions is entered or returns (the Names are not evaluated.)  The output<br>   is indented according to the number of pending traced calls, and this trace<br>   depth is printed at the beginning of each line of output.<br><br>   Options allow modification of the default behavior.  Each option is a pair<br>   of an option keyword and a value form.  Options may be interspersed with<br>   function names.  Options only affect tracing of the function whose name they<br>   appear immediately after.  Global options are specified before the first<br>   name, and affect all functions traced by a given use of TRACE.<br><br>   The following options are defined:<br><br>   :CONDITION Form<br>   :CONDITION-AFTER Form<br>   :CONDITION-ALL Form<br>       If :CONDITION is specified, then TRACE does nothing unless Form<br>       evaluates to true at the time of the call.  :CONDITION-AFTER is<br>       similar, but suppresses the initial printout, and is tested when the<br>       function returns.  :CONDITION-ALL tries both before and after.<br><br>   :WHEREIN Names<br>       If specified, Names is a function name or list of names.  TRACE does<br>       nothing unless a call to one of those functions encloses the call to<br>       this function (i.e. it would appear in a backtrace.)  Anonymous<br>       functions have string names like &quot;DEFUN FOO&quot;.<br><br>   :BREAK Form<br>   :BREAK-AFTER Form<br>   :BREAK-ALL Form<br>       If specified, and Form evaluates to true, then the debugger is invoked<br>       at the start of the function, at the end of the function, or both,<br>       according to the respective option.<br><br>   :PRINT Form<br>   :PRINT-AFTER Form<br>   :PRINT-ALL Form<br>       In addition to the usual printout, the result of evaluating FORM is<br>       printed at the start of the function, at the end of the function, or<br>       both, according to the respective option.  Multiple print options cause<br>       multiple values to be printed.<br><br>   :FUNCTION Function-Form<br>       This is a not really an option, but rather another way of specifying<br>       what function to trace.  The Function-Form is evaluated immediately,<br>       and the resulting function is traced.<br><br>   :METHODS Function-Form<br>       This is a not really an option, but rather a way of specifying<br>       that all methods of a generic functions should be traced.  The<br>       Function-Form is evaluated immediately, and the methods of the resulting<br>       generic function are traced.<br><br>   :ENCAPSULATE {:DEFAULT | T | NIL}<br>       If T, the tracing is done via encapsulation (redefining the function<br>       name) rather than by modifying the function.  :DEFAULT is the default,<br>       and means to use encapsulation for interpreted functions and funcallable<br>       instances, breakpoints otherwise.  When encapsulation is used, forms are<br>       *not* evaluated in the function's lexical environment, but DEBUG:ARG can<br>       still be used.<br><br>   :CONDITION, :BREAK and :PRINT forms are evaluated in the lexical environment<br>   of the called function; DEBUG:VAR and DEBUG:ARG can be used.  The -AFTER and<br>   -ALL forms are evaluated in the null environment."));

        // DEFINE-METHOD-COMBINATION
        nameToSyntaxInfo.put("DEFINE-METHOD-COMBINATION",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    new LispLambdaListVar("FORM"), null, new LispLambdaListVar("ARGS"),
                    null, null, false),
                "MACRO", "", "COMMON-LISP-USER", ""));

        // LISTEN
        nameToSyntaxInfo.put("LISTEN",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { new LispLambdaListVar("(STREAM *STANDARD-INPUT*)") },
                    new LispLambdaListVar[] { },
                    null, null, null, null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "Returns T if a character is availible on the given Stream."));

        // DELETE-PACKAGE
        nameToSyntaxInfo.put("DELETE-PACKAGE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("PACKAGE-OR-NAME") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "Delete the PACKAGE-OR-NAME from the package system data structures."));

        // INPUT-STREAM-P
        nameToSyntaxInfo.put("INPUT-STREAM-P",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("STREAM") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "Returns non-nil if the given Stream can perform input operations."));

        // READ-CHAR
        nameToSyntaxInfo.put("READ-CHAR",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("(STREAM *STANDARD-INPUT*)"),
                        new LispLambdaListVar("(EOF-ERRORP T)"), new LispLambdaListVar("EOF-VALUE"), new LispLambdaListVar("RECURSIVE-P") },
                    new LispLambdaListVar[] { },
                    null, null, null, null, null, false),
                "FUNCTION", "T", "COMMON-LISP-USER",
                "Inputs a character from Stream and returns it."));

        // MEMBER-IF-NOT
        nameToSyntaxInfo.put("MEMBER-IF-NOT",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("TEST"),
                        new LispLambdaListVar("LIST") },
                    new LispLambdaListKeywordVar[]
                        { new LispLambdaListKeywordVar(":KEY", "KEY") },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "LIST", "COMMON-LISP-USER",
                "Returns tail of list beginning with first element not satisfying test(el)"));

        // PROG
        nameToSyntaxInfo.put("PROG",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("VARLIST"),
                        new LispLambdaListVar("&amp;PARSE-BODY"), new LispLambdaListVar("(BODY DECLS)") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "MACRO", "", "COMMON-LISP-USER", ""));

        // USER-HOMEDIR-PATHNAME
        nameToSyntaxInfo.put("USER-HOMEDIR-PATHNAME",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { new LispLambdaListVar("HOST") },
                    new LispLambdaListVar[] { },
                    null, null, null, null, null, false),
                "FUNCTION", "PATHNAME", "COMMON-LISP-USER",
                "Returns the home directory of the logged in user as a pathname.<br>  This is obtained from the logical name &quot;home:&quot;."));

        // WITH-INPUT-FROM-STRING
        nameToSyntaxInfo.put("WITH-INPUT-FROM-STRING",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("(VAR STRING &amp;KEY INDEX START END)"),
                        new LispLambdaListVar("&amp;PARSE-BODY"), new LispLambdaListVar("(FORMS DECLS)") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "MACRO", "", "COMMON-LISP-USER",
                "Binds the Var to an input stream that returns characters from String and<br>  executes the body.  See manual for details."));

        // FUNCTION
        nameToSyntaxInfo.put("FUNCTION",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "", "COMMON-LISP-USER",
                "FUNCTION Name<br>  Return the lexically apparent definition of the function Name.  Name may also<br>  be a lambda."));

        // TWO-WAY-STREAM-INPUT-STREAM
        nameToSyntaxInfo.put("TWO-WAY-STREAM-INPUT-STREAM",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("STRUCTURE") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "T", "COMMON-LISP-USER", ""));

        // MAKE-PACKAGE
        nameToSyntaxInfo.put("MAKE-PACKAGE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("NAME") },
                    new LispLambdaListKeywordVar[]
                        { new LispLambdaListKeywordVar(":USE", "(USE *DEFAULT-PACKAGE-USE-LIST*)"), new LispLambdaListKeywordVar(":NICKNAMES", "NICKNAMES"),
                        new LispLambdaListKeywordVar(":INTERNAL-SYMBOLS", "(INTERNAL-SYMBOLS 10)"), new LispLambdaListKeywordVar(":EXTERNAL-SYMBOLS", "(EXTERNAL-SYMBOLS 10)") },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "PACKAGE", "COMMON-LISP-USER",
                "Makes a new package having the specified Name and Nicknames.  The<br>  package will inherit all external symbols from each package in<br>  the use list.  :Internal-Symbols and :External-Symbols are<br>  estimates for the number of internal and external symbols which<br>  will ultimately be present in the package."));

        // MAKE-LOAD-FORM
        nameToSyntaxInfo.put("MAKE-LOAD-FORM",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("OBJECT") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { new LispLambdaListVar("ENVIRONMENT") }, new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "", "COMMON-LISP-USER", ""));

        // LOAD-TIME-VALUE
        nameToSyntaxInfo.put("LOAD-TIME-VALUE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "", "COMMON-LISP-USER",
                "Arrange for FORM to be evaluated at load-time and use the value produced<br>   as if it were a constant.  If READ-ONLY-P is non-NIL, then the resultant<br>   object is guaranteed to never be modified, so it can be put in read-only<br>   storage."));

        // HASH-TABLE-TEST
        nameToSyntaxInfo.put("HASH-TABLE-TEST",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("STRUCTURE") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "SYMBOL", "COMMON-LISP-USER",
                "Return the test HASH-TABLE was created with."));

        // CDAAR
        nameToSyntaxInfo.put("CDAAR",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("LIST") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "T", "COMMON-LISP-USER", "Returns the cdr of the caar of a list."));

        // NSET-DIFFERENCE
        nameToSyntaxInfo.put("NSET-DIFFERENCE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("LIST1"),
                        new LispLambdaListVar("LIST2") },
                    new LispLambdaListKeywordVar[]
                        { new LispLambdaListKeywordVar(":KEY", "KEY"), new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL TESTP)"),
                        new LispLambdaListKeywordVar(":TEST-NOT", "(TEST-NOT NIL NOTP)") },
                    new LispLambdaListVar[] { },
                    new LispLambdaListVar[] { },
                    null, null, null, null, null, false),
                "FUNCTION", "LIST", "COMMON-LISP-USER",
                "Destructively returns the elements of list1 which are not in list2."));

        // PRINC-TO-STRING
        nameToSyntaxInfo.put("PRINC-TO-STRING",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("OBJECT") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "SIMPLE-BASE-STRING", "COMMON-LISP-USER",
                "Returns the printed representation of OBJECT as a string with<br>  slashification off."));

        // POSITION-IF
        nameToSyntaxInfo.put("POSITION-IF",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("TEST"),
                        new LispLambdaListVar("SEQUENCE") },
                    new LispLambdaListKeywordVar[]
                        { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":KEY", "KEY"),
                        new LispLambdaListKeywordVar(":END", "END") },
                    new LispLambdaListVar[] { },
                    new LispLambdaListVar[] { },
                    null, null, null, null, null, false),
                "FUNCTION", "(OR (MOD 536870911) NULL)", "COMMON-LISP-USER",
                "Returns the zero-origin index of the first element satisfying test(el)"));

        // GET-UNIVERSAL-TIME
        nameToSyntaxInfo.put("GET-UNIVERSAL-TIME",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "UNSIGNED-BYTE", "COMMON-LISP-USER",
                "Returns a single integer for the current time of<br>   day in universal time format."));

        // REMHASH
        nameToSyntaxInfo.put("REMHASH",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("KEY"),
                        new LispLambdaListVar("HASH-TABLE") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "Remove the entry in HASH-TABLE associated with KEY.  Returns T if there<br>   was such an entry, and NIL if not."));

        // LAMBDA
        nameToSyntaxInfo.put("LAMBDA",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    new LispLambdaListVar("FORM"), null, new LispLambdaListVar("BVL-DECLS-AND-BODY"),
                    null, null, false),
                "MACRO", "T", "COMMON-LISP-USER", ""));

        // BIT-ANDC2
        nameToSyntaxInfo.put("BIT-ANDC2",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("BIT-ARRAY-1"),
                        new LispLambdaListVar("BIT-ARRAY-2") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { new LispLambdaListVar("RESULT-BIT-ARRAY") }, new LispLambdaListVar[] { },
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(ARRAY BIT)", "COMMON-LISP-USER",
                "Perform a bit-wise LOGANDC2 on the elements of BIT-ARRAY-1 and BIT-ARRAY-2,<br>  putting the results in RESULT-BIT-ARRAY.  If RESULT-BIT-ARRAY is T,<br>  BIT-ARRAY-1 is used.  If RESULT-BIT-ARRAY is NIL or omitted, a new array is<br>  created.  All the arrays must have the same rank and dimensions."));

        // DO*
        nameToSyntaxInfo.put("DO*",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("VARLIST"),
                        new LispLambdaListVar("ENDLIST"), new LispLambdaListVar("&amp;PARSE-BODY"), new LispLambdaListVar("(BODY DECLS)") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "MACRO", "", "COMMON-LISP-USER",
                "DO* ({(Var [Init] [Step])}*) (Test Exit-Form*) Declaration* Form*<br>  Iteration construct.  Each Var is initialized sequentially (like LET*) to the<br>  value of the specified Init form.  On subsequent iterations, the Vars are<br>  sequentially assigned the value of the Step form (if any).  The Test is<br>  evaluated before each evaluation of the body Forms.  When the Test is true,<br>  the Exit-Forms are evaluated as a PROGN, with the result being the value<br>  of the DO.  A block named NIL is established around the entire expansion,<br>  allowing RETURN to be used as an laternate exit mechanism."));

        // LOGAND
        nameToSyntaxInfo.put("LOGAND",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, new LispLambdaListVar("INTEGERS"),
                    null, null, false),
                "FUNCTION", "INTEGER", "COMMON-LISP-USER",
                "Returns the bit-wise and of its arguments.  Args must be integers."));

        // ARRAY-DIMENSION
        nameToSyntaxInfo.put("ARRAY-DIMENSION",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("ARRAY"),
                        new LispLambdaListVar("AXIS-NUMBER") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(MOD 536870911)", "COMMON-LISP-USER",
                "Returns length of dimension Axis-Number of the Array."));

        // AREF
        nameToSyntaxInfo.put("AREF",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("ARRAY") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, new LispLambdaListVar("SUBSCRIPTS"),
                    null, null, false),
                "FUNCTION", "T", "COMMON-LISP-USER",
                "Returns the element of the Array specified by the Subscripts."));

        // STRING>=
        nameToSyntaxInfo.put("STRING>=",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("STRING1"),
                        new LispLambdaListVar("STRING2") },
                    new LispLambdaListKeywordVar[]
                        { new LispLambdaListKeywordVar(":START1", "(START1 0)"), new LispLambdaListKeywordVar(":END1", "END1"), new LispLambdaListKeywordVar(":START2", "(START2 0)"),
                        new LispLambdaListKeywordVar(":END2", "END2") },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(OR (MOD 536870911) NULL)", "COMMON-LISP-USER",
                "Given two strings, if the first string is lexicographically greater<br>  than or equal to the second string, returns the longest common prefix<br>  (using char=) of the two strings. Otherwise, returns ()."));

        // QUOTE
        nameToSyntaxInfo.put("QUOTE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "", "COMMON-LISP-USER",
                "QUOTE Value<br>  Return Value without evaluating it."));

        // CDR
        nameToSyntaxInfo.put("CDR",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("LIST") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "T", "COMMON-LISP-USER", "Returns all but the first object."));

        // STRING-NOT-GREATERP
        nameToSyntaxInfo.put("STRING-NOT-GREATERP",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("STRING1"),
                        new LispLambdaListVar("STRING2") },
                    new LispLambdaListKeywordVar[]
                        { new LispLambdaListKeywordVar(":START1", "(START1 0)"), new LispLambdaListKeywordVar(":END1", "END1"), new LispLambdaListKeywordVar(":START2", "(START2 0)"),
                        new LispLambdaListKeywordVar(":END2", "END2") },
                    new LispLambdaListVar[] { },
                    new LispLambdaListVar[] { },
                    null, null, null, null, null, false),
                "FUNCTION", "(OR (MOD 536870911) NULL)", "COMMON-LISP-USER",
                "Given two strings, if the first string is lexicographically less than<br>  or equal to the second string, returns the longest common prefix<br>  (using char-equal) of the two strings. Otherwise, returns ()."));

        // NOTANY
        nameToSyntaxInfo.put("NOTANY",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("PREDICATE"),
                        new LispLambdaListVar("FIRST-SEQUENCE") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { }, new LispLambdaListVar[] { },
                    null, null, new LispLambdaListVar("MORE-SEQUENCES"),
                    null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "PREDICATE is applied to the elements with index 0 of the sequences, then <br>   possibly to those with index 1, and so on.  NOTANY returns () as soon<br>   as any invocation of PREDICATE returns a non-() value, or T if the end<br>   of a sequence is reached."));

        // GETHASH
        nameToSyntaxInfo.put("GETHASH",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("KEY"),
                        new LispLambdaListVar("HASH-TABLE") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { new LispLambdaListVar("DEFAULT") }, new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(VALUES T (MEMBER T NIL))", "COMMON-LISP-USER",
                "Finds the entry in HASH-TABLE whose key is KEY and returns the associated<br>   value and T as multiple values, or returns DEFAULT and NIL if there is no<br>   such entry.  Entries can be added using SETF."));

        // NULL
        nameToSyntaxInfo.put("NULL",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("OBJECT") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "Return T if OBJECT is a null and NIL otherwise."));

        // RETURN
        nameToSyntaxInfo.put("RETURN",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { new LispLambdaListVar("(VALUE NIL)") }, new LispLambdaListVar[] { },
                    null, null, null, null, null, false),
                "MACRO", "", "COMMON-LISP-USER", ""));

        // CONCATENATE
        nameToSyntaxInfo.put("CONCATENATE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("OUTPUT-TYPE-SPEC") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, new LispLambdaListVar("SEQUENCES"),
                    null, null, false),
                "FUNCTION", "(OR CONS NULL (SIMPLE-ARRAY * (*)))", "COMMON-LISP-USER",
                "Returns a new sequence of all the argument sequences concatenated together<br>  which shares no structure with the original argument sequences of the<br>  specified OUTPUT-TYPE-SPEC."));

        // CDADAR
        nameToSyntaxInfo.put("CDADAR",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("LIST")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "T", "COMMON-LISP-USER", "Returns the cdr of the cadar of a list."));

        // CDADDR
        nameToSyntaxInfo.put("CDADDR",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("LIST")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "T", "COMMON-LISP-USER", "Returns the cdr of the caddr of a list."));

        // METHOD-COMBINATION-ERROR
        nameToSyntaxInfo.put("METHOD-COMBINATION-ERROR",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, new LispLambdaListVar("ARGS"),
                    null, null, false),
                "FUNCTION", "*", "COMMON-LISP-USER", ""));

        // MASK-FIELD
        nameToSyntaxInfo.put("MASK-FIELD",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("BYTESPEC"),
                        new LispLambdaListVar("INTEGER") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "INTEGER", "COMMON-LISP-USER",
                "Extract the specified byte from integer,  but do not right justify result."));

        // LIST-LENGTH
        nameToSyntaxInfo.put("LIST-LENGTH",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("LIST")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(OR (MOD 536870911) NULL)", "COMMON-LISP-USER",
                "Returns the length of the given List, or Nil if the List is circular."));

        // READ-FROM-STRING
        nameToSyntaxInfo.put("READ-FROM-STRING",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("STRING")
                    },
                    new LispLambdaListKeywordVar[]
                        { new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END"), new LispLambdaListKeywordVar(":PRESERVE-WHITESPACE", "PRESERVE-WHITESPACE") },
                    new LispLambdaListVar[] { new LispLambdaListVar("EOF-ERROR-P"), new LispLambdaListVar("EOF-VALUE") },
                    new LispLambdaListVar[0],
                    null, null, null, null, null, false),
                "FUNCTION", "(VALUES T (MOD 536870911))", "COMMON-LISP-USER",
                "The characters of string are successively given to the lisp reader<br>   and the lisp object built by the reader is returned.  Macro chars<br>   will take effect."));

        // DEFMETHOD
        nameToSyntaxInfo.put("DEFMETHOD",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    new LispLambdaListVar("ENV"), new LispLambdaListVar("ARGS"),
                    null, null, false),
                "MACRO", "", "COMMON-LISP-USER", ""));

        // <=
        nameToSyntaxInfo.put("<=",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("NUMBER")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, new LispLambdaListVar("MORE-NUMBERS"),
                    null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "Returns T if arguments are in strictly non-decreasing order, NIL otherwise."));

        // CONCATENATED-STREAM-STREAMS
        nameToSyntaxInfo.put("CONCATENATED-STREAM-STREAMS",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("STRUCTURE")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "T", "COMMON-LISP-USER", ""));

        // COPY-SYMBOL
        nameToSyntaxInfo.put("COPY-SYMBOL",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("SYMBOL")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { new LispLambdaListVar("(COPY-PROPS NIL)") }, new LispLambdaListVar[] { new LispLambdaListVar("NEW-SYMBOL") },
                    null, null, null, null, null, false),
                "FUNCTION", "SYMBOL", "COMMON-LISP-USER",
                "Make and return a new uninterned symbol with the same print name<br>  as SYMBOL.  If COPY-PROPS is false, the new symbol is neither bound<br>  nor fbound and has no properties, else it has a copy of SYMBOL's<br>  function, value and property list."));

        // Y-OR-N-P
        nameToSyntaxInfo.put("Y-OR-N-P",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { new LispLambdaListVar("FORMAT-STRING") }, new LispLambdaListVar[] { },
                    null, null, new LispLambdaListVar("ARGUMENTS"),
                    null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "Y-OR-N-P prints the message, if any, and reads characters from *QUERY-IO*<br>   until the user enters y or Y as an affirmative, or either n or N as a<br>   negative answer.  It ignores preceding whitespace and asks again if you<br>   enter any other characters."));

        // NOTEVERY
        nameToSyntaxInfo.put("NOTEVERY",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("PREDICATE"),
                        new LispLambdaListVar("FIRST-SEQUENCE") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, new LispLambdaListVar("MORE-SEQUENCES"),
                    null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "PREDICATE is applied to the elements with index 0 of the sequences, then<br>   possibly to those with index 1, and so on.  NOTEVERY returns T as soon<br>   as any invocation of PREDICATE returns (), or () if every invocation<br>   is non-()."));

        // COPY-STRUCTURE
        nameToSyntaxInfo.put("COPY-STRUCTURE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("STRUCTURE")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "STRUCTURE-OBJECT", "COMMON-LISP-USER",
                "Return a copy of Structure with the same (EQL) slot values."));

        // ODDP
        nameToSyntaxInfo.put("ODDP",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("NUMBER")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "Returns T if number is odd, NIL otherwise."));

        // DELETE-IF-NOT
        nameToSyntaxInfo.put("DELETE-IF-NOT",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("PREDICATE"),
                        new LispLambdaListVar("SEQUENCE") },
                    new LispLambdaListKeywordVar[]
                        { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END"),
                        new LispLambdaListKeywordVar(":KEY", "KEY"), new LispLambdaListKeywordVar(":COUNT", "COUNT") },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "SEQUENCE", "COMMON-LISP-USER",
                "Returns a sequence formed by destructively removing the elements not<br>  satisfying the specified Predicate from the given Sequence."));

        // COPY-ALIST
        nameToSyntaxInfo.put("COPY-ALIST",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("ALIST")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "LIST", "COMMON-LISP-USER",
                "Returns a new association list equal to alist, constructed in space"));

        // RENAME-FILE
        nameToSyntaxInfo.put("RENAME-FILE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("FILE"),
                        new LispLambdaListVar("NEW-NAME") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(VALUES PATHNAME PATHNAME PATHNAME)", "COMMON-LISP-USER",
                "Rename File to have the specified New-Name.  If file is a stream open to a<br>  file, then the associated file is renamed."));

        // FBOUNDP
        nameToSyntaxInfo.put("FBOUNDP",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("NAME")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "Return true if name has a global function definition."));

        // BOTH-CASE-P
        nameToSyntaxInfo.put("BOTH-CASE-P",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("CHAR")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "The argument must be a character object.  Both-case-p returns T if the<br>  argument is an alphabetic character and if the character exists in<br>  both upper and lower case.  For ASCII, this is the same as Alpha-char-p."));

        // ETYPECASE
        nameToSyntaxInfo.put("ETYPECASE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("KEYFORM")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null,
                    new LispLambdaListVar("CASES"), null, false),
                "MACRO", "", "COMMON-LISP-USER",
                "ETYPECASE Keyform {(Type Form*)}*<br>  Evaluates the Forms in the first clause for which TYPEP of Keyform and Type<br>  is true.  If no form is satisfied then an error is signalled."));

        // DECODE-UNIVERSAL-TIME
        nameToSyntaxInfo.put("DECODE-UNIVERSAL-TIME",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("UNIVERSAL-TIME")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { new LispLambdaListVar("TIME-ZONE") }, new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(VALUES (MOD 60)<br>          (MOD 60)<br>          (MOD 24)<br>          (INTEGER 1 31)<br>          (INTEGER 1 12)<br>          UNSIGNED-BYTE<br>          (MOD 7)<br>          (MEMBER T NIL)<br>          (RATIONAL -24 24))", "COMMON-LISP-USER",
                "Converts a universal-time to decoded time format returning the following<br>   nine values: second, minute, hour, date, month, year, day of week (0 =<br>   Monday), T (daylight savings time) or NIL (standard time), and timezone.<br>   Completely ignores daylight-savings-time when time-zone is supplied."));

        // ARITHMETIC-ERROR-OPERANDS
        nameToSyntaxInfo.put("ARITHMETIC-ERROR-OPERANDS",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("X")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "", "COMMON-LISP-USER", ""));

        // NSUBLIS
        nameToSyntaxInfo.put("NSUBLIS",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("ALIST"),
                        new LispLambdaListVar("TREE") },
                    new LispLambdaListKeywordVar[]
                        { new LispLambdaListKeywordVar(":KEY", "KEY"), new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL)"), new LispLambdaListKeywordVar(":TEST-NOT", "(TEST-NOT NIL NOTP)") },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "LIST", "COMMON-LISP-USER",
                "Substitutes new for subtrees matching old."));

        // SYMBOL-PACKAGE
        nameToSyntaxInfo.put("SYMBOL-PACKAGE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("VARIABLE")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(OR PACKAGE NULL)", "COMMON-LISP-USER",
                "VARIABLE must evaluate to a symbol.  Return its package."));

        // TERPRI
        nameToSyntaxInfo.put("TERPRI",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { new LispLambdaListVar("(STREAM *STANDARD-OUTPUT*)") }, new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "NULL", "COMMON-LISP-USER",
                "Outputs a new line to the Stream."));

        // THE
        nameToSyntaxInfo.put("THE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "", "COMMON-LISP-USER",
                "THE Type Form<br>  Assert that Form evaluates to the specified type (which may be a VALUES<br>  type.)"));

        // ARRAY-ELEMENT-TYPE
        nameToSyntaxInfo.put("ARRAY-ELEMENT-TYPE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("ARRAY")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(OR CONS SYMBOL INSTANCE)", "COMMON-LISP-USER",
                "Returns the type of the elements of the array"));

        // INTERN
        nameToSyntaxInfo.put("INTERN",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("NAME")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { new LispLambdaListVar("PACKAGE") }, new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(VALUES SYMBOL (MEMBER :INTERNAL :EXTERNAL :INHERITED NIL))", "COMMON-LISP-USER",
                "Returns a symbol having the specified name, creating it if necessary."));

        // PEEK-CHAR
        nameToSyntaxInfo.put("PEEK-CHAR",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[] { new LispLambdaListVar("(PEEK-TYPE NIL)"), new LispLambdaListVar("(STREAM *STANDARD-INPUT*)"), new LispLambdaListVar("(EOF-ERRORP T)"),
                        new LispLambdaListVar("EOF-VALUE"), new LispLambdaListVar("RECURSIVE-P") }, new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "T", "COMMON-LISP-USER",
                "Peeks at the next character in the input Stream.  See manual for details."));

        // CAADR
        nameToSyntaxInfo.put("CAADR",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("LIST")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "T", "COMMON-LISP-USER",
                "Returns the 1st object in the cadr of a list."));

        // SLEEP
        nameToSyntaxInfo.put("SLEEP",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("N")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "NULL", "COMMON-LISP-USER",
                "This function causes execution to be suspended for N seconds.  N may<br>  be any non-negative, non-complex number."));

        // LENGTH
        nameToSyntaxInfo.put("LENGTH",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("SEQUENCE")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(MOD 536870911)", "COMMON-LISP-USER",
                "Returns an integer that is the length of SEQUENCE."));

        // CHARACTERP
        nameToSyntaxInfo.put("CHARACTERP",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("OBJECT")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "Return T if OBJECT is a characterp and NIL otherwise."));

        // MAKE-STRING
        nameToSyntaxInfo.put("MAKE-STRING",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("COUNT")
                    },
                    new LispLambdaListKeywordVar[]
                        { new LispLambdaListKeywordVar(":ELEMENT-TYPE", "ELEMENT-TYPE"),
                        new LispLambdaListKeywordVar(":INITIAL-ELEMENT", "((INITIAL-ELEMENT FILL-CHAR))") },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "SIMPLE-BASE-STRING", "COMMON-LISP-USER",
                "Given a character count and an optional fill character, makes and returns<br>   a new string Count long filled with the fill character."));

        // LET
        nameToSyntaxInfo.put("LET",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("FORM"),
                        new LispLambdaListVar("CONTEXT"), new LispLambdaListVar("ENV") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "*", "COMMON-LISP-USER",
                "LET ({(Var [Value]) | Var}*) Declaration* Form*<br>  During evaluation of the Forms, Bind the Vars to the result of evaluating the<br>  Value forms.  The variables are bound in parallel after all of the Values are<br>  evaluated."));

        // SET
        nameToSyntaxInfo.put("SET",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("VARIABLE"),
                        new LispLambdaListVar("NEW-VALUE") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "T", "COMMON-LISP-USER",
                "VARIABLE must evaluate to a symbol.  This symbol's special value cell is<br>  set to the specified new value."));

        // CHAR-LESSP
        nameToSyntaxInfo.put("CHAR-LESSP",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("CHARACTER")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, new LispLambdaListVar("MORE-CHARACTERS"),
                    null, null, false),
                "FUNCTION", "(MEMBER T NIL)", "COMMON-LISP-USER",
                "Returns T if its arguments are in strictly increasing alphabetic order.<br>   Font, bits, and case are ignored."));

        // LET*
        nameToSyntaxInfo.put("LET*",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("FORM"),
                        new LispLambdaListVar("CONTEXT"), new LispLambdaListVar("ENV") },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "*", "COMMON-LISP-USER",
                "LET* ({(Var [Value]) | Var}*) Declaration* Form*<br>  Similar to LET, but the variables are bound sequentially, allowing each Value<br>  form to reference any of the previous Vars."));

        // STRING-RIGHT-TRIM
        nameToSyntaxInfo.put("STRING-RIGHT-TRIM",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("CHAR-BAG"), new LispLambdaListVar("STRING")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "SIMPLE-BASE-STRING", "COMMON-LISP-USER",
                "Given a set of characters (a list or string) and a string, returns<br>  a copy of the string with the characters in the set removed from the<br>  right end."));

        // HANDLER-CASE
        nameToSyntaxInfo.put("HANDLER-CASE",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("FORM")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, new LispLambdaListVar("CASES"),
                    null, null, false),
                "MACRO", "", "COMMON-LISP-USER",
                "(HANDLER-CASE form<br>   { (type ([var]) body) }* )<br>   Executes form in a context with handlers established for the condition<br>   types.  A peculiar property allows type to be :no-error.  If such a clause<br>   occurs, and form returns normally, all its values are passed to this clause<br>   as if by MULTIPLE-VALUE-CALL.  The :no-error clause accepts more than one<br>   var specification."));

        // CHAR-NAME
        nameToSyntaxInfo.put("CHAR-NAME",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("CHAR")
                    },
                    new LispLambdaListKeywordVar[]
                        { },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "(OR SIMPLE-BASE-STRING NULL)", "COMMON-LISP-USER",
                "Given a character object, char-name returns the name for that<br>  object (a symbol)."));

        // DELETE-DUPLICATES
        nameToSyntaxInfo.put("DELETE-DUPLICATES",
            new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]
                        { new LispLambdaListVar("SEQUENCE")
                    },
                    new LispLambdaListKeywordVar[]
                        { new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL)"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT"), new LispLambdaListKeywordVar(":START", "(START 0)"),
                        new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":END", "END"), new LispLambdaListKeywordVar(":KEY", "KEY") },
                    new LispLambdaListVar[0], new LispLambdaListVar[0],
                    null,
                    null, null, null, null, false),
                "FUNCTION", "SEQUENCE", "COMMON-LISP-USER",
                "The elements of Sequence are examined, and if any two match, one is<br>   discarded.  The resulting sequence, which may be formed by destroying the<br>   given sequence, is returned.<br><br>   The :TEST-NOT argument is depreciated."));

    }
}
