/*
 * Shows a non-modal dialog that searches, by plain text or regular expression, either the current
 * editor's text or the files of one or all projects. It lists every hit in a table and replaces
 * the hits that are checked. All state is static: the widgets, plus vectors of hit sources, start
 * and end offsets and line texts that each search fills and the table model is built from. File
 * searches run as a java.util.Timer task and pass widget and table updates to the Swing event
 * thread with invokeAndWait. Replace changes open editors in place, rewrites other files from a
 * buffer, then searches again so the offsets match the new text.
 */
package IDE.Search;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodeLine;
import IDE.CodeEditor.CodePane;
import IDE.CodeEditor.Parser.Parser;
import IDE.Configuration.Configuration;
import IDE.Main;
import IDE.Messaging.MessageHandler;
import IDE.Project.Projects;
import IDE.Project.Repositories;
import IDE.Utilities.Util;
import IDE.WorkArea.WorkArea;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.TimerTask;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.swing.AbstractAction;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
* This class implements a search dialog which also allows to search
* in multiple files and displays the results list.
* Double clicking on a result displays the corresponding textfile or
* source code file and highlights the search match.
*/
public class RegularExpressionSearch
{
	/**
	* The search dialog.
	*/
	private static JDialog dialog;

	/**
	 * Each searchAndReplace call assigns these again, so the other methods always work on the
	 * dialog built most recently.
	 */
	private static JTextField searchField;
	private static JTextField replaceField;
	private static JRadioButton caseSensitiveButton;
	private static JRadioButton caseInsensitiveButton;
	private static JRadioButton regexpressionButton;
	private static JCheckBox multifileCheckBox;
	private static JComboBox projectsBox;
	private static JButton replaceButton;
	private static JButton replaceAllButton;
	private static JButton closeButton;
	private static JButton searchButton;
	private static JButton stopSearchButton;
	private static JTable resultList;

	/**
	 * sources, starts and ends get one entry per hit, in the order found: a file path or editor
	 * long name, then the start and end character offsets; lines gets the text of the hit's line.
	 */
	private static Vector sources = new Vector(0);
	private static Vector starts = new Vector(0);
	private static Vector ends = new Vector(0);
	private static Vector lines = new Vector(0);
	/**
	 * Kept in the order added to projectsBox after its "(All)" entry, so box index k+1 shows
	 * projectPaths[k].
	 */
	private static String[] projectPaths;

	/**
	 * The file searches create the timer on first use and processStop drops it. The running task
	 * checks stopSearch before each file, so setting the flag ends a search after the current
	 * file.
	 */
	private static java.util.Timer timer=null;
	private static boolean stopSearch=true;

