/*
 * Leaf for an inserted dead-key character; its label is built from the character, not from the
 * empty node text.
 */
package IDE.Recording;

public class MacroInsertDeadKey extends AbstractMacroNode {
  private char unicodechar;

  public MacroInsertDeadKey(char unicodechar) {
    super("");
    this.unicodechar = unicodechar;
  }

  public String getName() {
    return "Character inserted \""+unicodechar+"\"";
  }

  public boolean isLeaf() {
    return true;
  }
}
