/*
 * Shows every stored macro in a tree panel, with popup menus to record, replay and delete macros.
 * The root's children are one MacroNode per macro name, kept in descending name order, and each
 * MacroNode has one leaf per record in recording order. Changes go through the DefaultTreeModel so
 * the JTree is notified. Replay and delete act on the selected node and pass its name to
 * Recording.
 */
package IDE.Recording;

import IDE.Configuration.Mode;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class MacroExplorer extends JPanel implements MouseListener {

  private JTree tree;
  private DefaultTreeModel treemodel;
  /**
   * The renderer supplies its own label for this node, so this string is not what appears on
   * screen.
   */
  private DefaultMutableTreeNode root = new DefaultMutableTreeNode("All Macros And Lisp Scripts");
  private JScrollPane scrollpane;
  private JPopupMenu rootnodemenu;
  private JPopupMenu macronodemenu;

  public MacroExplorer() {
    treemodel = new DefaultTreeModel(root);
    tree = new JTree(treemodel);
    tree.setCellRenderer(new MacroRenderer());

    scrollpane = new JScrollPane(tree);

    setLayout(new BorderLayout());
    add(scrollpane, BorderLayout.CENTER);

    tree.addMouseListener(this);
    createPopupMenus();
  }

  public void repaintAll() {
    treemodel.nodeStructureChanged(root);
    repaint();
  }

  /**
   * The root menu reuses the shared recording actions from Mode with their icons removed; the
   * macro menu's entries act on whichever macro node is selected.
   */
  private void createPopupMenus() {
    rootnodemenu = new JPopupMenu("Macros/Scripts");
    rootnodemenu.add(Mode.getAction("startrecording")).setIcon(null);
    rootnodemenu.add(Mode.getAction("stoprecording")).setIcon(null);
    rootnodemenu.add(Mode.getAction("replayrecording")).setIcon(null);

    macronodemenu = new JPopupMenu("Macro");
    macronodemenu.add(new AbstractAction("Replay") {

      public void actionPerformed(ActionEvent ev) {
        replayMacroNode();
      }
    });
    macronodemenu.add(new AbstractAction("Delete") {

      public void actionPerformed(ActionEvent ev) {
        removeMacroNode();
      }
    });
  }

  private void replayMacroNode() {
    Object node = tree.getLastSelectedPathComponent();
    if (node instanceof MacroNode) {
      Recording.replay(((MacroNode)node).getName());
    }
  }

  private void removeMacroNode() {
    Object node = tree.getLastSelectedPathComponent();
    if (node instanceof MacroNode) {
      Recording.removeMacro(((MacroNode)node).getName());
      treemodel.removeNodeFromParent((MacroNode)node);
    }
  }

  /**
   * Returns the index of the first child whose name is less than or equal to name, which keeps the
   * children in descending order. Example: for children c and a, the name b stops at index 1,
   * giving c, b, a. An equal name stops on the existing child.
   */
  private int findMacroIndex(String name) {
    int m = root.getChildCount();
    int i;
    for (i=0; i<m && name.compareTo(((AbstractMacroNode)root.getChildAt(i)).getName()) < 0; i++) {
    }
    return i;
  }

  /**
   * Does nothing if no macro is stored under the name. An existing node with the same name is
   * removed and the index is then recomputed, because the removal shifts positions. The node is
   * rebuilt from the macro's current records, so calling this again refreshes it.
   */
  public void addMacroNode(String name) {
    Macro macro = Recording.getMacro(name);
    if (macro != null) {
      MacroNode macronode = new MacroNode(name);
      int index = findMacroIndex(name);
      if (index < root.getChildCount() && root.getChildAt(index) instanceof AbstractMacroNode &&
            ((AbstractMacroNode)root.getChildAt(index)).getName().compareTo(name) == 0) {
        treemodel.removeNodeFromParent((AbstractMacroNode)root.getChildAt(index));
      }
      treemodel.insertNodeInto(macronode, root, findMacroIndex(name));
      Iterator iter = macro.getRecordIterator();
      int i = 0;
      while (iter.hasNext()) {
        addRecordNode(macronode, iter.next(), i);
        i++;
      }
      // Row 0 is the root, so this opens the top level and shows the list of macros.
      tree.expandRow(0);
    }
  }

  private void addRecordNode(MacroNode macronode, Object record, int i) {
    if (record instanceof RecordActionEvent) {
      AbstractMacroNode node = new MacroActionNode((RecordActionEvent)record);
      treemodel.insertNodeInto(node, macronode, i);
    } else if (record instanceof RecordQuestionEvent) {
      AbstractMacroNode node = new MacroQuestionNode((RecordQuestionEvent)record);
      treemodel.insertNodeInto(node, macronode, i);
    } else if (record instanceof RecordKeyEvent) {
      AbstractMacroNode node = new MacroKeyNode((RecordKeyEvent)record);
      treemodel.insertNodeInto(node, macronode, i);
    } else if (record instanceof RecordInsertDeadKeyEvent) {
      AbstractMacroNode node = new MacroInsertDeadKey(((RecordInsertDeadKeyEvent)record).getChar());
      treemodel.insertNodeInto(node, macronode, i);
    }
  }

  /**
   * Selects the row nearest the pointer before reading the selection, so the menu acts on the node
   * that was clicked; only the root and macro nodes get a menu.
   */
  private void checkpopup(MouseEvent ev) {
    if (ev.isPopupTrigger()) {
      tree.clearSelection();
      tree.addSelectionPath(tree.getClosestPathForLocation(ev.getX(), ev.getY()));
      Object node = tree.getLastSelectedPathComponent();
      if (node == root) {
        rootnodemenu.show(tree, ev.getX(), ev.getY());
      } else if (node instanceof MacroNode){
        macronodemenu.show(tree, ev.getX(), ev.getY());
      }
    }
  }

  public void mouseClicked(MouseEvent ev) {
  }

  public void mouseEntered(MouseEvent ev) {
    checkpopup(ev);
  }

  public void mouseExited(MouseEvent ev) {
    checkpopup(ev);
  }

  /**
   * Press and release are both checked because platforms differ on which of them is the popup
   * trigger.
   */
  public void mousePressed(MouseEvent ev) {
    checkpopup(ev);
  }

  public void mouseReleased(MouseEvent ev) {
    checkpopup(ev);
  }
}
