/*
 * Shows the help pages in one of two ways: by launching an external browser command named in the
 * configuration, or in a Swing window with Back, Next and Home buttons and an address field. The
 * Swing parts are static and shared. The static block wires their listeners once,
 * displayHelpNativeImp builds the frame on first use, and later requests reuse it. Navigation from
 * every source goes through one history list of visited URLs and a current index; storeURL extends
 * the list and updateButtons reflects it in the button states. Closing the window clears
 * helpFrame, so the next request builds a new frame and resets the history.
 */
package IDE.Help;

import IDE.Configuration.Configuration;
import IDE.Messaging.MessageHandler;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

public class Help {
    private static JFrame helpFrame = null;
    private static JEditorPane helpPane = new JEditorPane();

    /**
     * Visited pages in order. currentURLnum indexes the page shown, and entries after it are the
     * pages Next can return to.
     */
    private static Vector visitedURLs = new Vector();
    private static int currentURLnum = 0;

    private static URL url;

    private static String targetFrame = "main";

    private static JButton prevButton = new JButton("Back");
    private static JButton nextButton = new JButton("Next");
    private static JButton homeButton = new JButton("Home");
    private static JLabel addressLabel = new JLabel("Address:");
    private static JTextField addressField = new JTextField(40);

    public static void displayHelp() {
        if (Configuration.helpbrowser.compareTo("native") == 0) {
            displayHelpNative();
        } else {
            // The configured command is split on whitespace and the help URL is appended as its
            // last argument. For example, "mybrowser --new-window" runs as mybrowser,
            // --new-window, file:<install>/doc/index.html.
            String[] browserwords = Configuration.helpbrowser.trim().split("\\s+");
            String[] browsercommand = new String[browserwords.length + 1];
            System.arraycopy(browserwords, 0, browsercommand, 0, browserwords.length);
            browsercommand[browserwords.length] = getUrlHelp();

            Runtime runtime = Runtime.getRuntime();
            try {
                Process process = runtime.exec(browsercommand);

                final InputStream in = process.getInputStream();
                final InputStream error = process.getErrorStream();

                // Each output stream of the browser process is read until it ends on its own
                // thread, so the process is not held up by a full output pipe and the caller does
                // not wait for it.
                Thread thread = new Thread(new Runnable() {
                        public void run() {
                            try {
                                while (in.read() > 0) {
                                }
                            } catch (Exception ex) {
                            }
                        }
                    });
                thread.start();

                thread = new Thread(new Runnable() {
                            public void run() {
                                try {
                                    while (error.read() > 0) {
                                    }
                                } catch (Exception ex) {
                                }
                            }
                        });
                thread.start();
            } catch (Exception e) {
                MessageHandler.report("Failed to start browser for help", e);
            }
        }
    }

    public static void displayHelpNative() {
        displayHelpNative(getUrlHelp());
    }

    public static void displayHelpNative(String urlString) {
        // The first request builds the window; later requests reuse it.
        if (helpFrame == null) {
            displayHelpNativeImp(urlString);
        } else {
            try {
                helpFrame.toFront();

                url = new URL(urlString);
                helpPane.setPage(url);
                // Dropping every entry after the current one before storing makes a new page
                // replace any forward history, as in a browser. For example, with A, B, C stored
                // and B shown, opening D leaves A, B, D with D current and Next disabled.
                visitedURLs.setSize(currentURLnum + 1);
                storeURL(url);
            } catch (IOException ioe) {
                MessageHandler.report("Cannot go to" 
                                      + url.toExternalForm(), ioe);
            }
        }
    }

    /**
     * The page the window was opened on, where Home goes back to.
     */
    private static String homeURL;

    private static JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

