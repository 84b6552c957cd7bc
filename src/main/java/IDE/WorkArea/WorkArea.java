package IDE.WorkArea;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodePane;
import IDE.Configuration.Configuration;
import IDE.Configuration.XMLConfigClass;
import IDE.Configuration.XMLConfigMethod;
import IDE.IIDEAddin;
import IDE.Interaction.DebugCodePane;
import IDE.Main;
import IDE.Messaging.MessageHandler;
import IDE.Utilities.Util;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.Writer;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This class deals with all aspect of managing edit and debug windows.
 * It is a placeholder for all the windows in the IDE.
 */
public class WorkArea extends JTabbedPane implements ChangeListener, IIDEAddin, MouseListener {
	private static Vector editors = new Vector();
	public static final WorkArea workarea = new WorkArea();
	private static CodeEditor currentEditor;
	private static Timer autosaveTimer;

	/**
	 * Private constructor for the singleton instance.
	 */
	private WorkArea() {
		addChangeListener(this);
		addMouseListener(this);
		setFocusable(false);
		resetAutoSave();
	}

	/**
	 * Reset the auto save timer
	 */
	public static void resetAutoSave() {
		// Cancelling the old timer before scheduling a new one keeps at most one autosave thread
		// alive; an interval of zero leaves autosave switched off.
		if (autosaveTimer != null)
			autosaveTimer.cancel();
		if (Configuration.autosaveInterval == 0)
			return;
		autosaveTimer = new Timer();
		// The first run comes after 100 ms and then repeats every interval; the interval is in
		// seconds, so a setting of 30 gives a period of 30000 ms.
		autosaveTimer.schedule(new TimerTask() {
			public void run() {
				autoSave();
			}
		}
		, 100, Configuration.autosaveInterval * 1000);
	}

	/**
	 * Saves all of the modified documents to temporary files.
	 * This is synchronized as it runs on the timer thread.
	 */
	private static synchronized void autoSave() {
		int count = editors.size();
		for (int i=0; i<count; i++) {
			CodeEditor editor = (CodeEditor) editors.elementAt(i);
			CodeDocument doc = editor.getDocument();
			if (doc != null && doc.isModified()) {
				MessageHandler.say("Auto save of " + editor.getShortName());
				// The temporary copy sits beside the real file with "~" appended, so "Foo.java"
				// autosaves to "Foo.java~" and the original is left untouched.
				File f = new File(Util.getCanonicalFileName(doc.getFile()) + "~");
				doc.saveTemporyFile(f);
			}
		}
	}

	/**
	 * If no open codepane matches the supplied object,
	 * this method does nothing, otherwise the method
	 * shows the work pane which contains an editor
	 * which matches the given one.
	 * @param editor The editor we want to make current.
	 */
	public static void selectWorkPaneContainingEditor(CodeEditor editor) {
		int count = workarea.getComponentCount();
		for (int i=0; i<count; i++) {
			WorkPane pane = (WorkPane) workarea.getComponentAt(i);
			if (pane.containsEditor(editor)) {
				// The change listener is detached around the selection change so that stateChanged
				// does not reset the current editor to the pane's first editor, which in a split
				// pane may differ from the one asked for.
				workarea.removeChangeListener(workarea);
				workarea.setSelectedIndex(i);
				workarea.addChangeListener(workarea);
				currentEditor = editor;
				return;
			}
		}
	}

	public static synchronized void removeCodePanes(File f) {
		int index = 0;
		// The index only advances when nothing is removed, because removing shifts the next
		// element into the same slot; a plain for loop would skip an entry after each match.
		while (index < editors.size()) {
			CodeEditor editor = (CodeEditor) editors.elementAt(index);
			if (Util.getCanonicalFileName(editor.getDocument().getFile()).compareTo(Util.getCanonicalFileName(f)) == 0) {
				if (editor == currentEditor) currentEditor = null;
				editors.remove(index);
				for (int subIndex=0; subIndex<workarea.getComponentCount(); subIndex++) {
					// The editor was already removed from the list before the panes close, so
					// closing a pane cannot find it there again; it is also made current first so
					// each pane's close acts on this editor.
					Main.setCurrent(editor);
					((WorkPane) workarea.getComponent(subIndex)).close();
				}
			} else {
				index++;
			}
		}
		refreshTitles();
	}

