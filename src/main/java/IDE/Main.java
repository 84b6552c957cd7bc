package IDE;

import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodePane;
import IDE.Configuration.AbstractBooleanAction;
import IDE.Configuration.AbstractManagedAction;
import IDE.Configuration.ActionKeyMap;
import IDE.Configuration.Configuration;
import IDE.Configuration.InstallParameters;
import IDE.Configuration.Mode;
import IDE.Configuration.SplashScreen;
import IDE.Help.Hint;
import IDE.Interaction.AbstractInteractionPane;
import IDE.Interaction.Interactions;
import IDE.Messaging.MessageHandler;
import IDE.Messaging.TaskManager;
import IDE.Project.LispRepository;
import IDE.Project.ProjectExplorer;
import IDE.Project.Projects;
import IDE.Project.Repositories;
import IDE.Recording.MacroExplorer;
import IDE.Recording.Recording;
import IDE.Watch.Watches;
import IDE.WorkArea.WorkArea;
import IDE.WorkArea.WorkPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.FocusManager;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * The start of the IDE. It builds the main window with the project explorer,
 * the work area, the interactions, the watches, the macros, the task list and
 * the status line, and holds the current editor and the active mode.
 * <p>
 * Arguments: the install directory, optionally followed by the source
 * directory and the startup file.
 */
public class Main {
    /** The main window */
    public static JFrame frame;
    /** The key map of the active mode */
    public static ActionKeyMap keymap;

    private static CodeEditor current = null;
    private static Mode currentMode = null;
    private static JPanel toolbarSlot;
    private static JLabel cursorInfo;
    private static Interactions interactions;
    private static Watches watches;
    private static MacroExplorer macroExplorer;
    private static MessageHandler messages;

    /**
     * Starts the IDE.
     * @param args install directory, source directory, startup file
     */
    public static void main(String[] args) {
        // Without arguments, the install directory is "install" under the working directory. It is
        // made absolute before anything reads it.
        InstallParameters.setInstallDir(new File(args.length > 0 ? args[0] : "install").getAbsolutePath());
        if (args.length > 1) InstallParameters.setSourceDir(args[1]);
        if (args.length > 2) InstallParameters.setStartupFile(args[2]);
        // Copied only after InstallParameters holds its final value.
        Configuration.installDirectory = InstallParameters.getInstallDir();
        try {
            // each step of the start in its own event-thread call, so that the splash is painted
            // between them
            for (int i = 0; i < 4; i++) {
                // The anonymous Runnable can only capture a final local, so the loop counter is
                // copied.
                final int step = i;
                // invokeAndWait blocks until each step finishes, so the steps run in order; any
                // failure ends the program with status 1.
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        if (step == 0) start();
                        else if (step == 1) createActions();
                        else if (step == 2) createWindows();
                        else showWindow();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Shows the splash and creates the main window, on the event thread.
     */
    private static void start() {
        SplashScreen.showSplash();
        // Installed before the first window is created.
        FocusManager.setCurrentManager(new IDEFocusManager());

        frame = new JFrame(Configuration.IDEName + " " + Configuration.IDEVersion);
        // Closing the window does not end the program by itself; exit() decides, so unsaved files
        // can cancel it.
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                exit();
            }
        });
        messages = new MessageHandler();
        // the per-user folder holds the error log and the configuration file
        MessageHandler.logfile.getParentFile().mkdirs();

        SplashScreen.showMessage("Creating actions ...");
    }

    /** Creates the actions and the modes, on the event thread. */
    private static void createActions() {
        Actions.createActions();
        Actions.createModes();

        SplashScreen.showMessage("Creating windows ...");
    }

