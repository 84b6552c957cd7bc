/*
 * Builds the Swing dialogs that configure asdf support, install a Lisp package through
 * asdf-install, and edit the list of install destinations, and it drives the Lisp processes that
 * do the work. Configuring runs on a worker thread: if a CMUCL interaction command exists,
 * compileAsdf starts a temporary pane per configured Lisp (SBCL and GCL excepted), compiles
 * asdf.lisp and loads asdf-install. The Configuration fields are then written on the event thread,
 * unless that compile step failed. Installing calls loadAsdfAndAsdfInstall on the chosen
 * interaction, then sends one LET form that binds asdf-install's special variables around
 * asdf-install:install. The static libraryAndSystemDefinitions table is shared by the install
 * dialog, the destination editor, the interaction listener and saveState.
 */
package IDE.Asdf;

import IDE.Configuration.Configuration;
import IDE.Configuration.InstallParameters;
import IDE.Configuration.XMLConfigClass;
import IDE.Configuration.XMLConfigMethod;
import IDE.IIDEAddin;
import IDE.Interaction.IInteraction;
import IDE.Interaction.InteractionCommands;
import IDE.Interaction.InteractionPane;
import IDE.Interaction.Interactions;
import IDE.Interaction.LispCmuInteraction;
import IDE.Interaction.LispGCLInteraction;
import IDE.Interaction.LispInteraction;
import IDE.Interaction.LispSbclInteraction;
import IDE.Main;
import IDE.Utilities.Util;

import Install.OsSystem;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.Writer;

import javax.swing.AbstractAction;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;

/**
 *Allows for installation of lisp packages.
 *
 */
public class ASDF implements IIDEAddin {

  /**
   * libraryAndSystemDefinitions is an array defining the destinations where libraries and
   * system defintitions will be installed
   * libraryAndSystemDefinitions[i] contains the destination of the installed library,
   * the destination of the installed system definition and optionally a description.
   * Example : new String[] {<directory where the lib package files will reside>,
   *                         <directory where the system definition should be situated
   *                         in order for asdf to find it>}
   */
  static private String[][] libraryAndSystemDefinitions = new String[][] {new String[3], new String[3]};
  //the following line contains operating system dependent string, need to rework
  static {
    // Row 0 is the per-user default; column 0 is the library directory and column 1 the system
    // definition directory. For a home of /home/u, column 0 becomes
    // /home/u/.asdf-install-dir/systems. The interaction listener in doAdsfInstall rewrites this
    // row in place.
    libraryAndSystemDefinitions[0][0] = System.getProperty("user.home")+File.separator+".asdf-install-dir"+File.separator+"systems";
    libraryAndSystemDefinitions[0][1] = System.getProperty("user.home")+File.separator+".asdf-install-dir"+File.separator+"site";
    libraryAndSystemDefinitions[0][2] = "Personal installation";
    // Row 1 reads Configuration.asdfInstall once, at class initialization, so later changes to
    // that field do not reach this row.
    libraryAndSystemDefinitions[1][0] = Configuration.asdfInstall+File.separator+"systems";
    libraryAndSystemDefinitions[1][1] = Configuration.asdfInstall+File.separator+"site";
    libraryAndSystemDefinitions[1][2] = "System wide installation";
  }
  
  //The following variables are used by the configuration logging
  static private JTextArea log = new JTextArea();
  /**
   * One shared dialog serves every configureAsdf call; the worker in configureAsdfImp disposes it,
   * and the static log receives text from updateLog.
   */
  static private JDialog dialog = new JDialog();

  //The following code is just a list of package available for installation, could be better...
  static private String[] asdfPackages = new String[] {
  "ACL-COMPAT","Albert","Anaphora","Araneida","Blowfish","CL-DTYPE","CL-Ncurses","CL-READLINE","CLSQL","CLX","CLiki","FiveAM","LML","LML2","Linedit","Osicat",
  "PNG","Pg","SPLIT-SEQUENCE","TIMER","Terminfo","UBF","ZIP","arnesi","asdf-packaging-tools","aserve","bind","cells","cl-base64","cl-cracklib","cl-icu",
  "cl-interpol","cl-irc","cl-menusystem","cl-modlisp","cl-package-aliases","cl-ppcre","cl-pubmed","cl-reversi","cl-syslog","cl-who","clones","common-idioms",
  "cxml","getopt","hello-lisp","html-template","htmlgen","hyperobject","hyperspec-lookup","irc-logger","iterate","kmrcl","lep","lisppaste","macho","mk-defsystem",
  "net-telent-date","pipes","ptester","puri","pxmlutils","rip-l","rlc","rt","sb-sha1","uffi","url-rewrite","vcs-tree","xlunit","xmls","yaclml","chavatar"};
  
