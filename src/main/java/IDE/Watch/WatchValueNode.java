/*
 * Child node holding one value in a watch's tree; title is only set from outside, so an unnamed
 * entry shows its text alone, and updates don't notify the model.
 */
package IDE.Watch;

import javax.swing.ImageIcon;

public class WatchValueNode extends AbstractWatchNode {

	ImageIcon icon;

	String text;

	public WatchValueNode(String title) {
		super(title);
	}

	public void setTextAndIcon(String string, ImageIcon icon) {
		this.icon = icon;
		this.text = string;
	}

	public ImageIcon getIcon() {
		return icon;
	}

	public String getDisplayString() {
		if (this.title == null) {
			return this.text;
		} else
			return this.title + "==>" + this.text;
	}

	public boolean isLeaf() {
		return false;
	}

}
