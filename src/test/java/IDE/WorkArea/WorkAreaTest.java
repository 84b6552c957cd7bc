/*
 * Drives the shared WorkArea through splitting, replacing, closing and autosaving editors opened
 * from files in a temporary directory, with every Swing action on the event thread. IDEFixture
 * starts the IDE once for the class. Each test opens editors through Repositories and makes one
 * current, and the work-area actions then act on the current editor. After each test, closeAll
 * clears the shared tabs so no test sees another's editors.
 */
package IDE.WorkArea;

import static org.junit.jupiter.api.Assertions.*;

import IDE.CodeEditor.CodeEditor;
import IDE.Configuration.Configuration;
import IDE.Main;
import IDE.Project.IDEFixture;
import IDE.Project.Repositories;
import IDE.Utilities.Util;

import java.io.File;

import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorkAreaTest {

    @TempDir
    File dir;

    @BeforeAll
    static void start() throws Exception {
        IDEFixture.start();
    }

    @AfterEach
    void closeAll() throws Exception {
        onEventThread(new Runnable() {
            public void run() {
                WorkArea.workarea.closeAll();
            }
        });
    }

    /**
     * invokeAndWait blocks until the task finishes, so the assertions after it see the finished
     * Swing state.
     */
    private static void onEventThread(Runnable runnable) throws Exception {
        SwingUtilities.invokeAndWait(runnable);
    }

    /**
     * Writes a one-line defun named after the file, with dots turned to dashes, and opens it. The
     * array carries the editor out of the anonymous Runnable, which can only assign through a
     * final reference.
     */
    private CodeEditor open(String name) throws Exception {
        final File file = IDEFixture.write(new File(dir, name), "(defun " + name.replace('.', '-') + " () 1)\n");
        final CodeEditor[] editor = new CodeEditor[1];
        onEventThread(new Runnable() {
            public void run() {
                editor[0] = Repositories.openFile(Util.getCanonicalFileName(file)).getCodeEditor();
                Main.setCurrent(editor[0]);
            }
        });
        return editor[0];
    }

    private static CodeEditor[] selectedEditors() {
        // The cast requires the selected tab to be a WorkPane.
        return ((WorkPane) WorkArea.workarea.getSelectedComponent()).getEditors();
    }

    @Test
    void editorsAreSplitReplacedClosedAndVisitedInTurn() throws Exception {
        final CodeEditor first = open("one.lisp");
        open("two.lisp");
        onEventThread(new Runnable() {
            public void run() {
                Main.setCurrent(first);
                WorkArea.workarea.split(JSplitPane.HORIZONTAL_SPLIT);
            }
        });
        CodeEditor[] editors = selectedEditors();
        assertEquals(2, editors.length);
        // A horizontal split of the current editor adds a second editor on the same document.
        assertSame(first.getDocument(), editors[1].getDocument());

        onEventThread(new Runnable() {
            public void run() {
                // next() makes the other half of the split current.
                WorkArea.workarea.next();
            }
        });
        assertSame(editors[1], Main.currentEditor());

        // The list of the replace dialog starts at the first editor opened.
        IDEFixture.answerDialog(null, "Ok");
        onEventThread(new Runnable() {
            public void run() {
                WorkArea.workarea.replaceEditor();
            }
        });
        editors = selectedEditors();
        assertEquals(2, editors.length);
        assertSame(first.getDocument(), editors[1].getDocument());
        // The slot now holds a new editor object showing the first file's document, because the
        // dialog's default choice was accepted.
        assertNotSame(first, editors[1]);

        onEventThread(new Runnable() {
            public void run() {
                Main.setCurrent(selectedEditors()[1]);
                WorkArea.close();
            }
        });
        // Closing one half leaves a single editor, and both files keep their tabs.
        assertEquals(1, selectedEditors().length);
        assertEquals(2, WorkArea.workarea.getTabCount());
    }

    @Test
    void closingTheLastEditorOfANestedSplitKeepsTheTab() throws Exception {
        final CodeEditor first = open("nested.lisp");
        onEventThread(new Runnable() {
            public void run() {
                WorkArea.workarea.split(JSplitPane.HORIZONTAL_SPLIT);
                Main.setCurrent(selectedEditors()[1]);
                // Splitting the second editor again nests a vertical split inside the horizontal
                // one, giving three editors.
                WorkArea.workarea.split(JSplitPane.VERTICAL_SPLIT);
            }
        });
        assertEquals(3, selectedEditors().length);
        final int tabs = WorkArea.workarea.getTabCount();

        onEventThread(new Runnable() {
            public void run() {
                // The split-off editors are closed innermost first, which must collapse the
                // nesting without removing the tab.
                Main.setCurrent(selectedEditors()[2]);
                WorkArea.close();
                Main.setCurrent(selectedEditors()[1]);
                WorkArea.close();
            }
        });

        assertEquals(tabs, WorkArea.workarea.getTabCount());
        assertSame(first, selectedEditors()[0]);
    }

    @Test
    void closeAllClosesEveryEditor() throws Exception {
        open("a.lisp");
        open("b.lisp");
        open("c.lisp");

        onEventThread(new Runnable() {
            public void run() {
                WorkArea.workarea.closeAll();
            }
        });

        assertEquals(0, WorkArea.workarea.getTabCount());
        assertEquals(0, WorkArea.getDocuments().length);
    }

    @Test
    void modifiedDocumentsAreAutosavedBesideTheirFile() throws Exception {
        CodeEditor editor = open("auto.lisp");
        // The edit leaves the document modified, and autosave is expected to write it beside the
        // file under the same name plus a tilde.
        editor.getDocument().insertStringAt(";; draft\n", 0);
        final File autosave = new File(Util.getCanonicalFileName(editor.getDocument().getFile()) + "~");
        // A small interval makes autosave fire within the wait, and resetAutoSave applies the new
        // interval.
        Configuration.autosaveInterval = 1;
        WorkArea.resetAutoSave();
        try {
            assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
                public boolean holds() throws Exception {
                    return autosave.isFile() && IDEFixture.read(autosave).startsWith(";; draft\n(defun");
                }
            }));
        } finally {
            // Set back and reapplied in finally, so later tests get interval 0 even if the wait
            // fails.
            Configuration.autosaveInterval = 0;
            WorkArea.resetAutoSave();
        }
        // Cleared so the document is unmodified when closeAll runs after the test.
        editor.getDocument().setModified(false);
    }
}
