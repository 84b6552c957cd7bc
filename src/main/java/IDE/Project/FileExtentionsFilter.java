package IDE.Project;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;

import javax.swing.filechooser.FileFilter;

/**
 * Remembers every canonical file it has accepted or rejected, and answers false when asked about
 * the same file again.
 */
class FileExtentionsFilter extends FileFilter {
    
    private HashSet seen;

    public FileExtentionsFilter() {
        seen = new HashSet();
    }

    /**
     * Directories are always accepted so they can be browsed; a regular file must be supported by
     * some repository.
     */
    public boolean accept(File file) {
        try {
            file = file.getCanonicalFile();
            if (seen.contains(file)) {
                return false;
            }
            seen.add(file);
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
