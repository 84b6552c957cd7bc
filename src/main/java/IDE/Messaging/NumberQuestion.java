/*
 * Base for questions whose answer is a whole number entered with Enter. Subclasses implement
 * processEnter, and the other callbacks do nothing or always agree.
 */
package IDE.Messaging;

/**
 * Asks a question which is terminated with the enter key. The result 
 * is an integer
 */
public abstract class NumberQuestion implements IQuestion
{
   private String guidetext = "";

   public NumberQuestion(String guidetext)
   {
      this.guidetext = guidetext;
   }

   public void completeAnswer(String answer)
   {
      try
      {
	 // Integer.parseInt accepts an optional sign but no spaces, so "42" gives 42 and "-7" gives
	 // -7. Input such as " 5", "" or "4.0" shows the message and leaves the question open.
	 processEnter(Integer.parseInt(answer));
      }
      catch (NumberFormatException e)
      {
	 MessageHandler.say("Input must be a whole number");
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
      return true;
   }

   public void setInitialText(String text) { }

   public abstract void processEnter(int value);

   /**
    * Always true, so the instruction field always allows the question to be dropped.
    */
   public boolean abort()
   {
      return true;
   }
}
