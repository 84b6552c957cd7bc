/*
 * Handles Lisp load forms met while scanning a document. It evaluates the load argument, resolves
 * the file next to the loading document, and records the loaded→loading edge in an acyclic graph
 * so load cycles are refused. It then replays the definitions of the loaded file's top-level
 * elements under that file's path. Parsed copies of files that are not open are cached by
 * canonical path behind weak references, so the garbage collector may drop them.
 * refreshDocumentsLoadingPath uses the same graph to rescan the files that load a changed path.
 */
package IDE.Project;

import IDE.Asdf.Pathname;
import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementVector;
import IDE.CodeEditor.Parser.LispParser;
import IDE.Messaging.TaskManager;
import IDE.Project.LispExpressions.ILispExpression;
import IDE.Project.LispExpressions.LispExpressionParser;
import IDE.Project.LispExpressions.LispStringConstant;
import IDE.Utilities.AcyclicGraph;
import IDE.Utilities.Util;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class LoadCache {

    /**
     * Canonical path → WeakReference to the CodeDocument parsed from it; an entry whose referent
     * was collected is reparsed on next use.
     */
    private static Map pathToElements = new HashMap();
    /**
     * Each pair is added as (loaded path, loading path), so a file's ancestors are the files that
     * load it.
     */
    private static AcyclicGraph loadHierarchy = new AcyclicGraph();

    /**
     * Element 0 of the form is the operator and element 1 the argument. A form with no argument
     * does nothing and reports nothing. An argument that cannot be parsed, or that evaluates to
     * anything other than a string constant or a Pathname, produces a message.
     */
    public static void loadOfElements(IRepository rep, CodeElement element, CodeElementVector els, CodeDocument doc) {
        int length = els.size();
        if (length > 1) {
            ILispExpression exp = LispExpressionParser.createLispExpression(els.codeElementAt(1), doc);
            Object value = exp == null ? null : exp.lispEvaluateCall();
            if (value instanceof LispStringConstant) {
                loadElements(rep, element, ((LispStringConstant)value).toString(), doc);
            } else if (value instanceof Pathname) {
                loadElements(rep, element, ((Pathname)value).toString(), doc);
            } else {
                TaskManager.addMessage("Failed to evaluate the load argument", element.beginPosition(), element.length(), false);
            }
        }
    }

    /**
     * The load string is resolved relative to the loading document's directory, and both files are
     * compared by canonical name so different spellings of one path match.
     */
    private static void loadElements(IRepository rep, CodeElement element, String load, CodeDocument doc) {
        final File loadFile = Util.getFileInSameDirectoryAs(doc.getFile(), load);
        final String loadPath = Util.getCanonicalFileName(loadFile);
        final String path = Util.getCanonicalFileName(doc.getFile());

        // ensure there is no infinite recursion due to a load loop
        if (!loadHierarchy.addChildParentPair(loadPath, path)) {
            TaskManager.addMessage("Infinite recursion error, during processing of a load statement", element.beginPosition(), element.length(), false);
            return;
        }

        // remember for undo purposes
        FileReference.registerDefinition(new AbstractDefinition() {

            @Override
            public void undoDefinition() {
                loadHierarchy.removeChildParentPair(loadPath, path);
            }
        });

        // The existence check follows the graph edge and its undo registration, so a missing file
        // still leaves that edge in place until undo.
        WeakReference ref = (WeakReference)pathToElements.get(loadPath);
        CodeDocument loadedDocument = Repositories.getOpenDocument(loadPath);
        CodeDocument cachedDocument;
        if (!loadFile.exists()) {
            TaskManager.addMessage("File to be loaded does not exist", element.beginPosition(), element.length(), false);
            return;
        }
        // An open editor document takes precedence and replaces the cache entry. Otherwise a
        // still-reachable cached parse is reused, and only as a last resort is the file parsed
        // anew and cached.
        if (loadedDocument == null) {
            if (ref == null || (cachedDocument = (CodeDocument)ref.get()) == null) {
                LispParser parser = new LispParser(false);
                cachedDocument = new CodeDocument(parser, loadFile);
                pathToElements.put(loadPath, new WeakReference(cachedDocument));
            }
        } else {
            cachedDocument = loadedDocument;
            pathToElements.put(loadPath, new WeakReference(cachedDocument));
        }
        // Walks a clone of the loaded document's element list, not the list itself, passing each
        // element its index.
        CodeElementVector loadElements = cachedDocument.getElements().makeClone();
        int m = loadElements.size();
        // Callers inside the loaded definitions are read from the loaded document's text, and the
        // definitions take the loaded file's path.
        CodeDocument loadingDocument = LispRepository.doc;
        LispRepository.doc = cachedDocument;
        FileReference.path = loadPath;
        // The finally block restores the loading document and path even if an update throws.
        // Nested loads therefore unwind in stack order, and the rest of the loading document is
        // attributed to its own file.
        try {
            for (int i = 0; i < m; i += 1) {
                loadElements.codeElementAt(i).updateDefinition(rep, cachedDocument, i);
            }
        } finally {
            LispRepository.doc = loadingDocument;
            FileReference.path = path;
        }
    }

    /* rescans every file that loads the given path */
    public static void refreshDocumentsLoadingPath(String path) {
        // A null result means the graph knows no loader of this path. Otherwise each loader is
        // rescanned from disk through Repositories.scanFile.
        Set loaders = loadHierarchy.getAncestors(path);
        if (loaders == null) {
            return;
        }
        Iterator iter = loaders.iterator();
        while (iter.hasNext()) {
            String loader = (String)iter.next();
            Repositories.scanFile(new File(loader));
        }
    }
}
