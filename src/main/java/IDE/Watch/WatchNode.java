/*
 * A top-level watch. Constructing it adds the node under the tree model's root and registers the
 * watched expression with its interaction, which later feeds value lists back through refresh.
 * refresh turns a single [type, value] pair into this node's text and icon. When there are no
 * values or several values, it builds child value nodes instead. populateWatchNode and
 * populateWatchNodeList call each other to build nested children for list-valued (array) entries.
 * Every visible change goes through the shared tree model so the view updates. cleanup detaches
 * the interaction, after which refresh returns without doing anything.
 */
package IDE.Watch;

import IDE.CodeEditor.CodeDialogBox;
import IDE.CodeEditor.Parser.Parser;
import IDE.Interaction.IInteraction;

import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;

public class WatchNode extends AbstractWatchNode {
	private IInteraction interaction; // where do we get the data from ?
	private String watch; // What is the symbol/expression being watched ?
	private String text; // current value
	private ImageIcon icon; // icon associated with this value

	private DefaultTreeModel treemodel;
	private Parser parser; // parser for editing watch expression

	/**
	 * The tree's user object is the expression, while title holds the label used by
	 * getDisplayString; setWatchPoint is called last, once the node is already in the tree.
	 */
	public WatchNode(String title, String watch, IInteraction interaction,
			Parser parser, DefaultTreeModel treemodel) {
		super(watch);
		this.interaction = interaction;
		this.title = title;
		this.watch = watch;
		this.parser = parser;
		this.treemodel = treemodel;
		DefaultMutableTreeNode root = (DefaultMutableTreeNode) treemodel
				.getRoot();
		treemodel.insertNodeInto(this, root, root.getChildCount());
		interaction.setWatchPoint(this, watch);
	}

	/**
	 * interaction is cleared before removeWatchPoint so that a refresh reaching this node
	 * afterwards returns early instead of updating a removed node.
	 */
	public void cleanup() {
		IInteraction saved = this.interaction;
		this.interaction = null;
		saved.removeWatchPoint(this);
	}

	/**
	 * Does nothing for watches created without a parser; a cancelled dialog (null) leaves the
	 * watch unchanged, otherwise expression and label both take the new text and the interaction
	 * is told of the change.
	 */
	public void editWatch() {
		if (this.parser != null) {
			String str = CodeDialogBox.showDialog("Watch Expression", parser
					.cloneParser(false), watch);
			if (str != null) {
				watch = str;
				title = str;
				interaction.changeWatchPoint(this, watch);
			}
		}
	}

	public IInteraction getInteraction() {
		return interaction;
	}

	public ImageIcon getIcon() {
		return icon;
	}

	/**
	 * Clears node's children first. A LinkedList value is treated as an array: the label is the
	 * type name and children are built from its entries. Otherwise the text is e.g. "[T]=5" when
	 * getTypeString gives T and the value is 5.
	 */
	protected void populateWatchNode(int type, Object value,
			AbstractWatchNode node) {
		while (node.getChildCount() > 0)
			treemodel.removeNodeFromParent((MutableTreeNode) treemodel.getChild(
					node, 0));

		if (value instanceof LinkedList) // we have a list, so an array
		{
			node.setTextAndIcon(interaction.getTypeString(type), interaction
					.getTypeIcon(type));
			populateWatchNodeList((LinkedList) value, node);
		} else {
			node.setTextAndIcon("[" + interaction.getTypeString(type) + "]="
					+ value.toString(), interaction.getTypeIcon(type));
			treemodel.nodeChanged(node);
		}
	}

	/**
	 * Each entry is either [Long type, value] or [String name, [Long type, value]]; a named entry
	 * sets the child's title, so it shows as name==>text. Children are inserted in list order at
	 * indexes 0, 1, 2 and so on.
	 */
	protected void populateWatchNodeList(LinkedList valuelist,
			AbstractWatchNode node) {
		Iterator iterator = valuelist.iterator();
		while (node.getChildCount() > 0)
			treemodel.removeNodeFromParent((MutableTreeNode) treemodel.getChild(
					node, 0));

		int index = 0;
		while (iterator.hasNext()) {
			LinkedList typevalue = (LinkedList) iterator.next();
			WatchValueNode valuenode = new WatchValueNode("Test");
			// get the generic type of the value
			if (typevalue.get(0) instanceof Long) {
				populateWatchNode(((Long) typevalue.get(0)).intValue(),
						typevalue.get(1), valuenode);
			}
			// we have a named element
			else if (typevalue.get(0) instanceof String) {
				valuenode.title = (String) typevalue.get(0);
				typevalue = (LinkedList) typevalue.get(1);
				populateWatchNode(((Long) typevalue.get(0)).intValue(),
						typevalue.get(1), valuenode);
			}
			treemodel.insertNodeInto(valuenode, node, index);
			index++;
		}
	}

	/**
	 * nodeChanged makes the tree redraw this row with the new text and icon.
	 */
	public void setTextAndIcon(String text, ImageIcon icon) {
		this.text = text;
		this.icon = icon;
		treemodel.nodeChanged(this);
	}

	public String getDisplayString() {
		return title + "==>" + text;
	}

	/**
	 * Always reports non-leaf, so the row keeps an expand handle even with no children.
	 */
	public boolean isLeaf() {
		return false;
	}

	public void refresh(LinkedList valuelist) {
		/*
		 * valuelist may either be null ( unknown ) or a linked list of
		 * [type, value] entries, empty when there is no value.
		 * 
		 * if length of valuelist > 1 then there are multiple values.
		 */
		if (this.interaction == null) {
			return;
		}

		// Unknown values leave any existing children in place, whereas the empty case below clears
		// them through populateWatchNodeList.
		if (valuelist == null) {
			text = "Unknown";
			icon = interaction.getTypeIcon(0);
			treemodel.nodeChanged(this);
		} else if (valuelist.size() == 0) {
			text = "No Value";
			icon = interaction.getTypeIcon(0);
			populateWatchNodeList(valuelist, this);
		} else if (valuelist.size() > 1) {
			text = "Multiple Values";
			icon = interaction.getTypeIcon(0);
			populateWatchNodeList(valuelist, this);
		} else {
			// A single value is unwrapped to its [type, value] pair and shown on this node
			// directly.
			valuelist = (LinkedList) valuelist.get(0);
			populateWatchNode(((Long) valuelist.get(0)).intValue(),
					valuelist.get(1), this);
		}
	}
}
