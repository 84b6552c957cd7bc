/*
 * Parses a small XML-like configuration text from a character stream into an XMLConfigClass tree,
 * reading one character at a time with a single character of lookahead. readXMLConfigClass starts
 * the descent. readXMLConfigObject reads the next tag and dispatches on its type to readClass,
 * readMethod, readField, readObject or readArgument, and each of these keeps calling
 * readXMLConfigObject for children until it meets something that is not a child. That stopping
 * object must be the matching end tag, which readXMLConfigObject returns as a Tag, or the builder
 * returns null. All reading helpers share the reader and the one-character lookahead, so
 * characters consumed by one step are gone for the next.
 */
package IDE.Configuration;

import IDE.Messaging.MessageHandler;

import java.io.IOException;
import java.io.Reader;

public class XMLConfigReader {
    private Reader reader;
    /**
     * One character of lookahead: -2 means empty, -1 is end of input as returned by Reader.read,
     * and any other value is a character already read but not yet consumed. Using -2 keeps a
     * buffered end of input distinct from an empty buffer.
     */
    private int peekvalue;

    public XMLConfigReader(Reader reader) {
        this.reader = reader;
        // Starts with the lookahead empty so the first read goes to the reader.
        this.peekvalue = -2;
    }

    // Read one XMLConfigClass
    public XMLConfigClass readXMLConfigClass() {
        Object obj;
        obj = readXMLConfigObject();
        // The result is null when the top-level element is anything other than a class, or when
        // any part of it fails to parse.
        if (obj instanceof XMLConfigClass)
            return (XMLConfigClass) obj;
        return null;
    }

    // Read one XMLConfigObject
    private Object readXMLConfigObject() {
        Tag tag;
        // A null tag means end of input, or a character other than '<' where a tag should start.
        tag = readTag();
        if (tag == null)
            return null;

        // End tags are returned unchanged so the calling builder's loop stops and can check that
        // the closing type matches its own.
        if (tag.endtag == true)
            return tag;

        if ("class".compareTo(tag.type) == 0)
            return readClass(tag);

        if ("method".compareTo(tag.type) == 0)
            return readMethod(tag);

        if ("field".compareTo(tag.type) == 0)
            return readField(tag);

        if ("object".compareTo(tag.type) == 0)
            return readObject(tag);

        if ("argument".compareTo(tag.type) == 0)
            return readArgument(tag);
            
        // Unknown tag types give null, which ends every enclosing loop and makes the whole parse
        // fail.
        return null;
    }

    public AbstractXMLConfig readClass(Tag tag) {
        XMLConfigClass xmlconfiguration;
        Object obj;

        // The tag's :name value becomes the class name; a tag without one gives an empty name.
        xmlconfiguration = new XMLConfigClass(tag.name);

        obj = readXMLConfigObject();
        // Only methods and fields are accepted as children, in any order. Any other object,
        // including a nested class or object, stops the loop and then fails the end-tag check
        // below.
        while ((obj instanceof XMLConfigMethod) || (obj instanceof XMLConfigField)) {
            if (obj instanceof XMLConfigMethod)
                xmlconfiguration.addMethod((XMLConfigMethod) obj);
            else if (obj instanceof XMLConfigField)
                xmlconfiguration.addField((XMLConfigField) obj);
            obj = readXMLConfigObject();
        }

        if (obj == null)
            return null;

        // For example, a class closed by </method> returns null here, because the end tag type
        // must be "class".
        if (obj instanceof Tag)
            if ((((Tag) obj).endtag == true) && (((Tag) obj).type.compareTo("class") == 0))
                return xmlconfiguration;

        return null;
    }

    // Read xmlconfigmethod
    public AbstractXMLConfig readMethod(Tag tag) {
        XMLConfigMethod xmlconfiguration;
        Object obj;

        xmlconfiguration = new XMLConfigMethod(tag.name);

        obj = readXMLConfigObject();
        // Children come from object tags as XMLConfigObject, or from argument tags, whose text
        // readArgument has already turned into a boxed Integer, Long, Double, Boolean, Character
        // or String. Each child is unboxed into the matching addArgument overload in document
        // order.
        while ((obj instanceof XMLConfigObject) 
                || (obj instanceof Integer) || (obj instanceof Long) || (obj instanceof Double) || (obj instanceof Boolean) 
                || (obj instanceof String) || (obj instanceof Character)) {
            if (obj instanceof XMLConfigObject)
                xmlconfiguration.addArgument((XMLConfigObject) obj);
            else if (obj instanceof Integer)
                xmlconfiguration.addArgument(((Integer) obj).intValue());
            else if (obj instanceof Long)
                xmlconfiguration.addArgument(((Long) obj).longValue());
            else if (obj instanceof Double)
                xmlconfiguration.addArgument(((Double) obj).doubleValue());
            else if (obj instanceof Boolean)
                xmlconfiguration.addArgument(((Boolean) obj).booleanValue());
            else if (obj instanceof Character)
                xmlconfiguration.addArgument(((Character) obj).charValue());
            else if (obj instanceof String) 
                xmlconfiguration.addArgument((String) obj);
            obj = readXMLConfigObject();
        }

        if (obj == null)
            return null;

        if (obj instanceof Tag)
            if ((((Tag) obj).endtag == true) && (((Tag) obj).type.compareTo("method") == 0))
                return xmlconfiguration;

        return null;
    }

