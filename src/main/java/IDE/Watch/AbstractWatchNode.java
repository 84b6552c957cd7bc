/*
 * Base tree node for the watch view: a titled node whose subclasses supply the display text and
 * icon that the renderer reads.
 */
package IDE.Watch;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;

public abstract class AbstractWatchNode extends DefaultMutableTreeNode {
	protected String title;

	public AbstractWatchNode(String title) {
		super(title);
	}

	public abstract void setTextAndIcon(String string, ImageIcon icon);

	public abstract ImageIcon getIcon();

	public abstract String getDisplayString();
}
