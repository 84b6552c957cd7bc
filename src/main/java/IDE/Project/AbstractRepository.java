/*
 * Runs two jobs away from the caller's thread on one Timer shared by every repository: analysis of
 * a document's code elements and documentation generation. Because a Timer runs its tasks one
 * after another on a single thread, analyses and documentation runs never overlap.
 * analyzeElementsImp wraps the calls to each element's updateDefinition in three pairs of
 * begin/end calls: FileReference, the TaskManager batch, and this repository's own hooks.
 */
package IDE.Project;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodeElementVector;
import IDE.Interaction.AbstractInteractionPane;
import IDE.Messaging.MessageHandler;
import IDE.Messaging.TaskManager;
import IDE.Utilities.Util;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public abstract class AbstractRepository implements IRepository {

    public AbstractRepository() {
    }

    private static int counter = 0;
    public static final Timer timer = new Timer();

    /**
     * Documents shown in an interaction pane are not analyzed. Any other document is queued to run
     * after 10 ms on the shared timer thread. Exceptions are only printed.
     */
    public synchronized void analyzeElements(final CodeElementVector elements, final CodeDocument doc) {
        final CodeEditor editor = doc.getCodeEditor();
        if (editor != null && (editor.getCodePane() instanceof AbstractInteractionPane)) {
            return;
        }
        timer.schedule(new TimerTask() {
            public void run() {
                try {
                    // Lowers the priority of the shared timer thread so analysis yields to other
                    // work. The setting stays in effect for every later task on that thread.
                    Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
                    analyzeElementsImp(elements, doc);
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                    e.printStackTrace();
                }
            }
        }, 10);
    }

    /**
     * The order matters. FileReference.beginAnalyze must set the path before any element builds
     * definitions, because definitions register themselves there. Each element also receives its
     * index i.
     */
    private synchronized void analyzeElementsImp(CodeElementVector elements, CodeDocument doc) {
        String path = Util.getCanonicalFileName(doc.getFile());
        FileReference.beginAnalyze(path);
        TaskManager.startBatch(doc, "Repository");
        beginAnalyze(doc);
        int m = elements.size();
        for (int i = 0; i < m; i++) {
            elements.codeElementAt(i).updateDefinition(this, doc, i);
        }
        TaskManager.endBatch();
        endAnalyze();
        FileReference.endAnalyze();
        // When Repositories reports the path as not open, the file's definitions are closed,
        // turning their positions into fixed offsets.
        if (!Repositories.isOpen(path)) {
            FileReference.closeFile(path);
        }
    }

    /**
     * Runs generateDocumentationImp on the same timer thread and reports start and end through
     * MessageHandler. If an exception is thrown, the end message is not sent.
     */
    public void generateDocumentation(final File projectDirectory, final File directory) {
        timer.schedule(new TimerTask() {
            public void run() {
                try {
                    MessageHandler.say("Generating documentation");
                    generateDocumentationImp(projectDirectory, directory);
                    MessageHandler.say("Documentation generated");
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                    e.printStackTrace();
                }
            }
        }, 10);
    }

    public abstract void generateDocumentationImp(File projectDirectory, File directory);
}
