/*
 * Runs the source-level debugger against each of three Lisps through parameterized tests.
 * debuggedEditor writes CODE to a temporary file, opens it in a code pane, selects the given
 * interaction pane and runs enabledebugging. Each test then runs actions by name with the cursor
 * placed at a text of CODE and sends forms to the REPL. It waits until a named highlight covers
 * the expected code, the REPL text or a window message shows a value, or callProcess returns one.
 * Dialogs are answered by typing into their code pane and pressing their button, and each test
 * ends by stopping the Lisp.
 */
package IDE.Interaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodePane;
import IDE.Configuration.AbstractIDEAction;
import IDE.Configuration.Mode;
import IDE.Main;
import IDE.Project.Repositories;
import IDE.WorkArea.WorkArea;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The source level debugger with the real Lisps, driven through the debug actions as a user
 * drives them: a file that defines a function is debugged and the function called from the REPL.
 */
public class DebuggerTest {
    /**
     * dbg-test doubles n into m, prints m and returns m+1: n=5 prints 10 and gives 11. dbg-sum
     * adds 1 to n in a loop: n=5 gives 15.
     */
    static final String CODE = "(defun dbg-test (n)\n  (let ((m (* n 2)))\n    (print m)\n    (+ m 1)))\n"
	+ "(defun dbg-sum (n)\n  (let ((s 0))\n    (loop for i from 1 to n\n          do (setq s (+ s i)))\n    s))\n";

    /** Starts the Lisp and debugs an editor on a file holding CODE */
    static CodeEditor debuggedEditor(final InteractionPane pane) throws Exception {
	final File file = new File(Files.createTempDirectory("debug").toFile(), "dbg.lisp");
	FileWriter writer = new FileWriter(file);
	writer.write(CODE);
	writer.close();
	final CodeEditor[] editor = new CodeEditor[1];
	LispInteractionTest.edt(new Runnable() {
		public void run() {
		    CodePane codepane = CodePane.createCodePane(Repositories.createParser(file, false), file);
		    WorkArea.addPane(codepane);
		    editor[0] = codepane.getEditor();
		    Main.getInteractions().setSelectedComponent(pane);
		    Main.setCurrent(editor[0]);
		    action("enabledebugging");
		}
	    });
	// The editor must use the interaction of the pane selected before debugging was enabled.
	assertSame(pane.getInteraction(), editor[0].getInteraction());
	return editor[0];
    }

    /** Runs the action with the cursor in editor before the text at */
    static void action(final String name, final CodeEditor editor, final String at) throws Exception {
	LispInteractionTest.edt(new Runnable() {
		public void run() {
		    Main.setCurrent(editor);
		    // The cursor goes to the first occurrence of at in CODE; these offsets hold because
		    // the file contains exactly CODE.
		    if (at != null) editor.cursor.setCursor(CODE.indexOf(at));
		    action(name);
		}
	    });
    }

    /** Sends the form to the REPL of the pane, as Enter after it does */
    static void call(final InteractionPane pane, final String form) throws Exception {
	LispInteractionTest.edt(new Runnable() {
		public void run() {
		    pane.executeCommand(form);
		}
	    });
    }

    /** Answers the code dialog titled title with text, when it shows */
    static void answer(final String title, final String text) throws Exception {
	assertTrue(LispInteractionTest.waitFor(new LispInteractionTest.Condition() {
		public boolean holds() {
		    Window[] windows = Window.getWindows();
		    for (int i = 0; i < windows.length; i++) {
			// Matches a showing dialog by its title, types the text at offset 0 of its code pane
			// and clicks the JButton that find returns; returning true ends the wait.
			if (windows[i] instanceof JDialog && windows[i].isShowing() && title.equals(((JDialog) windows[i]).getTitle())) {
			    CodePane codepane = (CodePane) LispInteractionTest.find((JDialog) windows[i], CodePane.class);
			    codepane.getEditor().insertStringAt(text, 0);
			    ((JButton) LispInteractionTest.find((JDialog) windows[i], JButton.class)).doClick();
			    return true;
			}
		    }
		    return false;
		}
	    }), "no dialog " + title);
    }

    /**
     * Waits up to 30 seconds until the Lisp gives value for form; asked off the event thread,
     * which a stopping Lisp calls.
     */
    static boolean lispGives(IInteraction interaction, String form, Object value) throws Exception {
	// 300 tries 100 ms apart give about 30 seconds.
	for (int i = 0; i < 300; i++) {
	    // Compared with equals, so value must have the type callProcess returns, such as Long for
	    // integers or Boolean.TRUE.
	    if (value.equals(interaction.callProcess(form))) return true;
	    Thread.sleep(100);
	}
	return false;
    }

