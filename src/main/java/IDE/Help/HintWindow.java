/*
 * Shows completion hints in a vertical split pane, with an HTML text pane for syntax above a list
 * of candidate names. showHint asks the document's parser for hint data on a background timer
 * thread. DisplayHintWindow then fills the list and text on the event thread, sizes and places the
 * pane, and lifts it into the frame's popup layer. Choosing a list entry fetches that name's
 * syntax description on a new thread and refreshes the text, and a double-click or replaceByHint
 * hands the selected name back to the parser to replace the remembered leaf. The widgets, parser
 * and leaf are static and shared by every instance, so the constructor must run before goUp,
 * goDown or replaceByHint touch the list.
 */
package IDE.Help;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeLeafElement;
import IDE.CodeEditor.Parser.Parser;
import IDE.Configuration.Configuration;
import IDE.Main;
import IDE.Messaging.MessageHandler;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.DefaultListModel;
import javax.swing.JEditorPane;
import javax.swing.JLayeredPane;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class HintWindow extends JSplitPane implements ListSelectionListener{
  
   /**
    * Holds the timer of the latest showHint request, so that a newer request can cancel one that
    * is still pending.
    */
   Timer timer = null;
   private static int offsetX;
   private static int offsetY;
   private static JEditorPane text;
   private static JScrollPane textpane;
   private static JList list;
   private static JScrollPane listpane;
   private static Parser parser=null;
   private static CodeLeafElement leaf = null;

   
   public HintWindow(){
     super(JSplitPane.VERTICAL_SPLIT);
     // offsetY is two line heights and offsetX the width of "AA" in the configured font;
     // setPosition keeps the popup this far from the given point, and sizeHintWindow subtracts
     // them from the size limits.
     offsetY = getFontMetrics(Configuration.font).getHeight()*2;
     offsetX = getFontMetrics(Configuration.font).stringWidth("AA");
     text = new JEditorPane("text/html","");
     text.setEditable(false);
     textpane = new JScrollPane(text);
     list = new JList(new DefaultListModel());
     list.addListSelectionListener(this);
     list.addMouseListener(new MouseAdapter(){
       public void mouseClicked(MouseEvent ev){
	 if (2 == ev.getClickCount()){
           replaceByHint();
	 }
       }
     });
     listpane = new JScrollPane(list);
     add(textpane);
     add(listpane);
     setVisible(true);
     
     // The pane starts detached from the frame's layered pane; toFront adds it only when a hint is
     // ready.
     toBack();
   }
      
   /**
    * Acts only after a hint has been shown, because leaf is set at the end of
    * DisplayHintWindow.run and is cleared again when the parser finds no hint.
    */
   public static void replaceByHint(){
     if (parser != null && leaf!=null ){
	parser.replaceLeafByHint(leaf,(String)list.getSelectedValue());
	Main.currentEditor().requestFocusInWindow();
     }
   }
   
   public static void goUp(){
     int i=list.getSelectedIndex();
     // With the first entry selected, or nothing selected (index -1), the selection does not
     // change.
     if (i>0){
       list.setSelectedIndex(i-1);
       list.ensureIndexIsVisible(i-1);
     }
   }

   public static void goDown(){
     int i=list.getSelectedIndex();
     // With nothing selected, i is -1, so a non-empty list gets its first entry selected.
     if (i+1 < list.getModel().getSize()){
       list.setSelectedIndex(i+1);
       list.ensureIndexIsVisible(i+1);
     }
   }

   public void showHint(final int position, final CodeDocument document, final int x, final int y){
	
	parser = document.getParser();

	// Clearing leaf here stops replaceByHint from acting on a leaf from an earlier hint once no
	// hint applies.
	final Runnable toback = new Runnable(){
         public void run(){	  
	   leaf = null;
  	   toBack();
         }
        };

	
	final Timer myTimer = new Timer();
	TimerTask task = new TimerTask(){
		
		public void run(){
			
			Thread.currentThread().setPriority(Thread.MIN_PRIORITY);

			HintInfo info = parser.getHintInfo(position);
			if (info == null){
				SwingUtilities.invokeLater(toback);
				myTimer.cancel();
			}
			else {
				// Fill in list with hint items
				DisplayHintWindow display = new DisplayHintWindow(info,x,y);
				try {
				  // invokeAndWait blocks this timer thread until the window is filled and shown,
				  // so the cancel below runs only after the display has finished.
				  SwingUtilities.invokeAndWait(display);
				}
				catch(Exception e){
					MessageHandler.report("Error displaying hint",e);
				}
				myTimer.cancel();

			}
		}
	 };
   
         // Cancelling the previous timer drops a lookup that is still waiting to run; the field
         // then tracks this request.
         if (timer != null) timer.cancel();
         timer = myTimer;
         // The first run comes after 50 ms. Both branches of the task cancel myTimer, so a
         // normally finishing lookup runs once despite the 1000 ms period.
         timer.schedule(task, 50, 1000);
        
      
   } 

   /**
    * The parser lookup runs on its own thread so the list stays responsive, and the result goes
    * back to the event thread. An empty description keeps the previous text, but the window is
    * still resized.
    */
   public void valueChanged(ListSelectionEvent e){
     if (parser != null){
       int i = list.getSelectedIndex();
       if (i>=0 && i<list.getModel().getSize()){
         final String name = (String)list.getModel().getElementAt(i);
         new Thread(new Runnable(){
           public void run(){
             final String syntax = parser.getSyntaxDescription(name);
             SwingUtilities.invokeLater(new Runnable(){
               public void run(){
                 if (syntax.length()!=0){
                   text.setDocument(text.getEditorKit().createDefaultDocument());
                   text.setText(syntax);
                   text.revalidate();
		 }
                 sizeHintWindow();
               }
             });
           }
         }).start();
       }
     }     
   }

   /**
    * Clamps each pane's width to between 100 and min(500, half the frame width minus offsetX), and
    * its height to between 30 and min(500, a quarter of the frame height minus offsetY). For
    * example, a frame 800 high with offsetY 30 gives ymax = min(500, 200 - 30) = 170, so a
    * preferred text height of 400 becomes 170. The upper limit is applied last, so it wins when it
    * is below the minimum.
    */
   private void sizeHintWindow(){

	int xmax, xmin, ymax, ymin; 

	Dimension dim= Main.frame.getSize();
	xmax = Math.min(500,(int)dim.getWidth()/2 - offsetX);
        xmin = 100;
	ymax = Math.min(500,(int)dim.getHeight()/4 - offsetY);
	ymin = 30;

	int xs = text.getPreferredScrollableViewportSize().width;
	int ys = text.getPreferredScrollableViewportSize().height;
	
  	xs = Math.min( Math.max(xs, xmin), xmax);
	ys = Math.min( Math.max(ys, ymin), ymax);

	
	int xl = xs;
        // At most 10 rows are shown, fewer for a short list, so the list's preferred height
        // follows the number of entries.
        list.setVisibleRowCount(Math.min(10,list.getModel().getSize()));
	int yl = list.getPreferredScrollableViewportSize().height;
	xl = list.getPreferredScrollableViewportSize().width;

  	xl = Math.min( Math.max(xl, xmin), xmax);
	yl = Math.min( Math.max(yl, ymin), ymax);

	// Both panes take the wider of the two clamped widths, plus a 30 pixel margin.
	int x = Math.max(xs, xl);

	textpane.setMinimumSize(new Dimension(x+30,ys+30));
	listpane.setPreferredSize(new Dimension(x+30,yl+60));
	
	setDividerSize(2);

	setSize(x+30,yl+ys+66);
	resetToPreferredSizes();
        validate();
   }

   /**
    * Removing first keeps a single entry in the layered pane when the window is already showing.
    */
   public void toFront(){
     JLayeredPane lp = Main.frame.getLayeredPane();
     lp.remove(this);
     lp.add(this,JLayeredPane.POPUP_LAYER);
     Main.frame.repaint();
   }
   
   public void toBack(){
     Main.frame.getLayeredPane().remove(this);
     Main.frame.repaint();
   }

   /**
    * Puts the window offsetX right of and offsetY below the point, unless that plus a 30 pixel
    * margin passes the frame edge; it then flips to the left or above, never below 0. For example,
    * frame width 1000, x 900, offsetX 16 and window width 200 give 900+16+200+30 = 1146 > 1000, so
    * posX = 900-16-200 = 684.
    */
   private void setPosition(int x, int y){
     
     Dimension dim = Main.frame.getSize();
     int widthFrame = dim.width;
     int heightFrame = dim.height;  

     dim = getSize();
     int widthWindow = dim.width;
     int heightWindow = dim.height;  
     
     int posX;
     if ((x+offsetX + widthWindow + 30) > widthFrame){
       posX = Math.max(0,x-offsetX - widthWindow);
     }
     else {
       posX = x + offsetX;
     }
     
     int posY;
     if ((y+offsetY + heightWindow + 30) > heightFrame){
       posY = Math.max(0,y-offsetY - heightWindow - 30);
     }
     else {
       posY = y + offsetY;
     }

       
     setLocation(posX,posY);
     
   }


   /**
    * Runs on the event thread and copies the HintInfo fields when it is built; its own leaf field
    * hides the outer static one, hence HintWindow.leaf below.
    */
   private class DisplayHintWindow implements Runnable{
    
     private String[] hints;
     private String syntaxhint;
     private int iHint;
     private int x;
     private int y;
     private CodeLeafElement leaf;
     private DisplayHintWindow(HintInfo info, int x, int y){
        this.leaf = info.leaf;
	this.syntaxhint= info.syntaxhint;
	this.iHint = info.iHint;
	this.x = x;
	this.y = y;
	this.hints = info.hints;
    }

    public void run(){
      try {
	  list.setListData(hints);

  // Determine on which element to position to, if possible
	  if (iHint < 0) iHint = 0;
	  // An out-of-range index leaves the selection unchanged. Selecting also fires valueChanged,
	  // which starts a description lookup for that entry.
	  if (iHint <  hints.length) list.setSelectedIndex(iHint);

	  text.setDocument(text.getEditorKit().createDefaultDocument());
	  text.setText(syntaxhint);
	  text.setBackground(Configuration.colorHint);

	  sizeHintWindow();

  // Position the editor in the correct place in the hint window
	  text.setCaretPosition(0);
  // Position the selected item in the list as well
	  if (iHint >= 0 && iHint < hints.length) list.ensureIndexIsVisible(iHint);

	  setPosition(x,y);
	  toFront();
 
	  // Set last, so replaceByHint turns on only after the window is fully shown, and stays off if
	  // any earlier step throws.
	  HintWindow.leaf=leaf;
	}
       catch (Exception e){
          MessageHandler.report("Error during display of hint ", e);
       }
    }
   }
}
