/*
 * Tests ASDF configuration and installation by driving the IDE's Swing dialogs from the test
 * thread. The static setup starts the IDE fixture once and points the shared Configuration fields
 * at the system asdf.lisp and the installer script under stubs. Work that opens a modal dialog is
 * posted to the event thread, while the test thread answers it with IDEFixture.answerDialog and
 * then answerMessage. Installing builds a tarball mirror in the temporary directory and checks the
 * installed files and a call into the Lisp. Since Configuration is static, every test sees the
 * values set here and by the tests before it.
 */
package IDE.Asdf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import IDE.Configuration.Configuration;
import IDE.Configuration.XMLConfigReader;
import IDE.Interaction.InteractionCommands;
import IDE.Interaction.InteractionPane;
import IDE.Interaction.LispCmuInteraction;
import IDE.Interaction.LispInteraction;
import IDE.Project.IDEFixture;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Configuring ASDF with the Lisps served here, and installing a small system from a local mirror
 * with the asdf-install stand-in (stubs/asdf-install).
 */
class AsdfTest {
    /**
     * Only the first test is skipped when this file is absent; the failure test still expects it
     * as the unchanged configured path.
     */
    static final File ASDF_LISP = new File("/usr/share/common-lisp/source/cl-asdf/build/asdf.lisp");

    /**
     * JUnit gives each test a new temporary directory, so mirrors and install targets never carry
     * over between tests.
     */
    @TempDir
    File dir;

    @BeforeAll
    static void start() throws Exception {
        // Runs before the Configuration fields are set, so the fixture starts with its own values.
        IDEFixture.start();
        Configuration.asdf = ASDF_LISP.getPath();
        Configuration.asdfInstall = new File("stubs/asdf-install").getAbsolutePath();
        Configuration.asdfProxy = "";
        Configuration.asdfSafeURLPrefixes = "";
    }