  /**
   * Configure the asdf support
   * 
   *
   */
  public static void configureAsdf() {
    // Each field is prefilled from Configuration; the values are written back only by
    // configureAsdfImp, after Ok.
    final JTextField asdf = new JTextField(Configuration.asdf);
    final JTextField asdfInstall = new JTextField(Configuration.asdfInstall);
    final JTextField asdfRepository = new JTextField(Configuration.asdfRepository);
    final JTextField asdfMirror = new JTextField(Configuration.asdfCCLANMirror);
    final JTextField asdfProxy = new JTextField(Configuration.asdfProxy);
    final JTextField asdfSafeURLPrefixes = new JTextField(Configuration.asdfSafeURLPrefixes);
    JPanel content = new JPanel(new BorderLayout());
    JPanel buttons = new JPanel();
    JPanel dialogPanel = new JPanel();
    JScrollPane logPanel = new JScrollPane(log);
    JPanel centralPanel = new JPanel();
    // Picks the asdf.lisp file itself (files only) and stores the canonical name of the chosen
    // file.
    JButton btnAsdf = new JButton(new AbstractAction("...") {
      public void actionPerformed(ActionEvent e) {
        JFileChooser chooser = new JFileChooser(asdf.getText());
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        chooser.setSelectedFile(new File(asdf.getText()));
        if (chooser.showOpenDialog(null)==JFileChooser.APPROVE_OPTION) {
          asdf.setText(Util.getCanonicalFileName(chooser.getSelectedFile()));
        }
      }
    });
    // The chooser opens in Configuration.asdfInstall but preselects whatever the text field
    // currently holds.
    JButton btnAsdfInstall = new JButton(new AbstractAction("...") {
      public void actionPerformed(ActionEvent e) {
        JFileChooser chooser = new JFileChooser(Configuration.asdfInstall);
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        chooser.setSelectedFile(new File(asdfInstall.getText()));
        if (chooser.showOpenDialog(null)==JFileChooser.APPROVE_OPTION) {
          asdfInstall.setText(Util.getCanonicalFileName(chooser.getSelectedFile()));
        }
      }
    });   
    JButton btnAsdfRepository = new JButton(new AbstractAction("...") {
      public void actionPerformed(ActionEvent e) {
        JFileChooser chooser = new JFileChooser(asdfRepository.getText());
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        chooser.setSelectedFile(new File(asdfRepository.getText()));
        if (chooser.showOpenDialog(null)==JFileChooser.APPROVE_OPTION) {
          asdfRepository.setText(Util.getCanonicalFileName(chooser.getSelectedFile()));
        }
      }
    });   
    JButton btnCancel = new JButton(new AbstractAction("Cancel") {
      public void actionPerformed(ActionEvent e) {
        dialog.dispose();
      }
    });
    // Ok disables itself and Cancel while the worker thread runs; on success the worker closes the
    // dialog. Proxy is passed before mirror to match configureAsdfImp's parameter order.
    JButton btnOk = new JButton(new AbstractAction("Ok") {
      public void actionPerformed(ActionEvent e) {
        this.setEnabled(false);
        btnCancel.setEnabled(false);
        configureAsdfImp(asdf.getText(),
            asdfInstall.getText(),
            asdfRepository.getText(),
            asdfProxy.getText(),
            asdfMirror.getText(),
            asdfSafeURLPrefixes.getText());
      }
    }
    );
    // The log area is static, so text from an earlier run must be cleared here.
    log.setText("");
    dialog.setModal(true);
    dialog.setTitle("Configuration of ASDF support");
    dialog.setContentPane(content);
    // Centers the dialog: on a 1920x1080 screen x = (1920-700)/2 = 610 and y = (1080-400)/2 = 340.
    // Math.max clamps to 0 when the screen is smaller than the dialog.
    Rectangle bounds = GraphicsEnvironment.getLocalGraphicsEnvironment().
    getDefaultScreenDevice().
    getDefaultConfiguration().
    getBounds();
    dialog.setSize(700,400);
    int x = Math.max(0,(bounds.width - dialog.getWidth())/2);
    int y = Math.max(0,(bounds.height - dialog.getHeight())/2);
    dialog.setLocation(x,y);
    centralPanel.setLayout(new BoxLayout(centralPanel,BoxLayout.Y_AXIS));
    centralPanel.add(dialogPanel);
    centralPanel.add(logPanel);
    content.add(centralPanel,BorderLayout.CENTER);
    content.add(buttons,BorderLayout.SOUTH);
    log.setRows(10);
    log.setEditable(false);
    // Six rows: column 0 holds labels (weight 0.1), column 1 text fields (weight 0.8), and column
    // 2 browse buttons, only for the first three rows. GridBagLayout copies the constraints in
    // setConstraints, so mutating one grid object between cells is correct.
    GridBagLayout layout = new GridBagLayout();
    dialogPanel.setLayout(layout);
    GridBagConstraints grid = new GridBagConstraints();
    grid.fill = GridBagConstraints.BOTH;
    grid.gridx = 0;
    grid.gridy = 0;
    grid.weightx = 0.1;
    layout.setConstraints(dialogPanel.add(new JLabel("Location of asdf.lisp file: ")),grid);
    grid.gridx = 1;
    grid.gridy = 0;
    grid.weightx = 0.8;
    layout.setConstraints(dialogPanel.add(asdf),grid);
    grid.gridx = 2;
    grid.gridy = 0;
    grid.weightx = 0.1;
    layout.setConstraints(dialogPanel.add(btnAsdf),grid);
    grid.gridx = 0;
    grid.gridy = 1;
    grid.weightx = 0.1;
    layout.setConstraints(dialogPanel.add(new JLabel("Location of asdf-install files: ")),grid);
    grid.gridx = 1;
    grid.gridy = 1;
    grid.weightx = 0.8;
    layout.setConstraints(dialogPanel.add(asdfInstall),grid);
    grid.gridx = 2;
    grid.gridy = 1;
    grid.weightx = 0.1;
    layout.setConstraints(dialogPanel.add(btnAsdfInstall),grid);
    grid.gridx = 0;
    grid.gridy = 2;
    grid.weightx = 0.1;
    layout.setConstraints(dialogPanel.add(new JLabel("Location of the ASDF Repository")),grid);
    grid.gridx = 1;
    grid.gridy = 2;
    grid.weightx = 0.8;
    layout.setConstraints(dialogPanel.add(asdfRepository),grid);
    grid.gridx = 2;
    grid.gridy = 2;
    grid.weightx = 0.1;
    layout.setConstraints(dialogPanel.add(btnAsdfRepository),grid);
    grid.gridx = 0;
    grid.gridy = 3;
    grid.weightx = 0.1;
    layout.setConstraints(dialogPanel.add(new JLabel("Http proxy if it exists.")),grid);
    grid.gridx = 1;
    grid.gridy = 3;
    grid.weightx = 0.8;
    layout.setConstraints(dialogPanel.add(asdfProxy),grid);
    grid.gridx = 0;
    grid.gridy = 4;
    grid.weightx = 0.1;
    layout.setConstraints(dialogPanel.add(new JLabel("CCLAN Mirror")),grid);
    grid.gridx = 1;
    grid.gridy = 4;
    grid.weightx = 0.8;
    layout.setConstraints(dialogPanel.add(asdfMirror),grid);
    grid.gridx = 0;
    grid.gridy = 5;
    grid.weightx = 0.1;
    layout.setConstraints(dialogPanel.add(new JLabel("Safe URL prefixes (list of \"<prefix>\" separated by space)")),grid);
    grid.gridx = 1;
    grid.gridy = 5;
    grid.weightx = 0.8;
    layout.setConstraints(dialogPanel.add(asdfSafeURLPrefixes),grid);
    buttons.add(btnOk);
    buttons.add(btnCancel);
    // The dialog is modal, so this call blocks until the dialog is disposed.
    dialog.setVisible(true);
  }

