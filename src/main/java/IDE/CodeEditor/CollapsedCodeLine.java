package IDE.CodeEditor;

import IDE.Configuration.Configuration;
import IDE.Messaging.MessageHandler;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * The class <code>CollapsedCodeLine</code> is a collection of code lines. This 
 * collapsed line is used to hide a number of lines. The displaying of a 
 * collapsed line adds three dots.
 */
public class CollapsedCodeLine extends CodeLine
{
	/**
	 * Nesting is flattened: the lines of a collapsed line passed in are copied in directly.
	 */
	CodeLineVector collapsedLines = new CodeLineVector();

	public CollapsedCodeLine(LineVector lines)
	{
		int m = lines.size();
		for (int i=0; i<m; i++)
		{
			if (lines.lineAt(i) instanceof CollapsedCodeLine)
			{
				CodeLineVector linesInCollapsedLine = 
					((CollapsedCodeLine)lines.lineAt(i)).getCollapsedLines();
				for (int j=0; j<linesInCollapsedLine.size(); j++)
					collapsedLines.addLine(linesInCollapsedLine.lineAt(j));
			}
			else
				collapsedLines.addLine(lines.lineAt(i));
		}
	}

	public CodeLineVector getCollapsedLines()
	{
		return this.collapsedLines;
	}

	/**
	 * Adding a leaf to a collapsed line is not supported, a warning is given.
	 */
	public void addLeaf(CodeLeafElement leaf)
	{
		// Collapsed lines take no leaves; the call only warns.
		MessageHandler.warn("Internal error in Jabberwocky the system tried to add a leaf to a collapsed line");
	}

	/**
	 * Return all the leafs collaps within the definition
	 */
	public LeafVector getLeafs()
	{
		LeafVector leafs = new LeafVector();
		int m = collapsedLines.size();
		for (int i=0; i<m; i++)
			leafs.insertAll(leafs.size(),collapsedLines.lineAt(i).getLeafs());
		return leafs;
	}

    /**
     * Return the amount of leafs in the collaps line
     */
    public int getLeafCount()
    {
        return getLeafs().size();
    }
    
	/**
	 * Return the begin position of this collapsed line
	 */
	public int begin()
	{
		return collapsedLines.firstLine().begin();
	}

	/**
	 * Return the end position of this collapsed line
	 */
	public int end()
	{
		return collapsedLines.lastLine().end();
	}

	/**
	 * Nothing to reset for a collapsed line.
	 */
	protected synchronized void resetSize()
	{
	}

	/**
	 * Return at most the first five non whitespace separated leafs of the
	 * group of collapsed leafs
	 */
	private LeafVector getFirstThreeLeafs()
	{
		LeafVector leafs = new LeafVector();
		int maxLines = collapsedLines.size();
		int count = 0;
		// count caps the result at five leaves.
		for (int i=0; i<maxLines && count < 5; i++)
		{
			LeafVector leafsInLine = collapsedLines.lineAt(i).getLeafs();
			int maxLeafs = leafsInLine.size();
			for (int j=0; j<maxLeafs && count < 5; j++)
			{
				char c = leafsInLine.leafAt(j).getSeparatorChar();
				// Leaves whose separator is whitespace are skipped.
				if (c != '\n' && c != ' ' && c != '\t' && c != '\r' && c != '\n')
				{
					count++;
					leafs.addLeaf(leafsInLine.leafAt(j));
				}
			}
		}
		return leafs;
	}

	/**
	 * Calculate size of the first leafs followed by three dots
	 */
	public synchronized void calculateSize(CodeEditor editor, Dimension dim)
	{
		LeafVector leafs    = getFirstThreeLeafs();
		FontMetrics fm      = editor.getFontMetrics(Configuration.collapsedFont);
		CodeDocument document = editor.getDocument();
		// Each leaf is followed by a space and then " ..." is added, so "if" and "(" give "if (
		// ...". paintLine builds the same string so the measured width matches the drawn text.
		String linestring = "";
		for (int i=0; i<leafs.size(); i++)
			linestring += leafs.leafAt(i).getString(document)+" ";
		linestring += " ...";
		dim.height = fm.getHeight();
		dim.width = fm.stringWidth(linestring);
	}

	/**
	 * Returns the position of in this line, the end position
	 */
	public int getPosition(CodeEditor editor, int x)
	{
		// The last offset of the line, counted from begin().
		return end()-begin()-1;
	}

	/**
	 * Returns the x position of the pos. We always assume the beginning is
	 * returned.
	 */
	public int getXPosition(CodeEditor editor, int pos)
	{
		return 0;
	}

	/**
	 * Paint this line
	 */
	public void paintLine(CodeEditor editor, Graphics g, int y, int xbegin, int xmin, int xmax, int lineheight)
    {
		LeafVector leafs    = getFirstThreeLeafs();

		Font font      = Configuration.collapsedFont;
		Color color    = Configuration.colorCollapsed;

		FontMetrics fm       = editor.getFontMetrics(Configuration.collapsedFont);
		CodeDocument document = editor.getDocument();
		String linestring = "";
		for (int i=0; i<leafs.size(); i++)
			linestring += leafs.leafAt(i).getString(document)+" ";
		linestring += " ...";
		
		// draw the background of the line
		editor.highlighter.drawBackground(g, fm, lineheight, xbegin, y, 
				begin(), begin()+linestring.length(), 
				linestring);
		
		g.setFont(font);
		g.setColor(color);
		g.drawString(linestring, xbegin, y+fm.getMaxAscent());
	}
}
