/*
 * Draws a table cell as plain text with a matching tooltip, using the configured font and the
 * selection colour on selected rows.
 */
package IDE.Messaging;

import IDE.Configuration.Configuration;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

class StringRenderer extends JLabel
   implements TableCellRenderer
{
   public Component getTableCellRendererComponent(JTable table, Object value,
						  boolean isSelected, boolean hasFocus, 
						  int row, int column)
   {
      this.setFont(Configuration.font);
      if (isSelected)
      {
	 this.setOpaque(true);
	 this.setBackground(Configuration.colorSelected);
	 this.setForeground(Color.black);
      }
      else
      {
	 this.setOpaque(false);
	 this.setForeground(Color.black);
      }

      // The cell value must be a String.
      this.setText((String)value);
      this.setToolTipText((String)value);
      return this;
   }
}
