/*
 * Keeps the project's Lisp features in two static sets: every feature seen, and the enabled ones,
 * which reparsing honours. The parser reports features through addDetectedFeature. The undoable
 * definitions created there queue features for removal from the tree. endAnalyze, always run on
 * the Swing event thread, then brings the *features* subtree in line with both sets. The singleton
 * is also the tree node for that subtree. As an addin it saves the enabled set as a
 * space-separated string that restoreFeatures reads back.
 */
package IDE.Project;

import IDE.Configuration.Mode;
import IDE.Configuration.XMLConfigClass;
import IDE.Configuration.XMLConfigMethod;
import IDE.IIDEAddin;
import IDE.Main;
import IDE.Utilities.Util;
import IDE.WorkArea.WorkArea;

import java.awt.event.ActionEvent;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Singleton for *features* 
 */
public class LispFeatures implements INode, Comparable, IIDEAddin {

    public static final LispFeatures lispFeatures         = new LispFeatures();
    
    private final String             uniqueName           = '\0' + Util.makeUniqueName(); 
   
    /**
     * Enabled features. Only enableFeature, enableFeatures, disableFeature and removeFeature
     * change it.
     */
    protected  static final HashSet  trueFeatures         = new HashSet();
        
    /**
     * Every feature known, whether detected or entered by hand. It is sorted, so endAnalyze walks
     * it in name order.
     */
    protected final static TreeSet   allFeatures          = new TreeSet();
    
    /**
     * Features whose detecting definition was undone while they were disabled. They wait here
     * until endAnalyze takes their tree nodes away.
     */
    private final static ArrayList   tempRemovedFeatures  = new ArrayList();
    
    /**
     * Maps a feature name to the tree leaf that endAnalyze created for it. This lets a later pass
     * skip names that already have a node.
     */
    private final static HashMap     featureToLispFeatureNode = new HashMap();
    
    private LispFeatures() {
    }
    

    
    /*****************************************************************************
     *                         Feature handling 
     *****************************************************************************/
    
    
    public static synchronized void addDetectedFeature (String feature) {
        // The definition does nothing now. When it is undone, a feature that was only detected is
        // dropped from allFeatures and queued for removal. An enabled feature stays.
        new AbstractDefinition () {
            public void undoDefinition () {
                if (! trueFeatures.contains(feature)) {
                    tempRemovedFeatures.add(feature);
                    allFeatures.remove(feature);                    
                }
            }
        };

        allFeatures.add(feature);
    }
    
    protected static synchronized void removeFeature (String feature) {
        allFeatures.remove(feature);
        trueFeatures.remove(feature);
    }
    
    public static synchronized void enableFeature (String feature) {
        trueFeatures.add(feature);
        allFeatures.add(feature);
        WorkArea.reparseAll();
        Main.getWorkArea().repaintAll();
    }
    
    public static synchronized void enableFeatures (String[] features) {
        // Replaces the enabled set, but allFeatures is only added to, so earlier features stay
        // listed as disabled.
        trueFeatures.clear();
        for (int i=0; i < features.length; i++) {
            trueFeatures.add(features[i]);
            allFeatures.add(features[i]);
        }
        WorkArea.reparseAll();
        Main.getWorkArea().repaintAll();
    }
    
    public static synchronized void disableFeature (String feature)  {
        trueFeatures.remove(feature);
        WorkArea.reparseAll();
        Main.getWorkArea().repaintAll();
    }
    
