/*
 * Provides a text field for answering questions from the program. An IQuestion is registered under
 * a name, and ask makes it the active question and fills in its initial text. Typing then forwards
 * the text to newAnswer, Enter calls completeAnswer, and Escape or losing focus calls abort. Each
 * of these steps is recorded through Recording unless a replay is running. The active question and
 * the last constructed field are static, so only one question is live at a time.
 */
package IDE.Messaging;

import IDE.Main;
import IDE.Recording.Recording;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/** 
 * An instruction field will take a question and respond as questions
 * are answered.
 */
public class InstructionField extends JTextField
   implements FocusListener, KeyListener, DocumentListener
{
   /**
    * Two maps kept in step by addQuestion, so that a question and its name can each be found from
    * the other.
    */
   public static HashMap nameToQuestion = new HashMap();
   public static HashMap questionToName = new HashMap();

   /**
    * Tags passed to Recording.recordQuestionEvent naming which kind of event was recorded.
    */
   public static final int completeAnswer = 0;
   public static final int newAnswer = 1;
   public static final int keyPressed = 2;
   public static final int initialText = 3;

   private static IQuestion question = null;
   /**
    * The most recently constructed field; the static methods act on it, and updateText and inFocus
    * need one to exist.
    */
   private static InstructionField self;

   public InstructionField()
   {
      setBorder(BorderFactory.createEtchedBorder());
      addFocusListener(this);
      addKeyListener(this);
      getDocument().addDocumentListener(this);
      self = this;
   }

   public static void addQuestion(String name, IQuestion question)
   {
      nameToQuestion.put(name, question);
      questionToName.put(question, name);
   }

   public static String getQuestionName(IQuestion question)
   {
      return (String) questionToName.get(question);
   }

   public static IQuestion getQuestion(String name)
   {
      return (IQuestion) nameToQuestion.get(name);
   }

   /**
    * Does nothing for an unknown name, before any field exists, during replay, or when
    * restoreState returns false. Because question is set before setText, the document listeners
    * pass the initial text on to newAnswer.
    */
   public static void ask(String name)
   {
      IQuestion question = (IQuestion) nameToQuestion.get(name);
      if (question != null && 
	  self != null && 
	  !Recording.isReplaying() &&
	  question.restoreState())
      {
	 IDE.Messaging.InstructionField.question = question;
	 self.setText(question.initialText());
	 self.selectAll();
	 // The initial text is recorded, so a replay can restore the field's contents.
	 Recording.recordQuestionEvent(question, 0, 0, 
				       self.getText(), 
				       InstructionField.initialText); 

	 self.requestFocusInWindow();
	 MessageHandler.say(question.guideText());
      }
   }

   /**
    * Unlike ask(String), this neither checks for replay nor records the initial text.
    */
   public static void ask(IQuestion question)
   {
      if (self != null && 
	  question.restoreState())
      {
	 IDE.Messaging.InstructionField.question = question;
	 self.setText(question.initialText());
	 self.selectAll();
	 self.requestFocusInWindow();
	 MessageHandler.say(question.guideText());
      }
   }

   public static void updateText(String text)
   {
      self.setText(text);
   }
   
   public static boolean inFocus()
   {
      return self.hasFocus();
   }

   /**
    * Temporary focus loss is ignored. On a permanent loss the question is aborted, and if abort
    * returns false the field takes focus back so the question stays open.
    */
   public void focusLost(FocusEvent e)
   {
      if (!e.isTemporary() && !Recording.isReplaying())
      {
	 if (question == null || question.abort())
	 {
	    MessageHandler.say("");
	    // Clearing question before setText("") keeps the emptied text from reaching newAnswer.
	    question = null;
	    setText("");
	 }
	 else
	    requestFocusInWindow();
      }
   }

   public void focusGained(FocusEvent e) { }

   /**
    * With no active question, typed keys are consumed, so the field stays read-only.
    */
   public void keyTyped(KeyEvent e) 
   {
      if (!Recording.isReplaying() && question == null)
	 e.consume();
   }

   /**
    * Key releases are consumed whenever no question is active or a replay is running.
    */
   public void keyReleased(KeyEvent e) 
   {
      if (question == null || Recording.isReplaying())
	 e.consume();
   }

   public void keyPressed(KeyEvent e) 
   {
      if (question != null && !Recording.isReplaying())
      {
	 // Escape (char 27) aborts the question; if it accepts, the field clears and focus goes back
	 // to the current editor when there is one.
	 if (e.getKeyChar() == 27) /* escape */
	 {
	    if (question == null || question.abort())
	    {
	       MessageHandler.say("");
	       question = null;
	       setText("");
	       if (Main.currentEditor() != null)
		  Main.currentEditor().grabFocus(); /* this will cause a focus
						  * gained in the current 
						  * document 
						  */
	    }
	 }
	 else if (e.getKeyChar() == '\n')
	 {
	    // The event is recorded before completeAnswer runs, so the recording keeps the text as it
	    // stood when Enter was pressed.
	    Recording.recordQuestionEvent(question, 
					  e.getKeyCode(), 
					  e.getModifiers(), 
					  getText(),
					  completeAnswer);
	    question.completeAnswer(getText());
	    MessageHandler.say(question.guideText());
	    // Consuming Enter stops it from being processed any further.
	    e.consume();
	 }
	 else
	 {
	    Recording.recordQuestionEvent(question, 
					  e.getKeyCode(), 
					  e.getModifiers(), 
					  getText(),
					  keyPressed);
	    question.keyPressed(e.getKeyCode(), e.getModifiers());
	    MessageHandler.say(question.guideText());
	 }
      }
      else
	 e.consume();
   }

   /**
    * Every edit, whether removal, insertion or attribute change, sends the full current text to
    * newAnswer and records it.
    */
   public void removeUpdate(DocumentEvent e) 
   {
      if (question != null && !Recording.isReplaying())
      {
	 Recording.recordQuestionEvent(question, 0, 0, 
				       getText(), newAnswer);     
	 question.newAnswer(getText());
      }
   }
   public void insertUpdate(DocumentEvent e) 
   {
      if (question != null && !Recording.isReplaying())
      {
	 Recording.recordQuestionEvent(question, 0, 0, 
				       getText(), newAnswer); 
	 question.newAnswer(getText());
      }
   }
   public void changedUpdate(DocumentEvent e) 
   {
      if (question != null && !Recording.isReplaying())
      {
	 Recording.recordQuestionEvent(question, 0, 0, 
				       getText(), newAnswer); 
	 question.newAnswer(getText());
      }
   }
}
