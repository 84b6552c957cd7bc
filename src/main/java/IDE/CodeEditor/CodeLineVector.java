package IDE.CodeEditor;

import IDE.Configuration.Configuration;

import java.awt.Dimension;

/**
 * The class <code>CodeLineVector</code> stores lines. This class keeps track
 * of the positions of the lines. The positions are only calculated while an
 * editor is set.
 */
public class CodeLineVector extends LineVector
{
	/**
	 * Reused scratch object for every calculateSize call, so its contents are only valid right
	 * after a call.
	 */
	private Dimension dim = new Dimension(0,0);
	/**
	 * Start y of each line, kept parallel to lines; the entries are only kept current while an
	 * editor is set.
	 */
	private int[] indexToY;

	// to calculate sizes
	private CodeEditor editor = null;
	/**
	 * Minimum height of every line when line numbers are shown, so that each number fits beside
	 * its line.
	 */
	private int linenumberheight = 0;

	private int totalheight = 0;
	private int totalwidth  = 0;

	/**
	 * Constructor that creates a vector with side 1 and increment 1
	 */
	public CodeLineVector()
	{
		this(1, (byte)1);
	}

	/**
	 * Constructor that creates a vector with side <code>side</code> and
	 * the amount to increase with <code>increment</code>
	 * @param side amount of lines in array
	 * @param increment amount of entries the array grows if the array
	 *                  is to small
	 */
	public CodeLineVector(int side, byte increment)
	{
		this.lines = new CodeLine[side];
		this.indexToY = new int[side];
		this.increment = increment;
		this.size = 0;
	}

	/**
	 * Sets a new editor, needed for size calculations
	 * @param editor the new editor
	 */
	public void setEditor(CodeEditor editor)
	{
		this.editor = editor;
		if (Configuration.lineNumbering)
			linenumberheight = editor.getFontMetrics(Configuration.font).getHeight();
		else
			linenumberheight = 0;
	}

	/**
	 * Calculate index of the first line after y
	 * @param y y position to start looking from
	 */
	public int getIndexLineAfterY(int y)
	{
		if (y <= 0) // if y before the first line then return one
			return 1;
		// The binary search below narrows b and e until they are adjacent, then checks e-1 and e.
		// Example: starts {0,15,30,45} and y=20 give index 2.
		if (this.size == 0) // if no lines are present return error
			return -1;

		int b = 0;
		int e = size-1;
		int i=0;
		while (b < e-1)
		{
			i = (b+(e-b)/2);
			if (indexToY[i] > y)
				e = i;
			else
				b = i;
		}
		if (e > 0 && indexToY[e-1] > y)
			return e-1;
		if (indexToY[e] > y)
			return e;
		// Every line starts at or above y.
		return -1;
	}

	/**
	 * calculate y position of the line at index i
	 * @param i the index of the line having the y position queried
	 */
	public int getYPositionLine(int i)
	{
		return indexToY[i];
	}

	/**
	 * Get the height of the line at index i
	 * @param i the index of the line
	 */
	public int getHeight(CodeEditor editor, int i)
	{
		// The last line has no following start to subtract from, so its height comes from
		// measuring the line itself.
		if (i+1 < this.size) // position can be calculated according the
			                 // stored positions
			return indexToY[i+1]-indexToY[i];
		else
		{
			lines[i].calculateSize(editor, dim);
			return dim.height;
		}
	}

	/**
	 * Calculate minimum size needed to show the document.
	 */
	public void calculateSize(Dimension dim)
	{
		dim.height = totalheight;
		dim.width  = totalwidth;
	}

	/**
	 * insert all of the lines in <code>newlines</code> at <b>position</b> i
	 * @param i index to insert lines
	 * @param newlines the lines to insert at position i
	 */
	public void insertAll(int i, LineVector newlines)
	{
		// The strict less-than leaves at least one free slot after the insert.
		if (size+newlines.size < lines.length) // enough place to insert in the existing array
		{
			// The tail must be shifted before the new lines are copied into the gap, or they would
			// overwrite it.
			System.arraycopy(lines, i, lines, i+newlines.size, size-i);
			System.arraycopy(newlines.lines, 0, lines, i, newlines.size);
			System.arraycopy(indexToY, i, indexToY, i+newlines.size, size-i);
			size+=newlines.size;
		}
		else // not enough place in the existing array
		{
			// Grows by exactly the number of inserted lines, with no spare room.
			CodeLine[] templines = new CodeLine[lines.length+newlines.size];
			System.arraycopy(lines, 0, templines, 0, i);
			System.arraycopy(newlines.lines, 0, templines, i, newlines.size);
			System.arraycopy(lines, i, templines, i+newlines.size(), size-i);

			// and the indexToY index
			int[] tempIndexToY = new int[indexToY.length+newlines.size];
			System.arraycopy(indexToY, 0, tempIndexToY, 0, i);
			System.arraycopy(indexToY, i, tempIndexToY, i+newlines.size(), size-i);

			this.size += newlines.size;
			this.lines  = templines;
			this.indexToY = tempIndexToY;
		}
		// recalculate the new position of the lines
		if (editor != null)
		{
			int heightnewlines = 0;
			// recalculate
			int y;
			// The first new line starts where the previous line ends, at least linenumberheight
			// below it. Example: previous line at 32, measured 12, linenumberheight 16, so y = 48.
			if (i > 0)
			{
				lines[i-1].calculateSize(editor, dim);
				y = indexToY[i-1]+Math.max(dim.height, linenumberheight);
			}
			else
				y = 0;
			for (int j=0; j<newlines.size; j++)
			{
				newlines.lines[j].calculateSize(editor, dim);
				indexToY[i+j] = y;
				y += Math.max(linenumberheight, dim.height);
				heightnewlines += Math.max(dim.height,linenumberheight);
				totalwidth = Math.max(totalwidth, dim.width);
			}
			// and update the remaining
			for (int j=i+newlines.size(); j<this.size; j++)
				indexToY[j] = indexToY[j]+heightnewlines;
			// Shifted lines kept their old starts, so the added height is added to them and to the
			// total.
			totalheight += heightnewlines;
		}
	}

