package IDE.LispSyntax;

import IDE.CodeEditor.Parser.LispLambdaList;
import IDE.CodeEditor.Parser.LispLambdaListKeywordVar;
import IDE.CodeEditor.Parser.LispLambdaListVar;
import IDE.Help.SyntaxInfo;

import java.util.Hashtable;

// Lookup table of predefined Lisp syntax descriptions, keyed by symbol name.
public class PredefinedSyntaxDescriptions {
  
  /**
   * The table is filled only by the static initializer below. The JVM runs that initializer once,
   * under its class-initialization lock, so code that reads the table after the class has loaded
   * sees every entry. Hashtable throws NullPointerException on a null key or value, so each put
   * must pass a literal name and a newly built SyntaxInfo. Keys are compared with String.equals,
   * which is case-sensitive. Every key here is upper case, so looking up "char" finds nothing
   * where "CHAR" finds its entry. The raw type makes get return Object, so a reader has to cast
   * the result to SyntaxInfo.
   */
  private static Hashtable nameToSyntaxInfo = new Hashtable();
    
  static {
      
    // The batches run from createDescription900 down to createDescription0. Hashtable.put replaces
    // the value of a key that is already present, so when two batches register the same name, the
    // batch called later wins. Reordering these calls can change which description a name resolves
    // to. If any call throws, class initialization fails with ExceptionInInitializerError, and
    // every later use of the class fails with NoClassDefFoundError. One bad entry therefore
    // disables the whole table, not just its own name.
    createDescription900();
    
      createDescription800();
      
      createDescription700();
      
      createDescription600();
      
      createDescription500();
      
      createDescription400();
      
      createDescription300();
      
      createDescription200();
      
      createDescription100();
      
      // This batch runs last, so any name put here replaces a same-named entry from the batches
      // called above.
      createDescription0();
      
  }
    
    
    
  
    /**
     * One batch of puts. The JVM caps a single method's bytecode at 64 KB, and every entry
     * compiles to a run of array stores and constructor calls. A batch that keeps growing
     * eventually stops compiling, so new entries belong in a batch that still has room, or in a
     * new method that the static block calls.
     */
    private static void createDescription0() {
        // Each SyntaxInfo takes five values in this order: the lambda list, the kind ("FUNCTION"
        // or "MACRO"), the result type as a Common Lisp type specifier, the package name, and the
        // documentation text. In the lambda list the arrays are always passed, even when empty,
        // and never as null. The first array holds positional parameters in call order. The second
        // holds keyword parameters. The third holds parameters that the documentation treats as
        // optional, written with their default where they have one, as in (KIND STREAM). The
        // fourth array is empty in every entry of this batch. An empty documentation string means
        // the entry carries nothing beyond the parameter list and result type. A result type of
        // "*" leaves the number and types of the returned values unspecified.
        nameToSyntaxInfo.put(
                "ADDTOLIST", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("ARRAY"),
                                            new  LispLambdaListVar("NEW")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // With no documentation and a result type of "*", this entry carries only its
        // one-parameter list.
        nameToSyntaxInfo.put(
                "REPLACEINVALID", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STRING")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // Array order is call order: MATCH is the first argument and STR the second.
        nameToSyntaxInfo.put(
                "GET-SYNTAX-LIST-AFTER-STRING", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("MATCH"),
                                            new  LispLambdaListVar("STR")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // GET-SYNTAX, GET-SYNTAX-DESCRIBE, GET-SYNTAX-TYPE and GET-SYNTAX-SPLIT-SYMBOL are four
        // separate keys, each with its own SyntaxInfo, even though they share the same
        // one-parameter list.
        nameToSyntaxInfo.put(
                "GET-SYNTAX", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("SYMBOL")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // There is one positional parameter and no others, but the three remaining arrays are
        // still passed empty rather than null.
        nameToSyntaxInfo.put(
                "SET-CURRENT-DIRECTORY", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("DIR")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        nameToSyntaxInfo.put(
                "GET-SYNTAX-DESCRIBE", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("SYMBOL")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        nameToSyntaxInfo.put(
                "GET-SYNTAX-TYPE", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("SYMBOL")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // This function takes no parameters, so all four arrays are empty. Unlike the macros with
        // empty arrays, its documentation is also empty, so nothing describes a call shape.
        nameToSyntaxInfo.put(
                "CREATEJAVASYNTAXDEFINITIONS", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // This entry takes no parameters. The result type "*" and the empty documentation leave
        // only the name.
        nameToSyntaxInfo.put(
                "GET-PROCESS-ID", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // The parameter name LAMBDA-LIST is stored with its hyphen, exactly as written.
        nameToSyntaxInfo.put(
                "CREATEJAVASYNTAXLISPLAMBDALIST", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("LAMBDA-LIST")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        nameToSyntaxInfo.put(
                "CONVERT-ARG-STRING-TO-LIST", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("ARGSTR")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // KEYWORD and VAR are plain positional names in the first array, not keyword parameters.
        // Position in the constructor decides the kind of parameter, whatever the name.
        nameToSyntaxInfo.put(
                "CREATEJAVALISPLAMBDALISTKEYWORDVAR", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("KEYWORD"),
                                            new  LispLambdaListVar("VAR")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        nameToSyntaxInfo.put(
                "GET-TYPE-DOCUMENTATION-ARGLST-RET", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("SYMBOL")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        nameToSyntaxInfo.put(
                "GET-SYNTAX-SPLIT-SYMBOL", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("SYMBOL")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        nameToSyntaxInfo.put(
                "CREATEJAVALISPLAMBDALISTVAR", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("VAR")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        nameToSyntaxInfo.put(
                "CREATEJAVASYNTAXINFO", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("SYMBOL")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        nameToSyntaxInfo.put(
                "GET-DOCUMENTATION", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("SYMBOL")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // DEFAULT is in the first array, so it is displayed as a required positional argument.
        // Nothing in this entry marks it as optional.
        nameToSyntaxInfo.put(
                "GET-UNIX-ENV", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("VAR"),
                                            new  LispLambdaListVar("DEFAULT")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // ARGLST is stored exactly as spelled.
        nameToSyntaxInfo.put(
                "GET-SYNTAX-CHECK-ARG", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("ARGLST")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // The documentation keeps the source text's indentation: each <br> is followed by the
        // original leading spaces. The result type T allows any object.
        nameToSyntaxInfo.put(
                "PACKAGE-PARENT", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("PACKAGE-SPECIFIER")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        "Given PACKAGE-SPECIFIER, a package, symbol or string, return the<br>  parent package.  If there is not a parent, signal an error."
                    ));
        // (MEMBER T NIL) means the result is exactly T or NIL, never another true value.
        nameToSyntaxInfo.put(
                "REALP", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("OBJECT")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(MEMBER T NIL)",
                        "COMMON-LISP-USER",
                        "Return T if OBJECT is a realp and NIL otherwise."
                    ));
        // The boolean result type is written as (MEMBER T NIL), the same spelling as REALP.
        nameToSyntaxInfo.put(
                "COMMAND-LINE-SWITCH-P", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("OBJECT")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(MEMBER T NIL)",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // There are no positional parameters, only two keywords. The first string of each pair is
        // the keyword as written at a call site, colon included. The second is the variable spec
        // with any default. ROOT-STRUCTURES has no default, so under Common Lisp rules an omitted
        // keyword binds it to NIL. The default (ENVIRONMENT-NAME Auxiliary) keeps its mixed case
        // because defaults are stored verbatim, not upper-cased. Per the documentation, passing
        // NIL for :ENVIRONMENT-NAME inhibits compaction, which differs from leaving it out. The
        // result type NULL means the only value returned is NIL.
        nameToSyntaxInfo.put(
                "PURIFY", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                            new  LispLambdaListKeywordVar(":ROOT-STRUCTURES","ROOT-STRUCTURES"),
                                            new  LispLambdaListKeywordVar(":ENVIRONMENT-NAME","(ENVIRONMENT-NAME Auxiliary)")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "NULL",
                        "COMMON-LISP-USER",
                        "This function optimizes garbage collection by moving all currently live<br>   objects into non-collected storage.  ROOT-STRUCTURES is an optional list of<br>   objects which should be copied first to maximize locality.<br><br>   DEFSTRUCT structures defined with the (:PURE T) option are moved into<br>   read-only storage, further reducing GC cost.  List and vector slots of pure<br>   structures are also moved into read-only storage.<br><br>   ENVIRONMENT-NAME is gratuitous documentation for compacted version of the<br>   current global environment (as seen in C::*INFO-ENVIRONMENT*.)  If NIL is<br>   supplied, then environment compaction is inhibited."
                    ));
        // Same single-STRUCTURE, T-result, undocumented pattern as HOST-ENTRY-NAME.
        nameToSyntaxInfo.put(
                "PROCESS-STATUS-HOOK", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STRUCTURE")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // NULL as a result type means the call returns exactly NIL.
        nameToSyntaxInfo.put(
                "CANCEL-FINALIZATION", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("OBJECT")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "NULL",
                        "COMMON-LISP-USER",
                        "Cancel any finalization registers for OBJECT."
                    ));
        // The result type is T because the documentation lists several kinds of result: the switch
        // value, the following words, t, or nil. Any narrower type would contradict that text.
        nameToSyntaxInfo.put(
                "GET-COMMAND-LINE-SWITCH", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("SNAME")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        "Accepts the name of a switch as a string and returns the value of the<br>   switch.  If no value was specified, then any following words are returned.<br>   If there are no following words, then t is returned.  If the switch was not<br>   specified, then nil is returned."
                    ));
        // A single STRUCTURE argument, a result type of T and no documentation form the same
        // pattern used by the other HOST-ENTRY and PROCESS entries in this batch.
        nameToSyntaxInfo.put(
                "HOST-ENTRY-NAME", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STRUCTURE")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // (UNSIGNED-BYTE 32) covers 0 to 4294967295, that is 2^32 - 1.
        nameToSyntaxInfo.put(
                "NTOHL", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("X")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(UNSIGNED-BYTE 32)",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // (UNSIGNED-BYTE 16) covers 0 to 65535, that is 2^16 - 1.
        nameToSyntaxInfo.put(
                "NTOHS", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("X")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(UNSIGNED-BYTE 16)",
                        "COMMON-LISP-USER",
                        ""
                    ));
        nameToSyntaxInfo.put(
                "STREAM-COMMAND-ARGS", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STRUCTURE")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // X is the only positional parameter. The result is exactly T or NIL.
        nameToSyntaxInfo.put(
                "FLOAT-NAN-P", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("X")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(MEMBER T NIL)",
                        "COMMON-LISP-USER",
                        "Return true if the float X is a NaN (Not a Number)."
                    ));
        nameToSyntaxInfo.put(
                "HOST-ENTRY-ADDR-LIST", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STRUCTURE")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // The result type declares two values. The first is (UNSIGNED-BYTE 31), 0 to 2147483647.
        // The second is (UNSIGNED-BYTE 32), 0 to 4294967295.
        nameToSyntaxInfo.put(
                "ACCEPT-TCP-CONNECTION", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("UNCONNECTED")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(VALUES (UNSIGNED-BYTE 31) (UNSIGNED-BYTE 32))",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // (ARGS NIL) sits in the third array as one string holding both the name and its default
        // NIL. The pair is not split into separate name and default values here. The result type
        // STREAM-COMMAND is a bare type name.
        nameToSyntaxInfo.put(
                "MAKE-STREAM-COMMAND", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("NAME")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("(ARGS NIL)")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "STREAM-COMMAND",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // This is a macro whose arrays are all empty. Its syntax appears only as the first line of
        // the documentation, "Once-Only ({(Var Value-Expression)}*) Form*". Filling the arrays
        // would show a second signature next to that one. The result type is "" for macros in this
        // batch.
        nameToSyntaxInfo.put(
                "ONCE-ONLY", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "MACRO", 
                        "",
                        "COMMON-LISP-USER",
                        "Once-Only ({(Var Value-Expression)}*) Form*<br>  Create a Let* which evaluates each Value-Expression, binding a temporary<br>  variable to the result, and wrapping the Let* around the result of the<br>  evaluation of Body.  Within the body, each Var is bound to the corresponding<br>  temporary variable."
                    ));
        // Unlike ONCE-ONLY, this macro has a filled lambda list. NAME is positional and FUNCTION
        // is in the third array, which agrees with the documentation's "Function is optional".
        nameToSyntaxInfo.put(
                "DEFSWITCH", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("NAME")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("FUNCTION")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "MACRO", 
                        "",
                        "COMMON-LISP-USER",
                        "Associates function with the switch name in *command-switch-demons*.  Name<br>   is a simple-string that does not begin with a hyphen, unless the switch name<br>   really does begin with one.  Function is optional, but defining the switch<br>   is necessary to keep invoking switch demons from complaining about illegal<br>   switches.  This can be inhibited with *complain-about-illegal-switches*."
                    ));
        // All twelve options are keywords after one positional TIME-STRING. The :END default (END
        // (LENGTH TIME-STRING)) names the positional parameter. Defaults are kept as source text
        // and never evaluated here, so a default may mention any earlier parameter. (OR
        // UNSIGNED-BYTE NULL) means a non-negative integer or NIL, which matches the
        // documentation's "returns nil" when parsing fails without :error-on-mismatch.
        nameToSyntaxInfo.put(
                "PARSE-TIME", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("TIME-STRING")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                            new  LispLambdaListKeywordVar(":START","(START 0)"),
                                            new  LispLambdaListKeywordVar(":END","(END (LENGTH TIME-STRING))"),
                                            new  LispLambdaListKeywordVar(":ERROR-ON-MISMATCH","(ERROR-ON-MISMATCH NIL)"),
                                            new  LispLambdaListKeywordVar(":PATTERNS","(PATTERNS *DEFAULT-DATE-TIME-PATTERNS*)"),
                                            new  LispLambdaListKeywordVar(":DEFAULT-SECONDS","(DEFAULT-SECONDS NIL)"),
                                            new  LispLambdaListKeywordVar(":DEFAULT-MINUTES","(DEFAULT-MINUTES NIL)"),
                                            new  LispLambdaListKeywordVar(":DEFAULT-HOURS","(DEFAULT-HOURS NIL)"),
                                            new  LispLambdaListKeywordVar(":DEFAULT-DAY","(DEFAULT-DAY NIL)"),
                                            new  LispLambdaListKeywordVar(":DEFAULT-MONTH","(DEFAULT-MONTH NIL)"),
                                            new  LispLambdaListKeywordVar(":DEFAULT-YEAR","(DEFAULT-YEAR NIL)"),
                                            new  LispLambdaListKeywordVar(":DEFAULT-ZONE","(DEFAULT-ZONE NIL)"),
                                            new  LispLambdaListKeywordVar(":DEFAULT-WEEKDAY","(DEFAULT-WEEKDAY NIL)")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(OR UNSIGNED-BYTE NULL)",
                        "COMMON-LISP-USER",
                        "Tries very hard to make sense out of the argument time-string and<br>   returns a single integer representing the universal time if<br>   successful.  If not, it returns nil.  If the :error-on-mismatch<br>   keyword is true, parse-time will signal an error instead of<br>   returning nil.  Default values for each part of the time/date<br>   can be specified by the appropriate :default- keyword.  These<br>   keywords can be given a numeric value or the keyword :current<br>   to set them to the current value.  The default-default values<br>   are 00:00:00 on the current date, current time-zone."
                    ));
        // PATHNAME is positional, STREAM is in the third array, and the three keywords have no
        // defaults written, so under Common Lisp rules each defaults to NIL when omitted. The
        // documentation's :all and :verbose cases depend on a non-NIL value being supplied.
        nameToSyntaxInfo.put(
                "PRINT-DIRECTORY", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("PATHNAME")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                            new  LispLambdaListKeywordVar(":ALL","ALL"),
                                            new  LispLambdaListKeywordVar(":VERBOSE","VERBOSE"),
                                            new  LispLambdaListKeywordVar(":RETURN-LIST","RETURN-LIST")
                                        } , 
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STREAM")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "LIST",
                        "COMMON-LISP-USER",
                        "Like Directory, but prints a terse, multi-coloumn directory listing<br>   instead of returning a list of pathnames.  When :all is supplied and<br>   non-nil, then Unix dot files are included too (as ls -a).  When :vervose<br>   is supplied and non-nil, then a long listing of miscellaneous<br>   information is output one file per line."
                    ));
        // The result is exactly T or NIL, with no documentation.
        nameToSyntaxInfo.put(
                "STREAM-COMMAND-P", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("OBJECT")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(MEMBER T NIL)",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // Positional order is ITEM then LIST, and the result type is LIST. ASSQ uses the same
        // ITEM-first order.
        nameToSyntaxInfo.put(
                "DELQ", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("ITEM"),
                                            new  LispLambdaListVar("LIST")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "LIST",
                        "COMMON-LISP-USER",
                        "Returns list with all elements with all elements EQ to ITEM deleted."
                    ));
        // CHECK-FOR-STOPPED is in the third array with no default written. The result type
        // EXTENSIONS::PROCESS keeps its package qualifier and agrees with the documentation's
        // "Returns PROC".
        nameToSyntaxInfo.put(
                "PROCESS-WAIT", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("PROC")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("CHECK-FOR-STOPPED")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "EXTENSIONS::PROCESS",
                        "COMMON-LISP-USER",
                        "Wait for PROC to quit running for some reason.  Returns PROC."
                    ));
        // The fourth of the five trailing constructor slots receives BODY here.
        // ENUMERATE-SEARCH-LIST does the same, and in both cases the documentation shows a
        // trailing body of forms ("Form*"). A BODY placed in the first array instead becomes an
        // ordinary positional parameter, as in ENCAPSULATE, so the slot, not the name, decides the
        // role. LL stays an ordinary positional name and is stored as written.
        nameToSyntaxInfo.put(
                "DEF-SOURCE-CONTEXT", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("NAME"),
                                            new  LispLambdaListVar("LL")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, 
                                new  LispLambdaListVar("BODY")
                                , null,
                                false
                            ) , 
                        "MACRO", 
                        "",
                        "COMMON-LISP-USER",
                        "DEF-SOURCE-CONTEXT Name Lambda-List Form*<br>   This macro defines how to extract an abbreviated source context from the<br>   Named form when it appears in the compiler input.  Lambda-List is a DEFMACRO<br>   style lambda-list used to parse the arguments.  The Body should return a<br>   list of subforms suitable for a &quot;~{~S ~}&quot; format string."
                    ));
        // (VALUES LIST LIST LIST T T) declares five return values: three lists followed by two
        // values of any type. ENVIRONMENT is in the third array.
        nameToSyntaxInfo.put(
                "GET-SETF-METHOD", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("FORM")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("ENVIRONMENT")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(VALUES LIST LIST LIST T T)",
                        "COMMON-LISP-USER",
                        "Obsolete: use GET-SETF-EXPANSION and handle multiple store values."
                    ));
        // The default (KIND STREAM) is stored as one string. (UNSIGNED-BYTE 31) covers 0 to
        // 2147483647.
        nameToSyntaxInfo.put(
                "CONNECT-TO-UNIX-SOCKET", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("PATH")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("(KIND STREAM)")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(UNSIGNED-BYTE 31)",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // This macro has empty arrays. The only description of its arguments is the first
        // documentation line, "Iterate Name ({(Var Initial-Value)}*) Declaration* Form*".
        nameToSyntaxInfo.put(
                "ITERATE", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "MACRO", 
                        "",
                        "COMMON-LISP-USER",
                        "Iterate Name ({(Var Initial-Value)}*) Declaration* Form*<br>  This is syntactic sugar for Labels.  It creates a local function Name with<br>  the specified Vars as its arguments and the Declarations and Forms as its<br>  body.  This function is then called with the Initial-Values, and the result<br>  of the call is return from the macro."
                    ));
        nameToSyntaxInfo.put(
                "PROCESS-INPUT", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STRUCTURE")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // An ampersand inside a type string is written &amp;, just as in the documentation text.
        // Writing a bare & here would leave the strings encoded inconsistently. (VALUES (MEMBER
        // NIL T) &OPTIONAL (OR (SIGNED-BYTE 32) NULL)) means the first value is exactly T or NIL.
        // The second value may be missing, and when present it is NIL or an integer from
        // -2147483648 to 2147483647. The optional (WHOM PID) defaults WHOM to PID, matching the
        // documentation's :pid case.
        nameToSyntaxInfo.put(
                "PROCESS-KILL", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("PROC"),
                                            new  LispLambdaListVar("SIGNAL")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("(WHOM PID)")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(VALUES (MEMBER NIL T) &amp;OPTIONAL (OR (SIGNED-BYTE 32) NULL))",
                        "COMMON-LISP-USER",
                        "Hand SIGNAL to PROC.  If whom is :pid, use the kill Unix system call.  If<br>   whom is :process-group, use the killpg Unix system call.  If whom is<br>   :pty-process-group deliver the signal to whichever process group is currently<br>   in the foreground."
                    ));
        // The one positional entry is a whole destructuring pattern, (VAR PATHNAME &OPTIONAL
        // RESULT), stored as a single string with its ampersand encoded as &amp;. Its inner names
        // are not split into separate variables. BODY sits in the fourth trailing slot, as in
        // DEF-SOURCE-CONTEXT.
        nameToSyntaxInfo.put(
                "ENUMERATE-SEARCH-LIST", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("(VAR PATHNAME &amp;OPTIONAL RESULT)")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, 
                                new  LispLambdaListVar("BODY")
                                , null,
                                false
                            ) , 
                        "MACRO", 
                        "",
                        "COMMON-LISP-USER",
                        "Execute BODY with VAR bound to each successive possible expansion for<br>   PATHNAME and then return RESULT.  Note: if PATHNAME does not contain a<br>   search-list, then BODY is executed exactly once.  Everything is wrapped<br>   in a block named NIL, so RETURN can be used to terminate early.  Note:<br>   VAR is *not* bound inside of RESULT."
                    ));
        nameToSyntaxInfo.put(
                "PROCESS-OUTPUT", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STRUCTURE")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // Seven positional parameters come first, in the order DESTINATION, SECONDS, MINUTES,
        // HOURS, DAY, MONTH, YEAR. Swapping two array elements changes the displayed call order.
        // The seven keywords and their defaults match FORMAT-UNIVERSAL-TIME entry for entry, so a
        // change to one list would leave the two entries disagreeing. (OR BASE-STRING NULL) means
        // a base string or NIL.
        nameToSyntaxInfo.put(
                "FORMAT-DECODED-TIME", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("DESTINATION"),
                                            new  LispLambdaListVar("SECONDS"),
                                            new  LispLambdaListVar("MINUTES"),
                                            new  LispLambdaListVar("HOURS"),
                                            new  LispLambdaListVar("DAY"),
                                            new  LispLambdaListVar("MONTH"),
                                            new  LispLambdaListVar("YEAR")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                            new  LispLambdaListKeywordVar(":TIMEZONE","(TIMEZONE NIL)"),
                                            new  LispLambdaListKeywordVar(":STYLE","(STYLE SHORT)"),
                                            new  LispLambdaListKeywordVar(":DATE-FIRST","(DATE-FIRST T)"),
                                            new  LispLambdaListKeywordVar(":PRINT-SECONDS","(PRINT-SECONDS T)"),
                                            new  LispLambdaListKeywordVar(":PRINT-MERIDIAN","(PRINT-MERIDIAN T)"),
                                            new  LispLambdaListKeywordVar(":PRINT-TIMEZONE","(PRINT-TIMEZONE T)"),
                                            new  LispLambdaListKeywordVar(":PRINT-WEEKDAY","(PRINT-WEEKDAY T)")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(OR BASE-STRING NULL)",
                        "COMMON-LISP-USER",
                        "Format-Decoded-Time formats a string containing decoded-time<br>   expressed in a humanly-readable manner.  The destination is any<br>   destination which can be accepted by the Format function.  The<br>   timezone keyword is an integer specifying hours west of Greenwich.<br>   The style keyword can be :short (numeric date), :long (months and<br>   weekdays expressed as words), or :abbreviated (like :long but words are<br>   abbreviated).  The keyword date-first, if nil, will cause the time<br>   to be printed first instead of the date (the default).  The print-<br>   keywords, if nil, inhibit the printing of certain semi-obvious<br>   parts of the string."
                    ));
        // (MEMBER NIL T) denotes the same set as (MEMBER T NIL) used by REALP and others, but the
        // strings differ. Anything comparing result types as text treats them as different.
        nameToSyntaxInfo.put(
                "PROCESS-ALIVE-P", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("PROC")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(MEMBER NIL T)",
                        "COMMON-LISP-USER",
                        "Returns T if the process is still alive, NIL otherwise."
                    ));
        // This macro has empty arrays, and the whole call shape is in the documentation's first
        // line. The result type is empty, as for the other macros.
        nameToSyntaxInfo.put(
                "DEFINE-HASH-CACHE", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "MACRO", 
                        "",
                        "COMMON-LISP-USER",
                        "DEFINE-HASH-CACHE Name ({(Arg-Name Test-Function)}*) {Key Value}*<br>  Define a hash cache that associates some number of argument values to a<br>  result value.  The Test-Function paired with each Arg-Name is used to compare<br>  the value for that arg in a cache entry with a supplied arg.  The<br>  Test-Function must not error when passed NIL as its first arg, but need not<br>  return any particular value.  Test-Function may be any thing that can be<br>  place in CAR position.<br><br>  Name is used to define functions these functions:<br><br>  <name>-CACHE-LOOKUP Arg*<br>      See if there is an entry for the specified Args in the cache.  The if not<br>      present, the :DEFAULT keyword (default NIL) determines the result(s).<br><br>  <name>-CACHE-ENTER Arg* Value*<br>      Encache the association of the specified args with Value.<br><br>  <name>-CACHE-FLUSH-<arg-name> Arg<br>      Flush all entries from the cache that have the value Arg for the named<br>      arg.<br><br>  <name>-CACHE-CLEAR<br>      Reinitialize the cache, invalidating all entries and allowing the<br>      arguments and result values to be GC'd.<br><br>  These other keywords are defined:<br><br>  :HASH-BITS <n><br>      The size of the cache as a power of 2.<br><br>  :HASH-FUNCTION function<br>      Some thing that can be placed in CAR position which will compute a value<br>      between 0 and (1- (expt 2 <hash-bits>)).<br><br>  :VALUES <n><br>      The number of values cached.<br><br>   :INIT-FORM <name><br>      The DEFVAR for creating the cache is enclosed in a form with the<br>      specified name.  Default PROGN."
                    ));
        // FORM is the single positional parameter. The result type "*" fits a function that, per
        // the documentation, returns whatever the form returns.
        nameToSyntaxInfo.put(
                "INTERACTIVE-EVAL", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("FORM")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        "Evaluate FORM, returning whatever it returns but adjust ***, **, *, +++, ++,<br>  +, ///, //, /, and -."
                    ));
        // Same result type as NTOHL: 0 to 4294967295.
        nameToSyntaxInfo.put(
                "HTONL", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("X")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(UNSIGNED-BYTE 32)",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // The documentation restricts INDEX to 0 up to one less than the string length. For a
        // three-character string, the valid indexes are 0, 1 and 2. Positional order is STRING
        // then INDEX. Only one entry can exist under the key "CHAR", and this batch sets it.
        nameToSyntaxInfo.put(
                "CHAR", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STRING"),
                                            new  LispLambdaListVar("INDEX")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "BASE-CHAR",
                        "COMMON-LISP-USER",
                        "Given a string and a non-negative integer index less than the length of<br>  the string, returns the character object representing the character at<br>  that position in the string."
                    ));
        // (MEMBER T NIL) covers only normal returns. The documentation also says an error is
        // signalled when PATHNAME does not start with a search-list, and result types here do not
        // describe that.
        nameToSyntaxInfo.put(
                "SEARCH-LIST-DEFINED-P", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("PATHNAME")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(MEMBER T NIL)",
                        "COMMON-LISP-USER",
                        "Returns T if the search-list starting PATHNAME is currently defined, and<br>   NIL otherwise.  An error is signaled if PATHNAME does not start with a<br>   search-list."
                    ));
        // Same result type as NTOHS: 0 to 65535.
        nameToSyntaxInfo.put(
                "HTONS", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("X")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(UNSIGNED-BYTE 16)",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // The documentation describes two values, but the result type "*" leaves the count and
        // types unspecified.
        nameToSyntaxInfo.put(
                "VALID-FUNCTION-NAME-P", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("NAME")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        "First value is true if NAME has valid function name syntax.<br>  Second value is the name, a symbol, to use as a block name in DEFUNs<br>  and in similar situations."
                    ));
        // Same single-STRUCTURE pattern as CMD-SWITCH-NAME, with a T result.
        nameToSyntaxInfo.put(
                "CMD-SWITCH-WORDS", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STRUCTURE")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        ""
                    ));
        nameToSyntaxInfo.put(
                "CMD-SWITCH-NAME", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STRUCTURE")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // The result type is T even though the documentation lists four specific keywords as
        // results.
        nameToSyntaxInfo.put(
                "PROCESS-STATUS", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("PROC")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        "Return the current status of process.  The result is one of :running,<br>   :stopped, :exited, :signaled."
                    ));
        // The first value is an (UNSIGNED-BYTE 32) address, 0 to 4294967295. The second is an
        // (UNSIGNED-BYTE 16) port, 0 to 65535. The documentation says both are in host order.
        nameToSyntaxInfo.put(
                "GET-PEER-HOST-AND-PORT", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("FD")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(VALUES (UNSIGNED-BYTE 32) (UNSIGNED-BYTE 16))",
                        "COMMON-LISP-USER",
                        "Return the peer host address and port in host order."
                    ));
        // (VALUES) declares that no values are returned. Positional order is FD, CHAR, HANDLER.
        // SEND-CHARACTER-OUT-OF-BAND keeps FD before CHAR in the same way.
        nameToSyntaxInfo.put(
                "ADD-OOB-HANDLER", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("FD"),
                                            new  LispLambdaListVar("CHAR"),
                                            new  LispLambdaListVar("HANDLER")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(VALUES)",
                        "COMMON-LISP-USER",
                        "Arange to funcall HANDLER when CHAR shows up out-of-band on FD."
                    ));
        // Same boolean result type as REALP: exactly T or NIL.
        nameToSyntaxInfo.put(
                "FIXNUMP", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("OBJECT")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(MEMBER T NIL)",
                        "COMMON-LISP-USER",
                        "Return T if OBJECT is a fixnump and NIL otherwise."
                    ));
        // This macro has empty arrays. Its syntax line is the start of the documentation text,
        // followed by the description after a <br>.
        nameToSyntaxInfo.put(
                "DO-ANONYMOUS", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "MACRO", 
                        "",
                        "COMMON-LISP-USER",
                        "DO-ANONYMOUS ({(Var [Init] [Step])}*) (Test Exit-Form*) Declaration* Form*<br>  Like DO, but has no implicit NIL block.  Each Var is initialized in parallel<br>  to the value of the specified Init form.  On subsequent iterations, the Vars<br>  are assigned the value of the Step form (if any) in paralell.  The Test is<br>  evaluated before each evaluation of the body Forms.  When the Test is true,<br>  the Exit-Forms are evaluated as a PROGN, with the result being the value<br>  of the DO."
                    ));
        // Again the result is exactly T or NIL.
        nameToSyntaxInfo.put(
                "WEAK-POINTER-P", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("OBJECT")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(MEMBER T NIL)",
                        "COMMON-LISP-USER",
                        "Return T if OBJECT is a weak-pointer-p and NIL otherwise."
                    ));
        nameToSyntaxInfo.put(
                "PROCESS-PLIST", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STRUCTURE")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // This entry takes no parameters and has an unspecified result and no documentation.
        nameToSyntaxInfo.put(
                "UNDEFINED-VALUE", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // This macro has empty arrays. The syntax "Collect ({(Name [Initial-Value] [Function])}*)
        // {Form}*" is carried only by the documentation.
        nameToSyntaxInfo.put(
                "COLLECT", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "MACRO", 
                        "",
                        "COMMON-LISP-USER",
                        "Collect ({(Name [Initial-Value] [Function])}*) {Form}*<br>  Collect some values somehow.  Each of the collections specifies a bunch of<br>  things which collected during the evaluation of the body of the form.  The<br>  name of the collection is used to define a local macro, a la MACROLET.<br>  Within the body, this macro will evaluate each of its arguments and collect<br>  the result, returning the current value after the collection is done.  The<br>  body is evaluated as a PROGN; to get the final values when you are done, just<br>  call the collection macro with no arguments.<br><br>  Initial-Value is the value that the collection starts out with, which<br>  defaults to NIL.  Function is the function which does the collection.  It is<br>  a function which will accept two arguments: the value to be collected and the<br>  current collection.  The result of the function is made the new value for the<br>  collection.  As a totally magical special-case, the Function may be Collect,<br>  which tells us to build a list in forward order; this is the default.  If an<br>  Initial-Value is supplied for Collect, the stuff will be rplacd'd onto the<br>  end.  Note that Function may be anything that can appear in the functional<br>  position, including macros and lambdas."
                    ));
        // The result type NULL means the only value is NIL. FD comes before CHAR, matching
        // ADD-OOB-HANDLER.
        nameToSyntaxInfo.put(
                "SEND-CHARACTER-OUT-OF-BAND", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("FD"),
                                            new  LispLambdaListVar("CHAR")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "NULL",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // Exactly T or NIL, as the documentation states.
        nameToSyntaxInfo.put(
                "SCAVENGER-HOOK-P", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("OBJECT")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(MEMBER T NIL)",
                        "COMMON-LISP-USER",
                        "Returns T if OBJECT is a scavenger-hook, and NIL if not."
                    ));
        // Both options are keywords with defaults, and (NAME Unknown) keeps its mixed case
        // verbatim. The result type C::VOLATILE-INFO-ENV carries its package prefix, so type names
        // are not limited to unqualified symbols.
        nameToSyntaxInfo.put(
                "MAKE-INFO-ENVIRONMENT", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                            new  LispLambdaListKeywordVar(":SIZE","(SIZE 42)"),
                                            new  LispLambdaListKeywordVar(":NAME","(NAME Unknown)")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "C::VOLATILE-INFO-ENV",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // Each keyword spec has three parts: the variable, its default NIL, and a supplied-p
        // variable such as TRAPS-P. The supplied-p variable separates a keyword that was left out
        // from one passed explicitly as NIL. The documentation relies on that difference: an
        // omitted keyword keeps the current hardware setting, while :ACCRUED-EXCEPTIONS NIL clears
        // the flags. Collapsing the specs to two parts would hide that distinction. The quotes
        // around "fast mode" are stored as &quot; entities, and every line break is a <br>. The
        // result type (VALUES) means the call returns no values at all.
        nameToSyntaxInfo.put(
                "SET-FLOATING-POINT-MODES", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                            new  LispLambdaListKeywordVar(":TRAPS","(TRAPS NIL TRAPS-P)"),
                                            new  LispLambdaListKeywordVar(":ROUNDING-MODE","(ROUNDING-MODE NIL ROUND-P)"),
                                            new  LispLambdaListKeywordVar(":CURRENT-EXCEPTIONS","(CURRENT-EXCEPTIONS NIL CURRENT-X-P)"),
                                            new  LispLambdaListKeywordVar(":ACCRUED-EXCEPTIONS","(ACCRUED-EXCEPTIONS NIL ACCRUED-X-P)"),
                                            new  LispLambdaListKeywordVar(":FAST-MODE","(FAST-MODE NIL FAST-MODE-P)"),
                                            new  LispLambdaListKeywordVar(":PRECISION-CONTROL","(PRECISION-CONTROL NIL PRECISION-CONTROL-P)")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(VALUES)",
                        "COMMON-LISP-USER",
                        "This function sets options controlling the floating-point hardware.  If a<br>  keyword is not supplied, then the current value is preserved.  Possible<br>  keywords:<br><br>   :TRAPS<br>       A list of the exception conditions that should cause traps.  Possible<br>       exceptions are :UNDERFLOW, :OVERFLOW, :INEXACT, :INVALID,<br>       :DIVIDE-BY-ZERO, and on the X86 :DENORMALIZED-OPERAND. Initially<br>       all traps except :INEXACT are enabled.<br><br>   :ROUNDING-MODE<br>       The rounding mode to use when the result is not exact.  Possible values<br>       are :NEAREST, :POSITIVE-INFINITY, :NEGATIVE-INFINITY and :ZERO.<br>       Initially, the rounding mode is :NEAREST.<br><br>   :CURRENT-EXCEPTIONS<br>   :ACCRUED-EXCEPTIONS<br>       These arguments allow setting of the exception flags.  The main use is<br>       setting the accrued exceptions to NIL to clear them.<br><br>   :FAST-MODE<br>       Set the hardware's &quot;fast mode&quot; flag, if any.  When set, IEEE<br>       conformance or debuggability may be impaired.  Some machines may not<br>       have this feature, in which case the value is always NIL.<br><br>   :PRECISION-CONTROL<br>       On the x86 architecture, you can set the precision of the arithmetic<br>       to :24-BIT, :53-BIT, or :64-BIT mode, corresponding to IEEE single<br>       precision, double precision, and extended double precision.<br><br>   GET-FLOATING-POINT-MODES may be used to find the floating point modes<br>   currently in effect."
                    ));
        // The result type is T because, per the documentation, the call returns either NIL or a
        // command.
        nameToSyntaxInfo.put(
                "GET-STREAM-COMMAND", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STREAM")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        "This takes a stream and waits for text or a command to appear on it.  If<br>   text appears before a command, this returns nil, and otherwise it returns<br>   a command."
                    ));
        // Same single-STRUCTURE pattern with a T result and no documentation.
        nameToSyntaxInfo.put(
                "PROCESS-PTY", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STRUCTURE")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        ""
                    ));
        nameToSyntaxInfo.put(
                "PROCESS-CORE-DUMPED", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STRUCTURE")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // There are two positional parameters and ten keywords, kept in the order they are
        // declared. The default (ERROR OUTPUT) refers to the OUTPUT variable. Common Lisp
        // evaluates keyword defaults left to right, so :OUTPUT must stay ahead of :ERROR for that
        // default to be meaningful when shown. The documentation text mixes <br> line breaks with
        // \t escapes, which Java turns into real tab characters inside the string. The result type
        // (OR EXTENSIONS::PROCESS NULL) keeps its package prefix and means either a PROCESS object
        // or NIL, matching the documentation's "either return NIL or a PROCESS structure".
        nameToSyntaxInfo.put(
                "RUN-PROGRAM", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("PROGRAM"),
                                            new  LispLambdaListVar("ARGS")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                            new  LispLambdaListKeywordVar(":ENV","(ENV *ENVIRONMENT-LIST*)"),
                                            new  LispLambdaListKeywordVar(":WAIT","(WAIT T)"),
                                            new  LispLambdaListKeywordVar(":PTY","PTY"),
                                            new  LispLambdaListKeywordVar(":INPUT","INPUT"),
                                            new  LispLambdaListKeywordVar(":IF-INPUT-DOES-NOT-EXIST","IF-INPUT-DOES-NOT-EXIST"),
                                            new  LispLambdaListKeywordVar(":OUTPUT","OUTPUT"),
                                            new  LispLambdaListKeywordVar(":IF-OUTPUT-EXISTS","(IF-OUTPUT-EXISTS ERROR)"),
                                            new  LispLambdaListKeywordVar(":ERROR","(ERROR OUTPUT)"),
                                            new  LispLambdaListKeywordVar(":IF-ERROR-EXISTS","(IF-ERROR-EXISTS ERROR)"),
                                            new  LispLambdaListKeywordVar(":STATUS-HOOK","STATUS-HOOK")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(OR EXTENSIONS::PROCESS NULL)",
                        "COMMON-LISP-USER",
                        "RUN-PROGRAM creates a new process and runs the unix program in the<br>   file specified by the simple-string PROGRAM.  ARGS are the standard<br>   arguments that can be passed to a Unix program, for no arguments<br>   use NIL (which means just the name of the program is passed as arg 0).<br><br>   RUN-PROGRAM will either return NIL or a PROCESS structure.  See the CMU<br>   Common Lisp Users Manual for details about the PROCESS structure.<br><br>   The keyword arguments have the following meanings:<br>     :env -<br>        An A-LIST mapping keyword environment variables to simple-string<br>\tvalues.<br>     :wait -<br>        If non-NIL (default), wait until the created process finishes.  If<br>        NIL, continue running Lisp until the program finishes.<br>     :pty -<br>        Either T, NIL, or a stream.  Unless NIL, the subprocess is established<br>\tunder a PTY.  If :pty is a stream, all output to this pty is sent to<br>\tthis stream, otherwise the PROCESS-PTY slot is filled in with a stream<br>\tconnected to pty that can read output and write input.<br>     :input -<br>        Either T, NIL, a pathname, a stream, or :STREAM.  If T, the standard<br>\tinput for the current process is inherited.  If NIL, /dev/null<br>\tis used.  If a pathname, the file so specified is used.  If a stream,<br>\tall the input is read from that stream and send to the subprocess.  If<br>\t:STREAM, the PROCESS-INPUT slot is filled in with a stream that sends <br>\tits output to the process. Defaults to NIL.<br>     :if-input-does-not-exist (when :input is the name of a file) -<br>        can be one of:<br>           :error - generate an error.<br>           :create - create an empty file.<br>           nil (default) - return nil from run-program.<br>     :output -<br>        Either T, NIL, a pathname, a stream, or :STREAM.  If T, the standard<br>\toutput for the current process is inherited.  If NIL, /dev/null<br>\tis used.  If a pathname, the file so specified is used.  If a stream,<br>\tall the output from the process is written to this stream. If<br>\t:STREAM, the PROCESS-OUTPUT slot is filled in with a stream that can<br>\tbe read to get the output. Defaults to NIL.<br>     :if-output-exists (when :output is the name of a file) -<br>        can be one of:<br>           :error (default) - generates an error if the file already exists.<br>           :supersede - output from the program supersedes the file.<br>           :append - output from the program is appended to the file.<br>           nil - run-program returns nil without doing anything.<br>     :error and :if-error-exists - <br>        Same as :output and :if-output-exists, except that :error can also be<br>\tspecified as :output in which case all error output is routed to the<br>\tsame place as normal output.<br>     :status-hook -<br>        This is a function the system calls whenever the status of the<br>        process changes.  The function takes the process as an argument."
                    ));
        // NAME, TYPE and BODY are all in the first array, so BODY here is the third required
        // argument and not a trailing body of forms. Moving it into the trailing slot would change
        // the displayed call shape.
        nameToSyntaxInfo.put(
                "ENCAPSULATE", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("NAME"),
                                            new  LispLambdaListVar("TYPE"),
                                            new  LispLambdaListVar("BODY")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        "Replaces the definition of NAME with a function that binds name's arguments<br>   a variable named argument-list, binds name's definition to a variable named<br>   basic-definition, and evaluates BODY in that context.  TYPE is<br>   whatever you would like to associate with this encapsulation for<br>   identification in case you need multiple encapsuations of the same name."
                    ));
        // (OR BASE-STRING NULL) means a base string or NIL.
        nameToSyntaxInfo.put(
                "IP-STRING", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("ADDR")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(OR BASE-STRING NULL)",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // This entry has the same seven keywords as FORMAT-DECODED-TIME, after two positional
        // parameters. The sample pattern in the documentation is quoted with &quot; entities
        // rather than raw quotes, following the same encoding as the rest of the text.
        nameToSyntaxInfo.put(
                "FORMAT-UNIVERSAL-TIME", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("DESTINATION"),
                                            new  LispLambdaListVar("UNIVERSAL-TIME")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                            new  LispLambdaListKeywordVar(":TIMEZONE","(TIMEZONE NIL)"),
                                            new  LispLambdaListKeywordVar(":STYLE","(STYLE SHORT)"),
                                            new  LispLambdaListKeywordVar(":DATE-FIRST","(DATE-FIRST T)"),
                                            new  LispLambdaListKeywordVar(":PRINT-SECONDS","(PRINT-SECONDS T)"),
                                            new  LispLambdaListKeywordVar(":PRINT-MERIDIAN","(PRINT-MERIDIAN T)"),
                                            new  LispLambdaListKeywordVar(":PRINT-TIMEZONE","(PRINT-TIMEZONE T)"),
                                            new  LispLambdaListKeywordVar(":PRINT-WEEKDAY","(PRINT-WEEKDAY T)")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(OR BASE-STRING NULL)",
                        "COMMON-LISP-USER",
                        "Format-Universal-Time formats a string containing the time and date<br>   given by universal-time in a common manner.  The destination is any<br>   destination which can be accepted by the Format function.  The<br>   timezone keyword is an integer specifying hours west of Greenwich.<br>   The style keyword can be :short (numeric date), :long (months and<br>   weekdays expressed as words), :abbreviated (like :long but words<br>   are abbreviated), :rfc1123 (conforming to RFC 1123), :government<br>   (of the form &quot;XX Mon XX XX:XX:XX&quot;), or :iso8601 (conforming to<br>   ISO 8601), which is the recommended way of printing date and time.<br>   The keyword date-first, if nil, will print the time first instead of<br>   the date (the default).  The print- keywords, if nil, inhibit the<br>   printing of the obvious part of the time/date."
                    ));
        // The result is exactly T or NIL, with no documentation.
        nameToSyntaxInfo.put(
                "PROCESS-P", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("OBJECT")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(MEMBER T NIL)",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // This macro has empty arrays, and its documentation refers to an X that appears in no
        // array.
        nameToSyntaxInfo.put(
                "CACHE-HASH-EQ", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "MACRO", 
                        "",
                        "COMMON-LISP-USER",
                        "Return an EQ hash of X.  The value of this hash for any given object can (of<br>  course) change at arbitary times."
                    ));
        nameToSyntaxInfo.put(
                "HOST-ENTRY-ALIASES", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("STRUCTURE")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // This macro, unlike ONCE-ONLY and ITERATE, lists its three positional parameters, in the
        // order CLASS, TYPE, NAME. It keeps the empty result type used for macros.
        nameToSyntaxInfo.put(
                "CLEAR-INFO", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("CLASS"),
                                            new  LispLambdaListVar("TYPE"),
                                            new  LispLambdaListVar("NAME")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "MACRO", 
                        "",
                        "COMMON-LISP-USER",
                        "Clear the information of the specified Type and Class for Name in the<br>  current environment, allowing any inherited info to become visible.  We<br>  return true if there was any info."
                    ));
        // This entry's single parameter is SWITCH rather than STRUCTURE. The result type is T and
        // there is no documentation.
        nameToSyntaxInfo.put(
                "CMD-SWITCH-ARG", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("SWITCH")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // ENV is in the third array, and the documentation gives NIL as its default when omitted.
        // (VALUES T T) declares exactly two values of any type.
        nameToSyntaxInfo.put(
                "COMPILER-MACROEXPAND", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("FORM")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("ENV")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(VALUES T T)",
                        "COMMON-LISP-USER",
                        "Repetitively call COMPILER-MACROEXPAND-1 until the form can no longer be<br>   expanded.  ENV is the lexical environment to expand in, or NIL (the<br>   default) for the null environment."
                    ));
        // There are two positional parameters, FUN then STRING, followed by PACKAGE and
        // EXTERNAL-ONLY in the third array, which the documentation describes as used only when
        // supplied. The result type NULL means only NIL is returned.
        nameToSyntaxInfo.put(
                "MAP-APROPOS", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("FUN"),
                                            new  LispLambdaListVar("STRING")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("PACKAGE"),
                                            new  LispLambdaListVar("EXTERNAL-ONLY")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "NULL",
                        "COMMON-LISP-USER",
                        "Call FUN with each symbol that contains STRING.<br>  If PACKAGE is supplied then only use symbols present in<br>  that package.  If EXTERNAL-ONLY is true then only use<br>  symbols exported from the specified package."
                    ));
        // The kind is "FUNCTION", but like the macros the entry has an empty result type and empty
        // arrays, with its syntax in the first documentation line ("Truly-The Type Value"). It is
        // the only "FUNCTION" entry in this batch with an empty result type.
        nameToSyntaxInfo.put(
                "TRULY-THE", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "",
                        "COMMON-LISP-USER",
                        "Truly-The Type Value<br>  Like the THE special form, except that it believes whatever you tell it.  It<br>  will never generate a type check, but will cause a warning if the compiler<br>  can prove the assertion is wrong."
                    ));
        // This is a "FUNCTION" entry with three positional parameters, in the order FORM, CONTEXT,
        // OLD-ENV. The result type T allows any object.
        nameToSyntaxInfo.put(
                "COMPILER-LET", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("FORM"),
                                            new  LispLambdaListVar("CONTEXT"),
                                            new  LispLambdaListVar("OLD-ENV")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // Positional order is ITEM then ALIST, with a LIST result, which agrees with the
        // documentation's "first pair of alist".
        nameToSyntaxInfo.put(
                "ASSQ", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("ITEM"),
                                            new  LispLambdaListVar("ALIST")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "LIST",
                        "COMMON-LISP-USER",
                        "Return the first pair of alist where item EQ the key of pair"
                    ));
        // The constructor receives keyword parameters (second array) before optional ones (third
        // array). A Common Lisp lambda list puts &OPTIONAL before &KEY, though, so in a call the
        // optional KIND comes after PATH and before :BACKLOG. For example: path, then a kind, then
        // :BACKLOG 5. Argument order in the Java constructor is not call order. (UNSIGNED-BYTE 31)
        // covers 0 to 2147483647.
        nameToSyntaxInfo.put(
                "CREATE-UNIX-LISTENER", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("PATH")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                            new  LispLambdaListKeywordVar(":BACKLOG","(BACKLOG 5)")
                                        } , 
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("(KIND STREAM)")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(UNSIGNED-BYTE 31)",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // There are no positional parameters, only two keywords. :VALUE has no default written.
        // The :FUNCTION default is stored as the text given, without being parsed.
        nameToSyntaxInfo.put(
                "MAKE-SCAVENGER-HOOK", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                            new  LispLambdaListKeywordVar(":VALUE","VALUE"),
                                            new  LispLambdaListKeywordVar(":FUNCTION","#'(REQUIRED-ARGUMENT)")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "SCAVENGER-HOOK",
                        "COMMON-LISP-USER",
                        "Create a new scavenger-hook with the specified VALUE and FUNCTION.  For<br>   as long as the scavenger-hook is alive, the scavenger in the garbage<br>   collector will note whenever VALUE is moved, and arrange for FUNCTION<br>   to be funcalled."
                    ));
        // The result is exactly T or NIL.
        nameToSyntaxInfo.put(
                "FILE-WRITABLE", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("NAME")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(MEMBER T NIL)",
                        "COMMON-LISP-USER",
                        "File-writable accepts a pathname and returns T if the current<br>  process can write it, and NIL otherwise."
                    ));
        // All arrays are empty for this "FUNCTION" entry, and its result type is "*" rather than
        // the empty string used by the macros.
        nameToSyntaxInfo.put(
                "CONCAT-PNAMES", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "*",
                        "COMMON-LISP-USER",
                        ""
                    ));
        // SCAVHOOK is stored exactly as spelled. The result type T allows any object.
        nameToSyntaxInfo.put(
                "SCAVENGER-HOOK-FUNCTION", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("SCAVHOOK")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "T",
                        "COMMON-LISP-USER",
                        "Returns the FUNCTION invoked when the monitored value is moved.  Can be<br>   setf."
                    ));
        // Keys are matched literally, so LETF* and LETF would be separate entries. The trailing *
        // is part of the key. It is a macro with empty arrays.
        nameToSyntaxInfo.put(
                "LETF*", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "MACRO", 
                        "",
                        "COMMON-LISP-USER",
                        "Does what one might expect, saving the old values and setting the generalized<br>  variables to the new values in sequence.  Unwind-protects and get-setf-method<br>  are used to preserve the semantics one might expect in analogy to let*,<br>  and the once-only evaluation of subforms."
                    ));
        // There are three positional parameters, in the order NAME, TEST-FUN, HASH-FUN. The result
        // type SYMBOL is a bare type name.
        nameToSyntaxInfo.put(
                "DEFINE-HASH-TABLE-TEST", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("NAME"),
                                            new  LispLambdaListVar("TEST-FUN"),
                                            new  LispLambdaListVar("HASH-FUN")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "SYMBOL",
                        "COMMON-LISP-USER",
                        "Define a new kind of hash table test."
                    ));
        // (VALUES) again means no return values, unlike NULL, which declares a single NIL.
        nameToSyntaxInfo.put(
                "REMOVE-ALL-OOB-HANDLERS", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("FD")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(VALUES)",
                        "COMMON-LISP-USER",
                        "Remove all handlers for FD."
                    ));
        // There are two positional parameters, HOST then PORT, plus (KIND STREAM) in the third
        // array, the same optional used by CONNECT-TO-UNIX-SOCKET and CREATE-UNIX-LISTENER. The
        // result range is 0 to 2147483647.
        nameToSyntaxInfo.put(
                "CONNECT-TO-INET-SOCKET", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("HOST"),
                                            new  LispLambdaListVar("PORT")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("(KIND STREAM)")
                                        } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(UNSIGNED-BYTE 31)",
                        "COMMON-LISP-USER",
                        "The host may be an address string or an IP address in host order."
                    ));
        // This entry has the same parameter list and result type as GET-PEER-HOST-AND-PORT: an
        // address from 0 to 4294967295 and a port from 0 to 65535.
        nameToSyntaxInfo.put(
                "GET-SOCKET-HOST-AND-PORT", 
                new SyntaxInfo(
                        new  LispLambdaList(
                                new LispLambdaListVar[] {
                                            new  LispLambdaListVar("FD")
                                        } , 
                                new LispLambdaListKeywordVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                new LispLambdaListVar[] {
                                } , 
                                null, null, null, null, null,
                                false
                            ) , 
                        "FUNCTION", 
                        "(VALUES (UNSIGNED-BYTE 32) (UNSIGNED-BYTE 16))",
                        "COMMON-LISP-USER",
                        ""
                    ));
    }
    
  
}
