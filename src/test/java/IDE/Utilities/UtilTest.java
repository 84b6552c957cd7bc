/*
 * Tests Util helpers in three groups. The first lists the directories between a base and a file.
 * The second escapes strings for XML, and such a string must survive a write and a read through
 * the configuration classes. The third generates names for files and temporary files.
 */
package IDE.Utilities;

import static org.junit.jupiter.api.Assertions.*;

import IDE.Configuration.XMLConfigClass;
import IDE.Configuration.XMLConfigField;
import IDE.Configuration.XMLConfigReader;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

public class UtilTest {

    /**
     * Target of the round trip below: the serialized config names this class and this field, and
     * configure() is expected to store the text here.
     */
    public static String value = "";

    @Test
    void pathDifferenceHoldsTheDirectoriesStrictlyBetween() {
        File base = new File("/p");
        File[] paths = Util.calculateExclusivePathDifference(base, new File("/p/a/b/F.lisp"));
        assertArrayEquals(new File[] {new File("/p/a"), new File("/p/a/b")}, paths);
        // A file directly inside the base has no directories strictly between.
        assertEquals(0, Util.calculateExclusivePathDifference(base, new File("/p/F.lisp")).length);
        // /pq shares the prefix of /p but is not under it, so it also yields none.
        assertEquals(0, Util.calculateExclusivePathDifference(base, new File("/pq/F.lisp")).length);
    }

    @Test
    void normalizedStringsReadBackThroughTheConfigReader() {
        // Mixes backslashes, a quoted word, angle brackets and a trailing backslash to exercise
        // escaping in both directions.
        String text = "C:\\dir\\\"quoted\" <x> \\";
        XMLConfigClass cls = new XMLConfigClass(UtilTest.class.getName());
        cls.addField(new XMLConfigField("value", text));
        StringWriter writer = new StringWriter();
        cls.serialize(writer);
        // Cleared first so a pass shows the reader set the value, not an earlier run.
        value = "";
        new XMLConfigReader(new StringReader(writer.toString())).readXMLConfigClass().configure();
        assertEquals(text, value);
    }

    @Test
    void namesForFilesAndXml() {
        // The characters * and / become underscores while letters, digits and - are kept.
        assertEquals("FOO_BAR_-1", Util.makeFileName("FOO*BAR/-1"));
        assertEquals("&lt;a href=&quot;x&quot;&gt; &amp; &apos;", Util.makeXmlString("<a href=\"x\"> & '"));
        assertEquals("", Util.makeXmlString(null));
        assertNotEquals(Util.makeUniqueName(), Util.makeUniqueName());
        assertNotEquals(Util.createTempFile("temp"), Util.createTempFile("temp"));
    }
}
