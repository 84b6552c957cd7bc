/*
 * Contract for parsed Lisp expressions: printed form, evaluation by callback or directly, and Java
 * representation.
 */
package IDE.Project.LispExpressions;

public interface ILispExpression {
    public String toString();
    public void lispEvaluate(final PostEvaluate postEvaluate);
    public ILispExpression lispEvaluateCall();
    public Object javaRepresentation();
}
