/*
 * Represents a source file in the project explorer, keyed by its canonical path and labelled with
 * its file name. Opening, renaming, deleting, copying and cutting are each passed to Projects
 * along with that path.
 */
package IDE.Project;

import IDE.Utilities.Util;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.JPopupMenu;

class FileNode implements INode {
    
    private String path;
    private String name;

    public FileNode(File file) {
        path = Util.getCanonicalFileName(file);
        name = file.getName();
    }

    public String getUniqueName() {
        return path;
    }

    public String getDisplayName() {
        return name;
    }

    public String getIconFile() {
        return "file.png";
    }

    /**
     * The menu is built fresh on each call. Unlike the directory menu, it has no Paste or New File
     * entries.
     */
    public JPopupMenu getPopupMenu() {
        JPopupMenu popup = new JPopupMenu();
        popup.add(new AbstractAction("Open") {
            public void actionPerformed(ActionEvent e) {
                Projects.openFile(path);
            }
        });
        popup.add(new AbstractAction("Rename") {
            public void actionPerformed(ActionEvent e) {
                Projects.renameFileOrDirectory(path);
            }
        });
        popup.add(new AbstractAction("Delete") {
            public void actionPerformed(ActionEvent e) {
                Projects.deleteFile(path);
            }
        });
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
        return popup;
    }

    public String getTooltip() {
        return path;
    }

    /**
     * Does the same as the Open menu entry.
     */
    public void doubleClick() {
        Projects.openFile(path);
    }

    /**
     * Because this returns false, removing all of the node's children does not remove it from the
     * tree.
     */
    public boolean isDestroyable() {
        return false;
    }
}