	/**
	 * Add a pane of a single editor.
	 */
	public static synchronized void addPane(CodePane pane) {
		CodeEditor editor = pane.getEditor();
		WorkPane workpane = new WorkPane(pane);
		editors.add(editor);
		workarea.addTab(editor.getName(), workpane);
		workarea.setSelectedComponent(workpane);

		// Finally make sure the titles match the files.
		refreshTitles();
	}

	/**
	 * Add an editor to the workarea (if not already there).
	 * The editor should call this before any other work, to
	 * make sure it appears in the list.
	 */
	protected static synchronized void addEditor(CodeEditor editor) {
		// Adding is idempotent, so an editor that registers twice is still listed once.
		if (editors.indexOf(editor) == -1)
			editors.addElement(editor);
	}

	/**
	 * Split the current pane in half from top to bottom or side to side.
	 */
	public void split(int orientation) {
		WorkPane selectedpane = (WorkPane) getSelectedComponent();
		if (selectedpane != null) {
			selectedpane.split(orientation, editors);
			refreshTitles();
		}
	}

	/**
	 * Tab has been changed. Update the CodeEditor
	 * that is hogging the workspace.
	 */
	public void stateChanged(ChangeEvent e) {
		setSelectedWorkpaneCurrent();
    }

	/**
	 * Set the editor that is in the selected work pane to be the current one.
	 */
	private void setSelectedWorkpaneCurrent() {
		WorkPane selectedpane = (WorkPane) getSelectedComponent();
		// A selected tab makes its first editor current; with no tab left, the current editor is
		// cleared.
		if (selectedpane != null)
			Main.setCurrent(selectedpane.getFirstEditor());
		else // Wipe out the current window.
			Main.setCurrent(null);
	}

	/**
	 * When the tabs change, the title strings need updating.
	 */
	public static void refreshTitles() {
		int count = workarea.getTabCount();
		for (int i=0; i<count; i++) {
			WorkPane pane = (WorkPane) workarea.getComponentAt(i);
			workarea.setTitleAt(i, pane.getShortTitle());
			workarea.setToolTipTextAt(i, pane.getLongTitle());
		}
	}

	/**
	 * Replace the editor in the selected work pane.
	 */
	public void replaceEditor() {
		WorkPane selectedpane = (WorkPane) getSelectedComponent();
		if (selectedpane != null) {
			selectedpane.replaceEditor(editors);
			refreshTitles();
		}
	}

	/**
	 * The 'close' menu selection should close the
	 * selected editor pane in the workarea.
	 */
	public static void close() {
		WorkPane selectedpane = (WorkPane) workarea.getSelectedComponent();
			if (selectedpane != null) {
				selectedpane.close();
				refreshTitles();
			}
	}

	/**
	 * When the user closes all the files, this method will close all
	 * the open work pane editors. Note that splitters may be used within
	 * the work area to separate editors horizontally or vertically within
	 * a work pane, so some editors may be open in several splitter panes.
	 */
	public void closeAll() {
		currentEditor = null;
		// Always the first editor is taken, because removeWorkPaneContaining removes it from this
		// same list.
		while (editors.size() > 0) {
			CodeEditor editor = (CodeEditor) editors.elementAt(0);
			editor.closeEditor();
			removeWorkPaneContaining(editor);
		}
		// Tabs of nested splits are not removed editor by editor.
		workarea.removeAll();
	}