    /** Builds the contents of the main window, on the event thread. */
    private static void createWindows() {
        // loading these classes creates the Lisp and Projects nodes of the explorer
        Repositories.getExtensions();
        Projects.getProjects();
        interactions = new Interactions();
        watches = new Watches();
        macroExplorer = new MacroExplorer();
        // Same format as updateCursorInfo; the spaces keep the text off the etched border.
        cursorInfo = new JLabel(" 0:0 ");
        cursorInfo.setBorder(BorderFactory.createEtchedBorder());
        toolbarSlot = new JPanel(new BorderLayout());

        // Each resize weight is the share of extra space that goes to the left or top side; whole
        // gives the side column 0.2 of it.
        JSplitPane tools = new JSplitPane(JSplitPane.VERTICAL_SPLIT, watches, macroExplorer);
        tools.setResizeWeight(0.5);
        JSplitPane side = new JSplitPane(JSplitPane.VERTICAL_SPLIT, ProjectExplorer.projectexplorer, tools);
        side.setResizeWeight(0.6);
        JSplitPane bottom = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, interactions, TaskManager.taskmanager);
        bottom.setResizeWeight(0.6);
        JSplitPane center = new JSplitPane(JSplitPane.VERTICAL_SPLIT, WorkArea.workarea, bottom);
        center.setResizeWeight(0.7);
        JSplitPane whole = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, side, center);
        whole.setResizeWeight(0.2);
        JPanel status = new JPanel(new BorderLayout());
        status.add(messages, BorderLayout.CENTER);
        status.add(cursorInfo, BorderLayout.EAST);

        JPanel content = new JPanel(new BorderLayout());
        content.add(toolbarSlot, BorderLayout.NORTH);
        content.add(whole, BorderLayout.CENTER);
        content.add(status, BorderLayout.SOUTH);
        frame.setContentPane(content);
        frame.setSize(new Dimension(1024, 768));
        // Divider locations are in pixels, unlike the weights; 220 of the 1024-pixel width goes to
        // the side column.
        side.setDividerLocation(350);
        tools.setDividerLocation(160);
        bottom.setDividerLocation(450);
        center.setDividerLocation(450);
        whole.setDividerLocation(220);

        Hint.initHint();

        SplashScreen.showMessage("Loading configuration ...");
    }

    /** Loads the configuration and shows the main window, on the event thread. */
    private static void showWindow() {
        Recording.getRecording();
        // Boolean actions refresh their state only after the configuration is loaded.
        Configuration.loadConfiguration();
        WorkArea.resetAutoSave();
        AbstractManagedAction[] actions = Mode.getActions();
        for (int i = 0; i < actions.length; i++)
            if (actions[i] instanceof AbstractBooleanAction)
                ((AbstractBooleanAction) actions[i]).refreshState();

        // Activated before the frame is shown.
        Mode.getMode("basic").activate();
        frame.setVisible(true);
        SplashScreen.disposeSplash();
        // Focus is requested only once the window is visible, because a hidden window cannot take
        // focus.
        if (current != null) current.requestFocusInWindow();
    }

    /**
     * Returns the editor that was made current last, possibly an interaction
     * or dialog editor, or null.
     */
    public static CodeEditor currentEditor() {
        return current;
    }

    /**
     * Makes the editor current: its work pane comes to the front, the hint
     * follows it and its mode is activated. Null leaves no current editor.
     */
    public static void setCurrent(CodeEditor editor) {
        // Worked out before current is overwritten.
        boolean changed = editor != current;
        current = editor;
        Hint.setEditor(editor);
        if (editor == null) {
            // Basic is activated again only when another mode is active.
            if (currentMode != Mode.getMode("basic")) Mode.getMode("basic").activate();
            return;
        }
        WorkArea.selectWorkPaneContainingEditor(editor);
        Mode mode = editor.getMode();
        // Activating only on a change avoids rebuilding the menus and toolbars on every call.
        if (mode != currentMode) mode.activate();
        // Focus is requested only for a newly current editor that lacks it.
        if (changed && !editor.hasFocus()) editor.requestFocusInWindow();
    }

    /** Returns the work area */
    public static WorkArea getWorkArea() {
        return WorkArea.workarea;
    }

    /** Returns the tabbed pane holding the interaction panes */
    public static Interactions getInteractions() {
        return interactions;
    }

    /** Returns the macro explorer */
    public static MacroExplorer getMacroExplorer() {
        return macroExplorer;
    }

    /** Returns the watches */
    public static Watches getWatches() {
        return watches;
    }

    /**
     * Installs the menu bar, the toolbars and the key map of a mode.
     */
    public static void setMode(Mode mode, JMenuBar menubar, JPanel toolbars, ActionKeyMap keymap) {
        currentMode = mode;
        Main.keymap = keymap;
        frame.setJMenuBar(menubar);
        // Cleared first, so the slot never holds the toolbars of two modes.
        toolbarSlot.removeAll();
        toolbarSlot.add(toolbars, BorderLayout.CENTER);
        frame.getRootPane().revalidate();
        frame.repaint();
        MessageHandler.displayMode(mode.getName());
    }

    /**
     * Shows the cursor position of the current editor.
     * @param line the line, starting at 1
     * @param column the column, starting at 1
     */
    public static void updateCursorInfo(int line, int column) {
        cursorInfo.setText(" " + line + ":" + column + " ");
    }

    /**
     * Repaints every editor, interaction, explorer, watch and macro view, after
     * a change of a font or colour.
     */
    public static void repaintEverything() {
        // Every tab of the work area is cast to WorkPane; interaction tabs are checked, since not
        // all of them are code panes.
        for (int i = 0; i < WorkArea.workarea.getTabCount(); i++)
            ((WorkPane) WorkArea.workarea.getComponentAt(i)).repaintAll();
        for (int i = 0; i < interactions.getTabCount(); i++) {
            Component c = interactions.getComponentAt(i);
            if (c instanceof CodePane) {
                ((CodePane) c).refreshBackground();
                ((CodePane) c).initAndRepaintVisible();
            }
        }
        ProjectExplorer.projectexplorer.repaintAll();
        watches.repaintAll();
        macroExplorer.repaintAll();
        frame.repaint();
    }

    /**
     * Exits the IDE: the user may cancel when files are unsaved; then the
     * configuration is written, the Lisps are stopped and the program ends.
     */
    public static void exit() {
        if (stop()) System.exit(0);
    }

    /**
     * The exit without ending the program; false when the user cancelled.
     */
    static boolean stop() {
        // A cancelled save returns before the configuration is written or anything is stopped.
        if (!WorkArea.workarea.saveAll()) return false;
        Configuration.saveConfiguration();
        // A failing cleanup is logged, and the remaining panes are still cleaned up.
        for (int i = interactions.getTabCount() - 1; i >= 0; i--) {
            Component c = interactions.getComponentAt(i);
            try {
                if (c instanceof AbstractInteractionPane) ((AbstractInteractionPane) c).cleanup();
            } catch (Exception e) {
                MessageHandler.logError("Stopping " + c.getName(), e);
            }
        }
        // Runs after all interaction panes have been cleaned up.
        LispRepository.stopInteraction();
        return true;
    }
}