    public AbstractXMLConfig readField(Tag tag) {
        XMLConfigField xmlconfiguration;
        Object obj;
        Object endtag;

        xmlconfiguration = new XMLConfigField(tag.name);

        // Content is one of four forms: a Character from '...', a String from "..." with its
        // quotes kept, raw text up to the next '<', or, if the next non-blank character is '<',
        // the object read from that tag.
        obj = readElementContent();

        // Text is tried as int, then long, then double, then the words true and false, before
        // falling back to text. For example "42" gives an int, "3000000000" overflows int and
        // gives a long, and "1.5" gives a double. Text written in double quotes, such as "42" with
        // its quotes, fails every number parse because of the quotes and ends as the string 42
        // once stripString removes them.
        if (obj instanceof String) {
            // First try number
            try {
                int value;
                value = Integer.parseInt((String) obj);
                xmlconfiguration.setValue(value);
            } catch (NumberFormatException ex) {
                try {
                    long value;
                    value = Long.parseLong((String) obj);
                    xmlconfiguration.setValue(value);
                } catch (NumberFormatException ex2) {
                    try {
                        double value;
                        value = Double.parseDouble((String) obj);
                        xmlconfiguration.setValue(value);
                    } catch (NumberFormatException ex3) {
                        // Check booleans
                        if ("true".compareTo((String) obj) == 0)
                            xmlconfiguration.setValue(true);
                        else if ("false".compareTo((String) obj) == 0)
                        	xmlconfiguration.setValue(false);
                        else
                            xmlconfiguration.setValue(stripString((String) obj));
                    }
                }
            }
        } else if (obj instanceof Character) {
            xmlconfiguration.setValue(((Character) obj).charValue());
        } else if (obj instanceof XMLConfigObject) {
            xmlconfiguration.setValue((XMLConfigObject) obj);
        } else if ((obj instanceof Tag) && ((Tag) obj).endtag && (((Tag) obj).type.compareTo("field") == 0)) {
            // An empty field, as a null value is written: configure leaves the field alone.
            return xmlconfiguration;
        } else {
            // Anything else, such as an end tag of another type or end of input, rejects the
            // field.
            return null;
        }

        // A field holding a value, unlike an empty one, is still followed by its own </field> tag,
        // which must be read here.
        endtag = readXMLConfigObject();

        if (endtag instanceof Tag)
            if ((((Tag) endtag).endtag == true) && (((Tag) endtag).type.compareTo("field") == 0))
                return xmlconfiguration;

        return null;
    }

    public AbstractXMLConfig readObject(Tag tag) {
        XMLConfigObject xmlconfiguration;
        Object obj;

        xmlconfiguration = new XMLConfigObject(tag.name);

        obj = readXMLConfigObject();
        while ((obj instanceof XMLConfigObject) 
                || (obj instanceof Integer) || (obj instanceof Long) || (obj instanceof Double) || (obj instanceof Boolean) 
                || (obj instanceof String) || (obj instanceof Character)) {
            if (obj instanceof XMLConfigObject)
                xmlconfiguration.addArgument((XMLConfigObject) obj);
            else if (obj instanceof Integer)
                xmlconfiguration.addArgument(((Integer) obj).intValue());
            else if (obj instanceof Long)
                xmlconfiguration.addArgument(((Long) obj).longValue());
            else if (obj instanceof Double)
                xmlconfiguration.addArgument(((Double) obj).doubleValue());
            else if (obj instanceof Boolean)
                xmlconfiguration.addArgument(((Boolean) obj).booleanValue());
            else if (obj instanceof Character)
                xmlconfiguration.addArgument(((Character) obj).charValue());
            else if (obj instanceof String) 
                xmlconfiguration.addArgument((String) obj);
            obj = readXMLConfigObject();
        }

        if (obj == null)
            return null;

        if (obj instanceof Tag)
            if ((((Tag) obj).endtag == true) && (((Tag) obj).type.compareTo("object") == 0))
                return xmlconfiguration;

        return null;
    }

