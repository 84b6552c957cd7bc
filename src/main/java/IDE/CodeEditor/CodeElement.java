/*
 * Defines the abstract node of the parsed code tree. Subclasses supply the offsets, length, start
 * Position and text, and may override the defaults for completeness, list status, font, color,
 * analysis, hints and definition updates. Each node links to its parent, and the root has a null
 * parent.
 */
package IDE.CodeEditor;

import IDE.CodeEditor.Parser.HintMarkerElement;
import IDE.Configuration.Configuration;
import IDE.Project.IRepository;

import java.awt.Color;
import java.awt.Font;
import java.util.Vector;

import javax.swing.text.Position;

public abstract class CodeElement {

    protected CodeElement parent;


    public abstract int begin();

    public abstract int end();

    public abstract Position beginPosition();

    public abstract int length();
	
    public void acceptChilds() {
    }
	
    public abstract String getString(CodeDocument codedocument);

    public CodeElement getParent() {
        return parent;
    }

    public void setParent(CodeElement codeelement) {
        this.parent = codeelement;
    }

    public boolean isComplete() {
        return false;
    }

    protected abstract boolean isFirst(CodeElement codelement);

    public boolean isList() {
        return false;
    }

    public Font getFont() {
        return Configuration.font;
    }

    public Color getColor() {
        return Configuration.colorForeground;
    }

    /**
     * Recurses up the parent chain and returns the element whose parent is null, which is this
     * element when it is the root.
     */
    public CodeElement getTopParent() {
        if (parent == null)
            return this;
        else
            return parent.getTopParent();
    }

    /**
     * True only for instances of HintMarkerElement or its subclasses.
     */
    public boolean isMarked() {
        return this instanceof HintMarkerElement;
    }

    public boolean analyze() {
        return true;
    }
    
    public boolean findHints(CodeElement c, Vector v, CodeDocument cd) {
        return true;
    }
    
    public void updateDefinition(IRepository rep,CodeDocument doc, int pos) {
    }
}
