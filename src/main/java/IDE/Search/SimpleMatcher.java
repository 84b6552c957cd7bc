package IDE.Search;

/**
 * Finds the occurrences of a plain search text, without regular expression syntax, the way
 * java.util.regex.Matcher finds those of a pattern: find() moves to the next occurrence after the
 * previous one, start() and end() give its offsets in the text.
 */
class SimpleMatcher
{
	private String text;
	private String searchText;
	private boolean caseInsensitive;
	/**
	 * start stays -1 until a find succeeds; end starts at 0, so the first search begins at the
	 * start of the text.
	 */
	private int start=-1;
	private int end=0;

	/**
	 * @param text The text searched.
	 * @param searchText The text looked for.
	 * @param caseInsensitive True if upper and lower case letters match each other.
	 */
	public SimpleMatcher(String text, String searchText, boolean caseInsensitive)
	{
		this.text=text;
		this.searchText=searchText;
		this.caseInsensitive=caseInsensitive;
	}

	/**
	 * Moves to the next occurrence which does not overlap the previous one.
	 * An empty search text finds nothing.
	 * @return true if one is found.
	 */
	public boolean find()
	{
		int length=searchText.length();
		if (length==0)
			return false;
		// The search resumes where the last match ended, so "aa" in "aaaa" is found at 0 and 2
		// only. The bound m keeps the compared region inside the text.
		for(int i=end, m=text.length()-length;i<=m;i++)
		{
			if (text.regionMatches(caseInsensitive, i, searchText, 0, length))
			{
				start=i;
				end=i+length;
				return true;
			}
		}
		// A failed find leaves start and end at the previous match.
		return false;
	}

	/**
	 * @return The offset of the first character of the last occurrence found.
	 */
	public int start()
	{
		return start;
	}

	/**
	 * @return The offset after the last character of the last occurrence found.
	 */
	public int end()
	{
		return end;
	}
}