    public static boolean isEnabled (String feature) {
        return trueFeatures.contains(feature);
    }

    
    public static synchronized void endAnalyze () {
        // The tree must be changed on the event thread. Any other caller reposts the whole method
        // there with invokeLater.
        if (SwingUtilities.isEventDispatchThread()) {
            INode [] treepath = { LispRepository.lisprepository, lispFeatures, null };

            int m = tempRemovedFeatures.size();

            // Drops the leaf of each queued feature that is still disabled. Removing its map entry
            // lets the second loop rebuild a leaf if the feature has come back.
            for (int i=0; i < m; i++) {
                String feature = (String) tempRemovedFeatures.get(i);
                if (!trueFeatures.contains(feature) && !trueFeatures.contains(feature)) {
                    LispFeatureNode node = (LispFeatureNode) featureToLispFeatureNode.remove(feature);
                    if (node != null) {
                        treepath[2] = node;
                        ProjectExplorer.removeNode(treepath);
                    }
                }
            }
            tempRemovedFeatures.clear();

            // Adds a leaf for each known feature without one. For example, if "x" was undone and
            // then detected again before this ran, the first loop removes its old leaf and this
            // loop adds a new one.
            Iterator iter = allFeatures.iterator();
            while (iter.hasNext()) {
                String feature = (String) iter.next();
                if (!featureToLispFeatureNode.containsKey(feature)) {
                    LispFeatureNode node = new LispFeatureNode(feature);
                    treepath[2] = node;
                    featureToLispFeatureNode.put(feature,node);
                    ProjectExplorer.addNode(treepath);
                }
            }
        }
        else {
            SwingUtilities.invokeLater(new Runnable () {
                public void run () {
                    endAnalyze();
                }
            });
        }
    }
    
  

    /*****************************************************************************
     *                         Basic Leaf methods 
     *****************************************************************************/

    public String getUniqueName () {
        return uniqueName;
    }

    public String getDisplayName () {
        return "*features*";
    }

    public String getIconFile () {
        return "big_feature.png";
    }

    public JPopupMenu getPopupMenu () {
        JPopupMenu popup =  new JPopupMenu();
        popup.add(new AbstractAction("Add feature and enable it") {
            public void actionPerformed(ActionEvent e) {
                String feature =  JOptionPane.showInputDialog("Type in the feature string");
                if (feature != null) {
                    // Lowercased and interned like restored names, so "SBCL" typed here matches
                    // "sbcl". Cancel gives null and adds nothing.
                    feature = feature.toLowerCase().intern();
                    INode [] treepath = { LispRepository.lisprepository, LispFeatures.lispFeatures, new LispFeatureNode(feature) };
                    LispFeatures.enableFeature(feature);
                    ProjectExplorer.addNode(treepath);
                }
            }
        });
        popup.add(Mode.getAction("requestfeatures"));
       
        return popup;
    }

    public void doubleClick () {
    }

    public String getTooltip () {
        return  "List of Lisp features in projects";
    }

    public boolean isDestroyable () {
        return false;
    }

    public int compareTo (Object o) {
        return -1;
    }
    
    
    /*****************************************************************************
     *                        Used for saving state of the Singleton
     *****************************************************************************/

    
    public static synchronized void restoreFeatures (String featureString) {
        // Tokens are split on spaces, so runs of spaces and a leading space give no empty names.
        // For example, " sbcl unix" becomes {"sbcl","unix"}, and an empty string disables every
        // feature.
        StringTokenizer tokenizer = new StringTokenizer(featureString," ");
        int m = tokenizer.countTokens();
        String [] features = new String[m];
        for (int i=0; i < m; i++) {
            features[i] = tokenizer.nextToken().toLowerCase().intern();
        }
        enableFeatures(features);
    }

    public void saveState(Writer writer) {
        XMLConfigClass cls = new XMLConfigClass(LispFeatures.class.getName());
        XMLConfigMethod method = new XMLConfigMethod("restoreFeatures");
        Iterator iter = trueFeatures.iterator();
        // Builds one space before each name, such as " sbcl unix", in the set's iteration order,
        // and restoreFeatures reads that form back.
        String featureString = "";
        int m = trueFeatures.size();
        for (int i=0; i < m; i++) {
            featureString += " " + (String) iter.next();
        }
        method.addArgument(featureString);
        cls.addMethod(method);
        cls.serialize(writer);
    }
}
