/*
 * Prints each vetoable property change to standard output with a running count, the new and old
 * values and their class names. It never throws, so no change is vetoed.
 */
package IDE;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

/**
 * Justs records when a vetoable event is addressed.
 */
public class IDEVetoableChangeListener implements VetoableChangeListener {

	/**
	 * Static, so one count is shared by all instances.
	 */
	public static int event = 0;

	/**
	 * @see java.beans.VetoableChangeListener#vetoableChange(java.beans.PropertyChangeEvent)
	 */
	public void vetoableChange(PropertyChangeEvent ev) throws PropertyVetoException {
		System.out.println("Event=" + event++);
		System.out.println("New=" + ev.getNewValue() + " type=" + (ev.getNewValue() == null ? "null" : ev.getNewValue().getClass().getName()));
		System.out.println("Old=" + ev.getOldValue() + " type=" + (ev.getOldValue() == null ? "null" : ev.getOldValue().getClass().getName()));
	}
}
