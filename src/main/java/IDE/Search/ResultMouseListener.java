/*
 * Handles clicks on the search result table. A single click selects a hit only in an editor that
 * is already open, while a double click also opens the file when no editor has it.
 */
package IDE.Search;

import IDE.CodeEditor.CodeEditor;
import IDE.WorkArea.WorkArea;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;

import javax.swing.JTable;

class ResultMouseListener implements MouseListener
{
	public void mouseClicked(MouseEvent ev)
	{
		JTable table=(JTable)ev.getSource();
		int row=table.getSelectedRow();
		// Column 1 holds the canonical path or editor long name that the searches record, used to
		// look up an open editor.
		String path=(String)table.getValueAt(row, 1);
		if (ev.getClickCount()==1)
		{
			CodeEditor editor=WorkArea.getEditorForLongName(path);
			if (editor!=null)
			{
				RegularExpressionSearch.selectMatch(editor, table, row);
			}
		}
		else if (ev.getClickCount()==2)
		{
			CodeEditor editor=WorkArea.getEditorForLongName(path);
			if (editor!=null)
			{
				RegularExpressionSearch.selectMatch(editor, table, row);
			}
			else
			{
				RegularExpressionSearch.selectMatch(new File(path), table, row);
			}
		}
	}

	public void mouseEntered(MouseEvent ev) {}

	public void mouseExited(MouseEvent ev) {}

	public void mousePressed(MouseEvent ev) {}

	public void mouseReleased(MouseEvent ev) {}
}