    // Read argument
    public Object readArgument(Tag tag) {
        Object obj;
        Object endtag;

        // Uses the same content forms as readField. The value is converted only after the closing
        // tag is confirmed, so a wrong end tag discards it.
        obj = readElementContent();

        endtag = readXMLConfigObject();

        if (endtag instanceof Tag)
            if ((((Tag) endtag).endtag == true) && (((Tag) endtag).type.compareTo("argument") == 0)) {
                // Conversion order matches readField, but the result is boxed so readMethod and
                // readObject can tell the kinds apart with instanceof.
                if (obj instanceof String) {
                    try {
                        return new Integer(Integer.parseInt((String) obj));
                    } catch (NumberFormatException ex) {
                        try {
                            return new Long(Long.parseLong((String) obj));
                        } catch (NumberFormatException ex2) {
                            try {
                                return new Double(Double.parseDouble((String) obj));
                            } catch (NumberFormatException ex3) {
                                // Try booleans
                                if ("true".compareTo((String) obj) == 0)
                                	return new Boolean(true);
                                else if ("false".compareTo((String) obj) == 0)
                                    return new Boolean(false);
                                else
                                	return stripString((String) obj);
                            }
                        }
                    }
                } else if (obj instanceof Character) {
                    return obj;
                } else if (obj instanceof XMLConfigObject) {
                    return obj;
                } else
                    return null;
            }

        return null;
    }

    // Strip first and last characters
    private String stripString(String string) {
        // Strings shorter than two characters are returned unchanged, so the substring call cannot
        // go out of range. For example, "ab" with surrounding quotes becomes ab.
        if (string.length() < 2)
            return string;
            
        return string.substring(1, string.length() - 1);
    }

    // Returns Character, String or XMLConfigObject
    private Object readElementContent() {
        int c;
        StringBuffer buffer;

        buffer = new StringBuffer();
        c = -1;

        // skip whitespace
        while (((c = peek()) != -1) && isWhiteSpace(c) && (c != '<')) {
            buffer.append((char) c);
            next();
        }

        // Tag
        if (c == '<')
            return readXMLConfigObject();
        else if (c == '\'') {
            // A character is written as its numeric code between single quotes, so '65' gives the
            // char with code 65. Text that is not an integer is reported and gives the char with
            // code 0.
            buffer = new StringBuffer();
            // Consumes the opening quote held in the lookahead; the loop below then consumes
            // everything up to and including the closing quote.
            next();
            while (((c = next()) != -1) && (c != '\'')) {
                buffer.append((char) c);
            }
            try {
                return new Character((char) Integer.parseInt(buffer.toString()));
            } catch (NumberFormatException ex) {
                MessageHandler.report("Error parsing character " + ex.getMessage(), ex);
                return new Character((char) 0);
            }
        } else if (c == '"') {
            // The quotes are kept around the returned text so callers can tell quoted text from
            // numbers and booleans. A backslash makes the following character literal, so \" puts
            // a quote inside.
            buffer = new StringBuffer();
            buffer.append('"');
            next();
            while (((c = peek()) != -1) && (c != '"')) {
                if (c == '\\') {
                    next();
                    c = peek();
                    buffer.append((char) c);
                    next();
                } else {
                    buffer.append((char) c);
                    next();
                }
            }
            buffer.append('"');
            // Consumes the closing quote, which the loop only peeked at.
            next();
            return buffer.toString();
        }

        // read anything as a string
        while (((c = peek()) != -1) && (c != '<')) {
            buffer.append((char) c);
            next();
        }

        return buffer.toString();
    }

    // read a tag: <tag > or </tag >
    private Tag readTag() {
        int c;

        // nextNonWhite consumes the '<'. peekNonWhite then looks past whitespace at the next
        // character without consuming it, so readBeginTag still gets the first letter of the type.
        c = nextNonWhite();
        if (c == '<') {
            c = peekNonWhite();
            if (c == '/')
                return readEndTag();
            else
                return readBeginTag();
        } else
            return null;
    }

    // read end tags of the form: </tag > endtag.type = "tag" endtag.endtag = true;
    private Tag readEndTag() {
        Tag endtag;
        StringBuffer type;
        int c;

        type = new StringBuffer();

        // Consumes the '/' that readTag left in the lookahead.
        next();

        c = readWord(type);

        // The end tag is accepted only when the character that ended the type word is '>', as in
        // </class>.
        if (c == '>') {
            endtag = new Tag();
            endtag.type = type.toString();
            endtag.endtag = true;

            return endtag;
        } else {
            return null;
        }
    }

