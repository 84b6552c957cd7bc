/*
 * Symbol reference that evaluates by looking up variable, parameter or constant definitions in the
 * Lisp repository. nil gives NIL and keywords evaluate to themselves; any other symbol takes the
 * value of the last definition made in the file current at construction, evaluated again, or null
 * when the symbol or such a definition is missing.
 */
package IDE.Project.LispExpressions;

import IDE.LispConnection.LispSymbolObject;
import IDE.Project.FileReference;
import IDE.Project.LispRepository;
import IDE.Project.LispSymbol;
import IDE.Project.LispVariableOrParameterOrConstantDefinitionNode;

public class LispSymbolExpression extends AbstractLispExpression implements ILispExpression {
    /**
     * Interned so the identity test in lispEvaluateCall matches the interned symbol text.
     */
    private String nil = "nil".intern();
    private String symbol;
    private String path;
    protected LispSymbolExpression(String symbol) {
        // Lower-cased and interned, so NIL, Nil and nil all compare identical to the nil field.
        this.symbol = symbol.toLowerCase().intern();
        // The path FileReference reports at construction is kept and later used to choose which
        // definition applies.
        path = FileReference.getPath().intern();
    }

    public String toString() {
        return symbol;
    }

    public ILispExpression lispEvaluateCall() {
        if (symbol == nil) {
            return LispNilConstant.NIL;
        }
        if (symbol.length() > 0 && symbol.charAt(0) == ':') {
            // keywords
            return this;
        }
        LispSymbol symb = LispRepository.lisprepository.getSymbol(symbol);
        if (symb == null) {
            return null;
        }
        LispVariableOrParameterOrConstantDefinitionNode[] nodes = symb.getVariablesAndParametersAndConstants();
        if (nodes.length > 0) {
            LispVariableOrParameterOrConstantDefinitionNode node = getBestNode(nodes);
            Object exp = (node == null) ? null : node.getValue();
            if (exp instanceof ILispExpression) {
                return ((ILispExpression)exp).lispEvaluateCall();
            } else if (symbol.length() > 0 && symbol.charAt(0) == ':') {
                // keywords
                return this;
            } else {
                return null;
            }
        }
        return null;
    }

    private LispVariableOrParameterOrConstantDefinitionNode getBestNode(IDE.Project.LispVariableOrParameterOrConstantDefinitionNode[] nodes) {
        // Searches from the end and compares paths by identity, so the last definition from the
        // same file wins and definitions from other files are ignored.
        for (int i = nodes.length - 1; i > -1; i--) {
            if (nodes[i].getPath() == path) {
                return nodes[i];
            }
        }
        return null;
    }

    public Object javaRepresentation() {
        if (symbol == null) {
            return null;
        }
        // Sent upper-cased, so foo becomes the symbol FOO.
        return new LispSymbolObject(symbol.toUpperCase());
    }
}