    // The buttons, address field and pane are shared by every help window, so their listeners
    // are added once here rather than on each opening.
    static {
        nextButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ev) {
                    // At the last entry there is nothing to go forward to.
                    if (visitedURLs.size() == currentURLnum + 1)
                        return;

                    try {
                        currentURLnum++;
                        updateButtons();
                        url = (URL) visitedURLs.get(currentURLnum);
                        helpPane.setPage(url);
                        addressField.setText(url.toExternalForm());
                    } catch (IOException ioe) {
                        MessageHandler.report("Cannot go to" 
                                              + url.toExternalForm(), ioe);
                    }
                }
            });
        prevButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ev) {
                    if (0 == currentURLnum)
                        return;

                    try {
                        currentURLnum--;
                        updateButtons();

                        url = (URL) visitedURLs.get(currentURLnum);
                        helpPane.setPage(url);
                        addressField.setText(url.toExternalForm());
                    } catch (IOException ioe) {
                        MessageHandler.report("Cannot go to" 
                                              + url.toExternalForm(), ioe);
                    }
                }
            });
        homeButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ev) {
                    try {
                        // Home goes to the page the window was first opened on and is recorded
                        // like any other visit.
                        url = new URL(homeURL);
                        helpPane.setPage(url);
                        visitedURLs.setSize(currentURLnum + 1);
                        storeURL(url);
                    } catch (IOException ioe) {
                        MessageHandler.report("Cannot go to" 
                                              + url.toExternalForm(), ioe);
                    }
                }
            });

        addressField.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ev) {
                    try {
                        // Text typed into the address field is loaded on Enter. Text that is not a
                        // URL raises MalformedURLException, which is an IOException, and is
                        // reported.
                        url = new URL(addressField.getText());
                        helpPane.setPage(url);
                        visitedURLs.setSize(currentURLnum + 1);
                        storeURL(url);
                    } catch (IOException ioe) {
                        MessageHandler.report("Cannot go to" 
                                              + url.toExternalForm(), ioe);
                    }
                }
            });

        topPanel.add(prevButton);
        topPanel.add(nextButton);
        topPanel.add(homeButton);
        topPanel.add(addressLabel);
        topPanel.add(addressField);

        // Handles activated links inside the pane.
        helpPane.addHyperlinkListener(new LinkActivator());

        helpPane.setEditable(false);
    }

    private static void displayHelpNativeImp(final String urlString) {
        // Recorded so Home can return here.
        homeURL = urlString;
        try {
            url = new URL(urlString);
            // The page loads before the frame is created, so a failed load reports the error and
            // leaves helpFrame null.
            helpPane.setPage(url);

            helpFrame = new JFrame();
            helpFrame.getContentPane().add(topPanel, BorderLayout.NORTH);
            helpFrame.getContentPane().add(new JScrollPane(helpPane), 
                                           BorderLayout.CENTER);
            helpFrame.setSize(750, 600);
            helpFrame.setVisible(true);

            // Clearing the frame makes the next help request build a new window.
            helpFrame.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        helpFrame = null;
                    }
                });

            // A new window starts a fresh history holding only the opening page.
            visitedURLs.clear();
            visitedURLs.add(url);
            currentURLnum = 0;
            updateButtons();
            addressField.setText(url.toExternalForm());
        } catch (IOException e) {
            MessageHandler.report("Failed to start browser for help", e);
        }
    }

    private static String getUrlHelp() {
        // The help index is taken from the doc folder under the install directory, as a file URL.
        return "file:" + Configuration.installDirectory + "/doc/index.html";
    }

    private static void storeURL(URL url) {
        // A URL equal to the current one is not stored again, so following a link to the page
        // already shown leaves the history unchanged.
        if (!url.equals((URL) visitedURLs.get(currentURLnum))) {
            visitedURLs.add(url);
            currentURLnum++;
            updateButtons();
            addressField.setText(url.toExternalForm());
        }
    }

    private static void updateButtons() {
        // Back is enabled when there is an earlier entry, and Next when there is a later one.
        if (currentURLnum == 0)
            prevButton.setEnabled(false);
        else
            prevButton.setEnabled(true);

        if (currentURLnum >= visitedURLs.size() - 1)
            nextButton.setEnabled(false);
        else
            nextButton.setEnabled(true);
    }

    private static class LinkActivator implements HyperlinkListener {
        public void hyperlinkUpdate(HyperlinkEvent e) {
            if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
                JEditorPane pane = (JEditorPane) e.getSource();

                // Links that target a frame inside a frameset page are handed to the HTML
                // document, which loads them into that frame instead of replacing the whole page.
                if (e instanceof HTMLFrameHyperlinkEvent) {
                    HTMLFrameHyperlinkEvent evt = (HTMLFrameHyperlinkEvent) e;
                    HTMLDocument doc = (HTMLDocument) pane.getDocument();
                    doc.processHTMLFrameHyperlinkEvent(evt);

                    addressField.setText(e.getURL().toExternalForm());
                    visitedURLs.setSize(currentURLnum + 1);
                    storeURL(evt.getURL());
                } else {
                    try {
                        HTMLDocument doc = (HTMLDocument) pane.getDocument();
                        pane.setPage(e.getURL());

                        addressField.setText(e.getURL().toExternalForm());
                        visitedURLs.setSize(currentURLnum + 1);
                        storeURL(e.getURL());
                    } catch (IOException io) {
                        MessageHandler.report("Cannot go to" 
                                              + e.getURL().toExternalForm(), 
                                              io);
                    }
                }
            }
        }
    }

    /**
     * Opens the built-in help window directly.
     */
    public static void main(String[] args) {
        displayHelpNative();
    }
}
