package IDE.Configuration;

import IDE.Messaging.MessageHandler;
import IDE.Utilities.Util;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;

/**
 * Configure a static class field
 */
public class XMLConfigField extends AbstractXMLConfig {

    String name;
    Object value = null;

    /**
     * Create an empty field with a class name only
     * <p>
     * @param name the name of the field
     */
    public XMLConfigField(String name) {
        this.name = name;
    }

    /**
     * Create field with int value
     * <p>
     * @param name the name of the field
     * @param value the value of the field
     */
    public XMLConfigField(String name, int value) {
        this.name = name;
        // Each value is kept boxed; its wrapper type decides how it is written and which Field
        // setter is used.
        this.value = new Integer(value);
    }

    /**
     * Create field with long value
     * <p>
     * @param name the name of the field
     * @param value the value of the field
     */
    public XMLConfigField(String name, long value) {
        this.name = name;
        this.value = new Long(value);
    }

    /**
     * Create field with char value
     * <p>
     * @param name the name of the field
     * @param value the value of the field
     */
    public XMLConfigField(String name, char value) {
        this.name = name;
        this.value = new Character(value);
    }

    /**
     * Create field with double value
     * <p>
     * @param name the name of the field
     * @param value the value of the field
     */
    public XMLConfigField(String name, double value) {
        this.name = name;
        this.value = new Double(value);
    }

    /**
     * Create field with boolean value
     * <p>
     * @param name the name of the field
     * @param value the value of the field
     */
    public XMLConfigField(String name, boolean value) {
        this.name = name;
        this.value = new Boolean(value);
    }

    /**
     * Create field with String value
     * <p>
     * @param name the name of the field
     * @param value the value of the field
     */
    public XMLConfigField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Create field with Object value
     * <p>
     * @param name the name of the field
     * @param value the value of the field
     */
    public XMLConfigField(String name, XMLConfigObject value) {
        this.name = name;
        this.value = value;
    }

    public void setValue(int value) {
        this.value = new Integer(value);
    }

    public void setValue(long value) {
        this.value = new Long(value);
    }

    public void setValue(char value) {
        this.value = new Character(value);
    }

    public void setValue(double value) {
        this.value = new Double(value);
    }

    public void setValue(boolean value) {
        this.value = new Boolean(value);
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValue(XMLConfigObject value) {
        this.value = value;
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
            writer.write("<field :name=\"" + Util.normalize(name) + "\">");
            // A null value writes an empty element, and configure then leaves the field alone.
            if (value instanceof Integer) {
                writer.write(((Integer) value).toString());
            } else if (value instanceof Long) {
                writer.write(((Long) value).toString());
            } else if (value instanceof Double) {
                writer.write(((Double) value).toString());
            } else if (value instanceof Boolean) {
                writer.write(((Boolean) value).toString());
            } else if (value instanceof String) {
                writer.write("\"" + Util.normalize((String) value) + "\"");
            } else if (value instanceof Character) {
                // characters are written as their numeric code
                writer.write("'" + (int) ((Character) value).charValue() + "'");
            } else if (value instanceof XMLConfigObject) {
                writer.write("\n");

                ((XMLConfigObject) value).serialize(writer);
                writer.write("\n");
            }
            writer.write("</field>");

        } catch (IOException e) {
            MessageHandler.report("Error writing XMLConfigField", e);
        }

    }

    /**
     * Set the value of this static field in the given class
     * @param cls the class object
     */
    public void configure(Class cls) {
        try {
            // getField finds public fields only, inherited ones included; null is passed below as
            // the target, so the field has to be static.
            Field field = cls.getField(name);
            if (value instanceof Integer) {
                field.setInt(null, ((Integer) value).intValue());
            } else if (value instanceof Long) {
                field.setLong(null, ((Long) value).longValue());
            } else if (value instanceof Double) {
                field.setDouble(null, ((Double) value).doubleValue());
            } else if (value instanceof String) {
                field.set(null, value);
            } else if (value instanceof Character) {
                field.setChar(null, ((Character) value).charValue());
            } else if (value instanceof Boolean) {
                field.setBoolean(null, ((Boolean) value).booleanValue());
            } else if (value instanceof XMLConfigObject) {
                // A new object is built on every configure call.
                field.set(null, ((XMLConfigObject) value).createObject());
            }
        } catch (NoSuchFieldException e) {
            errorDuringConfig = true;
            MessageHandler.report("Undefined field value during load configuration ", e);
        } catch (SecurityException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
    }
}
