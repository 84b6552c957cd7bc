package IDE.Configuration;

import IDE.Messaging.MessageHandler;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.Stack;
import java.util.TreeMap;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * This class maps key sequences to actions and back. All keyevents and 
 * their appropriate actions are stored in this system. The class also contains 
 * methods to convert actions from string names (as used by the XML file system)
 * to actual references to AbstractManagedActions.
 *
 */
public class ActionKeyMap {
    
    
    
    
    /**
     * This is a statically managed array containing all currently in use
     * <code>ActionKeyMap</code>s.
     */
    private static ActionKeyMap[] actionkeymappings=new ActionKeyMap[0];
    
    /**
     * This hashmap stores all assignments of actions to key sequences
     */                      
    protected HashMap actionToKeySequence=new HashMap();
    /**
     * This hashmap stores all assignments of key sequences to actions as 
     * the inverse mapping of <code>actionToKeySequence</code>
     */
    protected HashMap keySequenceToAction=new HashMap();
    /**
     * The const string constant is used in the other parts of the IDE to work
     * with keysequences and the mappings of them.
     */
    public static final String KEYSEQUENCE="KeySequence";
    
    /**
     * This is a compiled version of the keysequenceToAction HashMap
     */
    protected SortedMap compiledKeySequenceToAction=null;
    
    /**
     * This object is a pointer to the next sortedmap/action place to which can
     * be searched for matches of a certain key sequence. Basically it is part
     * of the tree searched through to match key.
     */
    private SortedMap keySequenceToActionNext=null;

    /**
     * This constructs a new <code>ActionKeyMap</code>. It makes sure that the
     * object is added to the static <code>actionkeymappings</code> array.
     */
    public ActionKeyMap() {
        // Each new instance copies the array one slot larger and appends itself, so every instance
        // stays reachable for rebindAction.
        ActionKeyMap[] newactionkeymappings =
                new ActionKeyMap[actionkeymappings.length+1];
        System.arraycopy(actionkeymappings,0,newactionkeymappings,0,
                actionkeymappings.length);
        newactionkeymappings[newactionkeymappings.length-1]=this;
        actionkeymappings=newactionkeymappings;
    }

    /**
     * Drops a half-typed key sequence and clears the prompt on the message line.
     */
    public void cancel() {
        MessageHandler.say("");
        keySequenceToActionNext=null;
    }
    
