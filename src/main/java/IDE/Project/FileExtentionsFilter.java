/*
 * Limits a file chooser to directories and to regular files that Repositories reports as
 * supported.
 */
package IDE.Project;

import java.io.File;
import java.io.IOException;

import javax.swing.filechooser.FileFilter;

/**
 * Answers for the canonical file, the same way each time it is asked.
 */
class FileExtentionsFilter extends FileFilter {
    
    public FileExtentionsFilter() {
    }

    /**
     * The file is resolved to its canonical form first, and an IOException during that step
     * rejects it. A path that is neither a directory nor a regular file, such as one that does not
     * exist, is also rejected.
     */
    public boolean accept(File file) {
        try {
            file = file.getCanonicalFile();
            if (file.isDirectory()) {
                return true;
            }
            if (!file.isFile()) {
                return false;
            }
            if (!Repositories.supportsFile(file)) {
                return false;
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public String getDescription() {
        return "Must still be implemented";
    }

}
