package IDE.Interaction;

import IDE.CodeEditor.CodeDialogBox;
import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodeLeafElement;
import IDE.Configuration.Configuration;
import IDE.Help.ValueWindow;
import IDE.LispConnection.LispConnection;
import IDE.Main;
import IDE.Messaging.MessageHandler;
import IDE.Watch.WatchNode;
import IDE.WorkArea.WorkArea;

import Install.OsSystem;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.LinkedList;
import java.util.regex.Pattern;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

/**
 * Base of the Lisp interactions. It starts the registered command of the subclass in the install
 * directory, shows the output of the process in the interaction pane (if there is one), loads the
 * Lisp side of the debugger and connects to it with a LispConnection. Forms typed by the user go
 * to the standard input of the process; everything else goes over the connection.
 */
public abstract class LispInteraction implements IInteraction {
    /** Values of getStatus */
    public final static byte NOTSTARTED=0, STARTING=1, READY=2, STOPPED=3;

    /** Names of the type codes the Lisp side gives the values of the watches */
    private final static String []typeNames=new String[] {"Unknown","Integer","Number","String","Character","Symbol","List","Array","Hash table","Function","Instance","Pathname","Stream","Package","Object"};

    /** Names and colours of the highlights of the debugger */
    private final static String BREAKPOINTS="12breakpoint", STOP="15stop";
    /**
     * The colours of the breakpoint and stop highlights. The same names are used to remove them
     * again.
     */
    private final static Color breakpointColor=new Color(0xFFC0C0), stopColor=new Color(0xC0F0C0);

    /** First port tried for a connection; advanced on every call so that successive calls differ */
    private static int nextPort=20000;

    /** Interaction that became ready last, used for the syntax descriptions */
    private static LispInteraction lastInteraction=null;

    protected String startcommand;
    protected String debuggerLoadForm;
    protected Process process;
    protected int processid=-1;
    protected LispConnection lispconnection;
    protected Writer lispinput;
    protected InputStream lispoutput;
    protected InputStream lisperror;
    protected volatile boolean stoplisten=false;
    protected InteractionPane interactionpane;

    /**
     * Volatile because the starter thread, the listener, background calls and the Swing thread all
     * read and set it.
     */
    private volatile byte status=NOTSTARTED;
    /** End of the output read since the last command, used to find the prompt */
    private StringBuffer outputtail=new StringBuffer("\n");
    /**
     * Read and written only while holding promptlock, together with the output tail.
     */
    private boolean atprompt=false;
    private final Object promptlock=new Object();

    public LispInteraction(String startcommand,String debuggerLoadForm) {
	this.startcommand=startcommand;
	this.debuggerLoadForm=debuggerLoadForm;
    }

    /**
     * Returns a port p such that p and p+1 were free, or -1.
     */
    protected int getPortNr() {
	// A class-wide lock, so two Lisps starting at once can never be handed the same pair of ports.
	synchronized (LispInteraction.class) {
	    for (int tries=0; tries<100; tries++) {
		// Searches from nextPort to nextPort+1000. A negative result gives up at once.
		int port=LispConnection.getFreeSocketPort(nextPort,nextPort+1000);
		if (port<0) return -1;
		// The next search starts two above the pair just found. For example, 20000 and 20001 are
		// handed out, and the next search starts at 20002.
		nextPort=port+2;
		// Wraps around so the search stays below 60000.
		if (nextPort>60000) nextPort=20000;
		// The second port is checked on its own. When it is taken, the next try starts above it,
		// up to 100 tries.
		if (LispConnection.getFreeSocketPort(port+1,port+1)==port+1) return port;
	    }
	    return -1;
	}
    }

    /**
     * Reports the error, stops the listener, closes the connection and the process.
     */
    protected void cleanupAftererror(String message,Exception e) {
	// Only the first failure is reported; later calls do nothing.
	if (status==STOPPED) return;
	status=STOPPED;
	MessageHandler.report(message,e);
	stoplisten=true;
	closeProcess();
	// Wakes a waitForPrompt that may be blocked, so the starter thread sees STOPPED and returns.
	synchronized (promptlock) {
	    promptlock.notifyAll();
	}
    }

