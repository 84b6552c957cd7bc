/*
 * Runs real Lisp processes inside the IDE and drives them as a user would: typing into a
 * transcript, choosing restarts in dialogs, sending signals and editing watches. start launches
 * the IDE once, under a temporary home directory. startLisp opens an interaction tab and waits
 * until its status is READY, or skips the test when the compiled debugger file for that Lisp is
 * not installed. Every check goes through waitFor, which polls a condition on the event thread for
 * up to about 30 seconds. Most tests run once for each of Sbcl, Clisp and GCL, build class names
 * with classOf, and end by closing the tab through stop.
 */
package IDE.Interaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodePane;
import IDE.Configuration.AbstractIDEAction;
import IDE.Configuration.Mode;
import IDE.LispConnection.LispSymbolObject;
import IDE.Main;
import IDE.Project.LispFeatures;
import IDE.Project.LispRepository;
import IDE.Project.Repositories;
import IDE.Watch.WatchNode;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.time.Duration;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.ThrowingSupplier;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The interactions with the real SBCL, CLISP and GCL, driven as a user drives them. A Lisp that
 * is not installed (or whose compiled Lisp side is missing) is skipped.
 */
public class LispInteractionTest {
    /**
     * Guarded by the synchronized start, so the IDE is launched at most once however many tests
     * call it.
     */
    private static boolean started = false;

    interface Condition {
	boolean holds() throws Exception;
    }

    static synchronized void start() throws Exception {
	if (started) return;
	// user.home points at a new empty temporary directory before Main.main runs, so anything the
	// IDE looks for under the home directory starts out empty.
	System.setProperty("user.home", Files.createTempDirectory("home").toString());
	Main.main(new String[] {"install"});
	started = true;
    }

    /** Waits up to 30 seconds for the condition, checked on the event thread */
    static boolean waitFor(final Condition condition) throws Exception {
	final boolean[] result = new boolean[1];
	// 300 tries, 100 ms apart, give about 30 seconds. Each check runs on the event thread through
	// invokeAndWait, so it sees consistent Swing state.
	for (int i = 0; i < 300; i++) {
	    SwingUtilities.invokeAndWait(new Runnable() {
		    public void run() {
			try {
			    result[0] = condition.holds();
			} catch (Exception e) {
			    // An exception, for example from a component that does not exist yet, counts as
			    // not holding, and polling goes on.
			    result[0] = false;
			}
		    }
		});
	    if (result[0]) return true;
	    Thread.sleep(100);
	}
	return false;
    }

    static void edt(Runnable r) throws Exception {
	SwingUtilities.invokeAndWait(r);
    }

    static String classOf(String lisp) {
	// For example, "Sbcl" gives "IDE.Interaction.LispSbclInteraction".
	return "IDE.Interaction.Lisp" + lisp + "Interaction";
    }

    /** Starts the Lisp in a new interaction tab and waits until it is connected */
    static InteractionPane startLisp(String lisp) throws Exception {
	start();
	String subdir = InteractionCommands.getLispSubdir(classOf(lisp));
	// The file checked is install/<subdirectory>/debugger.<compiled extension> for that Lisp. When
	// it is missing, assumeTrue marks the test skipped instead of failed.
	File compiled = new File("install/" + subdir + "/debugger." + InteractionCommands.getCompiledExtension(classOf(lisp)));
	assumeTrue(compiled.exists(), "no " + compiled);
	final InteractionPane pane = InteractionPane.createInteractionPane(classOf(lisp));
	assertNotNull(pane);
	assertTrue(waitFor(new Condition() {
		public boolean holds() {
		    return pane.getInteraction().getStatus() == LispInteraction.READY;
		}
	    }), lisp + " did not connect");
	return pane;
    }

    static String text(InteractionPane pane) {
	CodeEditor editor = pane.getEditor();
	return editor.getDocument().getString(0, editor.getDocument().length());
    }

    /** Types the text after the output and presses Enter */
    static void type(final AbstractInteractionPane pane, final String text) throws Exception {
	edt(new Runnable() {
		public void run() {
		    CodeEditor editor = pane.getEditor();
		    // The text goes in before the last character of the document, and processEnter must
		    // report that it accepted the input.
		    editor.insertStringAt(text, editor.getDocument().length() - 1);
		    assertTrue(pane.processEnter());
		}
	    });
    }

