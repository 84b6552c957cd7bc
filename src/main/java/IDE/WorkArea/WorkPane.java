/*
 * Arranges editor panes as a binary tree of split panes: each node's first and second slots hold
 * either a CodePane leaf or a nested WorkPane, and second is null while a node shows a single
 * pane. Most operations walk both slots recursively. Actions on the current editor (split,
 * replace, close) first find the node whose own CodePane child reports isCurrent, through
 * getFocussedWorkPane, and then change only that node. They keep the first/second fields in step
 * with the split pane's components. A layout can be saved as nested XMLConfigObject records and
 * rebuilt through the Object-taking constructors, which turn CodePaneState records back into
 * panes.
 */
package IDE.WorkArea;

import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodePane;
import IDE.CodeEditor.Parser.Parser;
import IDE.Configuration.XMLConfigObject;
import IDE.LinearFocusTraversalPolicy;
import IDE.Main;
import IDE.Project.Repositories;
import IDE.Utilities.Util;

import Install.OsSystem;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;

/**   This is the panel in each screen, either containing a single editor,
      or two parts (editors or nested WorkPanes), split with an horizontal or vertical curtain
*/
public class WorkPane extends JSplitPane implements FocusListener {
   /**
    * first and second mirror the split pane's top/left and bottom/right components. repaintAll and
    * getEditorsImp cast first without a null check, so they assume a node always keeps a first
    * component.
    */
   JComponent first, second = null;
   /**
    * Single-pane node: add places the pane in the empty top slot. A resize weight of 0.5 shares
    * extra space evenly once a second pane is added.
    */
   public WorkPane(CodePane codepane) {
      super(VERTICAL_SPLIT);
      first = codepane; add(codepane); 
      setDividerSize(3); setDividerLocation(0.5D);
      setResizeWeight(0.5D);
      addFocusListener(this);
   }
   /**
    * The divider location here is an integer, so it is read as pixels. WorkArea.refreshTitles is
    * called only after both children are set.
    */
   public WorkPane(JComponent first_, JComponent second_, int orientation, int dividerlocation) {
      super(orientation); first = first_; second = second_;
      setTopComponent(first); setBottomComponent(second);
      setDividerSize(3); setDividerLocation(dividerlocation);
      WorkArea.refreshTitles();
      addFocusListener(this);
   }
   public WorkPane(JComponent first_, int orientation, int dividerlocation) {
      super(orientation); first = first_; second = null;
      setTopComponent(first); setDividerSize(3);       
      setDividerLocation(dividerlocation);
      WorkArea.refreshTitles();
      addFocusListener(this);
   }
   /**
    * The Object-taking constructors route each argument through getMember, so a saved WorkPane, a
    * CodePaneState record or any other value can be supplied.
    */
   public WorkPane(Object first_, int orientation, int dividerlocation) {
      super(orientation); first = getMember(first_); second = null;
      setTopComponent(first); setDividerSize(3); setDividerLocation(dividerlocation);
      WorkArea.refreshTitles(); addFocusListener(this);
   }
   public WorkPane(Object first_, Object second_, int orientation, int dividerlocation) {
      super(orientation); first = getMember(first_); second = getMember(second_);
      setTopComponent(first); setBottomComponent(second);
      setDividerSize(3); setDividerLocation(dividerlocation);
      WorkArea.refreshTitles(); addFocusListener(this);
   }
   /**
    * A WorkPane is returned as is. A CodePaneState becomes a pane with its saved parser and cursor
    * position. Any other value, null included, yields an empty pane with a parser from
    * Repositories.createParser(null, true).
    */
   private JComponent getMember(Object object) {
      
      if (object instanceof WorkPane) return (JComponent) object;
      if (object instanceof CodePaneState) {
         String filename = ((CodePaneState)object).getFilename();
         Parser parser = ((CodePaneState)object).getParser();
         CodePane codepane;
         // An empty filename is what createStateCodePaneObject writes for a document without a
         // file, so such a pane is recreated empty and is not registered with WorkArea.addEditor.
         if (filename.length() == 0) {
            codepane = new CodePane(parser);
         }
         else {
            codepane = CodePane.createCodePane(parser, new File(filename));
            WorkArea.addEditor((CodeEditor) codepane.getEditor());
         }
         ((CodeEditor)codepane.getEditor()).cursor.setCursor(((CodePaneState) object).getCursorPosition());
         return codepane;
      }
      return new CodePane(Repositories.createParser(null, true));
   }
   /**
    * Depth-first search by reference identity through both slots and every nested WorkPane.
    */
   public boolean containsEditor(CodeEditor codeEditor) {
      if (first instanceof CodePane && ((CodePane) first).getEditor() == codeEditor) return true;
      if (second instanceof CodePane && ((CodePane) second).getEditor() == codeEditor) return true;
      if (first instanceof WorkPane && ((WorkPane) first).containsEditor(codeEditor)) return true;
      if (second instanceof WorkPane && ((WorkPane) second).containsEditor(codeEditor)) return true;
      return false;
   }
   /**
    * This node's own leaves are checked before descending into first, then second. The result is
    * therefore the node that directly holds the current editor's pane, or null when no editor in
    * this subtree is current.
    */
   private WorkPane getFocussedWorkPane() {
      WorkPane workPane;
      if (first instanceof CodePane && ((CodePane) first).getEditor().isCurrent()) return this;
      if (second instanceof CodePane && ((CodePane) second).getEditor().isCurrent()) return this;
      if (first instanceof WorkPane && (workPane = ((WorkPane) first).getFocussedWorkPane()) != null) return workPane;
      if (second instanceof WorkPane && (workPane = ((WorkPane) second).getFocussedWorkPane()) != null) return workPane;
      return null;
   }
   /**
    * Revalidates and repaints every leaf in the subtree, descending into nested panes.
    */
   public void repaintAll() {
      if (first instanceof CodePane) {
         ((CodePane) first).revalidate();
         ((CodePane) first).refreshBackground();
         ((CodePane) first).initAndRepaintVisible();
      }
      else ((WorkPane) first).repaintAll();
      if (second instanceof CodePane) {
         ((CodePane) second).revalidate();
         ((CodePane) second).refreshBackground();
         ((CodePane) second).initAndRepaintVisible();
      }
      else if (second != null) ((WorkPane) second).repaintAll();
   }
   /**
    * Leaves are collected depth-first, first before second: the tree (A, (B, C)) gives [A, B, C].
    * Unlike updateEditors, duplicates are kept.
    */
   public CodeEditor[] getEditors() {
      Vector editors = new Vector(); getEditorsImp(editors);
      int i = 0, m = editors.size(); CodeEditor[] result = new CodeEditor[m];
      while (i < m) {result[i] = ((CodeEditor) editors.elementAt(i)); i++;}
      return result;
   }
   private void getEditorsImp(Vector editors) {
      if (first instanceof CodePane) editors.add(((CodePane) first).getEditor());
      else ((WorkPane) first).getEditorsImp(editors);
      if (second instanceof CodePane) editors.add(((CodePane) second).getEditor());
      else if (second != null)((WorkPane) second).getEditorsImp(editors);
   }
   /**
    * With an empty list no dialog appears. Without a current editor nothing happens either.
    */
   public void replaceEditor(Vector editors) {
      if (editors.size() > 0) {
         WorkPane workPane = getFocussedWorkPane();
         if (workPane != null) workPane.replaceEditorDialog(editors);
      }
   }
   /**
    * Only a direct leaf of this node is replaced. The new pane is a clone of the chosen editor's
    * pane, and its editor is appended to the same Vector the dialog listed. If neither leaf is
    * current, nothing changes.
    */
   private void replaceEditorImp(final CodeEditor codeEditor, final Vector editors) {
      CodePane codepane;
      if (first instanceof CodePane && ((CodePane) first).getEditor().isCurrent()) {
         codepane = codeEditor.getCodePane().cloneCodePane();
         editors.add(((CodePane)codepane).getEditor()); 
         setTopComponent(first = codepane);
      }
      else if (second instanceof CodePane && ((CodePane) second).getEditor().isCurrent()) {
         codepane = codeEditor.getCodePane().cloneCodePane();;
         editors.add(((CodePane)codepane).getEditor()); 
         setBottomComponent(second = codepane);
      }
      return;
   }
   /**
    * The dialog is modal, so setVisible(true) at the end blocks until Ok or Cancel disposes it.
    * Index 0 is preselected, so pressing Ok at once picks the first editor.
    */
   private void replaceEditorDialog(final Vector editors) {
      final JDialog dialog = new JDialog(); 
      dialog.setTitle("Choose a document"); dialog.setModal(true);
      final JPanel pane = new JPanel(new BorderLayout()), buttons = new JPanel();
      final JList list = new JList(editors); final JScrollPane scrollpane = new JScrollPane(list);
      list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      list.setSelectedIndex(0);
      final JButton ok = new JButton(new AbstractAction("Ok") {
         public void actionPerformed(ActionEvent ev) {
            replaceEditorImp((CodeEditor) list.getSelectedValue(), editors);
            dialog.setVisible(false); dialog.dispose();
         }
      });
      final JButton cancel = new JButton(new AbstractAction("Cancel") {
         public void actionPerformed(ActionEvent ev) {dialog.setVisible(false);  dialog.dispose();}
      });
      buttons.add(ok); buttons.add(cancel);
      pane.add(scrollpane, BorderLayout.CENTER); pane.add(buttons, BorderLayout.SOUTH);
      pane.setFocusTraversalPolicy(new LinearFocusTraversalPolicy( 
         new Component[] {list, ok, cancel}));
      // On a permanent focus gain the list takes focus, so arrow keys move the selection at once.
      // Tab order then runs list, Ok, Cancel.
      dialog.addFocusListener(new FocusListener() {
         public void focusGained(FocusEvent ev) {if (!ev.isTemporary()) list.grabFocus();}
         public void focusLost(FocusEvent ev) {}
      });
      dialog.getContentPane().add(pane); 
      dialog.setSize(400, 500);
      dialog.setVisible(true);
   }
   /**
    * With no current editor in the tree nothing is split and the editors list is left as it was.
    */
   public void split(int orientation, Vector editors) {
      WorkPane workPane = getFocussedWorkPane();
      if (workPane != null) workPane.splitImp(orientation, editors);
   }
   /**
    * If the current pane is first and the second slot is empty, this node itself becomes the split
    * and takes the clone: (A) becomes (A, A'). Otherwise the current leaf is replaced by a new
    * child node holding the leaf and its clone in the requested orientation, while this node keeps
    * its own orientation: (A, B) with A current becomes ((A, A'), B).
    */
   private void splitImp(int orientation, Vector editors) {
      CodePane codepane; WorkPane workPane; int index = 0;      
      if (first instanceof CodePane && ((CodePane) first).getEditor().isCurrent()) {
         codepane = (CodePane) first;     
         if (second == null) {
            setOrientation(orientation);
            // The top slot is already filled, so add puts the clone in the bottom slot.
            add(second = codepane.cloneCodePane());
            setDividerLocation(0.5D); setDividerSize(3); 
            setOneTouchExpandable(true); resetToPreferredSizes();
         }
         else {
            workPane = new WorkPane(codepane);
            workPane.add(workPane.second = codepane.cloneCodePane());
            workPane.setOrientation(orientation);
            workPane.setDividerLocation(0.5D); 
            workPane.setOneTouchExpandable(true);
            // The old leaf now lives inside workPane, set there by its constructor, so here it is
            // only replaced as this node's top component.
            setTopComponent(first = workPane);
            setDividerLocation(0.5D); setDividerSize(3); 
            setOneTouchExpandable(true); resetToPreferredSizes();
            workPane.resetToPreferredSizes();
         }
      }
      else if (second instanceof CodePane && ((CodePane) second).getEditor().isCurrent()) {
         codepane = (CodePane) second; workPane = new WorkPane(codepane);
         workPane.add(workPane.second = codepane.cloneCodePane());
         workPane.setOrientation(orientation);
         workPane.setDividerLocation(0.5D); 
         workPane.setDividerSize(3); 
         workPane.setOneTouchExpandable(true);
         setBottomComponent(second = workPane);
         setDividerLocation(0.5D); setDividerSize(3); 
         setOneTouchExpandable(true); resetToPreferredSizes();
         workPane.resetToPreferredSizes();
      }
      // New clones are added to editors, and editors already listed are skipped.
      updateEditors(editors);
   }
   /**
    * Follows first links down to the leftmost leaf. Returns null when first is empty.
    */
   public CodeEditor getFirstEditor() {
      if (first instanceof WorkPane) return ((WorkPane) first).getFirstEditor();
      if (first instanceof CodePane) return ((CodePane) first).getEditor();
      return null;
   }
   /**
    * Leaf names are joined with "-" in depth-first order: ((A, B), C) gives "A-B-C".
    */
   public String getShortTitle() {
      String title = "";
      if (first instanceof CodePane) title = ((CodePane) first).getEditor().getShortName();
      else if (first instanceof WorkPane) title = ((WorkPane) first).getShortTitle();
      if (second instanceof CodePane) title += "-" + ((CodePane) second).getEditor().getShortName();
      else if (second instanceof WorkPane) title += "-" + ((WorkPane) second).getShortTitle();
      return title;
   }
   public String getLongTitle() {
      String title = "";
      if (first instanceof CodePane) title = ((CodePane) first).getEditor().getLongName();
      else if (first instanceof WorkPane) title = ((WorkPane) first).getLongTitle();
      if (second instanceof CodePane) title += "-" + ((CodePane) second).getEditor().getLongName();
      else if (second instanceof WorkPane) title += "-" + ((WorkPane) second).getLongTitle();
      return title;
   }
   /**
    * If closing left this node without panes, WorkArea drops the whole node. The current editor is
    * then cleared and the next one selected, even when the user declined to close.
    */
   public void close() {
      if (removeCodePane()) {
         WorkArea.removePane(this); 
      }
      Main.setCurrent(null);
      WorkArea.workarea.next();
   }
   /**
    * Returns true only when this node ends up with no panes, which tells the caller to remove it.
    * Declining the prompt returns false with the tree unchanged.
    */
   private boolean removeCodePane() {
      if (first instanceof CodePane && ((CodePane) first).getEditor().isCurrent()) {
         CodeEditor codeEditor = ((CodePane)first).getEditor();
         // Check if all necessaries are saved
         if (!codeEditor.ensureSaved()) {
            // If not, forcefully ask to continue
            if (JOptionPane.showConfirmDialog(null, "Changes are not saved, continue close ?",
            "Error closing", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) return false;
         }
         codeEditor.closeEditor();
         WorkArea.removeEditor(codeEditor);
         // After the closed leaf is removed, the first field refers to the remaining pane, if
         // there is one.
         remove(first);
         if (second == null) {first = null; return true;} 
         else {first = second; second = null; return false;}
      }
      if (second instanceof CodePane && ((CodePane) second).getEditor().isCurrent()) {
         CodeEditor codeEditor = ((CodePane)second).getEditor();
         // Check if all necessaries are saved
         if (!codeEditor.ensureSaved()) {
            // If not, forcefully ask to continue
            if (JOptionPane.showConfirmDialog(null, "Changes are not saved, continue close ?",
            "Error closing", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) return false;
         }
         codeEditor.closeEditor();
         WorkArea.removeEditor(codeEditor);
         remove(second); second = null; return false;
      }
      // When the nested first child empties, it is removed and the second child, if any, takes its
      // place in the first field. If only the first child remained, this node reports itself empty
      // as well.
      if (first instanceof WorkPane && ((WorkPane) first).getFocussedWorkPane() != null) {
         if (((WorkPane) first).removeCodePane()) {
            if (second == null) {remove(first); first = null; return true;}
            else {remove(first); first = second; second = null; return false;}
         }
         return false;
      }
      // The focus is not checked first here: when no current editor is found, the recursive call
      // returns false and nothing is removed.
      if (second instanceof WorkPane) {
         if (((WorkPane) second).removeCodePane()) {
            // first still holds its part, so this pane stays.
            remove(second); second = null; return false; 
         }
      }
      return false;
   }
   /**
    * Same order as getEditorsImp, but tolerates an empty first slot.
    */
   public void enumerateEditors(Vector editors) {
      if (first instanceof CodePane) editors.add(((CodePane) first).getEditor());
      else if (first instanceof WorkPane) ((WorkPane) first).enumerateEditors(editors);
      if (second instanceof CodePane) editors.add(((CodePane) second).getEditor());
      else if (second instanceof WorkPane) ((WorkPane) second).enumerateEditors(editors);
   }
   /**
    * Drops the leaf showing codeEditor without any save check and without closing the editor. Only
    * this node's direct leaves are examined, not nested panes. If it was the only pane, WorkArea
    * removes the whole node.
    */
   public void removePane(CodeEditor codeEditor) {
      if (first instanceof CodePane && ((CodePane) first).getEditor() == codeEditor) {
         CodePane codepane = (CodePane) first;
         if (second == null) WorkArea.removePane(this);
         else {remove(first); first = second; second = null;}
      }
      else if (second instanceof CodePane && ((CodePane) second).getEditor() == codeEditor) {
         CodePane codepane = (CodePane) second;
         remove(second); second = null;
      }
   }
   /**
    * Arguments are written in this order: first child record, second child record if present,
    * orientation, then divider location in pixels. This matches the parameter order of the
    * Object-taking constructors.
    */
   public XMLConfigObject createStateWorkPaneObject() {
      XMLConfigObject object = new XMLConfigObject(this.getClass().getName());
      if (first instanceof CodePane) object.addArgument(createStateCodePaneObject((CodePane) first));
      else if (first instanceof WorkPane) object.addArgument(((WorkPane) first).createStateWorkPaneObject());
      if (second instanceof CodePane) object.addArgument(createStateCodePaneObject((CodePane) second));
      else if (second instanceof WorkPane) object.addArgument(((WorkPane) second).createStateWorkPaneObject());
      object.addArgument(this.getOrientation());
      object.addArgument(this.getDividerLocation());
      return object;
   }     
   /**
    * Records the parser class name (with a true argument), the file path or an empty string for a
    * document without a file, and the cursor offset. getMember reads that empty string as "no
    * file".
    */
   private XMLConfigObject createStateCodePaneObject(CodePane codepane) {
      // This CodePaneState instance is created only to read its class name.
      XMLConfigObject object = new XMLConfigObject((new CodePaneState(null, null)).getClass().getName());
      XMLConfigObject parser = new XMLConfigObject(((CodeEditor) 
         codepane.getEditor()).getDocument().getParser().getClass().getName());
      parser.addArgument(true);
      object.addArgument(parser);
      File file = ((CodeEditor) codepane.getEditor()).getDocument().getFile();
      object.addArgument(file == null ? "": OsSystem.correctPathName(Util.getCanonicalFileName(file)));
      object.addArgument(codepane.getEditor().cursor.cursorOffset());
      return object;
   }
   /**
    * Walks the same depth-first order as getEditors, but each editor is added at most once.
    */
   public void updateEditors(Vector editors) {
      if (first instanceof CodePane) uniqueAdd(((CodePane) first).getEditor(), editors);
      else if (first instanceof WorkPane) ((WorkPane) first).updateEditors(editors);
      if (second instanceof CodePane) uniqueAdd(((CodePane) second).getEditor(), editors);
      else if (second instanceof WorkPane) ((WorkPane) second).updateEditors(editors);
   }
   private static void uniqueAdd(Object object, Vector objects) {
      if (!objects.contains(object)) objects.add(object);
   }
   /**
    * A permanent focus gain on the split pane is passed to the current editor, unless that editor
    * has been closed, so typing reaches the editor rather than the divider.
    */
   public void focusGained(FocusEvent focusEvent) {
      if (!focusEvent.isTemporary()) {
         CodeEditor current = Main.currentEditor();
         if (current != null && !current.isClosed()) {
           current.requestFocusInWindow();
         }
      }
   }
   public void focusLost(FocusEvent focusEvent) { }
}
