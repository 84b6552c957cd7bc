/*
 * Shows a modal list dialog and returns the item the user picks, or null. The result passes
 * through a static field. Ok and Enter store the selected value, Cancel and Escape store null, and
 * each one closes the dialog. That lets showList's blocking setVisible call return, after which it
 * reads the field. The first item starts selected, and focus goes to the list.
 */
package IDE.WorkArea;

import IDE.LinearFocusTraversalPolicy;
import IDE.Main;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Displays a list of objects, and allows the user to choose one.
 * 
 */
public class ListOfChoices {
	/**
	 * Shared by all calls; reset to null just before the dialog opens, so a window closed without
	 * a choice returns null.
	 */
	private static Object result = null;

	private ListOfChoices() {
	}

	public static Object showList(String title, Vector choices) {
		return showList(title, choices, null);
	}

	/**
	 * location is the wanted top-left corner; null places the dialog toward the bottom-right of
	 * the usable screen.
	 */
	public static Object showList(String title, Vector choices, Point location) {
		final JDialog dialog = new JDialog(Main.frame);
		dialog.setTitle(title);
		dialog.setModal(true);
		JPanel pane = new JPanel(new BorderLayout());
		JPanel buttons = new JPanel();
		final JList list = new JList(choices);
		JScrollPane scrollpane = new JScrollPane(list);
		AbstractAction okAction = new AbstractAction("Ok") {
			public void actionPerformed(ActionEvent ev) {
				result = list.getSelectedValue();
				dialog.setVisible(false);
				dialog.dispose();
			}
		};
		AbstractAction cancelAction = new AbstractAction("Cancel") {
			public void actionPerformed(ActionEvent ev) {
				result = null;
				dialog.setVisible(false);
				dialog.dispose();
			}
		};

		// Create and add buttons
		final JButton ok = new JButton(okAction);
		final JButton cancel = new JButton(cancelAction);
		buttons.add(ok);
		buttons.add(cancel);

		// handle carriage return ( return selected item )
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Preselecting the first item lets Enter or Ok return it at once; with an empty list
		// nothing is selected and Ok returns null.
		if (choices.size() > 0)
			list.setSelectedIndex(0);
		list.addKeyListener(new KeyListener() {
			public void keyTyped(KeyEvent ev) {
			}

			public void keyPressed(KeyEvent ev) {
				if (ev.getKeyCode() == KeyEvent.VK_ENTER) {
					result = list.getSelectedValue();
					dialog.setVisible(false);
					dialog.dispose();
					ev.consume();
				} else if (ev.getKeyCode() == KeyEvent.VK_ESCAPE) {
					result = null;
					dialog.setVisible(false);
					dialog.dispose();
					ev.consume();
				}
			}

			public void keyReleased(KeyEvent ev) {
			}
		});

		// Add the list and buttons into the dialog
		pane.add(scrollpane, BorderLayout.CENTER);
		pane.add(buttons, BorderLayout.SOUTH);
		pane.setFocusTraversalPolicy(new LinearFocusTraversalPolicy(
				new Component[] { list, ok, cancel }));
		// Non-temporary focus moves into the list so key presses reach its Enter and Escape
		// listener.
		dialog.addFocusListener(new FocusListener() {
			public void focusGained(FocusEvent ev) {
				if (!ev.isTemporary())
					list.requestFocusInWindow();
			}

			public void focusLost(FocusEvent ev) {
			}
		});
		dialog.getContentPane().add(pane);
		dialog.setSize(400, 500);

		// Set the dialogs position on the screen
		Rectangle bounds = GraphicsEnvironment.getLocalGraphicsEnvironment()
				.getMaximumWindowBounds();
		// Only width and height survive, each reduced by 60, with origin 0,0. A usable area of
		// 1280x800 gives 1220x740, so a 400x500 dialog with no location goes to (820, 240).
		bounds = new Rectangle(bounds.width - 60, bounds.height - 60);
		int x, y;
		Dimension dim = dialog.getSize();
		if (location == null) {
			x = Math.max(0, bounds.width - dim.width);
			y = Math.max(0, bounds.height - dim.height);
		} else {
			// A location that would push the dialog past the right or bottom limit is pulled back
			// to end at it, never below 0: with width 1220, x 1000 gives 1400 > 1220, so x becomes
			// 820.
			if (location.x + dim.width > bounds.width)
				x = Math.max(0, bounds.width - dim.width);
			else
				x = location.x;
			if (location.y + dim.height > bounds.height)
				y = Math.max(0, bounds.height - dim.height);
			else
				y = location.y;
		}
		dialog.setLocation(x, y);
		// setVisible blocks on the modal dialog until a handler hides it, so result is read only
		// after the user's choice.
		result = null;
		dialog.setVisible(true);
		return result;
	}
}
