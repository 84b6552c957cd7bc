package IDE.Interaction;

import java.io.File;

public class LispCmuInteraction extends LispInteraction
{

	private static int count = 0;

	private String name;

	/**
	 * Default constructor. Loads the correct debugger and calls it super set-method.
	 */
	public LispCmuInteraction()
	{
		// File.separator is used here, so on Windows the load path has a backslash inside a Lisp
		// string.
		super( InteractionCommands.getInteractionCommand( LispCmuInteraction.class.getName() ), "(load \"cmucl" + File.separator
				+ "debugger.x86f\")" );
		count++;
		name = "CMUCL " + count;
	}

	/**
	 * @see LispInteraction.getName()
	 */
	@Override
	public String getName()
	{
		return name;
	}

	/**
	 * @return the regular expression used to match the interaction prompt.
	 */
	@Override
	public String getInteractionPrompt()
	{
		// Matches the "*" top-level prompt or a "n]" debugger prompt at the end of output.
		return "\\n\\*\\s*$|\\n\\d*\\]\\s*$"; // NOI18N
	}
}
