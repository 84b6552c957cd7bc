/*
 * Drives the running IDE the way a user would, by sending synthetic key and mouse events to
 * editors, menus and dialogs and then checking the text, cursor, focus or saved state. The IDE is
 * started once before the tests. Each test then opens its text through open, which also stores the
 * editor in the shared static field. press turns a key into the pressed and typed events a
 * keyboard sends, and all Swing work runs on the event thread through MainTest.edt. Macros, the
 * configuration and the current editor are global state. Tests that name a macro remove it again,
 * and tests that change a setting restore it in a finally block or by toggling it twice.
 */
package IDE;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import IDE.CodeEditor.CodeDialogBox;
import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.Parser.LispParser;
import IDE.Configuration.AbstractBooleanAction;
import IDE.Configuration.Configuration;
import IDE.Configuration.Mode;
import IDE.Configuration.XMLConfigReader;
import IDE.Help.HintWindow;
import IDE.Project.IDEFixture;
import IDE.Project.ProjectExplorer;
import IDE.Project.Repositories;
import IDE.Recording.Recording;
import IDE.Utilities.Util;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.MouseEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JToggleButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Keys, menus and macros in an editor of the running IDE.
 */
public class ActionsTest {
    /**
     * Assigned inside the event-thread runnable in open, because an anonymous class cannot assign
     * a local variable. The polling loop and the return value then read it from the test thread.
     * Each call to open replaces it.
     */
    private static CodeEditor editor;

    @BeforeAll
    public static void startIDE() throws Exception {
        MainTest.start();
    }

    /** Opens a file with the text in an editor and waits until it is parsed */
    private static CodeEditor open(String text) throws Exception {
        // Every call uses the same file name t.lisp with new content.
        final File f = MainTest.file("t.lisp", text);
        MainTest.edt(new Runnable() {
            public void run() {
                // Opens the file by its canonical name and makes its editor the current one, on
                // the event thread because both touch Swing components.
                CodeDocument doc = Repositories.openFile(Util.getCanonicalFileName(f));
                editor = doc.getCodeEditor();
                Main.setCurrent(editor);
            }
        });
        // Polls up to 100 times, 50 ms apart, so at most about 5 seconds, until the parser has
        // produced elements. On timeout it still returns the editor, and the test's own assertions
        // decide.
        for (int i = 0; i < 100 && editor.getDocument().getElements().size() == 0; i++) Thread.sleep(50);
        return editor;
    }

    /** Presses a key in the editor */
    private static void press(final CodeEditor e, final int key, final int modifiers, final char c) throws Exception {
        MainTest.edt(new Runnable() {
            public void run() {
                // The pressed event carries the key code. The typed event must use VK_UNDEFINED as
                // its key code and carry the character instead. Passing CHAR_UNDEFINED skips the
                // typed event, which is how Ctrl shortcuts such as Ctrl+S are sent.
                e.dispatchEvent(new KeyEvent(e, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, key, c));
                if (c != KeyEvent.CHAR_UNDEFINED)
                    e.dispatchEvent(new KeyEvent(e, KeyEvent.KEY_TYPED, System.currentTimeMillis(), modifiers, KeyEvent.VK_UNDEFINED, c));
            }
        });
    }

    private static void cursor(final CodeEditor e, final int pos) throws Exception {
        MainTest.edt(new Runnable() {
            // Moves the cursor directly, without any key events.
            public void run() { e.cursor.setCursor(pos); }
        });
    }

    private static String text(CodeEditor e) {
        // The whole document as one string.
        return e.getDocument().getString(0, e.getDocument().length());
    }

    @Test
    public void backspaceDeletesTheCharacterBeforeTheCursor() throws Exception {
        CodeEditor e = open("(abc)\n");
        // Offset 3 in "(abc)" lies between b and c, so backspace removes b, giving "(ac)" with the
        // cursor at 2.
        cursor(e, 3);
        press(e, KeyEvent.VK_BACK_SPACE, 0, '\b');
        assertTrue(text(e).startsWith("(ac)"));
        assertEquals(2, e.cursor.cursorOffset());
    }

