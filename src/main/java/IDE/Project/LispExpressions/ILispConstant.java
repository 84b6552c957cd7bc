/*
 * Self-evaluating expressions that also yield a plain Java value through javaEvaluate.
 */
package IDE.Project.LispExpressions;

public interface ILispConstant extends ILispExpression {
    public Object javaEvaluate();
}
