/*
 * An abstract tree node for one definition of a symbol in a source file. It holds the symbol,
 * optional documentation, the lower-cased defining form, and an optional enclosing definition set
 * through setParent. The file path and offset come from AbstractDefinition. They build the unique
 * and comparison strings and the tooltip, and they locate the text when the popup "Open" action or
 * a double-click opens the file at the definition.
 */
package IDE.Project;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.Parser.LispDescription;
import IDE.Main;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JPopupMenu;
import javax.swing.text.Position;

/**
 * This is the Abstract Node for one definition of a LISP Symbol.
 * It can have a parent definition it is nested in.
 */
public abstract class LispSymbolDefinitionNode extends AbstractDefinition implements INode, Comparable {

    private LispSymbol symbol;
    private LispDescription documentation;
    private String type;
    private LispSymbolDefinitionNode parentNode;

    public LispSymbolDefinitionNode(LispSymbol symbol, LispDescription documentation, Position begin, int length) {
        this(symbol, null, documentation, begin, length);
    }

    /**
     * The form name is lower-cased and interned, so "DEFUN" becomes "defun" and selects icon
     * "small_defun.png". A null type stays null, which picks the default icon and a tooltip
     * without a form name.
     */
    public LispSymbolDefinitionNode(LispSymbol symbol, String type, LispDescription documentation, Position begin, int length) {
        super(begin, length);
        this.symbol = symbol;
        this.documentation = documentation;
        if (type != null) {
            this.type = type.toLowerCase().intern();
        }
    }

    public void setParent(LispSymbolDefinitionNode parentNode) {
        this.parentNode = parentNode;
    }

    public LispSymbolDefinitionNode getParentNode() {
        return parentNode;
    }

    public LispSymbol getSymbol() {
        return symbol;
    }

    /**
     * The offset is read before the file is opened. If the opened document has no editor, nothing
     * further happens; otherwise that editor becomes current and its cursor moves to the
     * definition's offset.
     */
    private void openDefinition() {
        int pos = this.getOffset();
        CodeDocument doc = Repositories.openFile(this.getPath());
        CodeEditor editor = doc.getCodeEditor();
        if (editor != null) {
            Main.setCurrent(editor);
            editor.cursor.setCursor(pos);
        }
    }

    public LispDescription getDocumentation() {
        if (documentation == null) {
            return null;
        }
        return documentation;
    }

    /**
     * Joins name, path and offset with no separator, so "foo", "/a.lisp" and 12 give
     * "foo/a.lisp12".
     */
    public String getUniqueName() {
        return symbol.getName() + getPath() + getOffset();
    }

    public String getSymbolName() {
        return symbol.getName();
    }

    public String getType() {
        return type;
    }

    public String getDisplayName() {
        return symbol.getName();
    }

    /**
     * Orders by the same concatenated string, so offsets compare as text: "foo/a.lisp100" sorts
     * before "foo/a.lisp20".
     */
    public int compareTo(Object o) {
        return this.getCompareString().compareTo(((LispSymbolDefinitionNode)o).getCompareString());
    }

    private String getCompareString() {
        return symbol.getName() + getPath() + getOffset();
    }

    public String getIconFile() {
        if (type == null) {
            return "big_defun.png";
        } else {
            return "small_" + type + ".png";
        }
    }

    public JPopupMenu getPopupMenu() {
        JPopupMenu popup = new JPopupMenu();
        popup.add(new AbstractAction("Open") {
            public void actionPerformed(ActionEvent ev) {
                openDefinition();
            }
        });
        return popup;
    }

    public String getTooltip() {
        if (type == null) {
            return "( " + symbol.getHomePackage() + "::" + symbol.getName() + "...)  "
                    + "at [" + this.getPath() + "::" + this.getOffset() + "]";
        } else {
            return "(" + type + " " + symbol.getHomePackage() + "::" + symbol.getName() + "...)  "
                    + "at [" + this.getPath() + "::" + this.getOffset() + "]";
        }
    }

    public void doubleClick() {
        openDefinition();
    }

    public boolean isDestroyable() {
        return true;
    }
}
