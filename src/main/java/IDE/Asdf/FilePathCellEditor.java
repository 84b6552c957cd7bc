package IDE.Asdf;

import IDE.Utilities.Util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

/**
 * Table cell editor for a directory path: a text field with a "..." button that chooses the
 * directory with a file chooser.
 */
class FilePathCellEditor extends AbstractCellEditor implements TableCellEditor {
  private JPanel panel = new JPanel(new BorderLayout());
  private JTextField path = new JTextField();

  public FilePathCellEditor() {
    JButton choose = new JButton(new AbstractAction("...") {
      public void actionPerformed(ActionEvent e) {
        // The chooser opens in the directory typed in the field, and the typed path is preselected
        // below.
        JFileChooser chooser = new JFileChooser(path.getText());
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        chooser.setSelectedFile(new File(path.getText()));
        if (chooser.showOpenDialog(panel)==JFileChooser.APPROVE_OPTION) {
          path.setText(Util.getCanonicalFileName(chooser.getSelectedFile()));
          // A chosen directory commits the edit at once, without Enter; cancelling the dialog
          // leaves the edit open.
          stopCellEditing();
        }
      }
    });
    // Enter in the text field ends the edit like in a plain text cell.
    path.addActionListener(new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        stopCellEditing();
      }
    });
    panel.add(path,BorderLayout.CENTER);
    panel.add(choose,BorderLayout.EAST);
  }

  /**
   * The value is the raw field text; it is canonicalised only when it was picked through the
   * dialog.
   */
  public Object getCellEditorValue() {
    return path.getText();
  }

  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
    // A null cell shows an empty field rather than the text "null".
    path.setText(value == null ? "" : value.toString());
    return panel;
  }
}
