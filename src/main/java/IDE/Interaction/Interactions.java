package IDE.Interaction;

import IDE.Main;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JTabbedPane;

/**
 * The tabs of the interaction panes (and their watch panes).
 */
public class Interactions extends JTabbedPane {
    /** The current directory of the IDE, shared with the Lisps */
    public static String currentDirectory=System.getProperty("user.dir");

    public Interactions() {
	super();
    }

    /**
     * The interactions of the panes whose class is cls or a subclass of it.
     */
    public static IInteraction[] getInteractionsOfType(Class cls) {
	Vector result=new Vector();
	JTabbedPane interactions=Main.getInteractions();
	// The tab count is read once, before the loop starts.
	for (int i=0, m=interactions.getTabCount(); i<m; i++) {
	    Component component=interactions.getComponentAt(i);
	    // Only interaction panes count; watch panes and other tabs are skipped.
	    if (component instanceof InteractionPane) {
		IInteraction interaction=((InteractionPane) component).getInteraction();
		// isInstance also matches subclasses of cls. Panes without an interaction are skipped.
		if (interaction!=null && cls.isInstance(interaction)) result.add(interaction);
	    }
	}
	// When nothing matches the result is an empty array, never null.
	IInteraction []array=new IInteraction[result.size()];
	result.copyInto(array);
	return array;
    }

    /**
     * The selected pane, if it is an interaction pane.
     */
    public static InteractionPane getSelectedInteraction() {
	JTabbedPane interactions=Main.getInteractions();
	// Null before the main window has made the tabs.
	if (interactions==null) return null;
	Component component=interactions.getSelectedComponent();
	return component instanceof InteractionPane ? (InteractionPane) component : null;
    }
}
