/*
 * Contract for a running Lisp process as the panes use it: sending text and function calls,
 * starting, stopping and signalling the process, and driving debugging, breakpoints, stepping,
 * watch points, profiling, loading and compiling for a CodeEditor. InteractionCommands creates
 * implementations through their public no-argument constructor.
 */
package IDE.Interaction;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.Watch.WatchNode;

import java.util.LinkedList;

import javax.swing.ImageIcon;

public interface IInteraction {
    Object callProcess(String function);
    Object callProcess(String function,Object []args);

    LinkedList watchExpression(String name);

    /**
     * The interaction pane sends "\n" for a return and "T\n" when adding a newline at the end.
     */
    void sendCommand(String command);
    String receiveErrorAndOutput();
    void startProcess(Runnable after);
    void stopProcess();
    boolean enableDebugging(CodeEditor editor);
    void disableDebugging(CodeEditor editor);
    void toggleBreakpoint(CodeEditor editor);
    void toggleConditionalBreakpoint(CodeEditor editor);

    void stepInto(CodeEditor editor);
    void stepOver(CodeEditor editor);
    void stopAt(CodeEditor editor);
    void stopAfter(CodeEditor editor);
    void setNewReturnValue(CodeEditor editor);
    void continueExecution(CodeEditor editor);
    String getValueLeaf(CodeEditor editor,int position);
    ImageIcon getTypeIcon(int ftype);
    String getTypeString(int ftype);
    AbstractInteractionPane getInteractionPane();
    void goToFuture(CodeEditor editor);
    void goToPast(CodeEditor editor);
    void startProfiling(CodeEditor editor);
    void stopProfiling(CodeEditor editor);
    /**
     * Receives signal strings such as AbstractInteractionPane's SIGINT or SIGKILL, passed through
     * unchanged.
     */
    void signalProcess(String signal);
    void loadEditor(CodeEditor editor);
    void compileEditor(CodeEditor editor);
    String getName();
    void setCurrentDirectory(String dirname);
    void setInteractionPane(InteractionPane pane);

    void setWatchPoint(WatchNode watchnode,String code);
    void changeWatchPoint(WatchNode watchnode,String toOldName);
    void removeWatchPoint(WatchNode watchnode);
    void loadElements(CodeDocument document);
    String getInteractionPrompt();
    byte getStatus();
}