    static boolean shows(final AbstractInteractionPane pane, final String text) throws Exception {
	return waitFor(new Condition() {
		public boolean holds() {
		    CodeEditor editor = pane.getEditor();
		    // A plain substring search over the whole transcript, so any earlier output containing
		    // the text also counts.
		    return editor.getDocument().getString(0, editor.getDocument().length()).indexOf(text) >= 0;
		}
	    });
    }

    static void stop(final InteractionPane pane) throws Exception {
	edt(new Runnable() {
		public void run() {
		    // The interaction is cleaned up before its tab is removed from the interaction tabs.
		    pane.cleanup();
		    Main.getInteractions().remove(pane);
		}
	    });
    }

    /**
     * Depth-first search that tests each child before its descendants and returns the first
     * instance of type, or null.
     */
    static Component find(Container container, Class type) {
	for (int i = 0; i < container.getComponentCount(); i++) {
	    Component c = container.getComponent(i);
	    if (type.isInstance(c)) return c;
	    if (c instanceof Container) {
		Component found = find((Container) c, type);
		if (found != null) return found;
	    }
	}
	return null;
    }

    /** The watch node titled title */
    static WatchNode watch(String title) {
	JTree tree = (JTree) find(Main.getWatches(), JTree.class);
	TreeModel model = tree.getModel();
	Object root = model.getRoot();
	for (int i = 0; i < model.getChildCount(root); i++) {
	    Object node = model.getChild(root, i);
	    // Watch nodes display as "title==>value", so a node is found by the prefix title followed
	    // by ==>.
	    if (node instanceof WatchNode && ((WatchNode) node).getDisplayString().startsWith(title + "==>"))
		return (WatchNode) node;
	}
	return null;
    }

    static boolean watchShows(final String title, final String value) throws Exception {
	return waitFor(new Condition() {
		public boolean holds() {
		    WatchNode node = watch(title);
		    return node != null && node.getDisplayString().equals(title + "==>" + value);
		}
	    });
    }

