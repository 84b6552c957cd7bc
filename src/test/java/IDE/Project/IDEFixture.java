package IDE.Project;

import IDE.Main;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Starts the program once per test run, with its own user folder, and drives it the way a
 * user does: explorer popups, answers to dialogs, waiting for the background analysis.
 */
public class IDEFixture {
    /**
     * Guarded by the synchronized start, so the IDE starts once per JVM whichever test class comes
     * first.
     */
    private static boolean started = false;

    /** A condition waited for. */
    public interface Condition {
        boolean holds() throws Exception;
    }

    public static synchronized void start() throws Exception {
        if (started) return;
        File home = Files.createTempDirectory("idehome").toFile();
        // Must be set before Main.main reads it, so the run gets a fresh per-user folder.
        System.setProperty("user.home", home.getPath());
        // An absolute install path, resolved against the working directory.
        Main.main(new String[] {new File("install").getAbsolutePath()});
        started = true;
    }

    /** Waits up to 20 seconds for the condition, checked on the event thread. */
    public static boolean waitFor(final Condition condition) throws Exception {
        final boolean[] result = new boolean[1];
        for (int i = 0; i < 200; i++) {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    try {
                        result[0] = condition.holds();
                    } catch (Exception e) {
                        // An exception counts as not yet true, and the check is tried again.
                        result[0] = false;
                    }
                }
            });
            if (result[0]) return true;
            Thread.sleep(100);
        }
        return false;
    }

    public static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        // Written as ISO-8859-1, one byte per character, and read back by read with the same
        // charset.
        Writer writer = new OutputStreamWriter(new FileOutputStream(file), "ISO-8859-1");
        writer.write(text);
        writer.close();
        return file;
    }

    public static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
    }

    /** The first explorer node below the given one (depth first) showing the name, or null. */
    public static IExplorerNode find(IExplorerNode from, String name) {
        // Pre-order: a child is checked, then its subtree, before the next sibling. The starting
        // node itself is never matched.
        for (int i = 0; i < from.getChildCount(); i++) {
            IExplorerNode child = (IExplorerNode) from.getChildAt(i);
            if (name.equals(child.getDisplayName())) return child;
            IExplorerNode found = find(child, name);
            if (found != null) return found;
        }
        return null;
    }

    /** Follows display names from the root of the explorer, or null when one is missing. */
    public static IExplorerNode path(String[] names) {
        IExplorerNode node = ProjectExplorer.getRoot();
        // Each name is looked up among the direct children only. When several children match, the
        // last one wins. The loop stops once a level has no match.
        for (int i = 0; i < names.length && node != null; i++) {
            IExplorerNode next = null;
            for (int j = 0; j < node.getChildCount(); j++) {
                if (names[i].equals(((IExplorerNode) node.getChildAt(j)).getDisplayName()))
                    next = (IExplorerNode) node.getChildAt(j);
            }
            node = next;
        }
        return node;
    }

    /** Clicks the entry of the node's popup menu, on the event thread, as a user does. */
    public static void popup(final IExplorerNode node, final String item) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // Matched by exact menu text. A missing entry throws, and invokeAndWait rethrows
                // it as an InvocationTargetException.
                JPopupMenu popup = node.getPopupMenu(null);
                for (int i = 0; i < popup.getComponentCount(); i++) {
                    Component c = popup.getComponent(i);
                    if (c instanceof JMenuItem && item.equals(((JMenuItem) c).getText())) {
                        ((JMenuItem) c).doClick();
                        return;
                    }
                }
                throw new IllegalStateException("No popup entry " + item);
            }
        });
    }

    /**
     * Answers the next dialog that shows up: types the text, if any, into its text field and
     * presses the button.
     */
    public static void answerDialog(final String text, final String button) {
        // Must be started before the action that opens the dialog. A modal dialog blocks the
        // action's event until it closes, and this thread's own events run in the dialog's event
        // loop.
        Thread answer = new Thread() {
            public void run() {
                // Polls for up to 20 seconds, then gives up without clicking.
                for (int k = 0; k < 200; k++) {
                    try {
                        Thread.sleep(100);
                        final boolean[] done = new boolean[1];
                        SwingUtilities.invokeAndWait(new Runnable() {
                            public void run() {
                                Window[] windows = Window.getWindows();
                                for (int i = 0; i < windows.length; i++) {
                                    // Only showing modal dialogs are answered.
                                    if (windows[i] instanceof JDialog && windows[i].isShowing()
                                            && ((JDialog) windows[i]).isModal()) {
                                        if (text != null) {
                                            JTextField field = (JTextField) findComponent(windows[i], JTextField.class, null);
                                            field.setText(text);
                                        }
                                        AbstractButton b = (AbstractButton) findComponent(windows[i], AbstractButton.class, button);
                                        // A dialog without that button is passed over. The next
                                        // window, or the next poll, is tried.
                                        if (b != null) {
                                            b.doClick();
                                            done[0] = true;
                                            return;
                                        }
                                    }
                                }
                            }
                        });
                        if (done[0]) return;
                    } catch (Exception e) {
                        return;
                    }
                }
            }
        };
        // A daemon thread, so one left waiting doesn't keep the JVM alive.
        answer.setDaemon(true);
        answer.start();
    }

    /** The first component of the class inside the container, with the given text if not null. */
    public static Component findComponent(Container container, Class type, String text) {
        // Pre-order search. When text is given, only buttons can match, compared by their exact
        // text.
        for (int i = 0; i < container.getComponentCount(); i++) {
            Component c = container.getComponent(i);
            if (type.isInstance(c) && (text == null
                    || (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))))
                return c;
            if (c instanceof Container) {
                Component found = findComponent((Container) c, type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
