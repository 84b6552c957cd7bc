package IDE.Utilities;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * A directed graph of child to parent edges that never holds a cycle. An edge added n times must
 * be removed n times before it is gone.
 */
public class AcyclicGraph
{
   /* child -> (parent -> number of times the pair was added) */
   private Hashtable childToParents = new Hashtable();

   /**
    * Adds an edge from a child to a parent, unless it would close a cycle
    * @param child the child
    * @param parent the parent
    * @return false, and nothing added, when the parent is the child or descends from it
    */
   public synchronized boolean addChildParentPair(String child, String parent)
   {
      if (child.equals(parent))
	 return false;
      // A cycle would close if the child is already an ancestor of the parent. getAncestors gives
      // null, not an empty set, when there are none.
      Set ancestors = getAncestors(parent);
      if (ancestors != null && ancestors.contains(child))
	 return false;
      Hashtable parents = (Hashtable) childToParents.get(child);
      if (parents == null)
      {
	 parents = new Hashtable();
	 childToParents.put(child, parents);
      }
      Integer count = (Integer) parents.get(parent);
      parents.put(parent, new Integer(count == null ? 1 : count.intValue() + 1));
      return true;
   }

   /**
    * Removes one edge from a child to a parent; a missing edge is no error
    * @param child the child
    * @param parent the parent
    */
   public synchronized void removeChildParentPair(String child, String parent)
   {
      Hashtable parents = (Hashtable) childToParents.get(child);
      if (parents == null)
	 return;
      Integer count = (Integer) parents.get(parent);
      if (count == null)
	 return;
      if (count.intValue() > 1)
	 parents.put(parent, new Integer(count.intValue() - 1));
      else
      {
	 parents.remove(parent);
	 // A child stays a key only while it has an edge, so the table doesn't fill with empty
	 // entries.
	 if (parents.isEmpty())
	    childToParents.remove(child);
      }
   }

   /**
    * Returns the parents of a node, their parents and so on
    * @param child the node
    * @return the ancestors, or null when there are none
    */
   public synchronized Set getAncestors(String child)
   {
      Set result = new HashSet();
      Vector todo = new Vector();
      todo.addElement(child);
      while (!todo.isEmpty())
      {
	 // A breadth-first walk. The start node only enters the result if it is reached again, which
	 // the no-cycle rule prevents.
	 Hashtable parents = (Hashtable) childToParents.get(todo.remove(0));
	 if (parents == null)
	    continue;
	 Iterator iter = parents.keySet().iterator();
	 while (iter.hasNext())
	 {
	    Object parent = iter.next();
	    // The result doubles as the visited set: each ancestor is queued once, even when several
	    // paths lead to it.
	    if (result.add(parent))
	       todo.addElement(parent);
	 }
      }
      // Callers must check for null rather than for an empty set.
      return result.isEmpty() ? null : result;
   }
}
