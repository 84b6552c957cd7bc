package IDE.Messaging;

import IDE.CodeEditor.CodeDocument;
import IDE.Utilities.Util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TreeSet;

import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

class TaskManagerTableModel extends AbstractTableModel
{
    protected static TaskManagerTableModel tablemodel = new TaskManagerTableModel();

    /**
     * Default sort code; the header clicks set it with reSort(int).
     */
    private static int sortType = 1;
	/** All files errors and warnings */
	protected static ArrayList errorsAndWarningsAll = new ArrayList();
	/** Errors and warnings truncated down based on a filter setting */
	private static ArrayList errorsAndWarningsDisplay = new ArrayList();
	/**
	 * A null filter means no filtering on that field. A non-null value must equal the task's type
	 * or canonical filename exactly.
	 */
	protected static String filterSource = null;
	protected static String filterPath = null;

    private TaskManagerTableModel()
    {
    }
	/**
	 * Replaces only the rows with the same canonical file and source, so other sources for the
	 * same file are kept. Call it on the event thread, since it fires table events.
	 */
	protected static void updateContent(CodeDocument doc, String source, ArrayList errorWarnings)
	{
		ErrorWarningTask errorWarningTask;

		//Delete all entries for this document and source,
		//then add the new ones with the same source and document.
		for (int i = 0; i< errorsAndWarningsAll.size();)
		{
			errorWarningTask = (ErrorWarningTask) errorsAndWarningsAll.get(i);
			if (errorWarningTask.filename.compareTo(Util.getCanonicalFileName(doc.getFile())) == 0 && source.compareTo(errorWarningTask.source) == 0)
				errorsAndWarningsAll.remove(i);
			else
				i++;
		}
		errorsAndWarningsAll.addAll(errorWarnings);
		reSort();
	}
	/**
	 * The path must already be canonical, because it is compared directly with the stored
	 * filenames.
	 */
	protected static void deleteContent(final String path, final boolean reSort)
	{
        Runnable dowork = new Runnable() {
            public void run() {
                ErrorWarningTask errorWarningTask;
                for (int i = 0; i< errorsAndWarningsAll.size();)
                {
                    errorWarningTask = (ErrorWarningTask) errorsAndWarningsAll.get(i);
                    if (errorWarningTask.filename.compareTo(path)==0)
                        errorsAndWarningsAll.remove(i);
                    else
                        i++;
                }
                if (reSort)
                    TaskManagerTableModel.reSort();
            }
        };
        if (SwingUtilities.isEventDispatchThread())
            dowork.run();
        else
            SwingUtilities.invokeLater(dowork);
	}
	/**
	 * Sorts again in the current order; only a header click, through reSort(int), changes or
	 * flips the order. Until then the default sort code is used.
	 * A TreeSet drops any task that compares equal to one already added, so such a task is not
	 * shown.
	 */
	protected static void reSort()
	{
		if (ErrorWarningTask.getSortOrder() == 0)
			ErrorWarningTask.setSortOrder(sortType);
		//get all items that meet the filtering criteria this is different depending on what filters are on.
		TreeSet set = new TreeSet();
		ErrorWarningTask ewt;
		for (int i=0, m=errorsAndWarningsAll.size(); i<m; i++) {
			ewt = (ErrorWarningTask) errorsAndWarningsAll.get(i);
			//Now we attempt to capture whether to display it or not. i.e., check for type match and path match.
			if ((filterSource == null || filterSource.compareTo(ewt.type) == 0)
			  && (filterPath == null || filterPath.compareTo(ewt.filename) == 0))
			  set.add(ewt);
		}
		errorsAndWarningsDisplay.clear();
		errorsAndWarningsDisplay.addAll(set);
		tablemodel.fireTableDataChanged();
	}
	/**
	 * The sort order is set globally on ErrorWarningTask before the TreeSet is filled; choosing
	 * the current column again flips the direction.
	 */
	protected static void reSort(int sortType)
	{
		TaskManagerTableModel.sortType = sortType;
		ErrorWarningTask.setSortOrder(sortType);
		reSort();
	}
	public int getColumnCount()
	{
		return 6;
	}
	public int getRowCount()
	{
		return errorsAndWarningsDisplay.size();
	}
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		ErrorWarningTask errorWarning = (ErrorWarningTask) errorsAndWarningsDisplay.get(rowIndex);
		switch (columnIndex)
		{
			case 0: return (new File(errorWarning.filename).getName());
			case 1: {return errorWarning.message;}
			// Shows only the hour and minute, for example "3:07 PM", so tasks from different days
			// look alike.
			case 2: {return new SimpleDateFormat("h:mm a").format(errorWarning.createTime);}
			case 3: return errorWarning.type;
			case 4: return errorWarning.filename;
			case 5: return errorWarning.isError ? new Boolean(true) : new Boolean(false);
		}
		return null;
	}
	public String getColumnName(int columnIndex)
	{
		switch (columnIndex)
		{
			case 0: return "Document";
			case 1: return "Message";
			case 2: return "Time";
			case 3: return "Type";
			case 4: return "File";
			// Columns 3 and 5 share the header "Type"; column 5 holds the error flag.
			case 5: return "Type";
			default: return null;
		}
	}
	//Controls the class of objects displayed in each column.
	public Class getColumnClass(int col)
	{
		if (col == 5) return Boolean.class;
		return String.class;
	}
	/**
	 * Returns null for an out-of-range row, including -1 when nothing is selected.
	 */
	protected ErrorWarningTask getErrorWarningTaskAtRow(int row)
	{
		if (row >= 0 && row < errorsAndWarningsDisplay.size())
			return (ErrorWarningTask) errorsAndWarningsDisplay.get(row);
		return null;
	}
}
