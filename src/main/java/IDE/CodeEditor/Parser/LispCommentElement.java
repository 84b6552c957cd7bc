/*
 * Represents a comment block whose children are plain comment text and LispCommentInstruction
 * nodes. updateDefinition forwards only to the instruction children. updateDescription sorts the
 * children into a LispDescription: PARAMETER instructions become name and description pairs, while
 * RETURNS and XML arguments are collected separately. Other instructions are passed on as they
 * are, and the remaining text, stripped of comment markers, forms the general description.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeStructureElement;
import IDE.Configuration.Configuration;
import IDE.Project.IRepository;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.StringTokenizer;

/** base class for positions which are commented within the lisp source code */
public class LispCommentElement extends CodeStructureElement {
	/** return the color of the comment element */
	@Override
	public Color getColor() {
		return Configuration.colorComment;
	}

	/** returns the font of this comment element */
	@Override
	public Font getFont() {
		return Configuration.commentFont;
	}

	/** update definitions for this comment */
	@Override
	public void updateDefinition( final IRepository repository, final CodeDocument doc, final int index ) {
		final int m = childs.size();
		for( int i = 0; i < m; i++ ) {
			if( childs.codeElementAt( i ) instanceof LispCommentInstruction )
				childs.codeElementAt( i ).updateDefinition( repository, doc, index );
		}
	}

	/** updates the description filling out the given lisp description object */
	public void updateDescription( final CodeDocument doc, final LispDescription description ) {
		final int m = childs.size();
		final StringBuffer buffer = new StringBuffer();
		final StringBuffer xmlDescription = new StringBuffer();
		final ArrayList returnValues = new ArrayList();
		final ArrayList parameterNames = new ArrayList();
		final ArrayList parameterDescriptions = new ArrayList();
		final ArrayList instructions = new ArrayList();
		for( int i = 0; i < m; i++ ) {
			final CodeElement child = childs.codeElementAt( i );
			if( child instanceof LispCommentInstruction ) {
				final LispCommentInstruction instruction = (LispCommentInstruction) child;
				// The command can be compared by reference because the instruction constructor
				// interns it.
				if( instruction.getCommand() == LispCommentInstruction.PARAMETER ) {
					final StringTokenizer tokenizer = new StringTokenizer( instruction.getArgument() );
					// An empty PARAMETER argument adds nothing, so the name and description lists
					// stay the same length.
					if( tokenizer.hasMoreTokens() ) {
						// The first whitespace-separated token is the name; the rest are joined
						// with single spaces plus a trailing one, so "x  the  value" gives name
						// "x" and description "the value ".
						parameterNames.add( tokenizer.nextToken() );
						final StringBuffer parameterDescription = new StringBuffer();
						while( tokenizer.hasMoreTokens() ) {
							parameterDescription.append( tokenizer.nextToken() );
							parameterDescription.append( ' ' );
						}
						parameterDescriptions.add( parameterDescription.toString() );
					}
				} else if( instruction.getCommand() == LispCommentInstruction.RETURNS )
					returnValues.add( instruction.getArgument() );
				else if( instruction.getCommand() == LispCommentInstruction.XML )
					xmlDescription.append( instruction.getArgument() );
				else
					instructions.add( instruction );
			} else {
				// Removes leading semicolons and the "#|" and "|#" markers; ^ matches only at the
				// start of the string, so ";; a;b" becomes " a;b".
				buffer.append( child.getString( doc ).replaceAll( "^;+|\\#\\||\\|\\#", "" ) );
			}
		}
		description.setCommentInstructions( instructions );
		description.setParameterDescriptions( parameterNames, parameterDescriptions );
		description.setGeneralDescription( buffer.toString() );
		description.setReturnDescriptions( returnValues );
		description.setXmlDescription( xmlDescription.toString() );
	}
}
