/*
 * Represents a directory in the project explorer, keyed by its canonical path and labelled with
 * its plain name. Every context-menu action passes that path to a static method on Projects, so
 * the node holds no state beyond its two strings.
 */
package IDE.Project;

import IDE.Utilities.Util;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.JPopupMenu;

class DirectoryNode implements INode {
    String path;
    String name;
    
    /**
     * The canonical path becomes the unique name that ExplorerNode uses to sort and find siblings.
     * Two File objects for the same directory therefore map to the same node.
     */
    public DirectoryNode(File directory) {
        path = Util.getCanonicalFileName(directory);
        name = directory.getName();
    }

    public String getUniqueName() {
        return path;
    }

    public String getDisplayName() {
        return name;
    }

    public String getIconFile() {
        return "directory.png";
    }

    /**
     * A new menu is built on each call, so the Paste entry appears only if Projects.pastePossible
     * is true at that moment. The entries between the two separators come from
     * Projects.addNewFileMenuToPopup.
     */
    public JPopupMenu getPopupMenu() {
        JPopupMenu popup = new JPopupMenu();
        popup.add(new AbstractAction("New Folder") {
            public void actionPerformed(ActionEvent e) {
                Projects.newDirectory(path);
            }
        });
        popup.add(new AbstractAction("Rename") {
            public void actionPerformed(ActionEvent e) {
                Projects.renameFileOrDirectory(path);
            }
        });
        popup.add(new AbstractAction("Delete") {
            public void actionPerformed(ActionEvent e) {
                Projects.deleteDirectory(path);
            }
        });
        popup.addSeparator();
        Projects.addNewFileMenuToPopup(path, popup);
        popup.addSeparator();
        popup.add(new AbstractAction("Copy") {
            public void actionPerformed(ActionEvent e) {
                Projects.copyFileDirectory(path);
            }
        });
        popup.add(new AbstractAction("Cut") {
            public void actionPerformed(ActionEvent e) {
                Projects.moveFileDirectory(path);
            }
        });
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
        return path;
    }

    /**
     * Double-clicking a directory has no effect.
     */
    public void doubleClick() {
    }

    /**
     * Because this returns false, the directory's explorer node stays in the tree after its last
     * child is removed.
     */
    public boolean isDestroyable() {
        return false;
    }

}