	/**
	* Presents the search and replace dialog.
	* Displays also the result list with hit locations.
	*/
	public static void searchAndReplace()
	{
		// The content pane stacks, top to bottom, the search and replace fields, the mode radio
		// buttons, the project selector, the result table and the button row.
		JPanel content=new JPanel();
		content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));

		dialog=new JDialog();
		dialog.setTitle("Search");
		dialog.setModal(false);
		dialog.setSize(600,300);
		dialog.setContentPane(content);
		// windowClosed fires once the dialog is disposed, so closing the window also stops a
		// running file search and empties the hit lists.
		dialog.addWindowListener(new WindowAdapter()
			{
				public void windowClosed(WindowEvent ev)
				{
					processClose();
				}
			}
		);

		GridBagLayout gbl=new GridBagLayout();
		GridBagConstraints gbc=new GridBagConstraints();

		// BOTH lets each field fill its grid cell, and weightx 0.2 and 0.8 share spare width
		// between label and field in that ratio.
		gbc.fill = GridBagConstraints.BOTH;
		JPanel searchAndReplace=new JPanel(gbl);
		content.add(searchAndReplace);

		gbc.gridx=0;
		gbc.gridy=0;
		gbc.weightx=0.2;
		JLabel searchLabel=new JLabel("Search For:");
		gbl.setConstraints(searchLabel, gbc);
		searchAndReplace.add(searchLabel);
		gbc.gridx=1;
		gbc.gridy=0;
		gbc.weightx=0.8;
		searchField=new JTextField();
		gbl.setConstraints(searchField, gbc);
		searchAndReplace.add(searchField);

		gbc.gridx=0;
		gbc.gridy=1;
		gbc.weightx=0.2;
		JLabel replaceLabel=new JLabel("Replace By:");
		gbl.setConstraints(replaceLabel, gbc);
		searchAndReplace.add(replaceLabel);
		gbc.gridx=1;
		gbc.gridy=1;
		gbc.weightx=0.8;
		replaceField=new JTextField();
		gbl.setConstraints(replaceField, gbc);
		searchAndReplace.add(replaceField);

		JPanel radiobuttons=new JPanel(new FlowLayout(FlowLayout.LEFT));
		content.add(radiobuttons);
		// The group lets only one search mode be selected at a time; case-insensitive plain text
		// is the default.
		ButtonGroup buttongroup=new ButtonGroup();
		regexpressionButton=new JRadioButton("Regular expression search");
		caseSensitiveButton=new JRadioButton("Case sensitive search");
		caseInsensitiveButton=new JRadioButton("Case insensitive search");
		caseInsensitiveButton.setSelected(true);
		buttongroup.add(regexpressionButton);
		buttongroup.add(caseSensitiveButton);
		buttongroup.add(caseInsensitiveButton);
		radiobuttons.add(regexpressionButton);
		radiobuttons.add(caseSensitiveButton);
		radiobuttons.add(caseInsensitiveButton);

		JPanel checkbuttons=new JPanel(new FlowLayout(FlowLayout.LEFT));
		// The action runs on user clicks and keeps the project box enabled only while this box is
		// checked. The setSelected(true) below fires no action, and the combo box starts enabled
		// anyway.
		multifileCheckBox=new JCheckBox(
				new AbstractAction("Search in project(s)")
				{
					public void actionPerformed(ActionEvent ev)
					{
						if (multifileCheckBox.isSelected())
						{
							projectsBox.setEnabled(true);
						}
						else
						{
							projectsBox.setEnabled(false);
						}
					}
				});
		multifileCheckBox.setSelected(true);
		projectsBox=new JComboBox();
		// The file searches read index 0 as every file of every project; any other item is passed
		// to Projects.getPathOfAllFilesIn.
		projectsBox.addItem("(All)");
		projectPaths=Projects.getProjects();
		for(int i=0;i<projectPaths.length;i++)
		{
			projectsBox.addItem(projectPaths[i]);
		}
		checkbuttons.add(multifileCheckBox);
		checkbuttons.add(projectsBox);
		content.add(checkbuttons);

		resultList=new JTable();
		// Column 0 holds the Boolean replace marks that processReplace reads; this renderer and
		// editor handle those cells.
		resultList.setDefaultRenderer(Boolean.class, new BooleanRenderer());
		resultList.setDefaultEditor(Boolean.class, new BooleanEditor(resultList));
		resultList.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		// Single selection, since the mouse listener acts on the one selected row.
		resultList.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		resultList.addMouseListener(new ResultMouseListener());
		JScrollPane scrollpane=new JScrollPane(resultList);
		scrollpane.setSize(600,200);
		content.add(scrollpane);

		JPanel buttons=new JPanel(new FlowLayout(FlowLayout.LEFT));
		content.add(buttons);

		searchButton=new JButton(new AbstractAction("Search")
		{
			public void actionPerformed(ActionEvent ev)
			{
				processSearch();
			}
		});
		stopSearchButton=new JButton(new AbstractAction("Stop search")
		{
			public void actionPerformed(ActionEvent ev)
			{
				processStop();
			}
		});
		// The file-search task turns this on while it runs and off when it ends.
		stopSearchButton.setEnabled(false);
		replaceButton=new JButton(new AbstractAction("Replace")
		{
			public void actionPerformed(ActionEvent ev)
			{
				processReplace();
			}
		});

		replaceAllButton=new JButton(new AbstractAction("Replace All")
		{
			public void actionPerformed(ActionEvent ev)
			{
				processReplaceAll();
			}
		});

		closeButton=new JButton(new AbstractAction("Close")
		{
			public void actionPerformed(ActionEvent ev)
			{
				// processClose runs first to stop any file search and clear the hits before the
				// window goes away.
				processClose();
				dialog.dispose();
			}
		});

		buttons.add(searchButton);
		buttons.add(stopSearchButton);
		buttons.add(replaceButton);
		buttons.add(replaceAllButton);
		buttons.add(closeButton);

		dialog.setVisible(true);
	}

	/**
	 * Checks every row in column 0, then runs the normal replace, so every listed hit is replaced.
	 */
	private static void processReplaceAll()
	{
		int m=resultList.getRowCount();
		for(int i=0;i<m;i++)
		{
			resultList.setValueAt(new Boolean(true), i, 0);
		}
		processReplace();
	}

	/**
	 * Walks the table in row order and replaces each checked hit with the replace field's text.
	 * delta carries the length change of earlier replacements only while the path stays the same,
	 * so rows of one path must be adjacent and in ascending offset order, as the searches record
	 * them. Example: replacing "foo" with "ab" at 10..13 gives delta -1, so a later hit at 20..23
	 * is replaced at 19..22.
	 */
	private static void processReplace()
	{
		String oldpath=null;
		java.io.File file=null;
		Object source=null;
		int delta=0;

		TableModel tm=resultList.getModel();
		int m=tm.getRowCount();
		for(int i=0;i<m;i++)
		{
			if (((Boolean)tm.getValueAt(i, 0)).booleanValue())
			{
				String path=(String)tm.getValueAt(i, 1);
				int begin=((Integer)tm.getValueAt(i, 3)).intValue();
				int end=((Integer)tm.getValueAt(i, 4)).intValue();
				// A new path resets delta and first saves the previous file's buffer, whose hits
				// are done.
				if ((oldpath==null) || (path.compareTo(oldpath)!=0))
				{
					delta=0;
					if (source instanceof StringBuffer) saveBuffer((StringBuffer)source, file);
					oldpath=path;
					file=new java.io.File(path);
					// An editor open on this path takes precedence over the file on disk. If
					// reading fails, source stays null, and this file's hits match neither branch
					// below and are skipped.
					source=WorkArea.getEditorForLongName(path);
					if (source==null)
					{
						try
						{
							java.io.BufferedReader reader=new java.io.BufferedReader(new java.io.InputStreamReader(new java.io.FileInputStream(file), "ISO-8859-1"));
							// Sized by the file's byte length; ISO-8859-1 decodes each byte to one
							// char, so the array is large enough for the whole file.
							char[] chars=new char[(int)file.length()];
							int count=reader.read(chars);
							reader.close();
							// Tabs are removed here on the same setting as the search so that buffer
							// offsets line up with the offsets recorded during the search.
							String text=new String(chars, 0, Math.max(count, 0));
							source=new StringBuffer(Configuration.removeTabsOnLoad?CodeDocument.removeTabs(text):text);
						}
						catch (java.io.IOException e)
						{
							MessageHandler.warn(e.getMessage());
						}
					}
				}
				if (source instanceof StringBuffer)
					replaceBuffer((StringBuffer)source, begin+delta, end+delta);
				else if (source instanceof CodeEditor)
					replaceDocument((CodeEditor)source, begin+delta, end+delta);
				// Shifts later hits in this file: the replaced span's length is taken away and the
				// replacement's length added.
				delta=delta-end+begin+replaceField.getText().length(); 
			}
		}
		// The last file is saved here, since no later change of path saves it.
		if (source instanceof StringBuffer)
			saveBuffer((StringBuffer)source, file);
		// A fresh search rebuilds the table, so its offsets match the changed text.
		processSearch();
	}

	/**
	 * Removes end-begin chars at begin and inserts the replacement there, so the editor shows the
	 * change; nothing is written to disk here.
	 */
	private static void replaceDocument(CodeEditor editor, int begin, int end)
	{
		CodeDocument document=editor.getDocument();
		document.remove(begin, end-begin);
		document.insertStringAt(replaceField.getText(), begin);
	}

	private static void replaceBuffer(StringBuffer buffer, int begin, int end)
	{
		// Replaces the chars from begin up to, but not including, end.
		buffer.replace(begin, end, replaceField.getText());
	}

	/**
	 * Writes the whole buffer in ISO-8859-1, the encoding used to read it, then runs
	 * Repositories.scanFile on a new thread, so this call returns before that scan finishes. A
	 * write error shows a warning and skips the scan.
	 */
	private static void saveBuffer(StringBuffer buffer, java.io.File file)
	{
		try
		{
			java.io.BufferedWriter writer=new java.io.BufferedWriter(new java.io.OutputStreamWriter(new java.io.FileOutputStream(file), "ISO-8859-1"));
			writer.write(buffer.toString());
			writer.close();
			final java.io.File traversefile=file;
			Thread reparse=new Thread()
			{
				public void run()
				{
					Repositories.scanFile(traversefile);
				}
			};
			reparse.start();
		}
		catch (java.io.IOException e)
		{
			MessageHandler.warn(e.getMessage());
		}
	}

	/**
	 * Clears earlier hits, installs a new result model and sizes its columns, then picks one of
	 * four searches from the regex button and the multi-file box. File searches return at once and
	 * fill the table from the timer thread.
	 */
	private static void processSearch()
	{
		sources.clear();
		starts.clear();
		ends.clear();
		lines.clear();
		resultList.setModel(new ResultTableModel());
		TableColumnModel cm=resultList.getColumnModel();
		// Column 0 holds the narrow replace check box; columns 3 and 4 hold the start and end
		// offsets that processReplace and selectMatch read.
		cm.getColumn(0).setMaxWidth(20);
		cm.getColumn(2).setMinWidth(200);
		cm.getColumn(3).setPreferredWidth(50);
		resultList.doLayout();
		if (regexpressionButton.isSelected())
		{
			if (multifileCheckBox.isSelected())
			{
				regExpSearchFiles();
			}
			else
			{
				// With no current editor, no hits are recorded and the table is updated with empty
				// lists.
				CodeEditor editor=Main.currentEditor();
				if (editor!=null)
				{
					regExpSearchDocument(editor.getDocument());
				}
			}
		}
		else if (multifileCheckBox.isSelected())
		{
			searchFiles();
		}
		else
		{
			CodeEditor editor=Main.currentEditor();
			if (editor!=null)
			{
				searchDocument(editor.getDocument());
			}
		}
		// A search in one document runs here, not on the timer, so its hits are shown here.
		if (!multifileCheckBox.isSelected())
		{
			((ResultTableModel)resultList.getModel()).updateContent(sources, starts, ends, lines);
		}
	}

	/**
	 * Timer.cancel does not interrupt a task that is already running, so stopSearch is what makes
	 * that task leave its file loop. Dropping the timer makes the next file search create a new
	 * one.
	 */
	private static void processStop()
	{
		stopSearch=true;
		if (timer!=null)
		{
			timer.cancel();
			timer=null;
		}
	}

	/**
	 * Runs from both the Close button and the window-closed handler; with no search running,
	 * processStop only sets the flag.
	 */
	private static void processClose()
	{
		processStop();
		sources.clear();
		starts.clear();
		ends.clear();
		lines.clear();
	}

	/**
	 * Collects the paths on the calling thread, then schedules one task on the timer thread 100 ms
	 * later. That task disables the controls and searches the files in turn, showing each path in
	 * the title. Once any hit exists, it refreshes the table after each file, then enables the
	 * controls again.
	 */
	private static synchronized void searchFiles()
	{
		final String[] paths=projectsBox.getSelectedIndex()==0
						?Projects.getPathOfAllFiles()
						:Projects.getPathOfAllFilesIn((String)projectsBox.getSelectedItem());
		// The task reads these static fields when it runs, not when it is scheduled.
		sources=new Vector();
		starts=new Vector();
		ends=new Vector();
		lines=new Vector();
		if (timer==null) timer=new java.util.Timer();

		timer.schedule
			(new TimerTask()
			{
				public void run()
				{
					// Hit count before any file, zero here because the vectors were just replaced,
					// so the table is refreshed after each file once a hit has been found.
					final int m=sources.size();
					final StringBuffer buffer=new StringBuffer();

					stopSearch=false;
					try
					{
						SwingUtilities.invokeAndWait(new Runnable()
						{
							public void run()
							{
								stopSearchButton.setEnabled(true);
								caseSensitiveButton.setEnabled(false);
								caseInsensitiveButton.setEnabled(false);
								regexpressionButton.setEnabled(false);
								multifileCheckBox.setEnabled(false);
								projectsBox.setEnabled(false);
								replaceButton.setEnabled(false);
								replaceAllButton.setEnabled(false);
								closeButton.setEnabled(false);
								searchButton.setEnabled(false);
							}
						});
						for(int i=0;i<paths.length && !stopSearch;i++)
						{
							// The loop index i is not final and cannot be captured, so the path
							// goes through a final buffer; invokeAndWait blocks until the title is
							// set.
							buffer.replace(0,buffer.length(),paths[i]);
							SwingUtilities.invokeAndWait(new Runnable()
							{
								public void run()
								{
									dialog.setTitle("Searching "+buffer.toString());
								}
							});
							// Runs on the timer thread. The event thread reads the shared vectors
							// in updateContent only while this thread waits in invokeAndWait.
							searchFile(new java.io.File(paths[i]));
							if (sources.size()!=m)
							{
								SwingUtilities.invokeAndWait(new Runnable()
								{
									public void run()
									{
										((ResultTableModel)resultList.getModel()).updateContent
											(sources, starts, ends, lines);
									}
								});
							}
						}
						SwingUtilities.invokeAndWait(new Runnable()
						{
							public void run()
							{
								// The controls are restored only while the dialog is still
								// enabled.
								if (dialog.isEnabled())
								{
									stopSearch=true;
									stopSearchButton.setEnabled(false);
									caseSensitiveButton.setEnabled(true);
									caseInsensitiveButton.setEnabled(true);
									regexpressionButton.setEnabled(true);
									multifileCheckBox.setEnabled(true);
									if (multifileCheckBox.isSelected())
									{
										projectsBox.setEnabled(true);
									}
									replaceButton.setEnabled(true);
									replaceAllButton.setEnabled(true);
									closeButton.setEnabled(true);
									searchButton.setEnabled(true);
									dialog.setTitle("Search");
								}
							}
						});
					}
					catch (Exception e)
					{
					}
				}
			}
			, 100L);

	}

	/**
	 * Plain-text search of one file that appends its hits to the shared vectors. The canonical
	 * path both finds an open editor and labels the hits, so it is the name that processReplace
	 * and the mouse listener look up.
	 */
	private static void searchFile(java.io.File file)
	{
		// A file open in an editor is searched in the editor's text, which Replace changes.
		CodeEditor editor=WorkArea.getEditorForLongName(Util.getCanonicalFileName(file));
		if (editor!=null)
		{
			searchDocument(editor.getDocument());
			return;
		}
		try
		{
			java.io.Reader reader=new java.io.BufferedReader(new java.io.InputStreamReader(new java.io.FileInputStream(file), "ISO-8859-1"));
			char[] content=new char[(int)file.length()];
			try { reader.read(content); } finally { reader.close(); }
			// Tabs are removed on the same setting processReplace uses, so the recorded offsets
			// fit the buffer it builds.
			String str=Configuration.removeTabsOnLoad?
					CodeDocument.removeTabs(new String(content)):
						new String(content);
			SimpleMatcher matcher
				=new SimpleMatcher(str, searchField.getText(), caseInsensitiveButton.isSelected());
			String path=Util.getCanonicalFileName(file);
			while (matcher.find())
			{
				sources.add(path);
				starts.add(new Integer(matcher.start()));
				ends.add(new Integer(matcher.end()));
				// getLine cuts the hit's line from the loaded string around the hit's start.
				lines.add(getLine(str, matcher.start()));
			}
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * The same timer-driven loop as searchFiles, but each file goes through regExpSearchFile, and
	 * the closing step restores the controls without checking whether the dialog is enabled.
	 */
	private static synchronized void regExpSearchFiles()
	{
		final String[] paths=projectsBox.getSelectedIndex()==0
						?Projects.getPathOfAllFiles()
						:Projects.getPathOfAllFilesIn((String)projectsBox.getSelectedItem());
		sources=new Vector();
		starts=new Vector();
		ends=new Vector();
		lines=new Vector();
		if (timer==null) timer=new java.util.Timer();

		timer.schedule
			(new TimerTask()
			{
				public void run()
				{
					final int m=sources.size();
					final StringBuffer buffer=new StringBuffer();

					stopSearch=false;
					try
					{
						SwingUtilities.invokeAndWait(new Runnable()
						{
							public void run()
							{
								stopSearchButton.setEnabled(true);
								caseSensitiveButton.setEnabled(false);
								caseInsensitiveButton.setEnabled(false);
								regexpressionButton.setEnabled(false);
								multifileCheckBox.setEnabled(false);
								projectsBox.setEnabled(false);
								replaceButton.setEnabled(false);
								replaceAllButton.setEnabled(false);
								closeButton.setEnabled(false);
								searchButton.setEnabled(false);
							}
						});
						for(int i=0;i<paths.length && !stopSearch;i++)
						{
							buffer.replace(0,buffer.length(),paths[i]);
							SwingUtilities.invokeAndWait(new Runnable()
							{
								public void run()
								{
									dialog.setTitle("Searching "+buffer.toString());
								}
							});
							regExpSearchFile(new java.io.File(paths[i]));
							if (sources.size()!=m)
							{
								SwingUtilities.invokeAndWait(new Runnable()
								{
									public void run()
									{
										((ResultTableModel)resultList.getModel()).updateContent
											(sources, starts, ends, lines);
									}
								});
							}
						}
						SwingUtilities.invokeAndWait(new Runnable()
						{
							public void run()
							{
								stopSearch=true;
								stopSearchButton.setEnabled(false);
								caseSensitiveButton.setEnabled(true);
								caseInsensitiveButton.setEnabled(true);
								regexpressionButton.setEnabled(true);
								multifileCheckBox.setEnabled(true);
								if (multifileCheckBox.isSelected())
								{
									projectsBox.setEnabled(true);
								}
								replaceButton.setEnabled(true);
								replaceAllButton.setEnabled(true);
								closeButton.setEnabled(true);
								searchButton.setEnabled(true);
								dialog.setTitle("Search");
							}
						});
					}
					catch (Exception e)
					{
					}
				}
			}
			, 100L);

	}

	/**
	 * Regular-expression counterpart of searchFile. The search text is compiled with no flags, so
	 * case matters unless the pattern itself sets (?i). An invalid pattern lands in the general
	 * catch, and this file adds no hits.
	 */
	private static void regExpSearchFile(java.io.File file)
	{
		// A file open in an editor is searched in the editor's text, which Replace changes.
		CodeEditor editor=WorkArea.getEditorForLongName(Util.getCanonicalFileName(file));
		if (editor!=null)
		{
			regExpSearchDocument(editor.getDocument());
			return;
		}
		try
		{
			java.io.Reader reader=new java.io.BufferedReader(new java.io.InputStreamReader(new java.io.FileInputStream(file), "ISO-8859-1"));
			char[] content=new char[(int)file.length()];
			try { reader.read(content); } finally { reader.close(); }
			String str=Configuration.removeTabsOnLoad?
					CodeDocument.removeTabs(new String(content)):
						new String(content);
			// Compiled again for each file.
			Pattern pattern=Pattern.compile(searchField.getText());
			Matcher matcher=pattern.matcher(str);
			String path=Util.getCanonicalFileName(file);
			while (matcher.find())
			{
				sources.add(path);
				starts.add(new Integer(matcher.start()));
				ends.add(new Integer(matcher.end()));
				lines.add(getLine(str, matcher.start()));
			}
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Returns the line around pos without its newline, scanning back to the previous '\n' and
	 * forward to the next. Example: in "ab\ncd" with pos 4, the back scan stops at index 2 and the
	 * forward scan at the end, giving "cd". At pos 0 the back loop does not run, and begin is 0.
	 */
	private static String getLine(String str, int pos)
	{
		int i=pos-1;
		for(;i>=0 && i<str.length() && str.charAt(i)!='\n';i--);
		int begin=i+1;
		i=pos;
		for(;i<str.length() && str.charAt(i)!='\n';i++);
		int end=i;
		return str.substring(begin, end);
	}

	private static void searchDocument(CodeDocument document)
	{
		// Searches the editor's current text, so offsets refer to the document rather than the
		// file on disk.
		CodeEditor editor=document.getCodeEditor();
		String content=document.getString(0,document.length());
		try
		{
			SimpleMatcher matcher
				=new SimpleMatcher(content, searchField.getText(), caseInsensitiveButton.isSelected());
			// Files are listed by canonical path, as in a search of files; a new document only by its
			// editor's long name. The result listener uses the name to find the editor again.
			String found=editor==null || !document.hasTempFile()
							?Util.getCanonicalFileName(document.getFile())
							:editor.getLongName();
			while (matcher.find())
			{
				sources.add(found);
				starts.add(new Integer(matcher.start()));
				ends.add(new Integer(matcher.end()));
				// Line text comes from the document's line structure; a hit whose line lookup
				// gives null adds no line text.
				CodeLine line=document.getLineAt(matcher.start());
				if (line!=null)
				{
					lines.add(document.getString(line.begin(), line.end()-line.begin()));
				}
			}
		}
		catch (PatternSyntaxException e)
		{
			MessageHandler.warn(e.getMessage());
		}
	}

	/**
	 * Same as searchDocument, but with a java.util.regex pattern compiled before the loop; an
	 * invalid pattern shows a warning and records no hits.
	 */
	private static void regExpSearchDocument(CodeDocument document)
	{
		CodeEditor editor=document.getCodeEditor();
		String content=document.getString(0,document.length());
		try
		{
			Pattern pattern=Pattern.compile(searchField.getText());
			Matcher matcher=pattern.matcher(content);
			String found=editor==null || !document.hasTempFile()
							?Util.getCanonicalFileName(document.getFile())
							:editor.getLongName();
			while (matcher.find())
			{
				sources.add(found);
				starts.add(new Integer(matcher.start()));
				ends.add(new Integer(matcher.end()));
				CodeLine line=document.getLineAt(matcher.start());
				if (line!=null)
				{
					lines.add(document.getString(line.begin(), line.end()-line.begin()));
				}
			}
		}
		catch (PatternSyntaxException e)
		{
			MessageHandler.warn(e.getMessage());
		}
	}

	/**
	* Highlights a text match in the corresponding opened CodeEditor.
	* @param editor The CodeEditor object.
	* @param table The table with match information.
	* @param row The row which contains the corresponding information.
	*/
	protected static void selectMatch(CodeEditor editor, JTable table, int row)
	{
		// The cursor goes to the hit start, and the hit span becomes the "60search" region; a hit
		// at 10..13 highlights 3 chars from offset 10.
		Main.setCurrent(editor);
		TableModel model=table.getModel();
		int begin=((Integer)model.getValueAt(row, 3)).intValue();
		int end=((Integer)model.getValueAt(row, 4)).intValue();
		editor.cursor.setCursor(begin);
		// Removing the old region first leaves at most one search highlight in the editor.
		editor.highlighter.removeHighLight("60search");
		editor.highlighter.addHighLightRegion("60search", Configuration.colorSearch, begin, end-begin, true);
	}

	/**
	* Opens the corresponding file and highlights a text match in the CodeEditor.
	* @param file the file which contains the search match.
	* @param table The table with match information.
	* @param row The row which contains the corresponding information.
	*/
	protected static void selectMatch(java.io.File file, JTable table, int row)
	{
		TableModel model=table.getModel();
		int begin=((Integer)model.getValueAt(row, 3)).intValue();
		int end=((Integer)model.getValueAt(row, 4)).intValue();
		// With no parser for the file, nothing is opened or selected.
		Parser parser=Repositories.createParser(file, false);
		if (parser==null) return;
		CodePane codepane=CodePane.createCodePane(parser, file);
		// The file gets a new pane in the work area before its editor is made current and the hit
		// is highlighted.
		WorkArea.addPane(codepane);
		CodeEditor editor=codepane.getEditor();
		Main.setCurrent(editor);
		editor.cursor.setCursor(begin);
		editor.highlighter.removeHighLight("60search");
		editor.highlighter.addHighLightRegion("60search", Configuration.colorSearch, begin, end-begin, true);
	}
}
