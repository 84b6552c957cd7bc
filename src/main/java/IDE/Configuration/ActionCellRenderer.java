/*
 * Renders a key mapping table cell holding an AbstractManagedAction as a label, with the short
 * description as text, the long description as tooltip, and colours that follow the table's
 * selection.
 */
package IDE.Configuration;

import java.awt.Component;

import javax.swing.AbstractAction;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Shows an action in the key mapping table by its short description, with the long
 * description as tooltip.
 */
public class ActionCellRenderer extends JLabel implements TableCellRenderer
{
    public ActionCellRenderer()
    {
        super() ;
        // A JLabel is transparent by default, so without this the selection background would not
        // be painted.
        setOpaque(true) ;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        // The column must hold AbstractManagedAction values; any other value fails this cast.
        AbstractManagedAction action = (AbstractManagedAction) value ;
        setText((String) action.getValue(AbstractAction.SHORT_DESCRIPTION)) ;
        setToolTipText((String) action.getValue(AbstractAction.LONG_DESCRIPTION)) ;
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground()) ;
        setForeground(isSelected ? table.getSelectionForeground() : table.getForeground()) ;
        // The same label serves every cell, so each call must reset every property it sets.
        return this ;
    }
}
