package IDE.Messaging;

import IDE.Main;
import IDE.Utilities.Util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

/**
 * A split pane showing output messages, errors, warnings, the
 * instruction field and the current mode
 */
public class MessageHandler extends JSplitPane
   implements ItemListener
{
   /**
    * Everything is static, so the application has one handler, and constructing another replaces
    * these fields.
    */
   public static File logfile;
   private static MessageHandler message = null;

   private static JLabel messagefield;
   private static JComboBox errorandwarnings;
   private static InstructionField instructionfield;
   private static JSplitPane messageInput;
   private static JLabel modeIndicator;

   /**
    * Constructor for constructing the message handler
    */
   public MessageHandler()
   {
      // The log lives in the user's home under .Jabberwocky. If that folder is missing, logError
      // fails silently.
      logfile = new File(System.getProperty("user.home") + 
			 File.separator + 
			 ".Jabberwocky" +
			 File.separator + 
			 "error.log");
      messagefield = new JLabel();
      messagefield.setBorder(BorderFactory.createEtchedBorder());

      modeIndicator = new JLabel();
      modeIndicator.setBorder(BorderFactory.createEtchedBorder());

      errorandwarnings = new JComboBox();
      errorandwarnings.setOpaque(true);
      this.setOpaque(true);
      // This blank first item is what clear() selects with index 0.
      errorandwarnings.addItem("");
      errorandwarnings.addItemListener(this);
      errorandwarnings.setBorder(BorderFactory.createEtchedBorder());

      instructionfield = new InstructionField();

      // install both the instruction field and the messagefield in a
      // splitpane

      messageInput = new JSplitPane();
      messageInput.add(messagefield,"left");
      messageInput.add(instructionfield,"right");

      add (errorandwarnings,"left");

      // install the mode indicator

      JSplitPane rightPane = new JSplitPane();
      rightPane.add(messageInput, "left");
      rightPane.add(modeIndicator, "right");
      // Extra width goes to the message and instruction pane; the mode indicator keeps its size.
      rightPane.setResizeWeight(1.0);
      rightPane.setDividerSize(3);
      add (rightPane, "right");

      // Proportional divider locations have no effect until the pane is on screen. The resize
      // weights share out extra space in the same 1:1 and 1:3 proportions.
      messageInput.setDividerLocation(0.5);
      messageInput.setResizeWeight(0.5);
      messageInput.setDividerSize(3);
      this.setDividerLocation(0.25);
      this.setResizeWeight(0.25);
      this.setDividerSize(3);

      // save the message handler for later reference

      message = this;
      // Must run after all the components it resizes have been created.
      resetSize();
   }

   /**
    * log a message to the error log. 
    * @param error the error string 
    * @param e the exception
    */
   public static void logError(String error, Exception e)
   {
      // The log is opened in append mode on each call. Any failure while writing is swallowed.
      try
      {
	 BufferedWriter writer = 
	    new BufferedWriter(new FileWriter(Util.getCanonicalFileName(logfile), true));
	 writer.write(error + "\n");
	 if (e != null)
	 {
	    // getMessage may be null, which writes the text "null".
	    writer.write(e.getMessage() + "\n");
	    StackTraceElement[] elements = e.getStackTrace();
	    for (int i = 0; i < elements.length; i++)
	       writer.write(elements[i].toString() + "\n");
	 }
	 writer.close();
      }
      catch (Exception ex)
      {
	 // what else but writing to the log can be done ?
      }
   }

   /**
    * this reports an error to the output line and sets the color
    * of the error/warning field to red. Additionally it logs the 
    * error to a log file.
    * @param errorstr the error string to show
    * @param e the exception
    */
   public static void report(String errorstr, Exception e)
   {
      // The display is updated on the Swing event thread, because report may be called from any
      // thread.
      final Runnable doreport = new Runnable() {
	    public void run ()
	    {
	       String error = getTime() + " " + errorstr;
	       errorandwarnings.setBackground(Color.green);
	       errorandwarnings.setForeground(Color.red);
	       errorandwarnings.addItem(error);
	       errorandwarnings.setSelectedItem(error);
	       if (e != null)
		  e.printStackTrace();
	       resetSize();
	    }
	 };
      // Before a handler exists, the error is only logged.
      if (message != null)
      {
	 SwingUtilities.invokeLater(doreport);
      }
      // Logging happens at once on the calling thread; the display update is queued.
      logError(errorstr, e);
   }

   /**
    * this reports an error and exits via Main.exit
    * @param errorstr the error string to show
    * @param e the exception
    */
   public static void reportAndExit(String errorstr, Exception e)
   {
      // Without a handler, report is skipped, so nothing is logged before the exit.
      if (message != null)
      {
	 report(errorstr, e);
      }
      Main.exit();
   }
   
   /**
    * displays a warning
    * @param errorstr the warning string to show
    */
   public static void warn(String errorstr)
   {
      final Runnable dowarn = new Runnable() {
	    public void run ()
	    {
	       String error = getTime() + " " + errorstr;
	       errorandwarnings.addItem(error);
	       errorandwarnings.setSelectedItem(error);
	       errorandwarnings.setBackground(Color.cyan);
	       errorandwarnings.setForeground(Color.red);
	       resetSize();
	    }
	 };
      if (message != null)
      {
	 SwingUtilities.invokeLater(dowarn);
      }
   }

   /**
    * displays the current mode
    * @param mode the mode to show
    */
   public static void displayMode(final String mode)
   {
      final Runnable domode = new Runnable() {
	    public void run ()
	    {
	       modeIndicator.setText(mode);
	       // the divider makes room for the new name
	       ((JSplitPane) modeIndicator.getParent()).resetToPreferredSizes();
	    }
	 };
      // Unlike say and warn, this queues even without a handler. modeIndicator must exist by the
      // time the task runs.
      SwingUtilities.invokeLater(domode);
   }

   /**
    * say the message in the status field
    * @param str the string to say
    */
   public static void say(final String str) 
   {
      final Runnable dosay = new Runnable() {
	    public void run ()
	    {
	       // A non-empty message resets the error colours to grey; say("") leaves them unchanged.
	       if (str.length() > 0)
	       {
		  errorandwarnings.setBackground(Color.lightGray);
		  errorandwarnings.setForeground(Color.black);
	       }
	       messagefield.setText(str);
	       messagefield.setToolTipText(str);
	       messagefield.repaint();
	       resetSize(); 
	    }
	 };

      if (message != null)
      {
	 SwingUtilities.invokeLater(dosay);
      }
   }

   /**
    * clear the error / warning part of the msg
    */
   public static void clear()
   {
      // Runs directly rather than through invokeLater, unlike the reporting methods.
      errorandwarnings.setBackground(Color.lightGray);
      errorandwarnings.setForeground(Color.black); 
      errorandwarnings.setSelectedIndex(0); 
   }

   /**
    * get the time of day in a string
    * @return the current time
    */
   private static String getTime()
   {
      Calendar calendar = Calendar.getInstance();
      // Parts are not zero-padded, so 09:05:03 shows as 9:5:3.
      return calendar.get(Calendar.HOUR_OF_DAY) + ":" + 
	 calendar.get(Calendar.MINUTE) + ":" +
	 calendar.get(Calendar.SECOND);
   }

   /**
    * set the size of one of the elements of this splitpane
    */
   private static void resetSize()
   {
      Font font = messagefield.getFont();
      FontMetrics fm = messagefield.getFontMetrics(font);
      // Width 50 is only a floor. The height fits one line of text plus 8 pixels for the border.
      Dimension dim = new Dimension(50, fm.getHeight() + 8);
      messagefield.setMinimumSize(dim);
      errorandwarnings.setMinimumSize(dim);
      instructionfield.setMinimumSize(dim);
      messageInput.setMinimumSize(dim);
      messagefield.setPreferredSize(dim);
      errorandwarnings.setPreferredSize(dim);
      instructionfield.setPreferredSize(dim);
      messageInput.setPreferredSize(dim);
   }

   //
   // ItemListener method
   //
   public void itemStateChanged(ItemEvent ev)
   {
      // This local hides the static field of the same name.
      String message = (String) errorandwarnings.getSelectedItem();
      errorandwarnings.setToolTipText(message);
   }
}
