package IDE.CodeEditor.Parser;

import IDE.Utilities.Util;

import java.util.ArrayList;

/**
 * Documentation of a definition: its documentation string and what the comment before the
 * definition tells (general text, PARAMETER:, RETURNS:, XML: and other instructions).
 */
public class LispDescription {
	private String documentationString = "";
	private String generalDescription = "";
	private ArrayList parameterNames = new ArrayList();
	private ArrayList parameterDescriptions = new ArrayList();
	private ArrayList returnDescriptions = new ArrayList();
	private ArrayList commentInstructions = new ArrayList();
	/** raw xml text of the XML: instructions */
	private String xmlDescription = "";

	public LispDescription() {
	}

	/** sets the documentation string, without its quotes */
	public void setDocumentationString( final String documentationString ) {
		this.documentationString = documentationString;
	}

	/** sets the text of the comment before the definition */
	public void setGeneralDescription( final String generalDescription ) {
		this.generalDescription = generalDescription;
	}

	/** sets the parameter names and their descriptions, two lists of equal length */
	public void setParameterDescriptions( final ArrayList names, final ArrayList descriptions ) {
		parameterNames = names;
		parameterDescriptions = descriptions;
	}

	/** sets the descriptions of the return values */
	public void setReturnDescriptions( final ArrayList returnDescriptions ) {
		this.returnDescriptions = returnDescriptions;
	}

	/** sets the raw xml given by the XML: instructions */
	public void setXmlDescription( final String xmlDescription ) {
		this.xmlDescription = xmlDescription;
	}

	/** sets the other comment instructions (LispCommentInstruction), e.g. TODO: */
	public void setCommentInstructions( final ArrayList commentInstructions ) {
		this.commentInstructions = commentInstructions;
	}

	/** returns the whole xml fragment of this description, written inside the symbol element */
	public String getXmlDescription() {
		final StringBuffer buffer = new StringBuffer();
		buffer.append( "<description>\n" );
		// isEmpty treats null and whitespace-only text as absent, so no empty element is written.
		if( !isEmpty( documentationString ) )
			buffer.append( "<documentationString>" + Util.makeXmlString( documentationString )
					+ "</documentationString>\n" );
		if( !isEmpty( generalDescription ) )
			buffer.append( "<generalDescription>" + Util.makeXmlString( generalDescription )
					+ "</generalDescription>\n" );
		// Descriptions are read with the names' index, so that list must be at least as long as
		// the names list.
		if( parameterNames.size() > 0 ) {
			buffer.append( "<parameters>\n" );
			for( int i = 0; i < parameterNames.size(); i++ )
				buffer.append( "<parameter name=\"" + Util.makeXmlString( (String) parameterNames.get( i ) ) + "\">"
						+ Util.makeXmlString( (String) parameterDescriptions.get( i ) ) + "</parameter>\n" );
			buffer.append( "</parameters>\n" );
		}
		if( returnDescriptions.size() > 0 ) {
			buffer.append( "<returns>\n" );
			for( int i = 0; i < returnDescriptions.size(); i++ )
				buffer.append( "<return>" + Util.makeXmlString( (String) returnDescriptions.get( i ) ) + "</return>\n" );
			buffer.append( "</returns>\n" );
		}
		if( commentInstructions.size() > 0 ) {
			buffer.append( "<instructions>\n" );
			for( int i = 0; i < commentInstructions.size(); i++ ) {
				final LispCommentInstruction instruction = (LispCommentInstruction) commentInstructions.get( i );
				buffer.append( "<instruction command=\"" + Util.makeXmlString( instruction.getCommand() ) + "\">"
						+ Util.makeXmlString( instruction.getArgument() ) + "</instruction>\n" );
			}
			buffer.append( "</instructions>\n" );
		}
		// The XML: text is written unescaped, so it must itself be well-formed xml or the whole
		// fragment breaks.
		if( !isEmpty( xmlDescription ) )
			buffer.append( "<xml>" + xmlDescription + "</xml>\n" );
		buffer.append( "</description>\n" );
		return buffer.toString();
	}

	/** appends the rows of this description to an open html table */
	public void addToHtmlHintDescription( final StringBuffer buffer ) {
		if( !isEmpty( documentationString ) )
			addRow( buffer, "Description:", documentationString );
		if( !isEmpty( generalDescription ) )
			addRow( buffer, "Comment:", generalDescription );
		for( int i = 0; i < parameterNames.size(); i++ )
			addRow( buffer, "Parameter " + htmlString( (String) parameterNames.get( i ) ) + ":",
					(String) parameterDescriptions.get( i ) );
		for( int i = 0; i < returnDescriptions.size(); i++ )
			addRow( buffer, "Returns:", (String) returnDescriptions.get( i ) );
	}

	/**
	 * The title is written unescaped, and only the text is escaped.
	 */
	private static void addRow( final StringBuffer buffer, final String title, final String text ) {
		buffer.append( "<tr><td class=\"detail1\" valign=\"top\">" + title + "</td><td class=\"detail2\">"
				+ htmlString( text ) + "</td></tr>" );
	}

	/** escapes the characters that html gives a meaning */
	private static String htmlString( final String text ) {
		// The ampersand is replaced first, or the entities made afterwards would be escaped again;
		// "a<b&c" becomes "a&lt;b&amp;c".
		return text.replaceAll( "&", "&amp;" ).replaceAll( "<", "&lt;" ).replaceAll( ">", "&gt;" );
	}

	private static boolean isEmpty( final String text ) {
		return (text == null) || (text.trim().length() == 0);
	}
}
