/*
 * Holds the text of one editor buffer in a Swing GapContent and keeps the parser's line, leaf and
 * element vectors in step with it. Each change goes through an Imp method, which tells the parser
 * the affected range before editing, asks it to adjust afterwards and marks the document modified.
 * The public insert, remove and replace wrap those methods and add an undo edit only when the
 * change succeeded. Offset lookups binary-search the three vectors by element end. Whole-document
 * reindentation gathers non-overlapping replacements in an UpdateBuffer and applies them as one
 * text swap with a single undo step.
 */
package IDE.CodeEditor;

import IDE.CodeEditor.Parser.Parser;
import IDE.Configuration.Configuration;
import IDE.Main;
import IDE.Messaging.MessageHandler;
import IDE.Project.Repositories;
import IDE.Utilities.Util;
import IDE.WorkArea.WorkArea;

import java.awt.Cursor;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.JOptionPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.GapContent;
import javax.swing.text.Position;
import javax.swing.text.Segment;
import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

public class CodeDocument {

    /**
     * Starts as a temporary file from Util.createTempFile; isTempFile stays true until a real file
     * comes from the file constructor or setFile.
     */
    private File file;

    private boolean isTempFile;

    /**
     * GapContent always ends with an implied newline, so length() is the text length plus one;
     * saving, the dialog and UpdateBuffer all drop that last character.
     */
    private GapContent content;

    /**
     * This vector and the two below are created here but filled and adjusted by the parser, which
     * receives them in initParser.
     */
    private CodeLineVector lines;

    private CodeElementVector elements;

    private LeafVector leafs;

    private UndoManager undomanager;

    protected Parser parser;

    private CodeEditor editor;

    private boolean readonly = false;

    private boolean modified = false;

    /**
     * Counts setModified calls, so it grows on every edit and every save even when the modified
     * flag does not change.
     */
    private long version = 0;

    public CodeDocument(Parser parser) {
        this.parser = parser;
        this.content = new GapContent();
        this.lines = new CodeLineVector();
        this.elements = new CodeElementVector();
        this.leafs = new LeafVector(5000,(byte)100);

        this.undomanager = new UndoManager();

        // The parser must have the shared vectors before any text is inserted, because every
        // insert calls back into it.
        parser.initParser(this, lines, leafs,elements);
        file = Util.createTempFile("temp");
        isTempFile = true;
    }

    public CodeDocument(Parser parser, File file) {
        // The delegated constructor creates a temp file first; it is replaced here before loading,
        // and isTempFile is cleared only after loadFile returns, even when the file was missing.
        this(parser);
        this.file = file;
        loadFile(file);
        isTempFile = false;
    }

    public void setCodeEditor(CodeEditor editor) {
        this.editor = editor;
        lines.setEditor(editor);
    }

    public void setFile(File file) {

        File oldfile = this.file;
        this.file = file;
        isTempFile = false;
        Repositories.renameDocument(this, oldfile);
    }

    public File getFile() {
        return file;
    }

    public boolean hasTempFile() {
        return isTempFile;
    }

    /**
     * A bad range gives an empty array.
     */
    public char[] getChars() {
        Segment s = new Segment();
        try {
            this.content.getChars(0, content.length(), s);
        } catch (BadLocationException e) {
            return new char[0];
        }
        return s.array;
    }

    public int length() {
        return this.content.length();
    }

    /**
     * Reports the error and returns null for an offset outside the content, so callers must check
     * for null.
     */
    public Position createPosition(int offset) {
        try {
            return this.content.createPosition(offset);
        } catch (BadLocationException e) {
            MessageHandler.report("Invalid  offset during creation of position",
                                  e);
            return null;
        }
    }

    /**
     * A bad range yields an empty string, which callers cannot tell apart from real empty text.
     */
    public String getString(int begin, int length) {
        try {
            return this.content.getString(begin, length);
        } catch (BadLocationException e) {
            return "";
        }
    }

    public UndoManager getUndoManager() {
        return undomanager;
    }

