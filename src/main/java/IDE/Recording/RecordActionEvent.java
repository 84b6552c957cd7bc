/*
 * Keeps a reference to one performed IDE action for replay; its label is read from the action's
 * short description on each call.
 */
package IDE.Recording;

import IDE.Configuration.AbstractIDEAction;

import javax.swing.Action;

public class RecordActionEvent {
  private AbstractIDEAction action;

  public RecordActionEvent(AbstractIDEAction action) {
    this.action = action;
  }

  public String getName() {
    return (String)action.getValue(Action.SHORT_DESCRIPTION);
  }

  public AbstractIDEAction getAction() {
    return action;
  }
}
