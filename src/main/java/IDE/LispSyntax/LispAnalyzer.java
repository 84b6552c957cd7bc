/*
 * Provides the common base for pattern analyzers that check Lisp forms in the editor and collect
 * completion hints, along with static helpers that build candidate lists. Analyzers are chained
 * through an AnalyzerList of pending work. An implementation handles its own part and can hand the
 * rest to analyzeNext or findHintsNext, which run the head entry on its stored list and iterator.
 * The static helpers read definitions from LispRepository.lisprepository and built-in names from
 * LispAnalyzerGen. getTypes chooses among them by looking at one to three enclosing list levels
 * around the given element.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.CodeElementVector;
import IDE.CodeEditor.Parser.ILispAtomElement;
import IDE.CodeEditor.Parser.LispListElement;
import IDE.Main;
import IDE.Project.LispRepository;

import java.util.SortedSet;
import java.util.Vector;

public abstract class LispAnalyzer {
	/**
	 * Operator names are interned so that getUndefinedFunctions and getTypes can compare them with
	 * ==. Those tests succeed only when getSymbol returns the very same interned instance, and
	 * only for these upper-case spellings.
	 */
	private static String DEFUN = "DEFUN".intern();
	private static String DEFMETHOD = "DEFMETHOD".intern();
	private static String DEFGENERIC = "DEFGENERIC".intern();
	private static String DEFMACRO = "DEFMACRO".intern();
	private static String DEFCLASS = "DEFCLASS".intern();

	/**
	 * These are heads of forms whose arguments are type specifiers; getTypes uses them to decide
	 * whether to offer quoted, unquoted or class-only type names.
	 */
	private static String SUBTYPEP = "SUBTYPEP".intern();
	private static String COERCE = "COERCE".intern();
	private static String TYPEP = "TYPEP".intern();
	private static String HANDLERBIND = "HANDLER-BIND".intern();
	private static String HANDLERCASE = "HANDLER-CASE".intern();
	private static String CHECKTYPE = "CHECK-TYPE".intern();
	private static String CTYPECASE = "CTYPECASE".intern();
	private static String ETYPECASE = "ETYPECASE".intern();
	private static String TYPECASE = "TYPECASE".intern();
	private static String MAKECONDITION = "MAKE-CONDITION".intern();
    /**
     * Lower-case names of built-in types. getQuotedTypes and getUnquotedTypes append them after
     * the repository's own type names; getClassTypes does not use them.
     */
    private static String[] predefinedTypes = { 
                         "arithmetic-error",
                 "function",
                 "simple-condition",
                 "array",
                 "generic-function",
                 "simple-error",
                 "atom",
                 "hash-table",
                 "simple-string",
                 "base-char",
                 "integer",
                 "simple-type-error",
                 "base-string",
                 "keyword",
                 "simple-vector",
                 "bignum",
                 "list",
                 "simple-warning",
                 "bit",
                 "logical-pathname",
                 "single-float",
                 "bit-vector",
                 "long-float",
                 "standard-char",
                 "broadcast-stream",
                 "method",
                 "standard-class",
                 "built-in-class",
                 "method-combination",
                 "standard-generic-function",
                 "cell-error",
                 "nil",
                 "standard-method",
                 "character",
                 "null",
                 "standard-object",
                 "class",
                 "number",
                 "storage-condition",
                 "compiled-function",
                 "package",
                 "stream",
                 "complex",
                 "package-error",
                 "stream-error",
                 "concatenated-stream",
                 "parse-error",
                 "string",
                 "condition",
                 "pathname",
                 "string-stream",
                 "cons",
                 "print-not-readable",
                 "structure-class",
                 "control-error",
                 "program-error",
                 "structure-object",
                 "division-by-zero",
                 "random-state",
                 "style-warning",
                 "double-float",
                 "ratio",
                 "symbol",
                 "echo-stream",
                 "rational",
                 "synonym-stream",
                 "end-of-file",
                 "reader-error",
                 "error",
                 "readtable",
                 "two-way-stream",
                 "extended-char",
                 "real",
                 "type-error",
                 "file-error",
                 "restart",
                 "unbound-slot",
                 "file-stream",
                 "sequence",
                 "unbound-variable",
                 "fixnum",
                 "serious-condition",
                 "undefined-function",
                 "float",
                 "short-float",
                 "unsigned-byte",
                 "floating-point-inexact",
                 "signed-byte",
                 "vector",
                 "floating-point-invalid-operation",
                 "simple-array",
                 "warning",
                 "floating-point-overflow",
                 "simple-base-string",
                 "floating-point-underflow",
                 "simple-bit-vector" };


    public abstract boolean analyze(LispListElement list, CodeElementIterator listElements, AnalyzerList todo);

    /**
     * Counterpart of analyze for completion: element is the element hints are wanted for, and
     * hints is passed down the whole chain so every analyzer on it works on the same vector.
     */
    public abstract boolean findHints(CodeElement element, LispListElement list, CodeElementIterator listElements, Vector hints, AnalyzerList todo, CodeDocument doc);

    protected boolean analyzeNext (AnalyzerList todo) {
        if (todo.nullp())
            return true;
        
        return todo.firstAnalyzer().analyze(
                todo.firstList(),
                todo.firstListElements(),
                todo.rest());
    }

    protected boolean findHintsNext (AnalyzerList todo, CodeElement element, Vector hints, CodeDocument doc) {
        if (todo.nullp())
            return true;
        
        return todo.firstAnalyzer().findHints(
                element,
                todo.firstList(),
                todo.firstListElements(),
                hints,
                todo.rest(), 
                doc);
    }

    /**
     * Collects names usable in call position: every built-in keyword from LispAnalyzerGen in lower
     * case, then the repository's defgeneric, defmethod, defun and defmacro names as stored.
     * Nothing is sorted or deduplicated, so a name can appear more than once.
     */
    public static Vector getFunctionsAndMacros() {
        Vector result = new Vector();
        String[] buildins = LispAnalyzerGen.getLispKeywords();
        String[] definitions = LispRepository.lisprepository.getDefinitionsOfType(
            new String[] {"defgeneric", "defmethod", "defun", "defmacro"});
        int i;
            
        for (i = 0;i < buildins.length; i++) {
            result.add(buildins[i].toLowerCase());
        }
        
        for (i = 0;i < definitions.length; i++) {
            result.add(definitions[i]);
        }
        
        return result;
    }

    /**
     * Builds value candidates for element. It adds the variables visible at element (from
     * LispListElement.getAllVariablesFor), then global defparameter, defconstant and defvar names,
     * and finally the literal "()" for an empty list. Duplicates are kept.
     */
    public static Vector getValidForms(CodeElement element) {
        Vector result = new Vector();
        String[] defs;
        int i;
        
        result.addAll(LispListElement.getAllVariablesFor(element));

        defs = LispRepository.lisprepository.getDefinitionsOfType(
            new String[] {"defparameter", "defconstant", "defvar"});
        
        for (i = 0;i < defs.length; i++)
            result.add(defs[i]);

        result.add("()");

        return result;
    }
    
    
    /**
     * Offers called-but-undefined names only when element sits in the name slot of a definition,
     * such as foo in (defun foo ...). Every other position returns an empty Vector, as does the
     * case where Main.currentEditor() is null.
     */
    public static Vector getUndefinedFunctions(CodeElement element)
    {
        String str;
        SortedSet undefines;
        CodeEditor current;

        if (element.getParent() instanceof LispListElement) {
            CodeElementVector elements = ((LispListElement) element.getParent()).getElements();

            // str is assigned inside the test; short-circuit evaluation runs that assignment
            // before the == comparisons, and only when the head is an atom. The size() > 1 check
            // makes sure index 1 exists before codeElementAt(1) is read.
            if (elements.size() > 1
                    && elements.codeElementAt(0) instanceof ILispAtomElement
                    && ((str = ((ILispAtomElement) elements.codeElementAt(0)).getSymbol()) == DEFUN
                            || str == DEFGENERIC
                            || str == DEFMACRO
                            || str == DEFMETHOD)
                    && elements.codeElementAt(1) == element)  {

                if ((current = Main.currentEditor()) != null) {

                    undefines = LispRepository.lisprepository.getUndefinedCallers();
                    String[] keywords = LispAnalyzerGen.getLispKeywords();
                    // Built-in keywords are removed so that only user-level names remain; removing
                    // a name that is not in the set leaves the set as it is.
                    for (int i = 0; i < keywords.length; i++) {
                        undefines.remove(keywords[i]);
                    }
                    // The Vector is filled in the sorted set's iteration order.
                    return new Vector(undefines);
                }
            }
        }
        return new Vector();
    }

    /**
     * Chooses type candidates from the element's position, testing the parent list, then the
     * grandparent, then the great-grandparent, and returning on the first match. Quoted names go
     * to evaluated arguments such as (typep x |) at index 2; unquoted names go to (check-type x |)
     * and to typecase clause heads. An empty Vector means no type position was recognised.
     */
    public static Vector getTypes(CodeElement element) {
        LispListElement parent;
        String first;
        
        if (element.getParent() instanceof LispListElement) {
            CodeElementVector elements;
            CodeElementVector superelements;
            CodeElementVector supersuperelements;

            elements = (parent = (LispListElement) element.getParent()).getElements();

            if (elements.size() > 1 && elements.codeElementAt(0) instanceof ILispAtomElement) {
                first = ((ILispAtomElement) elements.codeElementAt(0)).getSymbol();

		// Index 0 is the operator. SUBTYPEP therefore accepts either of its two type arguments,
		// COERCE and TYPEP only their second argument, and MAKE-CONDITION only its first.
		if ((first == SUBTYPEP && (elements.elementAtIs(1, element) || elements.elementAtIs(2, element)))
		    ||(first == COERCE && elements.elementAtIs(2, element))
		    ||(first == TYPEP  && elements.elementAtIs(2, element))
		    ||(first == MAKECONDITION && elements.elementAtIs(1, element)))
		{
		    return getQuotedTypes();
		}
		
		if (first == CHECKTYPE && elements.elementAtIs(2, element))
		{
		    return getUnquotedTypes();
		}
	    }

	    // Reached when the parent's head gave no match. parent was set above because this block
	    // sits inside the same instanceof test.
	    if (parent.getParent() instanceof LispListElement) {
		LispListElement grantparent = (LispListElement)parent.getParent();
		
		superelements = grantparent.getElements();
		
		if (superelements.size() > 1 && superelements.codeElementAt(0) instanceof ILispAtomElement) {
		    first = ((ILispAtomElement) superelements.codeElementAt(0)).getSymbol();

		    // indexOf > 1 skips the operator and the key form. Any element inside a clause at
		    // position two or later therefore gets types, as in (typecase x (| ...)).
		    if (((first == CTYPECASE) || (first == ETYPECASE) || (first == TYPECASE) || (first == HANDLERCASE)) 
			&& superelements.indexOf(parent, 0) > 1)
		    {
			return getUnquotedTypes();
		    }

		    // In (defclass name (|) ...) the parent is the superclass list at index 2, so only
		    // class names are offered.
		    if (first == DEFCLASS && superelements.elementAtIs(2, parent)) {
			return getClassTypes();
		    }
		}
		
		if (grantparent.getParent() instanceof LispListElement) {
		    supersuperelements = ((LispListElement) grantparent.getParent()).getElements();

		    if (supersuperelements.size() > 1 && supersuperelements.codeElementAt(0) instanceof ILispAtomElement) {
			first = ((ILispAtomElement) supersuperelements.codeElementAt(0)).getSymbol();
		    
			// Matches (handler-bind ((| handler)) ...): the grandparent is the binding list at
			// index 1 and the element is first in its own binding.
			if (first == HANDLERBIND	
			    && supersuperelements.elementAtIs(1, grantparent)
			    && elements.elementAtIs(0, element))
			{
			    return getUnquotedTypes();
			}
		    }
		}
	    }
        }
        return new Vector();
    }

    /**
     * Prefixes every repository defclass, deftype and defstruct name, and every built-in type,
     * with a quote (for example 'integer); t is appended last without a quote.
     */
    public static Vector getQuotedTypes()
    {
        Vector result = new Vector(); 
        int i;
        String[] defs = LispRepository.lisprepository.getDefinitionsOfType(
            new String[]{"defclass", "deftype", "defstruct"});
       
        for (i = 0;i < defs.length; i++)
	    result.add("'"+defs[i]);
       	
	for (i = 0; i < predefinedTypes.length; i++)
	    result.add("'" + predefinedTypes[i]);

	result.add("t");
		    
	return result;
    }

    /**
     * Returns the same candidates in the same order as getQuotedTypes, but without the quote
     * prefix.
     */
    public static Vector getUnquotedTypes()
    {
        Vector result = new Vector(); 
        int i;
        String[] defs = LispRepository.lisprepository.getDefinitionsOfType(
            new String[]{"defclass", "deftype", "defstruct"});
       
        for (i = 0;i < defs.length; i++)
	    result.add(defs[i]);
       	
	for (i = 0; i < predefinedTypes.length; i++)
	    result.add(predefinedTypes[i]);

	result.add("t");
		
	return result;
    }
    
    /**
     * Returns only names from defclass definitions in the repository, with no built-in types and
     * no t.
     */
    public static Vector getClassTypes()
    {

        Vector result = new Vector(); 
        int i;

        String[] defs = LispRepository.lisprepository.getDefinitionsOfType(
            new String[]{"defclass"});
       
        for (i = 0;i < defs.length; i++)
	    result.add(defs[i]);

	return result;
    }

    
    /**
     * Returns a non-null element to refer to: the last element the iterator handed out, or the
     * list itself when getLast yields null.
     */
    protected static CodeElement getLastOrListIfEmpty(CodeElementIterator iter, LispListElement list) {
        CodeElement last = iter.getLast();
        
        if (last == null)
        {
            return list;
        }

        return last;
    }
}
