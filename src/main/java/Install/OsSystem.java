package Install;

/**
 * What the IDE needs to know of the operating system it runs on
 */
public class OsSystem
{
   /**
    * Read once when the class loads; the checks below only look at how it starts.
    */
   private static final String osName = System.getProperty("os.name");

   /**
    * Makes a path fit for a Lisp string: on Windows the backslashes become slashes
    * @param path the path
    * @return the path for Lisp
    */
   public static String correctPathName(String path)
   {
      if (getOsVariant() == 0)
	 return path.replace('\\', '/');
      return path;
   }

   /**
    * Returns the kind of operating system
    * @return 0 for Windows, 1 for Mac OS, 2 for the other systems
    */
   public static int getOsVariant()
   {
      // Prefix tests cover every Windows and Mac OS name; every other system, Linux included,
      // gives 2.
      if (osName.startsWith("Windows"))
	 return 0;
      if (osName.startsWith("Mac"))
	 return 1;
      return 2;
   }

   /**
    * Tells whether Graphics.setXORMode draws wrongly on this system
    * @return true on Mac OS
    */
   public static boolean setXORModeHasBug()
   {
      return getOsVariant() == 1;
   }

   /**
    * Tells whether a Lisp process can be given signals by its process id (with kill)
    * @return true everywhere but on Windows
    */
   public static boolean processManagmentIsPossible()
   {
      return getOsVariant() != 0;
   }
}