    /** Waits up to five minutes for a message box, presses its button and returns its message. */
    static String answerMessage() throws Exception {
        // A one-element array lets the anonymous Runnable pass its result back, since it can only
        // capture final locals.
        final String[] message = new String[1];
        // 3000 polls of 100 ms each give 300 s, the five minutes; the loop stops as soon as a
        // message is read.
        for (int i = 0; i < 3000 && message[0] == null; i++) {
            Thread.sleep(100);
            // invokeAndWait makes the window scan and click run on the event thread and finish
            // before the loop tests message[0].
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    Window[] windows = Window.getWindows();
                    for (int w = 0; w < windows.length; w++) {
                        // Only a dialog that is showing counts, so dialogs already closed in
                        // earlier steps are passed over.
                        if (windows[w] instanceof JDialog && windows[w].isShowing()) {
                            JOptionPane pane = (JOptionPane) IDEFixture.findComponent((JDialog) windows[w], JOptionPane.class, null);
                            if (pane != null) {
                                // getMessage returns an Object, so String.valueOf turns it into
                                // the text the tests compare.
                                message[0] = String.valueOf(pane.getMessage());
                                ((AbstractButton) IDEFixture.findComponent(pane, AbstractButton.class, null)).doClick();
                                return;
                            }
                        }
                    }
                }
            });
        }
        // Stays null when no message box appeared in time, which fails the caller's assertEquals.
        return message[0];
    }

    /** A tarball hello-lisp.tar.gz of a system HELLO-LISP in a mirror folder. */
    File mirror() throws Exception {
        // hello.lisp defines HELLO:HELLO returning "hello", which install later calls to prove the
        // system loaded.
        IDEFixture.write(new File(dir, "src/hello-lisp/hello-lisp.asd"), "(asdf:defsystem \"hello-lisp\" :components ((:file \"hello\")))\n");
        IDEFixture.write(new File(dir, "src/hello-lisp/hello.lisp"), "(defpackage \"HELLO\" (:use \"CL\") (:export \"HELLO\"))\n(in-package \"HELLO\")\n(defun hello () \"hello\")\n");
        File mirror = new File(dir, "mirror");
        mirror.mkdirs();
        // With -C src the archive entries start at hello-lisp/; this needs a tar command on the
        // PATH.
        Process tar = new ProcessBuilder("tar", "czf", new File(mirror, "hello-lisp.tar.gz").getPath(),
                                         "-C", new File(dir, "src").getPath(), "hello-lisp").start();
        // A non-zero tar exit code fails the test before any install is tried.
        assertEquals(0, tar.waitFor());
        return mirror;
    }

    static LispInteraction startLisp(final String interactionClass) throws Exception {
        final InteractionPane[] pane = new InteractionPane[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // Created on the event thread because it builds Swing components; the simple class
                // name is looked up in the IDE.Interaction package.
                pane[0] = InteractionPane.createInteractionPane("IDE.Interaction." + interactionClass);
            }
        });
        assertNotNull(pane[0]);
        return (LispInteraction) pane[0].getInteraction();
    }

    /** Installs hello-lisp from the mirror with the interaction and checks that it loaded. */
    void install(LispInteraction interaction) throws Exception {
        // Points the mirror setting at the local folder, so the install reads the tarball from
        // disk.
        Configuration.asdfCCLANMirror = mirror().getPath();
        File site = new File(dir, "site");
        File systems = new File(dir, "systems");
        ASDF.doAdsfInstall("hello-lisp", site.getPath(), systems.getPath(), "NIL", interaction);
        // The expected text must match the message exactly, spelling included.
        assertEquals("Installation of hello-lisp was successfull.", answerMessage());
        assertTrue(new File(systems, "hello-lisp.asd").exists());
        assertTrue(new File(site, "hello-lisp/hello.lisp").exists());
        assertEquals("hello", interaction.callLispProcess("(hello:hello)", true));
        // Stops the Lisp so no process outlives the test.
        interaction.stopProcess();
    }

    @Test
    void configuringCompilesAsdfAndAnInstallLoadsTheSystem() throws Exception {
        assumeTrue(ASDF_LISP.exists(), "no cl-asdf");
        File compiled = new File(Configuration.installDirectory, "cmucl/debugger.x86f");
        assumeTrue(compiled.exists(), "no " + compiled);
        // the compile step runs when a CMUCL command is registered: the stand-in's, added to the
        // table of Lisp commands as the user sees it, with the default rows
        InteractionCommands.getInteractionClasses();
        InteractionCommands.addCommand(LispCmuInteraction.class.getName(), new File("stubs/cmucl").getAbsolutePath(), "x86f", "cmucl", "-load");
        File cmuclAsdf = new File(Configuration.installDirectory, "cmucl/asdf.x86f");
        File clispAsdf = new File(Configuration.installDirectory, "clisp/asdf.fas");
        // Both compiled files are deleted first, so the later exists checks show that
        // configureAsdf wrote them.
        cmuclAsdf.delete();
        clispAsdf.delete();
        // invokeLater, not invokeAndWait, because configureAsdf opens a modal dialog that the test
        // thread must answer.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ASDF.configureAsdf();
            }
        });
        IDEFixture.answerDialog(null, "Ok");
        assertEquals("asdf configuration finished", answerMessage());
        assertTrue(cmuclAsdf.exists());
        assertTrue(clispAsdf.exists());

        // CLISP is used after configuring, which built clisp/asdf.fas.
        install(startLisp("LispClispInteraction"));
    }

    @Test
    void configuringFailsOnAMissingOrBrokenAsdfFile() throws Exception {
        InteractionCommands.getInteractionClasses();
        InteractionCommands.addCommand(LispCmuInteraction.class.getName(), new File("stubs/cmucl").getAbsolutePath(), "x86f", "cmucl", "-load");
        // The unclosed parenthesis makes loading fail; the first path names a file the new
        // temporary directory lacks.
        File broken = IDEFixture.write(new File(dir, "broken.lisp"), "(defun broken (\n");
        String[] paths = {new File(dir, "asdf.lisp").getPath(), broken.getPath()};
        for (int i = 0; i < paths.length; i++) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    ASDF.configureAsdf();
                }
            });
            IDEFixture.answerDialog(paths[i], "Ok");
            assertEquals("Failed to add asdf support for CMUCL", answerMessage());
            // A failed configuration leaves Configuration.asdf as set in start.
            assertEquals(ASDF_LISP.getPath(), Configuration.asdf);
            // the dialog stays open; the user closes it
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    Window[] windows = Window.getWindows();
                    for (int w = 0; w < windows.length; w++)
                        if (windows[w] instanceof JDialog && windows[w].isShowing())
                            windows[w].dispatchEvent(new WindowEvent(windows[w], WindowEvent.WINDOW_CLOSING));
                }
            });
        }
    }

    @Test
    void sbclInstallsWithItsOwnAsdf() throws Exception {
        // SBCL goes straight to install with no configure step and no assumption guarding it.
        install(startLisp("LispSbclInteraction"));
    }

    @Test
    void destinationsAreRestoredFromTheSavedState() throws Exception {
        StringWriter saved = new StringWriter();
        new ASDF().saveState(saved);
        // Runs between the save and the reread, so the second save must come from the restored
        // state.
        ASDF.createLibraryAndSystemDefinions(0);
        new XMLConfigReader(new StringReader(saved.toString())).readXMLConfigClass().configure();
        StringWriter again = new StringWriter();
        new ASDF().saveState(again);
        // Checks that a known destination was saved, so the equality below compares real content.
        assertTrue(saved.toString().indexOf("Personal installation") >= 0, saved.toString());
        assertEquals(saved.toString(), again.toString());
    }
}
