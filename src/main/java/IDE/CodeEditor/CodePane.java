package IDE.CodeEditor;

import IDE.CodeEditor.Parser.Parser;
import IDE.Configuration.Configuration;
import IDE.Configuration.SplashScreen;
import IDE.Interaction.Interactions;
import IDE.Project.Repositories;
import IDE.Utilities.Util;
import IDE.WorkArea.WorkArea;

import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.filechooser.FileFilter;

/**
 * A code pane is a scroll pane around a code editor. Every code editor
 * has a code pane associated. This pane is may be opened several times
 * for a single editor.
 *
 */
public class CodePane extends JScrollPane  implements FocusListener 
{
	private CodeEditor editor;

	/**
	 * Used only by cloneCodePane, which sets the editor and viewport afterwards.
	 */
	private CodePane()
	{
		addFocusListener(this);
	}

	public CodePane(Parser parser)
	{
		this.editor = new CodeEditor(this, new CodeDocument(parser));
		setViewportView(editor);
		getViewport().setBackground(Configuration.colorBackground);
		// One scroll step moves by one text line of the configured font.
		getVerticalScrollBar().setUnitIncrement(this.getFontMetrics(Configuration.font).getHeight());
		addFocusListener(this);
	}

	private CodePane(Parser parser, File file)
	{
		SplashScreen.showMessage("Opening file: "+file.getName());
		CodeDocument document = new CodeDocument(parser);
		this.editor = new CodeEditor(this, document, file);
		setViewportView(editor);
		getViewport().setBackground(Configuration.colorBackground);
		getVerticalScrollBar().setUnitIncrement(this.getFontMetrics(Configuration.font).getHeight());
		addFocusListener(this);
	}

	/**
	 * Static operator to create a codepane for a specific file. This method
	 * takes care of files which are already opened. The file is cloned if
	 * opened earlier.
	 */
	public static CodePane createCodePane(Parser parser, File file)
	{
		// figure out editor where the current file is open
		CodeEditor existing = WorkArea.getEditorForFile(file);

		if (existing == null)
			return new CodePane(parser, file);
		else
		{
			// present a dialog if the document is a scratchbuffer,
			// otherwise clone
			if (existing.getCodePane() == null)
			{
				JOptionPane.showConfirmDialog(null, "File is already opened",
						"Error creating CodePane",
						JOptionPane.YES_NO_OPTION);
				return new CodePane(parser);
			}
			else
				return existing.getCodePane().cloneCodePane();
		}
	}

	/**
	 * Creates a cloned codepane
	 */
	public CodePane cloneCodePane()
	{
		CodePane codepane = new CodePane();
		codepane.editor = this.editor.cloneCodeEditor(codepane);
		codepane.setViewportView(codepane.editor);
		codepane.getViewport().setBackground(Configuration.colorBackground);
		codepane.getVerticalScrollBar().setUnitIncrement(this.getFontMetrics(Configuration.font).getHeight());
		return codepane;
	}

	/**
	 * Close the code pane, does nothing.
	 */
	public void close()
	{
	}

	/**
	 * Redraw the background
	 */
	public void refreshBackground()
	{
		getViewport().setBackground(Configuration.colorBackground);
	}

	/**
	 * Return the associated code editor
	 */
	public CodeEditor getEditor()
	{
		return editor;
	}

	/**
	 * Return the current visible part of the editor
	 */
	public Rectangle getVisibleRectangleEditor()
	{
		return getViewport().getViewRect();
	}

