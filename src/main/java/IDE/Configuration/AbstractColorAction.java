package IDE.Configuration;

import IDE.Main;

import java.awt.Color;

import javax.swing.JColorChooser;

/**
 * This is a class used to handle color choices. It uses a JColorChooser with
 * which all actions related to showing the color choosing window are handled.
 */
public abstract class AbstractColorAction extends AbstractIDEAction {
    private String name;

    public AbstractColorAction(String name) {
        super(name);
        this.name=name;
    }
    
    /**
     * This method is overriden from <code>AbstractIDEAction</code>. It opens
     * the JColorChooser and lets the user choose a color.
     */
    public void doWork() {
        Color color=JColorChooser.showDialog(null,name,getColor());
        // showDialog returns null when the user cancels; the color is then left unchanged and
        // nothing is repainted.
        if (color!=null) {
            setColor(color);
            Main.repaintEverything();
        }
    } 
    
    /**
     * This method needs to be implemented in the sublclass. It must return the
     * current color value, which is selected by the JColorChooser as default. 
     */
    protected abstract Color getColor();
    /**
     * This method needs to be implemented in the sublcass. It will be provided
     * with the chosen values.
     */
    protected abstract void setColor(Color color);
}
