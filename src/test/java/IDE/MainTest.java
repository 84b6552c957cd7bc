/*
 * Starts the whole IDE once per JVM and checks its main window and the round trip of its saved
 * configuration. start() points user.home at a new temporary folder before calling Main.main, so
 * the checks below run against a fresh per-user folder. The second test opens a file in a project
 * and stops the program, which writes config.xml beside the log file. It then clears the open
 * editors and projects and reloads that configuration, so the file and project can only come back
 * from what was saved.
 */
package IDE;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import IDE.CodeEditor.CodeEditor;
import IDE.Configuration.Configuration;
import IDE.Configuration.Mode;
import IDE.Messaging.MessageHandler;
import IDE.Messaging.TaskManager;
import IDE.Project.ProjectExplorer;
import IDE.Project.Projects;
import IDE.Project.Repositories;
import IDE.Utilities.Util;
import IDE.WorkArea.WorkArea;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The IDE started as the README starts it, with the repository's install
 * directory and a fresh per-user folder.
 */
public class MainTest {
    private static boolean started = false;

    /** Starts the IDE once for all the tests of this JVM */
    static synchronized void start() throws Exception {
        // Synchronized with this flag, so concurrent or repeated calls start the program only once
        // and later tests reuse the same window.
        if (started) return;
        // Set before Main.main so that start-up sees a new, empty home directory instead of the
        // real one.
        System.setProperty("user.home", Files.createTempDirectory("home").toString());
        Main.main(new String[] {"install"});
        started = true;
    }

    /** Runs on the event thread and waits */
    static void edt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Writes a file in a new directory */
    static File file(String name, String text) throws Exception {
        File f = new File(Files.createTempDirectory("project").toFile(), name);
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
        return f;
    }

    @Test
    public void startShowsPanelsAndBasicMenus() throws Exception {
        start();
        assertTrue(Main.frame.isVisible());
        assertTrue(SwingUtilities.isDescendingFrom(ProjectExplorer.projectexplorer, Main.frame));
        assertTrue(SwingUtilities.isDescendingFrom(WorkArea.workarea, Main.frame));
        assertTrue(SwingUtilities.isDescendingFrom(Main.getInteractions(), Main.frame));
        assertTrue(SwingUtilities.isDescendingFrom(Main.getWatches(), Main.frame));
        assertTrue(SwingUtilities.isDescendingFrom(Main.getMacroExplorer(), Main.frame));
        assertTrue(SwingUtilities.isDescendingFrom(TaskManager.taskmanager, Main.frame));
        JMenuBar bar = Main.frame.getJMenuBar();
        assertEquals("File", bar.getMenu(0).getText());
        // Only a lower bound on the menu count is checked; the first menu must be "File".
        assertTrue(bar.getMenuCount() >= 8);
        // Identity, not equality: the installed key map must be the very object held by the
        // "basic" mode.
        assertTrue(Main.keymap == Mode.getMode("basic").getKeyMap());
    }

    @Test
    public void exitSavesAndStartReopensFileAndProject() throws Exception {
        start();
        final File f = file("a.lisp", "(defun f (x) x)\n");
        final File project = f.getParentFile();
        final String path = Util.getCanonicalFileName(f);
        edt(new Runnable() {
            public void run() {
                Projects.addProject(project);
                Repositories.openFile(path);
                // Stop has to report success here, because the config file it writes is read
                // straight after.
                assertTrue(Main.stop());
            }
        });
        // The config file is looked up in the same folder as the log file, not under a fixed path.
        File config = new File(MessageHandler.logfile.getParentFile(), "config.xml");
        assertTrue(config.exists());
        String text = new String(Files.readAllBytes(config.toPath()), "UTF-8");
        assertTrue(text.indexOf(path) >= 0);

        edt(new Runnable() {
            public void run() {
                // Both the editor and the project are removed first, so only the reload below can
                // bring them back.
                WorkArea.workarea.closeAll();
                Projects.removeProject(project);
                assertNull(WorkArea.getEditorForFile(f));
                Configuration.loadConfiguration();
            }
        });
        // A separate event-thread task is queued behind anything posted during the reload, so it
        // sees the reopened editor.
        edt(new Runnable() {
            public void run() {
                CodeEditor editor = WorkArea.getEditorForFile(f);
                assertNotNull(editor);
                assertTrue(Projects.isInProject(path));
            }
        });
    }
}
