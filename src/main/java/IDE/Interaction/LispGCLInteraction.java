package IDE.Interaction;

public class LispGCLInteraction extends LispInteraction
{

	private static int count = 0;

	private String name;

	/**
	 * Default constructor. Loads the correct debugger and calls it super set-method.
	 */
	public LispGCLInteraction()
	{
		super( InteractionCommands.getInteractionCommand( LispGCLInteraction.class.getName() ),
				"(progn (make-package \"DEBUGGER\") (make-package \"JABBERWOCKY\") (load \"gcl/debugger.o\"))" );
		count++;
		name = "GCL " + count;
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
		// Matches the "gcl>" prompt and the ">" prompt (after a package name when it is not
		// CL-USER), with one ">" more for every break level.
		return "\\ngcl>\\s*$|\\n[A-Za-z0-9\\-]*>+\\s*$"; // NOI18N
	}
}
