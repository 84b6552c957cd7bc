package IDE.CodeEditor.Parser;

/** Nil expression, always evaluates to false */
class FeatureNilExpression implements IFeatureExpression {
	public boolean evaluate() {
		return false;
	}

	/**
	 * Has no feature symbol, so there is nothing to register.
	 */
	public void updateDefinition() {}
}
