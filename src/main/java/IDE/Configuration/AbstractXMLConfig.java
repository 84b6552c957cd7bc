package IDE.Configuration;

import java.io.Writer;

/**
 * This is an abstract class which needs to be implemented to store information
 * in a XML file. Another static feature is that a boolean values which shows if
 * things went wrong at one point or another during configuration.
 */
public abstract class AbstractXMLConfig {
    /**
     * Static, so one flag is shared by all configurations and stays set until code resets it.
     */
    public static boolean errorDuringConfig=false;

    /**
     * This method retrieves a Writer connected to a valid file and remark
     * the information structurally in the saved file. After the method the
     * Writer has **NOT be closed** as it has been provided by the calling method
     * and it is assumed that it can be reused.
     * @param wr An open and valid Writer referencing a file
     */
    public abstract void serialize(Writer wr);
}
