/*
 * Static registry of language repositories keyed by unique name, plus a table of open editor
 * documents keyed by canonical file name. A file's parser comes from the first repository that
 * supports it, with the Lisp repository as the fallback; openFile reuses an open document or
 * creates a pane through CodePane and WorkArea. openDocument, closeDocument and renameDocument
 * keep the path table in step with editors, and scanFile analyzes a file later on a background
 * timer thread. The static initializer registers the Lisp repository, so the lookups here start
 * with at least that one.
 */
package IDE.Project;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodePane;
import IDE.CodeEditor.Parser.Parser;
import IDE.Messaging.MessageHandler;
import IDE.Utilities.Util;
import IDE.WorkArea.WorkArea;

import java.io.File;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.filechooser.FileFilter;

public class Repositories {
    /**
     * One timer thread runs all scans, one after another.
     */
    private final static Timer timer = new Timer();
    /**
     * Maps canonical file names to the CodeDocument open for that file; read both from callers and
     * from the scan thread.
     */
    private static SortedMap pathToOpenDocuments = new TreeMap();
    /**
     * Sorted by unique name, so createParser and supportsFile ask repositories in name order and
     * the first supporting one decides.
     */
    private static SortedMap repositories = new TreeMap();
    static {
        // Registering also adds the repository to the project explorer tree.
        Repositories.registerRepository(LispRepository.lisprepository);
        ProjectExplorer.addNode(new INode[] { LispRepository.lisprepository, LispFeatures.lispFeatures });
    }

    private Repositories() {}

    public static String getDefaultExtension(CodeDocument doc) {
        Parser parser = doc.getParser();
        // A document without a parser defaults to the .lisp extension.
        if (parser == null) {
            return ".lisp";
        } else {
            return parser.getRepository().getDefaultExtension();
        }
    }

    public static void registerRepository(AbstractRepository repository) {
        // A repository with an already used unique name replaces the earlier map entry.
        repositories.put(repository.getUniqueName(), repository);
        ProjectExplorer.addNode(new INode[] { repository });
    }

    /**
     * A null file, or one that no repository supports, gets a Lisp parser.
     */
    public static Parser createParser(File file, boolean async) {
        if (file == null) {
            return LispRepository.lisprepository.createParser(async);
        }
        Iterator iter = repositories.values().iterator();
        while(iter.hasNext()) {
            IRepository repository = (IRepository)iter.next();
            if (repository.supportFile(Util.getCanonicalFileName(file))) {
                return repository.createParser(async);
            }
        }
        return LispRepository.lisprepository.createParser(async);
    }

    /**
     * Asks each repository about the canonical file name and returns true on the first match.
     */
    public static boolean supportsFile(File file) {
        Iterator iter = repositories.values().iterator();
        while(iter.hasNext()) {
            IRepository repository = (IRepository)iter.next();
            if (repository.supportFile(Util.getCanonicalFileName(file))) {
                return true;
            }
        }
        return false;
    }

    /**
     * path is looked up as given, so it must be the canonical name that openDocument uses as the
     * key to find an open document.
     */
    public static CodeDocument openFile(String path) {
        CodeDocument doc = (CodeDocument)pathToOpenDocuments.get(path);
        if (doc == null) {
            File file = new File(path);
            // The new document is not recorded here; table entries are added by openDocument and
            // renameDocument.
            CodePane pane = CodePane.createCodePane(createParser(file, true), file);
            WorkArea.addPane(pane);
            return pane.getEditor().getDocument();
        } else {
            return doc;
        }
    }

    public static void openDocument(CodeDocument doc) {
        String path = Util.getCanonicalFileName(doc.getFile());
        // The first document registered for a path is kept; a later one for the same path is
        // ignored.
        if (pathToOpenDocuments.containsKey(path)) {
            return;
        }
        pathToOpenDocuments.put(path, doc);
    }

    public static void closeDocument(CodeDocument doc) {
        String path = Util.getCanonicalFileName(doc.getFile());
        pathToOpenDocuments.remove(path);
        // Files in a project keep their reference but are marked closed, others lose their
        // reference entirely, and either way the file leaves the default project.
        if (Projects.isInProject(path)) {
            FileReference.closeFile(path);
        } else {
            FileReference.removeFileReference(path);
        }
        Projects.removeFromDefaultProject(path);
    }

    public static void renameDocument(CodeDocument doc, File oldpath) {
        // Drops the old path's entry and file reference, re-keys the document under its new
        // canonical path, then rescans it; being open now, the scan only interrupts its parser.
        String path = Util.getCanonicalFileName(oldpath);
        pathToOpenDocuments.remove(path);
        FileReference.removeFileReference(path);
        path = Util.getCanonicalFileName(doc.getFile());
        pathToOpenDocuments.put(path, doc);
        scanFile(doc.getFile());
    }

    public static boolean isOpen(String path) {
        return pathToOpenDocuments.containsKey(path);
    }

    public static CodeDocument getOpenDocument(String path) {
        return (CodeDocument)pathToOpenDocuments.get(path);
    }

    public static FileFilter getChooserFilter() {
        return new FileChooserFilter();
    }

    public static FileFilter getFileExtensionsFilter() {
        return new FileExtentionsFilter();
    }

    /**
     * Returns at once; the scan starts about 10 ms later on the shared timer thread at minimum
     * priority.
     */
    public synchronized static void scanFile(final File file) {
        timer.schedule(new TimerTask() {
                           public void run() {
                               Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
                               Repositories.scanFileImp(file);
                           }
                       }, 10);
    }

    private static void scanFileImp(File file) {
        MessageHandler.say("Analyze "  + file.getName() );
        Iterator iter = repositories.values().iterator();
        String path = Util.getCanonicalFileName(file);
        // An open file's editor already has a parser, which is only interrupted; a closed file
        // gets a new CodeDocument with a non-async parser from every repository that supports it,
        // and that document is not kept.
        if (Repositories.isOpen(path)) {
            CodeDocument document = Repositories.getOpenDocument(path);
            // the editor may close meanwhile, on the event thread
            if (document != null) document.getParser().interruptParser();
        } else {
            while(iter.hasNext()) {
                IRepository repository = (IRepository)iter.next();
                if (repository.supportFile(path)) {
                    Parser parser = repository.createParser(false);
                    new CodeDocument(parser, file);
                }
            }
        }
        MessageHandler.say(file.getName() + " is analyzed");
    }

    public static String[] getExtensions() {
        // The TreeSet drops duplicates and sorts, so extension lists {.lisp, .asd} and {.lisp}
        // give [.asd, .lisp].
        SortedSet extensions = new TreeSet();
        Iterator iter = repositories.values().iterator();
        while(iter.hasNext()) {
            String[] exts = ((IRepository)iter.next()).getExtensions();
            for(int i = 0; i < exts.length; i++) {
                extensions.add(exts[i]);
            }
        }
        String[] result = new String[extensions.size()];
        iter = extensions.iterator();
        int i = 0;
        while(iter.hasNext()) {
            result[i] = (String)iter.next();
            i++;
        }
        return result;
    }

    /**
     * Every registered repository writes its documentation for the same project directory and
     * output directory.
     */
    public static void generateDocumentation(File projectDirectory, File directory) {
        Iterator iter = repositories.values().iterator();
        while (iter.hasNext()) {
            IRepository repository = (IRepository)iter.next();
            repository.generateDocumentation(projectDirectory, directory);
        }
    }
}
