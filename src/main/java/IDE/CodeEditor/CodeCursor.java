package IDE.CodeEditor;

import IDE.Configuration.Configuration;
import IDE.Help.Hint;
import IDE.Main;
import IDE.Messaging.InstructionField;
import IDE.Messaging.MessageHandler;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.SwingUtilities;

/**
 * Represents a text cursor in a document.
 * In particular the current and last current cursor position are holded in this object.
 */
public class CodeCursor {
		/** Current cursor offset in the document **/
	private int position = 0;
		/** Which is (less or equal) the char count that identifies the column **/
	private int magicposition = 0;
	private CodeEditor editor;

	/**
	 * These fields are static, so one drawn cursor is tracked across all editors. Each draw erases
	 * the previous one, even in another editor.
	 */
	private static int oldX = -1;
	private static int oldY = -1;
	private static int oldHeight = -1;
	private static boolean scroll;
		/** Which was the last used CodeEditor **/
	private static CodeEditor oldEditor = null;

	
	/**
	 * Repaints the 2-pixel strip under the last drawn cursor, then forgets it. A second call does
	 * nothing until the cursor is drawn again.
	 */
	private static Runnable removeCursor = new Runnable() {
		public void run() {
			if (oldEditor != null) {		
				oldEditor.repaint(0, oldX, oldY, 2, oldHeight);
				oldX = -1;
				oldY = -1;
				oldHeight = -1;
				oldEditor = null;
			}
		}
	};

	/**
	 * One timer thread, shared by every cursor, runs the blinking and highlight tasks.
	 */
	private static final Timer timer = new Timer();
	/**
	 * Static, so only one set of tasks exists, belonging to whichever cursor moved last.
	 */
	private static HighlightParentheses highlightParenthesesTask = null;
	private static CursorBlinker cursorBlinkerTask = null;
	private static HighLightList highlightListTask = null;
	
	/**
	 * Class defining how the text cursor should be drawn.
	 */
	private class CursorDraw implements Runnable {
		public void run() {
			try {		
				CodeDocument document = editor.getDocument();

				// Bound checking, just to be safe
				position = Math.max(0, position);
				// The clamped value is written back to the field, so later moves start from a
				// valid offset.
				position = Math.min(document.length()-1, position);

				// get cursor coordinates
				Point p = editor.getPoint(position);
				CodeLeafElement leaf = document.getLeafAt(position);
				// The cursor height follows the font of the leaf under it, falling back to the
				// editor font.
				FontMetrics fm = editor.getFontMetrics(leaf == null ? editor.getFont() : leaf.getFont()); 
				Graphics g = editor.getGraphics();
				int lnw = editor.getLineNumberingWidth();
				if (g != null) {
					int X = p.x;
					int Y = p.y;
					int height = fm.getHeight();
					
					// Scrolls only on the first draw after a move. resetCursor sets this flag
					// again.
					if (scroll) {
						// Near the line-number gutter the view scrolls to x 0, so the numbers stay
						// visible. The rectangle keeps 50 pixels above the cursor in view.
						if (X <= lnw+20)
							editor.scrollRectToVisible(new Rectangle(0, Math.max(0, Y-50), 20, 80));
						else
							editor.scrollRectToVisible(new Rectangle(X, Math.max(0, Y-50), 20, 80));
						scroll = false;
					}
					
					// Erase the previous cursor, possibly in another editor, before drawing the
					// new one.
					removeCursor.run();
					
					g.setPaintMode();
					g.setColor(Configuration.colorCursor);
					g.fillRect(X, Y, 2, height);

					// Remembered so that removeCursor can erase exactly this strip.
					oldX = X;
					oldY = Y;
					oldHeight = height;
					oldEditor = editor;
				}
			}
			catch (Exception ex) {
			}
		 }
	}
	
	/**
	 * Makes the text cursor blink with the configured rate.
	 */
	private class CursorBlinker extends TimerTask {
		/**
		 * Alternates between drawing and erasing on each tick, starting with a draw.
		 */
		boolean display = true;
		Runnable cursordraw = new CursorDraw();
		
		public void run() {
			try {
				if (display) {// display cursor
					// Painting runs on the event thread. Waiting for it stops timer ticks from
					// overlapping.
					SwingUtilities.invokeAndWait(cursordraw);
					display = false;
				}
				else {// hide cursor
					SwingUtilities.invokeAndWait(removeCursor);
					display = true;
				}
			}
			catch (Exception e) { }	
		}	
	}
	
	public CodeCursor(CodeEditor editor) { this.editor = editor; }
	
	/**
	 * Move cursor one char in left; it doesn't cross markers (see collapsible lines)
	 */
	public synchronized void moveLeft() { 
		CodeLine line = editor.getDocument().getLineAt(position);
		// Inside a collapsed line, the cursor jumps to just before the line instead of stepping
		// one character.
		if (line instanceof CollapsedCodeLine)
			setCursor(line.begin()-1, false, true);
		else
			setCursor(position-1, false, true); 
	}

