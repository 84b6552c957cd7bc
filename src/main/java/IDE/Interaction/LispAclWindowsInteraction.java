package IDE.Interaction;

import IDE.Configuration.Configuration;
import IDE.LispConnection.LispConnection;
import IDE.Main;
import IDE.Messaging.MessageHandler;

import Install.OsSystem;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;
import java.net.Socket;

import javax.swing.SwingUtilities;

/**
 * Starts an ACL process with a Lisp startup file and talks to it over sockets: ACL connects back
 * to a listen port for REPL text, and a LispConnection is opened on two further ports.
 */
public class LispAclWindowsInteraction extends LispInteraction
{

	/**
	 * Shared by all instances and not synchronized; it only numbers the display names.
	 */
	private static int count = 0;

	private String name;

	/**
	 * Default constructor. Loads the correct debugger and calls it super set-method.
	 */
	public LispAclWindowsInteraction()
	{
		super( InteractionCommands.getInteractionCommand( LispAclWindowsInteraction.class.getName() ),
				"(load \"acl/debugger.fasl\")\n" );
		count++;
		name = "ACL " + count;
	}

	@Override
	public String getName()
	{
		return name;
	}

	/**
	 * Reads the output that is currently available from the lisp process.
	 * 
	 * @return the string read or the empty string if the thread has to stop. When an error
	 * occurs during read, it returns <code>null</code>.
	 */
	@Override
	public String receiveErrorAndOutput()
	{
		// Characters are collected one at a time until the stream runs dry, so a reply is returned
		// in chunks as they arrive rather than line by line.
		StringBuffer output = new StringBuffer();
		try
		{
			while ( !stoplisten )
			{
				// The stream is set by the listener thread once ACL connects, so polling waits
				// here until then.
				if ( lispoutput == null )
				{
					Thread.sleep( 50 );
					continue;
				}
				if ( lispoutput.available() == 0 )
				{
					// An empty buffer is never returned here, because the empty string means the
					// listener was told to stop.
					if ( output.length() > 0 ) { return output.toString(); }
					Thread.sleep( 50 );
				}
				else if ( lispoutput.available() > 0 )
				{
					output.append( (char) lispoutput.read() );
				}
			}
			return "";
		}
		catch ( InterruptedException e )
		{
			return null;
		}
		catch ( IOException e )
		{
			this.cleanupAftererror( "IO Error during read from lispprocess ", e );
			return null;
		}
	}