    /**
     * This method is used to start an action from the currently configured 
     * keymap. The key is looked up in the compiled bindings, continuing from
     * the point reached by the previously pressed keys of a sequence.
     * If no binding is available at the start of a sequence the method returns
     * false and the IDE will do its default processing of that key (basically
     * ignore it or for the case of a charactor simply add it to the document). 
     *
     * @return <code>true</code> if the key was handled by this keymap, either
     * by performing an action or by continuing a key sequence.
     */
    public boolean execute(int keycode,int modifiers) {
        
        // pressing a modifier key alone does not do anything
        if ((keycode==KeyEvent.VK_CONTROL)||
            (keycode==KeyEvent.VK_ALT)||(keycode==KeyEvent.VK_SHIFT))
        {
            return false;
        }
        
        // No binding has been compiled yet, so every key gets default handling.
        if (compiledKeySequenceToAction==null) return false;
        
        if (keySequenceToActionNext==null) {
            Object found=compiledKeySequenceToAction.get(
                    new KeyCodeModifier(keycode,modifiers));
            // An unbound first key returns false and gets the IDE's default handling.
            if (found==null) return false;
            if (found instanceof AbstractManagedAction) {
                MessageHandler.say("");
                
                ((AbstractManagedAction)found).actionPerformed(null);
                keySequenceToActionNext=null;
                return true;
            }
            // A nested map means the key is a sequence prefix; the next key is looked up in it.
            keySequenceToActionNext=(SortedMap)found;
            suggestCompletions(keySequenceToActionNext);
            
            
            return true;
        } else {
            Object found=keySequenceToActionNext.get(
                    new KeyCodeModifier(keycode,modifiers));
            // Once a sequence has started, an unknown key is consumed and the sequence reset, so
            // it never reaches the editor.
            if (found==null) {
                MessageHandler.warn("Key sequence is not linked to a action");
                keySequenceToActionNext=null;
                return true;
            }
            if (found instanceof AbstractManagedAction) {
                MessageHandler.say("");
                ((AbstractManagedAction)found).actionPerformed(null);
                keySequenceToActionNext=null;
                return true;
            }
            keySequenceToActionNext=(SortedMap)found;
            suggestCompletions(keySequenceToActionNext);
            return true;
        }
        
        
    }
    /**
     * This shows possible further shortcuts to a given keysequence by placing
     * them in the command line of the IDE
     * @param map
     */
    private static void suggestCompletions(SortedMap map) {
        // Lists each next key, with the action name added when that key completes a binding, e.g.
        // "|==> X=Save".
        StringBuffer suggestion=new StringBuffer("|==>");
        Iterator iter=map.keySet().iterator();
        while (iter.hasNext()) {
            KeyCodeModifier kcm=(KeyCodeModifier)iter.next();
            suggestion.append(" ");
            suggestion.append(kcm.toString());
            Object value=map.get(kcm);
            if (value instanceof AbstractManagedAction) {
                suggestion.append("=");
                suggestion.append(((AbstractManagedAction)value).
                        getValue(AbstractManagedAction.NAME));
            }
        }
        MessageHandler.say(suggestion.toString());
    }
    

    
    /**
     * accesor method.
     * @return all currently set key sequences.
     */
    public KeySequence[] getKeySequences() {
        KeySequence[] keysequences=new KeySequence[keySequenceToAction.size()];
        Iterator iter=keySequenceToAction.keySet().iterator();
        // Iteration order follows the HashMap, so the array order is not defined.
        for (int i=0;(i<keysequences.length)&&iter.hasNext();i++){
            keysequences[i]=(KeySequence)iter.next();
        }
        return keysequences;
    }
    
    /**
     * Accesor method
     * @param seq A <code>KeySequence</code> for which an 
     * <code>AbstractManagedAction</code> is searched and possibly returned.
     * @return An <code>AbstractManagedAction</code> bound to the
     * provided <code>KeySequence</code>
     */
    public AbstractManagedAction getAction(KeySequence seq) {
        return (AbstractManagedAction)keySequenceToAction.get(seq);
    }
    
    /**
     * This method adds a action and its keysequence to the configured bindings.
     * If the action was already bound to a keysequence it is rebound to the
     * new one, otherwise it is simply bound for the first time.
     * @param actionname The actionname for which a keybinding is provided
     * @param seq The keysequence to which the action needs to be bound.
     */
    public void addAction(String actionname,KeySequence seq) {
        // The action is looked up by name, so an unknown name only warns and binds nothing.
        AbstractManagedAction action=Mode.getAction(actionname);
        if (action==null) {
            MessageHandler.warn("Try to bind key sequence "+seq.toString()+
            " to unknown action "+actionname);
            return;
        } else if (action.getValue(KEYSEQUENCE)!=null) {
            if (seq.compareTo(action.getValue(KEYSEQUENCE))!=0) 
                    MessageHandler.warn("Rebinding action"+actionname+
                    " to a new keysequence "+seq.toString());
            // The old binding is removed before the new one is compiled.
            rebindAction(action,(KeySequence)action.getValue(KEYSEQUENCE),seq);
            if (compileSequence(seq,action)) {
                action.putValue(KEYSEQUENCE,seq);
            } else {
                MessageHandler.warn("Try to bind action "+actionname+
                        " to amiguois key sequence "+seq.toString());
            }
        } else {
            if (compileSequence(seq,action)) {
                action.putValue(KEYSEQUENCE,seq);
            } else {
                MessageHandler.warn("Try to bind action "+actionname+
                        " to ambiguous keysequence "+seq.toString());
            }
        }
        
        // Updates tooltips so buttons show the new shortcut.
        action.refreshInfo();
    }
    
