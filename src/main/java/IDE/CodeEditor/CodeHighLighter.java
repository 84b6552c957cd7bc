/*
 * Manages named, colored highlights over the editor's document. Each highlight is a list of
 * begin/end pairs of document Positions, so its regions follow text edits. Callers add or remove
 * regions by name, and most changes can trigger editor.repaintVisible. CodeLine.paintLine calls
 * drawBackground for each painted run. drawBackground asks every highlight, in name order, to fill
 * the rectangles behind the characters its regions cover within that run. Highlights can also
 * return or delete the text they cover.
 */
package IDE.CodeEditor;

import IDE.Configuration.Configuration;

import Install.OsSystem;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.text.Position;

public class CodeHighLighter
{
   CodeDocument document;
   CodeEditor editor;
   /**
    * HighLight objects, kept sorted by name through insertHighLight; findHighLight matches a name
    * by compareTo equality.
    */
   Vector highlights = new Vector();

   public CodeHighLighter(CodeEditor editor)
   {
      document=editor.getDocument();
      this.editor=editor;
   }

   // Add a highlight to the document
   public void addHighLight(String name,Color color)
   {
      // An existing highlight with this name only gets its color replaced, and its regions stay.
      HighLight hl = findHighLight(name);
      if (hl==null)
      {
         hl=new HighLight(name);
         hl.color=color;
         insertHighLight(hl);
      }
      else
         hl.color = color;
   }

   // Add a highlighted region to the document
   public void addHighLightRegion(String name, Color color, int begin, int length, boolean repaint)
   {
      HighLight hl = findHighLight(name);
      if (hl!=null)
      {
         hl.color=color;
         // The region is given as a start and a length and stored as the half-open range begin to
         // begin+length.
         hl.addRegion(begin,begin+length);
      }
      else
      {
         hl=new HighLight(name);
         hl.color=color;
         hl.addRegion(begin,begin+length);
         insertHighLight(hl);
      }
      if (repaint)
         editor.repaintVisible();
   }

   private void insertHighLight(HighLight hl)
   {
      int i,m=highlights.size();
      // Scans to the first entry whose name sorts at or after the new one, which keeps the list in
      // name order.
      for (i=0;i<m && ((HighLight)highlights.elementAt(i)).name.compareTo(hl.name)<0;i++);
      highlights.insertElementAt(hl,i);
   }

   // Remove a highlighted region from the document
   public void removeHighLightRegion(String name, int begin, int length,boolean repaint)
   {
      HighLight hl = findHighLight(name);
      if (hl!=null)
      {
         hl.removeRegion(begin,begin+length);
         if (repaint)
            editor.repaintVisible();
      }
   }

   // Remove a complete highlight
   public void removeHighLight(String name)
   {
      removeHighLight(name, true);
   }

   // Remove a complete highlight
   public void removeHighLight(String name, boolean repaint)
   {
      HighLight hl = findHighLight(name);
      if (hl!=null)
      {
         highlights.remove(hl);
         if (repaint)
         {
            editor.repaintVisible();
         }
      }
   }

   public void clearHighLight(String name)
   {
      HighLight hl = findHighLight(name);
      if (hl!=null)
      {
         hl.endpoints.clear();
         editor.repaintVisible();
      }
   }

   // Returns the string under the highlight
   public String getHighLightedCode(String name)
   {
      HighLight hl = findHighLight(name);
      if (hl==null)
         return null;
      return hl.getString();
   }

   // Delete the string where the highlight is
   public void deleteHighLightedCode(String name)
   {
      HighLight hl = findHighLight(name);
      if (hl!=null)
      {
         hl.deleteHighLightedCode();
         highlights.remove(hl);
         editor.repaintVisible();
      }
   }

   // Draw the highlights
   public void drawBackground(Graphics g,FontMetrics fm,int height,int x,int y,int begin,int end,String str)
   {
      Color color=Configuration.colorBackground;
      // XOR painting against the background color is switched on only when OsSystem reports that
      // it works, and paint mode is restored at the end in the same case.
      if (!OsSystem.setXORModeHasBug())
      {
         g.setColor(color);
         g.setXORMode(color);
      }
      // Do the highlights
      for (int i=0;i<highlights.size();i++)
         ((HighLight)highlights.elementAt(i)).drawHighLight(g,fm,height,x,y,begin,end,str);
      if (!OsSystem.setXORModeHasBug())
         g.setPaintMode();
   }

   private HighLight findHighLight(String name)
   {
      int i,m=highlights.size();
      for (i=0;i<m && name.compareTo(((HighLight)highlights.elementAt(i)).name)!=0;i++);
      if (i<m)
         return (HighLight)highlights.elementAt(i);
      else
         return null;
   }

   private class HighLight
   {
      private String name;
      private Color color;

      private HighLight(String name)
      {
         this.name=name;
      }

      /**
       * Flat list of Positions in pairs: an even index holds a region start and the next odd index
       * its end.
       */
      private Vector endpoints = new Vector();

