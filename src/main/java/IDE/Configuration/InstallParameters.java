/*
 * Holds three process-wide strings — the install directory, the source directory and the startup
 * file — in static fields that stay null until their setters run; no value is checked or changed.
 */
package IDE.Configuration;

public class InstallParameters
{

    private static String installdir  = null ;
    private static String sourcedir   = null ;
    private static String startupFile = null ;

    public static void setInstallDir(String installdir)
    {
        InstallParameters.installdir = installdir ;
    }

    public static void setSourceDir(String sourcedir)
    {
        InstallParameters.sourcedir = sourcedir ;
    }

    public static String getInstallDir()
    {
        return installdir ;
    }

    public static String getSourceDir()
    {
        return sourcedir ;
    }

    public static void setStartupFile(String startupFile)
    {
        InstallParameters.startupFile = startupFile ;
    }

    public static String getStartupFile()
    {
        return startupFile ;
    }

}
