package IDE.Configuration;

import IDE.Version;
import IDE.Asdf.ASDF;
import IDE.Help.HyperSpec;
import IDE.Interaction.AbstractInteractionPane;
import IDE.Interaction.InteractionCommands;
import IDE.Messaging.MessageHandler;
import IDE.Project.LispFeatures;
import IDE.Project.LispRepository;
import IDE.Project.Projects;
import IDE.Recording.Recording;
import IDE.WorkArea.WorkArea;

import java.awt.Color;
import java.awt.Font;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Hashtable;

import javax.swing.ImageIcon;

/**
 * The settings of the IDE, kept in public static fields so that the configuration
 * file can set them through XMLConfigField. The configuration file is config.xml in
 * the per-user folder that also holds the error log.
 */
public class Configuration
{
    // General

    public static String IDEName = "Common Lisp IDE" ;
    /**
     * Listed in notSaved, so the version always comes from the build and never from config.xml.
     */
    public static String IDEVersion = Version.version ;
    /** Set from the start parameters; icons, help and the xslt sheets are found under it */
    public static String installDirectory = "." ;
    /** "native" for the built-in browser, else the command that starts a browser */
    public static String helpbrowser = "native" ;
    public static String lispStartupFile = "" ;
    /** Set whenever a setting changed */
    public static boolean configurationChanged = false ;

    // ASDF

    public static String asdf = "" ;
    public static String asdfInstall = "" ;
    public static String asdfRepository = "" ;
    public static String asdfProxy = "" ;
    public static String asdfCCLANMirror = "" ;
    public static String asdfSafeURLPrefixes = "" ;

    // XSLT sheets for the documentation, filled in from the install directory when empty

    public static String xsltDefinition = "" ;
    public static String xsltDefinitions = "" ;
    public static String xsltPackage = "" ;
    public static String xsltPackages = "" ;

    // Editing

    /** Seconds between two autosaves, 0 switches autosave off */
    public static int autosaveInterval = 300 ;
    /** Milliseconds between two blinks of the cursor */
    public static int blinkingRate = 500 ;
    /** Milliseconds the mouse rests before a value is shown */
    public static int hoverTimeout = 1000 ;
    public static int commandHistoryLength = 100 ;
    /** Columns of the pretty printer */
    public static int maxLineLength = 80 ;
    /** Characters a tab is replaced by when tabs are removed */
    public static int tabwidth = 8 ;
    /** Pixels of a tab stop when tabs are not used for indentation */
    public static int tablength = 56 ;
    public static boolean lineNumbering = true ;
    public static boolean highligthList = true ;
    public static boolean indentateOnEnter = true ;
    public static boolean characterCompletion = false ;
    public static boolean removeTabsOnLoad = false ;
    public static boolean useTabsForIndentation = false ;
    public static boolean clispBug = false ;

    // Fonts

    public static Font font = new Font("Monospaced", Font.PLAIN, 12) ;
    public static Font commentFont = new Font("Monospaced", Font.ITALIC, 12) ;
    public static Font collapsedFont = new Font("Monospaced", Font.BOLD, 12) ;
    public static Font outputInteractionFont = new Font("Monospaced", Font.PLAIN, 12) ;
    public static Font explorerFont = new Font("SansSerif", Font.PLAIN, 12) ;
    public static Font macrosFont = new Font("SansSerif", Font.PLAIN, 12) ;
    public static Font watchesFont = new Font("Monospaced", Font.PLAIN, 12) ;

    // Colours

    public static Color colorBackground = new Color(0xFFFFFF) ;
    public static Color colorForeground = new Color(0x000000) ;
    public static Color colorBackgroundLine = new Color(0xE8E8E8) ;
    public static Color colorForegroundLine = new Color(0x808080) ;
    public static Color colorSelection = new Color(0xB0C8E8) ;
    public static Color colorSelected = new Color(0xC8D8F0) ;
    public static Color colorCursor = new Color(0xE00000) ;
    public static Color colorHook = new Color(0xFFD040) ;
    public static Color colorList = new Color(0xF0F0D8) ;
    public static Color colorSearch = new Color(0xFFFF60) ;
    public static Color colorHint = new Color(0xFFFFE0) ;
    public static Color colorCollapsed = new Color(0x707070) ;
    public static Color colorEndline = new Color(0xC0C0C0) ;
    public static Color colorVariable = new Color(0xA0522D) ;
    public static Color colorKeyword = new Color(0x800080) ;
    public static Color colorCaller = new Color(0x0000C0) ;
    public static Color colorComment = new Color(0x008000) ;
    public static Color colorCommentInstructions = new Color(0x008080) ;
    public static Color colorCharacter = new Color(0xB8860B) ;
    public static Color colorString = new Color(0xC00000) ;
    public static Color colorNumber = new Color(0x0080FF) ;
    public static Color colorArray = new Color(0x804000) ;
    public static Color colorQuote = new Color(0x606000) ;
    public static Color colorBackQuote = new Color(0xFF6000) ;
    public static Color colorTrueFeature = new Color(0x2E8B57) ;
    public static Color colorFalseFeature = new Color(0xA0A0A0) ;
    public static Color colorOutputInteraction = new Color(0x404080) ;