	/**
	 * When the user exits the system, if there
	 * is modified content warn them. This will
	 * return true if all is well or the user
	 * confirms the exit, and false otherwise.
	 */
	public boolean saveAll() {
		Vector processedDocuments = new Vector();
		boolean notsaved = false;
		for (int i=0; i<editors.size(); i++) {
			CodeEditor editor = (CodeEditor) editors.elementAt(i);
			// A document shown in several split panes has several editors; it is checked only once
			// so the user is not asked to save it repeatedly.
			if (!processedDocuments.contains(editor.getDocument()) && !editor.ensureSaved()) {
				notsaved = true;
			}
			processedDocuments.add(editor.getDocument());
		}
		if (notsaved) {
			// Any unsaved document leads to one confirmation; only a Yes answer allows the exit.
			if (JOptionPane.showConfirmDialog(null, "Not all changes are saved, proceed with exit ?",
							"Exit Warning", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
				return true;
			else
				return false;
		} else
			return true;
	}

	/**
	 * Remove an item from the available works.
	 */
	public static synchronized void removeEditor(CodeEditor editor) {
		if (currentEditor == editor) currentEditor = null;
		editors.remove(editor);
	}

	/**
	 * Remove an item from the available pane set,
	 * which could be from a number of work panes
	 * if the document is visible in a split window.
	 */
	public static synchronized void removeWorkPaneContaining(CodeEditor editor) {
		editors.remove(editor);
		// The component count is read on each pass, since removing a pane may also remove its tab.
		for (int i=0; i<workarea.getComponentCount(); i++) {
			WorkPane workpane = (WorkPane) workarea.getComponentAt(i);
			if (workpane.containsEditor(editor)) {
				if (editor == currentEditor) {
					currentEditor = null;
				}
				workpane.removePane(editor);
			}
		}
	}

	/**
	 * Remove any component.
	 */
	public static void removePane(JComponent pane) {
		workarea.remove(pane);
	}

	/**
	 * When the IDE is closing, it wants to write down the state of the
	 * work area, so when it is started up, it can reload all the windows.
	 */
	public void saveState(Writer writer) {
		// First remove any debug panes. They aren't serializable.
		// removeWorkPaneContaining removes the editor from the list, so the index then stays.
		for (int i=0; i<editors.size(); ) {
			if (((CodeEditor) editors.elementAt(i)).getCodePane() instanceof DebugCodePane)
				removeWorkPaneContaining((CodeEditor) editors.elementAt(i));
			else
				i++;
		}

		// Then serialize the work pane config.
		XMLConfigClass clazz = new XMLConfigClass(getClass().getName());
		for (int i=0; i<getTabCount(); i++) {
			// Each tab becomes one call to addWorkPane, so a restore rebuilds the tabs in the same
			// order by replaying these calls.
			XMLConfigMethod method = new XMLConfigMethod("addWorkPane");
			method.addArgument(((WorkPane) getComponentAt(i)).createStateWorkPaneObject());
			clazz.addMethod(method);
		}

		clazz.serialize(writer);
	}

	/**
	 * Add this workpane into the workarea (as part of XML restore).
	 */
	public static void addWorkPane(WorkPane workpane) {
		workarea.addTab(workpane.getShortTitle(), workpane);
		// The restored pane is given the shared editor list so that its editors are registered as
		// well.
		workpane.updateEditors(editors);
	}

	/**
	 * Return a list of all the documents in this work area.
	 */
	public static CodeDocument[] getDocuments() {
		int count = editors.size();
		CodeDocument[] result = new CodeDocument[count];
		for (int i=0; i<count; i++) {
			CodeEditor editor = (CodeEditor) editors.elementAt(i);
			result[i] = editor.getDocument();
		}
		return result;
	}

	/**
	 * Either find the file in one of our open windows, and return the associated
	 * editor, or return null, so the file window can be opened.
	 */
	public static CodeEditor getEditorForLongName(String longname) {
		CodeDocument[] docs = getDocuments();
		for (int i=0; i<docs.length; i++) {
			CodeEditor editor = docs[i].getCodeEditor();
			// Documents without an editor are passed over, and names must match exactly, with no
			// canonical path conversion, apart from the " *" mark of a modified document.
			if (editor != null && (editor.getLongName().compareTo(longname) == 0
					|| editor.getLongName().compareTo(longname + " *") == 0))
				return editor;
		}
		return null;
	}

	/**
	 * Either find the file in one of our open windows, and return the associated
	 * editor, or return null, so the file window can be opened.
	 */
	public static CodeEditor getEditorForFile(File file) {
		CodeDocument[] docs = getDocuments();
		for (int i=0; i<docs.length; i++) {
			// Documents with no file, such as unsaved new ones, are passed over so the canonical
			// name is never built from null.
			if (docs[i] != null && docs[i].getFile() != null) {
				if (Util.getCanonicalFileName(docs[i].getFile()).compareTo(Util.getCanonicalFileName(file)) == 0) {
					return docs[i].getCodeEditor();
				}
			}
		}
		return null;
	}

	/**
	 * Check to see whether a particular file is open by another
	 * editor (used for cancelling open requests after a save as
	 * operation);
	 */
	public static boolean fileOpenByAnotherEditor(File file, CodeEditor currentEditor) {
		int count = editors.size();
		for (int i=0; i<count; i++) {
			// Editors that share the caller's document are skipped, so a file counts as open
			// elsewhere only through a different document.
			if (((CodeEditor) editors.elementAt(i)).getDocument() != currentEditor.getDocument()) {
				File openFile = ((CodeEditor) editors.elementAt(i)).getDocument().getFile();
				if (Util.FileEqual(file, openFile))
					return true;
			}
		}
		return false;
	}

	/**
	 * If the active window has change bars, and one or more
	 * of the change bars has been used, repaint all, to
	 * remove the change bar lines.
	 */
	public void repaintAll() {
		WorkPane selectedpane = (WorkPane) getSelectedComponent();
		if (selectedpane != null)
			selectedpane.repaintAll();
	}

	/**
	 * Reparse all opened files.
	 */
	public static void reparseAll() {
		int count = editors.size();
		for (int i=0; i<count; i++) {
			((CodeEditor)editors.get(i)).getDocument().getParser().reparse();
		}
	}

	/**
	 * Is the current edit window part of the workarea.
	 */
	public boolean isCurrent() {
		CodeEditor current = Main.currentEditor();
		return editors.contains(current);
	}

	/**
	 * Return the current editor. If the last
	 * one was wiped, then return null.
	 */
	public static CodeEditor getCurrentEditor() {
		return currentEditor;
	}

	/**
	 * Return a vector of all the editors of all the workpanes in this
	 * work area.
	 */
	public void enumerateEditors(Vector editors) {
		int count = getComponentCount();
		for (int i=0; i<count; i++) {
			if (getComponentAt(i) instanceof WorkPane)
				((WorkPane) getComponentAt(i)).enumerateEditors(editors);
		}
	}

	/**
	 * Set 'current' to be the next editing window. This is either the next one
	 * in the current WorkPane, or the first one in the next WorkPane. After the
	 * last WorkPane in the WorkArea it wraps round to the first one.
	 */
	public void next() {
		int wp = getSelectedIndex();
		CodeEditor editor = Main.currentEditor();
		if (wp >= 0 && editor != null) {
			// The loop looks for the current editor in the selected pane; if it is absent, inext
			// ends past the end and selection moves on to the next pane.
			WorkPane workpane = (WorkPane) getComponentAt(wp);
			CodeEditor[] editors = workpane.getEditors();
			int inext = 0;
			while (inext < editors.length && editors[inext] != editor)
				inext++;
			
			// The current editor should be in the layout.
			inext++;
			if (inext < editors.length) {
				Main.setCurrent(editors[inext]);
			} else {
				wp++;
				// After the last tab the selection wraps round to the first; the second check
				// guards the case where no tabs remain.
				if (wp >= getComponentCount()) wp = 0;
				if (wp < getComponentCount())
					Main.setCurrent(((WorkPane) getComponentAt(wp)).getFirstEditor());
			}
		}
	}

	/**
	 * Empty dummy mouse listener stuff.
	 */
	public void mouseClicked(MouseEvent arg0) {}
	public void mouseEntered(MouseEvent arg0) {}
	public void mouseExited(MouseEvent arg0) {}

	/**
	 * A mouse press sets the current window. If the user clicks
	 * on a different pane with the same document in a splitter
	 * window, we need to know.
	 */
	public void mousePressed(MouseEvent e) {
		// A press on the tabs re-applies the current editor even when the selected tab has not
		// changed, which stateChanged alone would miss.
		setSelectedWorkpaneCurrent();
	}

	public void mouseReleased(MouseEvent arg0) {}
}
