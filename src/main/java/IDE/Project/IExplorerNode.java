/*
 * Tree-node contract for the project explorer: a Comparable Swing TreeNode, so siblings can be
 * kept sorted. It adds operations to add, remove and find children, to swap the wrapped INode, and
 * to supply an icon, tooltip, menu and double-click behaviour.
 */
package IDE.Project;

import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;
import javax.swing.tree.TreeNode;

public interface IExplorerNode extends TreeNode, Comparable {
    public void DestroyNode();
    public void addChild(IExplorerNode child);
    public void setParent(IExplorerNode parent);
    public String getName();
    public String getDisplayName();
    public void removeChild(IExplorerNode child);
    public int getIndexForNode(INode node);
    public ImageIcon getIcon();
    public String getToolTip();
    public JPopupMenu getPopupMenu(MouseEvent e);
    public void doubleClick();
    public void resetINode(INode node);
    boolean isDestroyable();
}
