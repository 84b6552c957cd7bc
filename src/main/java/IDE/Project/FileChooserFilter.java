package IDE.Project;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter showing directories, so they can be browsed, and the files some repository
 * supports.
 */
class FileChooserFilter extends FileFilter {

    public boolean accept(File file) {
        if (file.isDirectory()) {
            return true;
        }
        return Repositories.supportsFile(file);
    }

    /**
     * Names the supported extensions, for example "Lisp files (*.lisp, *.lsp)".
     */
    public String getDescription() {
        String[] extensions = Repositories.getExtensions();
        StringBuffer description = new StringBuffer("Lisp files (");
        for(int i = 0; i < extensions.length; i++) {
            if (i > 0) {
                description.append(", ");
            }
            description.append("*.").append(extensions[i]);
        }
        description.append(")");
        return description.toString();
    }
}
