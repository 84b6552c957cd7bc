/*
 * Adds class data to a Lisp symbol definition: the symbols of its base classes, and the
 * definitions of its slot readers, writers and accessors. setSlots sorts the slot functions into
 * those three groups and makes this node their parent. getBaseClasses looks up the base-class
 * symbols' class definitions on every call, so the result reflects whatever definitions those
 * symbols hold at that moment. The tooltip puts the base-class names in front of the inherited
 * tooltip.
 */
package IDE.Project;

import IDE.CodeEditor.Parser.LispAtomElement;
import IDE.CodeEditor.Parser.LispDescription;

import java.util.ArrayList;

import javax.swing.text.Position;

public abstract class LispClassDefinitionNode extends LispSymbolDefinitionNode {

    /**
     * The base-class symbols as passed at construction. They are resolved to definitions only when
     * getBaseClasses is called.
     */
    private final LispSymbol[] baseClasses;
    /**
     * Each array stays null until setSlots finds at least one function of that kind. Until then,
     * the getters return a new empty array.
     */
    private LispSymbolDefinitionNode[] readers, writers, accessors;

    public LispClassDefinitionNode(LispSymbol symbol, LispDescription documentation, String type, LispSymbol[] baseClasses, Position pos, int length) {
        super(symbol, type, documentation, pos, length);
        this.baseClasses = baseClasses;
    }

    /**
     * Example: base classes a and b produce "base (a,b)::" followed by the inherited tooltip. No
     * base classes produce "base ()::".
     */
    public String getTooltip() {
        StringBuffer buffer = new StringBuffer("base (");
        boolean first = true;
        for (int i = 0; i < baseClasses.length; i++) {
            if (first) {
                first = false;
            } else {
                buffer.append(',');
            }
            buffer.append(baseClasses[i].getName());
        }
        buffer.append(")::");
        buffer.append(super.getTooltip());
        return buffer.toString();
    }

    /**
     * slotTypes must have an entry for every index of slotFunctions. Types are matched by
     * reference against the LispAtomElement constants, so callers must pass those exact constants.
     */
    public void setSlots(LispSymbolDefinitionNode[] slotFunctions, String[] slotTypes) {
        ArrayList rdrs = new ArrayList(), wrtrs = new ArrayList(), accrs = new ArrayList();
        for (int i = 0; i < slotFunctions.length; i++) {
            // Every slot function is reparented to this class, even when its type matches none of
            // the three kinds.
            slotFunctions[i].setParent(this);
            if (slotTypes[i] == LispAtomElement.READER) {
                rdrs.add(slotFunctions[i]);
            } else if (slotTypes[i] == LispAtomElement.WRITER) {
                wrtrs.add(slotFunctions[i]);
            } else if (slotTypes[i] == LispAtomElement.ACCESSOR) {
                accrs.add(slotFunctions[i]);
            }
        }
        if (rdrs.size() > 0) {
            readers = new LispSymbolDefinitionNode[rdrs.size()];
            for (int i = 0; i < readers.length; i++) {
                readers[i] = (LispSymbolDefinitionNode) rdrs.get(i);
            }
        }
        if (wrtrs.size() > 0) {
            writers = new LispSymbolDefinitionNode[wrtrs.size()];
            for (int i = 0; i < writers.length; i++) {
                writers[i] = (LispSymbolDefinitionNode) wrtrs.get(i);
            }
        }
        if (accrs.size() > 0) {
            accessors = new LispSymbolDefinitionNode[accrs.size()];
            for (int i = 0; i < accessors.length; i++) {
                accessors[i] = (LispSymbolDefinitionNode) accrs.get(i);
            }
        }
    }

    /**
     * When set, returns the internal array itself, so callers share it.
     */
    public LispSymbolDefinitionNode[] getReaders() {
        if (readers == null) {
            return new LispSymbolDefinitionNode[0];
        }
        return readers;
    }

    public LispSymbolDefinitionNode[] getWriters() {
        if (writers == null) {
            return new LispSymbolDefinitionNode[0];
        }
        return writers;
    }

    public LispSymbolDefinitionNode[] getAccessors() {
        if (accessors == null) {
            return new LispSymbolDefinitionNode[0];
        }
        return accessors;
    }

    /**
     * Collects, in base-class order, every class definition each base symbol reports. A symbol
     * with two definitions contributes both and a symbol with none contributes nothing, so the
     * result can be longer or shorter than the base-class list.
     */
    public LispSymbolDefinitionNode[] getBaseClasses() {
        ArrayList classDefinitions = new ArrayList();
        for (int i = 0; i < baseClasses.length; i++) {
            LispSymbolDefinitionNode[] definitions = baseClasses[i].getClassDefinitions();
            for (int j = 0; j < definitions.length; j++) {
                classDefinitions.add(definitions[j]);
            }
        }
        LispSymbolDefinitionNode[] result = new LispSymbolDefinitionNode[classDefinitions.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (LispSymbolDefinitionNode) classDefinitions.get(i);
        }
        return result;
    }
}
