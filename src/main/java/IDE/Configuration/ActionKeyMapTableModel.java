/*
 * Backs a two-column Swing table that pairs each managed action with its key sequence for one mode
 * at a time. It keeps the edited arrays for every mode it has shown, so switching modes keeps
 * unsaved edits. updateContent loads or restores the arrays for the named mode, and setValueAt
 * edits them in place. saveContent later rebuilds the key map of every cached mode from those
 * arrays and binds the actions. The two ambiguity checks only compare against the rows of the mode
 * currently shown.
 */
package IDE.Configuration;

import IDE.Messaging.MessageHandler;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

import javax.swing.table.AbstractTableModel;

class ActionKeyMapTableModel extends AbstractTableModel
{
    /**
     * Stays at its previous value's arrays when Mode.getMode finds no mode, because updateContent
     * then changes nothing.
     */
    private Mode mode = null ;
    private AbstractManagedAction [] actions;
    private KeySequence []           keysequences;

    /**
     * Both maps always get an entry for a mode together. The stored arrays are the same objects
     * the table edits, so edits made before a mode switch are still there when saveContent runs.
     */
    private HashMap                  modeToActions = new HashMap() ;
    private HashMap                  modeToKeySequences = new HashMap() ;

    protected ActionKeyMapTableModel(String modename)
    {
        updateContent(modename) ;
    }

    protected void updateContent(String modename)
    {
        mode = Mode.getMode(modename) ;
        if (mode != null)
        {
            // The first visit to a mode builds rows from its key map, and later visits restore the
            // cached arrays. A mode without a key map is neither cached nor shown.
            if (modeToActions.get(mode) == null)
            {
                ActionKeyMap map = mode.getKeyMap() ;
                if (map != null)
                {
                    actions         = Mode.getActions() ;
                    // Sorting fixes the row order, and this relies on the actions being mutually
                    // Comparable; keysequences is then built index-aligned with it.
                    Arrays.sort(actions) ;
                    keysequences    = new KeySequence[actions.length] ;
                    for (int i=0; i<actions.length; i++)
                    {
                        // An action with no binding in this mode gets a null cell.
                        keysequences[i] = (KeySequence) map.actionToKeySequence.get(actions[i]) ;
                    }
                    fireTableDataChanged() ;
                    modeToActions.put(mode,actions) ;
                    modeToKeySequences.put(mode,keysequences) ;
                }
            }
            else
            {
                actions = (AbstractManagedAction[]) modeToActions.get(mode) ;
                keysequences = (KeySequence[]) modeToKeySequences.get(mode) ;
                fireTableDataChanged() ;
            }

        }

    }

    protected void saveContent()
    {
        // Saves every mode visited through updateContent, not only the one currently shown.
        Iterator iter = modeToActions.keySet().iterator() ;
        while (iter.hasNext())
        {
            Object next = iter.next() ;
            Mode mode = (Mode) next ;

            KeySequence [] keysequences         = (KeySequence[]) modeToKeySequences.get(mode) ;
            AbstractManagedAction []actions     = (AbstractManagedAction[]) modeToActions.get(mode) ;

            saveContent(mode,keysequences,actions) ;

        }
    }

    /**
     * True when another row's sequence is part of seq, as judged by isPartOf. The identity check
     * skips the row that holds seq itself, and unbound rows are ignored.
     */
    protected boolean isAmbiguousKeySequence(KeySequence seq)
    {
        for (int i=0; i<keysequences.length; i++)
        {
            if (keysequences[i] == null) continue ;
            if (seq == keysequences[i]) continue ;
            if (keysequences[i].isPartOf(seq))
            {
                return true ;
            }
        }
        return false ;
    }

    /**
     * Checks the reverse direction of isAmbiguousKeySequence: whether seq is part of another row's
     * sequence. A null seq always yields false.
     */
    protected boolean formsAmbiguousKeySequence(KeySequence seq)
    {
        for (int i=0; i<keysequences.length; i++)
        {
            if (seq == null) continue ;
            if (seq == keysequences[i]) continue ;
            if (seq.isPartOf(keysequences[i]))
            {
                return true ;
            }
        }
        return false ;
    }
    /**
     * Replaces the map's three lookup tables with empty ones and then recompiles only the bound
     * rows, so an action whose cell is null ends up with no mapping. When compileSequence refuses
     * a sequence, a warning is logged and the action's stored KeySequence value is left as it was.
     */
    private void saveContent(Mode mode, KeySequence [] keysequences, AbstractManagedAction [] actions)
    {
        ActionKeyMap map = mode.getKeyMap() ;
        map.compiledKeySequenceToAction = new TreeMap() ;
        map.actionToKeySequence         = new HashMap() ;
        map.keySequenceToAction         = new HashMap() ;


        for (int i=0; i<actions.length; i++)
        {
            if (keysequences[i] != null)
            {
                // The "KeySequence" property holds the action's previous binding; rebinding
                // happens only when there is one, and it runs before the new sequence is compiled.
                KeySequence oldseq = (KeySequence) actions[i].getValue("KeySequence") ;
                if (oldseq != null)
                {
                    ActionKeyMap.rebindAction(actions[i], oldseq, keysequences[i]) ;
                }
                if (map.compileSequence(keysequences[i], actions[i]))
                {
                    actions[i].putValue("KeySequence",keysequences[i]) ;
                    actions[i].refreshInfo() ;
                }
                else
                {
                    MessageHandler.warn("Try to bind action " + actions[i].getValue("ACTION") + " to ambiguous key sequence " + keysequences[i].toString()) ;
                }
            }
        }
    }

    public int getColumnCount() {
        return 2 ;
    }

    /**
     * Follows whichever mode updateContent last loaded.
     */
    public int getRowCount() {

        return actions.length ;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        if (columnIndex == 0)
        {
            return actions[rowIndex] ;
        }
        else
        {
            return keysequences[rowIndex] ;
        }

    }


    /**
     * Writes go straight into the cached array for the current mode, so they are kept until
     * saveContent.
     */
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        if (columnIndex == 0)
        {
            actions[rowIndex] = (AbstractManagedAction) value ;
        }
        else
        {
            keysequences[rowIndex] = (KeySequence) value ;
        }
    }

    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        if (columnIndex == 0)
        {
            return false ; // we cannot edit the names of our actions.
        }
        else
        {
            return true ;
        }
    }


    public String getColumnName(int columnIndex) {
        if (columnIndex == 0)
            return "Action" ;
        else
            return "Keysequence" ;
    }


    public Class getColumnClass(int columnIndex) {
        if (columnIndex == 0)
        {
            return AbstractManagedAction.class ;
        }
        else
        {
            return KeySequence.class ;
        }
    }
}