  /**
   * Update the configuration and compile asdf.lisp
   */
  private static void configureAsdfImp(final String asdf, 
      final String asdfInstall,
      final String asdfRepository,
      final String asdfProxy,
      final String asdfCCLANMirror,
      final String asdfSafeURLPrefixes) {
    (new Thread(new Runnable() {
      // Runs off the event thread so the Lisp processes do not freeze the UI. Compiling is
      // attempted only when a CMUCL interaction command is configured; otherwise the settings are
      // stored directly.
      public void run() {
        String cmd = InteractionCommands.getInteractionCommand(LispCmuInteraction.class.getName());
        if (cmd != null) {
          if (!compileAsdf(log,asdf,asdfInstall)) {
            JOptionPane.showMessageDialog(null,"Failed to add asdf support for CMUCL","Message",JOptionPane.OK_OPTION);
            return; //error happened in compileAsdf
          }
        }
        // Configuration is written and the shared dialog disposed on the event thread, after any
        // compilation has finished.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            Configuration.configurationChanged = true;
            Configuration.asdf = asdf;
            Configuration.asdfInstall = asdfInstall;
            Configuration.asdfRepository = asdfRepository;
            Configuration.asdfProxy = asdfProxy;
            Configuration.asdfCCLANMirror = asdfCCLANMirror;
            Configuration.asdfSafeURLPrefixes = asdfSafeURLPrefixes;
          JOptionPane.showMessageDialog(null,"asdf configuration finished","Message",JOptionPane.INFORMATION_MESSAGE);
          dialog.dispose();
        }});
      }
   })).start();
  }

  /**
   * Compile the asdf package, this is different from doing a (asdf:operate :compile_op :asdf)
   * as it keeps the compiled file in <install dir>/<lisp subdir>/asdf.<compiledExtension>
   * @param log
   * @param asdf contains the location of asdf.lisp
   * @param asdfInstall contained the location of the asdf install files
   * @return true if successful, false otherwise
   */
  private static boolean compileAsdf(JTextArea log,String asdf, String asdfInstall) {
    // A missing asdf.lisp fails before any Lisp process is started.
    if (!new File(asdf).exists()) {
      return false;
    }
    // Each configured interaction class gets a fresh pane of its own. SBCL and GCL are skipped
    // before a pane is started for them.
    String[] interactions = InteractionCommands.getInteractionClasses();
    for (int i = 0; i < interactions.length;i++) {
      if (interactions[i].equals(LispSbclInteraction.class.getName()) || interactions[i].equals(LispGCLInteraction.class.getName())) {
        continue;
      }
      InteractionPane interactionPane = InteractionPane.createInteractionPane(interactions[i]);
      LispInteraction interaction = (LispInteraction)interactionPane.getInteraction();
      // With install dir D, Lisp subdir S and compiled extension E for this interaction class, the
      // output file is D/S/asdf.E.
      String compiledCode = InstallParameters.getInstallDir()+
        File.separator+
        InteractionCommands.getLispSubdir(interactions[i]) +
        File.separator +
        "asdf."+
        InteractionCommands.getCompiledExtension(interactions[i]);
      updateLog(interaction.getName()+": compiling "+asdf+" to "+compiledCode+"\n");
      // Wrapping compile-file in AND ... T turns a successful compile into T. Any result other
      // than Boolean.TRUE cleans up and removes this pane and returns false, so the remaining
      // interaction classes are not tried.
      if (!Boolean.TRUE.equals(interaction.callLispProcess("(and (compile-file \""+asdf+"\" :output-file \""+compiledCode+"\") t)\n",false))) {
        interactionPane.cleanup();
        Main.getInteractions().remove(interactionPane);
        return false;
      }
      // The results of the load and asdf operations below are not inspected; only the compile step
      // can make this method return false.
      interaction.callLispProcess("(load \""+compiledCode+"\")\n",false);
      // The trailing slash makes the registry entry a directory pathname, the form asdf expects in
      // *central-registry*.
      interaction.callLispProcess("(pushnew \""+asdfInstall+"/\" asdf:*central-registry*)\n",false);
      updateLog(interaction.getName()+": compiling asdf-install from "+asdfInstall+"\n");
      interaction.callLispProcess("(asdf:operate 'asdf:compile-op :asdf-install)\n",false);
      interaction.callLispProcess("(asdf:operate 'asdf:load-op :asdf-install)\n",false);
      // Every pane this loop creates is cleaned up and removed from Main's interactions before the
      // next class is handled.
      interactionPane.cleanup();
      Main.getInteractions().remove(interactionPane);
      }
    return true;
  }
  
  /**
   * Appends through invokeLater, so the JTextArea is changed only on the event thread even when
   * called from the worker. invokeLater runs tasks in submission order, so messages appear in call
   * order.
   */
  private static void updateLog(String message) {
    final String msg = message;
    Runnable doWork = new Runnable() {
      public void run() {
        log.setText(log.getText()+msg);
      }
    };
    SwingUtilities.invokeLater(doWork);
  }

  /**
   * Does nothing when no LispInteraction is open. Otherwise it shows a modal dialog for package,
   * destination, interaction and signature checking; Ok hands the choices to the overload below.
   */
  public static void doAdsfInstall() {
    IInteraction[] interactions = Interactions.getInteractionsOfType(LispInteraction.class);
    if (interactions.length == 0) {
      return;
    }
    final JDialog dialog = new  JDialog();
    dialog.setTitle("Install Lisp package via asdf");
    dialog.setModal(true);
    Rectangle bounds = GraphicsEnvironment.getLocalGraphicsEnvironment().
    getDefaultScreenDevice().
    getDefaultConfiguration().
    getBounds();
    dialog.setSize(600,200);
    int x = Math.max(0,(bounds.width - dialog.getWidth())/2);
    int y = Math.max(0,(bounds.height - dialog.getHeight())/2);
    dialog.setLocation(x,y);
    GridBagConstraints grid = new GridBagConstraints();
    GridBagLayout layout = new GridBagLayout();
    grid.fill = GridBagConstraints.BOTH;
    JPanel content =  new JPanel(layout);
    // Editable, so a name absent from asdfPackages can be typed in.
    final JComboBox lispPackage = new JComboBox(asdfPackages);
    lispPackage.setEditable(true);
    // Items are the String[] rows themselves, so getSelectedItem returns a row array and the
    // custom renderer displays it.
    final JComboBox installDestination = new JComboBox(libraryAndSystemDefinitions);
    installDestination.setRenderer(new LibraryAndSystemDefinitionCellRenderer());
    final JComboBox lispInteraction = new JComboBox(interactions);
    lispInteraction.addActionListener(new ActionListener() {

      // Row 0 is changed in place, so the combo item that is that same array sees the new paths at
      // once. An SBCL interaction gets ~/.sbcl/systems and ~/.sbcl/site; any other interaction
      // gets the ~/.asdf-install-dir defaults.
      public void actionPerformed(ActionEvent e) {
        if (lispInteraction.getSelectedItem() instanceof LispSbclInteraction) {
          libraryAndSystemDefinitions[0][0] = System.getProperty("user.home")+
            File.separator+
            ".sbcl"+
            File.separator+
            "systems";
          libraryAndSystemDefinitions[0][1] = System.getProperty("user.home")+
            File.separator+
            ".sbcl"+
            File.separator+
            "site";
          libraryAndSystemDefinitions[0][2] = "Personal installation";
        } else {
          libraryAndSystemDefinitions[0][0] = System.getProperty("user.home")+
            File.separator+
            ".asdf-install-dir"+
            File.separator+
            "systems";
          libraryAndSystemDefinitions[0][1] = System.getProperty("user.home")+
            File.separator+
            ".asdf-install-dir"+
            File.separator+
            "site";
          libraryAndSystemDefinitions[0][2] = "Personal installation";
        }
      }});
    lispInteraction.setRenderer(new InteractionListCellRenderer());
    // Preselects the interaction of the currently selected pane when there is one.
    InteractionPane selectedInteraction = Interactions.getSelectedInteraction();
    if (selectedInteraction != null) {
      lispInteraction.setSelectedItem(selectedInteraction.getInteraction());
    }
    // The chosen text is pasted verbatim as the value of *VERIFY-GPG-SIGNATURES*; T is the
    // default.
    final JComboBox verifySignatures = new JComboBox(new String[] {"T","NIL",":UNKNOWN-LOCATIONS"});
    verifySignatures.setSelectedIndex(0);
    // The modal editor blocks until it closes. Its Ok replaces libraryAndSystemDefinitions with a
    // new array, so the combo is refilled from that array; otherwise it would keep showing the old
    // rows.
    JButton btnDestination = new JButton(new AbstractAction("...") {
      public void actionPerformed(ActionEvent e) {
        editLibraryAndSystemDefinitions();
        installDestination.removeAllItems();
        for (int i = 0; i <libraryAndSystemDefinitions.length;i++) {
          installDestination.addItem(libraryAndSystemDefinitions[i]);
        }
      } 
    });
    
    // content.add returns the component it added, and addLayoutComponent then gives it these
    // constraints. GridBagLayout copies them, so reusing grid for each cell is correct.
    grid.gridx = 0;
    grid.gridy = 0;
    grid.weightx = 0.1;
    layout.addLayoutComponent(content.add(new JLabel("Lisp package:")),grid);
    grid.gridx = 1;
    grid.gridy = 0;
    grid.weightx = 0.8;
    layout.addLayoutComponent(content.add(lispPackage),grid);
    grid.gridx = 0;
    grid.gridy = 1;
    grid.weightx = 0.1;
    layout.addLayoutComponent(content.add(new JLabel("Install destination")),grid);
    grid.gridx = 1;
    grid.gridy = 1;
    grid.weightx = 0.8;
    layout.addLayoutComponent(content.add(installDestination),grid);
    grid.gridx = 2;
    grid.gridy = 1;
    grid.weightx = 0.1;
    layout.addLayoutComponent(content.add(btnDestination),grid);
    grid.gridx = 0;
    grid.gridy = 2;
    grid.weightx = 0.1;
    layout.addLayoutComponent(content.add(new JLabel("Lisp interaction:")),grid);
    grid.gridx = 1;
    grid.gridy = 2;
    grid.weightx = 0.8;
    layout.addLayoutComponent(content.add(lispInteraction),grid);
    grid.gridx = 0;
    grid.gridy = 3;
    grid.weightx = 0.1;
    layout.addLayoutComponent(content.add(new JLabel("Verify GPG Signatures:")),grid);
    grid.gridx = 1;
    grid.gridy = 3;
    grid.weightx = 0.8;
    layout.addLayoutComponent(content.add(verifySignatures),grid);
    JButton ok = new JButton(new AbstractAction("ok") {
      public void actionPerformed(ActionEvent e) {
        // All selections are read before the dialog is disposed. Row column 1 is passed as the
        // target and column 0 as the library target.
        LispInteraction interaction = (LispInteraction)lispInteraction.getSelectedItem();
        String toInstall = (String)lispPackage.getSelectedItem();
        String[] libraryAndDestination = (String[])installDestination.getSelectedItem();
        dialog.dispose();
        doAdsfInstall(toInstall,libraryAndDestination[1],libraryAndDestination[0],(String)verifySignatures.getSelectedItem(),interaction);
      }});
    JButton cancel = new JButton(new AbstractAction("Cancel") {
      public void actionPerformed(ActionEvent e) {
        dialog.dispose();
      }}) ;
    JPanel buttons = new JPanel();
    buttons.add(ok);
    buttons.add(cancel);
    JPanel dialogPanel = new JPanel(new BorderLayout());
    dialogPanel.add(content,BorderLayout.CENTER);
    dialogPanel.add(buttons,BorderLayout.SOUTH);
    dialog.setContentPane(dialogPanel);
    dialog.setVisible(true);
  }
  /**
   * Does the install on a new thread and returns at once. GCL interactions return without any
   * message.
   */
  public static void doAdsfInstall(final String lispPackage, final String to, final String libraryTo, final String verifyGPG, final LispInteraction interaction) {
    (new Thread(new Runnable() {
      public void run() {
        if (interaction instanceof LispGCLInteraction) {
          return; // not possible on gcl
        }
    // For package cl-ppcre, signatures T and empty proxy, mirror and prefixes, the form is (let
    // ((ASDF-INSTALL::*LOCATIONS* (list (list <to> <libraryTo> "PREFERRED")))
    // (ASDF-INSTALL::*PREFERRED-LOCATION* 1)(ASDF-INSTALL::*VERIFY-GPG-SIGNATURES* T))
    // (asdf-install:install :cl-ppcre) T).
    StringBuffer buffer = new StringBuffer();
    // asdf and asdf-install must be loaded in this process before the LET can name ASDF-INSTALL
    // symbols.
    if (!loadAsdfAndAsdfInstall(interaction)) {
      JOptionPane.showMessageDialog(null,"Failed to load asdf, is asdf support configured?");
      return;
    }
    buffer.append("(let \n");  
    buffer.append("(");
    // *LOCATIONS* holds exactly one entry, built from the two chosen directories.
    buffer.append("(ASDF-INSTALL::*LOCATIONS* (list (list " + Pathname.fileToPathName(to, false) + Pathname.fileToPathName(libraryTo,false)+"\"PREFERRED\")))\n");
    buffer.append("(ASDF-INSTALL::*PREFERRED-LOCATION* 1)");
    // Each optional binding is added only when its setting is non-empty, leaving asdf-install's
    // own value otherwise. length() requires these Configuration fields to be non-null.
    if (Configuration.asdfProxy.length() > 0) {
      buffer.append("(ASDF-INSTALL::*PROXY* \""+Configuration.asdfProxy+"\")");
    }
    if (Configuration.asdfCCLANMirror.length() > 0) {
      buffer.append("(ASDF-INSTALL::*CCLAN-MIRROR* \""+Configuration.asdfCCLANMirror+"\")");
    }
    if (Configuration.asdfSafeURLPrefixes.length() > 0) {
      // The setting is placed inside a quoted list as is, so it must already be space-separated
      // quoted strings, as the configuration label asks.
      buffer.append("(ASDF-INSTALL::*SAFE-URL-PREFIXES* '("+Configuration.asdfSafeURLPrefixes+"))");
    }
    buffer.append("(ASDF-INSTALL::*VERIFY-GPG-SIGNATURES* "+ verifyGPG + ")");  
    buffer.append(")\n");
    // Prefixing a colon makes the package name a keyword, so cl-ppcre is sent as :cl-ppcre.
    buffer.append("(asdf-install:install :"+lispPackage.replaceAll("\"","\\\"")+")\n");
    // The final T makes the LET return T whenever the install returns normally.
    buffer.append("T)\n");
    Object ok = interaction.callLispProcess(buffer.toString(),false);
    // A Boolean result is reported as success or failure; any other result is shown with its
    // toString value.
    if (ok instanceof Boolean) {
      JOptionPane.showMessageDialog(null,"Installation of " + lispPackage + " was " + (((Boolean)ok).booleanValue() ? "successfull." : "unsuccessfull."));
    } else {
      JOptionPane.showMessageDialog(null,"Installation of " + lispPackage + " was unsuccessfull , returned value="+ok.toString());
    }
    interaction.getInteractionPane().addNewLineToEnd();
  }
      })).start();
  }
  /**
   * GCL always gets false. SBCL loads its own asdf module; other Lisps need the compiled asdf file
   * to exist and its load to return true. Then asdf-install is loaded from Configuration.asdfInstall.
   */
  public static boolean loadAsdfAndAsdfInstall(LispInteraction interaction) {
    if (interaction instanceof LispGCLInteraction) {
      return false; //not possible in gcl
    }
    // The compiled file path is used only in the non-SBCL branch below.
    String adsfPath = interaction.getCompiledFile("asdf");
    String asdfInstall = Configuration.asdfInstall;
    StringBuffer buffer = new StringBuffer();
    if (interaction instanceof LispSbclInteraction) {
      interaction.callLispProcess("(require :asdf)\n",true);
    } else {
      // Without the compiled asdf file, false is returned before anything is sent to the Lisp.
      if (new File(adsfPath).exists()) {
        // LOAD returns a generalized boolean (CLISP: the file's pathname), made T here.
        Boolean ok = (Boolean)interaction.callLispProcess("(and (load \""+OsSystem.correctPathName(adsfPath)+"\") t)\n",true);
        if (!ok) {
          return false;
        }
      } else {
        return false;
      }
    }
    // Once asdf is loaded, the method returns true whatever these two calls return.
    interaction.callLispProcess("(pushnew \""+asdfInstall+"/\" asdf:*central-registry*)\n",true);
    interaction.callLispProcess("(asdf:operate 'asdf:load-op :asdf-install)\n",true);
    interaction.getInteractionPane().addNewLineToEnd();
    return true;
  }
  /**
   * DefaultTableModel copies the rows into its own vectors, so edits leave
   * libraryAndSystemDefinitions untouched until Ok rebuilds it; Cancel keeps the old table.
   */
  private static void editLibraryAndSystemDefinitions() {
    final JDialog dialog = new JDialog();
    JPanel buttons = new JPanel();
    JPanel dialogPanel = new JPanel();
    final DefaultTableModel model = new DefaultTableModel(libraryAndSystemDefinitions,new String[] {"Library destination","System definition destination","Description"});
    final JTable table = new JTable(model);
    table.getColumnModel().getColumn(0).setCellEditor(new FilePathCellEditor());
    table.getColumnModel().getColumn(1).setCellEditor(new FilePathCellEditor());
    // Column 2 is the free-text description.
    table.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(new JTextField()));
    JScrollPane scrollpane =  new JScrollPane(table);
    JButton add = new JButton(new AbstractAction("Add") {
      public void actionPerformed(ActionEvent e) {
        // Adds an empty row; the user fills in its paths.
        model.addRow(new String[] {"","",""});
      }});
    JButton remove = new JButton(new AbstractAction("Remove") {
      public void actionPerformed(ActionEvent e) {
        int i = table.getSelectedRow();
        // Row 0 cannot be removed, and -1 (no selection) removes nothing. Editing is stopped first
        // so the editor does not keep writing into a row that is gone.
        if (i == 0) {
          return;
        }
        TableCellEditor ce = table.getCellEditor();
        if (ce != null) {
          ce.stopCellEditing();
        }
        if (i >= 0) {
          model.removeRow(i);
        }
      }});
    JButton ok = new JButton(new AbstractAction("Ok") {
      public void actionPerformed(ActionEvent e) {
        // Stopping the editor commits the value still being typed into the model before the rows
        // are read.
        TableCellEditor ce = table.getCellEditor();
        if (ce != null) {
          ce.stopCellEditing();
        }
        int m = model.getRowCount();
        // A new array replaces the old one, so anything holding the old rows, such as the install
        // dialog's combo, has to reload them.
        libraryAndSystemDefinitions =  new String[m][];
        for (int i = 0;i < m;i++) {
          libraryAndSystemDefinitions[i] = new String[] {(String)model.getValueAt(i,0),
                                                         (String)model.getValueAt(i,1),
                                                         (String)model.getValueAt(i,2)};
        }
        dialog.dispose();
      }
      });
    JButton cancel = new JButton(new AbstractAction("Cancel") {
      public void actionPerformed(ActionEvent e) {
        dialog.dispose();
      }
      });
    dialog.setTitle("Edit the library and system definition destinations");
    dialog.setModal(true);
    Rectangle bounds = GraphicsEnvironment.getLocalGraphicsEnvironment().
    getDefaultScreenDevice().
    getDefaultConfiguration().
    getBounds();
    dialog.setSize(600,200);
    int x = Math.max(0,(bounds.width - dialog.getWidth())/2);
    int y = Math.max(0,(bounds.height - dialog.getHeight())/2);
    dialog.setLocation(x,y);
    dialog.setContentPane(dialogPanel);
    dialogPanel.setLayout(new BorderLayout());
    dialogPanel.add(scrollpane,BorderLayout.CENTER);
    dialogPanel.add(buttons,BorderLayout.SOUTH);
    buttons.add(add);
    buttons.add(remove);
    buttons.add(ok);
    buttons.add(cancel);
    dialog.setVisible(true);
  }
  /**
   * Allocates empty rows; each index from 0 to length-1 must then be filled by
   * addLibraryAndSystemDefinition, or that row stays null.
   */
  public static void createLibraryAndSystemDefinions(int length) {
    libraryAndSystemDefinitions = new String[length][];
  }
  /**
   * Restores one row: the two destinations and the description.
   */
  public static void addLibraryAndSystemDefinition(int index, String libraryDestination,String systemDefinitionDestination,String description) {
    // index must be below the length last given to createLibraryAndSystemDefinions, or the store
    // throws ArrayIndexOutOfBoundsException.
    libraryAndSystemDefinitions[index] = new String[] {libraryDestination,systemDefinitionDestination,description};
  }
	/**
	 * Records the row count, then one call per row with index, library destination, system
	 * definition destination and description. This matches the two restore methods above.
	 */
	public void saveState(Writer writer) {
    // The method names are written as strings, so they must match the two static methods above
    // exactly; renaming either one means changing the string here too.
    XMLConfigClass configClass = new XMLConfigClass(ASDF.class.getName());
    XMLConfigMethod method = new XMLConfigMethod("createLibraryAndSystemDefinions");
    method.addArgument(libraryAndSystemDefinitions.length);
    configClass.addMethod(method);
    // Rows are written in index order with their index, so a restore puts each row back in the
    // same place.
    for (int i = 0;i < libraryAndSystemDefinitions.length;i++) {
      method =  new XMLConfigMethod("addLibraryAndSystemDefinition");
      method.addArgument(i);
      method.addArgument(libraryAndSystemDefinitions[i][0]);
      method.addArgument(libraryAndSystemDefinitions[i][1]);
      method.addArgument(libraryAndSystemDefinitions[i][2]);
      configClass.addMethod(method);
    }
    configClass.serialize(writer);
  }
}