    private void closeProcess() {
	// Cleared so that getSyntaxDescription no longer asks this Lisp.
	if (lastInteraction==this) lastInteraction=null;
	if (lispconnection!=null) {
	    lispconnection.cleanup();
	    lispconnection=null;
	}
	if (process!=null) {
	    process.destroy();
	    process=null;
	}
    }

    public byte getStatus() {
	return status;
    }

    /**
     * Starts the Lisp on a thread of its own and runs after once the Lisp is connected.
     */
    public void startProcess(final Runnable after) {
	// Set before the listener and starter run, so waitUntilReady callers keep waiting from this
	// point on.
	status=STARTING;
	stoplisten=false;
	// While these are null the listener sleeps; it picks up the streams once startProcess() sets
	// them.
	lispoutput=null;
	lisperror=null;
	// The listener starts before the process exists, so no early output or prompt is missed.
	startListener();
	Thread starter=new Thread(new Runnable() {
		public void run() {
		    startProcess();
		    // Polls every 100 ms, up to 600 times, that is a minute, for the connection that
		    // startProcess() publishes last.
		    for (int i=0; i<600 && status==STARTING && lispconnection==null; i++) {
			try {
			    Thread.sleep(100);
			} catch (InterruptedException e) {
			    return;
			}
		    }
		    // When the Lisp stopped or failed in the meantime, after is never run.
		    if (status!=STARTING) return;
		    if (lispconnection==null) {
			cleanupAftererror("No connection with the lisp process "+getName(),null);
			return;
		    }
		    status=READY;
		    lastInteraction=LispInteraction.this;
		    // After runs on this starter thread, not on the Swing thread.
		    if (after!=null) after.run();
		}
	    },"start "+getName());
	starter.start();
    }

