/*
 * Draws each watch tree row with one reused label. Watch nodes supply their own display string and
 * icon, while any other node, such as the root, shows its toString with the root icon. Selected
 * rows get an opaque background in the configured selection colour; unselected rows are
 * transparent, so the tree's background shows through.
 */
package IDE.Watch;

import IDE.Configuration.Configuration;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;

public class WatchRenderer extends JLabel implements TreeCellRenderer {
	private static final ImageIcon iconWatchTop = Configuration
			.getIcon("watch_root.png");
	@SuppressWarnings("unused")
	private static final ImageIcon iconWatchUnknown = Configuration
			.getIcon("watch_unknown.png");

	public Component getTreeCellRendererComponent(JTree tree, Object value,
			boolean sel, boolean expanded, boolean leaf, int row,
			boolean hasFocus) {
		setFont(Configuration.watchesFont);

		if (sel) {
			setOpaque(true);
			setBackground(Configuration.colorSelected);
			setForeground(Color.black);
		} else {
			setOpaque(false);
			setForeground(Color.black);
		}

		if (value instanceof AbstractWatchNode) {
			AbstractWatchNode data = (AbstractWatchNode) value;
			setText(data.getDisplayString());
			setIcon(data.getIcon());
		} else {
			setText(value.toString());
			setIcon(iconWatchTop);
		}

		return this;
	}
}