	/**
	 * save the current document of the editor
	 */
	public void save()
	{
		File file    = this.editor.getDocument().getFile();
		// Kept before setFile so renameDocument receives the previous file.
		File oldfile = file;
		// A document with only a temporary file is asked for a name; otherwise it is saved in
		// place.
		if (this.editor.getDocument().hasTempFile())
		{
			JFileChooser chooser = new JFileChooser(Interactions.currentDirectory);  // Save file dialog box
			FileFilter filter = Repositories.getChooserFilter();
			chooser.addChoosableFileFilter(filter);
			chooser.addChoosableFileFilter(chooser.getAcceptAllFileFilter());
			chooser.setFileFilter(filter);
			chooser.setSelectedFile(new File("<filename>"+"."+Repositories.getDefaultExtension(this.editor.getDocument())));
			// The loop repeats only when the user retries after a conflict. Cancelling the chooser
			// leaves the document unsaved.
			while (chooser.showSaveDialog(null) == JFileChooser.APPROVE_OPTION)  // When ENTER is pressed or OK clicked
			{
				// before saving the file check if the file is not
				// already opened in the entire workarea
				file = chooser.getSelectedFile();
				if (WorkArea.fileOpenByAnotherEditor(file, this.editor))
				{
					if (JOptionPane.showConfirmDialog(null, "File is already opened in another buffer, retry?","Error saving", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION)
						continue;
					else
						return;
				}
				// check for overwriting existing files
				if (file.exists() && JOptionPane.showConfirmDialog(null, "File exist, overwrite the file?","Error saving", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
					return;

				// save the file
				this.editor.getDocument().setFile(file);
				// setFile comes first so the document holds the new file before it is written.
				this.editor.getDocument().saveFile(file);

				// check if a repository needs to renamed
				Repositories.renameDocument(this.editor.getDocument(), oldfile);

				// save the titles
				WorkArea.refreshTitles();

				return;
			}
		}
		else
			this.editor.getDocument().saveFile(file);
	}

	/**
	 * Save the file using the save as option, 
	 * returns true is it is saved
	 */
	public boolean saveAs()
	{
		JFileChooser chooser = new JFileChooser(Interactions.currentDirectory);  // Save file dialog box
		File oldfile = this.editor.getDocument().getFile();
		FileFilter filter = Repositories.getChooserFilter();
		chooser.addChoosableFileFilter(filter);
		chooser.addChoosableFileFilter(chooser.getAcceptAllFileFilter());
		chooser.setFileFilter(filter);
		File file;
		if (oldfile == null)
			file = new File("<filename>"+"."+Repositories.getDefaultExtension(this.editor.getDocument()));
		else
			file = oldfile;
		chooser.setSelectedFile(file);
		while (chooser.showSaveDialog(null) == JFileChooser.APPROVE_OPTION)  // When ENTER is pressed or OK clicked
		{
			// before saving the file check if the file is not
			// already opened in the entire workarea
			file = chooser.getSelectedFile();
			if (WorkArea.fileOpenByAnotherEditor(file, this.editor))
			{
				if (JOptionPane.showConfirmDialog(null, "File is already opened in another buffer, retry?",
							"Error saving", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION)
					continue;
				else
					return false;
			}
			// check for overwriting existing files
			if (file.exists() && (oldfile == null || (Util.getCanonicalFileName(file).compareTo(Util.getCanonicalFileName(oldfile)) != 0))
				&& JOptionPane.showConfirmDialog(null, "File exist, overwrite the file?","Error saving", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
				return false;

			// save the file
			this.editor.getDocument().setFile(file);
			this.editor.getDocument().saveFile(file);

			// check if a repository needs to renamed
			Repositories.renameDocument(this.editor.getDocument(), oldfile);

			// save the titles
			WorkArea.refreshTitles();

			return true;
		}

		// return false when this point is reached
		return false;
	}


	/**
	 * Check if the current view is correctly initialized,
	 * and redraw the visible screen of the codeeditor if necessary.
	 */
	public void initAndRepaintVisible()
	{
		this.editor.initAndRepaintVisible();
	}

	/**
	 * Request focus in the editor, if this is a non-temporary focus event
	 */
	public void focusGained(FocusEvent focusEvent)
	{
		// Temporary focus events are ignored, and a closed editor is not given focus.
		if (!focusEvent.isTemporary())
		{
			if (!this.editor.isClosed())
				this.editor.requestFocusInWindow();
		}
	}

	/**
	 * Focus lost event, do nothing
	 */
	public void focusLost(FocusEvent focusEvent)
	{
	}

}
