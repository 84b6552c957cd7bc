package IDE.Configuration;

import IDE.Messaging.MessageHandler;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JToggleButton;

/**
 * This class is used to create actions that have a boolean value attached to them.
 * The Actions created are intended to be bound to Toggle Buttons and CheckBox Menu 
 * items. The action itself toggles the value and refreshes the control. You can 
 * refresh all active controls linked to this action.
 *
 */
public abstract class AbstractBooleanAction extends AbstractIDEAction {
    private String name;
    
    public AbstractBooleanAction(String name) {
        super(name);
        this.name=name;
    }
  
    /**
     * Pushes the current value to every registered control without changing it; users that are
     * neither check box menu items nor toggle buttons are skipped.
     */
    public void refreshState() {
        try {
            int m=users.size();
            boolean value=getBoolValue();
            for (int i=0;i<m;i++) {
                if (users.elementAt(i) instanceof JCheckBoxMenuItem) {
                    ((JCheckBoxMenuItem)users.elementAt(i)).setState(value);
                } else if (users.elementAt(i) instanceof JToggleButton) {
                    ((JToggleButton)users.elementAt(i)).setSelected(value);
                }
            }
        } catch (NumberFormatException ev) {
            MessageHandler.warn("Value not numeric");
        }
    }
    
    /**
     * Toggles the value once and shows it on every control. The value is read once before the
     * loop, so all users get the same new state.
     */
    public void doWork() {
        try {
            int m=users.size();
            boolean first=true;
            boolean value=!getBoolValue();
            for (int i=0;i<m;i++) {
                if (users.elementAt(i) instanceof JCheckBoxMenuItem) {
                    // setBoolValue runs only when the first matching control is found, so with no
                    // check box or toggle button users the stored value never changes.
                    if (first) {
                        first=false;
                        setBoolValue(value);
                    }
                    ((JCheckBoxMenuItem)users.elementAt(i)).setState(value);
                } else if (users.elementAt(i) instanceof JToggleButton) {
                    if (first) {
                        first=false;
                        setBoolValue(value);
                    }
                    ((JToggleButton)users.elementAt(i)).setSelected(value);
                }
            }
        } catch (NumberFormatException ev) {
            MessageHandler.warn("Value not numeric");
        }
    } 
    
    
    protected abstract void setBoolValue(boolean value);
    protected abstract boolean getBoolValue();
}
