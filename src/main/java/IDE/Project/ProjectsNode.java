/*
 * Supplies the fixed root of the project explorer tree, with constant names, icon and tooltip, a
 * popup menu for opening a project or running find-and-replace, no double-click action, and a
 * refusal to be destroyed.
 */
package IDE.Project;

import IDE.Configuration.Mode;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JPopupMenu;

// The root node in the projectexplorer, basic one
class ProjectsNode implements INode {
	public String getUniqueName() {
		return "Projects";
	}
	public String getDisplayName() {
		return "Projects";
	}
	public String getIconFile() {
		return "big_projects.png";
	}
	public JPopupMenu getPopupMenu() {
		JPopupMenu popup = new JPopupMenu();
		popup.add(new AbstractAction("Open Project") {
			public void actionPerformed(ActionEvent ev) {
				// Shows a directory chooser; a chosen directory not yet open becomes a project
				// listed under this root.
				Projects.addProject();
			}
		});
		popup.add(Mode.getAction("findandreplace"));
		return popup;
	}
	public String getTooltip() {
		return "List of all the projects";
	}
	public void doubleClick() {
	}
	public boolean isDestroyable() {
		return false;
	}
}
