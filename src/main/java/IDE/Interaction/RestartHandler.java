/*
 * Shows a modal dialog with a Lisp error message, its restarts and its stack frames, and returns
 * the index of the restart the user chooses. Enter on the restart list returns the selected index;
 * Escape leaves -1. The static result is set by the key listener and read once the modal dialog
 * closes.
 */
package IDE.Interaction;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

public class RestartHandler
{

	/**
	 * Reset to -1 at the start of each call, so a dialog closed without Enter returns -1.
	 */
	private static int result = -1;

	public static int processRestart( final String message, final Object[] restarts, final Object[] frames )
	{
		result = -1;
		final JDialog dialog = new JDialog();
		dialog.setModal( true );
		dialog.setTitle( "Choose a restart" );
		JTextArea error = new JTextArea( message );
		error.setEditable( false );
		JScrollPane scrollError = new JScrollPane( error );
		String[] restartMessages = new String[restarts.length];
		for ( int i = 0; i < restarts.length; i++ )
		{
			restartMessages[i] = restarts[i].toString();
		}
		// Entries keep the order of the restarts array, so the returned index also indexes that
		// array.
		final JList choices = new JList( restartMessages );
		JScrollPane scrollChoices = new JScrollPane( choices );
		final JList framesList = new JList( frames );
		JScrollPane scrollFrames = new JScrollPane( framesList );
		JSplitPane splitFramesRestarts = new JSplitPane( JSplitPane.VERTICAL_SPLIT, scrollChoices, scrollFrames );
		splitFramesRestarts.setDividerSize( 3 );
		splitFramesRestarts.setDividerLocation( 0.5 );
		splitFramesRestarts.setResizeWeight( 0.5 );
		JSplitPane content = new JSplitPane( JSplitPane.VERTICAL_SPLIT, scrollError, splitFramesRestarts );
		content.setDividerSize( 3 );
		content.setDividerLocation( 0.5 );
		content.setResizeWeight( 0.5 );
		dialog.setContentPane( content );
		// With no restarts nothing is selected, and Enter then returns getSelectedIndex(), which
		// is -1.
		if ( restarts.length > 0 )
		{
			choices.setSelectedIndex( 0 );
		}

		choices.addKeyListener( new KeyListener()
		{
			@Override
			public void keyTyped( KeyEvent ev )
			{
				// nothing;
			}

			@Override
			public void keyPressed( KeyEvent ev )
			{
				if ( ev.getKeyCode() == KeyEvent.VK_ENTER )
				{
					ev.consume();
					result = choices.getSelectedIndex();
					dialog.dispose();
				}
				else if ( ev.getKeyCode() == KeyEvent.VK_ESCAPE )
				{
					ev.consume();
					// result stays -1
					dialog.dispose();
				}
			}

			@Override
			public void keyReleased( KeyEvent ev )
			{
				// nothing.
			}
		} );

		// Focus on the read-only message area is passed to the restart list so that Enter and
		// Escape reach its key listener; temporary focus changes are ignored.
		error.addFocusListener( new FocusListener()
		{
			@Override
			public void focusGained( FocusEvent pEvent )
			{
				if ( !pEvent.isTemporary() )
				{
					choices.requestFocusInWindow();
				}
			}

			@Override
			public void focusLost( FocusEvent pEvent )
			{
				// ignore
			}
		} );

		dialog.setSize( 400, 400 );
		// For a modal dialog this call blocks until dispose() runs, so result is read only after a
		// choice.
		dialog.setVisible( true );
		return result;
	}
}
