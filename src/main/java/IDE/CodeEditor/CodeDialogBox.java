/*
 * Shows a modal dialog holding a code editor with Ok and Cancel buttons and returns the edited
 * text. showDialog saves the current editor and makes the dialog's editor current. It then fills
 * that editor with the initial text and blocks in setVisible until a button disposes the dialog,
 * after which it restores the saved editor.
 */
package IDE.CodeEditor;

import IDE.CodeEditor.Parser.Parser;
import IDE.Main;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class CodeDialogBox extends JDialog {

    String title;

    /**
     * Set true only by the Ok button; closing the window any other way leaves it false, so
     * showDialog returns null.
     */
    private boolean ok = false;

    CodePane codepane;

    private CodeDialogBox(String title, Parser parser) {
        super(Main.frame, title, true);

        JPanel panel = new JPanel(new BorderLayout());

        JButton ok = new JButton(new AbstractAction("Ok") {

                public void actionPerformed(ActionEvent e) {
                    CodeDialogBox.this.ok = true;
                    CodeDialogBox.this.setVisible(false);
                    CodeDialogBox.this.dispose();
                }
            });

        JButton cancel = new JButton(new AbstractAction("Cancel") {

                public void actionPerformed(ActionEvent e) {
                    CodeDialogBox.this.ok = false;
                    CodeDialogBox.this.setVisible(false);
                    CodeDialogBox.this.dispose();
                }
            });

        JPanel buttons = new JPanel();
        buttons.add(ok);
        buttons.add(cancel);

        getContentPane().add(buttons, "South");

        codepane = new CodePane(parser);

        getContentPane().add(codepane, "Center");
        setSize(200, 300);

        // Makes the dialog's editor current as soon as it is built; showDialog sets it again and
        // restores the previous one after. The dialog is made displayable first, so the editor's
        // focus request is kept until the dialog shows.
        addNotify();
        Main.setCurrent(codepane.getEditor());

    }

    public static String showDialog(String title, Parser parser) {
        return showDialog(title, parser, "");
    }

    public static String showDialog(String title, Parser parser,
                                    String initialcontent) {
        // Saved before the constructor runs, because the constructor already changes the current
        // editor.
        CodeEditor save = Main.currentEditor();
        CodeDialogBox dialog = new CodeDialogBox(title, parser);

        Main.setCurrent(dialog.codepane.getEditor());

        CodeDocument doc = dialog.codepane.getEditor().getDocument();
        doc.insertStringAt(initialcontent, 0);

        dialog.setVisible(true);

        Main.setCurrent(save);

        // The last character is the document's implied trailing newline and is dropped: unchanged
        // initial text "abc" gives length 4 and returns "abc".
        if (dialog.ok)
            return doc.getString(0, doc.length() - 1);
        return null;
    }
}
