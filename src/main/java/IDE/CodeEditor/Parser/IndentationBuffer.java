package IDE.CodeEditor.Parser;

import IDE.Configuration.Configuration;
import IDE.Messaging.MessageHandler;

import java.util.Stack;

/** simple output buffer with the ability to track max length of lines and backup to previous states */
public class IndentationBuffer {
	private StringBuffer content = new StringBuffer();
	private int maxLineLength = 0;
	/**
	 * An empty buffer already counts as one line, so each newline adds one.
	 */
	private int nrLines = 1; // always one line given...
	private int currentLineLength = 0;

	/**
	 * Save points nest: each push records the state, and each rollback or commit removes the most
	 * recent one.
	 */
	private Stack stack = new Stack(); //holding UndoInfo objects

	/**
	 * Line tracking counts characters, so a tab counts as one column.
	 */
	public void append( final String str ) {
		final int m = str.length();
		for( int i = 0; i < m; i++ ) {
			if( str.charAt( i ) == '\n' ) {
				maxLineLength = Math.max( maxLineLength, currentLineLength );
				currentLineLength = 0;
				nrLines++;
			} else
				currentLineLength++;
		}
		maxLineLength = Math.max( maxLineLength, currentLineLength );
		content.append( str );
	}

	/**
	 * add a new line but only if there is no line feed in the last line yet. Deletes empty lines in between
	 */
	public void addNewLine() {
		final int m = content.length();
		int i;
		// Skips trailing spaces and tabs to find the last character that is not blank.
		for( i = m - 1; (i >= 0) && ((content.charAt( i ) == ' ') || (content.charAt( i ) == '\t')); i-- ) ;
		// On an empty or blank-only buffer nothing is added; trailing blanks are kept before the
		// new '\n'.
		if( (i >= 0) && (content.charAt( i ) != '\n') ) {
			content.append( '\n' );
			maxLineLength = Math.max( maxLineLength, currentLineLength );
			currentLineLength = 0;
			nrLines++;
		}
	}

	public void addSpaces( final int n ) {
		for( int i = 0; i < n; i++ ) {
			// Tabs and spaces are both counted as one column each.
			content.append( Configuration.useTabsForIndentation
			                ? '\t'
			                : ' ' );
		}
		currentLineLength += n;
		maxLineLength = Math.max( maxLineLength, currentLineLength );
	}

	public int getNumberLinesAfterSavePoint() {
		if( stack.isEmpty() )
			return nrLines - 1;
		final UndoInfo undoinfo = (UndoInfo) stack.peek();
		return nrLines - undoinfo.nrLines;
	}

	public int getMaxLineLengthAfterSavePoint() {
		if( stack.isEmpty() )
			return maxLineLength;
		final UndoInfo undoinfo = (UndoInfo) stack.peek();
		//the maximum grew after the save point, so the longest line lies behind it
		if( undoinfo.maxLineLength < maxLineLength )
			return maxLineLength;
		else {
			// The old maximum may come from before the save point, so the text after it is
			// rescanned, continuing the line that was open at the save point.
			final int m = content.length();
			int current = undoinfo.currentLineLength;
			int max = 0;
			for( int i = undoinfo.start; i < m; i++ ) {
				if( content.charAt( i ) == '\n' ) {
					max = Math.max( max, current );
					current = 0;
				} else
					current++;
			}
			max = Math.max( max, current );
			return max;
		}
	}

	public int getCurrentLineLength() {
		return currentLineLength;
	}

	public void setSavePoint() {
		stack.push( new UndoInfo() );
	}

	public void rollback() {
		if( stack.isEmpty() )
			MessageHandler.warn( "Invalid rollback in Indentation Buffer" );
		else {
			final UndoInfo undoinfo = (UndoInfo) stack.pop();
			// Truncates back to the length recorded at the save point and restores the counters,
			// so nothing appended afterwards survives.
			content.delete( undoinfo.start, content.length() );
			maxLineLength = undoinfo.maxLineLength;
			nrLines = undoinfo.nrLines;
			currentLineLength = undoinfo.currentLineLength;
		}
	}

	public void commitSavePoint() {
		if( stack.isEmpty() )
			MessageHandler.warn( "Invalid commit in Indentation Buffer" );
		else
			stack.pop();
	}

	@Override
	public String toString() {
		return content.toString();
	}

	/** class to undo back to that last point */
	private class UndoInfo {
		/** last line length*/
		private int currentLineLength;
		/** maximum line length found */
		private int maxLineLength;
		/** number of lines */
		private int nrLines;

		/** start postion in stringbuffer */
		private int start;

		/**
		 * Captures the state at the moment the save point is set; the stored start is the content
		 * length at that moment.
		 */
		private UndoInfo() {
			start = content.length();
			maxLineLength = IndentationBuffer.this.maxLineLength;
			nrLines = IndentationBuffer.this.nrLines;
			currentLineLength = IndentationBuffer.this.currentLineLength;
		}
	}
}
