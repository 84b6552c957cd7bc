/*
 * Negates a single feature expression, and a null inner expression evaluates to true.
 */
package IDE.CodeEditor.Parser;

/** NOT expression in a feature defintion */
class FeatureNotExpression implements IFeatureExpression {
	private IFeatureExpression expression;

	public FeatureNotExpression( final IFeatureExpression expression ) {
		this.expression = expression;
	}

	public boolean evaluate() {
		return (expression == null) || (!expression.evaluate());
	}

	public void updateDefinition() {
		// Definition updates are forwarded only when an inner expression exists.
		if( expression != null )
			expression.updateDefinition();
	}
}
