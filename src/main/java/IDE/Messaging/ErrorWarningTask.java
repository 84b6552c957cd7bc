/*
 * Records one error or warning, with its file, position, length, message, type and source. It also
 * keeps a creation number taken from a class-wide counter. A shared static sort setting picks the
 * field compareTo orders by, and its sign picks the direction, so every task in a sort uses the
 * same order. Ties on the chosen field fall back to creation number, or to file name when sorting
 * by creation order.
 */
package IDE.Messaging;

import IDE.CodeEditor.CodeDocument;
import IDE.Utilities.Util;

import java.io.File;
import java.util.Date;

class ErrorWarningTask implements Comparable
{
   private int nr;
   protected String source;
   protected String type;
   protected Date createTime;
   protected String filename;
   protected String message;
   protected int position;
   protected int length;
   protected boolean isError = false;

   private static int count = 0;
   /**
    * Holds one of the Sort constants, possibly negated to reverse the order. The initial 0 matches
    * none of them and sorts by full file name.
    */
   private static int sortType = 0;
   public static final int SortOnCreationOrder = 1;
   public static final int SortOnDocument = 2;
   public static final int SortOnType = 3;
   public static final int SortOnMessage = 4;

   protected ErrorWarningTask(CodeDocument document, 
			      int position, 
			      int length, 
			      String message, 
			      boolean isError,
			      String source)
   {
      // The source string is also used as the type.
      this(document, position, length, message, source, isError, source);
   }

   protected ErrorWarningTask(CodeDocument document, 
			      int position, 
			      int length, 
			      String message, 
			      String type,
			      boolean isError,
			      String source)
   {
      // The counter is static, so numbers rise across all tasks in creation order; tasks created
      // in the same run never share a number.
      nr = count++;
      createTime = new Date();
      filename = Util.getCanonicalFileName(document.getFile());
      this.position = position;
      this.length = length;
      this.message = message;
      this.isError = isError;
      this.source = source;
      this.type = type;
   }

   public static void setSortOrder(int sortType)
   {
      // Choosing the current key again flips the direction. For example, with sortType at 2,
      // setSortOrder(2) gives -2, and calling it again gives 2. Choosing 4 then gives 4.
      if (Math.abs(ErrorWarningTask.sortType) == sortType)
      {
	 ErrorWarningTask.sortType = -ErrorWarningTask.sortType;
      }
      else
	 ErrorWarningTask.sortType = sortType;
   }

   public static int getSortOrder()
   {
      return sortType;
   }

   public int compareTo(Object o)
   {
      int result;
      // Each branch casts o, so comparing with anything other than an ErrorWarningTask throws
      // ClassCastException.
      if (Math.abs(sortType) == SortOnCreationOrder)
      {
	 ErrorWarningTask errorWarning = (ErrorWarningTask) o; 
	 result = nr - errorWarning.nr;
	 if (result == 0)
	    result = filename.compareTo(errorWarning.filename);
	 return sign(sortType) * result;
      }
      else if (Math.abs(sortType) == SortOnType)
      {
	 ErrorWarningTask errorWarning = (ErrorWarningTask) o; 
	 result = type.compareTo(errorWarning.type);
	 if (result == 0)
	    result = nr - errorWarning.nr;
	 return sign(sortType) * result;
      }
      else if (Math.abs(sortType) == SortOnDocument)
      {
	 ErrorWarningTask errorWarning = (ErrorWarningTask) o; 
	 // Only the last path component is compared, so equal names in different folders tie and then
	 // fall back to nr.
	 result = new File(filename).getName().compareTo
	    (new File(errorWarning.filename).getName());
	 if (result == 0)
	    result = nr - errorWarning.nr;
	 return sign(sortType) * result;
      }
      else if (Math.abs(sortType) == SortOnMessage)
      {
	 ErrorWarningTask errorWarning = (ErrorWarningTask) o; 
	 result = message.compareTo(errorWarning.message);
	 if (result == 0)
	    result = nr - errorWarning.nr;
	 return sign(sortType) * result;
      }
      else
      {
   	 ErrorWarningTask errorWarning = (ErrorWarningTask) o; 
	 result = filename.compareTo(errorWarning.filename);
	 if (result == 0)
	    result = nr - errorWarning.nr;
	 return sign(sortType) * result;
      }
   }

   /**
    * Zero maps to 1, so the unset order 0 sorts ascending.
    */
   private static int sign(int x)
   {
      return x < 0 ? -1 : 1;
   }
}
