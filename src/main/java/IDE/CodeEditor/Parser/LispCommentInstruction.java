package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeLeafElement;
import IDE.CodeEditor.CodeStructureElement;
import IDE.Configuration.Configuration;
import IDE.Messaging.TaskManager;
import IDE.Project.IRepository;

import java.awt.Color;

/** represents a comment instruction like TODO */
public class LispCommentInstruction extends CodeStructureElement {
	/** collected argument for this instruction */
	private StringBuffer argument = new StringBuffer();

	/** the name of the instruction */
	private String command;

	/**
	 * Interned so commands can be compared with ==; the colon is part of each command.
	 */
	public static String TODO = "TODO:".intern();
	public static String XML = "XML:".intern();
	public static String PARAMETER = "PARAMETER:".intern();
	public static String RETURNS = "RETURNS:".intern();

	/** create a new instruction */
	public LispCommentInstruction( final CodeLeafElement leaf, final CodeDocument doc ) {
		// The first leaf is the command word itself; any later leaves are collected as the
		// argument.
		command = leaf.getString( doc ).toUpperCase().intern();
		addChild( leaf );
	}

	/** adds a leaf for this comment instruction */
	public void addLeaf( final CodeLeafElement leaf, final CodeDocument doc ) {
		addChild( leaf );
		// Leaves are appended with no separator, so any spacing comes from the leaf text.
		argument.append( leaf.getString( doc ) );
	}

	/** get the argument of the instruction. for PARAMETER: this is the parameter name followed by its description */
	public String getArgument() {
		return argument.toString();
	}

	/** gets the command which was send e.g. TODO or XML */
	public String getCommand() {
		return command;
	}

	/** returns the color of comment instructions */
	@Override
	public Color getColor() {
		return Configuration.colorCommentInstructions;
	}

	/** update definitions according to command */
	@Override
	public void updateDefinition( final IRepository repository, final CodeDocument doc, final int index ) {
		if( command == TODO ) {
			TaskManager.addMessage( getArgument(), getCommand(), beginPosition(), length(), false );
		}
	}

	/** returns true if leaf should be treated as a comment instruction */
	public static boolean isCommand( final CodeLeafElement leaf, final CodeDocument doc ) {
		if( leaf != null ) {
			final String cmd = leaf.getString( doc ).toUpperCase().intern();
			return ((cmd == TODO) || (cmd == XML) || (cmd == PARAMETER) || (cmd == RETURNS));
		} else
			return false;
	}
}
