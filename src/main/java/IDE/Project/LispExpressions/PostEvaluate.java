package IDE.Project.LispExpressions;

/**
 * methods within defer are called after evaluation
 */
public abstract class PostEvaluate {

  /**
   * called after scope is evaluated
   */
  public abstract void postCall(ILispExpression scope);
}
