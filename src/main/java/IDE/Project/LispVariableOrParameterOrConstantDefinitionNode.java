/*
 * A definition node for variable, parameter and constant forms that also records the form's
 * initial value. The constructor parses the value element into a Lisp expression, evaluates it,
 * and stores the result handed to the evaluation callback. getValue, toString and the tooltip read
 * it back; when the value is a symbol, they follow it to that symbol's last variable-like
 * definition.
 */
package IDE.Project;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.Parser.LispDescription;
import IDE.Project.LispExpressions.ILispExpression;
import IDE.Project.LispExpressions.LispExpressionParser;
import IDE.Project.LispExpressions.PostEvaluate;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.text.Position;

public abstract class LispVariableOrParameterOrConstantDefinitionNode extends LispSymbolDefinitionNode {

    private Object value;

    public LispVariableOrParameterOrConstantDefinitionNode(final LispSymbol symbol, String type, CodeElement value, CodeDocument doc, LispDescription documentation, Position pos, int length) {
        super(symbol, type, documentation, pos, length);
        setValue(value, doc);
    }

    /**
     * A null element leaves any earlier value untouched, and an element that cannot be turned into
     * an expression clears the value. Otherwise the value changes only when lispEvaluate calls
     * postCall, and it becomes the expression passed to that call.
     */
    public void setValue(CodeElement element, CodeDocument doc) {
        if (element == null) {
            return;
        }
        ILispExpression constant = LispExpressionParser.createLispExpression(element, doc);
        if (constant == null) {
            value = null;
        } else {
            constant.lispEvaluate(new PostEvaluate() {

                public void postCall(ILispExpression exp) {
                    LispVariableOrParameterOrConstantDefinitionNode.this.value = exp;
                }
            });
        }
    }

    @Override
    public String getTooltip() {
        // Any non-null value appends its toString() on a second line, wrapped in HTML so the line
        // break renders; a null value gives the plain inherited tooltip.
        if (value instanceof ILispExpression || value instanceof LispSymbol) {
            return "<html>" + super.getTooltip() + "<br> value: " + value.toString() + "</html>";
        } else if (value instanceof String) {
            return "<html>" + super.getTooltip() + "<br> value: " + value + "</html>";
        } else if (value != null) {
            return "<html>" + super.getTooltip() + "<br> value: " + value.toString() + "</html>";
        } else {
            return super.getTooltip();
        }
    }

    /**
     * Strings, big numbers and expressions are returned as they are. A symbol is resolved by
     * recursing into its last variable, parameter or constant definition, and yields null when it
     * has none. Any other value type yields null.
     */
    public Object getValue() {
        if (value instanceof String || value instanceof BigInteger || value instanceof BigDecimal || value instanceof ILispExpression) {
            return value;
        } else if (value instanceof LispSymbol) {
            LispVariableOrParameterOrConstantDefinitionNode[] definitions =
                    ((LispSymbol)value).getVariablesAndParametersAndConstants();
            if (definitions.length > 0) {
                return definitions[definitions.length - 1].getValue();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Unlike getValue, a BigInteger or BigDecimal value gives null here, as do any other types not
     * listed.
     */
    @Override
    public String toString() {
        if (value instanceof String) {
            return (String)value;
        } else if (value instanceof ILispExpression) {
            return ((ILispExpression)value).toString();
        } else if (value instanceof LispSymbol) {
            LispVariableOrParameterOrConstantDefinitionNode[] definitions =
                    ((LispSymbol)value).getVariablesAndParametersAndConstants();
            if (definitions.length > 0) {
                return definitions[definitions.length - 1].toString();
            } else {
                return null;
            }
        }
        return null;
    }
}
