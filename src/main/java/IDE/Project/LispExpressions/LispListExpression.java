/*
 * Represents a parenthesized form and evaluates calls to a fixed set of pathname functions.
 * Evaluation requires a symbol head, evaluates every argument, then matches the upper-cased head
 * against known names and hands the evaluated arguments to Pathname, or, for
 * LOAD-LOGICAL-PATHNAME-TRANSLATIONS, sends their Java forms to the connected Lisp through
 * LispRepository. The empty list evaluates to NIL; a non-symbol head, an unknown function or any
 * argument that fails to evaluate gives null. javaRepresentation turns the form into a LinkedList
 * of its elements' Java values.
 */
package IDE.Project.LispExpressions;

import IDE.Asdf.Pathname;
import IDE.CodeEditor.Parser.LispAtomElement;
import IDE.Project.LispRepository;

import java.util.LinkedList;

public class LispListExpression extends AbstractLispExpression implements ILispExpression {
    private ILispExpression[] elements;
    protected LispListExpression(ILispExpression[] elements) {
        this.elements = elements;
    }
    public String toString() {
        // Every element is followed by a space, so a list of a and b prints as "(a b )".
        StringBuffer buffer = new StringBuffer();
        buffer.append("(");
        for (int i = 0; i < elements.length; i++) {
            buffer.append(elements[i].toString() + " ");
        }
        buffer.append(")");
        return buffer.toString();
    }

    public ILispExpression lispEvaluateCall() {
        if (elements.length == 0) {
            return LispNilConstant.NIL;
        }
        // args leaves out the head: for (pathname "x") it has one slot holding the evaluated "x".
        ILispExpression[] args = new ILispExpression[elements.length - 1];
        if (elements[0] instanceof LispSymbolExpression) {
            for (int i = 1; i < elements.length; i++) {
                if (elements[i] == null) {
                    // this symbol has no value
                    return null;
                } else {
                    // Arguments are evaluated in order, after the head is known to be a symbol;
                    // one null result aborts the whole form.
                    ILispExpression value = elements[i].lispEvaluateCall();
                    if (value == null) {
                        // this symbol is not defined
                        return null;
                    }
                    args[i - 1] = value;
                }
            }
            return evaluateForm((LispSymbolExpression)elements[0], args);
        }
        return null;
    }

    private ILispExpression evaluateForm(LispSymbolExpression functionOrMacro, ILispExpression[] args) {
        // The head is upper-cased and interned, then checked against each known name in turn; the
        // first match decides.
        String head = functionOrMacro.toString().toUpperCase().intern();
        if (LispAtomElement.isCommonLispSymbol(head, Pathname.MAKEPATHNAME)) {
            return Pathname.evaluateCommonLispExpression(Pathname.MAKEPATHNAME, args);
        } else if (LispAtomElement.isCommonLispSymbol(head, Pathname.PATHNAME)) {
            return Pathname.evaluateCommonLispExpression(Pathname.PATHNAME, args);
        } else if (LispAtomElement.isCommonLispSymbol(head, "LOAD-LOGICAL-PATHNAME-TRANSLATIONS")) {
            // This call runs in the connected Lisp only for its effect, so the form itself
            // evaluates to null.
            evaluateCommonLispExpression("LOAD-LOGICAL-PATHNAME-TRANSLATIONS", args);
            return null;
        } else if (LispAtomElement.isCommonLispSymbol(head, Pathname.LOGICALPATHNAME)) {
            return Pathname.evaluateCommonLispExpression(Pathname.LOGICALPATHNAME, args);
        } else if (LispAtomElement.isCommonLispSymbol(head, Pathname.PARSENAMESTRING)) {
            return Pathname.evaluateCommonLispExpression(Pathname.PARSENAMESTRING, args);
        } else if (LispAtomElement.isCommonLispSymbol(head, Pathname.TRANSLATELOGICALPATHNAME)) {
            return Pathname.evaluateCommonLispExpression(Pathname.TRANSLATELOGICALPATHNAME, args);
        } else if (LispAtomElement.isCommonLispSymbol(head, Pathname.TRANSLATEPATHNAME)) {
            return Pathname.evaluateCommonLispExpression(Pathname.TRANSLATEPATHNAME, args);
        } else if (LispAtomElement.isCommonLispSymbol(head, Pathname.MERGEPATHNAMES)) {
            return Pathname.evaluateCommonLispExpression(Pathname.MERGEPATHNAMES, args);
        }
        // A head that matches none of the names above evaluates to null.
        return null;
    }

    /**
     * Converts each argument with javaRepresentation and calls the function in COMMON-LISP-USER;
     * for example, FOO is called as "COMMON-LISP-USER::FOO" with the converted argument array.
     */
    public static void evaluateCommonLispExpression(String function, ILispExpression[] args) {
        Object[] lispargs = new Object[args.length];
        for(int i = 0; i < args.length; i++) {
            lispargs[i] = args[i].javaRepresentation();
        }
        LispRepository.callLisp("COMMON-LISP-USER::" + function, lispargs);
    }

    /**
     * Returns the internal array itself, so changes by a caller affect this expression.
     */
    public ILispExpression[] getElements() {
        return elements;
    }

    public Object javaRepresentation() {
        // Elements are mapped in order; NIL elements contribute null entries to the list.
        LinkedList lst = new LinkedList();
        for (int i = 0; i < elements.length; i++) {
            lst.add(elements[i].javaRepresentation());
        }
        return lst;
    }
}
