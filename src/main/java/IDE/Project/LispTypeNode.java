/*
 * Keeps one shared node per type name in a static sorted map, creating it on first request. The
 * node shows as a tree entry whose name, icon and tooltip derive from the lower-cased type.
 */
package IDE.Project;

import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.JPopupMenu;

public class LispTypeNode implements INode {

    private static SortedMap nameToTypeNode = new TreeMap();
    private String type;

    private LispTypeNode(String type) {
        this.type = type.toLowerCase().intern();
    }

    /**
     * The map key is the name as given, but the node stores it lower-cased. "DEFUN" and "defun"
     * therefore get two nodes with the same display name, and a null type throws from the TreeMap
     * lookup.
     */
    public static LispTypeNode getOrCreateType(String type) {
        LispTypeNode typenode = (LispTypeNode)nameToTypeNode.get(type);
        if (typenode == null) {
            typenode = new LispTypeNode(type);
            nameToTypeNode.put(type, typenode);
        }
        return typenode;
    }

    public String getUniqueName() {
        return type;
    }

    public String getDisplayName() {
        return type;
    }

    public String getIconFile() {
        return "big_" + type + ".png";
    }

    public JPopupMenu getPopupMenu() {
        return null;
    }

    public String getTooltip() {
        return "Represents the creation of a " + type;
    }

    public void doubleClick() {
    }

    public boolean isDestroyable() {
        return true;
    }
}
