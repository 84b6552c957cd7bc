package IDE.Interaction;

import IDE.CodeEditor.CodeEditor;

import javax.swing.SwingUtilities;

/**
 * An evaluation pane tied to an InteractionPane; commands are sent to the debugger's simple
 * evaluator instead of the REPL stream.
 */
public class WatchPane extends AbstractInteractionPane
{

	private InteractionPane interactionPane;

	private String result;

	/**
	 * Create a watch pane for the given interaction pane.
	 */
	protected WatchPane( final InteractionPane interactionPane )
	{
		// A cloned parser is used so this pane parses independently of the interaction pane's
		// editor.
		super( interactionPane.getEditor().getDocument().getParser().cloneParser( true ) );

		this.interactionPane = interactionPane;

		this.interaction = interactionPane.getInteraction();

		interactionPane.addWatchPane( this );
	}

	@Override
	public void enableDebugging( String command )
	{
		this.interactionPane.enableDebugging( command );
	}

	@Override
	public void enableDebugging( CodeEditor debugger )
	{
		this.interactionPane.enableDebugging( debugger );
	}

	@Override
	public boolean processEnter()
	{
		getEditor().getDocument().getParser();
		getEditor().getDocument();
		String newcommand = null;

		return executeCommand( findLastCommand() );
	}

	@Override
	public void disableDebugging( CodeEditor debugger )
	{
		this.interactionPane.disableDebugging( debugger );
	}

	@Override
	public IInteraction getInteraction()
	{
		return interaction;
	}

	public InteractionPane getInteractionPane()
	{
		return this.interactionPane;
	}

	@Override
	public String getName()
	{
		return "Watch " + interactionPane.getName();
	}

	@Override
	public void insertCommand( String command )
	{
		// Insertion is one before the end, so the document's final character stays last.
		getEditor().insertStringAt( command,
				getEditor().getDocument().length() - 1 );
		moveCursorToEnd();
	}

	@Override
	public boolean executeCommand( final String command )
	{
		// This method will be called, when the callProcess thread has gotten a return
		// value from lisp.
		Runnable updateContent = new Runnable()
		{
			public void run()
			{
				// The worker always sets result before posting this, but the fallback keeps a
				// newline in place if it did not.
				if ( result == null )
					result = "\n"; // $NON-NLS-1$

				addCommandToHistory( command );

				getEditor().insertStringAt( "\n" + result, //$NON-NLS-1$
						getEditor().getDocument().length() - 1 );
				moveToEnd();
			}
		};

		// This is the background thread function.
		Runnable doWork = new Runnable()
		{
			public void run()
			{
				Object lispResult = interaction.callProcess(
						"DEBUGGER::simple-eval-expression", new Object[] { command } ); //$NON-NLS-1$

				if ( lispResult instanceof String )
					result = (String) lispResult + "\n"; // $NON-NLS-1$
				else
					result = "\n"; // $NON-NLS-1$;

				// The editor is only changed on the Swing thread; result is an instance field, so
				// overlapping commands may show each other's output.
				SwingUtilities.invokeLater( updateContent );
			}
		};

		// Only evaluate when there is a command.
		if ( command != null )
		{
			// Now, run the doWork in a background thread.
			Thread thread = new Thread( doWork );
			thread.start();
			return true;
		}
		else
			return false;
	}

	@Override
	public void cleanup()
	{
		getEditor().getDocument().getParser().stopParsing();
	}
}
