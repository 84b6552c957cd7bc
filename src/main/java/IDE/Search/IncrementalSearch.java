/*
 * Incremental text search that runs as an instruction-field question over the current editor.
 * restoreState copies the editor's text and cursor offset, and each new answer re-runs the search
 * from the saved start, moving the cursor to the match and highlighting it under the "60search"
 * key. The first offset found for each search string is remembered, so shortening the text jumps
 * back to where that prefix matched. A failed search sets the wrap flag and moves start to the far
 * end, so the next search wraps around.
 */
package IDE.Search;

import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodeHighLighter;
import IDE.Configuration.Configuration;
import IDE.Main;
import IDE.Messaging.IQuestion;
import IDE.Messaging.InstructionField;
import IDE.Recording.Recording;

import java.awt.event.KeyEvent;
import java.util.HashMap;

/**
 * Create an incremental search question
 * Used in recording, do not do recording here! 
 */
public class IncrementalSearch implements IQuestion {
    private boolean forward;

    private boolean endorbegin = false;

    /**
     * Offset the next search starts from: the last match, or the opposite end after a miss.
     */
    private int start;

    private String search = "";

    private CodeEditor editor;

    /**
     * Maps each search string to the first offset where it was found; later matches of the same
     * string do not replace it.
     */
    private HashMap founds;

    char[] chars;

    private CodeHighLighter highlighter;

    public IncrementalSearch(boolean forward) {
        this.forward = forward;
    }

    public boolean restoreState() {
        CodeEditor ce = Main.currentEditor();
        if (ce != null) {
            editor = ce;
            founds = new HashMap();
            endorbegin = false;
            // Recording
            if (Recording.isReplaying()) {
                // During replay the previous search text is dropped, so initialText starts empty.
                search = "";
            }
            start = editor.cursor.cursorOffset();
            // A copy of exactly the text: getChars() may return a larger shared array.
            chars = editor.getDocument().getString(0, editor.getDocument().length()).toCharArray();
            highlighter = editor.highlighter;
            highlighter.removeHighLight("60search");
            if (forward) {
                searchForward();
            } else {
                searchBackward();
            }
            // Returns false when no editor is open, leaving every field unchanged.
            return true;
        } else
            return false;
    }

    public void setInitialText(String initialText) {
        search = initialText;
    }

    private boolean matches(int p) {
        int l = search.length();
        int i = 0;
        // Stops at the end of the text, so a match that would run past the last character fails:
        // with text "abc" and search "cd" at offset 2, i stops at 1 and false is returned. An
        // empty search matches at any offset.
        while (i < l && ((i + p) < chars.length) && chars[i + p] == search.charAt(i))
            i++;
        if (i == l)
            return true;
        else
            return false;
    }

    private void searchForward() {
        highlighter.removeHighLight("60search");
        int i = start;
        while (i > -1 && i < chars.length && matches(i) == false)
            i++;
        if (i < chars.length && i > -1) {
            endorbegin = false;
            if (founds.get(search) == null)
                founds.put(search, new Integer(i));
            start = i;
            editor.cursor.setCursor(i, false, false);
            highlighter.addHighLightRegion("60search", Configuration.colorSearch, i, search.length(), true);

        } else {
            endorbegin = true;
            start = 0;
        }
    }

    private void searchBackward() {
        highlighter.removeHighLight("60search");
        int i = start;
        while (i > -1 && i < chars.length && matches(i) == false)
            i--;
        if (i < chars.length && i > -1) {
            endorbegin = false;
            if (founds.get(search) == null)
                founds.put(search, new Integer(i));
            start = i;
            editor.cursor.setCursor(i, false, false);
            highlighter.addHighLightRegion("60search", Configuration.colorSearch, i, search.length(), true);
        } else {
            endorbegin = true;
            start = chars.length - 1;
        }
    }

    public void completeAnswer(String answer) {
    }

    public void newAnswer(String answer) {
        if (search.startsWith(answer)) {
            // search text was shortened: restart from where this prefix was found
            search = answer;
            Integer newstart = (Integer) founds.get(search);
            // If the shorter text was never found, the cursor does not move.
            if (newstart != null) {
                start = newstart.intValue();
                if (forward)
                    searchForward();
                else
                    searchBackward();
            }

        } else {
            search = answer;
            if (forward)
                searchForward();
            else
                searchBackward();
        }
    }

    public void keyPressed(int keycode, int mod) {
        // Only plain Ctrl counts; Ctrl combined with another modifier is ignored. Next and
        // previous move start one position off the current match, so that match is not found
        // again.
        if (mod == KeyEvent.CTRL_MASK) {
            if (keycode == KeyEvent.VK_DELETE) {
                search = "";
                InstructionField.updateText("");
            } else if (keycode == KeyEvent.VK_N) {
                start++;
                searchForward();
            } else if (keycode == KeyEvent.VK_P) {
                start--;
                searchBackward();
            }
        }
    }

    public String guideText() {
        if (endorbegin)
            return "Search (wrap around)  ctrl-(delete=clear,n=next,p=previous)";
        else
            return "Search expression ctrl-(delete=clear,n=next,p=previous)";
    }

    public String initialText() {
        return search;
    }

    public boolean abort() {
        highlighter.removeHighLight("60search");
        return true;
    }

}
