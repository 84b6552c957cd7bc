/*
 * Drives the help browser from the test thread, using helpers that run on the Swing event thread.
 * Pages are opened directly or by an action, and links are followed by firing hyperlink events on
 * the JEditorPane. The Back, Next and Home buttons are clicked by their text. shows polls until
 * the pane's page address ends with an expected path and its text contains an expected phrase.
 * helpFrame identifies the help window as a showing JFrame, other than the main frame, that
 * contains an editor pane; closeHelp closes it after each test so the next one starts with a new
 * window.
 */
package IDE.Help;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.Configuration.Configuration;
import IDE.Configuration.InstallParameters;
import IDE.Configuration.Mode;
import IDE.Main;
import IDE.Project.IDEFixture;
import IDE.Project.Repositories;
import IDE.Utilities.Util;
import IDE.WorkArea.WorkArea;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The help browser on the shipped start page and on the HyperSpec stand-in (stubs/hyperspec).
 */
class HelpTest {
    /**
     * Resolved against the working directory, so the file URIs built in open are full addresses.
     */
    static final File HYPERSPEC = new File("stubs/hyperspec").getAbsoluteFile();

    @TempDir
    File dir;

    @BeforeAll
    static void start() throws Exception {
        IDEFixture.start();
    }

    /** Closes the help window as a user does, so the next test opens a new one. */
    @AfterEach
    void closeHelp() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JFrame frame = helpFrame();
                if (frame != null) {
                    // The window-closing event is dispatched first, so the frame's own close
                    // handling runs as it would for a user, and only then is the frame disposed.
                    frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
                    frame.dispose();
                }
            }
        });
    }

    static JFrame helpFrame() {
        Window[] windows = Window.getWindows();
        for (int i = 0; i < windows.length; i++) {
            // Returns the first window that passes all checks, or null before any help window is
            // showing.
            if (windows[i] instanceof JFrame && windows[i] != Main.frame && windows[i].isShowing()
                    && IDEFixture.findComponent((JFrame) windows[i], JEditorPane.class, null) != null)
                return (JFrame) windows[i];
        }
        return null;
    }

    static JEditorPane pane() {
        JFrame frame = helpFrame();
        return frame == null ? null : (JEditorPane) IDEFixture.findComponent(frame, JEditorPane.class, null);
    }

    /** Waits until the help window shows the page whose address ends with the given text. */
    static boolean shows(final String page, final String text) throws Exception {
        // The pane may not exist yet or may still be loading, so each condition is polled until it
        // holds.
        return IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() throws Exception {
                JEditorPane pane = pane();
                return pane != null && pane.getPage() != null
                    && pane.getPage().toExternalForm().endsWith(page)
                    && pane.getDocument().getText(0, pane.getDocument().getLength()).indexOf(text) >= 0;
            }
        });
    }

    /** Clicks the link to the given address, relative to the page shown. */
    static void follow(final String link) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    JEditorPane pane = pane();
                    // The link is resolved against the page shown, and an ACTIVATED event is
                    // delivered as a click on the link would deliver it.
                    pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED,
                                                                new URL(pane.getPage(), link)));
                } catch (Exception e) {
                    // run cannot throw checked exceptions, so a bad URL is rethrown unchecked and
                    // reaches the caller through invokeAndWait.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    static AbstractButton button(String text) {
        return (AbstractButton) IDEFixture.findComponent(helpFrame(), AbstractButton.class, text);
    }

    static void click(final String text) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                button(text).doClick();
            }
        });
    }

    static void open(final String page) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // Opens the page through Help.displayHelpNative as a file URI below HYPERSPEC.
                Help.displayHelpNative(new File(HYPERSPEC, page).toURI().toString());
            }
        });
    }

    @Test
    void helpOpensTheStartPageAndFollowsALink() throws Exception {
        // the start page of an install directory whose action reference the action generates
        File doc = new File(dir, "doc");
        doc.mkdirs();
        // The copied start page sits in a temporary install directory, so the generated
        // actions.html is written there.
        Files.copy(new File("install/doc/index.html").toPath(), new File(doc, "index.html").toPath());
        String install = Configuration.installDirectory;
        // The install directory is redirected for both Configuration and InstallParameters and
        // restored in finally, even when the event-thread work fails.
        Configuration.installDirectory = dir.getPath();
        InstallParameters.setInstallDir(dir.getPath());
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    // The actiondocumentation action writes actions.html, which must list save
                    // with its Ctrl-S binding.
                    Mode.getAction("actiondocumentation").actionPerformed(null);
                    Help.displayHelp();
                }
            });
        } finally {
            Configuration.installDirectory = install;
            InstallParameters.setInstallDir(install);
        }
        String actions = IDEFixture.read(new File(doc, "actions.html"));
        assertTrue(actions.indexOf("<td>save</td>\n         <td>&lt;Ctrl-S&gt;</td>") >= 0);
        assertTrue(shows("doc/index.html", "Starting a Lisp"));
        follow("actions.html");
        assertTrue(shows("doc/actions.html", "Actions sorted by action name"));
        // Back must return from the followed actions page to the start page.
        click("Back");
        assertTrue(shows("doc/index.html", "Starting a Lisp"));
    }

    @Test
    void aReopenedWindowGoesBackOnePage() throws Exception {
        open("Body/car.htm");
        assertTrue(shows("car.htm", "CAR"));
        // After the window is closed and reopened, navigation must still work: after car, cons and
        // list, Back gives cons and Next gives list again.
        closeHelp();
        open("Body/car.htm");
        assertTrue(shows("car.htm", "CAR"));
        follow("cons.htm");
        assertTrue(shows("cons.htm", "CONS"));
        follow("list.htm");
        assertTrue(shows("list.htm", "LIST"));
        click("Back");
        assertTrue(shows("cons.htm", "CONS"));
        click("Next");
        assertTrue(shows("list.htm", "LIST"));
    }

    @Test
    void homeDropsTheForwardHistory() throws Exception {
        open("Body/car.htm");
        assertTrue(shows("car.htm", "CAR"));
        follow("cons.htm");
        assertTrue(shows("cons.htm", "CONS"));
        follow("list.htm");
        assertTrue(shows("list.htm", "LIST"));
        click("Back");
        assertTrue(shows("cons.htm", "CONS"));
        // Home returns to car.htm, the first page opened; Next must then be disabled, while Back
        // still reaches cons.
        click("Home");
        assertTrue(shows("car.htm", "CAR"));
        assertFalse(button("Next").isEnabled());
        click("Back");
        assertTrue(shows("cons.htm", "CONS"));
    }

    @Test
    void hyperSpecOpensThePageOfTheSymbolAtTheCursor() throws Exception {
        // Lookups below go to pages in the HYPERSPEC directory.
        HyperSpec.setHyperSpecDirectory(HYPERSPEC.getPath());
        final String text = "(defun f (list) (car list))\n";
        final File file = IDEFixture.write(new File(dir, "f.lisp"), text);
        final CodeEditor[] editor = new CodeEditor[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // The file is opened through the repositories, and its editor becomes the current
                // one for the lookup.
                editor[0] = Repositories.openFile(Util.getCanonicalFileName(file)).getCodeEditor();
                Main.setCurrent(editor[0]);
            }
        });
        // the document is parsed in the background
        assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() {
                CodeDocument document = editor[0].getDocument();
                // Parsing is complete enough once the leaf at the last "list" has a parent.
                return document.getLeafs().leafAt(document.getIndexLeafAt(text.lastIndexOf("list"))).getParent() != null;
            }
        }));
        // Two characters into the last "list", the argument of car.
        lookUpAt(editor[0], text.lastIndexOf("list") + 2);
        // the argument LIST of CAR
        assertTrue(shows("Body/list.htm", "Returns a fresh list"));
        // the name F is no known symbol: the head of the enclosing form counts
        lookUpAt(editor[0], text.indexOf(" f ") + 1);
        assertTrue(shows("Body/defun.htm", "Defines a global function"));
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // Closes the editor so later tests do not find it open.
                WorkArea.workarea.closeAll();
            }
        });
    }

    static void lookUpAt(final CodeEditor editor, final int position) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                editor.cursor.setCursor(position);
                HyperSpec.displayHyperSpecContext();
            }
        });
    }
}
