package IDE.Configuration;

import java.io.Writer;

/**
 * Construct Argument of a method call
 */
public class XMLConfigArgument {


    /**
     * Serialize this XMLConfig element
     * Create an XML string representing this instance
     * <p>
     * @param writer the writer to write XML code to
     */
    public void serialize(Writer writer) {}
}
