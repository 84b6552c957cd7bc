/*
 * Keeps the recording state for the whole IDE in static fields: whether a recording is running,
 * the macro being recorded, and every stored macro by name. The record methods append to the
 * current macro only while recording is on. Stopping files the macro under a name and adds it to
 * the macro explorer. Replay runs a macro with the replaying flag set. saveState writes each named
 * macro as a list of entries named after the add...Record methods, and those methods rebuild
 * macros by name, creating each macro on its first record.
 */
package IDE.Recording;

import IDE.CodeEditor.CodeEditor;
import IDE.Configuration.AbstractIDEAction;
import IDE.Configuration.AbstractManagedAction;
import IDE.Configuration.Mode;
import IDE.Configuration.XMLConfigClass;
import IDE.Configuration.XMLConfigMethod;
import IDE.IIDEAddin;
import IDE.Main;
import IDE.Messaging.IQuestion;
import IDE.Messaging.InstructionField;
import IDE.Messaging.MessageHandler;

import java.awt.event.KeyEvent;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Class to record, save and replay interaction events, i.e. all instruction
 * choices and keypresses, of the user in a macro.
 */
public class Recording implements IIDEAddin {

  /**
   * True only while a replay call is running; other code can read it through isReplaying.
   */
  private static boolean replaying = false;
  /**
   * Holds the macro being recorded, or after a stop or a named replay, the last one. replay() with
   * no name plays this macro.
   */
  private static Macro currentMacro = null;
  /**
   * Maps names to macros. The name * holds the last recording stopped without a name, and
   * saveState drops it before writing.
   */
  private static HashMap nameToMacro = new HashMap();
  private static boolean recording = false;
  private static Recording self = null;

  private Recording() {
    self = this;
  }

  /**
   * Creates the single instance on the first call. The constructor stores itself in self, so later
   * calls return that instance.
   */
  public static Recording getRecording() {
    if (self == null) {
      return new Recording();
    }
    return self;
  }

  /**
   * Each start replaces any macro still being recorded with an empty one. The new macro is not
   * stored in the map until a stop.
   */
  public static void startRecording() {
    MessageHandler.say("Start recording");
    currentMacro = new Macro();
    recording = true;
  }

  public static void stopRecording() {
    // Without a recording there is nothing to pause or name.
    if (!recording) {
      MessageHandler.warn("No recording started");
      return;
    }
    // A later unnamed stop replaces the previous * macro both in the map and in the explorer.
    nameToMacro.put("*", currentMacro);
    currentMacro.setName("*");
    Main.getMacroExplorer().addMacroNode("*");
    recording = false;
  }

  /**
   * Checks only that a current macro exists, not that recording is on. After a stop, the same
   * Macro object can therefore also be filed under this name, and both names then share it.
   */
  public static void stopRecording(String name) {
    if (currentMacro == null) {
      return;
    }
    nameToMacro.put(name, currentMacro);
    currentMacro.setName(name);
    Main.getMacroExplorer().addMacroNode(name);
    recording = false;
  }

  /**
   * Drops only the unsaved current macro; macros already stored by name stay.
   */
  public static void abortRecording() {
    currentMacro = null;
    recording = false;
  }

  /**
   * Each of the four record methods below does nothing unless a recording is running.
   */
  public static void recordInsertDeadKeyEvent(char unicodechar) {
    if (recording) {
      currentMacro.recordInsertDeadKeyEvent(unicodechar);
    }
  }

  public static void recordActionEvent(AbstractIDEAction action) {
    if (recording) {
      currentMacro.recordActionEvent(action);
    }
  }

  /**
   * records a question event, must be called *after* handling of the
   * question event took place, i.e. _after_ the question method of a
   * question object has been called and not _before_ it has been called.
   */
  public static void recordQuestionEvent(IQuestion question, int keycode, int modifiers,
      String text, int type) {
    if (recording) {
      currentMacro.recordQuestionEvent(question, keycode, modifiers, text, type);
    }
  }

  /**
   * Both key methods copy the AWT event's fields and differ only in the type code stored with
   * them.
   */
  public static void recordKeyEventPressed(KeyEvent ev) {
    if (recording) {
      currentMacro.recordKeyEvent(ev.getID(), ev.getWhen(), ev.getModifiers(), ev.getKeyCode(),
          ev.getKeyChar(), ev.getKeyLocation(), RecordKeyEvent.KeyPressed);
    }
  }

  public static void recordKeyEventTyped(KeyEvent ev) {
    if (recording) {
      currentMacro.recordKeyEvent(ev.getID(), ev.getWhen(), ev.getModifiers(), ev.getKeyCode(),
          ev.getKeyChar(), ev.getKeyLocation(), RecordKeyEvent.KeyTyped);
    }
  }

  /**
   * Removes only the map entry. A macro still held as current can still be played by replay().
   */
  public static void removeMacro(String name) {
    nameToMacro.remove(name);
  }

  /**
   * Focus returns to the editor that was current before the replay, even when there is no macro to
   * play.
   */
  public static void replay() {
    CodeEditor current = Main.currentEditor();
    if (currentMacro != null) {
      replaying = true;
      currentMacro.replay();
      replaying = false;
    }
    if (current != null) {
      current.grabFocus();
    }
  }

  /**
   * An unknown name plays nothing but still returns focus to the editor.
   */
  public static void replay(String name) {
    CodeEditor current = Main.currentEditor();
    Macro macro = (Macro)nameToMacro.get(name);
    if (macro != null) {
      replaying = true;
      // Unless a recording is running, the chosen macro also becomes the current one, so a later
      // replay() with no name repeats it.
      if (!recording) {
        currentMacro = macro;
      }
      macro.replay();
      replaying = false;
    }
    if (current != null) {
      current.grabFocus();
    }
  }

