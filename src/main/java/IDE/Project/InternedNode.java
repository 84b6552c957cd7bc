/*
 * A fixed explorer folder titled Interned Symbols, with no popup menu and no double-click action.
 * Because it is destroyable, its explorer node removes itself once its last child is gone.
 */
package IDE.Project;

import javax.swing.JPopupMenu;

class InternedNode implements INode {
    
    public String getUniqueName() {
        return "Interned Symbols";
    }

    public String getDisplayName() {
        return "Interned Symbols";
    }

    public String getIconFile() {
        return "directory.png";
    }

    public JPopupMenu getPopupMenu() {
        return null;
    }

    public String getTooltip() {
        return "Interned Symbols";
    }

    public void doubleClick() {
    }

    public boolean isDestroyable() {
        return true;
    }
}
