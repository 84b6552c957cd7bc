/*
 * Wraps a quoted expression: evaluating it returns the inner expression unevaluated, and its Java
 * form is the two-element list of QUOTE and the inner value.
 */
package IDE.Project.LispExpressions;

import IDE.LispConnection.LispSymbolObject;

import java.util.LinkedList;

public class LispQuotedConstant extends AbstractLispExpression implements ILispExpression {
    private ILispExpression quoted;
    protected LispQuotedConstant(ILispExpression quoted) {
        this.quoted = quoted;
    }
    public String toString() {
        // Prints with a leading apostrophe, for example 'foo.
        return "'" + quoted.toString();
    }

    public ILispExpression lispEvaluateCall() {
        return quoted;
    }

    public Object javaRepresentation() {
        LinkedList lst = new LinkedList();
        lst.add(new LispSymbolObject("COMMON-LISP-USER::QUOTE"));
        lst.add(quoted.javaRepresentation());
        return lst;
    }
}
