/*
 * Holds one character that was inserted directly from a dead-key sequence.
 */
package IDE.Recording;

public class RecordInsertDeadKeyEvent {
  private char unicodechar;

  public RecordInsertDeadKeyEvent(char unicodechar) {
    this.unicodechar = unicodechar;
  }

  public char getChar() {
    return unicodechar;
  }
}
