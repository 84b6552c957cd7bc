/*
 * Drives the search dialog the way a user does and checks its hits and replacements. Most tests
 * write a.lisp into a new project folder, open the dialog through
 * RegularExpressionSearch.searchAndReplace and fill its first two text fields. They then pick the
 * project in the combo box and press buttons by their text. A search over files counts as finished
 * once the "Search" button is enabled again, and the hit count is then read from the result table.
 * After each test the dialog is disposed and every editor is closed, so one test's open documents
 * do not carry over to the next. The last test runs IncrementalSearch directly on an editor's
 * cursor instead of the dialog.
 */
package IDE.Search;

import static org.junit.jupiter.api.Assertions.*;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.Main;
import IDE.Project.IDEFixture;
import IDE.Project.Projects;
import IDE.Project.Repositories;
import IDE.Utilities.Util;
import IDE.WorkArea.WorkArea;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SearchTest {

    /**
     * JUnit gives each test a fresh directory and deletes it afterwards, so the project names can
     * repeat across runs.
     */
    @TempDir
    File dir;

    /**
     * Set by openDialog; stays null in a test that never opens the dialog, which close() allows
     * for.
     */
    private JDialog dialog;

    @BeforeAll
    static void start() throws Exception {
        // The fixture keeps its own started flag, so the program is started only once even across
        // test classes.
        IDEFixture.start();
    }

    @AfterEach
    void close() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                if (dialog != null) dialog.dispose();
                WorkArea.workarea.closeAll();
            }
        });
    }

    /** Opens the search dialog and fills in the search and the replacement text. */
    private void openDialog(final String search, final String replace) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                RegularExpressionSearch.searchAndReplace();
                // Picks the showing dialog titled "Search" among all windows; if several match,
                // the last one found wins.
                Window[] windows = Window.getWindows();
                for (int i = 0; i < windows.length; i++) {
                    if (windows[i] instanceof JDialog && windows[i].isShowing()
                            && "Search".equals(((JDialog) windows[i]).getTitle())) {
                        dialog = (JDialog) windows[i];
                    }
                }
                // Fields are collected depth first, and the test relies on the first being the
                // search text and the second the replacement.
                Vector fields = new Vector();
                textFields(dialog, fields);
                ((JTextField) fields.get(0)).setText(search);
                ((JTextField) fields.get(1)).setText(replace);
            }
        });
    }

    private static void textFields(Container container, Vector fields) {
        for (int i = 0; i < container.getComponentCount(); i++) {
            Component c = container.getComponent(i);
            // The else matters: a JTextField is itself a Container, so without it the recursion
            // would descend into the field.
            if (c instanceof JTextField) fields.add(c);
            else if (c instanceof Container) textFields((Container) c, fields);
        }
    }

    private void click(final String button) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((AbstractButton) IDEFixture.findComponent(dialog, AbstractButton.class, button)).doClick();
            }
        });
    }

    private void chooseProject(final File project) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JComboBox box = (JComboBox) IDEFixture.findComponent(dialog, JComboBox.class, null);
                // The project is chosen by its canonical path string, which is how the combo box
                // entries are matched here.
                box.setSelectedItem(Util.getCanonicalFileName(project));
            }
        });
    }

    private JTable table() {
        return (JTable) IDEFixture.findComponent(dialog, JTable.class, null);
    }

    /** Waits until a search over files has finished and returns the number of hits. */
    private int hitsWhenDone() throws Exception {
        // Gives the search time to start and disable the button; without the pause the wait below
        // could see the button still enabled and return before any hits exist.
        Thread.sleep(300);
        // Polls up to 200 times, 100 ms apart, and fails the test if the button never comes back.
        assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() {
                return IDEFixture.findComponent(dialog, AbstractButton.class, "Search").isEnabled();
            }
        }));
        final int[] rows = new int[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                rows[0] = table().getRowCount();
            }
        });
        return rows[0];
    }

    private File project(String name, String text) throws Exception {
        File project = new File(dir, name);
        IDEFixture.write(new File(project, "a.lisp"), text);
        // Called off the event thread, unlike the dialog work.
        Projects.addProject(project);
        return project;
    }

    @Test
    void plainTextIsFoundAndReplacedInAProject() throws Exception {
        File project = project("plain", "(defun Foo () 'foo)\n(defun bar () 'FOO)\n");
        openDialog("foo", "baz");
        chooseProject(project);

        click("Search");
        // The search ignores case: "Foo", "'foo" and "'FOO" make 3 hits, while "bar" is untouched.
        assertEquals(3, hitsWhenDone());

        click("Replace All");
        // After Replace All the same search is run again and finds no hit left.
        assertEquals(0, hitsWhenDone());
        assertEquals("(defun baz () 'baz)\n(defun bar () 'baz)\n", IDEFixture.read(new File(project, "a.lisp")));
    }

    @Test
    void regularExpressionsAreFoundAndMarkedHitsReplaced() throws Exception {
        File project = project("regexp", "(defun one () 1)\n(defvar two 2)\n(defun three () 3)\n");
        // Matches "(defvar t" in "(defvar two" and "(defun t" in "(defun three", so there are 2
        // hits and the "one" line is skipped.
        openDialog("\\(def(un|var) t", "(defparameter t");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((AbstractButton) IDEFixture.findComponent(dialog, AbstractButton.class, "Regular expression search")).doClick();
            }
        });
        chooseProject(project);

        click("Search");
        assertEquals(2, hitsWhenDone());
        // Column 2 holds the line of the hit; row 1 is the second hit, the "three" line.
        assertEquals("(defun three () 3)", table().getValueAt(1, 2));

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // Ticking column 0 marks only the first hit, the defvar, so Replace changes that
                // hit and leaves "(defun three" alone.
                table().setValueAt(Boolean.TRUE, 0, 0);
            }
        });
        click("Replace");
        hitsWhenDone();
        assertEquals("(defun one () 1)\n(defparameter two 2)\n(defun three () 3)\n",
                IDEFixture.read(new File(project, "a.lisp")));
    }

    @Test
    void aRegularExpressionHitMayStartAtANewline() throws Exception {
        File project = project("newline", "(defun one () 1)\n(defun three () 3)\n");
        // The hit begins at the newline that ends the first line, so the table shows that first
        // line, not the line of "(defun three".
        openDialog("\\n\\(defun t", "");
        click("Regular expression search");
        chooseProject(project);

        click("Search");
        assertEquals(1, hitsWhenDone());
        assertEquals("(defun one () 1)", table().getValueAt(0, 2));
    }

    @Test
    void replaceInAFileOpenInAnEditorChangesItsText() throws Exception {
        File project = project("open", "(defun show-count () count)\n(defun reset-count () (setq count 0))\n");
        CodeDocument doc = Repositories.openFile(Util.getCanonicalFileName(new File(project, "a.lisp")));
        openDialog("count", "tally");
        chooseProject(project);
        click("Search");
        // "count" occurs 4 times: show-count, count, reset-count and the count in setq.
        assertEquals(4, hitsWhenDone());
        String[] texts = {"(defun show-tally () count)\n(defun reset-count () (setq count 0))\n",
            "(defun show-tally () tally)\n(defun reset-count () (setq count 0))\n",
            "(defun show-tally () tally)\n(defun reset-tally () (setq tally 0))\n"};
        for (int i = 0; i < 3; i++) {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    // Row 0 is always the first remaining hit, so each pass marks the next
                    // occurrence in text order.
                    table().setValueAt(Boolean.TRUE, 0, 0);
                }
            });
            click(i < 2 ? "Replace" : "Replace All");
            // Each Replace removes one hit (4 to 3, then 2), and the final Replace All clears the
            // rest.
            assertEquals(new int[] {3, 2, 0}[i], hitsWhenDone());
            // The change shows in the open editor's document, not only in the file.
            assertEquals(texts[i], doc.getString(0, texts[i].length()));
        }
    }

    @Test
    void anEmptySearchFindsNothingAndEnds() throws Exception {
        File project = project("empty", "(defun one () 1)\n");
        openDialog("", "");
        chooseProject(project);
        click("Search");
        assertEquals(0, hitsWhenDone());
    }

    @Test
    void searchInTheCurrentModifiedDocumentShowsHitsThatLeadToIt() throws Exception {
        File file = IDEFixture.write(new File(dir, "doc.lisp"), "(defun bar () 'bar)\n");
        CodeDocument doc = Repositories.openFile(Util.getCanonicalFileName(file));
        final CodeEditor editor = doc.getCodeEditor();
        // Inserting 11 characters, left unsaved, moves the first "bar" from offset 7 to 18.
        doc.insertStringAt(";; changed\n", 0);
        Main.setCurrent(editor);
        openDialog("BAR", "");
        // Clicking this option makes the search run on the current editor's document instead of
        // the project files.
        click("Search in project(s)");

        click("Search");

        // The rows are read right after the click, with no wait; "BAR" still matches both
        // lowercase "bar"s.
        assertEquals(2, table().getRowCount());
        assertEquals(new Integer(18), table().getValueAt(0, 3));
        // Column 1 holds the editor's long name, which leads back to this same editor.
        assertSame(editor, WorkArea.getEditorForLongName((String) table().getValueAt(0, 1)));
    }

    @Test
    void incrementalSearchGoesForwardAndBackward() throws Exception {
        File file = IDEFixture.write(new File(dir, "inc.lisp"), "(foo (foo) foo)");
        CodeEditor editor = Repositories.openFile(Util.getCanonicalFileName(file)).getCodeEditor();
        Main.setCurrent(editor);
        editor.cursor.setCursor(0);

        IncrementalSearch forward = new IncrementalSearch(true);
        // Each search has to report true from restoreState before it takes answers.
        assertTrue(forward.restoreState());
        forward.newAnswer("foo");
        // In "(foo (foo) foo)" the first "foo" starts at 1, and Ctrl+N moves to the next one at 6.
        assertEquals(1, editor.cursor.cursorOffset());
        forward.keyPressed(KeyEvent.VK_N, KeyEvent.CTRL_MASK);
        assertEquals(6, editor.cursor.cursorOffset());

        IncrementalSearch backward = new IncrementalSearch(false);
        assertTrue(backward.restoreState());
        backward.newAnswer("(");
        // From 6, the previous "(" is at 5, and Ctrl+P steps back to the one at 0.
        assertEquals(5, editor.cursor.cursorOffset());
        backward.keyPressed(KeyEvent.VK_P, KeyEvent.CTRL_MASK);
        assertEquals(0, editor.cursor.cursorOffset());
    }
}
