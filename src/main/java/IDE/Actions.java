/*
 * Registers every named action of the IDE in the global registry of Mode, then builds three modes
 * from those names: basic, interaction as a copy of basic, and debuginteraction as a copy of
 * interaction. Most actions are anonymous subclasses of AbstractIDEAction or of the nested helpers
 * EditorAction, PaneAction, SignalAction, DebugAction and AskAction. The helpers find their target
 * (current editor, interaction pane or Lisp interaction) each time they run, and skip or warn when
 * it is absent. The settings actions come from the string tables and reach Configuration fields by
 * name through reflection in get and set. createActions has to run before createModes, because
 * toolbar reads each action back through Mode.getAction to look at its icon.
 */
package IDE;

import IDE.Asdf.ASDF;
import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodePane;
import IDE.Configuration.AbstractBooleanAction;
import IDE.Configuration.AbstractChoiceAction;
import IDE.Configuration.AbstractColorAction;
import IDE.Configuration.AbstractFontAction;
import IDE.Configuration.AbstractIDEAction;
import IDE.Configuration.AbstractIntegerAction;
import IDE.Configuration.ActionKeyMap;
import IDE.Configuration.Configuration;
import IDE.Configuration.DeadKeySequence;
import IDE.Configuration.Mode;
import IDE.Help.Help;
import IDE.Help.Hint;
import IDE.Help.HyperSpec;
import IDE.Interaction.AbstractInteractionPane;
import IDE.Interaction.IInteraction;
import IDE.Interaction.InteractionCommands;
import IDE.Interaction.InteractionPane;
import IDE.Interaction.Interactions;
import IDE.Messaging.InstructionField;
import IDE.Messaging.MessageHandler;
import IDE.Project.LispFeatures;
import IDE.Project.LispRepository;
import IDE.Project.Projects;
import IDE.Project.Repositories;
import IDE.Recording.ReplayRecordingAction;
import IDE.Recording.StartRecordingAction;
import IDE.Recording.StopRecordingAction;
import IDE.Search.IncrementalSearch;
import IDE.Search.RegularExpressionSearch;
import IDE.Utilities.Util;
import IDE.WorkArea.WorkArea;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.undo.UndoManager;

/**
 * Creates the actions of the IDE and the modes <code>basic</code>,
 * <code>interaction</code> and <code>debuginteraction</code> with their
 * menus, toolbars, popup menus and default key bindings. The actions must be
 * registered before the watches and the macro explorer are created, and the
 * modes before the configuration file is read.
 */
public class Actions {
    /**
     * Modifier masks passed to bind; they are OR-ed for chords, so C | S means Ctrl+Shift and 0
     * means the bare key.
     */
    private static final int C = InputEvent.CTRL_MASK, S = InputEvent.SHIFT_MASK, A = InputEvent.ALT_MASK;

    /** The Lisps the IDE can start: interaction class, action name, menu text */
    private static final String[][] lisps = {
        {"IDE.Interaction.LispSbclInteraction", "startsbcl", "SBCL"},
        {"IDE.Interaction.LispClispInteraction", "startclisp", "CLISP"},
        {"IDE.Interaction.LispGCLInteraction", "startgcl", "GCL"},
        {"IDE.Interaction.LispCmuInteraction", "startcmucl", "CMUCL"},
        {"IDE.Interaction.LispAclWindowsInteraction", "startacl", "Allegro CL"}};

    /** Boolean settings: Configuration field, description */
    private static final String[][] booleans = {
        {"lineNumbering", "Line numbers"},
        {"highligthList", "Highlight the current list"},
        {"indentateOnEnter", "Indent on Enter"},
        {"characterCompletion", "Complete quotes and parentheses"},
        {"removeTabsOnLoad", "Replace tabs by spaces when loading"},
        {"useTabsForIndentation", "Indent with tabs"},
        {"clispBug", "No return sent to CLISP"}};

    /** Number settings: Configuration field, description, minimum, maximum, unit */
    private static final String[][] integers = {
        {"autosaveInterval", "Autosave interval", "0", "3600", "seconds (0 is off)"},
        {"blinkingRate", "Cursor blinking rate", "100", "5000", "milliseconds"},
        {"hoverTimeout", "Delay of the value popup", "100", "10000", "milliseconds"},
        {"commandHistoryLength", "Length of the command history", "1", "1000", "commands"},
        {"maxLineLength", "Maximum line length", "20", "500", "characters"},
        {"tabwidth", "Tab width when loading", "1", "16", "characters"},
        {"tablength", "Tab stop width", "1", "200", "pixels"}};

    /** Font settings: Configuration field, description */
    private static final String[][] fonts = {
        {"font", "Editor font"},
        {"collapsedFont", "Font of collapsed lines"},
        {"commentFont", "Font of comments"},
        {"outputInteractionFont", "Font of Lisp output"},
        {"explorerFont", "Font of the explorer"},
        {"macrosFont", "Font of the macros"},
        {"watchesFont", "Font of the watches"}};

    /** Colour settings: Configuration field, description */
    private static final String[][] colors = {
        {"colorBackground", "Background"},
        {"colorForeground", "Text"},
        {"colorBackgroundLine", "Background of line numbers"},
        {"colorForegroundLine", "Line numbers"},
        {"colorSelection", "Selection"},
        {"colorSelected", "Selected item in lists"},
        {"colorCursor", "Cursor"},
        {"colorHook", "Matching parenthesis"},
        {"colorList", "Current list"},
        {"colorSearch", "Search hit"},
        {"colorHint", "Hint window"},
        {"colorCollapsed", "Collapsed lines"},
        {"colorEndline", "End of line"},
        {"colorVariable", "Variables"},
        {"colorKeyword", "Keywords"},
        {"colorCaller", "Function calls"},
        {"colorComment", "Comments"},
        {"colorCommentInstructions", "Instructions in comments"},
        {"colorCharacter", "Characters"},
        {"colorString", "Strings"},
        {"colorNumber", "Numbers"},
        {"colorArray", "Arrays"},
        {"colorQuote", "Quoted forms"},
        {"colorBackQuote", "Backquoted forms"},
        {"colorTrueFeature", "Enabled features"},
        {"colorFalseFeature", "Disabled features"},
        {"colorOutputInteraction", "Lisp output"}};