	/**
	 * Send a command to the lisp process.
	 * 
	 * @param command
	 *            the command to be send.
	 */
	@Override
	public void sendCommand( final String command )
	{
		// Writing happens on a fresh thread so a slow or blocked socket does not stall the caller;
		// successive sends are not ordered against each other.
		Runnable doSend = new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					MessageHandler.say( "Lisp command : " + command );
					interactionpane.outputString( "\n==> " );
					lispinput.write( command );
					lispinput.flush();
				}
				catch ( IOException e )
				{
					cleanupAftererror( "IOError during write to lispprocess error " + e.getMessage(), e );
				}
			}
		};

		Thread thread = new Thread( doSend );
		thread.start();
	}

	/**
	 * The start process code.
	 */
	public void startProcess()
	{
		// Two separate ports are taken: portnr and portnr + 1 go to LispConnection, listenportnr
		// is where ACL connects back.
		final int portnr = getPortNr();
		if ( portnr < 0 ) { return; }
		final int listenportnr = getPortNr();
		if ( listenportnr < 0 ) { return; }

		// This runnable will be used to set the result watch.
		Runnable setWatchResult = new Runnable()
		{
			@Override
			public void run()
			{
				Main.getWatches()
						.addWatchPoint( "Result(" + getName() + ")", "DEBUGGER::**values**", LispAclWindowsInteraction.this );
			}
		};

		// This runnable will be used for connecting with the lisp process.
		Thread createlispconnection = new Thread( new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					// LispConnection is given portnr and portnr + 1, the same pair passed to ACL
					// on its command line below.
					lispconnection = new LispConnection( portnr, portnr + 1 );
					MessageHandler.say( "Socket connection to lisp process established" );
					lispconnection.callLisp( "DEBUGGER::set-interaction", new Object[] { LispAclWindowsInteraction.this }, true );
					MessageHandler.say( "Creating interaction object finished" );
					lispconnection.callLisp( "DEBUGGER::set-current-directory", new Object[] { Interactions.currentDirectory }, true );
					if ( OsSystem.processManagmentIsPossible() )
					{
						Object result = lispconnection.callLisp( "(DEBUGGER::get-process-id)", true );
						if ( result instanceof Long )
						{
							processid = ( (Long) result ).intValue();
						}
					}

					// Put a watch on the **values** variable.
					SwingUtilities.invokeLater( setWatchResult );
				}
				catch ( Exception e )
				{
					cleanupAftererror( "Failed to establish socket connection to lisp process", e );
				}
			}
		} );

		// This runnable will be used for setting up a listen socket.
		Thread startListener = new Thread( new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					// Create the server socket and get connection to lisp.

					ServerSocket serversocket = new ServerSocket( listenportnr );
					// Only one client is accepted; the server socket is left open after that.
					Socket clientsocket = serversocket.accept();
					clientsocket.setTcpNoDelay( true );
					lispoutput = clientsocket.getInputStream();
					lispinput = new OutputStreamWriter( clientsocket.getOutputStream() );

					if ( Configuration.lispStartupFile.length() > 0 && new File( Configuration.lispStartupFile ).exists() )
					{
						sendCommand( "(load \"" + lispString( Configuration.lispStartupFile ) + "\")" );
					}
				}
				catch ( IOException e )
				{
					MessageHandler.report( "Failed to establish socket connection with ACL listener ", e );
				}
			}
		} );

		// The listener must be started before the process is launched, or ACL may try to connect
		// to a port nobody is listening on yet.
		try
		{
			/* first, start the listen thread */
			startListener.start();
			/* and, start the thread that creates the lisp connection */
			createlispconnection.start();
			/* sleep for a small while, so that the listen thread is active. */
			Thread.sleep( 100 );
			/* now, start the process */
			String[] tmpcmds = InteractionCommands.parseCommandString( startcommand );
			// Six arguments follow the configured command: -L and the startup file, then "--" and
			// the three ports in order listen port, portnr, portnr + 1.
			String[] cmds = new String[tmpcmds.length + 6];
			System.arraycopy( tmpcmds, 0, cmds, 0, tmpcmds.length );
			cmds[tmpcmds.length] = "-L";
			cmds[tmpcmds.length + 1] = Configuration.installDirectory + File.separator + "acl" + File.separator + "aclstartup.fasl";
			cmds[tmpcmds.length + 2] = "--";
			cmds[tmpcmds.length + 3] = String.valueOf( listenportnr );
			cmds[tmpcmds.length + 4] = String.valueOf( portnr );
			cmds[tmpcmds.length + 5] = String.valueOf( portnr + 1 );

			process = Runtime.getRuntime().exec( cmds, null, new File( Configuration.installDirectory ) );
		}
		catch ( IOException e )
		{
			cleanupAftererror( "Could not run the command <" + startcommand + ">", e );
		}
		catch ( Exception e )
		{
			cleanupAftererror( "Lisp startup interrupted", e );
		}
	}

	/**
	 * @return the regular expression used to match the interaction prompt.
	 */
	@Override
	public String getInteractionPrompt()
	{
		// Matches a trailing "CL-USER(n):" prompt, case-insensitive, either plain or after a "[n]"
		// break-level prefix.
		return "\\n[cC][lL]-[uU][sS][eE][rR]\\(\\d*\\):\\s*$|"
				+ "\\n\\s*\\[\\d*\\]\\s*[cC][lL]-[uU][sS][eE][rR]\\(\\d*\\):\\s*$"; // $NON-NLS-1$
	}

}
