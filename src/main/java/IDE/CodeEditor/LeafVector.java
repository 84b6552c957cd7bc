package IDE.CodeEditor;

/**
 * The class <code>LeafVector</code> stores leafs. 
 */
public final class LeafVector
{
	private CodeLeafElement[] leafs;
	private int size;
	private byte increment;

	public LeafVector()
	{
		this(1, (byte)1);
	}

	public LeafVector(int side, byte increment)
	{
		this.leafs = new CodeLeafElement[side];
		this.increment = increment;
		this.size = 0;
	}

	public CodeLeafElement leafAt(int i)
	{
		return this.leafs[i];
	}

	public CodeLeafElement firstLeaf()
	{
		return this.leafs[0];
	}

	public CodeLeafElement lastLeaf()
	{
		return this.leafs[this.size-1];
	}

	public void addLeaf(CodeLeafElement leaf)
	{
		// Grows by increment slots when full.
		if (size < leafs.length) // enough place to insert in the existing array
		{
			this.leafs[size] = leaf;
			size++;
		}
		else // not enough place in the existing array
		{
			CodeLeafElement[] newleafs = new CodeLeafElement[leafs.length+this.increment];
			System.arraycopy(leafs, 0, newleafs, 0, leafs.length);
			newleafs[size] = leaf;
			size++;
			leafs = newleafs;
		}
	}


	/**
	 * insert all of the leafs in <code>newleafs</code> at <b>position</b> i
	 * @param i index to insert leafs
	 * @param newleafs the leafs to insert at position i
	 */
	public void insertAll(int i, LeafVector newleafs)
	{
		// The strict less-than leaves at least one free slot; otherwise the array grows by exactly
		// newleafs.size.
		if (size+newleafs.size < leafs.length) // enough place to insert in the existing array
		{
			System.arraycopy(leafs, i, leafs, i+newleafs.size, size-i);
			System.arraycopy(newleafs.leafs, 0, leafs, i, newleafs.size);
			size+=newleafs.size;
		}
		else // not enough place in the existing array
		{
			CodeLeafElement[] templeafs = new CodeLeafElement[leafs.length+newleafs.size];
			System.arraycopy(leafs, 0, templeafs, 0, i);
			System.arraycopy(newleafs.leafs, 0, templeafs, i, newleafs.size);
			System.arraycopy(leafs, i, templeafs, i+newleafs.size(), size-i);

			this.size += newleafs.size;
			this.leafs  = templeafs;
		}
	}

	public void insertLeafAt(CodeLeafElement leaf, int i)
	{
		// Indexes other than 0..size are ignored without notice.
		if (i == this.size)
			addLeaf(leaf);
		else if ( i >= 0 && i < this.size)
		{
			if (this.size < leafs.length) // enough place to insert in the existing array
			{
				System.arraycopy(leafs, i, leafs, i+1, size-i);
				leafs[i] = leaf;
				size++;
			}
			else // not enough place in the existing array
			{
				CodeLeafElement[] newleafs = new CodeLeafElement[leafs.length+this.increment];
				System.arraycopy(leafs, 0, newleafs, 0, i);
				newleafs[i] = leaf;
				System.arraycopy(leafs, i, newleafs, i+1, size-i);
				leafs = newleafs;
				size++;
			}
		}
	}

	/**
	 * Removes the leafs from index b upto but not including index e.
	 * @param b first index / begin range to remove
	 * @param e one beyond the end range index
	 */
	public void removeRangeLeafs(int b, int e)
	{
		// Invalid or empty ranges are ignored; the range is half-open, [b, e).
		if (b >= 0 && b < e && e <= size)
		{
			if (e < size)
				System.arraycopy(leafs, e, leafs, b, size-e);
			for (int i = size-(e-b); i < size; i++) // fill the to be removed leafs with null  
				this.leafs[i] = null;
			size -= e-b;
		}
	}

	public int size()
	{
		return this.size;
	}

	public void clear()
	{
		// Capacity goes back to one, dropping any earlier growth.
		this.leafs = new CodeLeafElement[1];
		this.size  = 0;
	}
}
