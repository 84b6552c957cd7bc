/*
 * Stores the fields of one AWT key event, plus whether it was recorded as a pressed or a typed
 * key, so the event can be rebuilt later.
 */
package IDE.Recording;

import IDE.CodeEditor.CodeEditor;

import java.awt.event.KeyEvent;

public class RecordKeyEvent {
  /**
   * These are recording-side type codes, separate from the AWT event id kept in id.
   */
  public static final int KeyTyped = 0;
  public static final int KeyPressed = 1;

  private int id;
  private long when;
  private int modifiers;
  private int keycode;
  private char keychar;
  private int keylocation;
  private int type;

  public RecordKeyEvent(int id, long when, int modifiers, int keycode,
      char keychar, int keylocation, int type) {
    this.id = id;
    this.when = when;
    this.modifiers = modifiers;
    this.keycode = keycode;
    this.keychar = keychar;
    this.keylocation = keylocation;
    this.type = type;
  }

  /**
   * Rebuilds the event with the given editor as its source, keeping the original timestamp,
   * modifiers and key location.
   */
  public KeyEvent createKeyEvent(CodeEditor editor) {
    return new KeyEvent(editor, id, when, modifiers, keycode, keychar, keylocation);
  }

  public int getId() {
    return id;
  }

  public long getWhen() {
    return when;
  }

  public int getModifiers() {
    return modifiers;
  }

  public int getKeycode() {
    return keycode;
  }

  public char getKeychar() {
    return keychar;
  }

  public int getKeylocation() {
    return keylocation;
  }

  public int getType() {
    return type;
  }
}
