/*
 * Represents a project directory as an INode. It holds a path taken from
 * Util.getCanonicalFileName, or null for the default project. The path serves as the unique name
 * and the tooltip, and the default project reports an empty unique name and a fixed tooltip. Each
 * call to getPopupMenu builds a new menu whose actions send the path to Projects.
 */
package IDE.Project;

import IDE.Configuration.Mode;
import IDE.Utilities.Util;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.JPopupMenu;

/**
 * A project directory shown in the explorer tree.  The default project has no path.
 */
class ProjectNode implements INode {

    private String path;
    private String name;

    /**
     * Creates the default project, which has no directory.
     */
    public ProjectNode() {
        path = null;
        name = "Default Project";
    }

    /**
     * Creates a project for the given directory.
     */
    public ProjectNode(File directory) {
        // This value is the node's identity in getUniqueName and the text of its tooltip.
        path = Util.getCanonicalFileName(directory);
        name = directory.getName();
    }

    public String getUniqueName() {
        if (path == null) {
            return "";
        }
        return path;
    }

    public String getDisplayName() {
        return name;
    }

    public String getIconFile() {
        return "small_projects.png";
    }

    public JPopupMenu getPopupMenu() {
        JPopupMenu popup = new JPopupMenu();
        popup.add(Mode.getAction("findandreplace"));
        popup.addSeparator();
        // Rescan and New Folder pass the path even when it is null, but the documentation and
        // close actions below skip the default project.
        popup.add(new AbstractAction("Rescan") {
            public void actionPerformed(ActionEvent ev) {
                Projects.rescanProject(path);
            }
        });
        popup.addSeparator();
        popup.add(new AbstractAction("Generate documentation") {
            public void actionPerformed(ActionEvent ev) {
                if (path != null) {
                    Projects.generateDocumentation(new File(path));
                }
            }
        });
        popup.addSeparator();
        popup.add(new AbstractAction("Close Project") {
            public void actionPerformed(ActionEvent ev) {
                if (path != null) {
                    Projects.removeProject(new File(path));
                }
            }
        });
        popup.addSeparator();
        popup.add(new AbstractAction("New Folder") {
            public void actionPerformed(ActionEvent ev) {
                Projects.newDirectory(path);
            }
        });
        // Projects adds the new-file entries to this same menu, between the separators.
        Projects.addNewFileMenuToPopup(path, popup);
        popup.addSeparator();
        // Checked when the menu is built, so the Paste entry matches what can be pasted at the
        // moment of the right-click.
        if (Projects.pastePossible()) {
            popup.add(new AbstractAction("Paste") {
                public void actionPerformed(ActionEvent e) {
                    Projects.pasteFileDirectory(path);
                }
            });
        }
        return popup;
    }

    public String getTooltip() {
        if (path == null) {
            return "Default directory, containing all the open files not sitting in a open project";
        }
        return path;
    }

    public void doubleClick() {
    }

    /**
     * Returns false for every project, including the default one.
     */
    public boolean isDestroyable() {
        return false;
    }
}
