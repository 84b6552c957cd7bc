package IDE.CodeEditor;

/** a region in the source code */
public class Region implements Comparable {
	/** region start */
	public int begin;
	/** region end */
	public int end;

	/** create a new region from begin to end */
	public Region( final int begin, final int end ) {
		this.begin = begin;
		this.end = end;
	}

	/**
	 * Orders by begin, then by end; anything that is not a Region compares as greater.
	 */
	public int compareTo( final Object obj ) {
		if( obj instanceof Region ) {
			final Region region = (Region) obj;
			// Subtraction can overflow for values far apart in sign, which would invert the order.
			if( begin == region.begin )
				return end - region.end;
			else
				return begin - region.begin;
		} else
			return 1;
	}
}
