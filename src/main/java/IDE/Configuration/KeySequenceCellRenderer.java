package IDE.Configuration;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Shows a key sequence in the key mapping table; an action without a key
 * sequence shows an empty cell.
 */
public class KeySequenceCellRenderer extends JLabel implements TableCellRenderer
{
    public KeySequenceCellRenderer()
    {
        super() ;
        // Without this the label stays transparent and the selection background would not show.
        setOpaque(true) ;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        // Any other value is shown through its toString.
        setText(value == null ? "" : value.toString()) ;
        // One label paints all the cells, so the colours are reset on every call.
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground()) ;
        setForeground(isSelected ? table.getSelectionForeground() : table.getForeground()) ;
        return this ;
    }
}
