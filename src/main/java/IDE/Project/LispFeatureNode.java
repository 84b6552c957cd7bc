/*
 * A leaf in the project tree for one Lisp feature name. Its tooltip and popup menu read and change
 * the enabled and known feature sets kept in LispFeatures. After any change, every open document
 * is reparsed and repainted so that feature-conditional code shows the new state.
 */
package IDE.Project;

import IDE.Main;
import IDE.WorkArea.WorkArea;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JPopupMenu;

class LispFeatureNode implements INode {
    
    private String feature;
    
    protected LispFeatureNode (String feature) {
        this.feature = feature;    
    }

    public String getUniqueName () {
        return feature;
    }

    public String getDisplayName () {
        return feature;
    }

    public String getIconFile () {
        return "small_feature.png";
    }

    public JPopupMenu getPopupMenu () {
        JPopupMenu popup = new JPopupMenu();
        popup.add(new AbstractAction("Toggle feature") {
            public void actionPerformed(ActionEvent e) {
                // The toggle goes through enableFeature or disableFeature, and each of those
                // reparses and repaints by itself.
                if (LispFeatures.isEnabled(feature))
                    LispFeatures.disableFeature(feature);
                else
                    LispFeatures.enableFeature(feature);
            }
        });
        popup.add(new AbstractAction("Remove a feature (if it is not used anymore)") {
        	
        	public void actionPerformed (ActionEvent e) {
                // removeFeature takes the name out of both the known and the enabled sets but does
                // no refresh. The tree node is removed here, and the reparse and repaint below
                // follow from that.
                LispFeatures.removeFeature(feature);
                // Path from the tree root: repository, then the *features* node, then this leaf.
                INode[] treepath = { LispRepository.lisprepository,
                        LispFeatures.lispFeatures, LispFeatureNode.this };
                ProjectExplorer.removeNode(treepath);
                WorkArea.reparseAll();
                Main.getWorkArea().repaintAll();
            }
        });
        return popup;
    }

    public void doubleClick () {
    }

    public String getTooltip () {
        // For example, an enabled feature "sbcl" shows "sbcl (true)".
        return feature + " (" + LispFeatures.isEnabled(feature) + ")";
    }

    public boolean isDestroyable () {
        return true;
    }
}