	/**
	 * completely recalculate the positions and sizes
	 */
	public void recalculatePositions()
	{
		// update linenumber height
		if (Configuration.lineNumbering)
			linenumberheight = editor.getFontMetrics(Configuration.font).getHeight();
		else
			linenumberheight = 0;
		// The width is rebuilt from zero, so a full pass can also shrink it.
		totalheight = 0;
		totalwidth  = 0;
		int y = 0;
		for (int i=0; i<size; i++)
		{
			indexToY[i] = y;
			// Cached sizes are dropped first so font or configuration changes take effect. This
			// needs a non-null editor.
			lines[i].resetSize();
			lines[i].calculateSize(editor, dim);
			y += Math.max(linenumberheight, dim.height);
			totalwidth = Math.max(totalwidth, dim.width);
		}
		totalheight = y;
	}

	/**
	 * Recalculate the positions and sizes for a range of lines
	 */
	public void recalculatePositions(int b, int e)
	{
		// Ranges that are out of bounds or inverted, and calls without an editor, are ignored.
		if (b >= 0 && b <= e && e < size && editor != null)
		{
			// calculate totalheight
			int totalheight = calculateTotalHeight(b, e);
			// recalculate first height
			int newtotalheight = 0;
			// The old span must be measured before resetSize, because after that the lines report
			// their new sizes. Example: old span 48, new 64, so later lines move down by 16.
			int y = indexToY[b];
			for (int i=b; i<=e; i++)
			{
				lines[i].resetSize();
				lines[i].calculateSize(editor, dim);
				indexToY[i] = y+newtotalheight;
				newtotalheight += Math.max(linenumberheight, dim.height);
				totalwidth = Math.max(totalwidth, dim.width);
			}
			// calculate the difference
			int delta = newtotalheight-totalheight;
			// update
			if (delta != 0)
			{
				this.totalheight += delta;
				for (int i=e+1; i<size; i++)
				{
					indexToY[i] = indexToY[i]+delta;
				}
			}
		}
	}
	
	/**
	 * Calculates the total height of a number of lines
	 * @param b begin index
	 * @param e end index
	 */
	private int calculateTotalHeight(int b, int e)
	{
		// calculate totalheight
		lines[e].calculateSize(editor, dim);
		// Old span height: start of e minus start of b, plus the height of line e.
		return indexToY[e]-indexToY[b] + Math.max(linenumberheight, dim.height);
	}

	/**
	 * Removes the lines from index b upto but not including index e.
	 * @param b first index / begin range to remove
	 * @param e one beyond the end range index
	 */
	public void removeRangeLines(int b, int e)
	{
		// The range is half-open, [b, e). Example: size 6, b=2, e=4: lines 4 and 5 move to slots 2
		// and 3, and size becomes 4.
		if (b >= 0 && b < e && e <= size)
		{
			// calculate the totalheight
			int totalheight = 0;
			// Measured before the arraycopy overwrites the starts of the removed lines.
			if (editor != null)
				totalheight = calculateTotalHeight(b, e-1);

			if (e < size)
			{
				System.arraycopy(lines, e, lines, b, size-e);
				System.arraycopy(indexToY, e, indexToY, b, size-e);
			}
			// Cleared tail slots release their references.
			for (int i = size-(e-b); i < size; i++) // fill the to be removed lines with null
				this.lines[i] = null;

			// update the other lines
			if (editor != null)
			{
				// update other lines
				for (int i=size-(e-b)-1; i>=b; i--)
					indexToY[i] = indexToY[i]-totalheight;
				this.totalheight -= totalheight;
			}
			// subtract the amount of removed lines
			size -= e-b;
		}
	}

	/**
	 * Collaps the lines between begin and end pos.
	 */
	public void collapsRangeLines(int b, int e)
	{
		if (b >= 0 && b < e && e <= size && editor != null)
		{
			// create temp linevector
			LineVector templines = new LineVector();
			// Lines are collected before removal, because removeRangeLines clears their slots.
			for (int i = b; i<e; i++)
				templines.addLine(lines[i]);
			// create newline
			CollapsedCodeLine newline = new CollapsedCodeLine(templines);
			// remove lines
			removeRangeLines(b,e);
			// insert collapsedline, through insertAll so that the positions are updated
			LineVector collapsed = new LineVector();
			collapsed.addLine(newline);
			insertAll(b, collapsed);
		}
	}

	/**
	 * Uncollaps the line at position i
	 */
	public void uncollapsLine(int i)
	{
		if (i >= 0 && i < size)
		{
			if (lines[i] instanceof CollapsedCodeLine)
			{
				// Taken before removal, because removal drops the collapsed line from the array.
				CodeLineVector newlines = ((CollapsedCodeLine)lines[i]).getCollapsedLines();   
				// remove lines
				removeRangeLines (i, i+1);
				insertAll(i, newlines);
			}
		}
	}
}
