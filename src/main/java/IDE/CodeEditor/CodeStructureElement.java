package IDE.CodeEditor;

import javax.swing.text.Position;

/**
 * A code element that is composed of child code elements.
 */
public abstract class CodeStructureElement extends CodeElement
{
	protected CodeElementVector childs = new CodeElementVector();
	private boolean complete = true;

	/**
	 * Returns the begin position of the first child
	 */
	public int begin()
	{
		// begin, end and beginPosition assume at least one child.
		return this.childs.firstCodeElement().begin();
	}

	/**
	 * Returns the begin position of the first child
	 */
	public Position beginPosition()
	{
		return this.childs.firstCodeElement().beginPosition();
	}

	/**
	 * Returns the end position of the last child
	 */
	public int end()
	{
		return this.childs.lastCodeElement().end();
	}

	/**
	 * Returns the length of the structureelement
	 */
	public int length()
	{
		return end()-begin();
	}

	/**
	 * Returns the text of the document covered by this element
	 */
	public String getString(CodeDocument document)
	{
		return document.getString(begin(), end()-begin());
	}

	/**
	 * Method for the builder to add a new CodeElement to a CodeStructureElement.
	 */
	public void addChild(CodeElement child)
	{
		this.childs.addCodeElement(child);
	}

	/**
	 * Recursively check if there is a marked leaf within this codelement
	 */
	public boolean isMarked()
	{
		int m = childs.size();
		for (int i=0; i<m; i++)
		{
			// Stops at the first marked child.
			if (this.childs.codeElementAt(i).isMarked())
				return true;
		}
		return false;
	}

	/**
	 * Recursively set the parent nodes in this node
	 */
	public void acceptCodeStructureChilds()
	{
		// Sets parents only on structure children; leaves are left as they are.
		int m = childs.size();
		for (int i=0; i<m; i++)
		{
			CodeElement element = this.childs.codeElementAt(i);
			if (element instanceof CodeStructureElement)
			{
				element.setParent(this);
				((CodeStructureElement)element).acceptCodeStructureChilds();
			}
		}
	}

	/**
	 * Recursively set the parent nodes in the leafs of this node
	 */
	public void acceptChilds()
	{
		int m = childs.size();
		for (int i=0; i<m; i++)
		{
			CodeElement element = this.childs.codeElementAt(i);
			if (element instanceof CodeLeafElement)
				element.setParent(this);
			else if (element instanceof CodeAtomElement)
			{
				element.setParent(this);
				((CodeAtomElement)element).acceptChilds();
			}
			else if (element instanceof CodeStructureElement)
			{
				element.setParent(this);
				((CodeStructureElement)element).acceptChilds();
			}
		}
	}

	/**
	 * Retrieve all childs
	 */
	public CodeElementVector getChilds()
	{
		return this.childs;
	}


	/**
	 * Add an element at position pos in the codestructure.
	 * The element is put at the right position within the tree.
	 */
	public  void insertElementAt(CodeElement element, int pos)
	{
		int m = childs.size();
		int i = 0;
		// Skips children that end at or before pos. Example: children [0,5) and [5,10) with pos 7
		// stop at the second child.
		while (i < m && this.childs.codeElementAt(i).end() <= pos)
			i++;
		if (i >= m)
		{
			element.setParent(this);
			this.childs.addCodeElement(element);
		}
		else if (this.childs.codeElementAt(i).begin() <= pos)
		{
			// pos falls inside a child: a structure child takes it recursively, any other child
			// gets the element inserted before it.
			if (this.childs.codeElementAt(i) instanceof CodeStructureElement)
				((CodeStructureElement)this.childs.codeElementAt(i)).insertElementAt(element, pos);
			else
			{
				// add element
				element.setParent(this);
				this.childs.insertLeafAt(element, i);
			}
		}
		else // codeElementAt(i).begin() > pos
		{
			element.setParent(this);
			this.childs.insertLeafAt(element, i);
		}
	}

    /** 
     * Mark incomplete
     */
    public void markIncomplete()
    {
    	this.complete = false;        
    }
	
    /**
	 * Check if this node has not been marked incomplete
	 */
	public boolean isComplete()
	{
		return this.complete;
	}
	
	/**
	 * Replaces usages of <code>olddefinition</code> by
	 * <code>newdefinition</code>. Does nothing by default.
	 */
	public void replaceUsedDefinition(CodeDocument document, 
		CodeDocument.UpdateBuffer updatebuffer, String olddefinition, String newdefinition)
	{
	}
	
	/**
	 * Test if the child is the first one within this container.
	 */
	protected boolean isFirst(CodeElement child)
	{
		// True only if the child is first at every level up to the root.
		if (this.parent == null)
			return child == this.childs.codeElementAt(0);
		else
			return (child == this.childs.codeElementAt(0) && this.parent.isFirst(this));
	}
}
