package IDE.Configuration;

import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;

/**
 * The <code>AbstractManagedAction</code> class is the parent class of all
 * managed actions. These actions are all initialized with at least a name and
 * can have unlimited number of action listeners interested in their performing.
 * They are capable of keybinding through the keybind system as well as being
 * capable of implementation on every sort of graphical component derived from
 * AbstractButton.
 */
public abstract class AbstractManagedAction extends AbstractAction implements Comparable {
    /**
     *  A <code>Vector</code> containing all registered users of this action.
     *  The users are in almost all cases just <code>AbstractButton</code>s.  
     */
    protected Vector users=new Vector();

    /**
     * This constructor constructs a new <code>AbstractManagedAction</code>
     * with a certain name. This name is what is henceforth used to identify the
     * action on many different places, thus it needs to be unique.
     * @param name The String containing the name of the action.
     */
    public AbstractManagedAction(String name) {
        super(name);
        
    }
    /**
     * This constructor constructs a new <code>AbstractManagedAction</code>
     * with a certain name and icon. This name is what is henceforth used to 
     * identify the action on many different places, thus it needs to be unique.
     * The icon is the icon to be displayed on the buttons using this action.
     * @param name The String containing the name of the action.
     * @param icon The <code>ImageIcon</code> to be used on icon buttons using
     * this action.
     */
    public AbstractManagedAction(String name,ImageIcon icon) {
        super(name,icon);
    }
    
    
    /**
     * This method registers a new user of this action. The button is made
     * non-focusable and gets a tooltip containing the shortdescription and the
     * keyboardshortcut.
     * @param button The <code>AbstractButton</code> that is to be the new user.
     */
    public void addUser(AbstractButton button) {
        // A button added twice is stored twice, and refreshInfo then updates it twice.
        users.add(button);
        // Non-focusable so pressing the button leaves keyboard focus where it is.
        button.setFocusable(false);
        button.setToolTipText(toolTipString());  
    }
    
    /**
     * This method refreshes the information given to all users of this action.
     * The shortdescription and the keyboardshortcut are reread and displayed.
     * They can be refreshed as soon as the keybindings or descriptions are 
     * changed.
     */
    public void refreshInfo() {
        int m=users.size();
        for (int i=0;i<m;i++) {
            // Every user must be an AbstractButton or this cast throws ClassCastException.
            AbstractButton button=(AbstractButton)users.elementAt(i);
            button.setToolTipText(toolTipString());
        }
    }
    
    /**
     * This method generates the correct tooltip to display for all buttons of
     * this action. <code>ShortDescription</code> and the shortcut are the
     * two parameters  
     */
    public String toolTipString() {
        String longstring=(String)getValue("ShortDescription");
        KeySequence ks=(KeySequence)getValue("KeySequence");
        // Without a short description the tooltip is empty even when a key sequence is bound.
        if (longstring==null) return "";
        if (ks==null) return longstring;
        // Description and key sequence are joined with no separator in between.
        return (longstring+ks.toString());
    }
    
    /**
     * This method is needed so the AbstractManagedAction class can be sorted.
     * The sorting is done by comparing the <code>ShortDescription</code>
     * parameter of both objects.
     */
    public int compareTo(Object o) {
        // Both actions must have a ShortDescription; a null one throws NullPointerException.
        return ((String)getValue("ShortDescription")).compareTo
        ((String)((AbstractManagedAction)o).getValue("ShortDescription"));
    }
    
}
