/*
 * Separator leaf for line ends whose color is always Configuration.colorEndline, whatever its
 * parent; CodeLine paints it as a dot.
 */
package IDE.CodeEditor;

import IDE.Configuration.Configuration;

import java.awt.Color;

public class CodeLeafNewLine extends CodeLeafSeparator
{
   public CodeLeafNewLine(CodeDocument document,int begin)
   {
      super(document,begin);
   }

   @Override
   public Color getColor()
   {
      return Configuration.colorEndline;
   }
}
