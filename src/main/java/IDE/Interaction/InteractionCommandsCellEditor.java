package IDE.Interaction;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

/**
 * Editor of the cells of the table of Lisp commands (InteractionCommands.editCommands).
 */
public class InteractionCommandsCellEditor extends DefaultCellEditor {
    public InteractionCommandsCellEditor() {
	super(new JTextField());
	// A DefaultCellEditor with a text field starts editing only on a double click; here a single
	// click starts it.
	setClickCountToStart(1);
    }
}
