/*
 * Draws macro tree cells with one reused label, choosing the text and icon from the node's class.
 */
package IDE.Recording;

import IDE.Configuration.Configuration;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;

public class MacroRenderer extends JLabel implements TreeCellRenderer {

  /**
   * Icons are loaded once, when the class is first used, and are shared by every cell.
   */
  private static final ImageIcon iconRoot =
        Configuration.getIcon("macros.png");

  private static final ImageIcon iconMacroNode =
        Configuration.getIcon("macro.png");

  private static final ImageIcon iconActionNode =
        Configuration.getIcon("action.png");

  private static final ImageIcon iconQuestionNode =
        Configuration.getIcon("question.png");

  private static final ImageIcon iconKeyNode =
        Configuration.getIcon("key.png");

  private String imageFile(String filename) {
    String separator = System.getProperty("file.separator");
    String result = Configuration.installDirectory + separator + "java" + separator + "image" + separator + filename;

    return result;
  }

  /**
   * The same label serves every row, so each call resets the font, opacity and colours. The
   * background is painted only for a selected row, because the label is opaque only then.
   */
  public Component getTreeCellRendererComponent(JTree tree, Object value,
      boolean selected, boolean expanded,
      boolean leaf, int row, boolean hasfocus) {

    setFont(Configuration.macrosFont);

    if (selected) {
      setOpaque(true);
      setBackground(Configuration.colorSelected);
      setForeground(Color.black);
    } else {
      setOpaque(false);
      setForeground(Color.black);
    }

    // Node text comes from getName, not from the tree's default string. Dead-key leaves share the
    // key icon. Any node that is not an AbstractMacroNode, which here is only the root, gets the
    // fixed root label and icon.
    if (value instanceof AbstractMacroNode) {
      setText(((AbstractMacroNode)value).getName());
      if (value instanceof MacroNode) {
        setIcon(iconMacroNode);
      } else if (value instanceof MacroActionNode) {
        setIcon(iconActionNode);
      } else if (value instanceof MacroQuestionNode) {
        setIcon(iconQuestionNode);
      } else if (value instanceof MacroKeyNode) {
        setIcon(iconKeyNode);
      } else if (value instanceof MacroInsertDeadKey) {
        setIcon(iconKeyNode);
      }
    } else {
      setText("All Macros and Lisp Scripts");
      setIcon(iconRoot);
    }
    return this;
  }
}
