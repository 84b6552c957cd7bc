/*
 * Leaf for a recorded key event, labelled from the stored event fields.
 */
package IDE.Recording;

import java.awt.event.KeyEvent;

public class MacroKeyNode extends AbstractMacroNode {
  RecordKeyEvent event;

  public MacroKeyNode(RecordKeyEvent event) {
    super("");
    this.event = event;
  }

  /**
   * With no key character the key code's text is used; with modifiers, their text is joined to the
   * character by a dash; otherwise the character is used alone. The record type then picks the
   * prefix.
   */
  public String getName() {
    String keystring;

    if (event.getKeychar() == KeyEvent.CHAR_UNDEFINED) {
      keystring = KeyEvent.getKeyText(event.getKeycode());
    } else if (event.getModifiers() != 0) {
      keystring = KeyEvent.getKeyModifiersText(event.getModifiers())+
          "-"+event.getKeychar();
    } else {
      keystring = ""+event.getKeychar();
    }

    if (event.getType() == RecordKeyEvent.KeyPressed) {
      return "Key Pressed \""+keystring;
    } else if (event.getType() == RecordKeyEvent.KeyTyped) {
      return "Key Typed \""+keystring;
    }
    return "Unknown Key Event \""+keystring;
  }

  public boolean isLeaf() {
    return true;
  }
}
