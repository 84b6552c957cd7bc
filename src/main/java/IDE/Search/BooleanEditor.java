/*
 * Table cell editor that uses the check box itself as the editing component.
 * getTableCellEditorComponent loads the cell's Boolean into the box and remembers it. Each click
 * writes the new state straight into the table. Stop and cancel notify the registered listeners,
 * and cancel first restores the remembered value.
 */
package IDE.Search;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;

/**
 * Check box cell editor for boolean table cells.
 * 
 */
class BooleanEditor extends JCheckBox implements TableCellEditor {
    JTable table;

    private Vector listeners = new Vector();

    /**
     * Cell value at the start of the current edit, restored by cancelCellEditing.
     */
    boolean original = false;

    public BooleanEditor(JTable aTable) {
        table = aTable;
        addActionListener(new AbstractAction() {
            public void actionPerformed(ActionEvent ev) {
                // Writes into column 0 of the selected row on every click, before editing is
                // stopped; getTableCellEditorComponent selects the edited row beforehand.
                table.setValueAt(new Boolean(isSelected()), table.getSelectedRow(), 0);
            }
        });
    }

    public void addCellEditorListener(CellEditorListener l) {
        listeners.addElement(l);
    }

    public void cancelCellEditing() {
        setSelected(original);
        int m = listeners.size();
        ChangeEvent ev = new ChangeEvent(this);
        // Listeners are told only after the box is reset, so a value they read back is the
        // original one.
        for (int i = 0; i < m; i++) {
            ((CellEditorListener) listeners.elementAt(i)).editingCanceled(ev);
        }
    }

    public Object getCellEditorValue() {
        return new Boolean(isSelected());
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int col) {
        // The cell value must be a non-null Boolean, or the cast throws.
        setSelected(((Boolean) value).booleanValue());
        original = ((Boolean) value).booleanValue();
        table.setRowSelectionInterval(row, row);
        table.setColumnSelectionInterval(col, col);
        return this;
    }

    public boolean isCellEditable(EventObject ev) {
        return true;
    }

    public void removeCellEditorListener(CellEditorListener l) {
        listeners.remove(l);
    }

    public boolean shouldSelectCell(EventObject ev) {
        return true;
    }

    public boolean stopCellEditing() {
        int m = listeners.size();
        ChangeEvent ev = new ChangeEvent(this);
        for (int i = 0; i < m; i++) {
            ((CellEditorListener) listeners.elementAt(i)).editingStopped(ev);
        }
        // Stopping is never refused.
        return true;
    }
}
