package IDE.Search;

import IDE.Configuration.Configuration;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Check box renderer for the "replace this hit" column of the search results; BooleanEditor
 * edits the same column.
 */
class BooleanRenderer extends JCheckBox
   implements TableCellRenderer
{
   public BooleanRenderer()
   {
      setText("");
   }

   /**
    * One component is reused for every cell, so each call sets the opacity and colors again.
    */
   public Component getTableCellRendererComponent(JTable table, Object value,
						  boolean isSelected, boolean hasFocus, 
						  int row, int column)
   {
      // Unselected cells are transparent so the table background shows through.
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
      // The replace flags are Boolean; any other value, or null, makes this cast or unboxing
      // throw.
      setSelected(((Boolean)value).booleanValue());
      return this;
   }
}
