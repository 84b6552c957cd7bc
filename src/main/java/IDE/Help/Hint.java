/*
 * Acts as a static switch for a hint popup near the editor's cursor: toggleHint flips a shared
 * display flag, and every other action does something only while that flag is on. initHint must
 * run before showHint or removeHint, which use the shared window, and showHint also does nothing
 * until setEditor has been called.
 */
package IDE.Help;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;

import java.awt.Point;

public class Hint {
    private static boolean display = false;
    private static CodeEditor editor;
    private static HintWindow hintwindow = null;

    public static void initHint() {
        hintwindow = new HintWindow();
    }

    public static void setEditor(CodeEditor editor) {
        Hint.editor = editor;
    }

    public static void toggleHint() {
        if (display) {
            display = false;
            removeHint();
        } else {
            display = true;
            showHint();
        }
    }

    public static void activateHint() {
        if (display)
            showHint();
    }

    public static void replaceByHint() {
        if (display)
            HintWindow.replaceByHint();
    }

    public static void goUp() {
        if (display)
            HintWindow.goUp();
    }

    public static void goDown() {
        if (display)
            HintWindow.goDown();
    }

    public static void showHint() {
        // The hint is placed at the cursor's screen position and is given the document and offset
        // to work from.
        if (editor != null && display) {
            CodeDocument document = editor.getDocument();
            int offset = editor.cursor.cursorOffset();

            Point point = editor.getAbsolutePoint(offset);

            point.x = point.x;
            point.y = point.y;

            hintwindow.showHint(offset, document, point.x, point.y);
        }
    }

    public static void removeHint() {
        // Hiding sends the window behind other windows rather than disposing of it, so the same
        // window can be shown again.
        hintwindow.toBack();
    }
}
