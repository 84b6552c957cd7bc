/*
 * Checks that the static settings of Configuration survive a save and a load. The test sets
 * values, registers a key binding, an interaction command and a history entry, saves, then
 * overwrites all of them and loads again, comparing the results. A second test feeds
 * XMLConfigReader a text directly to show that a field with no content does not stop later classes
 * from being configured. A third checks that getIcon returns a usable icon for a missing image.
 */
package IDE.Configuration;

import static org.junit.jupiter.api.Assertions.*;

import IDE.Interaction.AbstractInteractionPane;
import IDE.Interaction.InteractionCommands;
import IDE.Messaging.MessageHandler;
import IDE.Recording.StartRecordingAction;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigurationTest {

    @TempDir
    File dir;

    @Test
    void savedConfigurationLoadsBack() {
        // The error log is pointed into this test's temporary directory.
        MessageHandler.logfile = new File(dir, "error.log");
        Configuration.tabwidth = 3;
        Configuration.lineNumbering = false;
        Configuration.characterCompletion = true;
        Configuration.helpbrowser = "browser \"x\"";
        Configuration.font = new Font("Serif", Font.BOLD, 17);
        Configuration.colorString = new Color(1, 0, 0);
        AbstractManagedAction action = new StartRecordingAction("cfgtestaction");
        Mode.addAction("cfgtestaction", "Test action", "Test action", action);
        // Binds Ctrl-K to the new action in mode cfgtest; the resulting sequence string is kept to
        // compare against after loading.
        new Mode("cfgtest").bindActionToKeySequence("cfgtestaction",
                new int[][] {{KeyEvent.VK_K, InputEvent.CTRL_MASK}});
        String binding = ((KeySequence) action.getValue(ActionKeyMap.KEYSEQUENCE)).toString();
        InteractionCommands.addCommand("cfgtest.Interaction", "lisp --x", "fasl", "lisp", "--load");
        AbstractInteractionPane.addCommandToHistory("(cfg-test-1)");

        Configuration.saveConfiguration();

        // Every saved value is changed after saving; a new Mode of the same name is created with
        // no binding, and a second command and history entry are added, so loading has to restore
        // what was saved.
        Configuration.tabwidth = 8;
        Configuration.lineNumbering = true;
        Configuration.characterCompletion = false;
        Configuration.helpbrowser = "native";
        Configuration.font = new Font("Monospaced", Font.PLAIN, 12);
        Configuration.colorString = Color.white;
        action.putValue(ActionKeyMap.KEYSEQUENCE, null);
        Mode mode = new Mode("cfgtest");
        InteractionCommands.addCommand("cfgtest.Interaction", "other", "o", "other", "");
        AbstractInteractionPane.addCommandToHistory("(cfg-test-2)");

        Configuration.loadConfiguration();

        assertEquals(3, Configuration.tabwidth);
        assertFalse(Configuration.lineNumbering);
        assertTrue(Configuration.characterCompletion);
        assertEquals("browser \"x\"", Configuration.helpbrowser);
        assertEquals(new Font("Serif", Font.BOLD, 17), Configuration.font);
        assertEquals(new Color(1, 0, 0), Configuration.colorString);
        // After loading, the newly created mode must hold exactly the saved binding, mapped to the
        // same action object.
        KeySequence[] sequences = mode.getKeyMap().getKeySequences();
        assertEquals(1, sequences.length);
        assertEquals(binding, sequences[0].toString());
        assertSame(action, mode.getKeyMap().getAction(sequences[0]));
        assertEquals("lisp --x", InteractionCommands.getInteractionCommand("cfgtest.Interaction"));
        StringWriter history = new StringWriter();
        AbstractInteractionPane.saveState(history);
        // (?s) lets . match newlines; the history must keep both entries, with cfg-test-2, added
        // after saving, coming before cfg-test-1.
        assertTrue(history.toString().matches("(?s).*cfg-test-2.*cfg-test-1.*"), history.toString());
    }

    @Test
    void emptyFieldDoesNotStopTheFollowingClasses() {
        Configuration.tabwidth = 8;
        // The first class has an empty lispStartupFile field; configuring must still reach the
        // second class and set tabwidth to 4, and lispStartupFile must not become null.
        XMLConfigReader reader = new XMLConfigReader(new StringReader(
                "<class :name=\"IDE.Configuration.Configuration\">\n<field :name=\"lispStartupFile\"></field></class>\n"
                + "<class :name=\"IDE.Configuration.Configuration\">\n<field :name=\"tabwidth\">4</field></class>\n"));
        XMLConfigClass cls;
        while ((cls = reader.readXMLConfigClass()) != null) {
            cls.configure();
        }
        assertEquals(4, Configuration.tabwidth);
        assertNotNull(Configuration.lispStartupFile);
    }

    @Test
    void missingIconIsBlankNotNull() {
        // A missing image must give an icon of positive width rather than null.
        assertTrue(Configuration.getIcon("no-such-image.png").getIconWidth() > 0);
    }
}
