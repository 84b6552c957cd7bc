/*
 * Singleton for the empty value NIL, which evaluates to itself and maps to Java null.
 */
package IDE.Project.LispExpressions;

public class LispNilConstant extends AbstractLispExpression implements ILispConstant {
    /**
     * The private constructor keeps this the only instance.
     */
    public static LispNilConstant NIL = new LispNilConstant();
    private LispNilConstant() {
    }
    public String toString() {
        return "NIL";
    }

    public Object javaEvaluate() {
        return null;
    }

    public ILispExpression lispEvaluateCall() {
        return this;
    }

    public Object javaRepresentation() {
        return null;
    }
}
