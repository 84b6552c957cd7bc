/*
 * A panel holding a JTree of watches. The root's children are WatchNodes, each of which inserts
 * itself into the shared tree model when constructed. Watches are added in one of three ways: from
 * the leaf at the editor's cursor, from a region that prefills an expression dialog, or from a
 * given string. They are edited or removed through the selected node, and right-clicks pick a
 * popup menu according to what lies under the pointer. Results arrive through the static
 * refreshWatches, which walks the list on a new thread and hands each node's update to the Swing
 * event thread.
 */
package IDE.Watch;

import IDE.CodeEditor.CodeDialogBox;
import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.Parser.Parser;
import IDE.CodeEditor.Region;
import IDE.Configuration.Mode;
import IDE.Interaction.IInteraction;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Displays the watches in a treeview.
 */
public class Watches extends JPanel implements MouseListener {
	private JTree tree; // the tree view
	private DefaultTreeModel treemodel; // tree model
	private DefaultMutableTreeNode root; // root of tree

	private JScrollPane scrollpane; // the tree is inside a scroll pane
	private JPopupMenu topnodemenu;
	private JPopupMenu nodemenu;

	public Watches() {
		root = new DefaultMutableTreeNode("Watches");
		treemodel = new DefaultTreeModel(root);
		tree = new JTree(treemodel);
		tree.setCellRenderer(new WatchRenderer());
		scrollpane = new JScrollPane(tree);
		setLayout(new BorderLayout());
		add(scrollpane, BorderLayout.CENTER);
		tree.addMouseListener(this);
		createPopupMenus();
	}

	/**
	 * nodeStructureChanged on the root makes the tree reload every row, not just changed ones.
	 */
	public void repaintAll() {
		treemodel.nodeStructureChanged(root);
		this.repaint();
	}

	// call as: refreshWatches( new LinkedList(... ) ). the argument is a list of
	// linked lists of watchpoints and their values
	public static void refreshWatches(final LinkedList nodeResultList) {
		// Entries that aren't two-element lists, or whose first element isn't a WatchNode, are
		// skipped; a second element that isn't a LinkedList becomes null, which the node shows as
		// Unknown.
		Thread thread = new Thread(new Runnable() {
			public void run() {
				// Go through the arguments and update the watchnodes
				Iterator iter = nodeResultList.iterator();
				while (iter.hasNext()) {
					Object element = iter.next();
					if (element instanceof LinkedList
							&& ((LinkedList) element).size() == 2) {
						Object first = ((LinkedList) element).get(0);
						Object second = ((LinkedList) element).get(1);
						if (first instanceof WatchNode) {
							refreshWatchNode((WatchNode) first, 
									second instanceof LinkedList ? 
											(LinkedList) second
							: null);
						}
					}
				}
			}
		});
		// The node updates themselves are queued on the Swing event thread.
		thread.start();

	}

	/**
	 * node.refresh changes the tree model and the node state the renderer reads, so it runs on the
	 * event thread, as Swing requires.
	 */
	private static void refreshWatchNode(WatchNode node, LinkedList list) {
		Runnable updateNode = new Runnable() {
			public void run() {
				node.refresh(list);
			}
		};
		SwingUtilities.invokeLater(updateNode);
	}

	/**
	 * The root menu offers adding a watch and the watch menu offers editing and removal; icons
	 * carried by the actions are dropped from the items.
	 */
	private void createPopupMenus() {
		topnodemenu = new JPopupMenu("Watches");
		JMenuItem menuitem = (JMenuItem) topnodemenu.add(Mode
				.getAction("addwatch"));
		menuitem.setIcon(null);

		nodemenu = new JPopupMenu("Watch");
		menuitem = (JMenuItem) nodemenu.add(Mode.getAction("editwatch"));
		menuitem.setIcon(null);
		menuitem = (JMenuItem) nodemenu.add(Mode.getAction("removewatch"));
		menuitem.setIcon(null);
	}

	/**
	 * The leaf's text is used as both label and expression; a null string adds nothing.
	 * expandRow(0) opens the root so the new watch is visible.
	 */
	public void addWatchedLeaf(CodeEditor editor, IInteraction interaction) {
		CodeDocument document = editor.getDocument();
		Parser parser = document.getParser();
		String str = document.getLeafAt(editor.cursor.cursorOffset())
				.getString(document);

		if (str != null) {
			new WatchNode(str, str, interaction, parser.cloneParser(true),
					treemodel);
			tree.expandRow(0);
		}
	}

	public void addWatchPoint(CodeEditor editor, IInteraction interaction) {
		Parser parser = editor.getDocument().getParser();
		// begin and end are inclusive, hence the +1: begin 10 and end 14 take 5 characters. With
		// no region, the dialog starts empty.
		Region region = parser.findHooks(editor.cursor.cursorOffset());
		String str = region == null ? "" : editor.getDocument().getString(
				region.begin, region.end - region.begin + 1);

		str = CodeDialogBox.showDialog("Watch Expression", parser
				.cloneParser(false), str);
		if (str != null) {
			new WatchNode(str, str, interaction, parser.cloneParser(true),
					treemodel);
			tree.expandRow(0);
		}
	}

	/**
	 * No parser is passed, so a watch added this way cannot be changed through editWatch.
	 */
	public void addWatchPoint(String title, String watchString,
			IInteraction interaction) {
		if (watchString != null) {
			new WatchNode(title, watchString, interaction, null, treemodel);
			tree.expandRow(0);
		}
	}

	public void editWatchPoint() {
		Object path = tree.getLastSelectedPathComponent();
		if (path instanceof WatchNode)
			((WatchNode) path).editWatch();
	}

	/**
	 * index advances only when nothing is removed, because removal shifts the next child into the
	 * same index; every root child is cast to WatchNode here.
	 */
	public void removeWatchPointsForInteraction(IInteraction interaction) {
		int index = 0;
		while (index < treemodel.getChildCount(root)) {
			WatchNode node = (WatchNode) treemodel.getChild(root, index);
			if (node.getInteraction() == interaction) {
				treemodel.removeNodeFromParent(node);
				node.cleanup();
			} else
				index++;
		}
	}

	public void removeWatchPoint() {
		Object path = tree.getLastSelectedPathComponent();
		if (path instanceof WatchNode) {
			// The node leaves the tree before cleanup detaches its interaction.
			treemodel.removeNodeFromParent((WatchNode) path);
			tree.repaint();
			((WatchNode) path).cleanup();
		}
	}

	/**
	 * Selects the row nearest the pointer before choosing a menu; the root or empty space gives
	 * the top menu. The trigger is checked on press, release and click since platforms signal
	 * popups on different events.
	 */
	private void checkpopup(MouseEvent ev) {
		if (ev.isPopupTrigger()) {
			tree.clearSelection();
			tree
					.addSelectionPath(tree.getClosestPathForLocation(ev.getX(),
							ev.getY()));
			Object path = tree.getLastSelectedPathComponent();
			if (path instanceof WatchNode)
				nodemenu.show(tree, ev.getX(), ev.getY());
			else
				topnodemenu.show(tree, ev.getX(), ev.getY());
		}
	}

	public void mouseExited(MouseEvent ev) {
		return;
	}

	public void mouseReleased(MouseEvent ev) {
		checkpopup(ev);
	}

	public void mousePressed(MouseEvent ev) {
		checkpopup(ev);
	}

	public void mouseClicked(MouseEvent ev) {
		checkpopup(ev);
	}

	public void mouseEntered(MouseEvent arg0) {
		return;

	}

}
