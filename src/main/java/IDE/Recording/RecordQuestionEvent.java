/*
 * Stores one answer step given to a question: the question object, the text, the key code and
 * modifiers, and a type code. Macro.replay dispatches on the type code using the values 0 to 3;
 * the key is used only for type 2.
 */
package IDE.Recording;

import IDE.Messaging.IQuestion;

public class RecordQuestionEvent {

  private String text;
  private int type;
  private int keycode;
  private int modifiers;
  private IQuestion question;

  public RecordQuestionEvent(IQuestion question, int keycode, int modifiers, String text, int type) {
    this.text = text;
    this.type = type;
    this.question = question;
    this.keycode = keycode;
    this.modifiers = modifiers;
  }

  public IQuestion getQuestion() {
    return question;
  }

  public int getKeyCode() {
    return keycode;
  }

  public int getModifiers() {
    return modifiers;
  }

  public int getType() {
    return type;
  }

  public String getText() {
    return text;
  }
}
