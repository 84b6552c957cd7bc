/*
 * Collects errors and warnings in per-thread batches and shows them in a table panel that can be
 * filtered and sorted, and that jumps to a task's location when a row is picked. A producer calls
 * startBatch, then addMessage for each task, then endBatch. Messages added on a thread with no
 * open batch are dropped. endBatch hands the list to TaskManagerTableModel on the Swing event
 * thread, where it replaces earlier tasks for that document and source, and then rebuilds the two
 * filter combo boxes from all tasks. The combo boxes set the model's static filters, and header
 * clicks set its sort order; each change is followed by a re-sort.
 */
package IDE.Messaging;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.Main;
import IDE.Project.Repositories;
import IDE.Utilities.SwingQueue;
import IDE.Utilities.Util;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.Position;

public class TaskManager extends JPanel
{
	/**
	 * Built when the class loads; its constructor assigns the static scroll pane and combo boxes
	 * that the static methods below use.
	 */
	public static final TaskManager taskmanager = new TaskManager(new JTable(TaskManagerTableModel.tablemodel));

	private static JScrollPane scrollpane;
	private static JComboBox sourceFilters, pathFilters;

	/**
	 * Maps each thread with an open batch to its DocumentSourceErrorWarnings, so a second
	 * startBatch on the same thread replaces the first batch. The synchronized static methods here
	 * hold the class lock while using it.
	 */
	public static final Map threadToErrorWarnings = new HashMap();
	private TaskManager(JTable table)
	{
		super(new BorderLayout());

        scrollpane = new JScrollPane(table);
		scrollpane.setToolTipText("Tasks");
        add(scrollpane, BorderLayout.CENTER);

		sourceFilters = new JComboBox();
		sourceFilters.setFont(sourceFilters.getFont().deriveFont(Font.PLAIN));
		// Index 0 is the placeholder entry, so it clears the filter. A selection of -1 while the
		// list is rebuilt gives a null item, which also clears it. The listener runs for both the
		// deselect and the select event, so one change can re-sort twice.
		sourceFilters.addItemListener(new ItemListener(){
					  public void itemStateChanged(ItemEvent e){
						  //find if they deselected "go to my singleton, which represents all source types"
						  if (sourceFilters.getSelectedIndex() == 0)
							  TaskManagerTableModel.filterSource = null;
						  else
							  TaskManagerTableModel.filterSource = (String) sourceFilters.getSelectedItem();
						  TaskManagerTableModel.reSort();
					  }
				  }
				  );
		pathFilters = new JComboBox();
		pathFilters.setFont(pathFilters.getFont().deriveFont(Font.PLAIN));
		// Same rule as the source filter, with the selected path compared against each task's
		// filename.
		pathFilters.addItemListener(new ItemListener(){
					 public void itemStateChanged(ItemEvent e){
						 //find if they deselected "go to my singleton, which represents all paths"
						 if (pathFilters.getSelectedIndex() == 0)
							 TaskManagerTableModel.filterPath = null;
						 else
							 TaskManagerTableModel.filterPath = (String) pathFilters.getSelectedItem();
						 TaskManagerTableModel.reSort();
					 }
				 }
				 );
		JPanel comboPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		comboPanel.add(sourceFilters);
		comboPanel.add(pathFilters);
		add(comboPanel, BorderLayout.NORTH);

		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Column 5 holds the error flag drawn by BooleanRenderer, so it is kept narrow, while the
		// message column 1 gets the most room.
		table.getColumnModel().getColumn(5).setPreferredWidth(20);
		table.getColumnModel().getColumn(0).setPreferredWidth(200);
		table.getColumnModel().getColumn(1).setPreferredWidth(1000);
		table.getTableHeader().setDefaultRenderer(new HeaderRenderer());
		table.setColumnSelectionAllowed(false);
        table.getTableHeader().addMouseListener(
			new MouseListener() {
				public void mousePressed(MouseEvent e) {}
                public void mouseReleased(MouseEvent e) {}
                public void mouseEntered(MouseEvent e) {}
                public void mouseExited(MouseEvent e) {}
                public void mouseClicked(MouseEvent e) {
					// Maps the column at the click's x position to a sort code: Document gives 2,
					// Message 4, Time 1 and Type 3. Clicks on the File or flag column, or outside
					// any column (-1), do nothing.
					int column = table.getColumnModel().getColumnIndexAtX(e.getX());
					//Clicking a header column changes the sort order.
					switch (column) {
						case 0: {
							table.getTableHeader().repaint();
							TaskManagerTableModel.reSort(2);
						} break;
						case 1:{
							table.getTableHeader().repaint();
							TaskManagerTableModel.reSort(4);
						} break;
						case 2:{
							table.getTableHeader().repaint();
							TaskManagerTableModel.reSort(1);
						} break;
						case 3:{
							table.getTableHeader().repaint();
							TaskManagerTableModel.reSort(3);
						} break;
					}
                }
            }
        );
		ListSelectionModel rowSM = table.getSelectionModel();
		rowSM.addListSelectionListener(
			new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					positionInDocument(table);
                }
            }
        );
		table.setDefaultRenderer(Boolean.class, new BooleanRenderer());
        table.setDefaultRenderer(String.class, new StringRenderer());

		// Both selection changes and plain clicks call positionInDocument, so clicking the row
		// that is already selected still jumps back to it.
		table.addMouseListener(
			new MouseListener() {
				public void mousePressed(MouseEvent e) {}
                public void mouseReleased(MouseEvent e) {}
                public void mouseEntered(MouseEvent e) {}
                public void mouseExited(MouseEvent e) {}
                public void mouseClicked(MouseEvent e) {
					 positionInDocument(table);
                }
            }
        );
	}
	private void positionInDocument(JTable table)
	{
		// A selected row of -1 or one out of range makes getErrorWarningTaskAtRow return null, and
		// then nothing happens.
		ErrorWarningTask errorWarning = ((TaskManagerTableModel) table.getModel()).getErrorWarningTaskAtRow(table.getSelectedRow());
		if (errorWarning != null) {
			CodeDocument document = Repositories.openFile(errorWarning.filename);
			CodeEditor editor = document.getCodeEditor();
			if (editor != null) {
				Main.setCurrent(editor);
				// The selection covers length characters from the stored offset; for example,
				// position 120 with length 5 selects 120 to 125.
				editor.cursor.setCursor(errorWarning.position);
				editor.setSelection(errorWarning.position, errorWarning.position + errorWarning.length);
			}
		}
	}
	/**
	 * Tells the task manager that it should only display items of the given source type.
	 */
  public static void setSourceFilter(String source)
  {
    // A non-editable combo box ignores a value that is not among its items, so the filter changes
    // only for a type that already has tasks.
    sourceFilters.setSelectedItem(source);
  }
	public static void setDocumentFilter(CodeDocument doc)
	{
    // The path is made canonical, as the task filenames are, so it can match a combo entry; an
    // unlisted path leaves the selection unchanged.
    String path = Util.getCanonicalFileName(doc.getFile());
		pathFilters.setSelectedItem(path);
	}
	public synchronized static void startBatch(CodeDocument document, String source)
	{
		// A second call on the same thread before endBatch throws away the messages collected so
		// far.
		threadToErrorWarnings.put(Thread.currentThread(),new DocumentSourceErrorWarnings(document, source, new ArrayList()));
	}
	public synchronized static void endBatch()
	{
		// The entry is removed before the table is updated, so later addMessage calls on this
		// thread are dropped until the next startBatch. Without an open batch, nothing happens.
		DocumentSourceErrorWarnings dsew = (DocumentSourceErrorWarnings) threadToErrorWarnings.get(Thread.currentThread());
		threadToErrorWarnings.remove(Thread.currentThread());
		if (dsew != null) {
            // The table model and combo boxes are changed only on the event thread: directly when
            // already on it, otherwise queued through SwingQueue.
            if (SwingUtilities.isEventDispatchThread()) {
                TaskManagerTableModel.updateContent(dsew.document, dsew.source, dsew.errorWarnings);
                updateSourcesAndPaths();
            }
            else {
                SwingQueue.queueTask(new Runnable() {
                    public void run() {
                        TaskManagerTableModel.updateContent(dsew.document, dsew.source, dsew.errorWarnings);
                        updateSourcesAndPaths();
                    }
                });
            }
        }
	}
	public synchronized static void removeFileReferences(String path, boolean reSort)
	{
		DocumentSourceErrorWarnings dsew = null;
		Object key = null;
		// The first open batch for the same canonical path is dropped, and the method returns at
		// once, so the table keeps that file's earlier tasks. Returning right after the removal
		// also keeps the iterator from being used on the changed map.
		for (Iterator iter = threadToErrorWarnings.keySet().iterator();iter.hasNext();)
		{
			key = iter.next();
			dsew = (DocumentSourceErrorWarnings) threadToErrorWarnings.get(key);
			if (Util.getCanonicalFileName(dsew.document.getFile()).compareTo(path)==0) {
				threadToErrorWarnings.remove(key);
                return;
            }
		}
        //not in the in-process hashmap so remove it from the table model
		TaskManagerTableModel.deleteContent(path, reSort);
	}
	/**
	 * The position's offset is read now and stored as a number, so later edits do not move the
	 * task.
	 */
	public synchronized static void addMessage(String message, Position position, int length, boolean isError)
	{
		DocumentSourceErrorWarnings dsew = (DocumentSourceErrorWarnings) threadToErrorWarnings.get(Thread.currentThread());
		if (dsew != null)
			dsew.errorWarnings.add(new ErrorWarningTask(dsew.document, position.getOffset(), length, message, isError, dsew.source));
	}
	/**
	 * Same as the other overload, but with an explicit type, which is what the source combo box
	 * lists and matches.
	 */
	public synchronized static void addMessage(String message, String type, Position position, int length, boolean isError)
	{
		DocumentSourceErrorWarnings dsew = (DocumentSourceErrorWarnings) threadToErrorWarnings.get(Thread.currentThread());
		if (dsew != null)
			dsew.errorWarnings.add(new ErrorWarningTask(dsew.document, position.getOffset(), length, message, type, isError, dsew.source));
	}
    /**
     * Runs on the event thread, as endBatch arranges. It lists every type and filename from all
     * tasks, not just the shown ones, sorted and without duplicates.
     */
    private static void updateSourcesAndPaths()
    {
        Object oldsource = sourceFilters.getSelectedItem();
		Object oldpath = pathFilters.getSelectedItem();
		TreeSet sources = new TreeSet();
		TreeSet paths = new TreeSet();
		ArrayList list = TaskManagerTableModel.errorsAndWarningsAll;
		for (int i=0,m=list.size();i<m;i++) {
			sources.add(((ErrorWarningTask)list.get(i)).type);
			paths.add(((ErrorWarningTask)list.get(i)).filename);
		}
		// Clearing and refilling the combo boxes fires their item listeners, which reset the
		// filters and re-sort along the way; restoring the old selection below puts the filters
		// back.
		sourceFilters.removeAllItems();
		pathFilters.removeAllItems();
		sourceFilters.addItem("(All Task Types)");
		pathFilters.addItem("(All files)");
		for (Iterator iter = sources.iterator(); iter.hasNext();)
			sourceFilters.addItem(iter.next());
		for (Iterator iter = paths.iterator(); iter.hasNext();)
			pathFilters.addItem(iter.next());
		//reset the selection to what we previously had
		if (oldsource == null )
			sourceFilters.setSelectedIndex(0);
		else
			sourceFilters.setSelectedItem(oldsource);
		// If the old entry is gone, setSelectedItem keeps the placeholder that the first addItem
		// selected, so everything is shown.
		if (oldpath == null)
			pathFilters.setSelectedIndex(0);
		else
			pathFilters.setSelectedItem(oldpath);
    }
}
