/*
 * Checks one feature name against LispFeatures and records it as a detected feature when
 * updateDefinition is called.
 */
package IDE.CodeEditor.Parser;

import IDE.Project.LispFeatures;

/** feature symbol in a feature expression */
class FeatureSymbolExpression implements IFeatureExpression {
	private String feature;

	public FeatureSymbolExpression( final String feature ) {
		// A null feature throws NullPointerException here.
		this.feature = feature.intern();
	}

	public boolean evaluate() {
		return LispFeatures.isEnabled( feature );
	}

	public void updateDefinition() {
		LispFeatures.addDetectedFeature( feature );
	}
}
