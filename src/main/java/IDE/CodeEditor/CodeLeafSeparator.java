/*
 * One-character leaf carrying a separator char set through setSeparatorChar; CodeLine measures
 * '\t' separators as tab stops.
 */
package IDE.CodeEditor;

public class CodeLeafSeparator extends CodeLeafElement
{
   private char separator;

   public CodeLeafSeparator(CodeDocument document,int begin)
   {
      super(document,begin);
      setLength(1);
   }

   @Override
   public char getSeparatorChar()
   {
      return separator;
   }

   public void setSeparatorChar(char separator)
   {
      this.separator = separator;
   }
}
