/*
 * Shows a popup with the value of the code under the mouse after a hover delay. displayValueLeaf
 * schedules a one-shot timer task that finds the position and asks the editor's interaction for
 * the value off the event thread. The task leaves both in static fields, and a Runnable on the
 * event thread replaces any earlier popup with a new text area. removeValueLeaf cancels a pending
 * lookup and removes the popup.
 */
package IDE.Help;

import IDE.CodeEditor.CodeEditor;
import IDE.Configuration.Configuration;
import IDE.Interaction.IInteraction;
import IDE.Main;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Point;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JLayeredPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class ValueWindow extends JScrollPane {
  
  private static Timer timer;
  private static JTextArea text = null;
  
  private final static int offsetX = 10;
  private final static int offsetY = 10;

  /**
   * Passed from the timer thread to the event-thread Runnable; a null result only removes the old
   * popup.
   */
  private static String result = "";
  private static int pos = 0;
  
  
  public static void removeValueLeaf(){
    if (timer != null) timer.cancel();
    if (text != null){
      Main.frame.getLayeredPane().remove(text);
      Main.frame.repaint();
    }
  }
    
  public static void displayValueLeaf(final CodeEditor editor, final int x, final int y){

    final Runnable doDisplay = new Runnable(){
      public void run(){
	if (text != null){
	  Main.frame.getLayeredPane().remove(text);
	  text = null;
	}
	Point point = editor.getAbsolutePoint(pos);
	if (editor != null && result != null){
	  text = new JTextArea();
	  text.setBackground(Configuration.colorHint);
	  text.setText(result);
	  Dimension textDim = text.getPreferredSize();
	  Dimension frameDim  = Main.frame.getSize();
	  FontMetrics fm = editor.getFontMetrics(editor.getFont());
	  text.setSize(textDim.width, textDim.height);
	  int posX, posY;
	  // The popup goes right of and below the point, flipping left or above when it would pass the
	  // frame edge. For example, frame height 600, point.y 550, text height 80 and line height 15
	  // give 550+10+80 = 640 > 600, so posY = 550-10-80-15 = 445, above the hovered line.
	  if ( (point.x + offsetX + textDim.width) > frameDim.width){
	    posX = Math.max(0,point.x - offsetX - textDim.width);
	  } else {
	    posX = point.x + offsetX;
	  }
	  if ( (point.y + offsetY + textDim.height) > frameDim.height){
	    posY = Math.max(0,point.y - offsetY - textDim.height - fm.getHeight());
	  } else {
	    posY = point.y + offsetY;
	  }
	  text.setLocation(posX,posY);
	  Main.frame.getLayeredPane().add(text,JLayeredPane.POPUP_LAYER);
	}
	Main.frame.repaint();
      }
    };
    
    TimerTask display = new TimerTask(){
      
      public void run(){
        
	Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
	
	IInteraction interaction = editor.getInteraction();

	pos = editor.getPosition(x,y);
	result = interaction.getValueLeaf(editor,pos);
        SwingUtilities.invokeLater(doDisplay);
        
      }
    };
   
    // A new hover cancels the pending lookup, and the new one runs once after
    // Configuration.hoverTimeout milliseconds.
    if (timer != null) timer.cancel();
    timer = new Timer(); // One-time timer
    timer.schedule(display, Configuration.hoverTimeout);
    
    
    
  }
       
}
