/*
 * Combines feature sub-expressions with logical AND: evaluate is true only when every element is
 * non-null and true, so an empty array yields true.
 */
package IDE.CodeEditor.Parser;

/** AND expression in a feature definition */
class FeatureAndExpression implements IFeatureExpression {
	private IFeatureExpression[] expressions;

	public FeatureAndExpression( final IFeatureExpression[] expressions ) {
		this.expressions = expressions;
	}

	public boolean evaluate() {
		// A null element counts as false and ends the loop, so later elements are not evaluated.
		for( int i = 0; i < expressions.length; i++ )
			if( (expressions[i] == null) || (!expressions[i].evaluate()) )
				return false;
		return true;
	}

	public void updateDefinition() {
		// Updates reach every non-null element, whatever its truth value.
		for( int i = 0; i < expressions.length; i++ )
			if( expressions[i] != null )
				expressions[i].updateDefinition();
	}
}
