package IDE.Configuration;

import IDE.Messaging.MessageHandler;
import IDE.Utilities.Util;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.util.Vector;

/**
 * Configure an object: create a new object with certain parameters at a certain place
 * It is used for two purposes:
 * 1) as value of a field to be configured
 * 2) as argument of a method call
 */
public class XMLConfigObject extends AbstractXMLConfig {

    /**
     * Fully qualified class name handed to Class.forName.
     */
    private String name;
    private Vector arguments = new Vector();

    /**
     * Create a new empty Object creation
     * <p>
     * @param name the name of the class to generate the object from
     */
    public XMLConfigObject(String name) {

        this.name = name;
    }

    /**
     * Add an int argument to the constructor
     * <p>
     * @param arg the argument to add
     */
    public void addArgument(int arg) {
        arguments.addElement(new Integer(arg));
    }

    /**
     * Add an long argument to the constructor
     * <p>
     * @param arg the argument to add
     */
    public void addArgument(long arg) {
        arguments.addElement(new Long(arg));
    }

    /**
     * Add an double argument to the constructor
     * <p>
     * @param arg the argument to add
     */
    public void addArgument(double arg) {
        arguments.addElement(new Double(arg));
    }

    /**
     * Add an boolean argument to the constructor
     * <p>
     * @param arg the argument to add
     */
    public void addArgument(boolean arg) {
        arguments.addElement(new Boolean(arg));
    }

    /**
     * Add an String argument to the constructor
     * <p>
     * @param arg the argument to add
     */
    public void addArgument(String arg) {
        arguments.addElement(arg);
    }

    /**
     * Add an XMLConfigObject argument to the constructor -- the argument is an object
     * in itself (= has parameters itself to be created)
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
            writer.write("<object :name=\"" + Util.normalize(name) + "\">");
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

            writer.write("</object>");


        } catch (IOException e) {
            MessageHandler.report("Error writing XMLConfigObject", e);

        }

    }

    /**
     * Creates a object object
     * @return the created object
     */
    public Object createObject() {

        Object result = null;
        try {
            int m = arguments.size();
            Class cls = Class.forName(name);

            // A nested object that cannot be made gives a null argument, which only fits a
            // reference parameter.
            Object[] args = new Object[m];

            for (int i = 0; i < m; i++) {

                Object arg = arguments.elementAt(i);

                if (arg instanceof Integer) {
                    args[i] = arg;
                } else if (arg instanceof Long) {
                    args[i] = arg;
                } else if (arg instanceof Character) {
                    args[i] = arg;
                } else if (arg instanceof Double) {
                    args[i] = arg;
                } else if (arg instanceof Boolean) {
                    args[i] = arg;
                } else if (arg instanceof String) {
                    args[i] = arg;
                } else if (arg instanceof XMLConfigObject) {
                    args[i] = ((XMLConfigObject) arg).createObject();
                }
            }
            result = callConstructor(cls, args);

        } catch (ClassNotFoundException e) {
            errorDuringConfig = true;
            MessageHandler.report("Class not found for object creation during load configuration " + name, e);
        }
        return result;
    }

    private Object callConstructor(Class cls, Object[] args) {

        Object result = null;
        // Declared constructors, non-public ones included; a non-public one fails to invoke unless
        // it is accessible here.
        Constructor[] constructors = cls.getDeclaredConstructors();

        for (int i = 0; i < constructors.length; i++) {
            try {
                // Matches on argument count only; a constructor that fails is skipped silently and
                // the next one is tried.
                if (constructors[i].getParameterTypes().length != args.length) {
                    continue;
                }

                result = constructors[i].newInstance(args);
                return result;

            } catch (Exception e) {
            }
        }

        // Only a warning, without a cause, unlike the class-not-found case; callers get null.
        errorDuringConfig = true;
        MessageHandler.warn("Failed to create object of class " + cls.getName() + " during load configuration");

        return null;
    }
}
