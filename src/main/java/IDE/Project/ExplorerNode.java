/*
 * Adapts an INode to Swing's TreeNode for the project explorer. Children are kept in a list sorted
 * by unique name, so lookup, insertion and removal all use binary search. Every change to that
 * list is reported to ProjectExplorer.model so the displayed tree stays in step. When a
 * destroyable node loses its last child it detaches itself from its parent, which can repeat
 * further up the tree.
 */
package IDE.Project;

import IDE.Configuration.Configuration;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;
import javax.swing.tree.TreeNode;

public class ExplorerNode implements IExplorerNode {
    /**
     * Kept sorted by compareTo, that is by unique name. Every binarySearch in this class depends
     * on this order.
     */
    private ArrayList children = new ArrayList();
    private IExplorerNode parent;
    private INode node;
    /**
     * Search probe shared by all instances. Each getIndexForNode call replaces the probe's node
     * before searching.
     */
    private static ExplorerNode search = new ExplorerNode((INode) null);

    public ExplorerNode(INode node) {
        this.node = node;
    }

    public TreeNode getChildAt(int childIndex) {
        return (TreeNode) children.get(childIndex);
    }

    public int getChildCount() {
        return children.size();
    }

    public TreeNode getParent() {
        return parent;
    }

    /**
     * Matches by name, not by identity, so a different node with the same unique name gets the
     * same index.
     */
    public int getIndex(TreeNode node) {
        int i = Collections.binarySearch(children, node);
        if (i < 0) {
            return -1;
        } else {
            return i;
        }
    }

    public boolean getAllowsChildren() {
        return true;
    }

    public boolean isLeaf() {
        return children.size() == 0;
    }

    public Enumeration children() {
        return new Enumeration() {
            private Iterator iter = children.iterator();

            public boolean hasMoreElements() {
                return iter.hasNext();
            }

            public Object nextElement() {
                return iter.next();
            }
        };
    }

    /**
     * Clears parent after removal so that a second call does nothing.
     */
    public void DestroyNode() {
        if (parent != null) {
            parent.removeChild(this);
            parent = null;
        }
    }

    /**
     * When the name is absent, binarySearch returns -(insertion point)-1, so -i-1 recovers the
     * insertion point. Example: with children a and c, adding b gives i = -2, and b is inserted at
     * index 1. If a child with the same name already exists, it is replaced and reported as
     * changed rather than inserted.
     */
    public void addChild(IExplorerNode child) {
        int i = Collections.binarySearch(children, child);
        if (i < 0) {
            children.add(-i - 1, child);
            ProjectExplorer.model.nodesWereInserted(this, new int[]{-i - 1});
        } else {
            children.set(i, child);
            ProjectExplorer.model.nodeChanged(child);
        }
        child.setParent(this);
    }

    /**
     * Defines the order of the children list. The argument must be an IExplorerNode.
     */
    public int compareTo(Object o) {
        return getName().compareTo(((IExplorerNode) o).getName());
    }

    public void setParent(IExplorerNode parent) {
        this.parent = parent;
    }

    public String getName() {
        return node.getUniqueName();
    }

    public String getDisplayName() {
        return node.getDisplayName();
    }

    /**
     * A child that is not present is ignored. If removal leaves no children and the wrapped node
     * is destroyable, this node removes itself from its parent, which may empty and remove that
     * parent in turn.
     */
    public void removeChild(IExplorerNode child) {
        int i = Collections.binarySearch(children, child);
        if (i >= 0) {
            children.remove(i);
            ProjectExplorer.model.nodesWereRemoved(this, new int[]{i}, new Object[]{child});
            if (children.size() == 0 && isDestroyable()) {
                DestroyNode();
            }
        }
    }

    /**
     * Searches by a plain name string. The comparator compares each child's name with the string,
     * which matches the list's sort order.
     */
    public boolean contains(String name) {
        return Collections.binarySearch(children, name, new Comparator() {
            public int compare(Object a, Object b) {
                return ((IExplorerNode) a).getName().compareTo((String) b);
            }
        }) >= 0;
    }

    /**
     * Returns the index of the child whose unique name equals the given node's name, or -1 if
     * there is none.
     */
    public int getIndexForNode(INode node) {
        search.node = node;
        int i = Collections.binarySearch(children, search);
        if (i < 0) {
            return -1;
        } else {
            return i;
        }
    }

    public ImageIcon getIcon() {
        return Configuration.getIcon(node.getIconFile());
    }

    public String getToolTip() {
        return node.getTooltip();
    }

    public JPopupMenu getPopupMenu(MouseEvent e) {
        return node.getPopupMenu();
    }

    /**
     * Replaces the wrapped node while the tree node keeps its position. The new node's unique name
     * must equal the old one, or the parent's sort order no longer holds.
     */
    public void resetINode(INode node) {
        this.node = node;
    }

    public void doubleClick() {
        node.doubleClick();
    }

    public boolean isDestroyable() {
        return node.isDestroyable();
    }
}
