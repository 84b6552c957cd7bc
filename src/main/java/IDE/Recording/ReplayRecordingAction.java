/*
 * Menu or key action that asks, through the instruction field, for a macro name and replays that
 * macro. A static block registers the "askreplay" question once, when the class loads;
 * actionPerformed only raises the question, and its enter handler calls Recording.replay.
 */
package IDE.Recording;

import IDE.Configuration.AbstractManagedAction;
import IDE.Messaging.InstructionField;
import IDE.Messaging.StringQuestion;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;

/**
 * Replay recorded macros (ask for name)
 */
public class ReplayRecordingAction extends AbstractManagedAction {

    /*
     * Ask for the name of the macro to replay; an empty name replays "*"
     */
    static {
        InstructionField.addQuestion("askreplay", new StringQuestion("Name macro") {

            @Override
            public void processEnter(String answer) {
                // A null answer ends the question with nothing replayed.
                if (answer == null)
                    return;
                if (answer.length() == 0)
                    Recording.replay("*");
                else
                    Recording.replay(answer);
            }
        });
    }

    public ReplayRecordingAction(String key, ImageIcon i) {
        super(key, i);
    }

    public ReplayRecordingAction(String key) {
        super(key);
    }

    /**
     * Only opens the question; the replay happens later, when an answer reaches processEnter.
     */
    public void actionPerformed(ActionEvent ae) {
        InstructionField.ask("askreplay");
    } // actionPerformed

}
