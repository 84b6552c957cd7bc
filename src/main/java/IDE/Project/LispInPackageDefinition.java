package IDE.Project;

import javax.swing.text.Position;

/**
 * A Definition as created by the special operator in-package.
 * Undoing it does nothing.
 */
public class LispInPackageDefinition extends AbstractDefinition {
    
    public LispInPackageDefinition (String packageName, Position begin, int length) {
        super(begin, length);
        this.packageName = packageName;
    }
    
    private String packageName;
    
    public void undoDefinition () {}
    
    public String getPackageName () {
        return packageName;
    }


}