    /**
     * The launch of the Lisp: runs the command with pipes, loads the debugger, connects and
     * initializes the Lisp side. Runs on the thread started by startProcess(Runnable).
     */
    protected void startProcess() {
	if (startcommand==null) {
	    cleanupAftererror("No command registered for "+getName(),null);
	    return;
	}
	try {
	    // The command string is split into arguments, runs in the install directory, and inherits
	    // the environment of the IDE.
	    process=Runtime.getRuntime().exec(InteractionCommands.parseCommandString(startcommand),null,new File(Configuration.installDirectory));
	} catch (IOException e) {
	    cleanupAftererror("Could not run the command <"+startcommand+">",e);
	    return;
	}
	// From here on the listener reads these streams.
	lisperror=process.getErrorStream();
	lispinput=new OutputStreamWriter(process.getOutputStream());
	lispoutput=process.getInputStream();
	try {
	    // The prompt has to appear before anything is typed. False means the failure was already
	    // reported or the Lisp stopped.
	    if (!waitForPrompt()) return;
	    writeToLisp(debuggerLoadForm+"\n");
	    if (!waitForPrompt()) return;

	    // Ports are chosen only after the debugger is loaded, since DEBUGGER::connect comes from
	    // the load form.
	    final int portnr=getPortNr();
	    if (portnr<0) {
		cleanupAftererror("No free ports for a connection with "+getName(),null);
		return;
	    }
	    // One-element arrays carry the result and the failure out of the connecting thread.
	    final LispConnection []connection=new LispConnection[1];
	    final Exception []failure=new Exception[1];
	    Thread connect=new Thread(new Runnable() {
		    public void run() {
			try {
			    // Built on a thread of its own while the connect form is written to the Lisp; join
			    // below waits for it.
			    connection[0]=new LispConnection(portnr,portnr+1);
			} catch (Exception e) {
			    failure[0]=e;
			}
		    }
		});
	    connect.start();
	    // Gives the connecting thread a head start before the Lisp is told the ports.
	    Thread.sleep(100);
	    // For example, port 20000 gives (DEBUGGER::connect 20000 20001).
	    writeToLisp("(DEBUGGER::connect "+portnr+" "+(portnr+1)+")\n");
	    // There is no timeout; this waits as long as the constructor takes.
	    connect.join();
	    if (connection[0]==null) {
		cleanupAftererror("Failed to establish socket connection to lisp process",failure[0]);
		return;
	    }
	    // When stopProcess ran during the connect, the fresh connection is closed instead of kept.
	    if (status==STOPPED) {
		connection[0].cleanup();
		return;
	    }
	    connection[0].callLisp("DEBUGGER::set-interaction",new Object[] {this},true);
	    connection[0].callLisp("DEBUGGER::set-current-directory",new Object[] {Interactions.currentDirectory},true);
	    Object result=connection[0].callLisp("(DEBUGGER::get-process-id)",true);
	    // processid stays -1 when the answer is not a Long, and signalProcess then does nothing.
	    if (result instanceof Long) processid=((Long) result).intValue();
	    // The connection is published only after the last prompt. The starter loop treats a
	    // non-null lispconnection as READY, so the whole setup has to be done first.
	    if (!waitForPrompt()) return;
	    lispconnection=connection[0];
	    if (interactionpane!=null) {
		// The watch of the results is added on the Swing thread, and only for Lisps that have a
		// pane.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
			    if (Main.getWatches()!=null)
				Main.getWatches().addWatchPoint("Result("+getName()+")","DEBUGGER::**values**",LispInteraction.this);
			}
		    });
	    }
	    // The startup file is loaded through the REPL, so its output shows in the pane. For
	    // example, C:\lisp\init.lisp is sent as C:\\lisp\\init.lisp.
	    if (Configuration.lispStartupFile.length()>0 && new File(Configuration.lispStartupFile).exists()) {
		sendCommand("(load \""+lispString(Configuration.lispStartupFile)+"\")\n");
	    }
	} catch (Exception e) {
	    // Any other failure, including an interrupt, stops the Lisp.
	    cleanupAftererror("Failed to start the lisp process "+getName(),e);
	}
    }

    /**
     * Starts the thread that copies the output of the Lisp into the pane and watches for the
     * prompt.
     */
    private void startListener() {
	Thread listener=new Thread(new Runnable() {
		public void run() {
		    while (!stoplisten) {
			String output=receiveErrorAndOutput();
			// Null comes from an error or an interrupt. The empty string means a stop was asked
			// for or the process ended.
			if (output==null || output.length()==0) break;
			// The output is shown before the prompt check, so the prompt is visible before a
			// waiter goes on.
			if (interactionpane!=null) interactionpane.outputString(output);
			synchronized (promptlock) {
			    outputtail.append(output);
			    // The tail is kept to its last 2000 characters. At 2500 characters, the first 500
			    // are dropped.
			    if (outputtail.length()>2000) outputtail.delete(0,outputtail.length()-2000);
			    // The prompt pattern may be found anywhere in the tail, not only at its end, and
			    // is compiled again for each chunk.
			    if (Pattern.compile(getInteractionPrompt()).matcher(outputtail).find()) {
				atprompt=true;
				promptlock.notifyAll();
			    }
			}
		    }
		    // Reached when the loop ended without a stop being asked for, that is when the process
		    // ended by itself. Stops after an error are already handled by cleanupAftererror.
		    if (!stoplisten && status!=STOPPED) {
			status=STOPPED;
			stoplisten=true;
			MessageHandler.say("The lisp process "+getName()+" has stopped");
			closeProcess();
			synchronized (promptlock) {
			    promptlock.notifyAll();
			}
		    }
		}
	    },"output "+getName());
	listener.start();
    }

    /**
     * Waits until the Lisp shows its prompt. Returns false when the Lisp stopped or did not
     * prompt within a minute.
     */
    private boolean waitForPrompt() throws InterruptedException {
	synchronized (promptlock) {
	    // Waits at most 60 s. wait(1000) wakes every second to check the time and the status
	    // again.
	    long end=System.currentTimeMillis()+60000;
	    while (!atprompt && status!=STOPPED && System.currentTimeMillis()<end) promptlock.wait(1000);
	    // A stop has already been reported, so there is nothing more to say here.
	    if (status==STOPPED) return false;
	    if (!atprompt) {
		cleanupAftererror("The lisp process "+getName()+" does not show its prompt",null);
		return false;
	    }
	    return true;
	}
    }

    /**
     * Writes text to the standard input of the Lisp, without showing it.
     */
    private void writeToLisp(String text) throws IOException {
	synchronized (promptlock) {
	    // Cleared before the write, so only a prompt shown after this input counts.
	    atprompt=false;
	    outputtail.setLength(0);
	    // The tail starts again with a newline, like its first value.
	    outputtail.append('\n');
	}
	// A separate lock keeps writes from interleaving. promptlock is already released, so the
	// listener can go on while this write blocks.
	synchronized (this) {
	    lispinput.write(text);
	    lispinput.flush();
	}
    }

    /**
     * Reads the output (and error output) that is currently available from the lisp process.
     *
     * @return the string read, the empty string if the thread has to stop, or null on an error.
     */
    public String receiveErrorAndOutput() {
	ByteArrayOutputStream output=new ByteArrayOutputStream();
	try {
	    while (!stoplisten) {
		// Sleeps until startProcess() has set both streams.
		if (lispoutput==null || lisperror==null) {
		    Thread.sleep(50);
		    continue;
		}
		// available() does not block, so both streams are polled in turn.
		int n=lispoutput.available(), e=lisperror.available();
		if (n==0 && e==0) {
		    // Once both streams are idle, everything collected so far is returned as one chunk.
		    if (output.size()>0) return output.toString();
		    try {
			if (process==null) return "";
			// exitValue throws IllegalThreadStateException while the process still runs.
			process.exitValue();
			// the process ended: whatever is left has been read
			return "";
		    } catch (IllegalThreadStateException running) {
			Thread.sleep(20);
		    }
		} else {
		    // One buffer serves both streams, so it is sized for the larger one. A read may return
		    // fewer bytes than asked for.
		    byte []buffer=new byte[Math.max(n,e)];
		    if (n>0) output.write(buffer,0,lispoutput.read(buffer,0,n));
		    // The error output of a round is appended after its standard output, so the order
		    // across the two streams is not kept.
		    if (e>0) output.write(buffer,0,lisperror.read(buffer,0,e));
		}
	    }
	    return "";
	} catch (InterruptedException e) {
	    // Null ends the listener without reporting anything.
	    return null;
	} catch (IOException e) {
	    // Closing the streams on a stop makes reads fail, so an error is reported only while the
	    // listener is still wanted.
	    if (!stoplisten) cleanupAftererror("IO Error during read from lispprocess ",e);
	    return null;
	}
    }

    /**
     * Sends text (with its own newline) to the REPL of the Lisp; the pane shows the output marker.
     */
    public void sendCommand(String command) {
	// Nothing is sent before startProcess() has set up the input of the process.
	if (lispinput==null) return;
	try {
	    // The marker goes to the pane before the command, so the answer appears after "==>".
	    if (interactionpane!=null) interactionpane.outputString("\n==> ");
	    writeToLisp(command);
	} catch (IOException e) {
	    cleanupAftererror("IOError during write to lispprocess error "+e.getMessage(),e);
	}
    }

    /**
     * Stops the Lisp: removes its watches, closes the connection and ends the process.
     */
    public void stopProcess() {
	// Set first, so the starter, the listener and waitUntilReady all see the stop.
	status=STOPPED;
	stoplisten=true;
	// The watches of this Lisp are removed on the Swing thread.
	if (interactionpane!=null && Main.getWatches()!=null) {
	    Runnable remove=new Runnable() {
		    public void run() {
			Main.getWatches().removeWatchPointsForInteraction(LispInteraction.this);
		    }
		};
	    if (SwingUtilities.isEventDispatchThread()) remove.run();
	    else SwingUtilities.invokeLater(remove);
	}
	closeProcess();
	// Wakes a starter that may be blocked in waitForPrompt.
	synchronized (promptlock) {
	    promptlock.notifyAll();
	}
    }

    /**
     * Sends signal (a kill(1) argument such as -SIGINT) to the Lisp process.
     */
    public void signalProcess(String signal) {
	// Needs the id that the Lisp reported and an OS that supports kill; otherwise nothing happens.
	if (processid<0 || !OsSystem.processManagmentIsPossible()) return;
	try {
	    // Waits for kill to end, but its exit status is ignored.
	    Runtime.getRuntime().exec(new String[] {"kill",signal,String.valueOf(processid)}).waitFor();
	} catch (Exception e) {
	    MessageHandler.report("Could not send "+signal+" to "+getName(),e);
	}
    }

    /**
     * Waits until the Lisp is connected; false when it failed or stopped.
     */
    private boolean waitUntilReady() {
	try {
	    while (status==STARTING || status==NOTSTARTED) Thread.sleep(100);
	} catch (InterruptedException e) {
	    return false;
	}
	return status==READY && lispconnection!=null;
    }

    /**
     * Evaluates form in the Lisp and returns its value; when nodisplay is false the Lisp also
     * shows the value in its output. Waits until the Lisp is connected.
     */
    public Object callLispProcess(String form,boolean nodisplay) {
	if (!waitUntilReady()) return null;
	try {
	    // True for nodisplay means the value is not shown in the Lisp output.
	    return lispconnection.callLisp(form,nodisplay);
	} catch (Exception e) {
	    MessageHandler.report("Error calling lisp process "+getName(),e);
	    return null;
	}
    }

    public Object callProcess(String form) {
	// Unlike callLispProcess, this never waits: before READY it returns null at once. An IO
	// failure also gives null and is not reported.
	if (status!=READY || lispconnection==null) return null;
	try {
	    return lispconnection.callLisp(form,true);
	} catch (IOException e) {
	    return null;
	}
    }

    public Object callProcess(String function,Object []args) {
	if (status!=READY || lispconnection==null) return null;
	try {
	    return lispconnection.callLisp(function,args,true);
	} catch (IOException e) {
	    return null;
	}
    }

    /**
     * The compiled file base in the subdirectory of this Lisp in the install directory.
     */
    public String getCompiledFile(String base) {
	String cls=getClass().getName();
	// The class name selects the subdirectory and the extension. For example, base "debugger"
	// gives <install>/<subdir>/debugger.<ext>.
	return Configuration.installDirectory+File.separator+InteractionCommands.getLispSubdir(cls)+File.separator+base+"."+InteractionCommands.getCompiledExtension(cls);
    }

    /**
     * The description of name (arglist and documentation) from the running Lisp as html, or null
     * when no Lisp is ready or it does not know name.
     */
    public static String getSyntaxDescription(String name) {
	// The Lisp of the selected pane is preferred when it is ready; otherwise the one that became
	// ready last is used.
	LispInteraction interaction=lastInteraction;
	InteractionPane pane=Interactions.getSelectedInteraction();
	if (pane!=null && pane.getInteraction() instanceof LispInteraction && pane.getInteraction().getStatus()==READY)
	    interaction=(LispInteraction) pane.getInteraction();
	if (interaction==null || name==null) return null;
	Object result=interaction.callProcess("DEBUGGER::syntax-description",new Object[] {name});
	// The answer has to be a list of at least four entries, in the order of the labels below:
	// name, type, lambda list and description.
	if (!(result instanceof LinkedList) || ((LinkedList) result).size()<4) return null;
	LinkedList description=(LinkedList) result;
	StringBuffer buffer=new StringBuffer();
	buffer.append("<html><head><style><!-- td.detail1 {font-weight:bold;} td.detail2 {font-style:italic;}\t --> </style></head>");
	buffer.append("<body>");
	buffer.append("<table cellspacing=\"1\" border=\"0\">");
	String []labels=new String[] {"Name:","Type:","Lambda List:","Description:"};
	for (int i=0; i<labels.length; i++) {
	    Object value=description.get(i);
	    // Entries that are empty or not strings get no row.
	    if (value instanceof String && ((String) value).length()>0)
		buffer.append("<tr><td class=\"detail1\" valign=\"top\">"+labels[i]+"</td><td class=\"detail2\">"+htmlString((String) value)+"</td></tr>");
	}
	buffer.append("</table>");
	buffer.append("</body>");
	buffer.append("</html>");
	return buffer.toString();
    }

    private static String htmlString(String text) {
	StringBuffer buffer=new StringBuffer();
	for (int i=0; i<text.length(); i++) {
	    char c=text.charAt(i);
	    // The markup characters are escaped and newlines become <br>. For example, "a<b" becomes
	    // "a&lt;b".
	    if (c=='<') buffer.append("&lt;");
	    else if (c=='>') buffer.append("&gt;");
	    else if (c=='&') buffer.append("&amp;");
	    else if (c=='\n') buffer.append("<br>");
	    else buffer.append(c);
	}
	return buffer.toString();
    }

    /**
     * text as the contents of a Lisp string.
     */
    protected static String lispString(String text) {
	StringBuffer buffer=new StringBuffer();
	for (int i=0; i<text.length(); i++) {
	    char c=text.charAt(i);
	    // A backslash goes before each quote and each backslash. For example, say "x" becomes say
	    // \"x\".
	    if (c=='"' || c=='\\') buffer.append('\\');
	    buffer.append(c);
	}
	return buffer.toString();
    }

    public void setCurrentDirectory(String dirname) {
	callProcess("DEBUGGER::set-current-directory",new Object[] {dirname});
    }

    /**
     * Loads the file of the editor into the Lisp; an editor without a saved file has its text
     * loaded instead.
     */
    public void loadEditor(CodeEditor editor) {
	CodeDocument document=editor.getDocument();
	File file=document.getFile();
	// The text is loaded when there is no file, unsaved changes, a temporary file or a missing
	// file, so the Lisp always gets what the editor shows.
	if (file==null || document.isModified() || document.hasTempFile() || !file.exists()) loadElements(document);
	else sendCommand("(load \""+lispString(file.getPath())+"\")\n");
    }

    /**
     * Compiles the file of the editor and loads the result; an editor without a saved file has
     * its forms compiled one by one.
     */
    public void compileEditor(CodeEditor editor) {
	CodeDocument document=editor.getDocument();
	File file=document.getFile();
	if (file==null || document.isModified() || document.hasTempFile() || !file.exists())
	    sendCommand("(DEBUGGER::load-string \""+lispString(document.getString(0,document.length()))+"\" t)\n");
	else sendCommand("(let ((file (compile-file \""+lispString(file.getPath())+"\"))) (when file (load file)))\n");
    }

    /**
     * Evaluates the forms of document in the Lisp, through its REPL.
     */
    public void loadElements(CodeDocument document) {
	sendCommand("(DEBUGGER::load-string \""+lispString(document.getString(0,document.length()))+"\" nil)\n");
    }

    public void setWatchPoint(final WatchNode watchnode,final String code) {
	callInBackground("DEBUGGER::set-watch-point",new Object[] {watchnode,code});
    }

    public void changeWatchPoint(WatchNode watchnode,String code) {
	// The same Lisp function as setWatchPoint; it also replaces an existing watch.
	callInBackground("DEBUGGER::set-watch-point",new Object[] {watchnode,code});
    }

    public void removeWatchPoint(WatchNode watchnode) {
	// When the Lisp is not ready, nothing is sent.
	if (status==READY) callInBackground("DEBUGGER::remove-watch-point",new Object[] {watchnode});
    }

    /**
     * Calls the Lisp off the Swing thread (a Lisp without threads only answers at its prompt).
     */
    private void callInBackground(final String function,final Object []args) {
	// Each call gets a thread of its own, so several calls may reach the Lisp in any order.
	new Thread(new Runnable() {
		public void run() {
		    // Waits until the Lisp is connected, so watches set during start-up are still sent.
		    if (waitUntilReady()) callProcess(function,args);
		}
	    }).start();
    }

    /**
     * The values of expression as the watches show them: a list of (type value).
     */
    public LinkedList watchExpression(String expression) {
	Object result=callProcess("DEBUGGER::watch-expression",new Object[] {expression});
	return result instanceof LinkedList ? (LinkedList) result : null;
    }

    public ImageIcon getTypeIcon(int ftype) {
	if (ftype<=0 || ftype>=typeNames.length) return Configuration.getIcon("watch_unknown.png");
	return null;
    }

    public String getTypeString(int ftype) {
	// Codes out of range, and code 0 itself, give "Unknown".
	if (ftype<0 || ftype>=typeNames.length) return typeNames[0];
	return typeNames[ftype];
    }

    /**
     * The printed value of the symbol at position, or null.
     */
    public String getValueLeaf(CodeEditor editor,int position) {
	CodeLeafElement leaf=editor.getDocument().getLeafAt(position);
	if (leaf==null) return null;
	String name=leaf.getString(editor.getDocument());
	if (name==null || name.trim().length()==0) return null;
	// The leaf text is trimmed. Anything but a string answer gives null.
	Object value=callProcess("DEBUGGER::leaf-value",new Object[] {name.trim()});
	return value instanceof String ? (String) value : null;
    }

    public AbstractInteractionPane getInteractionPane() {
	return interactionpane;
    }

    public void setInteractionPane(InteractionPane pane) {
	interactionpane=pane;
    }

    // The source level debugger: the Lisp side instruments the forms of the editor and calls
    // showStop at each stop.

    /** The text of the editor */
    private static String text(CodeEditor editor) {
	return editor.getDocument().getString(0,editor.getDocument().length());
    }

    /**
     * Sends the text of the editor to the Lisp, which evaluates it with the definitions
     * instrumented. Returns true when that worked.
     */
    public boolean enableDebugging(CodeEditor editor) {
	Object result=callProcess("DEBUGGER::debug-text",new Object[] {editor,text(editor)});
	// A string answer is the Lisp's reason for refusing. Any other answer but TRUE, including null
	// when the Lisp is not ready, is reported as not ready.
	if (result instanceof String) MessageHandler.warn("Could not debug "+editor.getShortName()+": "+result);
	else if (!Boolean.TRUE.equals(result)) MessageHandler.warn(getName()+" is not ready");
	if (!Boolean.TRUE.equals(result)) return false;
	editor.highlighter.removeHighLight(BREAKPOINTS);
	return true;
    }

    /**
     * Puts the plain definitions of the editor back.
     */
    public void disableDebugging(CodeEditor editor) {
	callProcess("DEBUGGER::undebug-text",new Object[] {editor,text(editor)});
	editor.highlighter.removeHighLight(BREAKPOINTS,false);
	editor.highlighter.removeHighLight(STOP);
    }

    public void toggleBreakpoint(CodeEditor editor) {
	breakpoint(editor,null);
    }

    public void toggleConditionalBreakpoint(CodeEditor editor) {
	String condition=CodeDialogBox.showDialog("Breakpoint Condition",editor.getDocument().getParser().cloneParser(false));
	// A cancelled or blank condition sets nothing.
	if (condition!=null && condition.trim().length()>0) breakpoint(editor,condition);
    }

    /**
     * Sets or removes the breakpoint at the form under the cursor and shows the breakpoints.
     */
    private void breakpoint(final CodeEditor editor,final String condition) {
	// The offset is taken here on the calling thread, so later cursor moves do not change it.
	final Long position=new Long(editor.cursor.cursorOffset());
	new Thread(new Runnable() {
		public void run() {
		    // A null condition makes a plain breakpoint.
		    final Object result=callProcess("DEBUGGER::toggle-breakpoint",new Object[] {editor,position,condition});
		    if (result instanceof String) MessageHandler.warn((String) result);
		    else if (result instanceof LinkedList || Boolean.FALSE.equals(result)) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
				    editor.highlighter.removeHighLight(BREAKPOINTS,false);
				    if (result instanceof LinkedList) {
					for (int i=0; i<((LinkedList) result).size(); i++) {
					    LinkedList place=(LinkedList) ((LinkedList) result).get(i);
					    int begin=((Long) place.get(0)).intValue();
					    // For example, a place of (10 25) marks 15 characters from offset 10.
					    editor.highlighter.addHighLightRegion(BREAKPOINTS,breakpointColor,begin,((Long) place.get(1)).intValue()-begin,false);
					}
				    }
				    editor.repaintVisible();
				}
			    });
		    } else MessageHandler.warn(getName()+" is not ready");
		}
	    }).start();
    }

    /**
     * Gives the Lisp a debugger command off the Swing thread (a Lisp without threads answers
     * only at its prompt or at a stop); failure is the warning when it does not apply.
     */
    private void debugCommand(final String function,final Object []args,final String failure) {
	new Thread(new Runnable() {
		public void run() {
		    Object result=callProcess(function,args);
		    // A string answer is a message from the Lisp. Any other answer but TRUE gives the
		    // failure text.
		    if (result instanceof String) MessageHandler.warn((String) result);
		    else if (!Boolean.TRUE.equals(result)) MessageHandler.warn(failure);
		}
	    }).start();
    }

    public void stepInto(CodeEditor editor) {
	debugCommand("DEBUGGER::step-into",new Object[0],getName()+" is not ready");
    }

    public void stepOver(CodeEditor editor) {
	debugCommand("DEBUGGER::step-over",new Object[0],getName()+" is not stopped");
    }

    public void stopAt(CodeEditor editor) {
	debugCommand("DEBUGGER::stop-at",new Object[] {editor,new Long(editor.cursor.cursorOffset())},"No debugged form at the cursor");
    }

    public void stopAfter(CodeEditor editor) {
	debugCommand("DEBUGGER::stop-after",new Object[0],getName()+" is not stopped");
    }

    public void setNewReturnValue(CodeEditor editor) {
	String value=CodeDialogBox.showDialog("New Return Value",editor.getDocument().getParser().cloneParser(false));
	if (value!=null && value.trim().length()>0)
	    debugCommand("DEBUGGER::return-value",new Object[] {value},getName()+" is not stopped");
    }

    public void continueExecution(CodeEditor editor) {
	debugCommand("DEBUGGER::continue-execution",new Object[0],getName()+" is not stopped");
    }

    public void goToFuture(CodeEditor editor) {
	// The stop history is walked one step at a time: +1 goes forward and -1 goes back.
	debugCommand("DEBUGGER::go-to-history",new Object[] {new Long(1)},"No later stop");
    }

    public void goToPast(CodeEditor editor) {
	debugCommand("DEBUGGER::go-to-history",new Object[] {new Long(-1)},"No earlier stop");
    }

    /**
     * Called by the Lisp at a stop: shows the form from begin to end in the editor and the
     * message; a begin of -1 removes the mark of the stop.
     */
    public void showStop(CodeEditor editor,Long begin,Long end,String message) {
	ValueWindow.removeValueLeaf();
	// The mark of the previous stop is removed first, so only one stop is shown.
	editor.highlighter.removeHighLight(STOP,false);
	if (begin.intValue()>=0) {
	    WorkArea.selectWorkPaneContainingEditor(editor);
	    // For example, a begin of 40 and an end of 52 mark 12 characters.
	    editor.highlighter.addHighLightRegion(STOP,stopColor,begin.intValue(),end.intValue()-begin.intValue(),false);
	    // neither the focus nor the highlight of the parentheses, whose text would replace the message
	    editor.cursor.setCursor(begin.intValue(),false,false);
	}
	editor.repaintVisible();
	// The message is shown whether or not a stop is marked.
	MessageHandler.say(message);
    }

    /**
     * Counts the calls of the functions the editor defines, and their time.
     */
    public void startProfiling(CodeEditor editor) {
	debugCommand("DEBUGGER::start-profiling",new Object[] {text(editor)},getName()+" is not ready");
    }

    /**
     * Ends the profiling and shows its result in the interaction.
     */
    public void stopProfiling(CodeEditor editor) {
	new Thread(new Runnable() {
		public void run() {
		    Object result=callProcess("DEBUGGER::stop-profiling",new Object[0]);
		    // Only a string counts as a result. The output is shown in the pane when there is one;
		    // otherwise it is shown as a message.
		    if (!(result instanceof String)) MessageHandler.warn(getName()+" is not ready");
		    else if (interactionpane!=null) interactionpane.outputString("\n"+result);
		    else MessageHandler.say((String) result);
		}
	    }).start();
    }
}
