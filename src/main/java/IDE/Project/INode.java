/*
 * Describes one explorer item: a unique sort key, a label, an icon, a menu and actions.
 */
package IDE.Project;

import javax.swing.JPopupMenu;

public interface INode {
    String getUniqueName();
    String getDisplayName();
    String getIconFile();
    JPopupMenu getPopupMenu();
    void doubleClick();
    String getTooltip();
    boolean isDestroyable();
}
