package IDE.CodeEditor.Parser;

/** OR expression in a feature definition */
class FeatureOrExpression implements IFeatureExpression {
	private IFeatureExpression[] expressions;

	public FeatureOrExpression( final IFeatureExpression[] expressions ) {
		this.expressions = expressions;
	}

	/**
	 * A null sub-expression counts as false, and the first true stops evaluation; an empty array
	 * evaluates to false.
	 */
	public boolean evaluate() {
		for( int i = 0; i < expressions.length; i++ )
			if( (expressions[i] != null) && expressions[i].evaluate() )
				return true;
		return false;
	}

	/**
	 * Unlike evaluate, this visits every non-null sub-expression and never stops early.
	 */
	public void updateDefinition() {
		for( int i = 0; i < expressions.length; i++ )
			if( expressions[i] != null )
				expressions[i].updateDefinition();
	}
}
