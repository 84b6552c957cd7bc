/*
 * A definition node for a defstruct form that holds the nodes for the struct's constructor,
 * copier, predicate and slots. Each setter makes this node the parent of the node it is given, so
 * those definitions hang under the struct. Parts never set stay null, except slots, which getSlots
 * turns into an empty array.
 */
package IDE.Project;

import IDE.CodeEditor.Parser.LispAtomElement;
import IDE.CodeEditor.Parser.LispDescription;

import javax.swing.text.Position;

public abstract class LispStructDefinitionNode extends LispSymbolDefinitionNode {
   
    private LispSymbolDefinitionNode constructor;
    private LispSymbolDefinitionNode copier;
    private LispSymbolDefinitionNode predicate;
    private LispSymbolDefinitionNode [] slots;
       
    
    public LispStructDefinitionNode (LispSymbol symbol, LispDescription documentation, Position pos, int length) {
        super(symbol, LispAtomElement.DEFSTRUCT,documentation,  pos, length);
    }
    
    /**
     * The argument must not be null, since setParent is called on it. The same holds for setCopier
     * and setPredicate.
     */
    public void setConstructor (LispSymbolDefinitionNode constructor) {
        this.constructor = constructor;
        constructor.setParent(this);
    }
    
    public void setCopier (LispSymbolDefinitionNode copier) {
        this.copier = copier;
        copier.setParent(this);
    }
    
    public void setPredicate (LispSymbolDefinitionNode predicate) {
        this.predicate = predicate;
        predicate.setParent(this);
    }
    
    /**
     * Null is allowed and means no slots. Each slot in a non-null array gets this node as its
     * parent.
     */
    public void setSlots (LispSymbolDefinitionNode [] slots) {
        this.slots = slots;
        if (slots != null) {
            for (int i=0; i < slots.length; i++)
                slots[i].setParent(this);
        }
    }
    
    public LispSymbolDefinitionNode getConstructor () {
        return constructor;
    }
    
    public LispSymbolDefinitionNode getCopier () {
        return copier;
    }
    
    /**
     * Returns the stored array itself when slots are set, and a new empty array when none are,
     * never null.
     */
    public LispSymbolDefinitionNode[] getSlots () {
        if (slots == null)
            return new LispSymbolDefinitionNode[0];
        else
            return slots;
    }
    
    public LispSymbolDefinitionNode getPredicate () {
        return predicate;
    }


}