    public void setReadOnly(boolean readonly) {
        this.readonly = readonly;
    }

    public void setModified(boolean modified) {
        // version is bumped before the check; the work-area titles are refreshed only when the
        // flag actually flips.
        version++;
        if (this.modified != modified) {
            this.modified = modified;
            WorkArea.refreshTitles();
        }
    }

    public boolean isModified() {
        return this.modified;
    }

    public long getVersion() {
        return version;
    }

    public Parser getParser() {
        return parser;
    }

    public CodeEditor getCodeEditor() {
        return editor;
    }

    public boolean insertStringAt(String s, int pos) {
        // The undo edit is added only after the change succeeded, so read-only documents and empty
        // strings leave the undo history untouched.
        if (insertStringAtImp(s, pos)) {
            undomanager.addEdit(new UndoableInsert(s, pos));
            return true;
        }
        return false;
    }

    public boolean insertStringAtImp(String s, int pos) {
        // Read-only documents and empty strings are rejected before the parser is touched.
        if (readonly || s.length() == 0)
            return false;
        try {
            // The parser is told the affected range before the text moves and adjusts its lines
            // and leafs after, so this order must be kept; a BadLocationException from the insert
            // skips the adjusting call.
            parser.prepareParseRemoveLinesAndLeafs(pos, pos + s.length());
            this.content.insertString(pos, s);
            setModified(true);
            parser.prepareParseAdjustLinesAndLeafs();
            return true;
        } catch (BadLocationException e) {
            MessageHandler.report("Insert string in wrong location", e);
            return false;
        }
    }

    public boolean completeCharacter(char chr, int position, int modifiers) {
        return parser.completeCharacter(chr, position, modifiers);
    }

    public boolean remove(int pos, int length) {
        // The text is captured before removal so the undo edit can reinsert exactly what was
        // taken.
        String s = getString(pos, length);
        if (removeImp(pos, length)) {
            undomanager.addEdit(new UndoableRemove(s, pos));
            return true;
        }
        return false;
    }

    public boolean removeImp(int pos, int length) {
        if (readonly)
            return false;
        try {
            parser.prepareParseRemoveLinesAndLeafs(pos, pos + length);
            // Removing the full length, implied newline included, swaps in a fresh GapContent of
            // at least 10 characters, which brings its own newline; clear relies on this branch.
            // Otherwise the length is clamped so the implied newline is never removed: with "ab"
            // plus the newline (length 3), remove(1, 5) takes min(5, 3-1-1) = 1 character.
            if (pos == 0 && length == content.length())
                this.content = new GapContent(Math.max(length, 10));
            else
                this.content.remove(pos,
                                    Math.min(length, (content.length() - pos) -
                                             1));
            setModified(true);
            parser.prepareParseAdjustLinesAndLeafs();
            return true;
        } catch (BadLocationException e) {
            MessageHandler.report("Remove using wrong location and length", e);
            return false;
        }
    }

    public boolean replace(int pos, int length, String newstr) {

        // A zero-length replace is a plain insert and an empty replacement a plain remove, each
        // with its own undo type; otherwise the old text is captured for a single UndoableReplace.
        if (length == 0)
            return insertStringAt(newstr, pos);

        if (newstr.length() == 0)
            return remove(pos, length);

        String oldstr = getString(pos, length);

        if (replaceImp(pos, length, newstr, oldstr)) {
            undomanager.addEdit(new UndoableReplace(pos, newstr, oldstr));
            return true;
        }
        return false;
    }

    public boolean replaceImp(int pos, int length, String newstr,
                              String oldstr) {
        if (readonly)
            return false;
        // Remove, then insert; if the insert fails, the removed text is put back, so a false
        // result leaves the text as it was.
        if (removeImp(pos, length))
            if (insertStringAtImp(newstr, pos))
                return true;
            else {
                insertStringAtImp(oldstr, pos);
            }
        return false;
    }

