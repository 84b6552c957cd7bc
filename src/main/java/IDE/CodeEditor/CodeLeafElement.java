package IDE.CodeEditor;

import IDE.Configuration.Configuration;

import java.awt.Color;
import java.awt.Font;

import javax.swing.text.Position;

public class CodeLeafElement extends CodeElement
{
   private Position begin;
   private int length;

   public CodeLeafElement(CodeDocument document,int begin)
   {
      this.begin=document.createPosition(begin);
   }

   @Override
   public int begin()
   {
      return begin.getOffset();
   }

   public Position getBeginPosition()
   {
      return begin;
   }

   @Override
   public int end()
   {
      return begin.getOffset()+length;
   }

   @Override
   public Font getFont()
   {
      if (parent==null)
         return Configuration.font;
      else
         return parent.getFont();
   }

   @Override
   public Color getColor()
   {
      if (parent==null)
         return Configuration.colorForeground;
      else
         return parent.getColor();
   }

   @Override
   public CodeElement getTopParent()
   {
      if (parent==null)
         return null;
      else
         return parent.getTopParent();
   }

   public void setLength(int length)
   {
      this.length=length;
   }

   public char getSeparatorChar()
   {
      return '\u0000';
   }

   @Override
   public String getString(CodeDocument document)
   {
      return document.getString(begin.getOffset(),length);
   }

   @Override
   public boolean isFirst(CodeElement child)
   {
      return false;
   }

   public boolean isFirstLeaf()
   {
      if (parent==null)
         return false;
      else
         return parent.isFirst(this);
   }

   @Override
   public Position beginPosition()
   {
      return begin;
   }

   @Override
   public int length()
   {
      return length;
   }
}