    /** Chooses the restart whose text starts with name in the restart dialog, when it shows */
    static void chooseRestart(final String name) throws Exception {
	assertTrue(waitFor(new Condition() {
		public boolean holds() {
		    Window[] windows = Window.getWindows();
		    for (int i = 0; i < windows.length; i++) {
			// Looks through all windows for a showing dialog titled "Choose a restart".
			if (windows[i] instanceof JDialog && windows[i].isShowing()
			    && "Choose a restart".equals(((JDialog) windows[i]).getTitle())) {
			    JList list = (JList) find((JDialog) windows[i], JList.class);
			    for (int r = 0; r < list.getModel().getSize(); r++) {
				if (list.getModel().getElementAt(r).toString().startsWith(name)) {
				    list.setSelectedIndex(r);
				    // Selects the first row whose text starts with name and presses Enter on the
				    // list. Returning true ends the wait, and false keeps polling until the dialog
				    // or the row appears.
				    list.dispatchEvent(new KeyEvent(list, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
				    return true;
				}
			    }
			}
		    }
		    return false;
		}
	    }), "no restart " + name);
    }

    @ParameterizedTest
    @ValueSource(strings = {"Sbcl", "Clisp", "GCL"})
    public void replEvaluatesAndResultWatchFollows(String lisp) throws Exception {
	final InteractionPane pane = startLisp(lisp);
	// The tab's name is part of the title of its result watch, "Result(name)".
	String name = pane.getName();
	type(pane, "(+ 1 2)");
	assertTrue(shows(pane, "==> 3"), text(pane));
	edt(new Runnable() {
		public void run() {
		    // With limit -1, split keeps trailing empty pieces, so n newlines give n+1 pieces. For
		    // example, "a\nb\n" gives 3 pieces, which means 2 lines. That newline count must equal
		    // the document's line list.
		    assertEquals(text(pane).split("\n", -1).length - 1, pane.getEditor().getDocument().getLines().size(), text(pane));
		}
	    });
	assertTrue(watchShows("Result(" + name + ")", "[Integer]=3"));
	type(pane, "(values 4 \"five\")");
	assertTrue(shows(pane, "\"five\""), text(pane));
	assertTrue(watchShows("Result(" + name + ")", "Multiple Values"));
	// output that arrives while the user has text of the transcript selected is appended
	type(pane, "(progn (sleep 1) (print :done) 9)");
	edt(new Runnable() {
		public void run() {
		    int begin = text(pane).indexOf("(+ 1 2)");
		    // Selects "+ 1 " inside the earlier input while the Lisp is still sleeping. The :DONE
		    // output must still arrive and leave the earlier transcript text in place.
		    pane.getEditor().setSelection(begin + 1, begin + 5);
		}
	    });
	assertTrue(shows(pane, ":DONE"), text(pane));
	assertTrue(text(pane).indexOf("(+ 1 2)") >= 0, text(pane));

	StringWriter history = new StringWriter();
	AbstractInteractionPane.saveState(history);
	// The saved history holds the typed form with its inner quotes escaped as \".
	assertTrue(history.toString().indexOf("(values 4 \\\"five\\\")") >= 0, history.toString());
	stop(pane);
	final String result = "Result(" + name + ")";
	// Once the tab is closed, its result watch must disappear from the watch tree.
	assertTrue(waitFor(new Condition() {
		public boolean holds() {
		    return watch(result) == null;
		}
	    }));
    }

    @ParameterizedTest
    @ValueSource(strings = {"Sbcl", "Clisp", "GCL"})
    public void errorOffersRestartsAndRunsTheChosenOne(String lisp) throws Exception {
	InteractionPane pane = startLisp(lisp);
	// restart-case offers a TAKE-THIS restart that returns :TAKEN. After choosing it, the REPL
	// must go on evaluating.
	type(pane, "(restart-case (error \"boom\") (take-this () :taken))");
	chooseRestart("TAKE-THIS");
	assertTrue(shows(pane, ":TAKEN"), text(pane));
	type(pane, "(* 6 7)");
	assertTrue(shows(pane, "42"), text(pane));
	stop(pane);
    }

    @ParameterizedTest
    @ValueSource(strings = {"Sbcl", "Clisp", "GCL"})
    public void interruptOffersRestartsAndKillEndsTheLisp(String lisp) throws Exception {
	final InteractionPane pane = startLisp(lisp);
	type(pane, "(loop)");
	// The half-second pause lets the Lisp enter the endless loop before SIGINT interrupts it. The
	// ABORT restart then returns to the REPL.
	Thread.sleep(500);
	pane.signalProcess(AbstractInteractionPane.SIGINT);
	chooseRestart("ABORT");
	type(pane, "(+ 20 3)");
	assertTrue(shows(pane, "23"), text(pane));
	final String result = "Result(" + pane.getName() + ")";
	assertTrue(watchShows(result, "[Integer]=23"));
	// SIGKILL ends the process, which must show as STOPPED status before the tab is closed.
	pane.signalProcess(AbstractInteractionPane.SIGKILL);
	assertTrue(waitFor(new Condition() {
		public boolean holds() {
		    return pane.getInteraction().getStatus() == LispInteraction.STOPPED;
		}
	    }));
	stop(pane);
	assertTrue(waitFor(new Condition() {
		public boolean holds() {
		    return watch(result) == null;
		}
	    }));
    }

    @ParameterizedTest
    @ValueSource(strings = {"Sbcl", "Clisp", "GCL"})
    public void readLineAndCurrentDirectory(String lisp) throws Exception {
	// The canonical path resolves symbolic links in the temporary directory, so the expected
	// string matches the full path the Lisp reports.
	File directory = Files.createTempDirectory("cwd").toFile().getCanonicalFile();
	new File(directory, "w2.lisp").createNewFile();
	InteractionPane pane = startLisp(lisp);
	type(pane, "(read-line)");
	// The second input answers read-line, which returns the line as the string "hello world".
	type(pane, "hello world");
	assertTrue(shows(pane, "\"hello world\""), text(pane));
	pane.getInteraction().setCurrentDirectory(directory.getPath());
	type(pane, "(namestring (probe-file \"w2.lisp\"))");
	// After setCurrentDirectory, a relative file name resolves inside the directory, giving
	// "<directory>/w2.lisp".
	assertTrue(shows(pane, "\"" + directory.getPath() + "/w2.lisp\""), text(pane));
	stop(pane);
    }

    @ParameterizedTest
    @ValueSource(strings = {"Sbcl", "Clisp", "GCL"})
    public void watchesAreAddedEditedAndRemoved(String lisp) throws Exception {
	final InteractionPane pane = startLisp(lisp);
	final IInteraction interaction = pane.getInteraction();
	final String title = "w" + lisp;
	edt(new Runnable() {
		public void run() {
		    // A list value shows as "List" in the watch tree. Changing the expression to (* 6 7)
		    // must update it to "[Integer]=42".
		    Main.getWatches().addWatchPoint(title, "(list 1 \"a\")", interaction);
		}
	    });
	assertTrue(watchShows(title, "List"));
	interaction.changeWatchPoint(watch(title), "(* 6 7)");
	assertTrue(watchShows(title, "[Integer]=42"));
	edt(new Runnable() {
		public void run() {
		    watch(title).cleanup();
		}
	    });
	assertTrue(waitFor(new Condition() {
		public boolean holds() {
		    // callProcess evaluates in the Lisp and returns the value as a Java object, here
		    // compared with a Long. The watch list length is expected to be one after this watch
		    // is removed.
		    return Long.valueOf(1).equals(interaction.callProcess("(length DEBUGGER::*watches*)"));
		}
	    }));
	stop(pane);
    }

    @ParameterizedTest
    @ValueSource(strings = {"Sbcl", "Clisp", "GCL"})
    public void watchPaneEvaluates(String lisp) throws Exception {
	final InteractionPane pane = startLisp(lisp);
	final WatchPane[] watchPane = new WatchPane[1];
	edt(new Runnable() {
		public void run() {
		    // The watch pane is created on the event thread and then typed into like a transcript,
		    // and it must show the printed list "(A 5)".
		    watchPane[0] = pane.createWatchPane();
		}
	    });
	type(watchPane[0], "(list 'a (+ 2 3))");
	assertTrue(shows(watchPane[0], "(A 5)"));
	stop(pane);
    }

    @Test
    public void requestFeaturesAsksTheLispOfTheSelectedTab() throws Exception {
	final InteractionPane pane = startLisp("Sbcl");
	edt(new Runnable() {
		public void run() {
		    // The tab is selected first so the requestfeatures action asks the Lisp of this tab.
		    Main.getInteractions().setSelectedComponent(pane);
		    ((AbstractIDEAction) Mode.getAction("requestfeatures")).doWork();
		}
	    });
	// #+sbcl forms now count, #-sbcl forms don't
	assertTrue(waitFor(new Condition() {
		public boolean holds() {
		    return LispFeatures.isEnabled("sbcl");
		}
	    }));
	stop(pane);
    }

    @ParameterizedTest
    @ValueSource(strings = {"Sbcl", "Clisp", "GCL"})
    public void projectAnalysisLispEvaluatesPathnames(String lisp) throws Exception {
	start();
	// This needs only the install subdirectory of the Lisp, not the compiled debugger file checked
	// by startLisp.
	assumeTrue(new File("install/" + InteractionCommands.getLispSubdir(classOf(lisp))).isDirectory());
	LispRepository.setInteraction(classOf(lisp), false);
	// Builds the pathname from keyword symbols and the list (:ABSOLUTE "tmp") passed as arguments.
	// namestring must then give "/tmp/a.lisp".
	Object pathname = LispRepository.callLisp("COMMON-LISP-USER::MAKE-PATHNAME", new Object[] {
		new LispSymbolObject(":DIRECTORY"), new java.util.LinkedList(java.util.Arrays.asList(new Object[] {new LispSymbolObject(":ABSOLUTE"), "tmp"})),
		new LispSymbolObject(":NAME"), "a", new LispSymbolObject(":TYPE"), "lisp"});
	assertEquals("/tmp/a.lisp", LispRepository.callLisp("COMMON-LISP-USER::namestring", new Object[] {pathname}));
	LispRepository.stopInteraction();
    }

    @Test
    public void projectAnalysisLispThatFailsToStartGivesNoValue() throws Exception {
	start();
	// Registers a command for the Cmu class that points at an executable that does not exist.
	InteractionCommands.addCommand(classOf("Cmu"), new File("no-such-lisp").getAbsolutePath(), "x86f", "cmucl", "-load");
	LispRepository.setInteraction(classOf("Cmu"), false);
	// assertTimeoutPreemptively runs callLisp on another thread and fails if it has not returned
	// within 30 seconds. The returned value must be null.
	assertNull(assertTimeoutPreemptively(Duration.ofSeconds(30), new ThrowingSupplier() {
		public Object get() {
		    return LispRepository.callLisp("(+ 1 2)");
		}
	    }));
	LispRepository.stopInteraction();
    }

    @ParameterizedTest
    @ValueSource(strings = {"Sbcl", "Clisp", "GCL"})
    public void hintLoadAndCompileUseTheLisp(String lisp) throws Exception {
	final InteractionPane pane = startLisp(lisp);
	final LispInteraction interaction = (LispInteraction) pane.getInteraction();
	File directory = Files.createTempDirectory("lisp").toFile();
	final File file = new File(directory, "hint.lisp");
	FileWriter writer = new FileWriter(file);
	writer.write("(defun hint-test (alpha beta) \"Adds alpha to beta.\" (+ alpha beta))\n");
	writer.close();
	final CodeEditor[] editor = new CodeEditor[1];
	edt(new Runnable() {
		public void run() {
		    // Opens a code pane on the written file and loads its editor into the Lisp. The wait
		    // succeeds once (hint-test 2 3) returns 5.
		    editor[0] = CodePane.createCodePane(Repositories.createParser(file, false), file).getEditor();
		    interaction.loadEditor(editor[0]);
		}
	    });
	assertTrue(waitFor(new Condition() {
		public boolean holds() {
		    return Long.valueOf(5).equals(interaction.callProcess("(COMMON-LISP-USER::hint-test 2 3)"));
		}
	    }));
	edt(new Runnable() {
		public void run() {
		    Main.getInteractions().setSelectedComponent(pane);
		}
	    });
	// The tab is selected before this call so the syntax description comes from this Lisp. It must
	// include the doc string, and for all but GCL the lambda list.
	String description = LispInteraction.getSyntaxDescription("hint-test");
	assertNotNull(description);
	assertTrue(description.indexOf("Adds alpha to beta.") >= 0, description);
	if (!lisp.equals("GCL")) assertTrue(description.toLowerCase().indexOf("(alpha beta)") >= 0, description);

	writer = new FileWriter(file);
	writer.write("(defun hint-test (alpha beta) (* alpha beta))\n");
	writer.close();
	edt(new Runnable() {
		public void run() {
		    // The file now multiplies, so compiling through the same editor must make (hint-test 2
		    // 3) give 6.
		    interaction.compileEditor(editor[0]);
		}
	    });
	assertTrue(waitFor(new Condition() {
		public boolean holds() {
		    return Long.valueOf(6).equals(interaction.callProcess("(COMMON-LISP-USER::hint-test 2 3)"));
		}
	    }));

	writer = new FileWriter(file);
	// A defun with its closing parenthesis missing. Except for Sbcl, compiling it opens the
	// restart dialog, and ABORT is chosen. For every Lisp, the REPL must still answer (* 1111 3)
	// with 3333 afterwards.
	writer.write("(defun hint-test (alpha beta)\n");
	writer.close();
	edt(new Runnable() {
		public void run() {
		    interaction.compileEditor(editor[0]);
		}
	    });
	if (!lisp.equals("Sbcl")) chooseRestart("ABORT");
	type(pane, "(* 1111 3)");
	assertTrue(shows(pane, "3333"), text(pane));
	stop(pane);
    }

    /** The button labelled text in container */
    static AbstractButton button(Container container, String text) {
	// Depth-first search for the first button whose text equals text, or null.
	for (int i = 0; i < container.getComponentCount(); i++) {
	    Component c = container.getComponent(i);
	    if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) return (AbstractButton) c;
	    if (c instanceof Container) {
		AbstractButton found = button((Container) c, text);
		if (found != null) return found;
	    }
	}
	return null;
    }

    @Test
    public void tableOfLispCommandsIsEdited() throws Exception {
	// invokeLater is used because editCommands shows a dialog that stays open until Ok is clicked.
	// The condition below does the editing from inside waitFor on the event thread.
	SwingUtilities.invokeLater(new Runnable() {
		public void run() {
		    InteractionCommands.editCommands();
		}
	    });
	assertTrue(waitFor(new Condition() {
		public boolean holds() {
		    Window[] windows = Window.getWindows();
		    for (int i = 0; i < windows.length; i++) {
			if (windows[i] instanceof JDialog && windows[i].isShowing()
			    && "Edit extensions".equals(((JDialog) windows[i]).getTitle())) {
			    JDialog dialog = (JDialog) windows[i];
			    JTable table = (JTable) find(dialog, JTable.class);
			    button(dialog, "Add").doClick();
			    // The new row is the last one. Column 0 takes the interaction class and column 1
			    // the command.
			    int row = table.getRowCount() - 1;
			    table.setValueAt(classOf("Cmu"), row, 0);
			    table.setValueAt("lisp -quiet", row, 1);
			    button(dialog, "Ok").doClick();
			    return true;
			}
		    }
		    return false;
		}
	    }));
	assertEquals("lisp -quiet", InteractionCommands.getInteractionCommand(classOf("Cmu")));
	// The new row sets no compiled extension, so it reads back as the empty string. The Sbcl row
	// keeps its subdirectory "sbcl".
	assertEquals("", InteractionCommands.getCompiledExtension(classOf("Cmu")));
	assertEquals("sbcl", InteractionCommands.getLispSubdir(classOf("Sbcl")));
    }
}
