package IDE;

/**
 * Holds current LispIDE version and built time/date
 */
public class Version {
	/**
	 * These are compile-time constants and get inlined into other classes, so recompile their
	 * users after changing them.
	 */
	final public static String version = "2.0.40";
	final public static String buildTime = "Sun Aug 28 19:44:12 MDT 2005";

}
