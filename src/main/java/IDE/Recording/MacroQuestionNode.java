/*
 * Leaf for a recorded question step, labelled with the kind of step, its text and any key.
 */
package IDE.Recording;

import IDE.Configuration.KeySequence;

public class MacroQuestionNode extends AbstractMacroNode {
  RecordQuestionEvent event;

  public MacroQuestionNode(RecordQuestionEvent event) {
    super("");
    this.event = event;
  }

  /**
   * A key code of 0 means no key. Example: type 1, text foo and code 0 give Answer Modified "foo"
   * followed by a trailing space.
   */
  public String getName() {
    String keystring = (event.getKeyCode() == 0) ? "" : (new KeySequence(event.getKeyCode(), event.getModifiers()).toString());

    String type;
    switch (event.getType()) {
      case 0 : type = "Answer Completed"; break;
      case 1 : type = "Answer Modified"; break;
      case 2 : type = "Special Key Pressed"; break;
      case 3 : type = "Initial Question"; break;
      default: type = "Unknown"; break;
    }
    return type+" \""+event.getText()+"\" "+keystring;
  }

  public boolean isLeaf() {
    return true;
  }
}
