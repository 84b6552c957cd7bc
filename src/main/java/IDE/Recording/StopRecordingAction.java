package IDE.Recording;

import IDE.Configuration.AbstractManagedAction;
import IDE.Messaging.InstructionField;
import IDE.Messaging.StringQuestion;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;

/**
 * stop or pause recording a macro
 */
public class StopRecordingAction extends AbstractManagedAction {

    /*
     * Ask for the name under which to store the macro
     */
    static {
        // Registered once at class load so actionPerformed can ask "askstoprecording".
        InstructionField.addQuestion("askstoprecording", new StringQuestion("Name macro") {

            @Override
            public void processEnter(String answer) {
                // Null aborts the recording, empty leaves it paused, and a name stores the macro
                // under that name.
                if (answer == null)
                    Recording.abortRecording();
                else if (answer.length() == 0)
                    ; // do nothing, just pause
                else
                    Recording.stopRecording(answer);
            }

        });
    }

    public StopRecordingAction(String key, ImageIcon i) {
        super(key, i);
    }

    public StopRecordingAction(String key) {
        super(key);
    }

    public void actionPerformed(ActionEvent ae) {
        // Recording is paused before the question is shown, so keys typed into the question are
        // not recorded.
        Recording.stopRecording(); // just pause
        InstructionField.ask("askstoprecording");
    }

}
