/*
 * Immutable record of a parser, a file name and a cursor offset; the two-argument constructor
 * leaves the cursor at 0.
 */
package IDE.WorkArea;

import IDE.CodeEditor.Parser.Parser;

/**
 * Holds a parser, a file name and a cursor position.
 * 
 */
public class CodePaneState {
	private String filename;
	private Parser parser;
	private int cursorpos = 0;

	public CodePaneState(Parser parser, String filename) {
		this.filename = filename;
		this.parser = parser;
	}

	public CodePaneState(Parser parser, String filename, int cursorpos) {
		this.filename = filename;
		this.parser = parser;
		this.cursorpos = cursorpos;
	}

	public String getFilename() {
		return this.filename;
	}

	public Parser getParser() {
		return this.parser;
	}

	public int getCursorPosition() {
		return cursorpos;
	}
}