    @Test
    public void tabIndentsTheLine() throws Exception {
        CodeEditor e = open("(defun f (x)\nx)\n");
        // "(defun f (x)\n" is 13 characters long, so offset 13 is the start of the second line
        // "x)". After the tab, that line must begin with indentation.
        cursor(e, 13);
        press(e, KeyEvent.VK_TAB, 0, '\t');
        String line = text(e).substring(13);
        assertTrue(line.startsWith(" "), line);
        assertTrue(line.trim().startsWith("x)"));
    }

    @Test
    public void ctrlSWritesTheFileAndCtrlZUndoes() throws Exception {
        CodeEditor e = open("(a)\n");
        cursor(e, 0);
        // Typing q marks the document modified. Ctrl+S must clear that flag and write "q(a)" to
        // disk, read back as UTF-8, and Ctrl+Z must then bring back the original text.
        press(e, KeyEvent.VK_Q, 0, 'q');
        assertTrue(text(e).startsWith("q(a)"));
        press(e, KeyEvent.VK_S, InputEvent.CTRL_MASK, KeyEvent.CHAR_UNDEFINED);
        assertFalse(e.getDocument().isModified());
        String saved = new String(Files.readAllBytes(e.getDocument().getFile().toPath()), "UTF-8");
        assertTrue(saved.startsWith("q(a)"));
        press(e, KeyEvent.VK_Z, InputEvent.CTRL_MASK, KeyEvent.CHAR_UNDEFINED);
        assertTrue(text(e).startsWith("(a)"));
    }

    @Test
    public void macroRecordedFromKeysReplays() throws Exception {
        final CodeEditor e = open("()\n");
        // Trace: the cursor starts inside "()". Recording z, backspace and y leaves "(y)".
        // Replaying the same keys at offset 0 inserts z, deletes it and inserts y, giving "y(y)".
        cursor(e, 1);
        Recording.startRecording();
        press(e, KeyEvent.VK_Z, 0, 'z');
        press(e, KeyEvent.VK_BACK_SPACE, 0, '\b');
        press(e, KeyEvent.VK_Y, 0, 'y');
        // Stopping, moving the cursor and replaying share one runnable, so the replay starts from
        // offset 0 and not from wherever later events leave the cursor.
        MainTest.edt(new Runnable() {
            public void run() {
                Recording.stopRecording();
                e.cursor.setCursor(0);
                Recording.replay();
            }
        });
        assertTrue(text(e).startsWith("y(y)"), text(e));
    }

    /** The component that has the keys */
    private static Component focusOwner() {
        return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    }

