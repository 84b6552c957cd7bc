/*
 * Shows the project tree in a single Swing panel, and keeps the tree, its model and its root in
 * static fields so other code can change the tree through static methods. Each of those methods
 * takes a path of INode values from the root. resetNode and addNode walk that path and create any
 * ExplorerNode that is missing, while removeNode destroys only the node at the end of the path.
 * Mouse events select the row nearest the pointer, then either run that node's double-click action
 * or show its popup menu. The static block must run before the projectexplorer instance is
 * created, because the constructor uses the scroll pane and tree.
 */
package IDE.Project;

import IDE.CodeEditor.CodeCursor;
import IDE.CodeEditor.CodeEditor;
import IDE.Main;

import java.awt.BorderLayout;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultTreeModel;

public class ProjectExplorer extends JPanel implements MouseListener {

    public final static IExplorerNode rootnode = new ExplorerNode(RootNode.rootnode);
    /**
     * The true flag makes the model decide whether a node is a leaf by asking whether it allows
     * children, not by counting its children.
     */
    static DefaultTreeModel model = new DefaultTreeModel(rootnode, true);
    private static JScrollPane scrollpane;
    private static JTree tree = new JTree(model);

    static {
        tree.setLargeModel(true);
        // A row height of zero makes the tree ask the renderer for each row's height.
        tree.setRowHeight(0);
        tree.setCellRenderer(new ProjectNodeRenderer());
        tree.addFocusListener(
            new FocusListener() {

                public void focusGained(FocusEvent ev) {
                    // Temporary focus changes are ignored, so only a permanent move of focus to
                    // the tree cancels the editor cursor.
                    if (!ev.isTemporary()) {
                        CodeEditor editor = Main.currentEditor();
                        if (editor != null) {
                            CodeCursor.cancelCursor();
                        }
                    }
                }

                public void focusLost(FocusEvent ev) {
                }
            });
        scrollpane = new JScrollPane(tree);
    }
    /**
     * Static fields start up in the order they are written, so scrollpane already exists when this
     * instance is built.
     */
    public final static ProjectExplorer projectexplorer = new ProjectExplorer();

    private ProjectExplorer() {
        setLayout(new BorderLayout());
        add(scrollpane, "Center");
        tree.addMouseListener(this);
        // The tree must be registered here, or the tooltips the renderer sets are never shown.
        ToolTipManager.sharedInstance().registerComponent(tree);
    }

    public void repaintAll() {
        model.nodeStructureChanged(rootnode);
        repaint();
    }

    public static IExplorerNode getRoot() {
        return rootnode;
    }

    /**
     * For example, with the path [project, folder], a project already in the tree is kept and its
     * INode is reset, and a missing folder is created below it. Every existing node on the path is
     * reset, including those in the middle.
     */
    public static void resetNode(final INode[] path) {
        IExplorerNode explorernode = rootnode;
        int index;
        for (int i = 0; i < path.length; i++) {
            if ((index = explorernode.getIndexForNode(path[i])) < 0) {
                IExplorerNode temp = new ExplorerNode(path[i]);
                explorernode.addChild(temp);
                explorernode = temp;
            } else {
                explorernode = (IExplorerNode)explorernode.getChildAt(index);
                explorernode.resetINode(path[i]);
            }
        }
    }

    /**
     * Works like resetNode, but leaves existing nodes unchanged, so calling it again with the same
     * path adds nothing.
     */
    public static void addNode(final INode[] path) {
        IExplorerNode explorernode = rootnode;
        int index;
        for (int i = 0; i < path.length; i++) {
            if ((index = explorernode.getIndexForNode(path[i])) < 0) {
                IExplorerNode temp = new ExplorerNode(path[i]);
                explorernode.addChild(temp);
                explorernode = temp;
            } else {
                explorernode = (IExplorerNode)explorernode.getChildAt(index);
            }
        }
    }

    /**
     * Returns quietly as soon as any step of the path is not found. An empty path does nothing.
     */
    public static void removeNode(final INode[] path) {
        IExplorerNode node = rootnode;
        int index;
        for (int i = 0; i < path.length; i++) {
            if ((index = node.getIndexForNode(path[i])) < 0) {
                return;
            }
            node = (IExplorerNode)node.getChildAt(index);
            if ((i + 1) == path.length) {
                node.DestroyNode();
            }
        }
    }

    /**
     * Called from pressed, released and clicked, because platforms differ on which of these events
     * is the popup trigger. The nearest row is selected first, so a right-click beside a row still
     * acts on that row.
     */
    private static void checkPopup(MouseEvent e) {
        if (e.isPopupTrigger()) {
            tree.clearSelection();
            tree.addSelectionPath(tree.getClosestPathForLocation(e.getX(), e.getY()));
            IExplorerNode node = (IExplorerNode)tree.getLastSelectedPathComponent();
            if (node != null) {
                JPopupMenu popup = node.getPopupMenu(e);
                if (popup != null) {
                    popup.show(tree, e.getX(), e.getY());
                }
            }
        }
    }

    public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            tree.clearSelection();
            tree.addSelectionPath(tree.getClosestPathForLocation(e.getX(), e.getY()));
            IExplorerNode node = (IExplorerNode)tree.getLastSelectedPathComponent();
            if (node != null) {
                node.doubleClick();
            }
        } else {
            // A single or triple click is passed on, so it can still open a popup.
            checkPopup(e);
        }
    }

    public void mousePressed(MouseEvent e) {
        checkPopup(e);
    }

    public void mouseReleased(MouseEvent e) {
        checkPopup(e);
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }
}
