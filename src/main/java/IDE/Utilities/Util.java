package IDE.Utilities;

import IDE.Messaging.MessageHandler;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * File, string and XML helpers shared by all parts of the IDE. None of them throws a checked
 * exception: a failure is reported through the MessageHandler or gives a plain fallback value.
 */
public class Util
{
   private static int uniqueCounter = 0;

   /**
    * Returns the canonical path of a file, or its absolute path when the canonical one can't be
    * found.
    * @param file the file
    * @return the path
    */
   public static String getCanonicalFileName(File file)
   {
      try
      {
	 // The canonical path resolves "." and ".." and symbolic links, so two names for one file give
	 // the same string.
	 return file.getCanonicalPath();
      }
      catch (IOException e)
      {
	 // The absolute path doesn't resolve links, so FileEqual may then miss that two names are one
	 // file.
	 return file.getAbsolutePath();
      }
   }

   /**
    * Escapes a string for a quoted value of the configuration file: a backslash goes before every
    * backslash and double quote, which is what XMLConfigReader removes again.
    * @param string the plain string
    * @return the escaped string
    */
   public static String normalize(String string)
   {
      StringBuffer buffer = new StringBuffer();
      for (int i = 0; i < string.length(); i++)
      {
	 char c = string.charAt(i);
	 // Example: a"b\c becomes a\"b\\c.
	 if (c == '\\' || c == '"')
	    buffer.append('\\');
	 buffer.append(c);
      }
      return buffer.toString();
   }

   /**
    * Escapes a string for XML text or an attribute value; null gives the empty string.
    * @param string the plain string
    * @return the escaped string
    */
   public static String makeXmlString(String string)
   {
      if (string == null)
	 return "";
      StringBuffer buffer = new StringBuffer();
      for (int i = 0; i < string.length(); i++)
      {
	 char c = string.charAt(i);
	 switch (c)
	 {
	    case '&': buffer.append("&amp;"); break;
	    case '<': buffer.append("&lt;"); break;
	    case '>': buffer.append("&gt;"); break;
	    case '"': buffer.append("&quot;"); break;
	    // Both quote characters are escaped, so the result fits in single- or double-quoted
	    // attributes.
	    case '\'': buffer.append("&apos;"); break;
	    default: buffer.append(c);
	 }
      }
      return buffer.toString();
   }

   /**
    * Tells whether two files are the same file on disk
    * @param file1 the first file
    * @param file2 the second file
    * @return true if both have the same canonical path
    */
   public static boolean FileEqual(File file1, File file2)
   {
      return getCanonicalFileName(file1).equals(getCanonicalFileName(file2));
   }

   /**
    * Transforms an XML file with an XSLT stylesheet into an output file. Errors are reported.
    * @param xsl the stylesheet
    * @param xml the XML input
    * @param out the file to write
    */
   public static void XSLTransform(File xsl, File xml, File out)
   {
      try
      {
	 Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(xsl));
	 transformer.transform(new StreamSource(xml), new StreamResult(out));
      }
      catch (Exception e)
      {
	 MessageHandler.report("Failed to transform " + xml.getPath() + " with " + xsl.getPath(), e);
      }
   }

   /**
    * Returns the directories strictly between a base directory and a file in it, top down:
    * /p and /p/a/b/F give /p/a and /p/a/b.
    * @param base the base directory
    * @param file a file below the base directory
    * @return the directories between them, empty when the file isn't below the base
    */
   public static File[] calculateExclusivePathDifference(File base, File file)
   {
      String basePath = getCanonicalFileName(base);
      Vector result = new Vector();
      // Both paths are canonical so they compare like with like. Starting at the parent leaves the
      // file's own name out.
      File parent = new File(getCanonicalFileName(file)).getParentFile();
      // If the walk reaches the root before the base, the file is not below the base.
      while (parent != null && !parent.getPath().equals(basePath))
      {
	 // Inserting at the front turns the bottom-up walk into top-down order.
	 result.insertElementAt(parent, 0);
	 parent = parent.getParentFile();
      }
      // A file directly in the base also gives an empty array, since its parent is the base.
      if (parent == null)
	 return new File[0];
      return (File[]) result.toArray(new File[result.size()]);
   }

   /**
    * Creates a directory and its parents when they are missing
    * @param directory the directory
    * @return true if the directory exists afterwards
    */
   public static boolean createDirectory(File directory)
   {
      directory.mkdirs();
      // mkdirs returns false for a directory that already exists, so success is judged by
      // isDirectory.
      return directory.isDirectory();
   }

   /**
    * Creates a new, empty temporary file, deleted when the IDE exits
    * @param prefix the start of its name
    * @return the file
    */
   public static File createTempFile(String prefix)
   {
      try
      {
	 File file = File.createTempFile(prefix, ".lisp");
	 file.deleteOnExit();
	 return file;
      }
      catch (IOException e)
      {
	 MessageHandler.report("Failed to create a temporary file", e);
	 // This fallback file is neither created nor deleted on exit; makeUniqueName keeps its name
	 // unique only within this run.
	 return new File(System.getProperty("java.io.tmpdir"), prefix + makeUniqueName() + ".lisp");
      }
   }

   /**
    * Resolves a file name against the directory of another file; an absolute name stays as it is
    * @param file the file whose directory is used
    * @param name the name to resolve
    * @return the resolved file
    */
   public static File getFileInSameDirectoryAs(File file, String name)
   {
      File result = new File(name);
      // A relative name is resolved against the absolute parent, so a bare file name still gets a
      // directory.
      if (result.isAbsolute())
	 return result;
      return new File(file.getAbsoluteFile().getParentFile(), name);
   }

   /**
    * Tells whether the calls to the Lisp are traced; set with -DIDE.trace=true
    * @return true when tracing is on
    */
   public static boolean isTraced()
   {
      // Boolean.getBoolean is true only for the value "true", in any case; a missing property
      // means off.
      return Boolean.getBoolean("IDE.trace");
   }

   /**
    * Makes a file name from a symbol or package name: every character other than a letter, a
    * digit, '-' or '_' becomes '_'.
    * @param name the name
    * @return the file name
    */
   public static String makeFileName(String name)
   {
      StringBuffer buffer = new StringBuffer();
      for (int i = 0; i < name.length(); i++)
      {
	 char c = name.charAt(i);
	 // Example: "my-pkg:foo*" gives "my-pkg_foo_". Non-ASCII letters are kept, since
	 // isLetterOrDigit accepts them.
	 buffer.append(Character.isLetterOrDigit(c) || c == '-' || c == '_' ? c : '_');
      }
      return buffer.toString();
   }

   /**
    * Returns a name that no earlier call in this run returned
    * @return the name
    */
   public static synchronized String makeUniqueName()
   {
      // Synchronized so two threads never get the same counter value.
      return "unique" + (uniqueCounter++);
   }
}
