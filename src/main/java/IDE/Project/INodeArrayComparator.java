/*
 * Orders explorer tree paths, given as INode arrays, by comparing the unique names of their
 * elements one position at a time.
 */
package IDE.Project;

import java.util.Comparator;

public class INodeArrayComparator implements Comparator {
    public static final INodeArrayComparator comparator = new INodeArrayComparator();
    
    private INodeArrayComparator() {
    }

    /**
     * A path that is a prefix of another sorts first, so [a] comes before [a,b]. Paths of equal
     * length whose names all match compare as equal.
     */
    public int compare(Object o1, Object o2) {
        INode[] s1 = (INode[]) o1;
        INode[] s2 = (INode[]) o2;
        int c;
        for (int i = 0; i < s1.length || i < s2.length; i++) {
            if (i >= s1.length) {
                return -1;
            }
            if (i >= s2.length) {
                return 1;
            }
            if ((c = s1[i].getUniqueName().compareTo(s2[i].getUniqueName())) != 0) {
                return c;
            }
        }
        return 0;
    }
}
