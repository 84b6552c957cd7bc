/*
 * Keeps static, per-file records of the definitions and explorer tree paths produced by the last
 * analysis of each file. An analysis follows a fixed sequence: beginAnalyze undoes and forgets the
 * file's previous definitions and starts an empty tree-path set, then definitions and tree paths
 * register themselves, then endAnalyze updates the explorer to match. removeFileReference drops a
 * file entirely, while closeFile freezes its definitions' positions. The current path and
 * registration collections are single static fields, so only one analysis can be in progress at a
 * time.
 */
package IDE.Project;

import IDE.Messaging.MessageHandler;
import IDE.Utilities.SwingQueue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.SwingUtilities;

public class FileReference {
    /**
     * Maps a file path to the list of definitions registered while that file was analyzed, in
     * registration order.
     */
    private static SortedMap pathToDefinitions = new TreeMap();
    /**
     * Maps a file path to the set of INode[] tree paths that the file contributed to the explorer,
     * ordered by INodeArrayComparator.
     */
    private static SortedMap pathToTreepaths = new TreeMap();
    
    /**
     * The definition list of the file currently being analyzed. It is the same list object stored
     * in pathToDefinitions and is set by beginAnalyze before anything registers.
     */
    private static ArrayList registeredDefinitions;
    /**
     * registeredTreepaths collects the current analysis's tree paths. removedTreepaths holds the
     * previous analysis's set so endAnalyze can compare the two.
     */
    private static SortedSet registeredTreepaths, removedTreepaths;
    // LoadCache sets it to a loaded file while that file's definitions are made
    static String path;

    /**
     * Calls close on each of the file's definitions. An unknown path does nothing.
     */
    public static void closeFile(String file) {
        ArrayList definitions = (ArrayList) pathToDefinitions.get(file);
        if (definitions != null) {
            int m = definitions.size();
            for (int i = 0; i < m; i++) {
                ((IDefinition) definitions.get(i)).close();
            }
        }
    }

    /**
     * Undoes the file's definitions newest first and forgets them, then removes the file's tree
     * paths from the explorer on the event dispatch thread. When called from another thread, it
     * waits for that removal to finish.
     */
    public static void removeFileReference(String path) {
        ArrayList definitions = (ArrayList) pathToDefinitions.remove(path);
        if (definitions != null) {
            int m = definitions.size();
            for (int i = m - 1; i > -1; i--) {
                ((IDefinition) definitions.get(i)).undoDefinition();
            }
        }
        Runnable dowork = new Runnable() {
            public void run() {
                SortedSet treepaths=(SortedSet) pathToTreepaths.remove(path);
                if (treepaths!=null) {
                    Iterator iter=treepaths.iterator();
                    while (iter.hasNext()) {
                        ProjectExplorer.removeNode((INode[]) iter.next());
                    }
                }
            }
        };
        try {
            if (SwingUtilities.isEventDispatchThread()) {
                dowork.run();
            } else {
                SwingUtilities.invokeAndWait(dowork);
            }
        } catch (Exception e) {
            MessageHandler.report("Error removing tree paths", e);
        }
    }

    /**
     * Undoes the previous definitions newest first, then clears and reuses the same list object,
     * so the map entry remains valid. The old tree-path set becomes removedTreepaths, and the map
     * entry is replaced with a new empty set.
     */
    public static void beginAnalyze(String path) {
        FileReference.path = path;
        registeredDefinitions=(ArrayList) pathToDefinitions.get(path);
        if (registeredDefinitions==null) {
            registeredDefinitions=new ArrayList();
            pathToDefinitions.put(path,registeredDefinitions);
        }
        int m=registeredDefinitions.size();
        for (int i=m-1;i>-1;i--) {
            ((IDefinition) registeredDefinitions.get(i)).undoDefinition();
        }
        registeredDefinitions.clear();
        removedTreepaths=(SortedSet) pathToTreepaths.get(path);
        registeredTreepaths=new TreeSet(INodeArrayComparator.comparator);
        pathToTreepaths.put(path,registeredTreepaths);
        registeredTreepaths.clear();
    }

    /**
     * Copies both sets before queuing the task, because the next beginAnalyze replaces the static
     * fields. The queued task removes paths that disappeared, resets paths present in both
     * analyses and adds new ones. Example: old {A,B} and new {B,C} remove A, reset B and add C.
     */
    public static void endAnalyze() {
        final SortedSet removedTreepaths=(FileReference.removedTreepaths==null ? null : new TreeSet(FileReference.removedTreepaths));
        final SortedSet registeredTreepaths=new TreeSet(FileReference.registeredTreepaths);
        SwingQueue.queueTask(new Runnable() {
            public void run() {
                if (removedTreepaths!=null) {
                    Iterator iter=removedTreepaths.iterator();
                    while (iter.hasNext()) {
                        INode[] treepath=(INode[]) iter.next();
                        // The copies keep INodeArrayComparator ordering, so contains matches paths
                        // by the unique names along them, not by array identity.
                        if (!registeredTreepaths.contains(treepath)) {
                            ProjectExplorer.removeNode(treepath);
                        }
                    }
                }
                Iterator iter=registeredTreepaths.iterator();
                while (iter.hasNext()) {
                    INode[] treepath=(INode[]) iter.next();
                    if (removedTreepaths!=null && removedTreepaths.contains(treepath)) {
                        ProjectExplorer.resetNode(treepath);
                    } else {
                        ProjectExplorer.addNode(treepath);
                    }
                }
            }
            public void interrupt() {
            }
        });
    }

    /**
     * Appends the definition to the current file's list. Every AbstractDefinition constructor
     * calls this.
     */
    public static void registerDefinition(IDefinition definition) {
        registeredDefinitions.add(definition);
    }

    /**
     * A path whose unique names equal those of an already registered path is not added again.
     */
    public static void registerTreePath(INode[] treepath) {
        registeredTreepaths.add(treepath);
    }

    /**
     * Interning gives every definition from the same file one shared path String.
     */
    public static String getPath() {
        return path.intern();
    }

    /**
     * Matches the exact runtime class, so instances of subclasses of type are left out. A path
     * with no entry yields an empty array.
     */
    public static IDefinition[] getDefinitionsOfType(String path, Class type) {
        ArrayList result = new ArrayList();
        ArrayList definitions = (ArrayList) pathToDefinitions.get(path);
        if (definitions == null) {
            return new IDefinition[0];
        }
        int m = definitions.size();
        for (int i = 0; i < m; i++) {
            if (definitions.get(i).getClass() == type) {
                result.add(definitions.get(i));
            }
        }
        IDefinition[] found = new IDefinition[result.size()];
        for (int i = 0; i < found.length; i++) {
            found[i] = (IDefinition) result.get(i);
        }
        return found;
    }

}