    private void clear() {
        // Runs only once the parser has produced lines; removing the full length() takes
        // removeImp's whole-content branch.
        if (lines.size() > 0)
            removeImp(0, length());
    }

    /**
     * Replaces the whole text with the file's contents without recording undo, then sets the
     * modified flag to whether the autosave copy was used.
     */
    public void loadFile(File file) {

        boolean modified = false;

        try {
            BufferedReader in;
            File autosavefile =
                    new File(Util.getCanonicalFileName(file) + "~");
            // Only for parsers reporting isAsync. An autosave copy named with a trailing "~" that
            // is newer than the file triggers a yes/no prompt; accepting it loads the copy and
            // leaves the document marked modified.
            if (parser.isAsync() && autosavefile.exists() &&
                autosavefile.lastModified() > file.lastModified())
                if (JOptionPane.showConfirmDialog(null, "Auto save file <" +
                                                  autosavefile.getName() +
                                                  ">  newer then <" + file.getName() +
                                                  ">" + "\nUse auto save file?",
                                                  "Load document",
                                                  JOptionPane.YES_NO_OPTION) ==
                    JOptionPane.YES_OPTION) {
                    file = autosavefile;
                    modified = true;
                }

            in =
                    new BufferedReader(new InputStreamReader(new FileInputStream(file),
                                                             "ISO-8859-1"));
            // ISO-8859-1 maps each byte to one char, so the file length in bytes equals the char
            // count.
            char[] src = new char[(int)file.length()];
            in.read(src);
            in.close();

            String s;
            // When removeTabsOnLoad is set, tabs are expanded before insertion, so the parser sees
            // spaces in their place.
            if (Configuration.removeTabsOnLoad)
                s = removeTabs(new String(src));
            else
                s = new String(src);

            // Clearing and inserting go through the Imp methods, so loading adds no undo steps;
            // setModified runs last to override the true set by the insert.
            clear();
            insertStringAtImp(s, 0);
            setModified(modified);
        } catch (FileNotFoundException e) {
            MessageHandler.warn("File " + Util.getCanonicalFileName(file) +
                                " does not exist");
        } catch (IOException e) {
            MessageHandler.reportAndExit("Error reading file " +
                                         Util.getCanonicalFileName(file), e);
        }
    }

