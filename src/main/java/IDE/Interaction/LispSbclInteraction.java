package IDE.Interaction;

import java.io.File;

public class LispSbclInteraction extends LispInteraction
{

	private static int count = 0;

	private String name;

	/**
	 * Default constructor. Loads the correct debugger and calls it super set-method.
	 */
	public LispSbclInteraction()
	{
		super( InteractionCommands.getInteractionCommand( LispSbclInteraction.class.getName() ), "(load \"sbcl" + File.separator
				+ "debugger.fasl\")" );
		count++;
		name = "SBCL " + count;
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
		// Same prompts as CMUCL plus the "0 [n]" debugger-level prompt.
		return "\\n\\*\\s*$|\\n\\d*\\]\\s*$|\\n0\\s*\\[\\d*\\]\\s*$";
	}
}
