package IDE.Messaging;

import IDE.Recording.IRecordable;

/**
 * InstructionField calls restoreState before showing a question, newAnswer on each edit,
 * keyPressed on other keys and completeAnswer on Enter. It calls abort on Escape or on a lasting
 * loss of focus. When abort returns false, the field keeps focus.
 */
public interface IQuestion extends IRecordable
{
   public String initialText();
   /* returns the text to be displayed in the instruction field
    */
   
   public String guideText();
   /* displays when the instruction field is active
    */
   
   public void newAnswer(String answer);
   /* this is what the user has typed in the instruction field.
    */

   public void completeAnswer(String answer);
   /* this is what the user has typed in the instruction field.
    */

   public void keyPressed(int keyCode, int modifiers);
   /* notification of a key press
    */

   public boolean restoreState();
   /* restore or initialize the state to start asking a question.
    * return false if it is impossible to ask the question
    */

   public void setInitialText(String text);
   /* sets the initial text of the question
    */

   public boolean abort();
}
