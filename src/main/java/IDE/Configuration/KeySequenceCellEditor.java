/*
 * A read-only text field serves as the table cell editor that records key sequences from raw key
 * presses. getTableCellEditorComponent must run first, because it stores the model, row and column
 * that every later call uses. Each non-modifier key press appends a key to the sequence, which is
 * then checked for ambiguity and written straight into the model. F1 clears the cell, and
 * stopCellEditing reverts to the value the cell held when editing began if the result would be
 * ambiguous.
 */
package IDE.Configuration;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.EventObject;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.table.TableCellEditor;

class KeySequenceCellEditor extends JTextField implements TableCellEditor, KeyListener {

    KeySequence current = null;
    KeySequence old = null;
    int column;
    int row;
    ActionKeyMapTableModel model;

    public KeySequenceCellEditor() {

        super();
        // Characters typed here never go into the text; the text changes only through setText,
        // after key presses have been handled.
        setEditable(false);
        addKeyListener(this);
    }

    public void addCellEditorListener(CellEditorListener l) {
    }

    /**
     * Restores the sequence from when editing started; if the cell started out empty, old is null
     * and the cell is cleared.
     */
    public void cancelCellEditing() {

        // undo
        current = old;

        model.setValueAt(current, row, column);
        model.fireTableDataChanged();
    }

    public Object getCellEditorValue() {
        return current;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {

        model = ((ActionKeyMapTableModel) table.getModel());
        this.column = column;
        this.row = row;
        current = (KeySequence) value;
        if (current != null) {
            // The copy matters because addKey changes current, the same object the table holds, in
            // place; without it, old would change along with it.
            old = current.copy();
            setText(current.toString());
        } else {
            old = null;
            setText("");
        }

        table.setRowSelectionInterval(row, row);
        table.setColumnSelectionInterval(column, column);

        return this;
    }

    public boolean isCellEditable(EventObject anEvent) {
        return true;
    }

    public void keyPressed(KeyEvent e) {

        if (e.getKeyCode() == KeyEvent.VK_F1) {
            // delete
            current = null;
            setText("");
            model.setValueAt(current, row, column);
            model.fireTableDataChanged();
        } else {

            // A modifier key pressed on its own is not stored; it reaches the sequence through
            // getModifiers of the next key. For Ctrl+S, the Ctrl press is skipped and S is added
            // with the Ctrl mask.
            if (e.getKeyCode() == KeyEvent.VK_CONTROL || e.getKeyCode() == KeyEvent.VK_ALT || e.getKeyCode() == KeyEvent.VK_SHIFT) {
                // ignore shift, controll + alt used for modifiers
            } else {
                if (current == null) {
                    current = new KeySequence();
                }

                // This local undoes only the latest key; the field old keeps the value from the
                // start of the edit.
                KeySequence old = current.copy();
                // Once a sequence holds 10 keys, addKey ignores any further keys, so the sequence
                // stops growing.
                current.addKey(e.getKeyCode(), e.getModifiers());

                // check for ambiguities
                if (model.isAmbiguousKeySequence(current)) {

                    JOptionPane.showConfirmDialog(null, "Ambiguous key sequence " + current.toString() + ", reverting back to original", "Wrong key sequence", JOptionPane.DEFAULT_OPTION);

                    // undo key sequence
                    current = old;
                }

                setText(current.toString());
                model.setValueAt(current, row, column);
                model.fireTableDataChanged();
            }
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }

    public void removeCellEditorListener(CellEditorListener l) {
    }

    public boolean shouldSelectCell(EventObject anEvent) {
        return true;
    }

    /**
     * Returns true in every case, so editing ends even after a revert; the value written back may
     * be null.
     */
    public boolean stopCellEditing() {
        if (current != null) {
            if (model.formsAmbiguousKeySequence(current)) {
                JOptionPane.showConfirmDialog(null, "Ambiguous key sequence " + current.toString(), "Wrong key sequence", JOptionPane.DEFAULT_OPTION);

                // undo key sequence
                current = old;
                model.setValueAt(old, row, column);
            }
        }

        return true;
    }

}
