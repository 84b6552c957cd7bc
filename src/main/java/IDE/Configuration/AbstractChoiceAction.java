package IDE.Configuration;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Objects;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * This class is used as a basis for creating and controlling actions with 
 * multiple possible for a single value. The class then creates a new window
 * with a list showing which choices are available. 
 */
public abstract class AbstractChoiceAction extends AbstractIDEAction {
    private String name;
    private String[] choices;
    
    /**
     * Creates a new Action that has choices attached. The choices String array
     * should contain all possible choices from which a choice will be made.
     */
    public AbstractChoiceAction(String name,String[] choices) {
        super(name);
        this.name=name;
        this.choices=choices;
    }
    
    /**
     * Overridden from <code>AbstractIDEAction</code>. This method holds the new
     * window with the list and shows and handles this window and all its events.
     */
    public void doWork() {
        final JDialog dialog=new JDialog();
        JPanel panel=new JPanel();
        JPanel buttons=new JPanel();
        // The list holds the choices array as given; an empty array leaves nothing to select and
        // the Ok button then passes null to setValue.
        final JList list=new JList(choices);
        JScrollPane scrollpane=new JScrollPane(list);
        JButton ok=new JButton(new AbstractAction("Ok") {

            public void actionPerformed(ActionEvent ev) {
                // getSelectedValue returns null when nothing is selected, so setValue must accept
                // null.
                setValue((String)list.getSelectedValue());
                dialog.setVisible(false);
                dialog.dispose();
            }
        });
        JButton cancel=new JButton(new AbstractAction("Cancel") {

            public void actionPerformed(ActionEvent ev) {
                dialog.setVisible(false);
                dialog.dispose();
            }
        });
        
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Finds the current value in the choices with Objects.equals, so a null current value
        // matches a null entry instead of throwing.
        String def=getValue();
        int selectedindex=0;
        while ((selectedindex<choices.length)&&!Objects.equals(choices[selectedindex],def)) {
            selectedindex++;
        }
        if (selectedindex<choices.length) {
            list.setSelectedIndex(selectedindex);
            list.ensureIndexIsVisible(selectedindex);
        } else {
            // A current value not among the choices falls back to the first entry.
            list.setSelectedIndex(0);
        }
        buttons.add(ok);
        buttons.add(cancel);
        panel.setLayout(new BorderLayout());
        panel.add(scrollpane,BorderLayout.CENTER);
        panel.add(buttons,BorderLayout.SOUTH);
        dialog.setSize(200,300);
        dialog.setLocation(200,200);
        dialog.setContentPane(panel);
        // The dialog is modal, so setVisible blocks until Ok or Cancel disposes it and doWork
        // returns only after the choice is stored.
        dialog.setModal(true);
        dialog.setVisible(true);
    } 
    
    protected abstract String getValue();
    protected abstract void setValue(String value);
}
