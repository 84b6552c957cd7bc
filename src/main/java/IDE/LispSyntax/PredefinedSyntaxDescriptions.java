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

    /**
     * Standard COMMON-LISP functions, macros and special operators that no other batch describes,
     * ACONS to LOGXOR, with the lambda lists and result types that the standard gives them.
     */
    private static void createDescription500() {
        nameToSyntaxInfo.put("ACONS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("KEY"), new LispLambdaListVar("DATUM"), new LispLambdaListVar("ALIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ADJUST-ARRAY", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ARRAY"), new LispLambdaListVar("NEW-DIMENSIONS") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":ELEMENT-TYPE", "ELEMENT-TYPE"), new LispLambdaListKeywordVar(":INITIAL-ELEMENT", "INITIAL-ELEMENT"), new LispLambdaListKeywordVar(":INITIAL-CONTENTS", "INITIAL-CONTENTS"), new LispLambdaListKeywordVar(":FILL-POINTER", "FILL-POINTER"), new LispLambdaListKeywordVar(":DISPLACED-TO", "DISPLACED-TO"), new LispLambdaListKeywordVar(":DISPLACED-INDEX-OFFSET", "DISPLACED-INDEX-OFFSET") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "ARRAY", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ADJUSTABLE-ARRAY-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ARRAY") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ALPHANUMERICP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHARACTER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ARRAY-IN-BOUNDS-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ARRAY") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("SUBSCRIPTS"), null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ARRAYP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ASH", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("INTEGER"), new LispLambdaListVar("COUNT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "INTEGER", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ASINH", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "NUMBER", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ASSOC-IF-NOT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PREDICATE"), new LispLambdaListVar("ALIST") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ATOM", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("BIT-IOR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("BIT-ARRAY1"), new LispLambdaListVar("BIT-ARRAY2") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("OPT-ARG") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(ARRAY BIT)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("BIT-NOT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("BIT-ARRAY") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("OPT-ARG") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(ARRAY BIT)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("BIT-VECTOR-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("BIT-XOR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("BIT-ARRAY1"), new LispLambdaListVar("BIT-ARRAY2") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("OPT-ARG") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(ARRAY BIT)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("BOOLE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OP"), new LispLambdaListVar("INTEGER-1"), new LispLambdaListVar("INTEGER-2") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "INTEGER", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("BROADCAST-STREAM-STREAMS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("BROADCAST-STREAM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("BYTE-SIZE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("BYTESPEC") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(INTEGER 0 *)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CADAAR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CADADR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CADDAR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CAR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CASE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("KEYFORM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("CLAUSES"), null, false),
        "MACRO", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CATCH", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("TAG") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("FORMS"), null, false),
        "FUNCTION", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CDAAAR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CDAADR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("X") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CHANGE-CLASS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("INSTANCE"), new LispLambdaListVar("NEW-CLASS") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, true),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CLASS-NAME", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CLASS") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "SYMBOL", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CLASS-OF", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "CLASS", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CLEAR-OUTPUT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(OUTPUT-STREAM *STANDARD-OUTPUT*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "NULL", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CLRHASH", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("HASH-TABLE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "HASH-TABLE", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("COERCE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT"), new LispLambdaListVar("RESULT-TYPE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("COMPILE-FILE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("INPUT-FILE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":OUTPUT-FILE", "OUTPUT-FILE"), new LispLambdaListKeywordVar(":VERBOSE", "(VERBOSE *COMPILE-VERBOSE*)"), new LispLambdaListKeywordVar(":PRINT", "(PRINT *COMPILE-PRINT*)"), new LispLambdaListKeywordVar(":EXTERNAL-FORMAT", "(EXTERNAL-FORMAT :DEFAULT)") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(VALUES (OR PATHNAME NULL) T T)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("COMPILED-FUNCTION-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("COMPLEMENT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FUNCTION") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "FUNCTION", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("COMPLEX", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("REALPART") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("IMAGPART") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(OR RATIONAL COMPLEX)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CONJUGATE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "NUMBER", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CONS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT-1"), new LispLambdaListVar("OBJECT-2") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "CONS", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CONSP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("COSH", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "NUMBER", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("COUNT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ITEM"), new LispLambdaListVar("SEQUENCE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END"), new LispLambdaListKeywordVar(":KEY", "KEY"), new LispLambdaListKeywordVar(":TEST", "TEST"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(INTEGER 0 *)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("COUNT-IF", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PREDICATE"), new LispLambdaListVar("SEQUENCE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END"), new LispLambdaListKeywordVar(":KEY", "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(INTEGER 0 *)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("CTYPECASE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("KEYPLACE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("CLAUSES"), null, false),
        "MACRO", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("DECF", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PLACE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(DELTA-FORM 1)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "MACRO", "NUMBER", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("DEFINE-COMPILER-MACRO", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NAME"), new LispLambdaListVar("LAMBDA-LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("BODY"), null, false),
        "MACRO", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("DEFINE-CONDITION", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NAME"), new LispLambdaListVar("PARENT-TYPES"), new LispLambdaListVar("SLOT-SPECS") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("OPTIONS"), null, null, false),
        "MACRO", "SYMBOL", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("DEFINE-MODIFY-MACRO", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NAME"), new LispLambdaListVar("LAMBDA-LIST"), new LispLambdaListVar("FUNCTION") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("DOCUMENTATION") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "MACRO", "SYMBOL", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("DEFINE-SETF-EXPANDER", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ACCESS-FN"), new LispLambdaListVar("LAMBDA-LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("BODY"), null, false),
        "MACRO", "SYMBOL", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("DEFINE-SYMBOL-MACRO", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SYMBOL"), new LispLambdaListVar("EXPANSION") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "MACRO", "SYMBOL", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("DEFTYPE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NAME"), new LispLambdaListVar("LAMBDA-LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("BODY"), null, false),
        "MACRO", "SYMBOL", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("DEFUN", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FUNCTION-NAME"), new LispLambdaListVar("LAMBDA-LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("BODY"), null, false),
        "MACRO", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("DELETE-IF", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("TEST"), new LispLambdaListVar("SEQUENCE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END"), new LispLambdaListKeywordVar(":COUNT", "COUNT"), new LispLambdaListKeywordVar(":KEY", "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "SEQUENCE", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("DENOMINATOR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("RATIONAL") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(INTEGER 1 *)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("DESCRIBE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(STREAM *STANDARD-OUTPUT*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(VALUES)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("DRIBBLE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("PATHNAME") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ECHO-STREAM-OUTPUT-STREAM", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ECHO-STREAM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "STREAM", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ED", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("X") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ENOUGH-NAMESTRING", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PATHNAME") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(DEFAULTS *DEFAULT-PATHNAME-DEFAULTS*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(OR STRING NULL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ENSURE-GENERIC-FUNCTION", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FUNCTION-NAME") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":ARGUMENT-PRECEDENCE-ORDER", "ARGUMENT-PRECEDENCE-ORDER"), new LispLambdaListKeywordVar(":DECLARE", "DECLARE"), new LispLambdaListKeywordVar(":DOCUMENTATION", "DOCUMENTATION"), new LispLambdaListKeywordVar(":ENVIRONMENT", "ENVIRONMENT"), new LispLambdaListKeywordVar(":GENERIC-FUNCTION-CLASS", "GENERIC-FUNCTION-CLASS"), new LispLambdaListKeywordVar(":LAMBDA-LIST", "LAMBDA-LIST"), new LispLambdaListKeywordVar(":METHOD-CLASS", "METHOD-CLASS"), new LispLambdaListKeywordVar(":METHOD-COMBINATION", "METHOD-COMBINATION") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "GENERIC-FUNCTION", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ERROR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("DATUM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("ARGUMENTS"), null, null, false),
        "FUNCTION", "NIL", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("EVAL-WHEN", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SITUATIONS") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("FORMS"), null, false),
        "FUNCTION", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("EVENP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("INTEGER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("EVERY", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PREDICATE"), new LispLambdaListVar("FIRST-SEQUENCE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("MORE-SEQUENCES"), null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FDEFINITION", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FUNCTION-NAME") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FILE-LENGTH", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STREAM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(OR (INTEGER 0 *) NULL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FILE-NAMESTRING", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PATHNAME") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(OR STRING NULL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FILL", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SEQUENCE"), new LispLambdaListVar("ITEM") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "SEQUENCE", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FIND", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ITEM"), new LispLambdaListVar("SEQUENCE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":TEST", "TEST"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT"), new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END"), new LispLambdaListKeywordVar(":KEY", "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FLET", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("DEFINITIONS") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("BODY"), null, false),
        "FUNCTION", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FLOAT-DIGITS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FLOAT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(INTEGER 0 *)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FLOAT-RADIX", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FLOAT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "INTEGER", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FORCE-OUTPUT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(OUTPUT-STREAM *STANDARD-OUTPUT*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "NULL", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FORMAT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("DESTINATION"), new LispLambdaListVar("CONTROL-STRING") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("ARGS"), null, null, false),
        "FUNCTION", "(OR STRING NULL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FRESH-LINE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(OUTPUT-STREAM *STANDARD-OUTPUT*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FUNCALL", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FUNCTION") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("ARGS"), null, null, false),
        "FUNCTION", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FUNCTION-KEYWORDS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("METHOD") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(VALUES LIST T)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FUNCTION-LAMBDA-EXPRESSION", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FUNCTION") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(VALUES LIST T T)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("FUNCTIONP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("GET", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SYMBOL"), new LispLambdaListVar("INDICATOR") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("DEFAULT") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("GET-DECODED-TIME", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(VALUES (INTEGER 0 59) (INTEGER 0 59) (INTEGER 0 23) (INTEGER 1 31) (INTEGER 1 12) (INTEGER 0 *) (INTEGER 0 6) T RATIONAL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("GET-DISPATCH-MACRO-CHARACTER", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("DISP-CHAR"), new LispLambdaListVar("SUB-CHAR") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(READTABLE *READTABLE*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("GET-MACRO-CHARACTER", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHAR") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(READTABLE *READTABLE*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(VALUES T T)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("HASH-TABLE-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("IMAGPART", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "REAL", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("IMPORT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SYMBOLS") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(PACKAGE *PACKAGE*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(MEMBER T)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("INCF", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PLACE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(DELTA-FORM 1)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "MACRO", "NUMBER", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("INTEGERP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("INTERACTIVE-STREAM-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STREAM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("INVALID-METHOD-ERROR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("METHOD"), new LispLambdaListVar("FORMAT-CONTROL") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("ARGS"), null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ISQRT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NATURAL") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(INTEGER 0 *)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("KEYWORDP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("LDIFF", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST"), new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("LISP-IMPLEMENTATION-TYPE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(OR STRING NULL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("LIST", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("OBJECTS"), null, null, false),
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("LIST*", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("MORE-OBJECTS"), null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("LISTP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("LOAD", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FILESPEC") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":VERBOSE", "(VERBOSE *LOAD-VERBOSE*)"), new LispLambdaListKeywordVar(":PRINT", "(PRINT *LOAD-PRINT*)"), new LispLambdaListKeywordVar(":IF-DOES-NOT-EXIST", "(IF-DOES-NOT-EXIST T)"), new LispLambdaListKeywordVar(":EXTERNAL-FORMAT", "(EXTERNAL-FORMAT :DEFAULT)") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("LOCALLY", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("FORMS"), null, false),
        "FUNCTION", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("LOGICAL-PATHNAME", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PATHSPEC") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "LOGICAL-PATHNAME", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("LOGICAL-PATHNAME-TRANSLATIONS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("HOST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("LOGNOR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("INTEGER-1"), new LispLambdaListVar("INTEGER-2") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "INTEGER", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("LOGXOR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("INTEGERS"), null, null, false),
        "FUNCTION", "INTEGER", "COMMON-LISP-USER", ""));
    }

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

    /**
     * Standard COMMON-LISP functions, macros and special operators that no other batch describes,
     * LOOP to ZEROP, with the lambda lists and result types that the standard gives them.
     */
    private static void createDescription800() {
        nameToSyntaxInfo.put("LOOP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("CLAUSES"), null, false),
        "MACRO", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("MACHINE-INSTANCE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(OR STRING NULL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("MACHINE-TYPE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(OR STRING NULL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("MAKE-HASH-TABLE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":TEST", "(TEST #'EQL)"), new LispLambdaListKeywordVar(":SIZE", "SIZE"), new LispLambdaListKeywordVar(":REHASH-SIZE", "REHASH-SIZE"), new LispLambdaListKeywordVar(":REHASH-THRESHOLD", "REHASH-THRESHOLD") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "HASH-TABLE", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("MAKE-PATHNAME", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":HOST", "HOST"), new LispLambdaListKeywordVar(":DEVICE", "DEVICE"), new LispLambdaListKeywordVar(":DIRECTORY", "DIRECTORY"), new LispLambdaListKeywordVar(":NAME", "NAME"), new LispLambdaListKeywordVar(":TYPE", "TYPE"), new LispLambdaListKeywordVar(":VERSION", "VERSION"), new LispLambdaListKeywordVar(":DEFAULTS", "DEFAULTS"), new LispLambdaListKeywordVar(":CASE", "(CASE :LOCAL)") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "PATHNAME", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("MAKE-RANDOM-STATE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("STATE") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "RANDOM-STATE", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("MAKE-SEQUENCE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("RESULT-TYPE"), new LispLambdaListVar("SIZE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":INITIAL-ELEMENT", "INITIAL-ELEMENT") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "SEQUENCE", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("MAKE-STRING-INPUT-STREAM", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRING") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(START 0)"), new LispLambdaListVar("END") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "STRING-STREAM", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("MAPL", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FUNCTION"), new LispLambdaListVar("LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("MORE-LISTS"), null, null, false),
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("MAPLIST", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FUNCTION"), new LispLambdaListVar("LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("MORE-LISTS"), null, null, false),
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("MIN", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("REAL") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("MORE-REALS"), null, null, false),
        "FUNCTION", "REAL", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("MISMATCH", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SEQUENCE-1"), new LispLambdaListVar("SEQUENCE-2") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":TEST", "TEST"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT"), new LispLambdaListKeywordVar(":KEY", "KEY"), new LispLambdaListKeywordVar(":START1", "(START1 0)"), new LispLambdaListKeywordVar(":START2", "(START2 0)"), new LispLambdaListKeywordVar(":END1", "END1"), new LispLambdaListKeywordVar(":END2", "END2") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(OR (INTEGER 0 *) NULL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("MUFFLE-WARNING", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("CONDITION") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "NIL", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("NAME-CHAR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NAME") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(OR CHARACTER NULL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("NCONC", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("LISTS"), null, null, false),
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("NO-APPLICABLE-METHOD", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("GENERIC-FUNCTION") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("FUNCTION-ARGUMENTS"), null, null, false),
        "FUNCTION", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("NSET-EXCLUSIVE-OR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST-1"), new LispLambdaListVar("LIST-2") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY"), new LispLambdaListKeywordVar(":TEST", "TEST"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("NSTRING-DOWNCASE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRING") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "STRING", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("NSUBST", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NEW"), new LispLambdaListVar("OLD"), new LispLambdaListVar("TREE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY"), new LispLambdaListKeywordVar(":TEST", "TEST"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("NSUBSTITUTE-IF", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NEWITEM"), new LispLambdaListVar("PREDICATE"), new LispLambdaListVar("SEQUENCE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END"), new LispLambdaListKeywordVar(":COUNT", "COUNT"), new LispLambdaListKeywordVar(":KEY", "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "SEQUENCE", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("NTH", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("N"), new LispLambdaListVar("LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("NTH-VALUE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("N"), new LispLambdaListVar("FORM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "MACRO", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("NTHCDR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("N"), new LispLambdaListVar("LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("NUNION", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST-1"), new LispLambdaListVar("LIST-2") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY"), new LispLambdaListKeywordVar(":TEST", "TEST"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("OPEN", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FILESPEC") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":DIRECTION", "(DIRECTION :INPUT)"), new LispLambdaListKeywordVar(":ELEMENT-TYPE", "(ELEMENT-TYPE 'CHARACTER)"), new LispLambdaListKeywordVar(":IF-EXISTS", "IF-EXISTS"), new LispLambdaListKeywordVar(":IF-DOES-NOT-EXIST", "IF-DOES-NOT-EXIST"), new LispLambdaListKeywordVar(":EXTERNAL-FORMAT", "(EXTERNAL-FORMAT :DEFAULT)") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(OR STREAM NULL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("OUTPUT-STREAM-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STREAM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PACKAGE-ERROR-PACKAGE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CONDITION") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PATHNAME", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PATHSPEC") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "PATHNAME", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PATHNAME-MATCH-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PATHNAME"), new LispLambdaListVar("WILDCARD") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PATHNAME-VERSION", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PATHNAME") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PHASE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "NUMBER", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PLUSP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("REAL") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PPRINT-FILL", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STREAM"), new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(COLON-P T)"), new LispLambdaListVar("AT-SIGN-P") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "NULL", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PRIN1-TO-STRING", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "STRING", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PRINT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(OUTPUT-STREAM *STANDARD-OUTPUT*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PRINT-OBJECT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT"), new LispLambdaListVar("STREAM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PROBE-FILE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PATHSPEC") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(OR PATHNAME NULL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PROG*", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("BINDINGS") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("BODY"), null, false),
        "MACRO", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PROG2", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FIRST-FORM"), new LispLambdaListVar("SECOND-FORM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("FORMS"), null, false),
        "MACRO", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PROVIDE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("MODULE-NAME") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("PUSHNEW", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ITEM"), new LispLambdaListVar("PLACE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY"), new LispLambdaListKeywordVar(":TEST", "TEST"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "MACRO", "LIST", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("RANDOM-STATE-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("RASSOC-IF", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PREDICATE"), new LispLambdaListVar("ALIST") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("RATIONAL", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "RATIONAL", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("READ-LINE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(INPUT-STREAM *STANDARD-INPUT*)"), new LispLambdaListVar("(EOF-ERROR-P T)"), new LispLambdaListVar("EOF-VALUE"), new LispLambdaListVar("RECURSIVE-P") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(VALUES T T)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("REMOVE-IF", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("TEST"), new LispLambdaListVar("SEQUENCE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END"), new LispLambdaListKeywordVar(":COUNT", "COUNT"), new LispLambdaListKeywordVar(":KEY", "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "SEQUENCE", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("REVERSE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SEQUENCE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "SEQUENCE", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ROW-MAJOR-AREF", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ARRAY"), new LispLambdaListVar("INDEX") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("RPLACA", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CONS"), new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "CONS", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SET-DIFFERENCE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST-1"), new LispLambdaListVar("LIST-2") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY"), new LispLambdaListKeywordVar(":TEST", "TEST"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "LIST", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SET-DISPATCH-MACRO-CHARACTER", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("DISP-CHAR"), new LispLambdaListVar("SUB-CHAR"), new LispLambdaListVar("NEW-FUNCTION") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(READTABLE *READTABLE*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(MEMBER T)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SHADOW", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SYMBOL-NAMES") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(PACKAGE *PACKAGE*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(MEMBER T)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SIMPLE-CONDITION-FORMAT-CONTROL", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CONDITION") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SLOT-BOUNDP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("INSTANCE"), new LispLambdaListVar("SLOT-NAME") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SLOT-MAKUNBOUND", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("INSTANCE"), new LispLambdaListVar("SLOT-NAME") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SLOT-MISSING", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CLASS"), new LispLambdaListVar("OBJECT"), new LispLambdaListVar("SLOT-NAME"), new LispLambdaListVar("OPERATION") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("NEW-VALUE") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("STANDARD-CHAR-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHARACTER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("STREAM-ELEMENT-TYPE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STREAM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("STREAM-EXTERNAL-FORMAT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STREAM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("STREAMP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("STRING-DOWNCASE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRING") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "STRING", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("STRING-LESSP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRING1"), new LispLambdaListVar("STRING2") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":START1", "(START1 0)"), new LispLambdaListKeywordVar(":END1", "END1"), new LispLambdaListKeywordVar(":START2", "(START2 0)"), new LispLambdaListKeywordVar(":END2", "END2") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(OR (INTEGER 0 *) NULL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("STRING-NOT-LESSP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRING1"), new LispLambdaListVar("STRING2") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":START1", "(START1 0)"), new LispLambdaListKeywordVar(":END1", "END1"), new LispLambdaListKeywordVar(":START2", "(START2 0)"), new LispLambdaListKeywordVar(":END2", "END2") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(OR (INTEGER 0 *) NULL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("STRING-UPCASE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRING") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "STRING", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("STRING>", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRING1"), new LispLambdaListVar("STRING2") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":START1", "(START1 0)"), new LispLambdaListKeywordVar(":END1", "END1"), new LispLambdaListKeywordVar(":START2", "(START2 0)"), new LispLambdaListKeywordVar(":END2", "END2") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(OR (INTEGER 0 *) NULL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SUBLIS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("ALIST"), new LispLambdaListVar("TREE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY"), new LispLambdaListKeywordVar(":TEST", "TEST"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SUBSETP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST-1"), new LispLambdaListVar("LIST-2") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY"), new LispLambdaListKeywordVar(":TEST", "TEST"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SUBST-IF-NOT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NEW"), new LispLambdaListVar("PREDICATE"), new LispLambdaListVar("TREE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":KEY", "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SUBSTITUTE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NEWITEM"), new LispLambdaListVar("OLDITEM"), new LispLambdaListVar("SEQUENCE") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":FROM-END", "FROM-END"), new LispLambdaListKeywordVar(":TEST", "TEST"), new LispLambdaListKeywordVar(":TEST-NOT", "TEST-NOT"), new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END"), new LispLambdaListKeywordVar(":COUNT", "COUNT"), new LispLambdaListKeywordVar(":KEY", "KEY") }, new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "SEQUENCE", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SVREF", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SIMPLE-VECTOR"), new LispLambdaListVar("INDEX") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SXHASH", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(AND FIXNUM (INTEGER 0 *))", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SYMBOL-FUNCTION", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SYMBOL") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("SYMBOLP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("OBJECT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("TRANSLATE-PATHNAME", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SOURCE"), new LispLambdaListVar("FROM-WILDCARD"), new LispLambdaListVar("TO-WILDCARD") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "PATHNAME", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("TRUENAME", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("FILESPEC") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "PATHNAME", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("TRUNCATE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(DIVISOR 1)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(VALUES INTEGER REAL)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("TWO-WAY-STREAM-OUTPUT-STREAM", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("TWO-WAY-STREAM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "STREAM", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("TYPE-ERROR-DATUM", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CONDITION") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("TYPE-ERROR-EXPECTED-TYPE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CONDITION") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("UNBOUND-SLOT-INSTANCE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CONDITION") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("UNINTERN", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("SYMBOL") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(PACKAGE *PACKAGE*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("UNLESS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("TEST-FORM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("FORMS"), null, false),
        "MACRO", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("UNWIND-PROTECT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PROTECTED-FORM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("CLEANUP-FORMS"), null, false),
        "FUNCTION", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("UPDATE-INSTANCE-FOR-DIFFERENT-CLASS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PREVIOUS"), new LispLambdaListVar("CURRENT") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("INITARGS"), null, null, true),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("UPDATE-INSTANCE-FOR-REDEFINED-CLASS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("INSTANCE"), new LispLambdaListVar("ADDED-SLOTS"), new LispLambdaListVar("DISCARDED-SLOTS"), new LispLambdaListVar("PROPERTY-LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, new LispLambdaListVar("INITARGS"), null, null, true),
        "FUNCTION", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("UPGRADED-ARRAY-ELEMENT-TYPE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("TYPESPEC") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("ENVIRONMENT") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("USE-PACKAGE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PACKAGES-TO-USE") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(PACKAGE *PACKAGE*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "(MEMBER T)", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("VALUES-LIST", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("LIST") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("WILD-PATHNAME-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("PATHNAME") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("FIELD-KEY") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("WITH-COMPILATION-UNIT", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("(&amp;KEY OVERRIDE)") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("FORMS"), null, false),
        "MACRO", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("WITH-CONDITION-RESTARTS", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CONDITION-FORM"), new LispLambdaListVar("RESTARTS-FORM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("FORMS"), null, false),
        "MACRO", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("WITH-OPEN-FILE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("(STREAM FILESPEC &amp;REST OPTIONS)") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("BODY"), null, false),
        "MACRO", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("WITH-OPEN-STREAM", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("(VAR STREAM)") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("BODY"), null, false),
        "MACRO", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("WITH-PACKAGE-ITERATOR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("(NAME PACKAGE-LIST-FORM &amp;REST SYMBOL-TYPES)") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("BODY"), null, false),
        "MACRO", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("WITH-STANDARD-IO-SYNTAX", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, new LispLambdaListVar("FORMS"), null, false),
        "MACRO", "*", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("WRITE-BYTE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("BYTE"), new LispLambdaListVar("STREAM") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "INTEGER", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("WRITE-CHAR", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("CHARACTER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("(OUTPUT-STREAM *STANDARD-OUTPUT*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "CHARACTER", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("WRITE-LINE", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRING") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END") }, new LispLambdaListVar[] { new LispLambdaListVar("(OUTPUT-STREAM *STANDARD-OUTPUT*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "STRING", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("WRITE-STRING", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("STRING") }, new LispLambdaListKeywordVar[] { new LispLambdaListKeywordVar(":START", "(START 0)"), new LispLambdaListKeywordVar(":END", "END") }, new LispLambdaListVar[] { new LispLambdaListVar("(OUTPUT-STREAM *STANDARD-OUTPUT*)") }, new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "STRING", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("YES-OR-NO-P", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[0], new LispLambdaListKeywordVar[0], new LispLambdaListVar[] { new LispLambdaListVar("CONTROL") }, new LispLambdaListVar[0], null, null, new LispLambdaListVar("ARGUMENTS"), null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
        nameToSyntaxInfo.put("ZEROP", new SyntaxInfo(
        new LispLambdaList(new LispLambdaListVar[] { new LispLambdaListVar("NUMBER") }, new LispLambdaListKeywordVar[0], new LispLambdaListVar[0], new LispLambdaListVar[0], null, null, null, null, null, false),
        "FUNCTION", "T", "COMMON-LISP-USER", ""));
    }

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
