package IDE.Configuration;

import IDE.Main;
import IDE.Messaging.MessageHandler;
import IDE.Recording.IRecordable;
import IDE.Recording.Recording;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;

/**
 * This class is the parent class of all so called action classes used in the 
 * configuration system. These classes are all (except for settings subclasses) 
 * capable of being bound to keyconfigurations AND buttons.
 * 
 * The subclasses to this class should implement the doWork method
 * to perform the primary action. After this subclasses are capable of being
 * initiated by buttons or keys. 
 * 
 * Subclasses of this class can be used to initiate functionalities capable of
 * being initialized with buttons or keys and of recording and playing back by
 * the internal recording system.
 */
public abstract class AbstractIDEAction extends AbstractManagedAction implements IRecordable {
    /**
     * This value is checked when the action is performed. If it is set, whenever
     * the action is executed it will move all control back to the current editor.
     * If it is not set it will do nothing.
     */
    protected boolean releaseFocus=true;
    /**
     * This constructor constructs a new <code>AbstractIDEAction</code> object
     * with a given name. It calls the according constructor from its superclass.
     */
    public AbstractIDEAction (String name) {
        super(name);
    }
    /**
     * This constructor constructs a new <code>AbstractIDEAction</code> object
     * with a given name and icon. It calls the according constructor from its
     * superclass.
     */
    public AbstractIDEAction (String name,ImageIcon icon) {
        super(name,icon);
    }
    /**
     * This method handles all events actually performing the action work. It
     * implements a part of <code>AbstractAction</code>.
     * The action is recorded first, so the record can be replayed when needed.
     * 
     * The subclass does not have to implement this method itself, but does
     * have to create a doWork method in order for the structure to work.
     * @param event The <code>ActionEvent</code> conforming to the
     * <code>ActionListener</code> interface.
     * 
     */
    public void actionPerformed(ActionEvent event) {
        // Recorded before doWork runs, so the event is recorded even if doWork fails.
        Recording.recordActionEvent(this);
        
        // Clears the message line first so messages from doWork are the only ones left.
        MessageHandler.clear();
        doWork();
        // Returns keyboard focus to the current editor afterwards unless releaseFocus is false;
        // skipped when no editor is open.
        if ((Main.currentEditor()!=null)&&releaseFocus)
            Main.currentEditor().requestFocusInWindow();
    }
    /**
     * This needs to be implemented to actually do the work for the specific 
     * action.
     */
    public abstract void doWork();
    
    /**
     * This method should return true if the action state will never change
     * during this action being executed. For instance for actions like start 
     * recording and turn off auto indent. If the actions state does change
     * like adding a character it will return false.
     * 
     * Basically what this means is <code>restoreState</code> should return false
     * if something is added or removed from the content of the editor or 
     * reading files. Anything in the opposite way (navigation for instance)
     * will/should return true.
     */
    public boolean restoreState() {
        // Default is true; actions that change editor content or read files override this to
        // return false.
        return true;
    }
    
   
}
