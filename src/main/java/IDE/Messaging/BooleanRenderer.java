/*
 * Draws a table cell as an error or warning icon with no text, taken from a Boolean cell value.
 */
package IDE.Messaging;

import IDE.Configuration.Configuration;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

class BooleanRenderer extends JLabel
   implements TableCellRenderer
{
   public BooleanRenderer()
   {
      setText("");
   }

   public Component getTableCellRendererComponent(JTable table, Object value,
						  boolean isSelected, boolean hasFocus, 
						  int row, int column)
   {
      // Selected cells become opaque with the configured selection colour; unselected ones are
      // transparent, so the table background shows through.
      if (isSelected)
      {
	 setOpaque(true);
	 setBackground(Configuration.colorSelected);
	 setForeground(Color.black);
      }
      else
      {
	 setOpaque(false);
	 setForeground(Color.black);
      }
      // The value must be a Boolean: true gives the error icon, false the warning icon.
      if (((Boolean)value).booleanValue())
      {
	 setIcon(Configuration.getIcon("error.png"));
      }
      else
	 setIcon(Configuration.getIcon("warning.png"));
      return this;
   }
}
