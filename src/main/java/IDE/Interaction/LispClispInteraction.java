package IDE.Interaction;

public class LispClispInteraction extends LispInteraction
{

	private static int count = 0;

	private String name;

	/**
	 * Default constructor. Loads the correct debugger and calls it super set-method.
	 */
	public LispClispInteraction()
	{
		// The debugger is loaded from a path relative to the working directory of the Lisp
		// process.
		super( InteractionCommands.getInteractionCommand( LispClispInteraction.class.getName() ), "(load \"clisp/debugger.fas\")" ); // $NON-NLS-1$
		count++;
		name = "CLISP " + count;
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
		// Matches the top-level "[n]>" prompt and the break-loop forms "n. Break [m]>" and
		// "Break n [m]>", each possibly after a package name.
		return "\\n[^\\n\\[]*\\[\\d*\\]>\\s*$|"
				+ "\\n\\d*\\.\\s*Break\\s*\\[\\d*\\]>\\s*$"; // NOI18N
	}
}