    @Test
    public void clickIntoTheEditorGivesItTheKeys() throws Exception {
        final CodeEditor e = open("(a)\n");
        MainTest.edt(new Runnable() {
            public void run() {
                // Focus is first moved to the project tree, and the test waits for it to land
                // there. This makes the later focus change observable as an effect of the click.
                IDEFixture.findComponent(ProjectExplorer.projectexplorer, JTree.class, null).requestFocusInWindow();
            }
        });
        assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() { return focusOwner() instanceof JTree; }
        }));
        MainTest.edt(new Runnable() {
            public void run() {
                // A left-button press with a click count of one at (5,5), inside the editor.
                e.dispatchEvent(new MouseEvent(e, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1));
            }
        });
        assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() { return focusOwner() == e; }
        }));
    }

    @Test
    public void textTypedIntoACodeDialogArrives() throws Exception {
        // invokeLater is used because showDialog only returns after the dialog closes, and the
        // dialog closes only when this test clicks Ok. invokeAndWait would block the test forever.
        // The one-element array carries the answer out of the runnable.
        final String[] result = new String[1];
        SwingUtilities.invokeLater(new Runnable() {
            public void run() { result[0] = CodeDialogBox.showDialog("Watch Expression", new LispParser(false)); }
        });
        assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() {
                // The dialog is ready once keyboard focus sits in a CodeEditor whose window is a
                // JDialog.
                return focusOwner() instanceof CodeEditor && SwingUtilities.getWindowAncestor(focusOwner()) instanceof JDialog;
            }
        }));
        CodeEditor e = (CodeEditor) focusOwner();
        press(e, KeyEvent.VK_X, 0, 'x');
        press(e, KeyEvent.VK_SPACE, 0, ' ');
        press(e, KeyEvent.VK_Y, 0, 'y');
        final JDialog dialog = (JDialog) SwingUtilities.getWindowAncestor(e);
        MainTest.edt(new Runnable() {
            public void run() { ((JButton) IDEFixture.findComponent(dialog, JButton.class, "Ok")).doClick(); }
        });
        assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() { return result[0] != null; }
        }));
        // The three typed keys x, space and y must arrive as "x y".
        assertEquals("x y", result[0]);
    }

    @Test
    public void typedClosingCharactersAreNotDoubled() throws Exception {
        CodeEditor e = open("\n");
        cursor(e, 0);
        // Shift+9 and Shift+0 with their characters stand for the typed parentheses. The expected
        // text has exactly one ) after a, so the typed ) must not add to a ) already present.
        press(e, KeyEvent.VK_9, InputEvent.SHIFT_MASK, '(');
        press(e, KeyEvent.VK_A, 0, 'a');
        press(e, KeyEvent.VK_0, InputEvent.SHIFT_MASK, ')');
        assertTrue(text(e).startsWith("(a)\n"), text(e));
    }

    @Test
    public void ctrlSpaceShowsTheHintOfTheCall() throws Exception {
        CodeEditor e = open("(mapc)\n");
        // Offset 5 in "(mapc)" is right after the symbol, inside the call, so the hint should
        // select mapc.
        cursor(e, 5);
        press(e, KeyEvent.VK_SPACE, InputEvent.CTRL_MASK, ' ');
        try {
            assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
                public boolean holds() {
                    Component hint = IDEFixture.findComponent(Main.frame.getLayeredPane(), HintWindow.class, null);
                    // The hint is found in the frame's layered pane, and its list must have mapc
                    // as the selected entry.
                    return hint != null && "mapc".equals(((JList) IDEFixture.findComponent((HintWindow) hint, JList.class, null)).getSelectedValue());
                }
            }));
        } finally {
            // Ctrl+Space is pressed a second time whether or not the wait succeeds, so the hint
            // does not stay open for the tests that follow.
            press(e, KeyEvent.VK_SPACE, InputEvent.CTRL_MASK, ' ');
        }
    }

    @Test
    public void indentFormWithTabsKeepsSingleSpacesBetweenTokens() throws Exception {
        CodeEditor e = open("(defun tabbed   ()   (list 1   2))\n");
        cursor(e, 1);
        // useTabsForIndentation is a static global setting, so it is reset in finally even when
        // the key dispatch throws.
        Configuration.useTabsForIndentation = true;
        try {
            press(e, KeyEvent.VK_I, InputEvent.CTRL_MASK, KeyEvent.CHAR_UNDEFINED);
        } finally {
            Configuration.useTabsForIndentation = false;
        }
        assertTrue(text(e).startsWith("(defun tabbed ()\n\t\t(list 1 2))\n"), text(e));
    }

    @Test
    public void booleanOptionMenuItemTogglesItsSetting() throws Exception {
        MainTest.start();
        // lineNumbering is shared configuration. It is recorded first so the two clicks below can
        // be checked to return it to its starting value.
        final boolean before = Configuration.lineNumbering;
        MainTest.edt(new Runnable() {
            public void run() {
                JMenu menu = Mode.getMode("basic").getMenu("'Options'/'Editor'");
                JCheckBoxMenuItem item = null;
                // The check-box item is the one whose action is the lineNumbering action. If none
                // matches, item stays null and the getState call fails the test.
                for (int i = 0; i < menu.getItemCount(); i++)
                    if (menu.getItem(i) != null && menu.getItem(i).getAction() == Mode.getAction("lineNumbering"))
                        item = (JCheckBoxMenuItem) menu.getItem(i);
                assertEquals(before, item.getState());
                item.doClick();
                assertEquals(!before, Configuration.lineNumbering);
                assertEquals(!before, item.getState());
                item.doClick();
                assertEquals(before, Configuration.lineNumbering);
            }
        });
    }

    @Test
    public void toggleButtonOfABooleanActionStaysEnabled() throws Exception {
        final boolean[] value = {true};
        // The action's value lives in a one-element array that the anonymous overrides read and
        // write.
        AbstractBooleanAction action = new AbstractBooleanAction("test") {
            protected boolean getBoolValue() { return value[0]; }
            protected void setBoolValue(boolean v) { value[0] = v; }
        };
        JToggleButton button = new JToggleButton();
        action.addUser(button);
        // The value starts true, so the first doWork sets it false. The registered toggle button
        // must follow the value while staying enabled, and the second doWork selects it again.
        action.doWork();
        assertFalse(value[0]);
        assertTrue(button.isEnabled());
        assertFalse(button.isSelected());
        action.doWork();
        assertTrue(button.isSelected());
    }

    @Test
    public void stoppingARecordingThatNeverStartedDoesNothing() throws Exception {
        CodeEditor e = open("()\n");
        // The calls mix plain stops, a named stop, an abort and stops with no recording running.
        // Only the macro named by the second call is checked afterwards.
        Recording.startRecording();
        press(e, KeyEvent.VK_Z, 0, 'z');
        MainTest.edt(new Runnable() {
            public void run() {
                Recording.stopRecording();
                Recording.stopRecording("keptmacro");
                // the named macro keeps its name
                Recording.stopRecording();
                Recording.abortRecording();
                Recording.stopRecording();
            }
        });
        StringWriter writer = new StringWriter();
        // The recording's saved form must contain the macro's name as a quoted string.
        Recording.getRecording().saveState(writer);
        assertTrue(writer.toString().indexOf("\"keptmacro\"") >= 0);
        // The macro is removed so it does not show up in the saved state of later tests.
        Recording.removeMacro("keptmacro");
    }

    @Test
    public void escapeInTheInstructionFieldWithoutEditor() throws Exception {
        MainTest.edt(new Runnable() {
            public void run() {
                // With no current editor, Escape in the instruction field after a question must
                // still leave the field empty.
                Main.setCurrent(null);
                IDE.Messaging.InstructionField field = find(Main.frame.getContentPane());
                IDE.Messaging.InstructionField.ask("askreplay");
                field.keyPressed(new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, (char) 27));
                assertEquals("", field.getText());
            }
        });
    }

    /**
     * Depth-first search that checks a component before its children. It returns the first
     * InstructionField found, or null.
     */
    private static IDE.Messaging.InstructionField find(Component c) {
        if (c instanceof IDE.Messaging.InstructionField) return (IDE.Messaging.InstructionField) c;
        if (c instanceof java.awt.Container) {
            Component[] children = ((java.awt.Container) c).getComponents();
            for (int i = 0; i < children.length; i++) {
                IDE.Messaging.InstructionField f = find(children[i]);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void savedMacroNamesItsSearchQuestion() throws Exception {
        Recording.addQuestionRecord("searchmacro", "searchforward", 0, 0, "abc", 1);
        StringWriter writer = new StringWriter();
        Recording.getRecording().saveState(writer);
        // The saved macro must name its question, searchforward, as a quoted string.
        assertTrue(writer.toString().indexOf("\"searchforward\"") >= 0);
        Recording.removeMacro("searchmacro");
    }

    @Test
    public void savedMacroKeepsItsInsertedCharacters() throws Exception {
        final CodeEditor e = open("()\n");
        Recording.startRecording();
        // Records the insertion of a character with an accent through the dead-key path.
        Recording.recordInsertDeadKeyEvent('\u00e9');
        MainTest.edt(new Runnable() {
            public void run() {
                Recording.stopRecording("accentmacro");
            }
        });
        final StringWriter writer = new StringWriter();
        Recording.getRecording().saveState(writer);
        // The macro is removed before the saved text is read back. The replay below therefore can
        // only use the macro restored by configure from that text.
        Recording.removeMacro("accentmacro");
        MainTest.edt(new Runnable() {
            public void run() {
                new XMLConfigReader(new StringReader(writer.toString())).readXMLConfigClass().configure();
                e.cursor.setCursor(0);
                // Replaying at offset 0 must insert the same character, giving "é()".
                Recording.replay("accentmacro");
            }
        });
        assertTrue(text(e).startsWith("\u00e9()"), text(e));
        // Removed again because the reload recreated it.
        Recording.removeMacro("accentmacro");
    }
}
