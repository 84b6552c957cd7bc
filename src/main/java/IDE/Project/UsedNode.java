/*
 * Fixed tree node labelled Used Packages, with a directory icon, no popup menu and no double-click
 * action; unlike the root it can be destroyed.
 */
package IDE.Project;

import javax.swing.JPopupMenu;

class UsedNode implements INode {
    public String getUniqueName() {
        return "Used Packages";
    }
    public String getDisplayName() {
        return "Used Packages";
    }
    public String getIconFile() {
        return "directory.png";
    }
    public JPopupMenu getPopupMenu() {
        return null;
    }
    public String getTooltip() {
        return "Used packages";
    }
    public void doubleClick() {
    }
    public boolean isDestroyable() {
        return true;
    }
};
