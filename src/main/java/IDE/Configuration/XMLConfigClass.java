package IDE.Configuration;

import IDE.Messaging.MessageHandler;
import IDE.Utilities.Util;

import java.io.IOException;
import java.io.Writer;
import java.util.Vector;

/**
 * Configure a class  with static methods and static fields
 */
public class XMLConfigClass extends AbstractXMLConfig {

    private String name;
    private Vector fields = new Vector();
    private Vector methods = new Vector();

    public XMLConfigClass(String name) {
        this.name = name;
    }

    /**
     * Add a static field to this class
     * <p>
     * @param field the field to add
     */
    public void addField(XMLConfigField field) {
        fields.add(field);
    }

    /**
     * Add a static method to this class
     * <p>
     * @param method the method to add
     */
    public void addMethod(XMLConfigMethod method) {
        methods.add(method);
    }

    /**
     * Serialize this Class as XML element
     * <p>
     * @param writer the writer to serialize to
     */
    @Override
    public void serialize(Writer writer) {
        try {
            // Fields come before methods in the output, matching the order configure uses.
            writer.write("<class :name=\"" + Util.normalize(name) + "\">");
            int m = fields.size();
            for (int i = 0; i < m; i++) {
                writer.write("\n");
                ((XMLConfigField) fields.elementAt(i)).serialize(writer);
            }
            m = methods.size();

            for (int i = 0; i < m; i++) {

                writer.write("\n");
                ((XMLConfigMethod) methods.elementAt(i)).serialize(writer);
            }

            writer.write("</class>\n");

        } catch (IOException e) {
            MessageHandler.report("Error writing XMLConfigClass", e);

        }

    }

    /**
     * Configure this class - called during XML parsing
     */
    public void configure() {

        try {
            // Loads the class by name; if it is missing, no field or method is configured and the
            // error flag is set.
            Class cls = Class.forName(name);
            int m = fields.size();
            for (int i = 0; i < m; i++) {

                // set static field values
                ((XMLConfigField) fields.elementAt(i)).configure(cls);
            }
            m = methods.size();

            for (int i = 0; i < m; i++) {
                ((XMLConfigMethod) methods.elementAt(i)).configure(cls);
            }

        } catch (ClassNotFoundException e) {
            errorDuringConfig = true;
            MessageHandler.report("Invalid class in configuration file", e);
        }
    }
}
