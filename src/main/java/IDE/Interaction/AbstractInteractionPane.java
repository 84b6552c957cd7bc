/*
 * Base for panes where commands are typed to a running Lisp process, built on the code editor in
 * interaction mode. Text after endPositionOutput is the user's input, which findLastCommand parses
 * into the last complete command. Returns, signals and a trailing newline go to the process held
 * in the interaction field. Entered commands go into one static history shared by every pane,
 * listed newest first by chooseCommand and written out by saveState.
 */
package IDE.Interaction;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementVector;
import IDE.CodeEditor.CodePane;
import IDE.CodeEditor.LeafVector;
import IDE.CodeEditor.Parser.Parser;
import IDE.Configuration.Configuration;
import IDE.Configuration.Mode;
import IDE.Configuration.XMLConfigClass;
import IDE.Configuration.XMLConfigMethod;
import IDE.Main;
import IDE.WorkArea.ListOfChoices;

import java.awt.Point;
import java.io.Writer;

import javax.swing.SwingUtilities;

public abstract class AbstractInteractionPane extends CodePane {
    /**
     * Input start offset; moveToEnd sets it to the end of the text.
     */
    protected int endPositionOutput;
    protected IInteraction interaction;
    public final static String SIGINT="-SIGINT",
	SIGSTOP="-SIGSTOP",
	SIGCONT="-SIGCONT",
	SIGQUIT="-SIGQUIT",
	SIGKILL="-SIGKILL";
    private static CommandHistory commandHistory=new CommandHistory();

    public AbstractInteractionPane(Parser parser) {
	super(parser);

	getEditor().setMode(Mode.getMode("interaction"));
    }

    public void signalProcess(String signal) {
	interaction.signalProcess(signal);
    }

    public static void addCommandToHistory(String command) {
	// Line breaks and tabs become spaces and the ends are trimmed, so "(foo" + newline + "  bar) "
	// is stored as "(foo   bar)" with the inner run kept; blank input is skipped.
	command=removeWhiteSpaceFromBeginEnd(command);
	if (command.length()>0) commandHistory.addCommand(command);
    }

    private static String  removeWhiteSpaceFromBeginEnd(String command) {
	StringBuffer buffer=new StringBuffer();

	for (int i=0; i<command.length(); i++) {
	    char c=command.charAt(i);

	    if (c=='\n' || c=='\r' ||
		c=='\t' || c==' ') {
		buffer.append(' ');
	    } else {
		buffer.append(c);
	    }
	}
	return buffer.toString().trim();
    }

    public void chooseCommand() {
	Point point;
	CodeEditor editor=getEditor();

	if (editor==null) point=null;
	else {
	    // Screen position of the cursor, where the history list opens; it stays null when there is
	    // no editor.
	    point=editor.getAbsolutePoint(editor.cursor.cursorOffset());
	    SwingUtilities.convertPointToScreen(point,Main.frame);
	}

	String command=(String) ListOfChoices.showList("Command History",commandHistory.reverse(),point);
	if (command!=null) insertCommand(command);
    }

    protected String findLastCommand() {
	CodeDocument document=getEditor().getDocument();
	LeafVector leafs=document.getLeafs();
	Parser parser=document.getParser();

	// With no text past the output mark, search the whole document from the end.
	if (document.length()<=endPositionOutput) return findLastCommandFromEnd();
	
	int ileaf=document.getIndexLeafAt(endPositionOutput);

	if (ileaf<-1) return null;

	CodeElementVector elements=new CodeElementVector();

	// parseElement returns the leaf after the element it appends, so this loop collects all
	// elements from the output mark to the end.
	for (int m=leafs.size(); ileaf<m; ileaf=parser.parseElement(ileaf,elements));

	StringBuffer buffer=new StringBuffer();

	for (int i=0,m=elements.size(); i<m; i++) {
	    if (elements.codeElementAt(i).isComplete()) {
		buffer.append(elements.codeElementAt(i).getString(document));
	    } else {
		// An open element means the input is unfinished, so search from the end instead.
		return findLastCommandFromEnd();
	    }
	}

	return buffer.toString();
    }

    private String findLastCommandFromEnd() {
	CodeDocument document=getEditor().getDocument();
	LeafVector leafs=document.getLeafs();
	Parser parser=document.getParser();

	if (leafs.size()==0) return null;

	int ileaf=leafs.size()-1;
	for (;ileaf>=0 && parser.isWhiteSpace(leafs.leafAt(ileaf).getSeparatorChar()); ileaf--);

	if (ileaf<0 || ileaf>=leafs.size()) return null;
	int inonwhite=ileaf;

	CodeElement element=document.getToplevelElementAt(leafs.leafAt(ileaf).begin());
	
	// A token already inside a top-level element yields that element, or null if the element is
	// still open.
	if (element!=null) {
	    if (element.isComplete()) return element.getString(document); 
	    else return null;
	}

	// Otherwise reparse from the end of the nearest top-level element before it, or from leaf 0,
	// up to the last token.
	for(;ileaf>=0 && leafs.leafAt(ileaf).getParent()==null; ileaf--);

	ileaf=Math.max(0,ileaf);

	element =leafs.leafAt(ileaf).getTopParent();

	if (element==null) {
	    ileaf=0;
	} else {
	    ileaf=Math.max(0,document.getIndexLeafAt(element.end()));
	}

	CodeElementVector elements=new CodeElementVector();

	for (;ileaf<=inonwhite; ileaf=parser.parseElement(ileaf,elements));

	int m=elements.size();
	// The last parsed element is returned only when at least two were parsed and that element is
	// complete.
	if (m>1) {
	    element=elements.codeElementAt(m-1);
	    if (element.isComplete()) return element.getString(document);
	}
	
	return null;
    }

    public void moveToEnd() {
	getEditor().cursor.moveToEnd();
	endPositionOutput=getEditor().cursor.cursorOffset();
    }

    public void addNewLineToEnd() {
	Runnable run=new Runnable() {
		public void run () {
		    CodeEditor editor=getEditor();
		    editor.cursor.moveToEnd();
		    interaction.sendCommand("T\n");
		}
	    };

	if (SwingUtilities.isEventDispatchThread())
	    run.run();
	else
	    SwingUtilities.invokeLater(run);
    }

    public void moveCursorToEnd() {
	getEditor().cursor.moveToEnd();
    }


    public static void saveState(Writer writer) {
        XMLConfigClass cls=new XMLConfigClass("IDE.Interaction.AbstractInteractionPane");

        // Each entry becomes an addCommandToHistory call in the output.
        if (commandHistory!=null) {
            for (int i=0,m=commandHistory.size(); i<m; i++) {
                XMLConfigMethod method= new XMLConfigMethod("addCommandToHistory");
		method.addArgument((String) commandHistory.elementAt(i));
		cls.addMethod(method);
	    }

	    cls.serialize(writer); 
	}
    }

    public void sendReturn() {
	// Nothing is sent to a CLISP interaction while Configuration.clispBug is set, nor when no
	// interaction exists.
	if (interaction instanceof LispClispInteraction && Configuration.clispBug) 
	    return;
	
	if (interaction!=null) interaction.sendCommand("\n");
    }

    public abstract IInteraction getInteraction();
    public abstract void enableDebugging(String text);
    public abstract void enableDebugging(CodeEditor editor);
    public abstract void disableDebugging(CodeEditor editor);
    public abstract boolean processEnter();
    public abstract boolean executeCommand(String text);
    public abstract void insertCommand(String text);
    public abstract void cleanup();
    public abstract String getName();
}
