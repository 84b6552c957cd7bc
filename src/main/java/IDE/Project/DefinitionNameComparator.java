/*
 * Orders symbol-name strings by element 1 of LispPackage.getPackageSymbol, then by element 0. A
 * single shared instance is exposed.
 */
package IDE.Project;

import java.util.Comparator;

public class DefinitionNameComparator implements Comparator {
    public static final DefinitionNameComparator comparator = new DefinitionNameComparator();
    
    private DefinitionNameComparator() {
    }

    /**
     * Both arguments must be Strings. Element 0 decides only when the element 1 values are equal.
     */
    public int compare(Object o1, Object o2) {
        String[] packageSymbol1 = LispPackage.getPackageSymbol((String) o1);
        String[] packageSymbol2 = LispPackage.getPackageSymbol((String) o2);
        int c;
        if ((c = packageSymbol1[1].compareTo(packageSymbol2[1])) == 0) {
            return packageSymbol1[0].compareTo(packageSymbol2[0]);
        } else {
            return c;
        }
    }
}
