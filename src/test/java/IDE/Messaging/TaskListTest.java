package IDE.Messaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import IDE.CodeEditor.CodeDocument;
import IDE.Main;
import IDE.Project.IDEFixture;
import IDE.Project.Repositories;
import IDE.Utilities.Util;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.junit.jupiter.api.Test;

/**
 * The task list as the program fills it: the analysis of opened Lisp files gives tasks, the
 * combo boxes filter them, a header click sorts them and a row leads to the message's place.
 */
public class TaskListTest {
    /**
     * One shared model: rows of files from other tests may be present, so count filters by path.
     */
    static final TaskManagerTableModel model = TaskManagerTableModel.tablemodel;
    /** Where the TODO of a.lisp starts once a line is put before it */
    static final int PLACE = "(defun)\n(defun)\n;; ".length();

    /** Runs on the event thread and waits */
    static void edt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** The number of rows of all files showing the type and file; null matches any */
    static int count(String type, String path) {
        // Counts over the rows the model shows now, so the result depends on the combo filters.
        int n = 0;
        for (int i = 0; i < model.getRowCount(); i++) {
            ErrorWarningTask t = model.getErrorWarningTaskAtRow(i);
            if ((type == null || type.equals(t.type)) && (path == null || path.equals(t.filename))) n++;
        }
        return n;
    }

    /** The row of the TODO of the file, or -1 */
    static int todo(String path) {
        // Column 3 holds the type and column 4 the file, as this test reads them.
        for (int i = 0; i < model.getRowCount(); i++)
            if (path.equals(model.getValueAt(i, 4)) && "TODO:".equals(model.getValueAt(i, 3))) return i;
        return -1;
    }

    /** True when the shown messages ascend */
    static boolean ascending() {
        // Compares column 1, the message, as Strings. Zero or one row counts as ascending.
        for (int i = 1; i < model.getRowCount(); i++)
            if (((String) model.getValueAt(i - 1, 1)).compareTo((String) model.getValueAt(i, 1)) > 0) return false;
        return true;
    }

    @Test
    public void filtersSortAndJumpToTheMessage() throws Exception {
        IDEFixture.start();
        File dir = Files.createTempDirectory("tasks").toFile();
        // Canonical paths, because the task rows are matched to the file with equals.
        final String a = Util.getCanonicalFileName(IDEFixture.write(new File(dir, "a.lisp"), "(defun)\n;; TODO: fix me\n"));
        final String b = Util.getCanonicalFileName(IDEFixture.write(new File(dir, "b.lisp"), ";; TODO: also\n(defun)\n"));
        final CodeDocument[] docs = new CodeDocument[2];
        final boolean[] reversed = new boolean[1];
        edt(new Runnable() {
            public void run() {
                docs[0] = Repositories.openFile(a);
                docs[1] = Repositories.openFile(b);
            }
        });
        // The syntax error and the TODO of each file are shown
        assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() {
                return count("Code Analyzer", a) == 1 && count("TODO:", a) == 1
                    && count("Code Analyzer", b) == 1 && count("TODO:", b) == 1;
            }
        }));
        final JTable table = (JTable) IDEFixture.findComponent(TaskManager.taskmanager, JTable.class, null);
        final JComboBox types = (JComboBox) IDEFixture.findComponent(TaskManager.taskmanager, JComboBox.class, null);
        // The file filter is taken as the second child of the type filter's parent, so this
        // depends on the panel layout.
        final JComboBox files = (JComboBox) types.getParent().getComponent(1);
        edt(new Runnable() {
            public void run() {
                // the type filter, then the file filter too, then no filter
                types.setSelectedItem("TODO:");
                assertEquals(count("TODO:", null), model.getRowCount());
                files.setSelectedItem(a);
                assertEquals(1, model.getRowCount());
                assertEquals(" fix me", model.getValueAt(0, 1));
                // Index 0 clears the type filter: both of a's rows show again.
                types.setSelectedIndex(0);
                assertEquals(2, model.getRowCount());
                files.setSelectedIndex(0);
                assertTrue(count(null, b) == 2 && count(null, a) == 2);
                // a click on the "Message" header sorts on the message
                Rectangle r = table.getTableHeader().getHeaderRect(1);
                table.getTableHeader().dispatchEvent(new MouseEvent(table.getTableHeader(), MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, r.x + r.width / 2, r.y + r.height / 2, 1, false));
                assertTrue(ascending());
                // The first and last messages differ, so the order check is not trivially true.
                assertTrue(!model.getValueAt(0, 1).equals(model.getValueAt(model.getRowCount() - 1, 1)));
                // an edit updates the tasks of the file, and every update keeps the order
                model.addTableModelListener(new TableModelListener() {
                    public void tableChanged(TableModelEvent e) {
                        if (!ascending()) reversed[0] = true;
                    }
                });
                docs[0].insertStringAt("(defun)\n", 0);
            }
        });
        assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() {
                // the syntax analysis, then the definitions' analysis with the moved TODO
                return count("Code Analyzer", a) == 2 && todo(a) >= 0
                    && model.getErrorWarningTaskAtRow(todo(a)).position == PLACE;
            }
        }));
        // Read only after the wait, once all updates from the edit have fired.
        assertTrue(!reversed[0]);
        edt(new Runnable() {
            public void run() {
                // selecting a task of a, while b is the current editor, jumps to its place in a
                Main.setCurrent(docs[1].getCodeEditor());
                int row = todo(a);
                // Selecting the row alone moves the editor and the cursor.
                table.setRowSelectionInterval(row, row);
                assertEquals(docs[0].getCodeEditor(), Main.currentEditor());
                // PLACE is 19: two "(defun)\n" lines of 8 characters plus ";; ".
                assertEquals(PLACE, docs[0].getCodeEditor().cursor.cursorOffset());
                // a double click on the selected row jumps there again
                Main.setCurrent(docs[1].getCodeEditor());
                // The cursor is reset to 0, so the double click has to move it again.
                docs[0].getCodeEditor().cursor.setCursor(0);
                Rectangle cell = table.getCellRect(row, 1, true);
                // The point lies inside the message cell of the row, with a click count of 2.
                table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                    cell.x + 2, cell.y + 2, 2, false));
                assertEquals(docs[0].getCodeEditor(), Main.currentEditor());
                assertEquals(PLACE, docs[0].getCodeEditor().cursor.cursorOffset());
            }
        });
    }
}
