/*
 * Base for questions answered with free text and Enter; a subclass implements processEnter.
 */
package IDE.Messaging;

import IDE.Main;

/**
 * Asks a question which is terminated with the enter key. The result 
 * is a string
 */
public abstract class StringQuestion implements IQuestion
{
   /**
    * Makes sure processEnter runs at most once each time the question is asked; restoreState sets
    * it again.
    */
   private boolean processenter = true;
   private String guidetext = "";

   public StringQuestion(String guidetext)
   {
      this.guidetext = guidetext;
   }

   public void completeAnswer(String answer)
   {
      if (processenter)
      {
	 processenter = false;
	 // The flag is cleared first, so a later Enter or abort during the same asking is ignored.
	 processEnter(answer);
	 if (Main.currentEditor() != null)
	 {
	    Main.currentEditor().requestFocusInWindow();
	 }
      }
   }

   public String guideText()
   {
      return guidetext;
   }

   public String initialText()
   {
      return "";
   }

   public void keyPressed(int keycode, int modifiers) { }

   public void newAnswer(String answer) { }

   public boolean restoreState()
   {
      processenter = true;
      return true;
   }

   public void setInitialText(String text) { }
  
   public abstract void processEnter(String answer);

   public boolean abort()
   {
      if (processenter)
      {
	 processenter = false;
	 // A question dropped before any answer reaches processEnter as null, so subclasses must
	 // accept null as meaning cancelled.
	 processEnter(null);
      }
      return true;
   }
}
