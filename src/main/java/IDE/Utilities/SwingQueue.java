package IDE.Utilities;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.Timer;

/**
 * Runs tasks from other threads on the event dispatch thread, in the order they were queued.
 * While the user is typing, the parser calls interrupt, which holds the queued tasks back a
 * little longer; no task is ever dropped.
 */
public class SwingQueue
{
   private static final int DELAY = 300;
   private static Vector tasks = new Vector();
   private static Timer timer;

   static
   {
      // A Swing timer fires on the event dispatch thread; without repeats, one firing runs
      // everything queued so far.
      timer = new Timer(0, new ActionListener()
      {
	 public void actionPerformed(ActionEvent e)
	 {
	    runTasks();
	 }
      });
      timer.setRepeats(false);
   }

   /**
    * Queues a task to run on the event dispatch thread
    * @param task the task
    */
   public static void queueTask(Runnable task)
   {
      synchronized (tasks)
      {
	 tasks.addElement(task);
	 // A running timer, even one delayed by interrupt, will run this task too, so it is not
	 // restarted here.
	 if (!timer.isRunning())
	 {
	    timer.setInitialDelay(0);
	    timer.start();
	 }
      }
   }

   /**
    * Holds the queued tasks back until the user has paused
    */
   public static void interrupt()
   {
      synchronized (tasks)
      {
	 timer.setInitialDelay(DELAY);
	 // Each call pushes the run to DELAY ms after the latest one: tasks wait until the calls pause
	 // for 300 ms.
	 timer.restart();
      }
   }

   private static void runTasks()
   {
      while (true)
      {
	 Runnable task;
	 synchronized (tasks)
	 {
	    if (tasks.isEmpty())
	       return;
	    task = (Runnable) tasks.remove(0);
	 }
	 // The task runs outside the lock, so it may queue further tasks; this loop runs them too.
	 task.run();
      }
   }
}