    /**
     * Registers every action with <code>Mode.addAction</code>.
     */
    public static void createActions() {
        // Recording
        Mode.addAction("startrecording", "Start recording", "Start recording a macro",
                new StartRecordingAction("startrecording", Configuration.getIcon("startrecording.png")));
        // The three recording actions are classes of their own, built from the action name and an
        // icon; only these names tie them to the Macros menu, the macros toolbar and the F7, F8
        // and F9 keys in createModes.
        Mode.addAction("stoprecording", "Stop recording", "Stop or pause recording and name the macro",
                new StopRecordingAction("stoprecording", Configuration.getIcon("stoprecording.png")));
        Mode.addAction("replayrecording", "Replay macro", "Replay a macro, asking its name",
                new ReplayRecordingAction("replayrecording", Configuration.getIcon("replayrecording.png")));

        // File
        Mode.addAction("new", "New", "Open an editor on a new file", new AbstractIDEAction("new", Configuration.getIcon("new.png")) {
            // Each run adds another CodePane to the work area; nothing here reuses an editor that
            // is already empty.
            public void doWork() {
                // The parser comes from Repositories.createParser with null as its first argument,
                // and the pane built on it is handed to WorkArea.addPane to be placed.
                WorkArea.addPane(new CodePane(Repositories.createParser(null, true)));
            }
        });
        Mode.addAction("open", "Open...", "Open a file in an editor", new AbstractIDEAction("open", Configuration.getIcon("open.png")) {
            public void doWork() {
                // The dialog starts in Interactions.currentDirectory, the same static value that
                // setcurrentdirectory changes, so opening follows the directory chosen there.
                JFileChooser chooser = new JFileChooser(Interactions.currentDirectory);
                // The repository filter is both added to the list and made the active one, so the
                // dialog opens already filtered.
                chooser.addChoosableFileFilter(Repositories.getChooserFilter());
                chooser.setFileFilter(Repositories.getChooserFilter());
                // Cancel or closing the dialog returns anything but APPROVE_OPTION, and then
                // nothing is opened.
                if (chooser.showOpenDialog(Main.frame) == JFileChooser.APPROVE_OPTION) {
                    // The chosen file goes through Util.getCanonicalFileName before
                    // Repositories.openFile, so openFile receives that form of the name rather
                    // than the path as the user clicked it.
                    CodeDocument doc = Repositories.openFile(Util.getCanonicalFileName(chooser.getSelectedFile()));
                    // openFile can give back a document with no code editor; in that case the
                    // current editor is left as it was.
                    if (doc.getCodeEditor() != null) Main.setCurrent(doc.getCodeEditor());
                }
            }
            // Returns false, as findandreplace and hintaccept do, while the editor and pane
            // helpers return the flag given to their constructors.
            public boolean restoreState() { return false; }
        });
        // The last argument is true for every editor action here that leaves the text as it is
        // (save, copy, select, move, collapse), and false for every action that edits it.
        Mode.addAction("save", "Save", "Save the file of the current editor", new EditorAction("save", Configuration.getIcon("save.png"), true) {
            void work(CodeEditor e) { e.getCodePane().save(); }
        });
        Mode.addAction("saveas", "Save as...", "Save the current editor in another file", new EditorAction("saveas", true) {
            void work(CodeEditor e) { e.getCodePane().saveAs(); }
        });
        // Delegates straight to WorkArea.close, whereas closeall first asks saveAll.
        Mode.addAction("close", "Close", "Close the current editor", new AbstractIDEAction("close") {
            public void doWork() { WorkArea.close(); }
        });
        Mode.addAction("exit", "Exit", "Save the state and exit", new AbstractIDEAction("exit") {
            public void doWork() { Main.exit(); }
        });
        Mode.addAction("openproject", "Open project...", "Add a directory as a project", new AbstractIDEAction("openproject") {
            public void doWork() { Projects.addProject(); }
        });

        // Edit
        Mode.addAction("deletebackward", "Delete backward", "Delete the character before the cursor or the selection", new EditorAction("deletebackward", false) {
            // The offset is read before any deletion, because deleting the selection or a
            // character can move the cursor.
            void work(CodeEditor e) {
                int pos = e.cursor.cursorOffset();
                // A selection takes priority: with text selected, only the selection is removed
                // and the single character before the cursor is kept.
                if (e.hasSelectedText()) e.deleteSelectedText();
                else if (pos > 0) {
                    // With the cursor at 5, the character at 4 is removed and the cursor is put
                    // back to 4, just before the text that followed it.
                    e.removeCharacter(pos - 1);
                    e.cursor.setCursor(pos - 1);
                }
            }
        });
        Mode.addAction("deleteforward", "Delete forward", "Delete the character at the cursor or the selection", new EditorAction("deleteforward", false) {
            // Only the cursor offset is passed; unlike deletebackward, the selection is not
            // consulted here and the cursor is not moved by this code.
            void work(CodeEditor e) { e.removeCharacter(e.cursor.cursorOffset()); }
        });
        Mode.addAction("undo", "Undo", "Undo the last change", new EditorAction("undo", Configuration.getIcon("undo.png"), false) {
            void work(CodeEditor e) {
                // The UndoManager belongs to the document rather than to the editor, so the undo
                // history is tied to the document.
                UndoManager undo = e.getDocument().getUndoManager();
                // Nothing is undone when canUndo is false; the warning goes to the message handler
                // and the editor is refreshed either way.
                if (undo.canUndo()) undo.undo(); else MessageHandler.warn("Nothing to undo");
                // refresh clears the selection and clamps the cursor, because after undo the old
                // offsets may point past the shortened text.
                refresh(e);
            }
        });
        Mode.addAction("redo", "Redo", "Redo the last undone change", new EditorAction("redo", Configuration.getIcon("redo.png"), false) {
            void work(CodeEditor e) {
                // Mirrors undo with the same document-level UndoManager: redo only when canRedo is
                // true, else a warning.
                UndoManager undo = e.getDocument().getUndoManager();
                if (undo.canRedo()) undo.redo(); else MessageHandler.warn("Nothing to redo");
                // The refresh is needed for the same reason as after undo: redo can change the
                // length under the cursor.
                refresh(e);
            }
        });
        // Cut changes the text and passes false; copy below passes true because it only reads the
        // selection.
        Mode.addAction("cut", "Cut", "Cut the selection to the clipboard", new EditorAction("cut", Configuration.getIcon("cut.png"), false) {
            void work(CodeEditor e) { e.cutSelectedText(); }
        });
        Mode.addAction("copy", "Copy", "Copy the selection to the clipboard", new EditorAction("copy", Configuration.getIcon("copy.png"), true) {
            void work(CodeEditor e) { e.copySelectedText(); }
        });
        Mode.addAction("paste", "Paste", "Paste the clipboard at the cursor or over the selection", new EditorAction("paste", Configuration.getIcon("paste.png"), false) {
            void work(CodeEditor e) { e.pasteSelection(); }
        });
        // The select actions only move the selection; widenselection and shortenselection further
        // down are bound to Ctrl+Shift+Up and Ctrl+Shift+Down in createModes.
        Mode.addAction("selectleaf", "Select token", "Select the token at the cursor", new EditorAction("selectleaf", true) {
            void work(CodeEditor e) { e.selectCurrentLeaf(); }
        });
        Mode.addAction("selectelement", "Select form", "Select the form at the cursor", new EditorAction("selectelement", true) {
            void work(CodeEditor e) { e.selectCurrentElement(); }
        });
        Mode.addAction("selecttoplevel", "Select top-level form", "Select the top-level form at the cursor", new EditorAction("selecttoplevel", true) {
            void work(CodeEditor e) { e.selectToplevelElement(); }
        });
        Mode.addAction("selectline", "Select line", "Select the line of the cursor", new EditorAction("selectline", true) {
            void work(CodeEditor e) { e.selectLine(); }
        });
        Mode.addAction("widenselection", "Widen selection", "Widen the selection to the enclosing form", new EditorAction("widenselection", true) {
            void work(CodeEditor e) { e.widenSelection(); }
        });
        Mode.addAction("shortenselection", "Shorten selection", "Shorten the selection to an inner form", new EditorAction("shortenselection", true) {
            void work(CodeEditor e) { e.shortenSelection(); }
        });
        // The four delete actions remove text, so each passes false; deleteelement is on Ctrl+K
        // and deleteline on Ctrl+D.
        Mode.addAction("deleteleaf", "Delete token", "Delete the token at the cursor", new EditorAction("deleteleaf", false) {
            void work(CodeEditor e) { e.deleteCurrentLeaf(); }
        });
        Mode.addAction("deleteelement", "Delete form", "Delete the form at the cursor", new EditorAction("deleteelement", false) {
            void work(CodeEditor e) { e.deleteCurrentElement(); }
        });
        Mode.addAction("deletetoplevel", "Delete top-level form", "Delete the top-level form at the cursor", new EditorAction("deletetoplevel", false) {
            void work(CodeEditor e) { e.deleteToplevelElement(); }
        });
        Mode.addAction("deleteline", "Delete line", "Delete the line of the cursor", new EditorAction("deleteline", false) {
            void work(CodeEditor e) { e.deleteLine(); }
        });
        // Bound to Ctrl+; and listed in the popup menu of every mode.
        Mode.addAction("comment", "Comment/uncomment", "Comment or uncomment the form at the cursor", new EditorAction("comment", false) {
            void work(CodeEditor e) { e.commentUnCommentCurrentElement(); }
        });
        // addhook is on Ctrl+9 and moveclosinghook on Ctrl+0, the keys of the parentheses on many
        // layouts; moveopeninghook is given no key in createModes.
        Mode.addAction("addhook", "Add parenthesis around next form", "Open a list around the form after the cursor", new EditorAction("addhook", false) {
            void work(CodeEditor e) { e.addHookToTheNextForm(); }
        });
        Mode.addAction("moveclosinghook", "Move closing parenthesis", "Move the closing parenthesis of the list over the next form", new EditorAction("moveclosinghook", false) {
            void work(CodeEditor e) { e.moveClosingHook(); }
        });
        Mode.addAction("moveopeninghook", "Move opening parenthesis", "Move the opening parenthesis of the list over the previous form", new EditorAction("moveopeninghook", false) {
            void work(CodeEditor e) { e.moveOpeningHook(); }
        });
        // indentateLine takes no offset, while indentform passes the cursor offset; Tab is bound
        // to this action.
        Mode.addAction("indentline", "Indent line", "Indent the line of the cursor", new EditorAction("indentline", false) {
            void work(CodeEditor e) { e.getDocument().indentateLine(); }
        });
        Mode.addAction("indentform", "Indent form", "Indent the top-level form at the cursor", new EditorAction("indentform", false) {
            // The cursor offset tells the document which form to indent.
            void work(CodeEditor e) { e.getDocument().indentateElement(e.cursor.cursorOffset()); }
        });
        Mode.addAction("indentfile", "Indent file", "Indent every form of the file", new EditorAction("indentfile", false) {
            void work(CodeEditor e) { e.getDocument().indentateAllElements(); }
        });
        // Collapsing and uncollapsing pass true like the other actions that do not edit the text.
        Mode.addAction("collapse", "Collapse form", "Collapse the form at the cursor into one line", new EditorAction("collapse", true) {
            void work(CodeEditor e) { e.collapsElement(); }
        });
        Mode.addAction("uncollapse", "Uncollapse line", "Show the collapsed line at the cursor again", new EditorAction("uncollapse", true) {
            void work(CodeEditor e) { e.uncollapsLine(); }
        });
        // The movement actions pass true; nextleaf and prevleaf are on Ctrl+Right and Ctrl+Left,
        // beginlist and endlist on Ctrl+Up and Ctrl+Down.
        Mode.addAction("nextleaf", "Next token", "Move to the next token", new EditorAction("nextleaf", true) {
            void work(CodeEditor e) { e.moveToNextLeaf(); }
        });
        Mode.addAction("prevleaf", "Previous token", "Move to the previous token", new EditorAction("prevleaf", true) {
            void work(CodeEditor e) { e.moveToPrevLeaf(); }
        });
        Mode.addAction("beginlist", "Begin of list", "Move to the begin of the list", new EditorAction("beginlist", true) {
            void work(CodeEditor e) { e.moveToBeginList(); }
        });
        Mode.addAction("endlist", "End of list", "Move to the end of the list", new EditorAction("endlist", true) {
            void work(CodeEditor e) { e.moveToEndList(); }
        });
        Mode.addAction("beginline", "Begin of line", "Move to the begin of the line", new EditorAction("beginline", true) {
            void work(CodeEditor e) { e.moveToBeginLine(); }
        });
        Mode.addAction("endline", "End of line", "Move to the end of the line", new EditorAction("endline", true) {
            void work(CodeEditor e) { e.moveToEndLine(); }
        });
        // Bound to Ctrl+Home and Ctrl+End, while plain Home and End go to the ends of the line.
        Mode.addAction("begindocument", "Begin of file", "Move to the begin of the file", new EditorAction("begindocument", true) {
            void work(CodeEditor e) { e.moveToBegin(); }
        });
        Mode.addAction("enddocument", "End of file", "Move to the end of the file", new EditorAction("enddocument", true) {
            void work(CodeEditor e) { e.moveToEnd(); }
        });

        // Search: the questions are registered by name, so saved macros can name them
        InstructionField.addQuestion("searchforward", new IncrementalSearch(true));
        // The boolean picks the direction; the name must equal the one the AskAction below asks
        // for.
        InstructionField.addQuestion("searchbackward", new IncrementalSearch(false));
        // The action name is also the question name, and AskAction passes it to
        // InstructionField.ask, so renaming one side alone breaks the link.
        Mode.addAction("searchforward", "Search forward", "Search forward while typing", new AskAction("searchforward", Configuration.getIcon("searchforward.png")));
        // No icon is given; searchforward has one, which is what lets the edit toolbar show a
        // picture for it instead of its name.
        Mode.addAction("searchbackward", "Search backward", "Search backward while typing", new AskAction("searchbackward", null));
        Mode.addAction("findandreplace", "Find and replace...", "Find and replace in files and projects", new AbstractIDEAction("findandreplace") {
            // The whole dialog lives in RegularExpressionSearch; this action only starts it.
            public void doWork() { RegularExpressionSearch.searchAndReplace(); }
            public boolean restoreState() { return false; }
        });

        // Window
        Mode.addAction("splithorizontal", "Split side by side", "Split the current window side by side", new AbstractIDEAction("splithorizontal") {
            // JSplitPane.HORIZONTAL_SPLIT lays the two parts out left and right, which matches the
            // menu text.
            public void doWork() { WorkArea.workarea.split(JSplitPane.HORIZONTAL_SPLIT); }
        });
        Mode.addAction("splitvertical", "Split top and bottom", "Split the current window top and bottom", new AbstractIDEAction("splitvertical") {
            // VERTICAL_SPLIT stacks the two parts, one above the other.
            public void doWork() { WorkArea.workarea.split(JSplitPane.VERTICAL_SPLIT); }
        });
        Mode.addAction("replaceeditor", "Replace editor", "Show another open file in the current window", new AbstractIDEAction("replaceeditor") {
            public void doWork() { WorkArea.workarea.replaceEditor(); }
        });
        // Bound to F6 in the basic mode.
        Mode.addAction("nextwindow", "Next window", "Go to the next window", new AbstractIDEAction("nextwindow") {
            public void doWork() { WorkArea.workarea.next(); }
        });
        Mode.addAction("closeall", "Close all", "Close all editors", new AbstractIDEAction("closeall") {
            public void doWork() {
                // closeAll runs only when saveAll returns true; on false every editor stays open.
                if (WorkArea.workarea.saveAll()) WorkArea.workarea.closeAll();
            }
        });

        // Lisp
        for (int i = 0; i < lisps.length; i++) {
            // The class name is copied to a final local so that each anonymous action keeps its
            // own row's value; the loop index i cannot be captured.
            final String cls = lisps[i][0];
            // Action name and menu text come from the row; the SBCL row gives action startsbcl,
            // menu text SBCL and the description "Start SBCL in a new interaction".
            Mode.addAction(lisps[i][1], lisps[i][2], "Start " + lisps[i][2] + " in a new interaction", new AbstractIDEAction(lisps[i][1]) {
                public void doWork() {
                    // The command is looked up at each run rather than at registration, so
                    // commands entered later through editlispcommands take effect without a
                    // restart.
                    if (InteractionCommands.getInteractionCommand(cls) == null)
                        MessageHandler.warn("No command registered for " + cls + ", see Edit Lisp commands");
                    else InteractionPane.createInteractionPane(cls);
                }
            });
        }
        // Passes false, as choosing a command from the history puts text into the pane.
        Mode.addAction("commandhistory", "Command from history", "Insert a command from the history", new PaneAction("commandhistory", false) {
            void work(AbstractInteractionPane p) { p.chooseCommand(); }
        });
        // Passes true; sending a return does not edit the pane's text.
        Mode.addAction("sendreturn", "Send return", "Send a return to the Lisp", new PaneAction("sendreturn", true) {
            void work(AbstractInteractionPane p) { p.sendReturn(); }
        });
        // Each SignalAction hands one signal constant of AbstractInteractionPane to the current
        // pane; only interrupt gets a default key, Ctrl+Shift+C in the interaction mode.
        Mode.addAction("interrupt", "Interrupt", "Interrupt the Lisp", new SignalAction("interrupt", AbstractInteractionPane.SIGINT));
        Mode.addAction("stopprocess", "Stop", "Stop the Lisp process", new SignalAction("stopprocess", AbstractInteractionPane.SIGSTOP));
        Mode.addAction("continueprocess", "Continue", "Continue the stopped Lisp process", new SignalAction("continueprocess", AbstractInteractionPane.SIGCONT));
        Mode.addAction("quit", "Quit", "Send a quit signal to the Lisp", new SignalAction("quit", AbstractInteractionPane.SIGQUIT));
        Mode.addAction("kill", "Kill", "Kill the Lisp process", new SignalAction("kill", AbstractInteractionPane.SIGKILL));
        Mode.addAction("closelisp", "Close interaction", "Stop the Lisp and close its interaction", new PaneAction("closelisp", true) {
            // cleanup is called while the pane is still a tab of the interactions container; the
            // tab is taken away only afterwards.
            void work(AbstractInteractionPane p) {
                p.cleanup();
                Main.getInteractions().remove(p);
            }
        });
        // DebugAction finds both the editor and its Lisp before work runs; loadeditor is on
        // Ctrl+Shift+L and compileeditor on Ctrl+Shift+K.
        Mode.addAction("loadeditor", "Load into Lisp", "Load the current editor into the Lisp", new DebugAction("loadeditor") {
            void work(IInteraction i, CodeEditor e) { i.loadEditor(e); }
        });
        Mode.addAction("compileeditor", "Compile into Lisp", "Compile the current editor in the Lisp", new DebugAction("compileeditor") {
            void work(IInteraction i, CodeEditor e) { i.compileEditor(e); }
        });
        Mode.addAction("editlispcommands", "Edit Lisp commands...", "Edit the commands that start the Lisps", new AbstractIDEAction("editlispcommands") {
            public void doWork() { InteractionCommands.editCommands(); }
        });
        Mode.addAction("setcurrentdirectory", "Set current directory...", "Set the current directory of the IDE and the Lisps", new AbstractIDEAction("setcurrentdirectory") {
            public void doWork() {
                JFileChooser chooser = new JFileChooser(Interactions.currentDirectory);
                chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                // A cancelled dialog returns before anything changes, so neither the IDE nor any
                // Lisp gets a new directory.
                if (chooser.showOpenDialog(Main.frame) != JFileChooser.APPROVE_OPTION) return;
                // The IDE-wide directory changes first; the open and the Lisp start dialogs start
                // from it afterwards.
                Interactions.currentDirectory = Util.getCanonicalFileName(chooser.getSelectedFile());
                // Every tab of the interactions container is visited, so each running Lisp follows
                // the IDE's directory.
                for (int i = 0; i < Main.getInteractions().getTabCount(); i++) {
                    Component c = Main.getInteractions().getComponentAt(i);
                    // Tabs that are not interaction panes, and panes without a running
                    // interaction, are skipped; with three tabs of which one has no interaction,
                    // two Lisps are told.
                    if (c instanceof AbstractInteractionPane && ((AbstractInteractionPane) c).getInteraction() != null)
                        ((AbstractInteractionPane) c).getInteraction().setCurrentDirectory(Interactions.currentDirectory);
                }
            }
        });
        Mode.addAction("requestfeatures", "Request features", "Ask the running Lisp for its *features* and enable them", new AbstractIDEAction("requestfeatures") {
            public void doWork() {
                // The Lisp of the selected interaction tab, else the explorer's Lisp
                final InteractionPane pane = Interactions.getSelectedInteraction();
                // The Lisp call returns its answer directly and so waits for the Lisp; running it
                // on its own thread keeps the interface responsive meanwhile.
                new Thread() {
                    public void run() {
                        // The Common Lisp format directives join the features in lower case,
                        // separated by spaces; features :SBCL and :UNIX give the string "sbcl
                        // unix".
                        String form = "(format nil \"~{~(~a~)~^ ~}\" *features*)";
                        // The selected pane's Lisp is used only when both the pane and its
                        // interaction exist; otherwise LispRepository.callLisp answers.
                        final Object features = pane != null && pane.getInteraction() != null
                            ? pane.getInteraction().callProcess(form) : LispRepository.callLisp(form);
                        // The result is applied back on the event dispatch thread, since
                        // LispFeatures and MessageHandler work on the interface.
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                // Any result that is not a String, null included, counts as no
                                // answer and only warns.
                                if (features instanceof String) {
                                    // The features are restored before endAnalyze is called; the
                                    // order of these two calls is kept as shown.
                                    LispFeatures.restoreFeatures((String) features);
                                    LispFeatures.endAnalyze();
                                } else MessageHandler.warn("No Lisp gave its features");
                            }
                        });
                    }
                }.start();
            }
        });

        // Debug
        Mode.addAction("enabledebugging", "Debug editor", "Debug the current editor in the selected Lisp", new PaneAction("enabledebugging", true) {
            // Both a pane (checked by PaneAction) and a work area editor are needed; without an
            // editor the action does nothing and gives no warning.
            void work(AbstractInteractionPane p) {
                if (WorkArea.getCurrentEditor() != null) p.enableDebugging(WorkArea.getCurrentEditor());
            }
        });
        Mode.addAction("disabledebugging", "Stop debugging editor", "Stop debugging the current editor", new PaneAction("disabledebugging", true) {
            void work(AbstractInteractionPane p) {
                // Same conditions as enabledebugging: silent when no work area editor is current.
                if (WorkArea.getCurrentEditor() != null) p.disableDebugging(WorkArea.getCurrentEditor());
            }
        });
        Mode.addAction("debugcode", "Debug selected code", "Debug the code selected in the interaction in a pane of its own", new PaneAction("debugcode", true) {
            void work(AbstractInteractionPane p) {
                // The code is read from the highlighter of the pane's own editor, not from the
                // work area.
                String code = p.getEditor().highlighter.getHighLightedCode("30select");
                // A null result or text that is only whitespace counts as no selection.
                if (code == null || code.trim().length() == 0) MessageHandler.warn("No code selected");
                else p.enableDebugging(code);
            }
        });
        Mode.addAction("watchpane", "New watch pane", "Open a pane that evaluates in the stopped code of the Lisp", new PaneAction("watchpane", true) {
            void work(AbstractInteractionPane p) {
                // Only the InteractionPane subclass can create watch panes; any other
                // AbstractInteractionPane gets the same warning as no pane.
                if (p instanceof InteractionPane) ((InteractionPane) p).createWatchPane();
                else MessageHandler.warn("No interaction selected");
            }
        });
        // Breakpoints are toggled on F2 and conditional ones on Shift+F2.
        Mode.addAction("togglebreakpoint", "Toggle breakpoint", "Set or remove a breakpoint at the cursor", new DebugAction("togglebreakpoint") {
            void work(IInteraction i, CodeEditor e) { i.toggleBreakpoint(e); }
        });
        Mode.addAction("toggleconditionalbreakpoint", "Toggle conditional breakpoint", "Set or remove a conditional breakpoint at the cursor", new DebugAction("toggleconditionalbreakpoint") {
            void work(IInteraction i, CodeEditor e) { i.toggleConditionalBreakpoint(e); }
        });
        // stepinto is on F11, stepover on F3 and continueexecution on F5; the debuginteraction
        // toolbar also offers stopafter.
        Mode.addAction("stepinto", "Step into", "Step into the next form", new DebugAction("stepinto") {
            void work(IInteraction i, CodeEditor e) { i.stepInto(e); }
        });
        Mode.addAction("stepover", "Step over", "Step over the next form", new DebugAction("stepover") {
            void work(IInteraction i, CodeEditor e) { i.stepOver(e); }
        });
        Mode.addAction("stopat", "Run to cursor", "Continue until the form at the cursor", new DebugAction("stopat") {
            void work(IInteraction i, CodeEditor e) { i.stopAt(e); }
        });
        Mode.addAction("stopafter", "Stop after", "Continue until the current form returns", new DebugAction("stopafter") {
            void work(IInteraction i, CodeEditor e) { i.stopAfter(e); }
        });
        Mode.addAction("continueexecution", "Continue", "Continue the execution", new DebugAction("continueexecution") {
            void work(IInteraction i, CodeEditor e) { i.continueExecution(e); }
        });
        Mode.addAction("newreturnvalue", "New return value", "Give the current form another return value", new DebugAction("newreturnvalue") {
            void work(IInteraction i, CodeEditor e) { i.setNewReturnValue(e); }
        });
        // gotopast and gotofuture are reached only through the Debug menu; no key is bound to
        // them.
        Mode.addAction("gotopast", "Go to past", "Go back to an earlier stop", new DebugAction("gotopast") {
            void work(IInteraction i, CodeEditor e) { i.goToPast(e); }
        });
        Mode.addAction("gotofuture", "Go to future", "Go forward to a later stop", new DebugAction("gotofuture") {
            void work(IInteraction i, CodeEditor e) { i.goToFuture(e); }
        });
        // The profiling actions need an editor and a Lisp like every DebugAction, even though work
        // does not use them beyond the calls shown.
        Mode.addAction("startprofiling", "Start profiling", "Start profiling in the Lisp", new DebugAction("startprofiling") {
            void work(IInteraction i, CodeEditor e) { i.startProfiling(e); }
        });
        Mode.addAction("stopprofiling", "Stop profiling", "Stop profiling and show the result", new DebugAction("stopprofiling") {
            void work(IInteraction i, CodeEditor e) { i.stopProfiling(e); }
        });

        // Watches
        Mode.addAction("addwatch", "Add watch...", "Watch an expression", new DebugAction("addwatch") {
            // The watch is added from Main.currentEditor(), not from the editor e that DebugAction
            // resolved; the resolved interaction i is what is passed on.
            void work(IInteraction i, CodeEditor e) { Main.getWatches().addWatchPoint(Main.currentEditor(), i); }
        });
        Mode.addAction("addwatchedleaf", "Watch token", "Watch the token at the cursor", new DebugAction("addwatchedleaf") {
            // Same pattern as addwatch, but the watched expression is the token at the cursor of
            // Main.currentEditor().
            void work(IInteraction i, CodeEditor e) { Main.getWatches().addWatchedLeaf(Main.currentEditor(), i); }
        });
        Mode.addAction("editwatch", "Edit watch", "Edit the selected watch", new AbstractIDEAction("editwatch") {
            // editwatch and removewatch work on the watches list alone and need no Lisp or editor.
            public void doWork() { Main.getWatches().editWatchPoint(); }
        });
        Mode.addAction("removewatch", "Remove watch", "Remove the selected watch", new AbstractIDEAction("removewatch") {
            public void doWork() { Main.getWatches().removeWatchPoint(); }
        });

        // Help
        Mode.addAction("help", "Help", "Show the help", new AbstractIDEAction("help") {
            public void doWork() { Help.displayHelp(); }
        });
        Mode.addAction("hyperspec", "HyperSpec", "Show the index of the HyperSpec", new AbstractIDEAction("hyperspec") {
            // hyperspec shows the index; hyperspecsymbol (Shift+F1) goes to the page of the symbol
            // at the cursor.
            public void doWork() { HyperSpec.displayHyperSpec(); }
        });
        Mode.addAction("hyperspecsymbol", "HyperSpec for symbol", "Show the HyperSpec page of the symbol at the cursor", new AbstractIDEAction("hyperspecsymbol") {
            public void doWork() { HyperSpec.displayHyperSpecContext(); }
        });
        Mode.addAction("sethyperspecdirectory", "Set HyperSpec directory...", "Choose the directory of a local HyperSpec", new AbstractIDEAction("sethyperspecdirectory") {
            public void doWork() {
                // The dialog starts in the directory already set, so a second change begins where
                // the first ended.
                JFileChooser chooser = new JFileChooser(HyperSpec.getHyperSpecDirectory());
                chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                // Only an approved choice is stored, as a canonical file name.
                if (chooser.showOpenDialog(Main.frame) == JFileChooser.APPROVE_OPTION)
                    HyperSpec.setHyperSpecDirectory(Util.getCanonicalFileName(chooser.getSelectedFile()));
            }
        });
        Mode.addAction("togglehint", "Hint on/off", "Show or hide the completion hint", new AbstractIDEAction("togglehint") {
            // togglehint is on Ctrl+Space, while selectelement uses Ctrl+Shift+Space.
            public void doWork() { Hint.toggleHint(); }
        });
        Mode.addAction("hintup", "Hint up", "Select the previous hint", new AbstractIDEAction("hintup") {
            // hintup, hintdown and hintaccept are bound to Alt+Up, Alt+Down and Alt+Enter.
            public void doWork() { Hint.goUp(); }
        });
        Mode.addAction("hintdown", "Hint down", "Select the next hint", new AbstractIDEAction("hintdown") {
            public void doWork() { Hint.goDown(); }
        });
        Mode.addAction("hintaccept", "Accept hint", "Replace the token by the selected hint", new AbstractIDEAction("hintaccept") {
            public void doWork() { Hint.replaceByHint(); }
            // Returns false, as open and findandreplace do, since accepting a hint changes the
            // token.
            public boolean restoreState() { return false; }
        });

        // Options
        for (int i = 0; i < booleans.length; i++)
            Mode.addAction(booleans[i][0], booleans[i][1], booleans[i][1] + " on or off", new BooleanOption(booleans[i][0], booleans[i][1]));
        // The minimum and maximum are stored as strings in the table and parsed here; the tabwidth
        // row gives range 1 to 16, menu text "Tab width when loading..." and description "Tab
        // width when loading in characters".
        for (int i = 0; i < integers.length; i++)
            Mode.addAction(integers[i][0], integers[i][1] + "...", integers[i][1] + " in " + integers[i][4],
                    new IntegerOption(integers[i][0], integers[i][1], Integer.parseInt(integers[i][2]), Integer.parseInt(integers[i][3]), integers[i][4]));
        // The action name is the Configuration field name, so get, set and the menu entries in
        // createModes all use the same string; the font row gives "Choose the editor font".
        for (int i = 0; i < fonts.length; i++)
            Mode.addAction(fonts[i][0], fonts[i][1] + "...", "Choose the " + fonts[i][1].toLowerCase(), new FontOption(fonts[i][0], fonts[i][1]));
        // The colorBackground row gives menu text "Background..." and description "Choose the
        // colour of background".
        for (int i = 0; i < colors.length; i++)
            Mode.addAction(colors[i][0], colors[i][1] + "...", "Choose the colour of " + colors[i][1].toLowerCase(), new ColorOption(colors[i][0], colors[i][1]));
        Mode.addAction("helpbrowser", "Help browser...", "Choose the browser that shows the help",
                new AbstractChoiceAction("Help browser", new String[] {"native", "xdg-open", "firefox"}) {
            // Reads the static field directly rather than through the reflective get used by the
            // table-driven options.
            protected String getValue() { return Configuration.helpbrowser; }
            // A null value leaves the setting unchanged.
            protected void setValue(String value) { if (value != null) Configuration.helpbrowser = value; }
        });
        Mode.addAction("keybindings", "Key bindings...", "Change the key bindings of the modes", new AbstractIDEAction("keybindings") {
            // ActionKeyMap.changeKeyMappings handles the whole dialog.
            public void doWork() { ActionKeyMap.changeKeyMappings(); }
        });
        Mode.addAction("specialcharacters", "Special characters...", "Define key sequences for special characters", new AbstractIDEAction("specialcharacters") {
            // A new DeadKeySequence is made on each run, so it carries no state from an earlier
            // run.
            public void doWork() { new DeadKeySequence().manageDeadKeySequences(); }
        });
        Mode.addAction("actiondocumentation", "Generate action documentation", "Write the list of actions, keys and menus into the documentation", new AbstractIDEAction("actiondocumentation") {
            // Generated from the registered actions, so it should run after createModes for the
            // menus and keys to exist.
            public void doWork() { Mode.generateDocumentation(); }
        });
        Mode.addAction("configureasdf", "Configure ASDF...", "Set the ASDF locations", new AbstractIDEAction("configureasdf") {
            public void doWork() { ASDF.configureAsdf(); }
        });
        Mode.addAction("asdfinstall", "ASDF install...", "Install a library with asdf-install", new AbstractIDEAction("asdfinstall") {
            // The method name is used exactly as ASDF declares it.
            public void doWork() { ASDF.doAdsfInstall(); }
        });
    }

    /**
     * Builds the modes <code>basic</code>, <code>interaction</code> and
     * <code>debuginteraction</code>.
     */
    public static void createModes() {
        // Everything basic gets before createCopy further down is also the starting point of the
        // other two modes.
        Mode basic = new Mode("basic");
        // Menu paths are quoted names; null entries in the list become separators between groups.
        menu(basic, "'File'", new String[] {"new", "open", "save", "saveas", "close", null, "openproject", null, "exit"});
        menu(basic, "'Edit'", new String[] {"undo", "redo", null, "cut", "copy", "paste", "deletebackward", "deleteforward", null,
            "comment", "addhook", "moveclosinghook", "moveopeninghook", null, "indentline", "indentform", "indentfile", null,
            "collapse", "uncollapse"});
        // A slash in the path places the entries in a submenu of Edit, here Select.
        menu(basic, "'Edit'/'Select'", new String[] {"selectleaf", "selectelement", "selecttoplevel", "selectline", "widenselection", "shortenselection"});
        menu(basic, "'Edit'/'Delete'", new String[] {"deleteleaf", "deleteelement", "deletetoplevel", "deleteline"});
        menu(basic, "'Edit'/'Move'", new String[] {"nextleaf", "prevleaf", "beginlist", "endlist", "beginline", "endline", "begindocument", "enddocument"});
        menu(basic, "'Search'", new String[] {"searchforward", "searchbackward", "findandreplace"});
        menu(basic, "'Macros'", new String[] {"startrecording", "stoprecording", "replayrecording"});
        menu(basic, "'Window'", new String[] {"splithorizontal", "splitvertical", "replaceeditor", "nextwindow", null, "closeall"});
        // The Start submenu is built from the lisps table, so a new row in it gets an action in
        // createActions and an entry here with no further change.
        String[] start = new String[lisps.length];
        for (int i = 0; i < lisps.length; i++) start[i] = lisps[i][1];
        menu(basic, "'Lisp'/'Start'", start);
        menu(basic, "'Lisp'", new String[] {"closelisp", null, "commandhistory", "sendreturn", null, "interrupt", "stopprocess", "continueprocess", "quit", "kill", null,
            "loadeditor", "compileeditor", null, "requestfeatures", "setcurrentdirectory", "editlispcommands"});
        menu(basic, "'Debug'", new String[] {"enabledebugging", "disabledebugging", "debugcode", "watchpane", null, "togglebreakpoint", "toggleconditionalbreakpoint", null,
            "stepinto", "stepover", "stopat", "stopafter", "continueexecution", "newreturnvalue", null, "gotopast", "gotofuture", null,
            "startprofiling", "stopprofiling", null, "addwatch", "addwatchedleaf", "editwatch", "removewatch"});
        // The booleans become checkboxes rather than plain entries; each refers to the action
        // registered under the same field name.
        for (int i = 0; i < booleans.length; i++)
            basic.addCheckboxToMenu("'Options'/'Editor'", booleans[i][0], false);
        // Integer settings share the Editor submenu with the checkboxes; fonts and colours get
        // submenus of their own.
        for (int i = 0; i < integers.length; i++) basic.addActionToMenu("'Options'/'Editor'", integers[i][0]);
        for (int i = 0; i < fonts.length; i++) basic.addActionToMenu("'Options'/'Fonts'", fonts[i][0]);
        for (int i = 0; i < colors.length; i++) basic.addActionToMenu("'Options'/'Colours'", colors[i][0]);
        // Only actions that have no table behind them are listed here by hand.
        menu(basic, "'Options'", new String[] {"helpbrowser", "keybindings", "specialcharacters", null, "configureasdf", "asdfinstall", null, "actiondocumentation"});
        menu(basic, "'Help'", new String[] {"help", "hyperspec", "hyperspecsymbol", "sethyperspecdirectory", null, "togglehint", "hintup", "hintdown", "hintaccept"});

        // Each toolbar is named; the edit toolbar puts searchforward last, after a separator.
        toolbar(basic, "file", new String[] {"new", "open", "save"});
        toolbar(basic, "edit", new String[] {"cut", "copy", "paste", null, "undo", "redo", null, "searchforward"});
        toolbar(basic, "macros", new String[] {"startrecording", "stoprecording", "replayrecording"});

        // The popup list uses null for separators like menu, but goes through the popup methods of
        // Mode, which menu does not cover.
        String[] popup = {"cut", "copy", "paste", null, "selectelement", "comment", "indentform", null, "addwatch", "hyperspecsymbol"};
        for (int i = 0; i < popup.length; i++)
            if (popup[i] == null) basic.addSeparatorToPopup(""); else basic.addActionToPopup(popup[i]);

        // A modifier of 0 binds the bare key, here Backspace.
        bind(basic, "deletebackward", KeyEvent.VK_BACK_SPACE, 0);
        bind(basic, "deleteforward", KeyEvent.VK_DELETE, 0);
        bind(basic, "indentline", KeyEvent.VK_TAB, 0);
        bind(basic, "beginline", KeyEvent.VK_HOME, 0);
        bind(basic, "endline", KeyEvent.VK_END, 0);
        // Ctrl+Home and Ctrl+End reach the ends of the file, plain Home and End the ends of the
        // line.
        bind(basic, "begindocument", KeyEvent.VK_HOME, C);
        bind(basic, "enddocument", KeyEvent.VK_END, C);
        bind(basic, "nextleaf", KeyEvent.VK_RIGHT, C);
        bind(basic, "prevleaf", KeyEvent.VK_LEFT, C);
        bind(basic, "beginlist", KeyEvent.VK_UP, C);
        bind(basic, "endlist", KeyEvent.VK_DOWN, C);
        bind(basic, "widenselection", KeyEvent.VK_UP, C | S);
        bind(basic, "shortenselection", KeyEvent.VK_DOWN, C | S);
        // The file and clipboard actions use the usual Ctrl letters: N, O, S, W, Q, Z, Y, X, C, V.
        bind(basic, "new", KeyEvent.VK_N, C);
        bind(basic, "open", KeyEvent.VK_O, C);
        bind(basic, "save", KeyEvent.VK_S, C);
        bind(basic, "close", KeyEvent.VK_W, C);
        bind(basic, "exit", KeyEvent.VK_Q, C);
        bind(basic, "undo", KeyEvent.VK_Z, C);
        bind(basic, "redo", KeyEvent.VK_Y, C);
        bind(basic, "cut", KeyEvent.VK_X, C);
        bind(basic, "copy", KeyEvent.VK_C, C);
        bind(basic, "paste", KeyEvent.VK_V, C);
        bind(basic, "selectelement", KeyEvent.VK_SPACE, C | S);
        bind(basic, "selecttoplevel", KeyEvent.VK_A, C);
        bind(basic, "selectline", KeyEvent.VK_L, C);
        bind(basic, "deleteelement", KeyEvent.VK_K, C);
        bind(basic, "deleteline", KeyEvent.VK_D, C);
        bind(basic, "comment", KeyEvent.VK_SEMICOLON, C);
        bind(basic, "addhook", KeyEvent.VK_9, C);
        bind(basic, "moveclosinghook", KeyEvent.VK_0, C);
        bind(basic, "indentform", KeyEvent.VK_I, C);
        bind(basic, "indentfile", KeyEvent.VK_I, C | S);
        bind(basic, "collapse", KeyEvent.VK_MINUS, C);
        bind(basic, "uncollapse", KeyEvent.VK_EQUALS, C);
        // Ctrl+F and Ctrl+R search forward and backward; Ctrl+Shift+F opens find and replace.
        bind(basic, "searchforward", KeyEvent.VK_F, C);
        bind(basic, "searchbackward", KeyEvent.VK_R, C);
        bind(basic, "findandreplace", KeyEvent.VK_F, C | S);
        // F6 switches windows and F7 to F9 drive macro recording.
        bind(basic, "nextwindow", KeyEvent.VK_F6, 0);
        bind(basic, "startrecording", KeyEvent.VK_F7, 0);
        bind(basic, "stoprecording", KeyEvent.VK_F8, 0);
        bind(basic, "replayrecording", KeyEvent.VK_F9, 0);
        bind(basic, "loadeditor", KeyEvent.VK_L, C | S);
        bind(basic, "compileeditor", KeyEvent.VK_K, C | S);
        bind(basic, "togglebreakpoint", KeyEvent.VK_F2, 0);
        bind(basic, "toggleconditionalbreakpoint", KeyEvent.VK_F2, S);
        bind(basic, "stepinto", KeyEvent.VK_F11, 0);
        bind(basic, "stepover", KeyEvent.VK_F3, 0);
        bind(basic, "continueexecution", KeyEvent.VK_F5, 0);
        bind(basic, "help", KeyEvent.VK_F1, 0);
        bind(basic, "hyperspecsymbol", KeyEvent.VK_F1, S);
        bind(basic, "togglehint", KeyEvent.VK_SPACE, C);
        bind(basic, "hintup", KeyEvent.VK_UP, A);
        bind(basic, "hintdown", KeyEvent.VK_DOWN, A);
        bind(basic, "hintaccept", KeyEvent.VK_ENTER, A);

        // The copy is made only after basic is complete, so interaction starts from all of basic's
        // menus, toolbars, popup entries and keys.
        Mode interaction = basic.createCopy("interaction");
        // The lisp toolbar and the two popup entries are added to the interaction copy only, not
        // to basic.
        toolbar(interaction, "lisp", new String[] {"interrupt", "sendreturn", "commandhistory"});
        interaction.addSeparatorToPopup("");
        interaction.addActionToPopup("commandhistory");
        interaction.addActionToPopup("interrupt");
        // Alt+P opens the command history in interaction panes.
        bind(interaction, "commandhistory", KeyEvent.VK_P, A);
        // Ctrl+Enter sends a return, leaving plain Enter to the editor.
        bind(interaction, "sendreturn", KeyEvent.VK_ENTER, C);
        // Ctrl+Shift+C interrupts, so Ctrl+C keeps copying as in basic.
        bind(interaction, "interrupt", KeyEvent.VK_C, C | S);

        // debuginteraction copies interaction, so it has the lisp toolbar as well and adds the
        // debug toolbar.
        Mode debug = interaction.createCopy("debuginteraction");
        toolbar(debug, "debug", new String[] {"stepinto", "stepover", "stopafter", "continueexecution", null, "togglebreakpoint", "addwatch"});
    }

    /** Adds actions to a menu; null gives a separator */
    private static void menu(Mode mode, String path, String[] actions) {
        // Each name must be registered already, since the mode refers to actions by name.
        for (int i = 0; i < actions.length; i++)
            if (actions[i] == null) mode.addSeparatorToMenu(path); else mode.addActionToMenu(path, actions[i]);
    }

    /** Adds a toolbar of buttons; null gives a separator */
    private static void toolbar(Mode mode, String name, String[] actions) {
        // The toolbar has to exist before buttons or separators are added to it under the same
        // name.
        mode.addToolbar(name);
        for (int i = 0; i < actions.length; i++)
            if (actions[i] == null) mode.addSeparatorToButtonBar(name);
            // an action without an icon shows its name on the button
            else if (Mode.getAction(actions[i]).getValue(Action.SMALL_ICON) == null)
                mode.addButton(name, actions[i], (String) Mode.getAction(actions[i]).getValue(Action.NAME));
            else mode.addButton(name, actions[i]);
    }

    /**
     * A thin wrapper that keeps the long list of bindings in createModes short.
     */
    private static void bind(Mode mode, String action, int key, int modifiers) {
        mode.bindActionToKeySequence(action, key, modifiers);
    }

    /** Redraws an editor after its document changed under it */
    private static void refresh(CodeEditor e) {
        // The selection is cleared because its offsets may no longer fit the changed text.
        e.unsetSelection();
        e.initAndRepaintVisible();
        // The cursor is clamped to the range 0 to length − 1: with length 10 and cursor 15 it goes
        // to 9; with an empty document, min gives −1 and max lifts it to 0.
        e.cursor.setCursor(Math.max(0, Math.min(e.cursor.cursorOffset(), e.getDocument().length() - 1)));
    }

    /**
     * Returns the interaction pane of the current editor, else the selected
     * interaction pane, or null.
     */
    static AbstractInteractionPane currentPane() {
        // An editor that is itself an interaction pane wins over the tab selected in the
        // interactions container.
        CodeEditor e = Main.currentEditor();
        if (e != null && e.getCodePane() instanceof AbstractInteractionPane) return (AbstractInteractionPane) e.getCodePane();
        Component c = Main.getInteractions().getSelectedComponent();
        // Returns null when the selected tab is some other component or there is no selected tab.
        return c instanceof AbstractInteractionPane ? (AbstractInteractionPane) c : null;
    }

    /** An action on the current editor; nothing happens without one */
    private abstract static class EditorAction extends AbstractIDEAction {
        /**
         * Returned unchanged by restoreState; true for the actions that leave the text unchanged.
         */
        private boolean keepsContent;

        EditorAction(String name, boolean keepsContent) {
            super(name);
            this.keepsContent = keepsContent;
        }

        EditorAction(String name, javax.swing.ImageIcon icon, boolean keepsContent) {
            super(name, icon);
            this.keepsContent = keepsContent;
        }

        /**
         * The current editor is looked up at each run, so one registered action serves whichever
         * editor has the focus.
         */
        public void doWork() {
            CodeEditor e = Main.currentEditor();
            // Without a current editor nothing happens and no warning is shown, unlike PaneAction
            // and DebugAction.
            if (e != null) work(e);
        }

        public boolean restoreState() {
            return keepsContent;
        }

        abstract void work(CodeEditor e);
    }

    /** An action asking a named question in the instruction field */
    private static class AskAction extends AbstractIDEAction {
        /**
         * The question name, which is also the action name, passed to InstructionField.ask.
         */
        private String question;

        AskAction(String question, javax.swing.ImageIcon icon) {
            super(question, icon);
            this.question = question;
            // the focus stays in the instruction field
            releaseFocus = false;
        }

        /**
         * Asking only starts the question; the typing and the search run in the instruction field
         * afterwards.
         */
        public void doWork() {
            InstructionField.ask(question);
        }
    }

    /** An action on the current interaction pane */
    private abstract static class PaneAction extends AbstractIDEAction {
        /**
         * Returned by restoreState; SignalAction always passes true.
         */
        private boolean keepsContent;

        PaneAction(String name, boolean keepsContent) {
            super(name);
            this.keepsContent = keepsContent;
        }

        public void doWork() {
            AbstractInteractionPane p = currentPane();
            // Unlike EditorAction, a missing target is reported to the user.
            if (p != null) work(p); else MessageHandler.warn("No interaction selected");
        }

        public boolean restoreState() {
            return keepsContent;
        }

        abstract void work(AbstractInteractionPane p);
    }

    /** Sends a signal to the Lisp of the current interaction pane */
    private static class SignalAction extends PaneAction {
        /**
         * One of the signal constants of AbstractInteractionPane, fixed at construction.
         */
        private String signal;

        SignalAction(String name, String signal) {
            super(name, true);
            this.signal = signal;
        }

        /**
         * The signal goes to the current pane as found by PaneAction, which has already warned if
         * there is none.
         */
        void work(AbstractInteractionPane p) {
            p.signalProcess(signal);
        }
    }

    /**
     * An action on the editor and the Lisp that debugs it: the work area
     * editor when an interaction pane is current, and its interaction, else
     * the interaction of the selected interaction pane.
     */
    private abstract static class DebugAction extends AbstractIDEAction {
        DebugAction(String name) {
            super(name);
        }

        /**
         * Starts from the current editor, which may be the editor of an interaction pane.
         */
        public void doWork() {
            CodeEditor e = Main.currentEditor();
            // getEditorForInteraction maps that editor to the one the debugging is for; its result
            // becomes e.
            if (e != null) e = e.getEditorForInteraction();
            // The interaction is first taken from that editor.
            IInteraction i = e == null ? null : e.getInteraction();
            // If the editor has none, the interaction of the current pane is used; currentPane is
            // called twice, so both calls see the same state only while nothing changes in
            // between.
            if (i == null && currentPane() != null) i = currentPane().getInteraction();
            // Both are required: an editor with no Lisp, or a Lisp with no editor, gives the same
            // warning and work is not called.
            if (e == null || i == null) MessageHandler.warn("No editor or no Lisp");
            else work(i, e);
        }

        abstract void work(IInteraction i, CodeEditor e);
    }

    /** Reads a setting of Configuration by its field name */
    private static Object get(String field) {
        try {
            // getField finds public fields only; null is the receiver because the settings are
            // static.
            return Configuration.class.getField(field).get(null);
        } catch (Exception e) {
            // Any failure, such as an unknown name, is reported and read as null, which the option
            // classes then see as the setting's value.
            MessageHandler.report("No setting " + field, e);
            return null;
        }
    }

    /** Changes a setting of Configuration by its field name */
    private static void set(String field, Object value) {
        try {
            Field f = Configuration.class.getField(field);
            // For a long field the Number is turned into a Long first, so an Integer from
            // IntegerOption is stored as the same value, e.g. 300 becomes 300L.
            if (f.getType() == long.class) value = Long.valueOf(((Number) value).longValue());
            // Stored on the class itself with null as the receiver; failures go to the same report
            // as in get.
            f.set(null, value);
        } catch (Exception e) {
            MessageHandler.report("No setting " + field, e);
        }
    }

    /** A boolean setting of Configuration */
    private static class BooleanOption extends AbstractBooleanAction {
        /**
         * The Configuration field name, which is also the action name.
         */
        private String field;

        BooleanOption(String field, String description) {
            super(description);
            this.field = field;
        }

        protected boolean getBoolValue() {
            // Boolean.TRUE.equals turns a null read into false, so a failed lookup shows an
            // unticked box.
            return Boolean.TRUE.equals(get(field));
        }

        protected void setBoolValue(boolean value) {
            set(field, Boolean.valueOf(value));
            // Everything is repainted, since these settings change how every editor is drawn.
            Main.repaintEverything();
        }
    }

    /** A number setting of Configuration */
    private static class IntegerOption extends AbstractIntegerAction {
        /**
         * The field name, also the action name, used for reading and writing.
         */
        private String field;

        IntegerOption(String field, String description, int min, int max, String unit) {
            super(description, min, max, unit);
            this.field = field;
        }

        protected int getInt() {
            // Casting to Number accepts both int and long fields.
            return ((Number) get(field)).intValue();
        }

        protected void setInt(int value) {
            set(field, Integer.valueOf(value));
            // The autosave timer is restarted, as its interval is only read when it is set up.
            if (field.equals("autosaveInterval")) WorkArea.resetAutoSave();
            // Repainted like the boolean settings, as widths and rates affect the drawing.
            Main.repaintEverything();
        }
    }

    /** A font setting of Configuration */
    private static class FontOption extends AbstractFontAction {
        private String field;

        FontOption(String field, String description) {
            super(description);
            this.field = field;
        }

        /**
         * Returns the Font stored in the Configuration field, or null if get failed.
         */
        protected Font getFontValue() {
            return (Font) get(field);
        }

        /**
         * Only the field is set; no repaint is called here, unlike the boolean and number
         * settings.
         */
        protected void setFontValue(Font font) {
            set(field, font);
        }
    }

    /** A colour setting of Configuration */
    private static class ColorOption extends AbstractColorAction {
        private String field;

        ColorOption(String field, String description) {
            super(description);
            this.field = field;
        }

        /**
         * Returns the Color stored in the field, or null after a failed lookup.
         */
        protected Color getColor() {
            return (Color) get(field);
        }

        /**
         * Sets the field alone, with no repaint, as for fonts.
         */
        protected void setColor(Color color) {
            set(field, color);
        }
    }
}
