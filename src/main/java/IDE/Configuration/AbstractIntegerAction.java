package IDE.Configuration;

import IDE.Main;
import IDE.Messaging.MessageHandler;

import javax.swing.JOptionPane;

/**
 * This class is used for getting integer values from the user. It provides all
 * shared components already through the extended superclass. The entered value
 * has to lie between the given minimum and maximum.
 *
 */
public abstract class AbstractIntegerAction extends AbstractIDEAction{
    private String name;
    private String unit;
    private int min,max;
    
    public AbstractIntegerAction(String name,int min,int max,String unit) {
        super(name);
        this.name=name;
        this.min=min;
        this.max=max;
        this.unit=unit;
    }
    
    public void doWork() {
        String result=
                (String)JOptionPane.showInputDialog(Main.frame,
                "Value between "+min+" and "+max+" "+unit,name,JOptionPane.QUESTION_MESSAGE,null,null,new Integer(getInt()).toString());
        try {
            // showInputDialog returns null on Cancel, which leaves the value unchanged without a
            // warning.
            if (result==null) return;
            // Integer.decode also accepts hex and octal prefixes, so "0x10" becomes 16 and "010"
            // becomes 8.
            int i=Integer.decode(result);
            // Both bounds are inclusive.
            if ((i>=(min))&&(i<=(max))) {
                setInt(i);
            } else {
                MessageHandler.warn("Value not between "+min+" and "+max);
            }
        } catch (NumberFormatException ev) {
            MessageHandler.warn("Value not numeric");
        }
    }
    
    protected abstract int getInt();
    protected abstract void setInt(int value);
}