    // read a tag of the form: <tag> or <tag :name="name" > endtag.type="tag" endtag.name="name" endtag.endtag=false
    private Tag readBeginTag() {
        Tag endtag;
        StringBuffer type, name, value;
        int c;

        type = new StringBuffer();
        name = new StringBuffer();
        value = new StringBuffer();

        // The first character of the type may come from the lookahead that readTag filled.
        c = readWord(type);

        // Only one attribute is understood, written as :name="...", with whitespace allowed around
        // '=' and before '>'. Any other form yields null. For example <method :name="run"> gives
        // type "method" and name "run".
        if (isWhiteSpace(c)) {
            // Parse :name="name"
            c = nextNonWhite();
            if (c == ':') {
                c = readWord(name);
                if ("name".compareTo(name.toString()) == 0) {
                    if (isWhiteSpace(c))
                        c = nextNonWhite();
                    if (c == '=') {
                        // readString returns the character after the closing quote, already
                        // consumed.
                        c = readString(value);
                        if (isWhiteSpace(c))
                            c = nextNonWhite();
                        if (c == '>') {
                            endtag = new Tag();
                            endtag.type = type.toString();
                            endtag.name = value.toString();
                            endtag.endtag = false;

                            return endtag;
                        }
                    }
                }
            }
        } else if (c == '>') {
            // A tag without attributes gets an empty name rather than null.
            endtag = new Tag();
            endtag.type = type.toString();
            endtag.name = "";
            endtag.endtag = false;

            return endtag;
        }

        return null;
    }

    // read some whitespace, then "..."
    private int readString(StringBuffer string) {
        int c;

        // Returns -1 when the first non-blank character is not a quote, which readBeginTag treats
        // as failure. A backslash makes the next character literal.
        c = nextNonWhite();
        if (c == '"') {
            while (((c = next()) != -1) && (c != '"')) {
                if (c == '\\') {
                    c = next();
                    if (c != -1)
                        string.append((char) c);
                } else
                    string.append((char) c);
            }
            // On a closed string it reads one more character, so the caller gets the character
            // after the quote, the same way readWord returns its stopping character.
            if (c == '"')
                return next();
            else
                return c;
        } else
            return -1;
    }

    // basic reader functions

    // read a String of unwhitespace characters
    private int readWord(StringBuffer word) {
        int c;

        // Skip whitespace
        c = nextNonWhite();

        // Parse word
        while ((c != -1) && (!isWhiteSpace(c)) && (c != '<') && (c != '>') && (c != ':') && (c != '"') && (c != '=')) {
            word.append((char) c);
            c = next();
        }

        return c;
    }

    // Read to first non-whitespace character
    private int nextNonWhite() {
        int c;

        try {
            // A character already in the lookahead is returned as it is, without the whitespace
            // skip.
            if (peekvalue == -2) {
                while (((c = reader.read()) != -1) && isWhiteSpace(c)) {
                }
                return c;
            } else {
                c = peekvalue;
                peekvalue = -2;
                return c;
            }
        } catch (IOException ex) {
            // An I/O error is treated as end of input here and in the other readers.
            return -1;
        }
    }

    // peek to the first non-whitespace character
    private int peekNonWhite() {
        int c;

        try {
            if (peekvalue == -2) {
                while (((c = reader.read()) != -1) && isWhiteSpace(c)) {
                }
                // The first non-blank character is kept in the lookahead; the whitespace before it
                // is consumed.
                peekvalue = c;
                return c;
            } else {
                return peekvalue;
            }
        } catch (IOException ex) {
            return -1;
        }
    }

    // read next character
    private int next() {
        int c;
        try {
            if (peekvalue == -2) {
                return reader.read();
            } else {
                c = peekvalue;
                peekvalue = -2;
                return c;
            }
        } catch (IOException ex) {
            return -1;
        }
    }

    private int peek() {
        int c;
        try {
            // Fills the lookahead only when it is empty, so repeated peeks return the same
            // character until next consumes it.
            if (peekvalue == -2) {
                c = reader.read();
                peekvalue = c;
                return c;
            } else {
                return peekvalue;
            }
        } catch (IOException ex) {
            return -1;
        }
    }

    private boolean isWhiteSpace(int c) {
        // Only space, newline, tab and carriage return count as whitespace.
        return (c == ' ') || (c == '\n') || (c == '\t') || (c == '\r');
    }

    /**
     * A parsed tag: the element type, the :name value (empty for a plain begin tag, unset for end
     * tags), and whether it was a closing tag.
     */
    private class Tag {
    	private String type;
    	private String name;
    	private boolean endtag = false;
    }

}
