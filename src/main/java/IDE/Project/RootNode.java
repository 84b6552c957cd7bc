/*
 * Singleton top node of the project tree, named Root, with a fixed icon, no popup menu, an empty
 * tooltip and no double-click action; it cannot be destroyed.
 */
package IDE.Project;

import javax.swing.JPopupMenu;

public class RootNode implements INode {
    public final static INode rootnode = new RootNode();

    private RootNode() {
    }
    public String getUniqueName() {
        return "Root";
    }
    public String getDisplayName() {
        return "Root";
    }
    public String getIconFile() {
        return "big_projects.png";
    }
    public JPopupMenu getPopupMenu() {
        return null;
    }
    public String getTooltip() {
        return "";
    }
    public void doubleClick() {
    }
    public boolean isDestroyable() {
        return false;
    }
}