    /**
     * This is a general method that is for the end user to go and change the
     * manners in which the keybindings are bound to the actions. This opens a
     * new modal window with a table of the actions and keysequences of the
     * mode chosen at the top of the window. It enables the user to change the
     * keysequences for the different actions. 
     * 
     * After hitting ok the content of the table is saved. After hitting
     * cancel the window is simply closed.
     * 
     * By hitting F1 you can clear the keysequence for an action.
     */
    public static void changeKeyMappings() {
        final JDialog dialog=new JDialog();
        final JTable table=new JTable();
        final JComboBox modes=new JComboBox(Mode.getModes());
        final KeySequenceCellEditor editor= new KeySequenceCellEditor();
        table.setDefaultRenderer(
                KeySequence.class,new KeySequenceCellRenderer());
        table.setDefaultRenderer(
                AbstractManagedAction.class,new ActionCellRenderer());
        table.setDefaultEditor(KeySequence.class, editor);
        modes.setEditable(false);
        modes.setSelectedIndex(0);
        final ActionKeyMapTableModel model=
                new ActionKeyMapTableModel((String)modes.getSelectedItem());
        table.setModel(model);
        modes.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent ev) {
                // State 1 is ItemEvent.SELECTED; the deselect event for the previous mode is
                // ignored.
                if (ev.getStateChange()==1) {
                    // Any open cell edit is ended and removed before the model is loaded for
                    // another mode.
                    editor.stopCellEditing();
                    table.removeEditor();
                    model.updateContent((String)(modes.getSelectedItem()));
                }
            }
        });
        JScrollPane scrollpane=new JScrollPane(table);
        JButton ok=new JButton(new AbstractAction("Ok") {

            public void actionPerformed(ActionEvent ev) {
                // Commits a cell still being edited so its value is part of what is saved.
                editor.stopCellEditing();
                table.removeEditor();
                model.saveContent();
                dialog.dispose();
                dialog.setVisible(false);
            }
        });
        JButton cancel=new JButton(new AbstractAction("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                dialog.dispose();
                dialog.setVisible(false);
            }
        });
        JPanel buttons=new JPanel();
        buttons.add(ok);
        buttons.add(cancel);
        JPanel content=new JPanel();
        content.setLayout(new BorderLayout());
        content.add(modes,BorderLayout.NORTH);
        content.add(scrollpane,BorderLayout.CENTER);
        content.add(buttons,BorderLayout.SOUTH);
        dialog.setTitle("Manage the binding of keysequences to actions "+
                "(press F1 to clear KeySequence)");
        dialog.setModal(true);
        dialog.setContentPane(content);
        dialog.setSize(400,500);
        dialog.setVisible(true);
    }
    
    /**
     * During the runtime or editing the keybindings this method is called to
     * rebind a action to a new keysequence. In every keymap in which the action
     * is bound the old sequence is removed and the new sequence is bound.
     *
     * @param action The action to be rebinded to a new keysequence.
     * @param oldseq The old sequence to which the action was bound 
     * @param newseq The new sequence to which the action needs to be bound.
     */
    protected static void rebindAction(AbstractManagedAction action,
            KeySequence oldseq,KeySequence newseq) 
    {
        
            
        for (int i=0;i<actionkeymappings.length;i++) {
            // Only keymaps that already hold this action are changed; KEYSEQUENCE is updated on
            // the action either way.
            if (actionkeymappings[i].actionToKeySequence.get(action)!=null) {
                // remove the old sequence from the compiled bindings so it is
                // not connected to this action anymore
                actionkeymappings[i].removeCompiledBinding(oldseq,action);
                // set mappings in the HashMap table
                actionkeymappings[i].actionToKeySequence.remove(action);
                actionkeymappings[i].keySequenceToAction.remove(oldseq);
                // If the new sequence is ambiguous here, the action stays unbound in this keymap
                // after its old binding was removed.
                if (actionkeymappings[i].compileSequence(newseq,action)) {
                    actionkeymappings[i].actionToKeySequence.put(action, newseq);
                    actionkeymappings[i].keySequenceToAction.put(newseq, action);
                } else {
                    MessageHandler.warn("Try to bind action "+
                            action.getValue(AbstractManagedAction.NAME)+
                            " to ambiguous keysequence "+newseq.toString());
                }
            }
        } 
        action.putValue(KEYSEQUENCE, newseq);
        action.refreshInfo();
    }
    
    /**
     * This method removes a certain sequence to action from the compiled
     * representation of the bindings. It therefore removes both the last
     * binding to the action and also the maps in between that become empty.
     *
     * 
     * For removing a whole chain of bindings (taken the sequence is originally
     * bound) **NO empty maps** remain. These are automatically
     * removed from their parent maps.
     * @param seq The KeySequence which was initially bound to the action
     * @param action The action which was initially bound to the sequence.
     */
    private void removeCompiledBinding(KeySequence seq,
            AbstractManagedAction action) 
    {
        Stack bindings=new Stack();
        Stack kcms=new Stack();
        int[][] keymods=seq.getKeys();
        int m=seq.size();
        SortedMap seqToAction=compiledKeySequenceToAction;
        if (m>0) {
            for (int i=0;i<m;i++) {
                KeyCodeModifier kcm=
                        new KeyCodeModifier(keymods[i][0],keymods[i][1]);
                Object found=seqToAction.get(kcm);
                // A path missing from the compiled tree means nothing is bound, so there is
                // nothing to remove.
                if (found==null) return;
                if (i+1<m) {
                    if (!(found instanceof SortedMap)) return;
                    bindings.push(seqToAction);
                    kcms.push(kcm);
                    seqToAction=(SortedMap)found;
                } else if (i==m-1) {
                    // Only removed when the leaf is this same action object, so another action's
                    // binding on the sequence stays.
                    if ((Object)found==action) {
                        seqToAction.remove(kcm);
                        // Walks back up and removes maps left empty, so no empty prefix map keeps
                        // a sequence alive.
                        while (bindings.size()>0 && seqToAction.size()==0) {
                            seqToAction=(SortedMap)bindings.pop();
                            kcm=(KeyCodeModifier)kcms.pop();
                            seqToAction.remove(kcm);
                        }
                    }
                    return;
                }
            }
        }
    }
    
    /**
     * This method compiles a single keysequence to an action into a sortedmap
     * with keycodemodifiers linked to actions or new sortedmaps occurring when
     * there are multiple possibilities. All the sortedmaps are sorted by key
     * codes. 
     * If a prefix of the keysequence is already bound to an action the new
     * binding is not made.
     * 
     * Assumes the action hasn't yet been linked to this keysequence before 
     * (eg. from initial loading). Does not assume keysequence hasn't yet bound
     * to a action (of the same possibilities).
     * @param seq - the key sequence yet to be compiled with the matching action
     * @param action - the action to be bound to the specific keysequence 
     * @return false if the keysequence is ambiguous, true otherwise
     */
    protected boolean compileSequence(KeySequence seq,
            AbstractManagedAction action) 
    {
        if (compiledKeySequenceToAction==null)
            compiledKeySequenceToAction=new TreeMap();
        SortedMap keyaction=compiledKeySequenceToAction;
        int[][] keymods=seq.getKeys();
        int m=seq.size();
        if (m>0) {
            // Walks or builds the prefix maps for every key except the last.
            for (int i=0;i+1<m;i++) {
                KeyCodeModifier kcm=new KeyCodeModifier(keymods[i][0],keymods[i][1]);
                Object found=keyaction.get(kcm);
                if (found==null) {  
                    found=new TreeMap();
                    keyaction.put(kcm, found);
                    keyaction=(SortedMap)found;
                } else if (found instanceof SortedMap) {
                    keyaction=(SortedMap)found;
                } else {
                    // An action already sits on a prefix of this sequence, so a longer sequence
                    // cannot be reached and is refused.
                    return false;
                }
            }
            // The last key replaces whatever it held, including a map of longer sequences, which
            // become unreachable.
            keyaction.put(new KeyCodeModifier(keymods[m-1][0],keymods[m-1][1]),
                    action);
            actionToKeySequence.put(action, seq);
            keySequenceToAction.put(seq,action);
        }
        // An empty sequence binds nothing but still returns true.
        return true;
    }
    
    
    
}