	/**
	 * Move cursor one char in right, it doesn't cross markers (see collapsible lines)
	 */
	public synchronized  void moveRight() {
		CodeLine line = editor.getDocument().getLineAt(position);
		// From a collapsed line, the cursor jumps to the line end, with highlighting off.
		if (line instanceof CollapsedCodeLine)
			setCursor(line.end(), false, false);
		else
			setCursor(position+1, false, true); 
	}
	
	/**
	 * Move the cursor one line in upper, it doesn't cross markers (see collapsible lines)
	 * Sets the new position in a way that the number of chars from the beginning of the 
	 * line is equals to the original value. 
	 */	
	public synchronized void moveUp() {
		CodeDocument document = editor.getDocument();
		int iline = document.getIndexLineAt(position);
		if (iline > 0) {
			CodeLine line = document.getLines().lineAt(iline-1);
			int lbegin = line.begin();
			// Keeps the remembered column, clamped to the target line. For example, begin 100, end
			// 105 and magicposition 12 give 104.
			int pos = Math.max(lbegin, Math.min(line.end()-1, lbegin+magicposition));
			// Goes straight to setCursorImp, so magicposition survives passing through short
			// lines.
			setCursorImp(pos, false, true);
		}
	}
	
	/**
	 * Move cursor one line down; it doesn't cross markers (see collapsible lines).
	 * Sets the new position in a way that the number of chars from the beginning of the 
	 * line is equals to the original value. 
	 */
	public synchronized void moveDown() {
		CodeDocument document = editor.getDocument();
		int iline = document.getIndexLineAt(position);
		// Does nothing on the last line.
		if (iline+1 < document.getLines().size()) {
			CodeLine line = document.getLines().lineAt(iline+1);
			int lbegin = line.begin();
			int pos = Math.max(lbegin, Math.min(line.end()-1, lbegin+magicposition));
			setCursorImp(pos, false, true);
		}
	}
	
	/**
	 * Move the cursor to the last position in the current document (ignoring collapsible lines)
	 */
	public synchronized void moveToEnd() {
		// length-1 is the last offset that setCursorImp accepts.
		moveCursorTo(editor.getDocument().length()-1);
	}

	/**
	 * Move cursor to a specific position
	 */
	public synchronized void moveCursorTo(int position) {
		// The column is updated only when the offset really changes.
		if (position != this.position) {
			CodeDocument document = editor.getDocument();
			CodeLine line = document.getLineAt(position);
			if (line != null)
				magicposition = position - line.begin();
		}
		
		// scroll the document view so the cursor is visible
		Point point = editor.getPoint(position);
		int lnw = editor.getLineNumberingWidth();
		if (point != null) {
			if (point.x <= lnw+20)
				editor.scrollRectToVisible(new Rectangle(0, Math.max(0, point.y-50), 20, 80));
			else
				editor.scrollRectToVisible(new Rectangle(point.x, Math.max(0, point.y-50), 20, 80));
		}
		// Unlike setCursor, this does no bounds check, redraw or highlighting.
		this.position = position;
	}

	/**
	 * Simulates page down
	 */
	public synchronized void pageDown() {
		Rectangle rectangle = editor.getCodePane().getVisibleRectangleEditor();
		rectangle.y += rectangle.height;
		editor.scrollRectToVisible(rectangle);

		Point point = editor.getPoint(position);
		// The cursor moves down by the same distance the view scrolled.
		point.y += rectangle.height;
		setCursor(editor.getPosition(point.x, point.y), false, true);
	}

	/**
	 * Simulates pages up
	 */
	public synchronized void pageUp() {
		Rectangle rectangle = editor.getCodePane().getVisibleRectangleEditor();
		// Clamped at the top, so the first page moves by less than a full page.
		rectangle.y = Math.max(0, rectangle.y-rectangle.height);
		editor.scrollRectToVisible(rectangle);

		Point point = editor.getPoint(position);
		point.y = Math.max(0, point.y-rectangle.height);
		setCursor(editor.getPosition(point.x, point.y), false, true);
	}
	
	/**
	 * Get cursor position
	 */
	public synchronized int cursorOffset() { return position;	}
	
	/**
	 * Set cursor position.
	 */
	public synchronized void setCursor(int position) { 
		// The one-argument form also makes this editor the current one.
		setCursor(position, true, true);
	}

	/**
	 * Change the cursor position. Parse and update hight-light content related to lisp form under the text cursor.<br>
	 * See cursorBlinker().
	 */
	public synchronized void setCursor(int position, boolean makecurrent, boolean highlight) { 
		// Update magicposition before the position is actually changed
		if (position != this.position) {
			CodeDocument document = editor.getDocument();
			CodeLine line = document.getLineAt(position);
			if (line != null)
				magicposition = position - line.begin();
		}
		setCursorImp(position, makecurrent, highlight);
	}
	
