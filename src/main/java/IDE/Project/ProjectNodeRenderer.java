/*
 * Uses one JLabel for every row. Each call restyles the label from the node and returns it.
 */
package IDE.Project;

import IDE.Configuration.Configuration;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;

/**
 * The class used to render each node in the tree.
 */
public class ProjectNodeRenderer extends JLabel implements TreeCellRenderer {

    public ProjectNodeRenderer() {
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value,
            boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {

        // Assumes every value in the tree is an ExplorerNode; any other type throws
        // ClassCastException.
        ExplorerNode node = (ExplorerNode)value;

        setText(node.getDisplayName());
        setIcon(node.getIcon());

        setFont(Configuration.explorerFont);

        // A JLabel paints its background only when opaque, so rows that are not selected stay
        // transparent.
        if (selected) {
            setOpaque(true);
            setBackground(Configuration.colorSelected);
            setForeground(Color.black);
        } else {
            setOpaque(false);
            setForeground(Color.black);
        }
        // Shown because ProjectExplorer registers the tree with ToolTipManager.
        setToolTipText(node.getToolTip());
        return this;
    }
}