    /**
     * Writes the text in ISO-8859-1 without touching the modified flag; a BadLocationException is
     * ignored and other write errors are reported.
     */
    public void saveTemporyFile(File file) {
        try {
            BufferedWriter out =
                    new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),
                                                             "ISO-8859-1"));
            Segment s = new Segment();
            this.content.getChars(0, content.length(), s);
            // The document content ends with an implied newline that is not part of the text.
            out.write(s.array, s.offset, s.count - 1);
            out.close();
        } catch (BadLocationException e) {
        } catch (IOException e) {
            MessageHandler.report("Error writing file " + e.getMessage(), e);
        }
    }

    public void saveFile(File file) {
        // saveFile is the variant that clears the modified flag after writing.
        saveTemporyFile(file);
        setModified(false);
    }

    /**
     * Sets the leading spaces and tabs of the cursor's line to the count the parser asks for,
     * using the undoable insert and remove, and moves the cursor by the same difference.
     */
    public void indentateLine() {
        int pos = editor.cursor.cursorOffset();
        CodeLine line = getLineAt(pos);
        if (line != null) {
            int spacesneeded = parser.spacesForIndentation(pos);

            int begin = line.begin();
            int end = line.end();
            String content = getString(begin, end - begin);

            int nrspaces = 0;

            // Each tab counts as one character here, the same as a space.
            for (nrspaces = 0;
                            nrspaces < content.length() && (content.charAt(nrspaces) == ' ' || content.charAt(nrspaces) == '\t');
                            nrspaces++)
                ;

            // A line with 2 leading spaces where the parser wants 4 gives delta 2: tabSpace(2) is
            // inserted at the line start and the cursor moves right by 2. Wanting 0 gives delta
            // -2, and the first 2 characters are removed.
            int delta = spacesneeded - nrspaces;

            if (delta > 0) {
                StringBuffer spaces = new StringBuffer();
                spaces.append(Configuration.tabSpace(delta));
                insertStringAt(spaces.toString(), begin);
                editor.cursor.setCursor(pos + delta);
            } else if (delta < 0) {
                remove(begin, -delta);
                editor.cursor.setCursor(pos + delta);
            }
        }
    }

    /**
     * Expands each tab to the next multiple of tabwidth measured by the column in the output line;
     * with width 4, a tab at column 5 gives 8-5=3 spaces.
     */
    public static String removeTabs(String str) {
        /* Replace tab with the tab width spaces */

        int tabsize = Configuration.tabwidth;
        int l = str.length();
        StringBuffer sb = new StringBuffer(l);
        // The inner loop body runs once per character and then breaks, so i advances only through
        // the outer loop.
        for (int i = 0; i < l; i++)
            for (char chr; true; i++) {
                chr = str.charAt(i);

                if (chr == '\t') {
                    // The column is the distance from the last newline in the output; with no
                    // newline yet, lastIndexOf gives -1 and the column is sb.length(). At column 0
                    // with width 4, n is the full 4.
                    int n = tabsize - (sb.length() - sb.lastIndexOf("\n") - 1) % tabsize;
                    for (int j = 0; j < n; j++)
                        sb.append(' ');
                } else
                    sb.append(chr);

                break;
            }

        return sb.toString();
    }

    public CodeLineVector getLines() {
        return this.lines;
    }

    public CodeElementVector getElements() {
        return this.elements;
    }

    public LeafVector getLeafs() {
        return this.leafs;
    }

    public CodeLine getLineAt(int pos) {
        int i = getIndexLineAt(pos);
        if (i == -1)
            return null;
        return this.lines.lineAt(i);
    }

    /**
     * Binary search over line ends, which must be ascending. The loop narrows b and e until they
     * are adjacent, then tests e-1 and e in that order. With ends 5, 10, 20 and pos 7: i=1 and
     * 7<10, so e=1; the loop stops, 7<5 fails and 7<10 holds, giving index 1. A pos at or past the
     * last end gives -1.
     */
    public int getIndexLineAt(int pos) {

        if (this.lines.size == 0)
            return -1;

        CodeLine[] lines = this.lines.lines;

        /* Binary search lines length */

        int b = 0;
        int e = this.lines.size - 1;

        while (b < e - 1) {
            int i = b + (e - b) / 2;
            if (pos < lines[i].end())
                e = i;
            else
                b = i;
        }

        if (e > 0 && pos < lines[e - 1].end()) {
            return e - 1;
        } else if (pos < lines[e].end()) {
            return e;
        }

        return -1;
    }

    /**
     * Same search as getIndexLineAt over leaf ends through leafAt; -1 when there are no leafs or
     * pos is past the last one.
     */
    public int getIndexLeafAt(int pos) {

        if (this.leafs.size() == 0)
            return -1;

        /* Binary search leafs length */

        int b = 0;
        int e = this.leafs.size() - 1;

        while (b < e - 1) {
            int i = b + (e - b) / 2;
            if (pos < leafs.leafAt(i).end())
                e = i;
            else
                b = i;
        }

        if (e > 0 && pos < leafs.leafAt(e - 1).end()) {
            return e - 1;
        } else if (pos < leafs.leafAt(e).end()) {
            return e;
        }

        return -1;
    }

    public CodeLeafElement getLeafAt(int pos) {
        int i = getIndexLeafAt(pos);
        if (i == -1)
            return null;
        return this.leafs.leafAt(i);
    }

    /**
     * The element at pos is the parent of its leaf, so an offset covered by no leaf gives null.
     */
    public CodeElement getElementAt(int pos) {
        CodeLeafElement leaf = getLeafAt(pos);
        if (leaf != null)
            return leaf.getParent();
        return null;
    }

    /**
     * Same search as getIndexLineAt over the ends of the elements vector.
     */
    public int getIndexElementAt(int pos) {

        if (this.elements.size() == 0)
            return -1;

        /* Binary search elements length */

        int b = 0;
        int e = this.elements.size() - 1;

        while (b < e - 1) {
            int i = b + (e - b) / 2;
            if (pos < elements.codeElementAt(i).end())
                e = i;
            else
                b = i;
        }

        if (e > 0 && pos < elements.codeElementAt(e - 1).end()) {
            return e - 1;
        } else if (pos < elements.codeElementAt(e).end()) {
            return e;
        }

        return -1;
    }

    /**
     * Climbs from the leaf's parent until an element with no parent is reached; null when no leaf
     * covers pos or the leaf has no parent.
     */
    public CodeElement getToplevelElementAt(int pos) {
        CodeLeafElement leaf = getLeafAt(pos);

        if (leaf != null) {
            CodeElement element = leaf.getParent();
            while (element != null && element.getParent() != null)
                element = element.getParent();

            return element;
        } else
            return null;
    }

    /**
     * Returns the offset where a run of spaces and tabs ending at n begins: in "x  y" with n=3 it
     * steps back twice and returns 1. A bad location returns n unchanged.
     */
    private int skipPreviousSpacesAndTabs(int n) {
        try {
            int nn = n;
            while (nn > 0) {
                char chr = this.content.getString(nn - 1, 1).charAt(0);
                if (chr == ' ' || chr == '\t')
                    nn--;
                else
                    break;
            }
            return nn;
        } catch (BadLocationException e) {
            return n;
        }
    }

    /**
     * Does nothing without an editor. The replaced range runs from the spaces and tabs before the
     * element to its end; a null from the parser leaves the element alone.
     */
    public void indentateElement(int pos) {
        if (editor == null)
            return;
        CodeElement element = getToplevelElementAt(pos);
        if (element != null) {

            String newstr = parser.indentateElement(element);

            if (newstr != null) {
                int begin = skipPreviousSpacesAndTabs(element.begin());
                editor.replace(begin, element.end() - begin, newstr);
            }
        }
    }

    /**
     * Each replacement is computed against the current text and queued, so no edit can shift the
     * offsets of a later element; doUpdate applies them all together under a wait cursor.
     */
    public void indentateAllElements() {
        if (editor == null)
            return;
        int m = elements.size();

        UpdateBuffer updatebuffer = new UpdateBuffer();

        Main.frame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        editor.setCursor(new Cursor(Cursor.WAIT_CURSOR));

        for (int i = 0; i < m; i++) {
            CodeElement element = elements.codeElementAt(i);
            String newstr = parser.indentateElement(element);
            if (newstr != null) {
                int begin = skipPreviousSpacesAndTabs(element.begin());
                updatebuffer.addUpdate(begin, element.end(), newstr);
            }
        }

        updatebuffer.doUpdate();

        Main.frame.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        editor.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        editor.initAndRepaintVisible();

    }

    public UpdateBuffer createUpdateBuffer() {
        return new UpdateBuffer();
    }

    /**
     * Update orders by descending begin, so the TreeMap iterates from the end of the text
     * backwards, and applying one replacement never moves the offsets of those still to come.
     */
    public class UpdateBuffer {

        private TreeMap updates = new TreeMap();

        /**
         * tailMap holds the updates whose begin is at or below the new one, nearest first, so
         * firstKey is the closest update starting at or before begin. The new update is dropped
         * with a warning if it starts inside that one: with [10,20) queued, [15,18) is dropped and
         * [20,25) is kept. A new update with the same begin as a queued non-empty one is also
         * dropped.
         */
        public void addUpdate(int begin, int end, String replace) {
            Update update = new Update(begin, end);

            SortedMap tail = updates.tailMap(update);

            if (!tail.isEmpty()){
                Update last = (Update)tail.firstKey();
                if (begin < last.end) {
                    MessageHandler.warn("Added overlapping update to the update buffer");
                    return;
                }
            }

            updates.put(update, replace);
        }

        /**
         * Does nothing when the buffer is empty. Otherwise it takes the text without its implied
         * newline and applies every queued replacement from the highest begin down. It records one
         * UndoableReplace at offset 0, then swaps the whole text in through clear and
         * insertStringAtImp, so the batch is a single undo step.
         */
        public void doUpdate() {

            if (updates.isEmpty())
                return;
            Iterator iter = updates.keySet().iterator();
            String oldstr =
                    CodeDocument.this.getString(0, Math.max(CodeDocument.this.content.length()-1,0));

            StringBuffer newcontent = new StringBuffer(oldstr);

            while (iter.hasNext()) {
                Update update = (Update)iter.next();
                String replace = (String)updates.get(update);
                newcontent.replace(update.begin, update.end, replace);
            }

            String newstr = newcontent.toString();

            CodeDocument.this.undomanager.addEdit(new UndoableReplace(0,
                            newstr,
                            oldstr));

            CodeDocument.this.clear();

            CodeDocument.this.insertStringAtImp(newstr, 0);
        }
    }

    /**
     * Compares as the other begin minus this begin, which sorts by descending begin; anything that
     * is not an Update compares as -1.
     */
    private class Update implements Comparable {
        public int begin;
        public int end;

        private Update(int begin, int end) {
            this.begin = begin;
            this.end = end;
        }

        public int compareTo(Object object) {
            if (object instanceof Update)
                return ((Update)object).begin - begin;
            return -1;
        }
    }

    /**
     * Undo removes the inserted length at the same offset and redo reinserts the text; the super
     * calls enforce the undo/redo state, and a failed Imp call throws.
     */
    private class UndoableInsert extends AbstractUndoableEdit {
        String str;
        int offset;

        private UndoableInsert(String str, int offset) {
            this.str = str;
            this.offset = offset;
        }

        public void undo() throws CannotUndoException {
            super.undo();
            if (!removeImp(offset, str.length()))
                throw new CannotUndoException();
        }

        public void redo() throws CannotRedoException {
            super.redo();
            if (!insertStringAtImp(str, offset))
                throw new CannotRedoException();
        }
    }

    /**
     * Mirror of UndoableInsert: undo reinserts the removed text and redo removes its length again.
     */
    private class UndoableRemove extends AbstractUndoableEdit {
        private String str;
        private int offset;

        private UndoableRemove(String str, int offset) {
            this.str = str;
            this.offset = offset;
        }
        public void undo() throws CannotUndoException {
            super.undo();
            if (!insertStringAtImp(str, offset))
                throw new CannotUndoException();
        }

        public void redo() throws CannotRedoException {
            super.redo();
            if (!removeImp(offset, str.length()))
                throw new CannotRedoException();
        }
    }

    /**
     * Undo removes newstr and inserts oldstr at offset; redo does the reverse. Each first saves
     * the text it is about to remove so that, if the insert fails, that text is put back before
     * throwing and the document is left as it was.
     */
    private class UndoableReplace extends AbstractUndoableEdit {
        private String newstr;
        private String oldstr;
        private int offset;

        private UndoableReplace(int offset, String newstr, String oldstr) {
            this.newstr = newstr;
            this.oldstr = oldstr;
            this.offset = offset;
        }

        public void undo() throws CannotUndoException {
            super.undo();
            String removedstr = getString(offset, newstr.length());
            if (!removeImp(offset, newstr.length()))
                throw new CannotUndoException();
            else if (!insertStringAtImp(oldstr, offset)) {
                insertStringAtImp(removedstr, offset);
                throw new CannotUndoException();
            }
        }

        public void redo() throws CannotRedoException {
            super.redo();
            String removedstr = getString(offset, oldstr.length());
            if (!removeImp(offset, oldstr.length()))
                throw new CannotRedoException();
            else if (!insertStringAtImp(newstr, offset)) {
                insertStringAtImp(removedstr, offset);
                throw new CannotRedoException();
            }
        }
    }
}