  public static boolean isReplaying() {
    return replaying;
  }

  public static Macro getMacro(String name) {
    return (Macro)nameToMacro.get(name);
  }

  /**
   * Writes every named macro as method entries on an XMLConfigClass named after this class. Each
   * entry starts with the macro name.
   */
  public void saveState(Writer writer) {
    XMLConfigClass cls = new XMLConfigClass(self.getClass().getName());

    // Removing the * macro here means it is not written, and after saving it can no longer be
    // replayed by name, although its tree node stays.
    nameToMacro.remove("*");

    Iterator itermacro = nameToMacro.values().iterator();
    while (itermacro.hasNext()) {
      Macro macro = (Macro)itermacro.next();
      if (macro.getName() != null) {
        Iterator records = macro.getRecordIterator();
        while (records.hasNext()) {
          Object record = records.next();
          // A record whose action or question has no registered name cannot be loaded back,
          // and a null name would make the file unreadable from here on, so it is left out.
          if (record instanceof RecordActionEvent
              && Mode.getNameAction(((RecordActionEvent) record).getAction()) != null) {
            RecordActionEvent actionevent = (RecordActionEvent) record;
            XMLConfigMethod method = new XMLConfigMethod("addActionRecord");
            method.addArgument(macro.getName());
            method.addArgument(Mode.getNameAction(actionevent.getAction()));
            cls.addMethod(method);
          } else if (record instanceof RecordQuestionEvent
              && InstructionField.getQuestionName(((RecordQuestionEvent) record).getQuestion()) != null) {
            RecordQuestionEvent questionevent = (RecordQuestionEvent) record;
            // Question entries carry the question's registered name, then the key code, modifiers,
            // text and type, in the same order as addQuestionRecord's parameters.
            XMLConfigMethod method = new XMLConfigMethod("addQuestionRecord");
            method.addArgument(macro.getName());
            method.addArgument(InstructionField.getQuestionName(questionevent.getQuestion()));
            method.addArgument(questionevent.getKeyCode());
            method.addArgument(questionevent.getModifiers());
            method.addArgument(questionevent.getText());
            method.addArgument(questionevent.getType());
            cls.addMethod(method);
          } else if (record instanceof RecordKeyEvent) {
            RecordKeyEvent keyevent = (RecordKeyEvent) record;
            // Key entries keep every field, including the original timestamp, in
            // addKeyEventRecord's parameter order.
            XMLConfigMethod method = new XMLConfigMethod("addKeyEventRecord");
            method.addArgument(macro.getName());
            method.addArgument(keyevent.getId());
            method.addArgument(keyevent.getWhen());
            method.addArgument(keyevent.getModifiers());
            method.addArgument(keyevent.getKeycode());
            method.addArgument(keyevent.getKeychar());
            method.addArgument(keyevent.getKeylocation());
            method.addArgument(keyevent.getType());
            cls.addMethod(method);
          } else if (record instanceof RecordInsertDeadKeyEvent) {
            XMLConfigMethod method = new XMLConfigMethod("addInsertDeadKeyRecord");
            method.addArgument(macro.getName());
            method.addArgument(((RecordInsertDeadKeyEvent) record).getChar());
            cls.addMethod(method);
          }
        }
      }
    }

    // This entry is written after all records, so it comes last in the output.
    XMLConfigMethod method = new XMLConfigMethod("updateMacroExplorer");
    cls.addMethod(method);

    cls.serialize(writer);
  }

  /**
   * Each add method finds or creates and names the macro for macroname, then appends one record,
   * so records sharing a name are joined in the order they arrive.
   */
  public static void addQuestionRecord(String macroname, String questionname, int keycode,
      int modifiers, String text, int type) {
    Macro macro = (Macro)nameToMacro.get(macroname);
    if (macro == null) {
      macro = new Macro();
      nameToMacro.put(macroname, macro);
      macro.setName(macroname);
    }
    // The question object is resolved from its name through InstructionField.
    macro.recordQuestionEvent(InstructionField.getQuestion(questionname), keycode,
        modifiers, text, type);
  }

  public static void addActionRecord(String macroname, String actionname) {
    Macro macro = (Macro)nameToMacro.get(macroname);
    AbstractManagedAction action = Mode.getAction(actionname);
    // A name that does not resolve to an AbstractIDEAction adds no record and creates no macro.
    if (action instanceof AbstractIDEAction) {
      if (macro == null) {
        macro = new Macro();
        nameToMacro.put(macroname, macro);
        macro.setName(macroname);
      }
      macro.recordActionEvent((AbstractIDEAction)action);
    }
  }

  public static void addKeyEventRecord(String macroname, int id, long when, int modifiers,
      int keycode, char keychar, int keylocation, int type) {
    Macro macro = (Macro)nameToMacro.get(macroname);
    if (macro == null) {
      macro = new Macro();
      nameToMacro.put(macroname, macro);
      macro.setName(macroname);
    }
    macro.recordKeyEvent(id, when, modifiers, keycode, keychar, keylocation, type);
  }

  public static void addInsertDeadKeyRecord(String macroname, char unicodechar) {
    Macro macro = (Macro)nameToMacro.get(macroname);
    if (macro == null) {
      macro = new Macro();
      nameToMacro.put(macroname, macro);
      macro.setName(macroname);
    }
    macro.recordInsertDeadKeyEvent(unicodechar);
  }

  /**
   * Builds or rebuilds an explorer node for every stored name. addMacroNode places each node by
   * its name, so the map's iteration order does not affect the tree.
   */
  public static void updateMacroExplorer() {
    Iterator iter = nameToMacro.keySet().iterator();
    while (iter.hasNext()) {
      Main.getMacroExplorer().addMacroNode((String)iter.next());
    }
  }
}