    static void action(String name) {
	((AbstractIDEAction) Mode.getAction(name)).doWork();
    }

    /** Waits until the highlight of the debugger called name covers text */
    static boolean marks(final CodeEditor editor, final String name, final String text) throws Exception {
	return LispInteractionTest.waitFor(new LispInteractionTest.Condition() {
		public boolean holds() {
		    return text.equals(editor.highlighter.getHighLightedCode(name));
		}
	    });
    }

    /** Waits until the message or the last warning of the window shows text */
    static boolean says(final String text) throws Exception {
	return LispInteractionTest.waitFor(new LispInteractionTest.Condition() {
		public boolean holds() {
		    return shows(Main.frame.getContentPane(), text);
		}
	    });
    }

    static boolean shows(Container container, String text) {
	for (int i = 0; i < container.getComponentCount(); i++) {
	    Component c = container.getComponent(i);
	    // A label is checked by its text and a combo box by its selected item; any other component
	    // contributes nothing itself, but its children are searched.
	    Object shown = c instanceof JLabel ? ((JLabel) c).getText() : c instanceof JComboBox ? ((JComboBox) c).getSelectedItem() : null;
	    if (shown != null && shown.toString().indexOf(text) >= 0) return true;
	    if (c instanceof Container && shows((Container) c, text)) return true;
	}
	return false;
    }

    @ParameterizedTest
    @ValueSource(strings = {"Sbcl", "Clisp", "GCL"})
    public void breakpointStepHoverHistoryAndContinue(String lisp) throws Exception {
	InteractionPane pane = LispInteractionTest.startLisp(lisp);
	IInteraction interaction = pane.getInteraction();
	CodeEditor editor = debuggedEditor(pane);
	action("togglebreakpoint", editor, "(print m)");
	assertTrue(marks(editor, "12breakpoint", "(print m)"));

	call(pane, "(dbg-test 5)");
	assertTrue(marks(editor, "15stop", "(print m)"));
	// The first "m)" in CODE is the one in (print m); with n=5, m is 10.
	assertEquals("10", interaction.getValueLeaf(editor, CODE.indexOf("m)")));
	String output = LispInteractionTest.text(pane);
	LispInteractionTest.edt(new Runnable() {
		public void run() {
		    Main.getWatches().addWatchPoint("m", "m", interaction);
		}
	    });
	assertTrue(LispInteractionTest.watchShows("m", "[Integer]=10"));
	Thread.sleep(500);
	// Adding the watch must not write anything to the REPL: after half a second the output is
	// unchanged.
	assertEquals(output, LispInteractionTest.text(pane));
	action("stepover", editor, null);
	assertTrue(marks(editor, "15stop", "(+ m 1)"));
	// gotopast moves the stop back from (+ m 1) to the earlier (print m).
	action("gotopast", editor, null);
	assertTrue(marks(editor, "15stop", "(print m)"));
	action("continueexecution", editor, null);
	// Continuing lets dbg-test return 10+1.
	assertTrue(LispInteractionTest.shows(pane, "\n11"), LispInteractionTest.text(pane));
	LispInteractionTest.stop(pane);
    }

    @ParameterizedTest
    @ValueSource(strings = {"Sbcl", "Clisp", "GCL"})
    public void runToCursorStepIntoStopAfterAndNewReturnValue(String lisp) throws Exception {
	InteractionPane pane = LispInteractionTest.startLisp(lisp);
	final CodeEditor editor = debuggedEditor(pane);
	action("stopat", editor, "(print m)");
	Thread.sleep(500);
	call(pane, "(dbg-test 2)");
	assertTrue(marks(editor, "15stop", "(print m)"));
	// With n=2, m is 4; stepping into (print m) moves on to (+ m 1).
	action("stepinto", editor, null);
	assertTrue(marks(editor, "15stop", "(+ m 1)"));
	action("stopafter", editor, null);
	// After stopafter the history holds three stops, and the message reports (+ m 1) giving 4+1=5.
	assertTrue(lispGives(editor.getInteraction(), "(length DEBUGGER::*history*)", Long.valueOf(3)));
	assertTrue(marks(editor, "15stop", "(+ m 1)"));
	Thread.sleep(500);
	assertTrue(says("Stop 3 of 3: (+ m 1) ==> 5"));
	// invokeLater rather than edt, so this thread is free to answer the dialog the action opens.
	SwingUtilities.invokeLater(new Runnable() {
		public void run() {
		    Main.setCurrent(editor);
		    action("newreturnvalue");
		}
	    });
	answer("New Return Value", "(* m 10)");
	// the new value is taken before the run continues
	assertTrue(lispGives(editor.getInteraction(), "(or (null DEBUGGER::*stopped*) (> (length DEBUGGER::*history*) 3))", Boolean.TRUE));
	action("continueexecution", editor, null);
	// The new return value (* m 10) with m=4 gives 40.
	assertTrue(LispInteractionTest.shows(pane, "\n40"), LispInteractionTest.text(pane));
	LispInteractionTest.stop(pane);
    }

