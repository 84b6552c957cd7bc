/*
 * Fixed tree node labelled Shadowed Symbols, with a directory icon, no popup menu and no
 * double-click action; unlike the root it can be destroyed.
 */
package IDE.Project;

import javax.swing.JPopupMenu;

class ShadowedNode implements INode {
    public String getUniqueName() {
        return "Shadowed Symbols";
    }
    public String getDisplayName() {
        return "Shadowed Symbols";
    }
    public String getIconFile() {
        return "directory.png";
    }
    public JPopupMenu getPopupMenu() {
        return null;
    }
    public String getTooltip() {
        return "Shadowed Symbols";
    }
    public void doubleClick() {
    }
    public boolean isDestroyable() {
        return true;
    }
};