	/**
	 * Change the cursor position. Parse and update hight-light content related to lisp form under the text cursor.<br>
	 * See cursorBlinker().
	 */
	private void setCursorImp(int position, boolean makeCurrent, boolean highlight) { 
		CodeDocument document = editor.getDocument();
		if (document != null) {
			// No acceptable position.  Does nothing
			if (position < 0 || position >= document.length())
				return;

			this.position = position;
			int iline = document.getIndexLineAt(position);
			
			// Update windows managed stuff
			if (makeCurrent)
				Main.setCurrent(editor);
			// Reports a 1-based line and column. For example, offset 107 on a line starting at 100
			// shows column 8. An unknown line shows 0, 0.
			Main.updateCursorInfo(iline+1, iline == -1 ? 0 : position - document.getLines().lineAt(iline).begin()+1);
			
			// Clear visible character and reset cursor and parser
			if (highlightListTask != null)
				editor.highlighter.removeHighLight("10list", false);
			if (highlightParenthesesTask != null)
				editor.highlighter.removeHighLight("20hook", true);
			// Every accepted move restarts blinking, so the cursor reappears about 20 ms later.
			resetCursor(new CursorBlinker()); 
	
	
			// The highlight tasks start 10 ms later on the timer thread, after resetCursor has
			// cancelled the previous ones.
			if (highlight) {
				// Start hightLight areas delimited by parantheses
				
				timer.schedule(highlightParenthesesTask = new HighlightParentheses(), 10);
				if (Configuration.highligthList)
					timer.schedule(highlightListTask = new HighLightList(), 10);		
				Hint.activateHint();
			}
		}
	}
	
	/**
	* Update text cursor appareace, reset most highlighting Task and set a new CursorBlinkerTask
	*/
	private static synchronized void resetCursor(CursorBlinker newCursorBlinker) {
		if (cursorBlinkerTask != null)
			cursorBlinkerTask.cancel();
		if (highlightParenthesesTask != null) {
			// cancel does not stop a run that has already started. The flag keeps such a run from
			// posting a stale highlight.
			highlightParenthesesTask.interrupt();
			highlightParenthesesTask.cancel();
		}
		if (highlightListTask != null)
			highlightListTask.cancel();
			
		highlightListTask = null;
		highlightParenthesesTask = null;
		scroll = true;
		cursorBlinkerTask = newCursorBlinker;

		// The first blink comes 20 ms after a move, then one every blinkingRate ms.
		timer.schedule(cursorBlinkerTask, 20, Configuration.blinkingRate);
	}

	/**
	 * Remove the current displayed text cursor and cancel most tasks that work on this instance of CodeCursor.
	 */
	public static synchronized void cancelCursor() {
		// The erase is queued on the event thread, while the tasks are cancelled at once.
		SwingUtilities.invokeLater(removeCursor);
		if (cursorBlinkerTask != null)
			cursorBlinkerTask.cancel();
		if (highlightParenthesesTask != null)
			highlightParenthesesTask.cancel();
		if (highlightListTask != null)
			highlightListTask.cancel();
	}

	public synchronized void stopHighlightingList() {
		if (highlightListTask != null)
			highlightListTask.cancel();
		editor.highlighter.removeHighLight("10list");
	}

	/**
	 * Parse the text under the current cursor position and check if it underlines an list.
	 * If an list is found, the list pair delimitations are drawn.
	 */
	private class HighLightList extends TimerTask {
		public void run() {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						try {
							editor.highlightList();
						}
						catch (Exception ex) {	}
					}
				});
			}
			catch (Exception e) { }	
		}	
	}
	
	/**
	 * Highlights the pair of parentheses around the cursor and shows the enclosed text.
	 */
	private class HighlightParentheses extends TimerTask {
		private boolean interrupted = false;
		private HighlightParentheses() { interrupted = false; }
		
		public void run() { try {
			CodeDocument document = editor.getDocument();
			// The search starts from the character before the cursor.
			Region region = document.getParser().findHooks(position-1);
			
			if (region != null) {
				final int b = region.begin;
				final int e = region.end;
				// The snippet shows up to 10 characters from each end. For b=0, e=30 it is
				// text[0,10) + " ... " + text[20,30].
				int e1 = Math.min(e, b+10);
				int b1 = Math.max(e1-1, e-10);
				final String str = document.getString(b, e1-b) + " ... " + document.getString(b1, e-b1+1); 
				
				if (! interrupted) SwingUtilities.invokeLater(new Runnable() {
					public void run() { 
						// Marks the opening and the closing parenthesis, one character each.
						editor.highlighter.addHighLightRegion("20hook", Configuration.colorHook, b, 1, false);
						editor.highlighter.addHighLightRegion("20hook", Configuration.colorHook, e, 1, true);
						
						// The status message is skipped while the instruction field has focus.
						if (! InstructionField.inFocus())
							MessageHandler.say(str.replace('\n', ' '));
					}});
			}
		} catch (Exception e) { } }		
		
		/**
		 * Only stops this run from posting its highlight. It does not stop the parsing itself.
		 */
		private void interrupt() { interrupted = true; }		
	}
}
