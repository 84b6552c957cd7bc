/*
 * Holds one recorded macro as an ordered list of record objects and plays them back against the
 * current editor. The protected record methods each append one record in call order.
 * getRecordIterator gives that same order to the explorer and to saving, and replay walks it front
 * to back, dispatching each record by its class.
 */
package IDE.Recording;

import IDE.CodeEditor.CodeEditor;
import IDE.Configuration.AbstractIDEAction;
import IDE.Main;
import IDE.Messaging.IQuestion;
import IDE.Messaging.InstructionField;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

public class Macro {

  /**
   * Raw list mixing four record classes; insertion order is both replay order and the order of the
   * macro's child nodes in the tree.
   */
  private LinkedList records;
  private Object current = null;
  private String name = null;

  public Macro() {
    records = new LinkedList();
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }


  protected void recordActionEvent(AbstractIDEAction action) {
    records.add(new RecordActionEvent(action));
  }

  protected void recordInsertDeadKeyEvent(char unicodechar) {
    records.add(new RecordInsertDeadKeyEvent(unicodechar));
  }

  protected void recordQuestionEvent(IQuestion question, int keycode, int modifiers, String text, int type) {
    records.add(new RecordQuestionEvent(question, keycode, modifiers, text, type));
  }

  protected void recordKeyEvent(int id, long when, int modifiers, int keycode,
      char keychar, int keylocation, int type) {
    records.add(new RecordKeyEvent(id, when, modifiers, keycode, keychar, keylocation, type));
  }

  public Iterator getRecordIterator() {
    return records.iterator();
  }

  /**
   * Without a current editor the method returns before any record runs, so action and question
   * records are skipped as well as key records.
   */
  protected void replay() {
    // Holds the action and question objects already restored in this replay, so restoreState runs
    // once per object, before its first use; a repeated action goes straight to doWork.
    HashSet staterestored = new HashSet();
    Iterator iter = records.listIterator();
    CodeEditor current = Main.currentEditor();

    if (current == null) {
      return;
    }

    while (iter.hasNext()) {
      Object record = iter.next();
      if (record instanceof RecordActionEvent) {
        RecordActionEvent actionevent = (RecordActionEvent) record;
        if (!staterestored.contains(actionevent.getAction())) {
          actionevent.getAction().restoreState();
          staterestored.add(actionevent.getAction());
        }
        actionevent.getAction().doWork();
      } else if (record instanceof RecordQuestionEvent) {
        RecordQuestionEvent questionevent = (RecordQuestionEvent) record;
        IQuestion question = questionevent.getQuestion();
        if (!staterestored.contains(question)) {
          question.restoreState();
          staterestored.add(question);
        }
        // Type codes: 0 completes the answer with the text, 1 sets a new answer, 2 replays the
        // special key from key code and modifiers, and 3 sets the initial text; any other code
        // does nothing.
        switch (questionevent.getType()) {
          case 0:
            question.completeAnswer(questionevent.getText());
            break;
          case 1:
            question.newAnswer(questionevent.getText());
            break;
          case 2:
            question.keyPressed(questionevent.getKeyCode(), questionevent.getModifiers());
            break;
          case 3:
            question.setInitialText(questionevent.getText());
            question.restoreState();
            InstructionField.updateText(question.initialText());
            break;
        }
      } else if (record instanceof RecordKeyEvent) {
        if (current != null) {
          int type = ((RecordKeyEvent) record).getType();
          // Key records are rebuilt with this editor as their source and passed with true as the
          // second argument; a stored type other than pressed or typed is skipped.
          if (type == RecordKeyEvent.KeyPressed) {
            current.processKeyPressed(((RecordKeyEvent) record).createKeyEvent(current), true);
          } else if (type == RecordKeyEvent.KeyTyped) {
            current.processKeyTyped(((RecordKeyEvent) record).createKeyEvent(current), true);
          }
        }
      } else if (record instanceof RecordInsertDeadKeyEvent) {
        if (current != null) {
          current.insertCharacter(((RecordInsertDeadKeyEvent) record).getChar());
        }
      }
    }
  }
}
