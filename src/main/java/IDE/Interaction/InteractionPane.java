package IDE.Interaction;

import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.Parser.Parser;
import IDE.Main;
import IDE.Project.LispRepository;
import IDE.Project.Repositories;
import IDE.WorkArea.WorkArea;

import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * The pane of a running Lisp: shows its output and sends the forms the user types to its REPL.
 * The output of the process is marked with "==>" lines, which the interaction parser shows as
 * output.
 */
public class InteractionPane extends AbstractInteractionPane {
    /** The watch panes evaluating in this interaction */
    private Vector watchPanes=new Vector();

    public InteractionPane(Parser parser) {
	super(parser);
    }

    /**
     * Creates the interaction of class interactionClass, its pane in a new tab of the
     * interactions and starts the Lisp. Returns null when the class is not registered.
     */
    public static InteractionPane createInteractionPane(String interactionClass) {
	// Null when interactionClass is not registered.
	IInteraction interaction=InteractionCommands.createInteraction(interactionClass);
	if (interaction==null) return null;
	Parser parser=LispRepository.lisprepository.createParser(true);
	// In this mode the parser shows the text after the "==>" markers as output.
	parser.makeInteractionParser();
	final InteractionPane pane=new InteractionPane(parser);
	// The pane and the interaction are linked both ways before the process starts. Otherwise the
	// first output of the listener would find no pane and would not be shown.
	pane.interaction=interaction;
	interaction.setInteractionPane(pane);
	addTab(pane);
	// Null means nothing more has to run once the Lisp is ready. This call returns at once,
	// because the Lisp is started on a thread of its own.
	interaction.startProcess(null);
	return pane;
    }

    /**
     * Creates a watch pane that evaluates in this interaction, in a new tab.
     */
    public WatchPane createWatchPane() {
	WatchPane watchPane=new WatchPane(this);
	addTab(watchPane);
	return watchPane;
    }

    private static void addTab(final AbstractInteractionPane pane) {
	Runnable add=new Runnable() {
		public void run() {
		    Main.getInteractions().addTab(pane.getName(),pane);
		    Main.getInteractions().setSelectedComponent(pane);
		}
	    };
	// On the Swing thread the tab is already added and selected when this returns; from any other
	// thread it is added later.
	if (SwingUtilities.isEventDispatchThread()) add.run();
	else SwingUtilities.invokeLater(add);
    }

    public void addWatchPane(WatchPane watchPane) {
	watchPanes.add(watchPane);
    }

    /**
     * Appends output of the process at the end; the user's input starts after it.
     */
    public void outputString(final String output) {
	Runnable append=new Runnable() {
		public void run() {
		    CodeEditor editor=getEditor();
		    // The user's selection is only let go: inserting would delete it first
		    editor.unsetSelection();
		    // Inserts before the last character of the document, which stays at the end. False
		    // keeps this insertion from being treated as the user's input.
		    editor.insertStringAt(output,editor.getDocument().length()-1,false);
		    moveToEnd();
		}
	    };
	if (SwingUtilities.isEventDispatchThread()) append.run();
	else SwingUtilities.invokeLater(append);
    }

    public IInteraction getInteraction() {
	return interaction;
    }

    /**
     * Debugs code that has no file: it opens in a pane of its own, whose editor is debugged.
     */
    public void enableDebugging(String text) {
	DebugCodePane pane=new DebugCodePane(Repositories.createParser(null,true),text);
	WorkArea.addPane(pane);
	enableDebugging(pane.getEditor());
    }

    public void enableDebugging(CodeEditor editor) {
	if (interaction.enableDebugging(editor)) editor.setInteraction(interaction);
    }

    public void disableDebugging(CodeEditor editor) {
	if (editor.getInteraction()==interaction) {
	    interaction.disableDebugging(editor);
	    editor.setInteraction(null);
	}
    }

    /**
     * Sends the complete form typed after the output; an incomplete form gets its newline.
     */
    public boolean processEnter() {
	// When the cursor is still inside the output, false leaves the Enter key to the editor.
	if (getEditor().cursor.cursorOffset()<endPositionOutput) return false;
	String command=findLastCommand();
	// A null or blank command sends nothing, and the key is again left to the editor.
	if (command==null || command.trim().length()==0) return false;
	return executeCommand(command);
    }

    public boolean executeCommand(String text) {
	// The command goes into the history before it is sent. The newline is added here, so the text
	// has to come without one.
	addCommandToHistory(text);
	moveToEnd();
	interaction.sendCommand(text+"\n");
	return true;
    }

    /**
     * Puts a command (from the history) after the input.
     */
    public void insertCommand(String text) {
	getEditor().insertStringAt(text,getEditor().getDocument().length()-1);
	moveCursorToEnd();
    }

    /**
     * Stops the Lisp, the parser and the watch panes of this pane.
     */
    public void cleanup() {
	interaction.stopProcess();
	getEditor().getDocument().getParser().stopParsing();
	// Each watch pane is stopped and its tab removed. The list is then cleared, so a second
	// cleanup does not touch them again.
	for (int i=0; i<watchPanes.size(); i++) {
	    WatchPane watchPane=(WatchPane) watchPanes.elementAt(i);
	    watchPane.cleanup();
	    Main.getInteractions().remove(watchPane);
	}
	watchPanes.clear();
    }

    public String getName() {
	return interaction.getName();
    }
}
