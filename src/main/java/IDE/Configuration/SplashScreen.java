/*
 * The startup splash window is built, updated and torn down through static methods that share the
 * frame and status-label fields. showSplash creates and shows the window, with the image in the
 * center, the poem on the right and the status label at the bottom. showMessage changes the
 * label's text, and disposeSplash hides and releases the window. showMessage does nothing before
 * showSplash or after disposeSplash, but disposeSplash needs a prior showSplash, because frame
 * starts out null.
 */
package IDE.Configuration;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

/**
 * The Splash Screen displayed during startup
 */
public class SplashScreen {

    private static JFrame frame = null;
    private static JLabel text;

    /**
     * Show the Splash screen
     */
    public static void showSplash() {

        JPanel content = new JPanel(new BorderLayout(0, 0));

        JTextArea poem = new JTextArea();
        poem.setEditable(false);
        // If this font family is not installed, AWT falls back to a default font.
        poem.setFont(new Font("Calligula", Font.ITALIC, 10));
        poem.setForeground(Color.BLUE);
        poem.setBackground(Color.WHITE);
        poem.insert("'Twas brillig, and the slithy toves\n Did gyre and gimble in the wabe:\nAll mimsy were the borogoves,\n And the mome raths outgrabe.\n\nBeware the Jabberwock, my son!\n The jaws that bite, the claws that catch!\nBeware the Jubjub bird, and shun\n The frumious Bandersnatch!\n\nHe took his vorpal sword in hand:\n Long time the maxome foe he sought--\nSo rested he by the Tumtum tree,\n And stood awhile in thought.\n\nAnd, as in uffish thought he stood,\n The Jabberwock, with eyes of flame,\nCame whiffling through the tulgey wood,\n And burbled as it came!\n\nOne, two! One, two And through and through\n The vorpal blade went snicker-snack!\nHe left it dead, and with its head\n He went galumphing back.\n\n\"And hast thou slain the Jabberwock?\n Come to my arms, my beamish boy!\nO frabjous day! Callooh! Callay!\"\n He chortled in his joy.\n\n'Twas brillig, and the slithy toves\n Did gyre and gimble in the wabe:\nAll mimsy were the borogoves,\n And the mome raths outgrabe.", 0);

        ImageIcon icon = Configuration.getIcon("splash.jpg");
        JLabel image = new JLabel(icon);

        frame = new JFrame();
        text = new JLabel("Starting ...", SwingConstants.CENTER);
        text.setFont(new Font("Lucida Sans Typewriter", Font.BOLD, 15));

        content.add(image, BorderLayout.CENTER);
        content.add(text, BorderLayout.SOUTH);
        content.add(poem, BorderLayout.EAST);

        content.setBackground(poem.getBackground());
        frame.setBackground(poem.getBackground());

        frame.getContentPane().add(content);
        // The label has not been laid out at this point, so its height is 0 and the fixed 60
        // pixels give it room. With a 400x300 icon and a 250x500 poem, the frame is 650 wide and
        // 560 tall.
        frame.setSize(icon.getIconWidth() + poem.getPreferredSize().width, Math.max(icon.getIconHeight(), poem.getPreferredSize().height) + text.getHeight() + 60);

        // center on screen
        Rectangle bounds = GraphicsEnvironment.getLocalGraphicsEnvironment()
                .getDefaultScreenDevice().getDefaultConfiguration()
                .getBounds();
        // Only the icon's size is used for centering, and each coordinate is clamped at 0. On a
        // 1920x1080 screen with a 400x300 icon, this gives x = 760 and y = 390, and the poem
        // extends to the right of that.
        int x = bounds.width / 2;
        x = Math.max(0, x - (icon.getIconWidth() / 2));
        int y = bounds.height / 2;
        y = Math.max(0, y - (icon.getIconHeight() / 2));

        frame.setLocation(x, y);
        frame.setVisible(true);
    }

    /**
     * Show a message during startup phase
     * <p>
     * @param message the message to display
     */
    public static void showMessage(String message) {

        if (text != null) {
            text.setText(message);
            text.repaint();
        }
    }

    /**
     * Disposes the splash screen
     */
    public static void disposeSplash() {

        // text is cleared first, so any later showMessage call does nothing.
        text = null;
        frame.setVisible(false);
        frame.dispose();
        frame = null;

    }

}
