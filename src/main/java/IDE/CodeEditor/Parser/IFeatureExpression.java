package IDE.CodeEditor.Parser;

/** something which can be evaluated as being a feature in an feature expression like #+(and sbcl lispworks) */
interface IFeatureExpression {
	/** returns true if a given feature expression is enabled */
	boolean evaluate();

	/** update definition of this expression */
	void updateDefinition();
}
