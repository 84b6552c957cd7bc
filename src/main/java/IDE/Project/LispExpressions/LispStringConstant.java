/*
 * String literal holding its text without surrounding quotes; it evaluates to itself, and both
 * Java forms are that text.
 */
package IDE.Project.LispExpressions;

public class LispStringConstant extends AbstractLispExpression implements ILispConstant {
    private String unquotedString;
    public LispStringConstant(String unquotedString) {
        this.unquotedString = unquotedString;
    }
    public String toString() {
        // Prints the bare text, so the literal "abc" prints as abc.
        return unquotedString;
    }

    public ILispExpression lispEvaluateCall() {
        return this;
    }

    public Object javaEvaluate() {
        return unquotedString;
    }

    public Object javaRepresentation() {
        return unquotedString;
    }
}
