/*
 * Leaf for an action record, labelled with the action's short description whenever it is drawn.
 */
package IDE.Recording;

public class MacroActionNode extends AbstractMacroNode {
  RecordActionEvent event;

  public MacroActionNode(RecordActionEvent event) {
    super(event.getName());
    this.event = event;
  }

  public String getName() {
    return event.getName();
  }

  public boolean isLeaf() {
    return true;
  }
}
