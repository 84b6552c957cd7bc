package IDE.Project.LispExpressions;

/**
 * An array literal #(...); it evaluates to itself.
 */
public class LispArrayConstant extends AbstractLispExpression implements ILispConstant {
    private ILispExpression[] elements;
    protected LispArrayConstant(ILispExpression[] elements) {
        this.elements = elements;
    }
    /**
     * Each element is followed by a space, as in lists: #(a b ).
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("#(");
        for (int i = 0; i < elements.length; i++) {
            buffer.append(elements[i].toString() + " ");
        }
        buffer.append(")");
        return buffer.toString();
    }

    public ILispExpression lispEvaluateCall() {
        return this;
    }

    /**
     * A Java array of the elements' Java values, which is sent to Lisp as an array.
     */
    public Object javaRepresentation() {
        // Each element converts itself, so a nested array literal becomes a nested Object[].
        Object[] array = new Object[elements.length];
        for (int i = 0; i < elements.length; i++) {
            array[i] = elements[i].javaRepresentation();
        }
        return array;
    }

    public Object javaEvaluate() {
        // Evaluating needs no call to Lisp. Each call builds a fresh array, so changing one result
        // leaves the next unchanged.
        return javaRepresentation();
    }
}
