/*
 * Stores CodeLine references in an array of which only the first size slots are in use, growing
 * the array when it fills. addLine and insertLineAt grow it by increment, while insertAll grows it
 * by the inserted vector's size. removeRangeLines shifts the tail left and nulls the freed slots.
 * The accessors do no bounds checks of their own beyond those of the array.
 */
package IDE.CodeEditor;

/** simple dynamic vector typed to CodeLine objects. Capacity grows by the given increment when single lines are added
 * and by the number of inserted lines when inserting whole line vectors.
 */
public class LineVector {
	/**
	 * Slots from size up to lines.length are spare capacity and hold null after removals.
	 */
	protected CodeLine[] lines;
	protected int size;
	protected byte increment;

	public LineVector() {
		this(1, (byte) 1);
	}

	public LineVector( final int capacity, final byte increment ) {
		lines = new CodeLine[capacity];
		this.increment = increment;
		size = 0;
	}

	public CodeLine lineAt( final int i ) {
		return lines[i];
	}

	public CodeLine firstLine() {
		return lines[0];
	}

	public CodeLine lastLine() {
		// With size 0 this reads index -1 and throws ArrayIndexOutOfBoundsException.
		return lines[size - 1];
	}

	public void addLine( final CodeLine line ) {
		if( size < lines.length ) {
			lines[size] = line;
			size++;
		} else {
			final CodeLine[] newlines = new CodeLine[lines.length + increment];
			System.arraycopy( lines, 0, newlines, 0, lines.length );
			newlines[size] = line;
			size++;
			lines = newlines;
		}
	}

	public void insertAll( final int i, final LineVector newlines ) {
		// The comparison is strict, so an exact fit reallocates: with capacity 4, size 2 and two
		// lines to insert, 4 < 4 is false and a new array of 6 is made.
		if( size + newlines.size < lines.length ) {
			// The tail is shifted right first so that the copy that follows does not overwrite
			// lines still needed.
			System.arraycopy( lines, i, lines, i + newlines.size, size - i );
			System.arraycopy( newlines.lines, 0, lines, i, newlines.size );
			size += newlines.size;
		} else {
			final CodeLine[] templines = new CodeLine[lines.length + newlines.size];
			System.arraycopy( lines, 0, templines, 0, i );
			System.arraycopy( newlines.lines, 0, templines, i, newlines.size );
			System.arraycopy( lines, i, templines, i + newlines.size(), size - i );
			size += newlines.size;
			lines = templines;
		}
	}

	public void insertLineAt( final CodeLine line, final int i ) {
		// Inserting at index size is an append, which also covers an empty vector at index 0.
		if( i == size ) {
			addLine( line );
		} else {
			// An index below 0 or above size is silently ignored.
			if( (i >= 0) && (i < size) ) {
				if( size < lines.length ) {
					System.arraycopy( lines, i, lines, i + 1, size - i );
					lines[i] = line;
					size++;
				} else {
					final CodeLine[] newlines = new CodeLine[lines.length + increment];
					System.arraycopy( lines, 0, newlines, 0, i );
					newlines[i] = line;
					System.arraycopy( lines, i, newlines, i + 1, size - i );
					lines = newlines;
					size++;
				}
			}
		}
	}

	/** remove elements from [b .. e) */
	public void removeRangeLines( final int b, final int e ) {
		// An invalid or empty range leaves the vector unchanged.
		if( (b >= 0) && (b < e) && (e <= size) ) {
			if( e < size )
				System.arraycopy( lines, e, lines, b, size - e );
			for( int i = size - (e - b); i < size; i++ )
				lines[i] = null;
			size -= (e - b);
		}
	}

	public int size() {
		return size;
	}

	public void clear() {
		// Clearing also drops the old array, so capacity returns to 1.
		lines = new CodeLine[1];
		size = 0;
	}
}
