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
		// Only the plain "gcl>" prompt is recognized, with nothing else after it apart from
		// whitespace.
		return "\\ngcl>\\s*$"; // NOI18N
	}
}