    /** Fields that are not settings and so are not written to the configuration file */
    private static final String notSaved = " IDEName IDEVersion installDirectory configurationChanged " ;

    /** Icons loaded so far, by file name */
    private static Hashtable icons = new Hashtable() ;

    /**
     * Get an icon from the image folder of the install directory. Each icon is loaded
     * once; a missing image is logged and gives a blank icon.
     * @param fileName the file name of the image
     * @return the icon, never null
     */
    public static ImageIcon getIcon(String fileName)
    {
        // The cache key is the bare file name. A missing image is cached too, so it is logged only
        // once per name.
        ImageIcon icon = (ImageIcon) icons.get(fileName) ;
        if (icon == null)
        {
            // For example, "open.png" with the default install directory is looked up as
            // ./java/image/open.png on Unix.
            File file = new File(installDirectory + File.separator + "java" + File.separator + "image" + File.separator + fileName) ;
            if (file.isFile())
            {
                icon = new ImageIcon(file.getPath()) ;
            }
            else
            {
                MessageHandler.logError("Missing image " + file.getPath(), null) ;
                // A new TYPE_INT_ARGB image has every pixel zero, so this icon is 16 by 16 and
                // fully transparent.
                icon = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB)) ;
            }
            icons.put(fileName, icon) ;
        }
        return icon ;
    }

    /**
     * The space between two tokens
     * @return a space; tabs are only used for indentation
     */
    public static String tabSpace()
    {
        // Always one space, whatever useTabsForIndentation says.
        return " " ;
    }

    /**
     * Some columns of indentation
     * @param n the number of columns
     * @return n tabs or n spaces, as useTabsForIndentation says
     */
    public static String tabSpace(int n)
    {
        // An n of zero or less gives the empty string. tabSpace(3) gives three spaces, or three
        // tabs when tabs are used for indentation.
        StringBuffer buffer = new StringBuffer() ;
        for (int i = 0; i < n; i++)
        {
            buffer.append(useTabsForIndentation ? "\t" : " ") ;
        }
        return buffer.toString() ;
    }

    /**
     * The configuration file: config.xml beside the error log
     */
    private static File getConfigurationFile()
    {
        // Depends on MessageHandler.logfile being set before the configuration is loaded or saved.
        return new File(MessageHandler.logfile.getParentFile(), "config.xml") ;
    }

    /**
     * Load the configuration file; when it is absent the defaults stay. The xslt sheets
     * still empty then are taken from the install directory.
     */
    public static void loadConfiguration()
    {
        File file = getConfigurationFile() ;
        // the folder also holds the error log
        file.getParentFile().mkdirs() ;
        if (file.exists())
        {
            try
            {
                Reader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8")) ;
                XMLConfigReader xmlreader = new XMLConfigReader(reader) ;
                XMLConfigClass cls ;
                // The classes are configured in file order, so a later entry for the same field
                // wins. Null marks the end of the file.
                while ((cls = xmlreader.readXMLConfigClass()) != null)
                {
                    cls.configure() ;
                }
                reader.close() ;
            }
            catch (IOException e)
            {
                // The settings read before the error stay in force, and the xslt defaults below
                // are still filled in.
                MessageHandler.report("Error reading the configuration file " + file.getPath(), e) ;
            }
        }

        // This runs after the file is read, so an empty sheet saved in the file also gets its
        // default. With installDirectory "." the first one becomes ./xslt/definition.xsl on Unix.
        String xslt = installDirectory + File.separator + "xslt" + File.separator ;
        if (xsltDefinition.length() == 0) xsltDefinition = xslt + "definition.xsl" ;
        if (xsltDefinitions.length() == 0) xsltDefinitions = xslt + "definitions.xsl" ;
        if (xsltPackage.length() == 0) xsltPackage = xslt + "package.xsl" ;
        if (xsltPackages.length() == 0) xsltPackages = xslt + "packages.xsl" ;
    }

    /**
     * Save the configuration file: the settings first, then the state of every part
     * in the order it has to be loaded back.
     */
    public static void saveConfiguration()
    {
        File file = getConfigurationFile() ;
        file.getParentFile().mkdirs() ;
        try
        {
            // This truncates config.xml, and it is written in the same UTF-8 encoding the reader
            // expects.
            Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) ;
            // The settings of this class go first, so they are configured before the state of the
            // other parts is read back.
            saveConfiguration(writer) ;
            InteractionCommands.saveConfiguration(writer) ;
            Mode.saveConfiguration(writer) ;
            DeadKeySequence.saveConfiguration(writer) ;
            HyperSpec.saveConfiguration(writer) ;
            AbstractInteractionPane.saveState(writer) ;
            Projects.projects.saveState(writer) ;
            LispRepository.lisprepository.saveState(writer) ;
            LispFeatures.lispFeatures.saveState(writer) ;
            WorkArea.workarea.saveState(writer) ;
            Recording.getRecording().saveState(writer) ;
            new ASDF().saveState(writer) ;
            writer.close() ;
        }
        catch (IOException e)
        {
            // The file may then hold only the parts written before the error.
            MessageHandler.report("Error writing the configuration file " + file.getPath(), e) ;
        }
    }

    /**
     * Write the settings as fields of this class
     * @param writer the writer to write to
     */
    public static void saveConfiguration(Writer writer)
    {
        XMLConfigClass cls = new XMLConfigClass(Configuration.class.getName()) ;
        // This includes the private fields. The JDK does not fix the order of getDeclaredFields,
        // so the order of the settings in the file may vary.
        Field[] fields = Configuration.class.getDeclaredFields() ;
        for (int i = 0; i < fields.length; i++)
        {
            int modifiers = fields[i].getModifiers() ;
            String name = fields[i].getName() ;
            // The names in notSaved are padded by spaces on both sides, so only whole names match.
            // " IDE " is not found inside "IDEName".
            if (!Modifier.isPublic(modifiers) || notSaved.indexOf(" " + name + " ") >= 0)
            {
                continue ;
            }
            try
            {
                // Null as the receiver because every setting is static. Reflection boxes int
                // fields to Integer and boolean fields to Boolean.
                Object value = fields[i].get(null) ;
                if (value instanceof Integer)
                {
                    cls.addField(new XMLConfigField(name, ((Integer) value).intValue())) ;
                }
                else if (value instanceof Boolean)
                {
                    cls.addField(new XMLConfigField(name, ((Boolean) value).booleanValue())) ;
                }
                else if (value instanceof Font)
                {
                    Font f = (Font) value ;
                    XMLConfigObject object = new XMLConfigObject("java.awt.Font") ;
                    // Name, style and size in the order of the Font(String, int, int) constructor,
                    // so the reader can build the font again.
                    object.addArgument(f.getName()) ;
                    object.addArgument(f.getStyle()) ;
                    object.addArgument(f.getSize()) ;
                    cls.addField(new XMLConfigField(name, object)) ;
                }
                else if (value instanceof Color)
                {
                    // Color(int rgb) is the only constructor with one argument; three ints
                    // could be read back by Color(float, float, float)
                    XMLConfigObject object = new XMLConfigObject("java.awt.Color") ;
                    // getRGB includes alpha in the high byte. For example, 0xE00000 is written as
                    // 0xFFE00000, that is -2097152, and Color(int) ignores those alpha bits.
                    object.addArgument(((Color) value).getRGB()) ;
                    cls.addField(new XMLConfigField(name, object)) ;
                }
                else
                {
                    // Every remaining public setting has to be a String; any other type throws
                    // ClassCastException, which is not caught here.
                    cls.addField(new XMLConfigField(name, (String) value)) ;
                }
            }
            catch (IllegalAccessException e)
            {
                // Only this setting is skipped; the others are still written.
                MessageHandler.report("Cannot save setting " + name, e) ;
            }
        }
        // All settings are written as one class entry.
        cls.serialize(writer) ;
    }
}
