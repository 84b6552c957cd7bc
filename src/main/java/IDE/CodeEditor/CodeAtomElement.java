package IDE.CodeEditor;

import javax.swing.text.Position;

/**
 * Represents an atom, i.e. a block of text holding a meaningful lisp entity. 
 * Holds a link to its lexical leaf. Atoms doesn't hold any subnode.
 */
public abstract class CodeAtomElement extends CodeElement {
	/**
	 * Begin, end and position all delegate to this leaf, so the atom covers exactly the leaf's
	 * text.
	 */
	protected CodeLeafElement leaf;
	/**
	 * Atoms start complete. Only markIncomplete clears the flag, and nothing here sets it back.
	 */
	private boolean complete = true;

	/**
	 * Create an atom using a specified leaf
	 */
	public CodeAtomElement(CodeLeafElement leaf) { this.leaf = leaf; }

	/**
	 * @see IDE.CodeEditor.CodeElement#begin()
	 */
	public int begin() {
		return leaf.begin();
	}

	/**
	 * @see IDE.CodeEditor.CodeElement#end()
	 */
	public int end() {
		return leaf.end();
	}
	
	/**
	 * @see IDE.CodeEditor.CodeElement#beginPosition()
	 */
	public Position beginPosition() {
		return leaf.beginPosition();
	}

	/**
	 * @see IDE.CodeEditor.CodeElement#length()
	 */
	public int length() {
		return end() - begin();
	}
	
	/**
	 * Mark the atom node as incomplete.
	 */
	public void markIncomplete() {	complete = false; }
	
	/**
	 * @see IDE.CodeEditor.CodeElement#isComplete()
	 */
	public boolean isComplete() { return complete; }
	
	/**
	 * @see IDE.CodeEditor.CodeElement#getString(CodeDocument)
	 */
	public String getString(CodeDocument document) {
		// The second argument is a length, computed as end minus begin.
		return document.getString(begin(), end()-begin());
	}
	
	/**
	 * @see IDE.CodeEditor.CodeElement#acceptChilds()
	 */
	public void acceptChilds() { leaf.setParent(this); }
	
	/**
	 * @see IDE.CodeEditor.CodeElement#isFirst(CodeElement)
	 */
	protected boolean isFirst(CodeElement child) { 
		// Without a parent, only the leaf test applies. With one, this atom must also be first
		// within its parent.
		if (parent == null)
			return child == leaf;
		return child == leaf && parent.isFirst(this); 
	}
	
	/**
	 * Find the lexical leaf hold by this object.
	 */
	public CodeLeafElement getLeaf() { return leaf; }
}
