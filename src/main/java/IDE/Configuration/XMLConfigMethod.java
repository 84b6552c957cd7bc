package IDE.Configuration;

import IDE.Messaging.MessageHandler;
import IDE.Utilities.Util;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Configure a static method call
 */
public class XMLConfigMethod extends AbstractXMLConfig {

    private String name;
    /**
     * Keeps the argument order; the boxed type of each entry decides how it is written.
     */
    private Vector arguments = new Vector();

    /**
     * Create an empty method
     * @param name the name of the method
     */
    public XMLConfigMethod(String name) {
        this.name = name;
    }

    /**
     * Add an int argument to this method
     * <p>
     * @param arg the argument to add
     */
    public void addArgument(int arg) {
        arguments.addElement(new Integer(arg));
    }

    /**
     * Add an long argument to this method
     * <p>
     * @param arg the argument to add
     */
    public void addArgument(long arg) {
        arguments.addElement(new Long(arg));
    }

    /**
     * Add an double argument to this method
     * <p>
     * @param arg the argument to add
     */
    public void addArgument(double arg) {
        arguments.addElement(new Double(arg));
    }

    /**
     * Add an boolean argument to this method
     * <p>
     * @param arg the argument to add
     */
    public void addArgument(boolean arg) {
        arguments.addElement(new Boolean(arg));
    }

    /**
     * Add an character argument to this method
     * <p>
     * @param arg the argument to add
     */
    public void addArgument(char arg) {
        arguments.addElement(new Character(arg));
    }

    /**
     * Add an String argument to this method
     * <p>
     * @param arg the argument to add
     */
    public void addArgument(String arg) {
        arguments.addElement(arg);
    }

    /**
     * Add an Object argument to this method
     * <p>
     * @param arg the argument to add
     */
    public void addArgument(XMLConfigObject arg) {
        arguments.addElement(arg);
    }

    /**
     * Serialize this XMLConfig element
     * Create an XML string representing this instance
     * <p>
     * @param writer the writer to write XML code to
     */
    @Override
    public void serialize(Writer writer) {

        try {
            writer.write("<method :name=\"" + Util.normalize(name) + "\">");
            int m = arguments.size();
            for (int i = 0; i < m; i++) {
                writer.write("\n");
                writer.write("<argument>");

                if (arguments.elementAt(i) instanceof Integer) {
                    writer.write(((Integer) arguments.elementAt(i)).toString());
                } else if (arguments.elementAt(i) instanceof Long) {
                    writer.write(((Long) arguments.elementAt(i)).toString());
                } else if (arguments.elementAt(i) instanceof Double) {
                    writer.write(((Double) arguments.elementAt(i)).toString());
                } else if (arguments.elementAt(i) instanceof Boolean) {
                    writer.write(((Boolean) arguments.elementAt(i)).toString());
                } else if (arguments.elementAt(i) instanceof String) {
                    writer.write("\"" + Util.normalize((String) arguments.elementAt(i)) + "\"");
                } else if (arguments.elementAt(i) instanceof Character) {
                    writer.write("'" + (int) ((Character) arguments.elementAt(i)).charValue() + "'");
                } else if (arguments.elementAt(i) instanceof XMLConfigObject) {
                    ((XMLConfigObject) arguments.elementAt(i)).serialize(writer);
                }
                writer.write("</argument>");
            }
            writer.write("</method>");
        } catch (IOException e) {
            MessageHandler.report("Error writing XMLConfigMethod", e);
        }
    }

    /**
     * Executes the method call on the given class
     * @param cls the class to call the static method on
     */
    public void configure(Class cls) {

        int m = arguments.size();
        Object[] args = new Object[m];

        // Only nested objects are turned into real instances here; other arguments are passed
        // still boxed, and reflection unboxes them for primitive parameters.
        for (int i = 0; i < m; i++) {

            Object arg = arguments.elementAt(i);

            if (arg instanceof Integer) {
                args[i] = arg;
            } else if (arg instanceof Long) {
                args[i] = arg;
            } else if (arg instanceof Double) {
                args[i] = arg;
            } else if (arg instanceof Boolean) {
                args[i] = arg;
            } else if (arg instanceof String) {
                args[i] = arg;
            } else if (arg instanceof Character) {
                args[i] = arg;
            } else if (arg instanceof XMLConfigObject) {

                args[i] = ((XMLConfigObject) arg).createObject();
            }
        }

        callMethod(cls, name, args);
    }

    /**
     * Execute a static method call of the given class
     * @param cls the class to executed the static method on
     * @param name the name of the method
     * @param args the arguments of the method call
     */
    private Object callMethod(Class cls, String name, Object[] args) {

        Object result = null;
        // getDeclaredMethods leaves out inherited methods, and null is passed as the target, so
        // the method has to be static and declared in cls itself.
        Method[] methods = cls.getDeclaredMethods();
        Exception ex = null;


        for (int i = 0; i < methods.length; i++) {
            try {
                // Matches on name and argument count only; the first such overload that invokes
                // without an exception wins, and the rest are tried after a failure.
                if (methods[i].getName().compareTo(name) != 0 || methods[i].getParameterTypes().length != args.length) {
                    continue;
                }

                // An exception thrown inside the called method also makes it try the next
                // overload.
                result = methods[i].invoke(null, args);
                return result;

            } catch (Exception e) {
                ex = e;
            }
        }
        // Reached when nothing matched or every match failed; ex is null if no method had the name
        // and argument count.
        errorDuringConfig = true;

        MessageHandler.report("Fail to call static method=" + name + " of class=" + cls.getName() + " during load configuration", ex);

        return result;
    }
}