    @ParameterizedTest
    @ValueSource(strings = {"Sbcl", "Clisp", "GCL"})
    public void conditionalBreakpointStopsOnlyWhenItsConditionHolds(String lisp) throws Exception {
	InteractionPane pane = LispInteractionTest.startLisp(lisp);
	final CodeEditor editor = debuggedEditor(pane);
	SwingUtilities.invokeLater(new Runnable() {
		public void run() {
		    Main.setCurrent(editor);
		    editor.cursor.setCursor(CODE.indexOf("(+ m 1)"));
		    action("toggleconditionalbreakpoint");
		}
	    });
	// The condition (> n 5) is attached to a breakpoint on (+ m 1).
	answer("Breakpoint Condition", "(> n 5)");
	assertTrue(marks(editor, "12breakpoint", "(+ m 1)"));
	call(pane, "(dbg-test 3)");
	// n=3 fails the condition, so the call runs through and prints 7; n=6 stops, and continuing
	// prints 13.
	assertTrue(LispInteractionTest.shows(pane, "\n7"), LispInteractionTest.text(pane));
	call(pane, "(dbg-test 6)");
	assertTrue(marks(editor, "15stop", "(+ m 1)"));
	action("continueexecution", editor, null);
	assertTrue(LispInteractionTest.shows(pane, "\n13"), LispInteractionTest.text(pane));
	LispInteractionTest.stop(pane);
    }

    @ParameterizedTest
    @ValueSource(strings = {"Sbcl", "Clisp", "GCL"})
    public void loopBreakpointKeptOverAnUnreadableConditionAndStopDebuggingWhileStopped(String lisp) throws Exception {
	final InteractionPane pane = LispInteractionTest.startLisp(lisp);
	final CodeEditor editor = debuggedEditor(pane);
	action("togglebreakpoint", editor, "(setq s (+ s i))");
	assertTrue(marks(editor, "12breakpoint", "(setq s (+ s i))"));
	SwingUtilities.invokeLater(new Runnable() {
		public void run() {
		    Main.setCurrent(editor);
		    editor.cursor.setCursor(CODE.indexOf("(+ m 1)"));
		    action("toggleconditionalbreakpoint");
		}
	    });
	// "(> x" cannot be read; the message must say so, and the plain breakpoint on the setq must
	// stay.
	answer("Breakpoint Condition", "(> x");
	assertTrue(says("Can't read the condition (> x"));
	assertTrue(marks(editor, "12breakpoint", "(setq s (+ s i))"));
	call(pane, "(dbg-sum 5)");
	assertTrue(marks(editor, "15stop", "(setq s (+ s i))"));
	// Debugging is turned off while stopped inside the loop; the run still finishes with
	// 1+2+3+4+5=15.
	action("disabledebugging", editor, null);
	// the result follows the marker, or the warnings of the plain definitions put back
	assertTrue(LispInteractionTest.waitFor(new LispInteractionTest.Condition() {
		public boolean holds() {
		    return Pattern.compile("(==> |\n)15\n").matcher(LispInteractionTest.text(pane)).find();
		}
	    }), LispInteractionTest.text(pane));
	LispInteractionTest.stop(pane);
    }

    @ParameterizedTest
    @ValueSource(strings = {"Sbcl", "Clisp", "GCL"})
    public void profilingReportsTheCallsOfTheEditorsFunctions(String lisp) throws Exception {
	final InteractionPane pane = LispInteractionTest.startLisp(lisp);
	CodeEditor editor = debuggedEditor(pane);
	action("startprofiling", editor, null);
	// Profiling must cover both functions of CODE.
	assertTrue(lispGives(pane.getInteraction(), "(length DEBUGGER::*profiled*)", Long.valueOf(2)));
	call(pane, "(list (dbg-test 1) (dbg-test 2))");
	// dbg-test gives 3 for 1 and 5 for 2.
	assertTrue(LispInteractionTest.shows(pane, "(3 5)"), LispInteractionTest.text(pane));
	action("stopprofiling", editor, null);
	assertTrue(LispInteractionTest.waitFor(new LispInteractionTest.Condition() {
		public boolean holds() {
		    // The report must show DBG-TEST followed by spaces and a count of 2 calls.
		    return Pattern.compile("DBG-TEST +2 ").matcher(LispInteractionTest.text(pane)).find();
		}
	    }), LispInteractionTest.text(pane));
	LispInteractionTest.stop(pane);
    }
}
