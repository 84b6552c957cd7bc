/*
 * Queues twenty tasks through SwingQueue, interrupting it right after queuing tasks 0, 5, 10 and
 * 15, and expects every task to run once, in queue order, on the event dispatch thread.
 */
package IDE.Utilities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class SwingQueueTest {

    @Test
    void runsEveryTaskInOrderOnTheEventThreadDespiteInterrupts() throws Exception {
        final Vector ran = new Vector();
        for (int i = 0; i < 20; i++) {
            final int n = i;
            SwingQueue.queueTask(new Runnable() {
                public void run() {
                    // A task run off the event thread records a string instead of its index, so
                    // the comparison below catches it.
                    ran.add(SwingUtilities.isEventDispatchThread() ? Integer.valueOf(n) : "off the event thread");
                }
            });
            if (i % 5 == 0)
                SwingQueue.interrupt();
        }
        // Polls for at most five seconds, so missing tasks fail the comparison instead of hanging
        // the test.
        long end = System.currentTimeMillis() + 5000;
        while (ran.size() < 20 && System.currentTimeMillis() < end)
            Thread.sleep(20);
        Vector expected = new Vector();
        for (int i = 0; i < 20; i++)
            expected.add(Integer.valueOf(i));
        assertEquals(expected, ran);
    }
}
