/*
 * Action that starts macro recording through Recording.startRecording; both constructors pass the
 * key, with or without an icon, to AbstractManagedAction.
 */
package IDE.Recording;

import IDE.Configuration.AbstractManagedAction;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;

/**
 * start recording a macro
 */
public class StartRecordingAction extends AbstractManagedAction {

    public StartRecordingAction(String key, ImageIcon i) {
        super(key, i);
    }

    public StartRecordingAction(String key) {
        super(key);
    }

    public void actionPerformed(ActionEvent ae) {
        Recording.startRecording();
    } // actionPerformed

}
