/*
 * Turns multi-key sequences (dead keys) into single Unicode characters. A static list of sequences
 * is compiled into a trie of TreeMaps keyed by KeyCodeModifiersChar, where each value is either a
 * deeper map or the resulting Character. checkForDeadKeys walks that trie one key event at a time
 * and keeps its position in the static kmcToNext, so events must arrive in order, and Restart
 * abandons a partial match. saveConfiguration writes the list as addDeadKeySequence calls followed
 * by compileKeySequences. The modal dialog edits deep copies in a table and only replaces the list
 * on Ok, falling back to the old list if the new one will not compile.
 */
package IDE.Configuration;

import IDE.Messaging.MessageHandler;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.Writer;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.event.CellEditorListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class DeadKeySequence
{
    /**
     * Registered sequences shared by the whole class. The Ok button replaces their contents, and
     * the fallback path replaces the list object itself.
     */
    private static ArrayList deadKeySequences = new ArrayList() ;

    /**
     * Fixed capacity of 20 steps, matching the twenty parameter groups of addDeadKeySequence. Only
     * the first next entries belong to the sequence.
     */
    private KeyCodeModifiersChar [] keycodemodifierschar  = new KeyCodeModifiersChar[20];
    private char                    unicodechar ;
    /**
     * Number of valid steps. 0 means an empty sequence, which compileKeySequences skips and
     * updateDeadkeysequences drops.
     */
    private int                     next                  =  0 ;

    /**
     * Root of the compiled trie, or null when no sequences are registered. kmcToNext is the node
     * reached by a partial match and is null while at the root. Both rely on the ordering of
     * KeyCodeModifiersChar, since it is the TreeMap key.
     */
    private static SortedMap compiledKeySequence              = null ;
    private static SortedMap kmcToNext                        = null ;


    /**
     * Drops any partial match so the next event is looked up from the root again.
     */
    public static void Restart()
    {
        kmcToNext = null ;
    }
    /**
     * Returns the composed character when the event completes a sequence, otherwise 0. Example
     * with (A,B)->'x': event A finds a map at the root, stores it and returns 0; event B finds 'x'
     * in that map, resets and returns 'x'. If C came instead of B, it would not be found, the
     * match resets and 0 is returned; C itself is not retried from the root.
     */
    public static char checkForDeadKeys(KeyEvent e)
    {
        // With nothing compiled, every event returns 0 and no state changes.
        if (compiledKeySequence == null) return (char) 0 ;

        if (kmcToNext == null)
        {
            // The lookup uses all four event fields, so the same key with different modifiers, key
            // char or AltGraph state is a different step.
            Object found = compiledKeySequence.get(new KeyCodeModifiersChar(e.getKeyCode(),e.getModifiers(),e.getKeyChar(),e.isAltGraphDown())) ;
            if (found == null)
            {
                return (char) 0;
            }
            else
            if (found instanceof Character)
            {
                kmcToNext = null ;
                return ((Character) found).charValue() ;
            }
            else
            {
                kmcToNext = (SortedMap) found ;
                return (char) 0 ;
            }
        }
        else
        {
            Object found = kmcToNext.get(new KeyCodeModifiersChar(e.getKeyCode(),e.getModifiers(),e.getKeyChar(),e.isAltGraphDown())) ;
            if (found == null)
            {
                // A mismatch in the middle of a sequence abandons it.
                kmcToNext = null ;
                return (char) 0 ;
            }
            else
            if (found instanceof Character)
            {
                kmcToNext = null ;
                return ((Character) found).charValue() ;
            }
            else
            {
                kmcToNext = (SortedMap) found ;
                return (char) 0 ;
            }
        }
    }

    /**
     * Writes each of the first next steps as a parenthesised
     * (keycode,modifiers,keychar,isAltGraph) group, so an empty sequence gives an empty string.
     * The table shows this text in column 0.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer() ;
        for (int i=0; i<next; i++)
        {
            buffer.append("(") ;
            buffer.append(keycodemodifierschar[i].keycode) ;
            buffer.append(",") ;
            buffer.append(keycodemodifierschar[i].modifiers) ;
            buffer.append(",") ;
            buffer.append(keycodemodifierschar[i].keychar) ;
            buffer.append(",") ;
            buffer.append(keycodemodifierschar[i].isAltGraph) ;
            buffer.append(")") ;
        }

        return buffer.toString() ;
    }

    /**
     * Rebuilds the trie from scratch. For each non-empty sequence it walks or creates a map for
     * every key but the last, then stores the last key with the Character. It returns false after
     * a warning when a key that must lead further already ends another sequence. Example: (A)->'y'
     * and then (A,B)->'x' finds a Character under A and fails.
     */
    public static  boolean compileKeySequences()
    {
        // An empty list switches dead-key handling off, so checkForDeadKeys returns 0 at once.
        if (deadKeySequences.size() == 0)
        {
            compiledKeySequence = null ;
            return true ;
        }
        else
        {
            compiledKeySequence = new TreeMap() ;

            for (int i=0,m=deadKeySequences.size(); i<m; i++)
            {
                DeadKeySequence seq = (DeadKeySequence) deadKeySequences.get(i) ;
                if (seq.next > 0)
                {
                    SortedMap kmcToKmc = compiledKeySequence ;
                    // Stopping at j+1<next leaves the last key for the leaf put below.
                    for (int j=0; j+1<seq.next; j++)
                    {
                        Object found = kmcToKmc.get(seq.keycodemodifierschar[j]) ;
                        if (found == null)
                        {
                            found = new TreeMap() ;
                            kmcToKmc.put(seq.keycodemodifierschar[j],found) ;
                            kmcToKmc = (SortedMap) found ;
                        }
                        else
                        if (found instanceof SortedMap)
                        {
                            kmcToKmc = (SortedMap) found ;
                        }
                        else
                        {
                            MessageHandler.warn("Ambiguous key sequence") ;
                            return false ;
                        }
                    }
                    kmcToKmc.put(seq.keycodemodifierschar[seq.next-1],new Character(seq.unicodechar)) ;
                }
            }
        }
        return true ;
    }

    /**
     * Deep-copies the first next steps, so the dialog can edit copies without touching the
     * registered sequences. Slots from next onward stay null in the copy.
     */
    public DeadKeySequence copy()
    {
        DeadKeySequence seq = new DeadKeySequence() ;
        for (int i=0; i<next; i++)
        {
                KeyCodeModifiersChar kmc = keycodemodifierschar[i] ;
                seq.keycodemodifierschar[i] = new KeyCodeModifiersChar(kmc.keycode,kmc.modifiers,kmc.keychar,kmc.isAltGraph) ;
        }
        seq.unicodechar = unicodechar ;
        seq.next = next ;
        return seq ;
    }



      /**
       * Flat argument form matching what saveConfiguration writes: the character, the step count,
       * then twenty (keycode, modifiers, key char, AltGraph) groups. All twenty slots get objects,
       * but only the first next count. It does not compile, so compileKeySequences has to be
       * called afterwards.
       */
      public static  void addDeadKeySequence(
      char unicodechar, int next,
      int c0,  int m0,  int ch0,  boolean ag0,
      int c1,  int m1,  int ch1,  boolean ag1,
      int c2,  int m2,  int ch2,  boolean ag2,
      int c3,  int m3,  int ch3,  boolean ag3,
      int c4,  int m4,  int ch4,  boolean ag4,
      int c5,  int m5,  int ch5,  boolean ag5,
      int c6,  int m6,  int ch6,  boolean ag6,
      int c7,  int m7,  int ch7,  boolean ag7,
      int c8,  int m8,  int ch8,  boolean ag8,
      int c9,  int m9,  int ch9,  boolean ag9,
      int c10, int m10, int ch10, boolean ag10,
      int c11, int m11, int ch11, boolean ag11,
      int c12, int m12, int ch12, boolean ag12,
      int c13, int m13, int ch13, boolean ag13,
      int c14, int m14, int ch14, boolean ag14,
      int c15, int m15, int ch15, boolean ag15,
      int c16, int m16, int ch16, boolean ag16,
      int c17, int m17, int ch17, boolean ag17,
      int c18, int m18, int ch18, boolean ag18,
      int c19, int m19, int ch19, boolean ag19
      )
      {
          DeadKeySequence seq = new DeadKeySequence() ;
          seq.unicodechar = unicodechar ;
          seq.next = next ;
          seq.keycodemodifierschar[ 0] = new KeyCodeModifiersChar(c0 ,m0 ,ch0 ,ag0);
          seq.keycodemodifierschar[ 1] =  new KeyCodeModifiersChar(c1 ,m1 ,ch1 ,ag1);
          seq.keycodemodifierschar[ 2] =  new KeyCodeModifiersChar(c2 ,m2 ,ch2 ,ag2);
          seq.keycodemodifierschar[ 3] =  new KeyCodeModifiersChar(c3 ,m3 ,ch3 ,ag3);
          seq.keycodemodifierschar[ 4] =  new KeyCodeModifiersChar(c4 ,m4 ,ch4 ,ag4);
          seq.keycodemodifierschar[ 5] =  new KeyCodeModifiersChar(c5 ,m5 ,ch5 ,ag5);
          seq.keycodemodifierschar[ 6] =  new KeyCodeModifiersChar(c6 ,m6 ,ch6 ,ag6);
          seq.keycodemodifierschar[ 7] =  new KeyCodeModifiersChar(c7 ,m7 ,ch7 ,ag7);
          seq.keycodemodifierschar[ 8] =  new KeyCodeModifiersChar(c8 ,m8 ,ch8 ,ag8);
          seq.keycodemodifierschar[ 9] =  new KeyCodeModifiersChar(c9 ,m9 ,ch9 ,ag9);
          seq.keycodemodifierschar[10] =  new KeyCodeModifiersChar(c10,m10,ch10,ag10);
          seq.keycodemodifierschar[11] =  new KeyCodeModifiersChar(c11,m11,ch11,ag11);
          seq.keycodemodifierschar[12] =  new KeyCodeModifiersChar(c12,m12,ch12,ag12);
          seq.keycodemodifierschar[13] =  new KeyCodeModifiersChar(c13,m13,ch13,ag13);
          seq.keycodemodifierschar[14] =  new KeyCodeModifiersChar(c14,m14,ch14,ag14);
          seq.keycodemodifierschar[15] =  new KeyCodeModifiersChar(c15,m15,ch15,ag15);
          seq.keycodemodifierschar[16] =  new KeyCodeModifiersChar(c16,m16,ch16,ag16);
          seq.keycodemodifierschar[17] =  new KeyCodeModifiersChar(c17,m17,ch17,ag17);
          seq.keycodemodifierschar[18] =  new KeyCodeModifiersChar(c18,m18,ch18,ag18);
          seq.keycodemodifierschar[19] =  new KeyCodeModifiersChar(c19,m19,ch19,ag19);

          deadKeySequences.add(seq) ;
      }




      /**
       * Writes one addDeadKeySequence entry per sequence, always with all twenty groups, and ends
       * with a compileKeySequences entry. This puts the compile entry after every addition.
       */
      public static void saveConfiguration(Writer writer) {
          XMLConfigClass cls = new XMLConfigClass(DeadKeySequence.class.getName()) ;
          for (int i=0,m=deadKeySequences.size(); i<m; i++)
          {
                DeadKeySequence seq = (DeadKeySequence) deadKeySequences.get(i) ;

                XMLConfigMethod method = new XMLConfigMethod("addDeadKeySequence") ;
                method.addArgument(seq.unicodechar) ;
                method.addArgument(seq.next) ;
                for (int j=0; j<seq.keycodemodifierschar.length; j++)
                {
                    KeyCodeModifiersChar kmc = seq.keycodemodifierschar[j] ;
                    // Null slots, which copy() leaves past next, are written as placeholder values
                    // so the argument count always matches addDeadKeySequence.
                    if (kmc == null)
                    {
                        method.addArgument(0) ;
                        method.addArgument(0) ;
                        method.addArgument(0) ;
                        method.addArgument(true) ;
                    }
                    else
                    {
                        method.addArgument(kmc.keycode) ;
                        method.addArgument(kmc.modifiers) ;
                        method.addArgument(kmc.keychar) ;
                        method.addArgument(kmc.isAltGraph) ;
                    }
                }
                cls.addMethod(method) ;

          }
          XMLConfigMethod method = new XMLConfigMethod("compileKeySequences") ;
          cls.addMethod(method) ;

          cls.serialize(writer) ;
      }



    /**
     * Set up anew by each manageDeadKeySequences call; the inner editors reach the model through
     * this field.
     */
    private JTable table ;
    DeadKeySequencesModel model ;
    public void manageDeadKeySequences()
    {
        final JDialog dialog = new JDialog() ;
        dialog.setTitle("Manage special characters") ;
        // Modal, so setVisible further down blocks until the dialog is closed.
        dialog.setModal(true) ;


        model = new DeadKeySequencesModel() ;
        table = new JTable(model) ;
        // Editors and renderers are chosen by the model's column classes: DeadKeySequence for
        // column 0 and Character for column 1. Both columns share the renderer class, which
        // branches on the column index.
        table.setDefaultEditor(DeadKeySequence.class,new DeadKeySequenceCellEditor()) ;
        table.setDefaultEditor(Character.class,new CharCellEditor()) ;
        table.setDefaultRenderer(DeadKeySequence.class,new DeadKeySequenceCellRenderer()) ;
        table.setDefaultRenderer(Character.class,new DeadKeySequenceCellRenderer()) ;

        JScrollPane scrollpane = new JScrollPane(table) ;

        JButton add = new JButton(new AbstractAction("Add")
                                  {
                                      public void actionPerformed(ActionEvent ev)
                                      {
                                          // Appends an empty row and selects it so it can be
                                          // edited at once.
                                          model.addNewDeadKeySequence() ;
                                          table.changeSelection(model.getRowCount()-1,0,false,false) ;

                                      }
                                  }) ;
         JButton remove = new JButton(new AbstractAction("Remove")
                                   {
                                       public void actionPerformed(ActionEvent ev)
                                       {
                                           // Falls back to the editing row when nothing is
                                           // selected, then cancels any active edit after removing
                                           // the row.
                                           int index = table.getSelectedRow() ;
                                           if (index < 0) index = table.getEditingRow() ;
                                           if (index >= 0)
                                           {
                                               model.removeDeadKeySequence(index) ;
                                               if (table.getCellEditor() != null) table.getCellEditor().cancelCellEditing()  ;
                                           }
                                        }
                                   }) ;
         JButton ok     = new JButton(new AbstractAction("Ok")
                                   {
                                       public void actionPerformed(ActionEvent ev)
                                       {
                                           // Only here do edits reach the static list; Cancel just
                                           // closes the dialog and discards the copies.
                                           model.updateDeadkeysequences() ;
                                           dialog.setVisible(false) ;
                                           dialog.dispose();
                                           Configuration.configurationChanged = true ;
                                       }
                                   }) ;
         JButton cancel = new JButton(new AbstractAction("Cancel")
                                    {
                                        public void actionPerformed(ActionEvent ev)
                                        {
                                            dialog.setVisible(false) ;
                                            dialog.dispose();
                                        }
                                    }) ;

        JPanel content = new JPanel(new BorderLayout()) ;
        JPanel buttons = new JPanel() ;

        buttons.add(add);
        buttons.add(remove) ;
        buttons.add(ok) ;
        buttons.add(cancel);

        content.add(scrollpane,BorderLayout.CENTER) ;
        content.add(buttons,BorderLayout.SOUTH) ;

        dialog.setContentPane(content);

        dialog.setSize(400,500) ;
        dialog.setVisible(true) ;

    }

    /**
     * Combo-box editor for the character column. Choosing an item writes the character straight
     * into the model from itemStateChanged rather than through getCellEditorValue.
     */
    private class CharCellEditor extends JComboBox implements TableCellEditor, ItemListener
    {
        ArrayList listeners = new ArrayList() ;
        char      current ;
        char      old ;
        int       column ;
        int       row ;

        public CharCellEditor()
        {
            super() ;
            // Character.isISOControl excludes 0-31 and 127-159, so the list holds 256-64 = 192
            // entries.
            for (int i=0; i<256; i++)
            {
                if (!Character.isISOControl((char) i))
                {
                    this.addItem(String.valueOf((char)i)) ;
                }
            }
            this.addItemListener(this) ;
        }
        public void addCellEditorListener(CellEditorListener l)
        {
            listeners.add(l) ;
        }

        public void cancelCellEditing()
        {
            current = old ;
        }

        public Object getCellEditorValue()
        {
            return new Character(current) ;
        }

        /**
         * Row and column are set before the selection changes because setSelectedIndex fires
         * itemStateChanged, which writes into that cell. A character not in the list, such as one
         * above 255, leaves the previous selection in place.
         */
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
        {
            Character character = (Character) value ;
            this.current = character.charValue() ;
            this.column = column ;
            this.row    = row ;

            ListModel mdl = this.getModel() ;
            for (int i=0,m=mdl.getSize(); i<m; i++)
            {
                if (((String) mdl.getElementAt(i)).charAt(0) ==  character.charValue())
                {
                    this.setSelectedIndex(i) ;
                    break ;
                }
            }

            // Remembered so cancelCellEditing can restore it.
            old = current ;
            return this ;
        }

        public boolean isCellEditable(EventObject anEvent)
        {
            return true ;
        }

        public void removeCellEditorListener(CellEditorListener l)
        {
            listeners.remove(l) ;
        }

        public boolean shouldSelectCell(EventObject anEvent)
        {
            return true ;
        }

        public boolean stopCellEditing()
        {
            return true ;
        }

        /**
         * Runs for both the deselect and the select event, and the select comes second, so the new
         * character is the one that stays in the model.
         */
        public void itemStateChanged(ItemEvent e)
        {
            String charstring = (String) e.getItem() ;
            current = charstring.charAt(0) ;

            model.setValueAt(new Character(current),row,column) ;
            model.fireTableDataChanged() ;
        }
    }

    /**
     * Records key releases into the edited sequence. current is the model's own row object, so
     * each step changes the model live; old is a copy that cancelCellEditing puts back only into
     * this editor's field.
     */
    private class DeadKeySequenceCellEditor extends JTextField implements TableCellEditor, KeyListener
    {
        ArrayList listeners = new ArrayList() ;
        DeadKeySequence current = null ;
        DeadKeySequence old     = null ;
        int column ;
        int row ;

        public DeadKeySequenceCellEditor()
        {
            super() ;
            // Not editable, so typed keys are not inserted as text, while the key listener still
            // receives them.
            this.setEditable(false) ;
            this.addKeyListener(this) ;

        }
        public void addCellEditorListener(CellEditorListener l)
        {
            listeners.add(l) ;
        }

        public void cancelCellEditing()
        {
            current = old ;
        }

        public Object getCellEditorValue()
        {
            return current ;
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
        {
            this.column = column ;
            this.row    = row ;

            current = (DeadKeySequence) value ;
            // Snapshot taken before any step is added.
            old     = current.copy() ;

            // Selecting the row lets the Remove button find it through getSelectedRow.
            table.setRowSelectionInterval(row,row) ;
            table.setColumnSelectionInterval(column,column) ;

            if (column == 0)
            {
                setText(current.toString()) ;
            }
            else
            {
                setText(String.valueOf(current.unicodechar)) ;
            }
            return this ;
        }

        public boolean isCellEditable(EventObject anEvent)
        {
            return true ;
        }

        public void removeCellEditorListener(CellEditorListener l)
        {
            listeners.remove(l) ;
        }

        public boolean shouldSelectCell(EventObject anEvent)
        {
            return true ;
        }

        public boolean stopCellEditing()
        {
            return true ;
        }

        public void keyPressed(KeyEvent e){}
        public void keyTyped(KeyEvent e){}


        /**
         * Only the sequence column records keys. Every released key, modifier keys included,
         * becomes a step. Clearing only resets next to 0, and steps are ignored once all 20 slots
         * are used.
         */
        public void keyReleased(KeyEvent e)
        {
            if (column == 0)
            {
                // F1 clears the sequence, any other key is appended to it
                if (e.getKeyCode() == KeyEvent.VK_F1)
                {
                    current.next=0 ;
                    setText("") ;
                }
                else
                if (current.next < current.keycodemodifierschar.length)
                {
                    current.keycodemodifierschar[current.next] = new KeyCodeModifiersChar(e.getKeyCode(),e.getModifiers(),e.getKeyChar(),e.isAltGraphDown());
                    current.next = current.next+1 ;

                    current.copy() ;
                    setText(current.toString()) ;

                    model.setValueAt(current,row,column) ;
                    model.fireTableDataChanged() ;
                }
            }
        }

    }
    /**
     * Column 0 shows the sequence's toString text, and column 1 shows the Character as text.
     */
    private class DeadKeySequenceCellRenderer extends JLabel implements TableCellRenderer
    {
        public DeadKeySequenceCellRenderer()
        {
            super() ;
        }
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            if (column == 0)
            {
                setText(((DeadKeySequence) value).toString()) ;
            }
            else
            {
                setText(String.valueOf(value)) ;
            }
            return this ;
        }
    }



    /**
     * Works on deep copies of the registered sequences, made when the dialog opens.
     */
    private class DeadKeySequencesModel extends AbstractTableModel
    {
        ArrayList sequences = new ArrayList() ;

        public DeadKeySequencesModel()
        {
            super() ;
            for (int i=0,m=deadKeySequences.size(); i<m; i++)
            {
                sequences.add(((DeadKeySequence) deadKeySequences.get(i)).copy()) ;
            }
        }

        public int getRowCount()
        {
            return sequences.size() ;
        }

        public int getColumnCount()
        {
            return 2 ;
        }
        public Object getValueAt(int r, int c)
        {
            if (c == 0)
            {
                return sequences.get(r) ;
            }
            else
            {
                return new Character(((DeadKeySequence) sequences.get(r)).unicodechar)  ;
            }
        }
        public void setValueAt(Object value, int r, int c)
        {
            switch(c)
            {
                case 0 :
                {
                    // The sequence editor passes back the same object it edited, so this usually
                    // stores the row object again.
                    sequences.set(r,value) ;
                    break ;
                }
                case 1 :
                {
                    DeadKeySequence dks = ((DeadKeySequence) sequences.get(r)) ;
                    dks.unicodechar = ((Character) value).charValue() ;
                    break ;
                }
            }
        }
        public boolean isCellEditable(int r, int c)
        {
            return true ;
        }
        public String getColumnName(int c)
        {
            switch (c)
            {
                case 0 : return "Key Sequence" ;
                case 1 : return "Unicode Character" ;
                default : return "Unknown column" ;
            }
        }
        public Class getColumnClass(int c)
        {
            switch (c)
            {
                case 0 : return DeadKeySequence.class ;
                case 1 : return Character.class ;
                default : return Character.class ;
            }
        }

        /**
         * Starts empty with next 0. If it is left empty, updateDeadkeysequences drops it.
         */
        private void addNewDeadKeySequence()
        {
            DeadKeySequence seq = new DeadKeySequence() ;
            int index = sequences.size() ;
            sequences.add(seq) ;
            this.fireTableRowsInserted(index,index);
        }

        private void removeDeadKeySequence(int index)
        {
            if (index < sequences.size())
            {
                sequences.remove(index) ;
                this.fireTableRowsDeleted(index,index);
            }
        }

        /**
         * Installs the model's own non-empty objects, not copies, as the new list and compiles it.
         * The clone is a shallow copy of the previous list and is kept for the fallback.
         */
        private void updateDeadkeysequences()
        {
            ArrayList oldsequences = (ArrayList) deadKeySequences.clone() ;

            deadKeySequences.clear() ;

            for (int i=0,m=sequences.size(); i<m; i++)
            {
                if ( ((DeadKeySequence) sequences.get(i)).next>0)
                {
                    deadKeySequences.add(sequences.get(i)) ;
                }
            }

            // fall back to the previous sequences if the new ones are ambiguous
            if (!compileKeySequences())
            {
                deadKeySequences = oldsequences ;
                compileKeySequences() ;
            }

        }


    }
}
