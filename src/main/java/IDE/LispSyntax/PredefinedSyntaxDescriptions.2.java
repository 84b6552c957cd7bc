package IDE.LispSyntax;

import IDE.CodeEditor.Parser.LispLambdaList;
import IDE.CodeEditor.Parser.LispLambdaListKeywordVar;
import IDE.CodeEditor.Parser.LispLambdaListVar;
import IDE.Help.SyntaxInfo;

import java.util.Hashtable;

/**
 * Fills the table that maps predefined Lisp names to their syntax descriptions.
 */
public class PredefinedSyntaxDescriptions {

  /**
   * Shared by every caller of this class and filled only through put, so a key added twice keeps
   * just the later SyntaxInfo. Hashtable rejects null keys and values, so every name and
   * description put here must be non-null. Keys are exact upper-case strings, and lookups compare
   * with String.equals. "memq" does not find the "MEMQ" entry.
   */
  private static Hashtable nameToSyntaxInfo = new Hashtable<>();

  /**
   * Adds one batch of descriptions to the table. Calling it again overwrites each key with an
   * equal new object. Across this method, the LispLambdaList arguments fill these slots. Slot 1
   * holds required names and slot 2 keyword parameters. Slot 3 holds parameters that match the
   * standard &optional ones (MERGE-PATHNAMES, FIND-SYMBOL, MACROEXPAND). Slot 4 is always empty.
   * Slots 5, 6 and 9 are always null. Slot 7 matches &rest (APPEND, +, =) and slot 8 holds BODY.
   * The trailing flag is false everywhere except SHARED-INITIALIZE. Slot 3 comes after slot 2
   * here, but a Lisp call supplies optionals before keywords.
   */
  private static void createDescription100() {

    // Predicate on a float. The result type admits only T or NIL.
    nameToSyntaxInfo.put("FLOAT-TRAPPING-NAN-P",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("X")
                    },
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
                                "Return true if the float X is a trapping NaN (Not a Number).")
    );

    // Macro with no recorded parameters, an empty return type string like every MACRO entry here,
    // and a doc line broken with <br>.
    nameToSyntaxInfo.put("INDENTING-FURTHER",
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
                                "Causes the output of the indenting Stream to indent More spaces.  More is<br>  evaluated twice.")
    );

    // The :NAME default form refers to the required parameter ENV. It works because keyword
    // defaults in Lisp are evaluated after the earlier parameters are bound. The text is kept
    // verbatim, not resolved.
    nameToSyntaxInfo.put("COMPACT-INFO-ENVIRONMENT",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("ENV")
                    },
                    new LispLambdaListKeywordVar[]{
                        new LispLambdaListKeywordVar(":NAME", "(NAME (INFO-ENV-NAME ENV))")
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
                                "C::COMPACT-INFO-ENV",
                                "COMMON-LISP-USER",
                                "Return a new compact info environment that holds the same information as<br>  Env.")
    );

    // Takes one argument. T as the result type admits any value.
    nameToSyntaxInfo.put("FEATUREP",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("X")
                    },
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
                                "If X is an atom, see if it is present in *FEATURES*.  Also<br>  handle arbitrary combinations of atoms using NOT, AND, OR.")
    );

    // One required HOST, result type T, and an empty doc string.
    nameToSyntaxInfo.put("HOST-ENTRY-ADDR",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("HOST")
                    },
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
                                "")
    );

    // (MOD n) admits the integers 0 to n-1. The bound is stored verbatim as part of the type text.
    nameToSyntaxInfo.put("GET-BYTES-CONSED",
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
                                "(MOD 72057594306363393)",
                                "COMMON-LISP-USER",
                                "Returns the number of bytes consed since the first time this function<br>  was called.  The first time it is called, it returns zero.")
    );

    // Single parameter named STRUCTURE, result T, empty doc. The same shape recurs for several
    // accessor-style entries below.
    nameToSyntaxInfo.put("CMD-SWITCH-VALUE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("STRUCTURE")
                    },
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
                                "")
    );

    // Three required names followed by the optional DEFAULT in slot 3, so a call takes three or
    // four arguments.
    nameToSyntaxInfo.put("DEFINE-INFO-TYPE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("CLASS"),
                        new LispLambdaListVar("TYPE"),
                        new LispLambdaListVar("TYPE-SPEC")
                    },
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("DEFAULT")
                    },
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
                                "Define-Info-Type Class Type default Type-Spec<br>  Define a new type of global information for Class.  Type is the symbol name<br>  of the type, Default is the value for that type when it hasn't been set, and<br>  Type-Spec is a type-specifier which values of the type must satisfy.  The<br>  default expression is evaluated each time the information is needed, with<br>  Name bound to the name for which the information is being looked up.  If the<br>  default evaluates to something with the second value true, then the second<br>  value of Info will also be true.")
    );

    // Same STRUCTURE-only shape as CMD-SWITCH-VALUE, with an empty doc string.
    nameToSyntaxInfo.put("STREAM-COMMAND-NAME",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("STRUCTURE")
                    },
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
                                "")
    );

    // No parameters are recorded for this macro. The argument shape, (Name {Key Value}*)
    // ({(Arg-Name Test-Function)}*) Form*, appears only at the start of the doc text.
    nameToSyntaxInfo.put("DEFUN-CACHED",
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
                                "DEFUN-CACHED (Name {Key Value}*) ({(Arg-Name Test-Function)}*) Form*<br>  Some syntactic sugar for defining a function whose values are cached by<br>  DEFINE-HASH-CACHE.")
    );

    // :RECURSE defaults to T, so (package-children p) walks the whole hierarchy unless :recurse
    // nil is given.
    nameToSyntaxInfo.put("PACKAGE-CHILDREN",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("PACKAGE-SPECIFIER")
                    },
                    new LispLambdaListKeywordVar[]{
                        new LispLambdaListKeywordVar(":RECURSE", "(RECURSE T)")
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
                                "Given PACKAGE-SPECIFIER, a package, symbol or string, return all the<br>  packages which are in the hierarchy 'under' the given package.  If<br>  :recurse is nil, then only return the immediate children of the package.")
    );

    // ENV is the only optional parameter. The result is two values: the form, and T or NIL.
    nameToSyntaxInfo.put("COMPILER-MACROEXPAND-1",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("FORM")
                    },
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("ENV")
                    },
                    new LispLambdaListVar[]{},
                    null,
                    null,
                    null,
                    null,
                    null,
                    false),
                                "FUNCTION",
                                "(VALUES T (MEMBER NIL T))",
                                "COMMON-LISP-USER",
                                "If FORM is a function call for which a compiler-macro has been defined,<br>   invoke the expander function using *macroexpand-hook* and return the<br>   results and T.  Otherwise, return the original form and NIL.")
    );

    // The result type names a package-qualified symbol and is stored exactly as written.
    nameToSyntaxInfo.put("CLOSE-SOCKET",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("SOCKET")
                    },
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
                                "(MEMBER EXTENSIONS::%UNDEFINED%)",
                                "COMMON-LISP-USER",
                                "")
    );

    // Ten keyword parameters. Each second string is the parameter spec copied as text, and several
    // use the two-level form whose inner pair names a special variable. :SOURCE-INFO carries no
    // default form, so standard Lisp binds it to NIL when omitted.
    nameToSyntaxInfo.put("COMPILE-FROM-STREAM",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("STREAM")
                    },
                    new LispLambdaListKeywordVar[]{
                        new LispLambdaListKeywordVar(":ERROR-STREAM", "((ERROR-STREAM *COMPILER-ERROR-OUTPUT*) *ERROR-OUTPUT*)"),
                        new LispLambdaListKeywordVar(":TRACE-STREAM", "((TRACE-STREAM *COMPILER-TRACE-OUTPUT*) NIL)"),
                        new LispLambdaListKeywordVar(":VERBOSE", "((VERBOSE *COMPILE-VERBOSE*) *COMPILE-VERBOSE*)"),
                        new LispLambdaListKeywordVar(":PRINT", "((PRINT *COMPILE-PRINT*) *COMPILE-PRINT*)"),
                        new LispLambdaListKeywordVar(":PROGRESS", "((PROGRESS *COMPILE-PROGRESS*) *COMPILE-PROGRESS*)"),
                        new LispLambdaListKeywordVar(":BLOCK-COMPILE", "((BLOCK-COMPILE *BLOCK-COMPILE-ARGUMENT*) *BLOCK-COMPILE-DEFAULT*)"),
                        new LispLambdaListKeywordVar(":ENTRY-POINTS", "((ENTRY-POINTS *ENTRY-POINTS*) NIL)"),
                        new LispLambdaListKeywordVar(":BYTE-COMPILE", "((BYTE-COMPILE *BYTE-COMPILE*) *BYTE-COMPILE-DEFAULT*)"),
                        new LispLambdaListKeywordVar(":SOURCE-INFO", "SOURCE-INFO"),
                        new LispLambdaListKeywordVar(":LANGUAGE", "(LANGUAGE LISP)")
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
                                "(VALUES (MEMBER NIL T) (MEMBER T NIL))",
                                "COMMON-LISP-USER",
                                "Similar to COMPILE-FILE, but compiles text from Stream into the current lisp<br>  environment.  Stream is closed when compilation is complete.  These keywords<br>  are supported:<br><br>  :Error-Stream<br>      The stream to write compiler error output to (default *ERROR-OUTPUT*.)<br>  :Trace-Stream<br>      The stream that we write compiler trace output to, or NIL (the default)<br>      to inhibit trace output.<br>  :Block-Compile {T, NIL, :SPECIFIED}<br>        If true, then function names may be resolved at compile time.<br>  :Source-Info<br>        Some object to be placed in the DEBUG-SOURCE-INFO.<br>  :Byte-Compile {T, NIL, :MAYBE}<br>        If true, then may compile to interpreted byte code.")
    );

    // Exactly two required arguments. The result type admits only T.
    nameToSyntaxInfo.put("UNENCAPSULATE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NAME"),
                        new LispLambdaListVar("TYPE")
                    },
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
                                "(MEMBER T)",
                                "COMMON-LISP-USER",
                                "Removes name's most recent encapsulation of the specified type.")
    );

    // A call lists PORT first, then the optional KIND (default STREAM), then keywords, even though
    // the constructor takes the keyword array before the optional one. :REUSE-ADDRESS has no
    // default form. The result type (UNSIGNED-BYTE 31) spans 0 to 2147483647.
    nameToSyntaxInfo.put("CREATE-INET-LISTENER",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("PORT")
                    },
                    new LispLambdaListKeywordVar[]{
                        new LispLambdaListKeywordVar(":HOST", "(HOST 0)"),
                        new LispLambdaListKeywordVar(":REUSE-ADDRESS", "REUSE-ADDRESS"),
                        new LispLambdaListKeywordVar(":BACKLOG", "(BACKLOG 5)")
                    },
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("(KIND STREAM)")
                    },
                    new LispLambdaListVar[]{},
                    null,
                    null,
                    null,
                    null,
                    null,
                    false),
                                "FUNCTION",
                                "(UNSIGNED-BYTE 31)",
                                "COMMON-LISP-USER",
                                "")
    );

    // Only the optional KIND, defaulting to STREAM, so the lambda list allows a call with no
    // arguments.
    nameToSyntaxInfo.put("CREATE-UNIX-SOCKET",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{},
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("(KIND STREAM)")
                    },
                    new LispLambdaListVar[]{},
                    null,
                    null,
                    null,
                    null,
                    null,
                    false),
                                "FUNCTION",
                                "(UNSIGNED-BYTE 31)",
                                "COMMON-LISP-USER",
                                "")
    );

    // TRAPS is required and BODY goes in slot 8, giving the (macro (traps) body...) shape.
    nameToSyntaxInfo.put("WITH-FLOAT-TRAPS-MASKED",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("TRAPS")
                    },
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
                                "Execute BODY with the floating point exceptions listed in TRAPS<br>  masked (disabled).  TRAPS should be a list of possible exceptions<br>  which includes :UNDERFLOW, :OVERFLOW, :INEXACT, :INVALID and<br>  :DIVIDE-BY-ZERO and on the X86 :DENORMALIZED-OPERAND. The respective<br>  accrued exceptions are cleared at the start of the body to support<br>  their testing within, and restored on exit.")
    );

    // Same (MOD n) notation as GET-BYTES-CONSED: the integers 0 up to one below the stored bound.
    nameToSyntaxInfo.put("BYTES-CONSED-BETWEEN-GCS",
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
                                "(MOD 536870911)",
                                "COMMON-LISP-USER",
                                "Return the amount of memory that will be allocated before the next garbage<br>   collection is initiated.  This can be set with SETF.")
    );

    // No parameters. The result may be NIL, since NULL is one branch of the OR type.
    nameToSyntaxInfo.put("DEFAULT-DIRECTORY",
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
                                "(OR PATHNAME NULL)",
                                "COMMON-LISP-USER",
                                "Returns the pathname for the default directory.  This is the place where<br>  a file will be written if no directory is specified.  This may be changed<br>  with setf.")
    );

    // No parameters are recorded; the shape DO-HASH (Key-Var Value-Var Table [Result])
    // Declaration* Form* appears only in the doc text.
    nameToSyntaxInfo.put("DO-HASH",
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
                                "DO-HASH (Key-Var Value-Var Table [Result]) Declaration* Form*<br>   Iterate over the entries in a hash-table.")
    );

    // One required NAME. The result is T or NIL, matching the doc's existed/not-existed rule.
    nameToSyntaxInfo.put("CLEAR-SEARCH-LIST",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NAME")
                    },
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
                                "(MEMBER NIL T)",
                                "COMMON-LISP-USER",
                                "Clear the current definition for the search-list NAME.  Returns T if such<br>   a definition existed, and NIL if not.")
    );

    // STRUCTURE-only accessor shape with an empty doc string.
    nameToSyntaxInfo.put("PROCESS-ERROR",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("STRUCTURE")
                    },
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
                                "")
    );

    // STRUCTURE-only accessor shape with an empty doc string.
    nameToSyntaxInfo.put("PROCESS-EXIT-CODE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("STRUCTURE")
                    },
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
                                "")
    );

    // Macro with no recorded parameters. The doc text spans several <br>-separated lines.
    nameToSyntaxInfo.put("LETF",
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
                                "Like letf*, but evaluates all the implicit subforms and new values of all<br>  the implied setfs before altering any values.  However, the store forms<br>  (see get-setf-method) must still be evaluated in sequence.  Uses unwind-<br>  protects to protect the environment.")
    );

    // One required SCAVHOOK. The doc notes the place also works with SETF.
    nameToSyntaxInfo.put("SCAVENGER-HOOK-VALUE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("SCAVHOOK")
                    },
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
                                "Returns the VALUE being monitored by SCAVHOOK.  Can be setf.")
    );

    // Two required arguments. Per the doc, (memq 'b '(a b c)) gives the tail (B C).
    nameToSyntaxInfo.put("MEMQ",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("ITEM"),
                        new LispLambdaListVar("LIST")
                    },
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
                                "LIST",
                                "COMMON-LISP-USER",
                                "Returns tail of list beginning with first element eq to item")
    );

    // Macro with no recorded parameters and an empty doc string.
    nameToSyntaxInfo.put("DELETEF",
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
                                "")
    );

    // Two values. The second is T while the referent is alive, and NIL NIL is returned once it has
    // been collected.
    nameToSyntaxInfo.put("WEAK-POINTER-VALUE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("WEAK-POINTER")
                    },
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
                                "(VALUES T (MEMBER T NIL))",
                                "COMMON-LISP-USER",
                                "If WEAK-POINTER is valid, returns the value of WEAK-POINTER and T.<br>   If the referent of WEAK-POINTER has been garbage collected, returns<br>   the values NIL and NIL.")
    );

    // Two required arguments, OBJECT then FUNCTION, in that order.
    nameToSyntaxInfo.put("FINALIZE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("OBJECT"),
                        new LispLambdaListVar("FUNCTION")
                    },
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
                                "Arrage for FUNCTION to be called when there are no more references to<br>   OBJECT.")
    );

    // Only slot 7 is filled (THINGS), so any number of arguments, including none, fits.
    nameToSyntaxInfo.put("SYMBOLICATE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{},
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{},
                    new LispLambdaListVar[]{},
                    null,
                    null,
                    new LispLambdaListVar("THINGS"),
                    null,
                    null,
                    false),
                                "FUNCTION",
                                "SYMBOL",
                                "COMMON-LISP-USER",
                                "")
    );

    // The :LIBRARIES default holds a quoted list, '(-lc). A Java string needs no escape for the
    // apostrophe. The doc text writes quotation marks as &quot;, matching the HTML-style encoding
    // used elsewhere.
    nameToSyntaxInfo.put("LOAD-FOREIGN",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("FILES")
                    },
                    new LispLambdaListKeywordVar[]{
                        new LispLambdaListKeywordVar(":LIBRARIES", "(LIBRARIES '(-lc))"),
                        new LispLambdaListKeywordVar(":BASE-FILE", "(BASE-FILE NIL)"),
                        new LispLambdaListKeywordVar(":ENV", "(ENV *ENVIRONMENT-LIST*)"),
                        new LispLambdaListKeywordVar(":VERBOSE", "(VERBOSE *LOAD-VERBOSE*)")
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
                                "NULL",
                                "COMMON-LISP-USER",
                                "Load-foreign loads a list of C object files into a running Lisp.  The files<br>  argument should be a single file or a list of files.  The files may be<br>  specified as namestrings or as pathnames.  The libraries argument should be a<br>  list of library files as would be specified to ld.  They will be searched in<br>  the order given.  The default is just &quot;-lc&quot;, i.e., the C library.  The<br>  base-file argument is used to specify a file to use as the starting place for<br>  defined symbols.  The default is the C start up code for Lisp.  The env<br>  argument is the Unix environment variable definitions for the invocation of<br>  the linker.  The default is the environment passed to Lisp.")
    );

    // STRUCTURE-only accessor shape with an empty doc string.
    nameToSyntaxInfo.put("PACKAGE-LOCK",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("STRUCTURE")
                    },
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
                                "")
    );

    // PATHNAME is required. DEFAULTS is optional and falls back to *DEFAULT-PATHNAME-DEFAULTS*.
    nameToSyntaxInfo.put("AMBIGUOUS-FILES",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("PATHNAME")
                    },
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{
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
                                "LIST",
                                "COMMON-LISP-USER",
                                "Return a list of all files which are possible completions of Pathname.<br>   We look in the directory specified by Defaults as well as looking down<br>   the search list.")
    );

    // One required NAME. The result is a symbol or a cons.
    nameToSyntaxInfo.put("UNCOMPILE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NAME")
                    },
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
                                "Attempt to replace Name's definition with an interpreted version of that<br>  definition.  If no interpreted definition is to be found, then signal an<br>  error.")
    );

    // Macro taking NAME plus any number of FILES through slot 7.
    nameToSyntaxInfo.put("DEFMODULE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NAME")
                    },
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{},
                    new LispLambdaListVar[]{},
                    null,
                    null,
                    new LispLambdaListVar("FILES"),
                    null,
                    null,
                    false),
                                "MACRO",
                                "",
                                "COMMON-LISP-USER",
                                "Defines a module by registering the files that need to be loaded when<br>   the module is required.  If name is a symbol, its print name is used<br>   after downcasing it.")
    );

    // Two keywords. :IGNORE-TYPES has no default form, so it is NIL when omitted. The result is
    // two values.
    nameToSyntaxInfo.put("COMPLETE-FILE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("PATHNAME")
                    },
                    new LispLambdaListKeywordVar[]{
                        new LispLambdaListKeywordVar(":DEFAULTS", "(DEFAULTS *DEFAULT-PATHNAME-DEFAULTS*)"),
                        new LispLambdaListKeywordVar(":IGNORE-TYPES", "IGNORE-TYPES")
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
                                "(VALUES (OR NULL PATHNAME) (MEMBER NIL T))",
                                "COMMON-LISP-USER",
                                "")
    );

    // Two optionals: FOR-INPUT defaults to T, and EXECUTABLE-ONLY has no default, so it is NIL.
    nameToSyntaxInfo.put("UNIX-NAMESTRING",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("PATHNAME")
                    },
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("(FOR-INPUT T)"),
                        new LispLambdaListVar("EXECUTABLE-ONLY")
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
                                "Convert PATHNAME into a string that can be used with UNIX system calls.<br>   Search-lists and wild-cards are expanded. If optional argument<br>   FOR-INPUT is true and PATHNAME doesn't exist, NIL is returned.<br>   If optional argument EXECUTABLE-ONLY is true, NIL is returned<br>   unless an executable version of PATHNAME exists.")
    );

    // One-argument predicate returning T or NIL.
    nameToSyntaxInfo.put("BIGNUMP",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("OBJECT")
                    },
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
                                "Return T if OBJECT is a bignump and NIL otherwise.")
    );

    // Macro with no recorded parameters; the doc compares it with dolist.
    nameToSyntaxInfo.put("DOVECTOR",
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
                                "Just like dolist, but with one-dimensional arrays.")
    );

    // No parameters. Result type NULL admits only NIL.
    nameToSyntaxInfo.put("GC-OFF",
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
                                "NULL",
                                "COMMON-LISP-USER",
                                "Disables the garbage collector.")
    );

    // Nine keywords, each with its default as source text. Defaults such as #'%TOP-LEVEL and
    // library:site-init are kept verbatim and not evaluated here. Blank lines in the doc are
    // written as <br><br>, or as <br>  <br>.
    nameToSyntaxInfo.put("SAVE-LISP",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("CORE-FILE-NAME")
                    },
                    new LispLambdaListKeywordVar[]{
                        new LispLambdaListKeywordVar(":PURIFY", "(PURIFY T)"),
                        new LispLambdaListKeywordVar(":ROOT-STRUCTURES", "(ROOT-STRUCTURES NIL)"),
                        new LispLambdaListKeywordVar(":ENVIRONMENT-NAME", "(ENVIRONMENT-NAME Auxiliary)"),
                        new LispLambdaListKeywordVar(":INIT-FUNCTION", "(INIT-FUNCTION #'%TOP-LEVEL)"),
                        new LispLambdaListKeywordVar(":LOAD-INIT-FILE", "(LOAD-INIT-FILE T)"),
                        new LispLambdaListKeywordVar(":SITE-INIT", "(SITE-INIT library:site-init)"),
                        new LispLambdaListKeywordVar(":PRINT-HERALD", "(PRINT-HERALD T)"),
                        new LispLambdaListKeywordVar(":PROCESS-COMMAND-LINE", "(PROCESS-COMMAND-LINE T)"),
                        new LispLambdaListKeywordVar(":BATCH-MODE", "(BATCH-MODE NIL)")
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
                                "NULL",
                                "COMMON-LISP-USER",
                                "Saves a CMU Common Lisp core image in the file of the specified name.  The<br>  following keywords are defined:<br>  <br>  :purify<br>      If true (the default), do a purifying GC which moves all dynamically<br>  allocated objects into static space so that they stay pure.  This takes<br>  somewhat longer than the normal GC which is otherwise done, but GC's will<br>  be done less often and take less time in the resulting core file.  See<br>  EXT:PURIFY.<br><br>  :root-structures<br>      This should be a list of the main entry points in any newly loaded<br>  systems.  This need not be supplied, but locality and/or GC performance<br>  will be better if they are.  Meaningless if :purify is NIL.  See EXT:PURIFY.<br><br>  :environment-name<br>      Also passed to EXT:PURIFY when :PURIFY is T.  Rarely used.<br>  <br>  :init-function<br>      This is the function that starts running when the created core file is<br>  resumed.  The default function simply invokes the top level<br>  read-eval-print loop.  If the function returns the lisp will exit.<br>  <br>  :load-init-file<br>      If true, then look for an init.lisp or init.fasl file when the core<br>  file is resumed.<br><br>  :site-init<br>      If true, then the name of the site init file to load.  The default is<br>      library:site-init.  No error if this does not exist.<br><br>  :print-herald<br>      If true (the default), print out the lisp system herald when starting.<br><br>  :process-command-line<br>      If true (the default), process command-line switches via the normal<br>  mechanisms, otherwise ignore all switches (except those processed by the<br>  C startup code).<br><br>  :batch-mode<br>      If nil (the default), then the presence of the -batch command-line<br>  switch will invoke batch-mode processing.  If true, the produced core<br>  will always be in batch-mode, regardless of any command-line switches.")
    );

    // One-argument predicate returning T or NIL.
    nameToSyntaxInfo.put("RATIOP",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("OBJECT")
                    },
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
                                "Return T if OBJECT is a ratiop and NIL otherwise.")
    );

    // Only BODY in slot 8, so the macro takes just a body.
    nameToSyntaxInfo.put("WITHOUT-PACKAGE-LOCKS",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{},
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
                                "")
    );

    // No parameters. Result type NULL admits only NIL, as for GC-OFF.
    nameToSyntaxInfo.put("GC-ON",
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
                                "NULL",
                                "COMMON-LISP-USER",
                                "Enables the garbage collector.")
    );

    // Float predicate returning T or NIL.
    nameToSyntaxInfo.put("FLOAT-INFINITY-P",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("X")
                    },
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
                                "Return true if the float X is an infinity (+ or -).")
    );

    // STRUCTURE-only accessor shape with an empty doc string.
    nameToSyntaxInfo.put("PACKAGE-DEFINITION-LOCK",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("STRUCTURE")
                    },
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
                                "")
    );

    // STRUCTURE-only accessor shape with an empty doc string.
    nameToSyntaxInfo.put("PROCESS-PID",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("STRUCTURE")
                    },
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
                                "")
    );

    // Two required arguments, TARGET then KIND. The doc lists the four accepted KIND keywords.
    nameToSyntaxInfo.put("MAKE-CASE-FROB-STREAM",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("TARGET"),
                        new LispLambdaListVar("KIND")
                    },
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
                                "COMMON-LISP::CASE-FROB-STREAM",
                                "COMMON-LISP-USER",
                                "Returns a stream that sends all output to the stream TARGET, but modifies<br>   the case of letters, depending on KIND, which should be one of:<br>     :upcase - convert to upper case.<br>     :downcase - convert to lower case.<br>     :capitalize - convert the first letter of words to upper case and the<br>        rest of the word to lower case.<br>     :capitalize-first - convert the first letter of the first word to upper<br>        case and everything else to lower case.")
    );

    // Two required arguments, result T or NIL, empty doc string.
    nameToSyntaxInfo.put("SAVE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("FILE"),
                        new LispLambdaListVar("INITIAL-FUNCTION")
                    },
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
                                "")
    );

    // Same lambda list as CREATE-UNIX-SOCKET: only the optional KIND, defaulting to STREAM.
    nameToSyntaxInfo.put("CREATE-INET-SOCKET",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{},
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("(KIND STREAM)")
                    },
                    new LispLambdaListVar[]{},
                    null,
                    null,
                    null,
                    null,
                    null,
                    false),
                                "FUNCTION",
                                "(UNSIGNED-BYTE 31)",
                                "COMMON-LISP-USER",
                                "")
    );

    // The return type "*" is the Common Lisp wildcard, so no result type is promised. The lambda
    // list records no parameters.
    nameToSyntaxInfo.put("LISTEN-SKIP-WHITESPACE",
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
                                "*",
                                "COMMON-LISP-USER",
                                "See listen.  Any whitespace in the input stream will be flushed.")
    );

    // The result may be NIL, since NULL is one branch of the OR type.
    nameToSyntaxInfo.put("LOOKUP-HOST-ENTRY",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("HOST")
                    },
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
                                "(OR HOST-ENTRY NULL)",
                                "COMMON-LISP-USER",
                                "Return a host-entry for the given host. The host may be an address<br>  string or an IP address in host order.")
    );

    // RECKLESSLY-P is optional with no default form, so (quit) binds it to NIL. The second result
    // value is (SIGNED-BYTE 32), i.e. -2147483648..2147483647.
    nameToSyntaxInfo.put("QUIT",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{},
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("RECKLESSLY-P")
                    },
                    new LispLambdaListVar[]{},
                    null,
                    null,
                    null,
                    null,
                    null,
                    false),
                                "FUNCTION",
                                "(VALUES (MEMBER T NIL) (SIGNED-BYTE 32))",
                                "COMMON-LISP-USER",
                                "Terminates the current Lisp.  Things are cleaned up unless Recklessly-P is<br>  non-Nil.")
    );

    // "(VAR)" is a one-element pattern stored as a single required entry beside NAME, and BODY
    // takes slot 8.
    nameToSyntaxInfo.put("DEFINE-FUNCTION-NAME-SYNTAX",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NAME"),
                        new LispLambdaListVar("(VAR)")
                    },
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
                                "Define (NAME ...) to be a valid function name whose syntax is checked<br>  by BODY.  In BODY, VAR is bound to an actual function name of the<br>  form (NAME ...) to check.  BODY should return two values.<br>  First value true means the function name is valid.  Second value<br>  is the name, a symbol, of the function for use in the BLOCK of DEFUNs<br>  and in similar situations.")
    );

    // The whole destructuring pattern, including its own &amp;KEY part and a <br> break, is stored
    // as a single required entry. The keyword array stays empty because those keys are inside the
    // pattern, not top-level keywords of DO-INFO.
    nameToSyntaxInfo.put("DO-INFO",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("(ENV &amp;KEY (NAME (GENSYM)) (CLASS (GENSYM)) (TYPE (GENSYM))<br> (TYPE-NUMBER (GENSYM)) (VALUE (GENSYM)) KNOWN-VOLATILE)")
                    },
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
                                "DO-INFO (Env &amp;Key Name Class Type Value) Form*<br>  Iterate over all the values stored in the Info-Env Env.  Name is bound to<br>  the entry's name, Class and Type are bound to the class and type<br>  (represented as strings), and Value is bound to the entry's value.")
    );

    // The result type is package-qualified and stored verbatim. There are no parameters.
    nameToSyntaxInfo.put("GET-BYTES-CONSED-DFIXNUM",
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
                                "DFIXNUM:DFIXNUM",
                                "COMMON-LISP-USER",
                                "")
    );

    // Two required arguments and a T-or-NIL result.
    nameToSyntaxInfo.put("ENCAPSULATED-P",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NAME"),
                        new LispLambdaListVar("TYPE")
                    },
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
                                "Returns t if name has an encapsulation of the given type, otherwise nil.")
    );

    // Two required arguments. (VALUES) means no values are returned.
    nameToSyntaxInfo.put("REMOVE-OOB-HANDLER",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("FD"),
                        new LispLambdaListVar("CHAR")
                    },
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
                                "(VALUES)",
                                "COMMON-LISP-USER",
                                "Remove any handlers for CHAR on FD.")
    );

    // One required PATHNAME. The doc notes the place also works with SETF.
    nameToSyntaxInfo.put("SEARCH-LIST",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("PATHNAME")
                    },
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
                                "Return the expansions for the search-list starting PATHNAME.  If PATHNAME<br>   does not start with a search-list, then an error is signaled.  If<br>   the search-list has not been defined yet, then an error is signaled.<br>   The expansion for a search-list can be set with SETF.")
    );

    // One required PROC. The result type is package-qualified and stored verbatim.
    nameToSyntaxInfo.put("PROCESS-CLOSE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("PROC")
                    },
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
                                "EXTENSIONS::PROCESS",
                                "COMMON-LISP-USER",
                                "Close all streams connected to PROC and stop maintaining the status slot.")
    );

    // Return type NIL is the empty type in Common Lisp: no value can ever be returned. That fits
    // the doc text saying a call always signals an error.
    nameToSyntaxInfo.put("REQUIRED-ARGUMENT",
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
                                "NIL",
                                "COMMON-LISP-USER",
                                "This function can be used as the default value for keyword arguments that<br>  must be always be supplied.  Since it is known by the compiler to never<br>  return, it will avoid any compile-time type warnings that would result from a<br>  default value inconsistent with the declared type.  When this function is<br>  called, it signals an error indicating that a required keyword argument was<br>  not supplied.  This function is also useful for DEFSTRUCT slot defaults<br>  corresponding to required arguments.")
    );

    // Float predicate returning T or NIL.
    nameToSyntaxInfo.put("FLOAT-DENORMALIZED-P",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("X")
                    },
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
                                "Return true if the float X is denormalized.")
    );

    // Macro with the single required CLASS.
    nameToSyntaxInfo.put("DEFINE-INFO-CLASS",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("CLASS")
                    },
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
                                "Define-Info-Class Class<br>  Define a new class of global information.")
    );

    // Two values. The second is a foreign array type written with package prefixes, stored
    // verbatim. The first, (UNSIGNED-BYTE 31), lies in 0..2147483647.
    nameToSyntaxInfo.put("ACCEPT-UNIX-CONNECTION",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("UNCONNECTED")
                    },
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
                                "(VALUES (UNSIGNED-BYTE 31) (ALIEN:ALIEN (ARRAY (ALIEN:SIGNED 8) 108)))",
                                "COMMON-LISP-USER",
                                "")
    );

    // One required OBJECT, returns a WEAK-POINTER.
    nameToSyntaxInfo.put("MAKE-WEAK-POINTER",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("OBJECT")
                    },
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
                                "WEAK-POINTER",
                                "COMMON-LISP-USER",
                                "Allocates and returns a weak pointer which points to OBJECT.")
    );

    // Three keywords with defaults: VERBOSE from *GC-VERBOSE*, GEN 0, FULL NIL. So (gc) alone uses
    // all three.
    nameToSyntaxInfo.put("GC",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{},
                    new LispLambdaListKeywordVar[]{
                        new LispLambdaListKeywordVar(":VERBOSE", "(VERBOSE *GC-VERBOSE*)"),
                        new LispLambdaListKeywordVar(":GEN", "(GEN 0)"),
                        new LispLambdaListKeywordVar(":FULL", "(FULL NIL)")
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
                                "NULL",
                                "COMMON-LISP-USER",
                                "Initiates a garbage collection.  The keyword :VERBOSE, which<br>   defaults to the value of the variable *GC-VERBOSE* controls whether or<br>   not GC statistics are printed. The keyword :GEN defaults to 0, and<br>   controls the number of generations to garbage collect.")
    );

    // Macro with three required names and the optional ENV-LIST.
    nameToSyntaxInfo.put("INFO",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("CLASS"),
                        new LispLambdaListVar("TYPE"),
                        new LispLambdaListVar("NAME")
                    },
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("ENV-LIST")
                    },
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
                                "Return the information of the specified Type and Class for Name.<br>   The second value is true if there is any such information recorded.  If<br>   there is no information, the first value is the default and the second value<br>   is NIL.")
    );

    // The macro records no parameters; the expected argument, a string, appears only in the doc
    // line. The doc writes quotes as &quot;.
    nameToSyntaxInfo.put("FILE-COMMENT",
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
                                "FILE-COMMENT String<br>  When COMPILE-FILE sees this form at top-level, it places the constant string<br>  in the run-time source location information.  DESCRIBE will print the file<br>  comment for the file that a function was defined in.  The string is also<br>  textually present in the FASL, so the RCS &quot;ident&quot; command can find it,<br>  etc.")
    );

    // STREAM is optional and defaults to *STANDARD-OUTPUT*. (VALUES) means nothing is returned.
    nameToSyntaxInfo.put("PRINT-HERALD",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{},
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("(STREAM *STANDARD-OUTPUT*)")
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
                                "Print some descriptive information about the Lisp system version and<br>   configuration.")
    );

    // No parameters. The doc includes a code sample with #' that is stored as plain text.
    nameToSyntaxInfo.put("GET-FLOATING-POINT-MODES",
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
                                "LIST",
                                "COMMON-LISP-USER",
                                "This function returns a list representing the state of the floating point<br>  modes.  The list is in the same format as the keyword arguments to<br>  SET-FLOATING-POINT-MODES, i.e. <br>      (apply #'set-floating-point-modes (get-floating-point-modes))<br><br>  sets the floating point modes to their current values (and thus is a no-op).")
    );

    // No parameters. The result is a SIMPLE-BASE-STRING.
    nameToSyntaxInfo.put("MACHINE-VERSION",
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
                                "Returns a string describing the version of the local machine.")
    );

    // This is the only entry in this method that passes true as the last LispLambdaList argument.
    // It is also one of only two FUNCTION entries here whose return type string is empty.
    nameToSyntaxInfo.put("SHARED-INITIALIZE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("GENERIC-FUNCTION"),
                        new LispLambdaListVar("SLOT-NAMES")
                    },
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{},
                    new LispLambdaListVar[]{},
                    null,
                    null,
                    null,
                    null,
                    null,
                    true),
                                "FUNCTION",
                                "",
                                "COMMON-LISP-USER",
                                "")
    );

    // Two optionals, so (merge-pathnames p) uses both defaults: *DEFAULT-PATHNAME-DEFAULTS* and
    // NEWEST.
    nameToSyntaxInfo.put("MERGE-PATHNAMES",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("PATHNAME")
                    },
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("(DEFAULTS *DEFAULT-PATHNAME-DEFAULTS*)"),
                        new LispLambdaListVar("(DEFAULT-VERSION NEWEST)")
                    },
                    new LispLambdaListVar[]{},
                    null,
                    null,
                    null,
                    null,
                    null,
                    false),
                                "FUNCTION",
                                "PATHNAME",
                                "COMMON-LISP-USER",
                                "Construct a filled in pathname by completing the unspecified components<br>   from the defaults.")
    );

    // One required LIST. For example, (cdddr '(1 2 3 4)) is (4).
    nameToSyntaxInfo.put("CDDDR",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("LIST")
                    },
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
                                "Returns the cdr of the cddr of a list.")
    );

    // The return type string carries &amp;OPTIONAL, HTML-encoded like the lambda list texts. It
    // marks the second value as possibly absent. ENV is the single optional parameter.
    nameToSyntaxInfo.put("MACROEXPAND",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("FORM")
                    },
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("ENV")
                    },
                    new LispLambdaListVar[]{},
                    null,
                    null,
                    null,
                    null,
                    null,
                    false),
                                "FUNCTION",
                                "(VALUES T &amp;OPTIONAL (MEMBER T NIL))",
                                "COMMON-LISP-USER",
                                "Repetitively call MACROEXPAND-1 until the form can no longer be expanded.<br>   Returns the final resultant form, and T if it was expanded.  ENV is the<br>   lexical environment to expand in, or NIL (the default) for the null<br>   environment.")
    );

    // One required VARIABLE. The result is the symbol passed.
    nameToSyntaxInfo.put("MAKUNBOUND",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("VARIABLE")
                    },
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
                                "VARIABLE must evaluate to a symbol.  This symbol is made unbound,<br>  removing any value it may currently have.")
    );

    // The key is the operator symbol itself. No required names plus ARGS in slot 7 means zero or
    // more arguments, so (*) is as valid as (* 2 3 4).
    nameToSyntaxInfo.put("*",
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
                                "FUNCTION",
                                "NULL",
                                "COMMON-LISP-USER",
                                "Holds the value of the most recent top-level EVAL.")
    );

    // NAME is required and CONDITION is optional, so one or two arguments fit.
    nameToSyntaxInfo.put("FIND-RESTART",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NAME")
                    },
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("CONDITION")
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
                                "Returns the first restart named name.  If name is a restart, it is returned<br>   if it is currently active.  If no such restart is found, nil is returned.<br>   It is an error to supply nil as a name.  If Condition is specified and not<br>   NIL, then only restarts associated with that condition (or with no<br>   condition) will be returned.")
    );

    // One required NUMBER and MORE-NUMBERS in slot 7. (= 3) and (= 3 3.0 3) both fit this lambda
    // list, (=) does not. The result type admits only T or NIL.
    nameToSyntaxInfo.put("=",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NUMBER")
                    },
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
                                "Returns T if all of its arguments are numerically equal, NIL otherwise.")
    );

    // :INITIAL-ELEMENT has no default form, so (make-list 2) gives (NIL NIL).
    nameToSyntaxInfo.put("MAKE-LIST",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("SIZE")
                    },
                    new LispLambdaListKeywordVar[]{
                        new LispLambdaListKeywordVar(":INITIAL-ELEMENT", "INITIAL-ELEMENT")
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
                                "Constructs a list with size elements each set to value")
    );

    // Three keywords with defaults. (VALUES) means no values are returned.
    nameToSyntaxInfo.put("DISASSEMBLE",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("OBJECT")
                    },
                    new LispLambdaListKeywordVar[]{
                        new LispLambdaListKeywordVar(":STREAM", "(STREAM *STANDARD-OUTPUT*)"),
                        new LispLambdaListKeywordVar(":USE-LABELS", "(USE-LABELS T)"),
                        new LispLambdaListKeywordVar(":BACKEND", "(BACKEND *NATIVE-BACKEND*)")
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
                                "(VALUES)",
                                "COMMON-LISP-USER",
                                "Disassemble the machine code associated with OBJECT, which can be a<br>  function, a lambda expression, or a symbol with a function definition.  If<br>  it is not already compiled, the compiler is called to produce something to<br>  disassemble.")
    );

    // As with DO-INFO, the parenthesised (STREAM-SYMBOL OBJECT &amp;KEY ...) pattern is one
    // required string. The keyword array stays empty, and BODY goes in slot 8.
    nameToSyntaxInfo.put("PPRINT-LOGICAL-BLOCK",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("(STREAM-SYMBOL OBJECT &amp;KEY PREFIX PER-LINE-PREFIX SUFFIX)")
                    },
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
                                "Group some output into a logical block.  STREAM-SYMBOL should be either a<br>   stream, T (for *TERMINAL-IO*), or NIL (for *STANDARD-OUTPUT*).  The printer<br>   control variable *PRINT-LEVEL* is automatically handled.")
    );

    // NAME is required and PACKAGE is optional. Not found gives the two values NIL NIL.
    nameToSyntaxInfo.put("FIND-SYMBOL",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NAME")
                    },
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("PACKAGE")
                    },
                    new LispLambdaListVar[]{},
                    null,
                    null,
                    null,
                    null,
                    null,
                    false),
                                "FUNCTION",
                                "(VALUES SYMBOL (MEMBER :INTERNAL :EXTERNAL :INHERITED NIL))",
                                "COMMON-LISP-USER",
                                "Returns the symbol NAME in PACKAGE.  If such a symbol is found<br>  then the second value is :internal, :external or :inherited to indicate<br>  how the symbol is accessible.  If no symbol is found then both values<br>  are NIL.")
    );

    // NUMBER is required and MORE-NUMBERS sits in slot 7, so this lambda list accepts one or more
    // arguments: (- 5) fits it, (-) does not.
    nameToSyntaxInfo.put("-",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NUMBER")
                    },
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
                                "NUMBER",
                                "COMMON-LISP-USER",
                                "Holds the form curently being evaluated.")
    );

    // Per the doc, T covers the printing ASCII range from space to ~, i.e. codes 32 to 126 (95
    // characters).
    nameToSyntaxInfo.put("GRAPHIC-CHAR-P",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("CHAR")
                    },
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
                                "The argument must be a character object.  Graphic-char-p returns T if the<br>  argument is a printing character (space through ~ in ASCII), otherwise<br>  returns ().")
    );

    // VERBOSITY is optional, with its default stored as the text DEFAULT. (VALUES) means nothing
    // is returned.
    nameToSyntaxInfo.put("ROOM",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{},
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("(VERBOSITY DEFAULT)")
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
                                "Prints to *STANDARD-OUTPUT* information about the state of internal<br>  storage and its management.  The optional argument controls the<br>  verbosity of ROOM.  If it is T, ROOM prints out a maximal amount of<br>  information.  If it is NIL, ROOM prints out a minimal amount of<br>  information.  If it is :DEFAULT or it is not supplied, ROOM prints out<br>  an intermediate amount of information.  See also VM:MEMORY-USAGE and<br>  VM:INSTANCE-USAGE for finer report control.")
    );

    // Same lambda list shape as "=". With the documented strict order, (< 1 2 3) is T and (< 1 1
    // 2) is NIL.
    nameToSyntaxInfo.put("<",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NUMBER")
                    },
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
                                "Returns T if its arguments are in strictly increasing order, NIL otherwise.")
    );

    // Same shape as "-": NUMBER required plus MORE-NUMBERS in slot 7, so at least one argument, as
    // in (/ 8) or (/ 8 2 2).
    nameToSyntaxInfo.put("/",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NUMBER")
                    },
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
                                "NUMBER",
                                "COMMON-LISP-USER",
                                "Holds a list of all the values returned by the most recent top-level EVAL.")
    );

    // Float or complex result, no range bound recorded, unlike SIN.
    nameToSyntaxInfo.put("ACOS",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NUMBER")
                    },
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
                                "Return the arc cosine of NUMBER.")
    );

    // Three required arguments, NEW, TEST and TREE. :KEY has no default form, so it is NIL when
    // omitted.
    nameToSyntaxInfo.put("SUBST-IF",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NEW"),
                        new LispLambdaListVar("TEST"),
                        new LispLambdaListVar("TREE")
                    },
                    new LispLambdaListKeywordVar[]{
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
                                "LIST",
                                "COMMON-LISP-USER",
                                "Substitutes new for subtrees for which test is true.")
    );

    // The return type string itself contains <br> line breaks, so the type text goes through the
    // same HTML-style formatting as the doc text. Real results are bounded to -1.0..1.0.
    nameToSyntaxInfo.put("SIN",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NUMBER")
                    },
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
                                "(OR (SINGLE-FLOAT -1.0 1.0)<br>      (DOUBLE-FLOAT -1.0d0 1.0d0)<br>      (COMPLEX SINGLE-FLOAT)<br>      (COMPLEX DOUBLE-FLOAT))",
                                "COMMON-LISP-USER",
                                "Return the sine of NUMBER.")
    );

    // Only slot 7 (LISTS), so (append) with no arguments fits, and standard Lisp returns NIL for
    // it.
    nameToSyntaxInfo.put("APPEND",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{},
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{},
                    new LispLambdaListVar[]{},
                    null,
                    null,
                    new LispLambdaListVar("LISTS"),
                    null,
                    null,
                    false),
                                "FUNCTION",
                                "T",
                                "COMMON-LISP-USER",
                                "Construct a new list by concatenating the list arguments")
    );

    // DATUM is required and ARGUMENTS goes in slot 7. Result type NULL admits only NIL.
    nameToSyntaxInfo.put("WARN",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("DATUM")
                    },
                    new LispLambdaListKeywordVar[]{},
                    new LispLambdaListVar[]{},
                    new LispLambdaListVar[]{},
                    null,
                    null,
                    new LispLambdaListVar("ARGUMENTS"),
                    null,
                    null,
                    false),
                                "FUNCTION",
                                "NULL",
                                "COMMON-LISP-USER",
                                "Warns about a situation by signalling a condition formed by datum and<br>   arguments.  While the condition is being signaled, a muffle-warning restart<br>   exists that causes WARN to immediately return nil.")
    );

    // Per the doc, (second '(a)) is NIL because there is no second element.
    nameToSyntaxInfo.put("SECOND",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("LIST")
                    },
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
                                "Returns the 2nd object in a list or NIL if there is no 2nd object.")
    );

    // Mirror of "<". (> 3 2 1) is T and (> 3 3) is NIL under the strictly decreasing rule in the
    // doc text.
    nameToSyntaxInfo.put(">",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("NUMBER")
                    },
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
                                "Returns T if its arguments are in strictly decreasing order, NIL otherwise.")
    );

    // :CASE defaults to LOCAL. The result may be NIL through the NULL branch.
    nameToSyntaxInfo.put("PATHNAME-HOST",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("PATHNAME")
                    },
                    new LispLambdaListKeywordVar[]{
                        new LispLambdaListKeywordVar(":CASE", "(CASE LOCAL)")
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
                                "(OR SIMPLE-BASE-STRING NULL)",
                                "COMMON-LISP-USER",
                                "Accessor for the pathname's host.")
    );

    // One required LIST. For example, (cddddr '(1 2 3 4 5)) is (5).
    nameToSyntaxInfo.put("CDDDDR",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("LIST")
                    },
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
                                "Returns the cdr of the cdddr of a list.")
    );

    // Only slot 7 is filled, so the lambda list allows no arguments at all: (+) fits as well as (+
    // 1 2 3).
    nameToSyntaxInfo.put("+",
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
                                "FUNCTION",
                                "NUMBER",
                                "COMMON-LISP-USER",
                                "Holds the value of the most recent top-level READ.")
    );

    // FUNCTION entry whose return type and doc text are both empty strings; only the single
    // required X is recorded.
    nameToSyntaxInfo.put("STREAM-ERROR-STREAM",
        new SyntaxInfo(
                new LispLambdaList(
                    new LispLambdaListVar[]{
                        new LispLambdaListVar("X")
                    },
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
                                "")
    );
  }
}
