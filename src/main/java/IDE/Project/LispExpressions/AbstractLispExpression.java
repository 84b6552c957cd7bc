/*
 * Evaluates expressions asynchronously, handing each lispEvaluateCall result to a PostEvaluate
 * callback.
 */
package IDE.Project.LispExpressions;

import java.util.Timer;
import java.util.TimerTask;

public abstract class AbstractLispExpression implements ILispExpression  {
    final static Timer timer = new Timer();
    public void lispEvaluate(final PostEvaluate postEvaluate) {
        // A zero delay still runs later, on the single shared timer thread, so evaluations queue
        // in order.
        timer.schedule(new TimerTask() { public void run() { postEvaluate.postCall(lispEvaluateCall()); } }, 0);
    }
}
