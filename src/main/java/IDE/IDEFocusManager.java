package IDE;

import IDE.CodeEditor.CodeEditor;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.DefaultFocusManager;

/**
 * Manage focus switch messages. It simply search for key events on code editors and ignores them.
 * @see CodeEditor
 */
public class IDEFocusManager extends DefaultFocusManager {
	public void	processKeyEvent(Component component, KeyEvent ev) {
		// Code editors bypass the default focus-traversal key handling entirely. All other
		// components still get it.
		if (component instanceof CodeEditor)
			return;
		super.processKeyEvent(component, ev);
	}
}
