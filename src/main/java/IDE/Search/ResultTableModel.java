package IDE.Search;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * Table of search hits: whether to replace the hit, file path, text of the line, start and end
 * offset.
 */
class ResultTableModel extends AbstractTableModel
{
	private Vector replace=new Vector();
	private Vector sources=new Vector();
	private Vector lines=new Vector();
	private Vector starts=new Vector();
	private Vector ends=new Vector();

	/**
	 * Copies the parallel vectors of hits into the table; no hit is marked for replacement.
	 * The line vector may be shorter than the others, a missing line shows as empty text.
	 * Call it on the event thread, since it fires table events.
	 */
	public void updateContent(Vector sources, Vector starts, Vector ends, Vector lines)
	{
		int m=sources.size();
		replace=new Vector(m);
		for(int i=0;i<m;i++)
		{
			replace.add(Boolean.FALSE);
		}
		// Copies are kept, so later changes to the caller's vectors don't alter the rows shown.
		this.sources=new Vector(sources);
		this.starts=new Vector(starts);
		this.ends=new Vector(ends);
		this.lines=new Vector(lines);
		fireTableDataChanged();
	}

	public int getColumnCount()
	{
		return 5;
	}

	public int getRowCount()
	{
		// Rows follow the sources. Starts and ends must be at least as long, or getValueAt throws
		// on the missing rows.
		return sources.size();
	}

	public Object getValueAt(int rowIndex, int columnIndex)
	{
		switch (columnIndex)
		{
			case 0: return replace.get(rowIndex);
			case 1: return sources.get(rowIndex);
			case 2: return rowIndex<lines.size()?lines.get(rowIndex):"";
			case 3: return starts.get(rowIndex);
			case 4: return ends.get(rowIndex);
		}
		return null;
	}

	/**
	 * Only the replace flag can be changed.
	 */
	public void setValueAt(Object value, int rowIndex, int columnIndex)
	{
		if (columnIndex==0)
		{
			// BooleanRenderer casts whatever is stored here to Boolean, so only Boolean values may
			// be set.
			replace.set(rowIndex, value);
			fireTableCellUpdated(rowIndex, columnIndex);
		}
	}

	public boolean isCellEditable(int rowIndex, int columnIndex)
	{
		return columnIndex==0;
	}

	public String getColumnName(int columnIndex)
	{
		switch (columnIndex)
		{
			case 0: return "";
			case 1: return "File";
			case 2: return "Line";
			case 3: return "Start";
			case 4: return "End";
			default: return null;
		}
	}

	//Controls the class of objects displayed in each column.
	public Class getColumnClass(int col)
	{
		switch (col)
		{
			// These classes must match the stored values: Boolean flags for the check box, Integer
			// offsets. All other columns are shown as text.
			case 0: return Boolean.class;
			case 3:
			case 4: return Integer.class;
		}
		return String.class;
	}
}
