/*
 * Renders list entries given as String arrays, showing element 2 of each array as the label text,
 * so every entry must hold at least three strings. Colours and border follow the list and its
 * selection state, and one opaque label serves every cell.
 */
package IDE.Asdf;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class LibraryAndSystemDefinitionCellRenderer extends JLabel
												implements ListCellRenderer {
	public LibraryAndSystemDefinitionCellRenderer() {
		setOpaque(true);
	}
	public Component getListCellRendererComponent( JList list,
												Object value, // value to display
												int index, // cell index
												boolean isSelected, // is the cell selected
												boolean cellHasFocus) { // the list and the cell have the focus
		
		// Index -1 with nothing selected returns the label as last configured, without reading
		// value.
		if (index == -1 && list.getSelectedIndex() == -1)
			return this;
		
		String librayAndSystemDefinition[] = (String []) value;
		setText(librayAndSystemDefinition[2]);
		if (isSelected) {
			setBackground(list.getSelectionBackground());
			setForeground(list.getSelectionForeground());
			setBorder(list.getBorder());
		}
		else {
			setBackground(list.getBackground());
			setForeground(list.getForeground());
			setBorder(list.getBorder());
		}
		return this;
	}
}
