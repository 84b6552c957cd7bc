/*
 * A symbol definition node for a function or macro that also keeps its lambda list and shows that
 * list in its tooltip.
 */
package IDE.Project;

import IDE.CodeEditor.Parser.LispDescription;
import IDE.CodeEditor.Parser.LispLambdaList;

import javax.swing.text.Position;

public abstract class LispFunctionOrMacroDefinitionNode extends LispSymbolDefinitionNode {

    private LispLambdaList lambdalist;
    
    public  LispFunctionOrMacroDefinitionNode (LispSymbol symbol, String type, LispLambdaList lambdaList, LispDescription documentation, Position pos, int length) {
        super(symbol,type,documentation,pos,length);
        lambdalist = lambdaList;
    }
    
    public String getTooltip () {
        // The HTML wrapper lets the tooltip break onto a second line. Without a lambda list, the
        // tooltip is the plain one from the superclass.
        if (lambdalist != null)
            return  "<html>" +  super.getTooltip() + "<br> Lambda List: " + 
                    lambdalist.getDescription() + "</html>";
        else
            return super.getTooltip();
    }
    
    public LispLambdaList getLambdaList () {
        return lambdalist;
    }

}