      private void addRegion(int begin,int end)
      {
         // Empty or reversed ranges, and ranges starting before 0 or ending past
         // document.length()-1, are ignored.
         if (begin >= end || begin < 0 || end > document.length()-1)
            return;
         for (int i=0;i+1<endpoints.size();i+=2)
         {
            int b=((Position)endpoints.elementAt(i)).getOffset();
            int e=((Position)endpoints.elementAt(i+1)).getOffset();
            // The new range lies wholly before this pair, so it goes here: end is inserted first
            // and then begin at the same index, which leaves begin ahead of end.
            if (end < b)
            {
               endpoints.insertElementAt(document.createPosition(end), i);
               endpoints.insertElementAt(document.createPosition(begin), i);
               return;
            }
            else if (begin <= b && end < e)
            {
               // The range overlaps the pair's start, so the pair is removed, the range is
               // extended to its end, and i steps back so the pair that is now at this index gets
               // tested. For pairs [5,10, 20,30] and a new range 2 to 7, the range becomes 2 to 10
               // and is inserted before 20 to 30.
               endpoints.removeElementAt(i);
               endpoints.removeElementAt(i);
               end=e;
               i-=2;
            }
            else if (b <= begin && end <= e)
               return;
            else if (begin <= b && e <= end)
            {
               // The region encloses the pair, which is dropped.
               endpoints.removeElementAt(i);
               endpoints.removeElementAt(i);
               i-=2;
            }
            else if (b <= begin && begin <= e && e < end)
            {
               // The range overlaps the pair's end, so the pair is removed and the range grows
               // back to the pair's start.
               endpoints.removeElementAt(i);
               endpoints.removeElementAt(i);
               begin=b;
               i-=2;
            }
         }
         // Reached when no remaining pair starts after the range, so the merged range goes at the
         // end of the list.
         endpoints.addElement(document.createPosition(begin));
         endpoints.addElement(document.createPosition(end));
      }

      private void removeRegion(int begin,int end)
      {
         for (int i=0;i+1<endpoints.size();i+=2)
         {
            int b=((Position)endpoints.elementAt(i)).getOffset();
            int e=((Position)endpoints.elementAt(i+1)).getOffset();
            // Once a pair starts at or after the removed range's end, the scan stops.
            if (end <= b)
               break;
            if (begin <= b && e <= end)
            {
               endpoints.remove(i);
               endpoints.remove(i);
               i-=2;
            }
            else if (b < begin && begin <= e && e <= end)
            {
               endpoints.setElementAt(document.createPosition(begin),i+1);
            }
            else if (begin <= b && begin < e && end < e)
            {
               endpoints.setElementAt(document.createPosition(end), i);
            }
            else if (b < begin && end < e)
            {
               // Split the region around the removed part
               endpoints.insertElementAt(document.createPosition(e), i+2);
               // The two insertions at i+2 put end before e. For pair 0 to 20 and removal 5 to 10
               // this gives the pairs 0 to 5 and 10 to 20, and i then skips the new pair.
               endpoints.insertElementAt(document.createPosition(end), i+2);
               endpoints.setElementAt(document.createPosition(begin), i+1);
               i+=2;
            }
         }
      }

      // Draw the highlights
      public void drawHighLight(Graphics g,FontMetrics fm,int height,int x,int y,int begin,int end,String str)
      {
         int m=endpoints.size();
         for (int i=0;i<m;i+=2)
         {
            // Clips each region to the run's range begin to end. The run text str starts at offset
            // begin, so offsets minus begin index into str to get the fill's x offset and width.
            int b=Math.max(begin,((Position)endpoints.elementAt(i)).getOffset());
            int e=Math.min(end,((Position)endpoints.elementAt(i+1)).getOffset());
            if (b<e)
            {
               g.setColor(color);
               g.fillRect(x+fm.stringWidth(str.substring(0,b-begin)),y,fm.stringWidth(str.substring(b-begin,e-begin)),height);
            }
         }
      }

      // Returns the string inside the highlight
      public String getString()
      {
         StringBuffer buffer=new StringBuffer();
         int m=endpoints.size();
         for (int i=0;i<m;i+=2)
         {
            int b=((Position)endpoints.elementAt(i)).getOffset();
            int e=((Position)endpoints.elementAt(i+1)).getOffset();
            buffer.append(document.getString(b,e-b));
         }
         return buffer.toString();
      }

      // Delete the string within the highlight
      public void deleteHighLightedCode()
      {
         // Pairs are taken from the last one backwards, reading the end at i and the start at i-1,
         // and each is removed through the editor. The cursor then moves to the offset of the
         // first region's start.
         for (int i=endpoints.size()-1;i>0;i-=2)
         {
            int e=((Position)endpoints.elementAt(i)).getOffset();
            int b=((Position)endpoints.elementAt(i-1)).getOffset();
            editor.remove(b,e-b);
         }
         if (endpoints.size()>0)
            editor.cursor.setCursor(((Position)endpoints.elementAt(0)).getOffset());
      }
   }
}
