/*
 * Holds the leaves of one displayed line and measures, maps and paints them. Consecutive leaves
 * that share the same Font object are measured as one string, and painting also requires the same
 * Color object. In painting and in getXPosition, a tab separator leaf is handled alone and sized
 * to the next tab stops. calculateSize caches the line's width and height until resetSize clears
 * them.
 */
package IDE.CodeEditor;

import IDE.Configuration.Configuration;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class CodeLine
{
   private LeafVector leafs = new LeafVector();
   /**
    * The value -1 marks the cached size as unknown.
    */
   private int width=-1;
   private int height=-1;

   public void addLeaf(CodeLeafElement leaf)
   {
      leafs.addLeaf(leaf);
   }

   public LeafVector getLeafs()
   {
      return leafs;
   }

   public int getLeafCount()
   {
      return leafs.size();
   }

   /**
    * Both ends come from the first and last leaf, so the line must hold at least one leaf.
    */
   public int begin()
   {
      return leafs.firstLeaf().begin();
   }

   public int end()
   {
      return leafs.lastLeaf().end();
   }

   // Reset the cached size of the line
   protected synchronized void resetSize()
   {
      width=height=-1;
   }

   // Calculate the size of the line
   public synchronized void calculateSize(CodeEditor editor,Dimension dim)
   {
      CodeDocument document=editor.getDocument();
      if (width!=-1 && height!=-1)
      {
         dim.width=width;
         dim.height=height;
      }
      else
      {
         // Each leaf's width is measured from the x reached so far, so tabs land on tab stops; the
         // height is the tallest font height.
         int x=0,y=0,m=leafs.size();
         for (int i=0;i<m;i++)
         {
            CodeLeafElement leaf=leafs.leafAt(i);
            FontMetrics fm=editor.getFontMetrics(leaf.getFont());
            x+=calculateWidth(x,leaf.getString(document),fm);
            y=Math.max(y,fm.getHeight());
         }
         width=x;
         height=y;
         dim.width=x;
         dim.height=y;
      }
   }

   // Returns the position on the line from a x location
   public int getPosition(CodeEditor editor,int x)
   {
      CodeDocument document=editor.getDocument();

      String strtotal="",strleaf;
      int tempwidth=0,width=0,oldwidth=0,pos=leafs.leafAt(0).begin(),ileaf=0,ichar,maxchar=0,i,maxleaf=leafs.size();
      while (ileaf<maxleaf && width<=x)
      {
         CodeLeafElement leaf=leafs.leafAt(ileaf);
         Font font=leaf.getFont();
         FontMetrics fm=editor.getFontMetrics(font);
         strleaf=leaf.getString(document);
         for (i=ileaf+1;i<maxleaf && (leaf=leafs.leafAt(i)).getSeparatorChar()!='\t' && leaf.getFont()==font;i++,ileaf++)
            strleaf+=leaf.getString(document);

         maxchar=strleaf.length();
         strtotal="";
         // Adds one character at a time and re-measures the run's prefix until the width passes x.
         // pos tracks the document offset, and oldwidth is the width before the last character.
         for (ichar=0;ichar<maxchar && width<=x;pos++,strtotal+=strleaf.charAt(ichar),oldwidth=width,width=tempwidth+calculateWidth(tempwidth,strtotal,fm),ichar++);
         tempwidth=width;
         if (width<=x)
            ileaf++;
      }
      // A point past the whole line returns the line length minus one. Otherwise, an x left of the
      // last character's midpoint gives the offset before that character and an x right of it the
      // offset after, both relative to the first leaf.
      if (width<=x)
         return end()-begin()-1;
      else if (x<oldwidth+(width-oldwidth)/2)
         return Math.max(0,pos-1-leafs.leafAt(0).begin());
      else
         return Math.max(0,pos-leafs.leafAt(0).begin());
   }

   // Returns the x location on the line from a position
   public int getXPosition(CodeEditor editor,int pos)
   {
      // pos is a document offset: whole leaves ending at or before it are measured, then the part
      // of the next leaf up to pos is added.
      CodeDocument document=editor.getDocument();
      int ileaf=0,x=0,i,maxleaf=leafs.size();
      CodeLeafElement leaf;
      while (ileaf<maxleaf && (leaf=leafs.leafAt(ileaf)).end()<=pos)
      {
         leaf=leafs.leafAt(ileaf);
         Font font=leaf.getFont();
         FontMetrics fm=editor.getFontMetrics(font);
         if (leaf.getSeparatorChar()=='\t')
         {
            x+=calculateWidth(x,leaf.getString(document),fm);
            ileaf++;
         }
         else
         {
            String str=leaf.getString(document);
            ileaf++;
            for (i=ileaf;i<maxleaf && (leaf=leafs.leafAt(i)).end()<=pos && leaf.getFont()==font && leaf.getSeparatorChar()!='\t';i++,ileaf++)
               str+=leaf.getString(document);
            x+=calculateWidth(x,str,fm);
         }
      }
      if (ileaf<maxleaf)
      {
         CodeLeafElement leaf1=leafs.leafAt(ileaf);
         FontMetrics fm=editor.getFontMetrics(leaf1.getFont());
         return x+calculateWidth(x,leaf1.getString(document).substring(0,Math.max(0,pos-leaf1.begin())),fm);
      }
      else
         return x;
   }

   // Paint the current line
   public void paintLine(CodeEditor editor,Graphics g,int y,int xbegin,int xmin,int xmax,int lineheight)
   {
      CodeDocument document=editor.getDocument();
      int i,lbegin,lend,x=xbegin,m=leafs.size();
      StringBuffer strbuffer=new StringBuffer();
      for (i=0;i<m;)
      {
         CodeLeafElement leaf=leafs.leafAt(i);
         Font font=leaf.getFont();
         Color color=leaf.getColor();
         lbegin=leaf.begin();
         lend=leaf.end();
         if (leaf instanceof CodeLeafNewLine)
            strbuffer.append(".");
         else
            strbuffer.append(leaf.getString(document));
         if (leaf.getSeparatorChar()!='\t')
         {
            // Extends the run over following non-tab leaves sharing both font and color objects,
            // moving lend so highlights are clipped to the run.
            for (i++;i<m && (leaf=leafs.leafAt(i)).getFont()==font && leaf.getColor()==color && leaf.getSeparatorChar()!='\t';i++)
            {
               if (leaf instanceof CodeLeafNewLine)
                  strbuffer.append(".");
               else
                  strbuffer.append(leaf.getString(document));
               lend=leaf.end();
            }
         }
         else
            i++;
         String str=strbuffer.toString();
         strbuffer.delete(0,strbuffer.length());

         FontMetrics fm=editor.getFontMetrics(font);
         int width=calculateWidth(x-xbegin,str,fm);

         // Look if we have to paint the leaf
         if (xmin <= (x+width))
         {
            // Runs ending left of xmin are skipped, and highlights are filled before the text so
            // the text is drawn over them.
            editor.highlighter.drawBackground(g,fm,lineheight,x,y,lbegin,lend,str);
            g.setFont(font);
            g.setColor(color);
            if ((str.length()==0) || (str.charAt(0)!='\t'))
               g.drawString(str,x,y+fm.getMaxAscent());
         }
         x+=width;
         if ((x>xmax))
            break;
      }
   }

   private static int calculateWidth(int oldpos,String str,FontMetrics fm)
   {
      // A string starting with a tab counts as that many tabs, each advancing x to the next
      // multiple of the tab width. With width 8, oldpos 20 and two tabs, the result is (2+2)*8-20
      // = 12, which ends at 32.
      if (str.length()>0 && str.charAt(0)=='\t')
      {
         int width=Configuration.useTabsForIndentation ? fm.charWidth('A') : Configuration.tablength;
         int nrtabs=oldpos/width;
         return (nrtabs+str.length())*width-oldpos;
      }
      else
         return fm.stringWidth(str);
   }
}
