/*
 * Draws a column header of the error/warning table with its text, tooltip and a sort arrow. It
 * reads the shared sort setting in ErrorWarningTask. Columns 0 to 3 map to document, message,
 * creation order and type.
 */
package IDE.Messaging;

import IDE.Configuration.Configuration;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

class HeaderRenderer extends JLabel
   implements TableCellRenderer
{
   public Component getTableCellRendererComponent(JTable table, Object value,
						  boolean isSelected, boolean hasFocus, 
						  int row, int column)
   {
      // The up icon shows only when this column's key is active and negated. Ascending on it, or
      // sorting by another column, shows down. For example, sortType -2 puts up on column 0 and
      // down on columns 1 to 3.
      int sortType = ErrorWarningTask.getSortOrder();
      switch (column)
      {
      case 0:
	 if (sortType == -ErrorWarningTask.SortOnDocument)
	 {
	    setIcon(Configuration.getIcon("up.png"));
	 }
	 else
	 {
	    setIcon(Configuration.getIcon("down.png"));
	 }
	 break;
      case 1:
	 if (sortType == -ErrorWarningTask.SortOnMessage)
	 {
	    setIcon(Configuration.getIcon("up.png"));
	 }
	 else
	 {
	    setIcon(Configuration.getIcon("down.png"));
	 }
	 break;
      case 2:
	 if (sortType == -ErrorWarningTask.SortOnCreationOrder)
	 {
	    setIcon(Configuration.getIcon("up.png"));
	 }
	 else
	 {
	    setIcon(Configuration.getIcon("down.png"));
	 }
	 break;
      case 3:
	 if (sortType == -ErrorWarningTask.SortOnType)
	 {
	    setIcon(Configuration.getIcon("up.png"));
	 }
	 else
	 {
	    setIcon(Configuration.getIcon("down.png"));
	 }
	 break;
      default:
	 setIcon(null);
      }
      setBorder(BorderFactory.createEtchedBorder());
      setFont(Configuration.font);
      setOpaque(false);
      setForeground(Color.black);
      // The header value must be a String.
      setText((String)value);
      setToolTipText((String)value);
      return this;
   }
}
