/*
 * Registry of the Lisp interactions the IDE can start: for each implementing class name it keeps a
 * startup command, a compiled-file extension, a subdirectory for compiled files and a load option.
 * Each lookup and the edit dialog first call addDefaultCommands, so an empty registry gets three
 * default entries. Entries come from addCommand, which saveConfiguration writes out as calls, and
 * from the modal table dialog in editCommands. createInteraction instantiates a registered class
 * by reflection, and parseCommandString splits a command line into words.
 */
package IDE.Interaction;

import IDE.Configuration.Configuration;
import IDE.Configuration.XMLConfigClass;
import IDE.Configuration.XMLConfigMethod;
import IDE.Messaging.MessageHandler;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;

public class InteractionCommands {
    /**
     * The single instance, used only for its class name when saving.
     */
    private static InteractionCommands  self;
    /**
     * Sorted by class name; each value is {command, compiledExtension, subdir, loadOption}, and
     * because keys and values iterate in the same order, getInteractionClasses and
     * getInteractionCommands return matching arrays.
     */
    private static TreeMap interactionClassToCommandExtensionSubdirLoadOption;

    static {
	self=new InteractionCommands();
	interactionClassToCommandExtensionSubdirLoadOption=new TreeMap();
    }

    /**
     * The Lisps registered when the configuration registers none.
     */
    private static void addDefaultCommands() {
	// Defaults are added only while the registry is empty, so any registered entry suppresses
	// them; removing every row in the dialog brings them back on the next lookup.
	if (!interactionClassToCommandExtensionSubdirLoadOption.isEmpty()) return;
	addCommand("IDE.Interaction.LispSbclInteraction","sbcl --noinform","fasl","sbcl","--load");
	addCommand("IDE.Interaction.LispClispInteraction","clisp -q -on-error debug","fas","clisp","-i");
	addCommand("IDE.Interaction.LispGCLInteraction","env GCL_ANSI=1 gcl","o","gcl","-load");
    }

    private InteractionCommands() {

    }

    public static void addCommand(String interactionClass,String command,String compiledExtension,String subdir,String loadOption) {
	// An entry with an empty command is dropped; a class already present is replaced, keeping one
	// entry per class.
	if (command.length()>0) 
	    interactionClassToCommandExtensionSubdirLoadOption.put(interactionClass, new String []{command,compiledExtension,subdir,loadOption});
    }

    public static IInteraction createInteraction(String interactionClass) {
	addDefaultCommands();
	// Only registered class names are instantiated; any other name gives null.
	if (interactionClassToCommandExtensionSubdirLoadOption.containsKey(interactionClass)) {
	    try {
		Class cls=Class.forName(interactionClass);
		// Requires a public no-argument constructor; any reflection failure is reported and null
		// returned.
		Constructor cstr=cls.getConstructor();
		if (cstr==null) return null;
		return (IInteraction ) cstr.newInstance();
	    } catch (Exception e) {
		MessageHandler.report("Failed to create a lisp process",e);
		return null;
	    }
	}
	return null;
    }

    public static String getInteractionCommand(String classname) {
	addDefaultCommands();
	// Each of these lookups returns null for an unregistered class name.
	String []commandExtensionSubdir=(String []) interactionClassToCommandExtensionSubdirLoadOption.get(classname);
	if (commandExtensionSubdir==null) return null;
	return commandExtensionSubdir[0];
    }

    public static String getCompiledExtension(String classname) {
	addDefaultCommands();
	String []commandExtensionSubdir=(String []) interactionClassToCommandExtensionSubdirLoadOption.get(classname);
	if (commandExtensionSubdir==null) return null;
	return commandExtensionSubdir[1];
    }

    public static String getLispSubdir(String classname) {
	addDefaultCommands();
	String []commandExtensionSubdir=(String []) interactionClassToCommandExtensionSubdirLoadOption.get(classname);
	if (commandExtensionSubdir==null) return null;
	return commandExtensionSubdir[2];
    }

    public static String getLoadOption(String classname) {
	addDefaultCommands();
	String []commandExtensionSubdir=(String []) interactionClassToCommandExtensionSubdirLoadOption.get(classname);
	if (commandExtensionSubdir==null) return null;
	return commandExtensionSubdir[3];
    }

    public static String[] getInteractionCommands() {
	addDefaultCommands();
	// Values iterate in key order, so result[i] is the command of the i-th class from
	// getInteractionClasses.
	String []result=new String[interactionClassToCommandExtensionSubdirLoadOption.size()];

	Iterator iter=interactionClassToCommandExtensionSubdirLoadOption.values().iterator();

	for (int i=0; i<result.length; i++) {
	    result[i]=((String [])iter.next())[0];
	}
	
	return result;
    }

    public static String[] getInteractionClasses() {
	addDefaultCommands();
	String []result=new String[interactionClassToCommandExtensionSubdirLoadOption.size()];

	Iterator iter=interactionClassToCommandExtensionSubdirLoadOption.keySet().iterator();

	for (int i=0; i<result.length; i++) {
	    result[i]=(String) iter.next();
	}
	
	return result;
    }

    public static void editCommands() {
	addDefaultCommands();
	final JDialog dialog=new JDialog();
	JPanel panel=new JPanel();
	JPanel buttons=new JPanel();
	// Five columns, one per registry field, in the order the OK action passes to addCommand.
	final DefaultTableModel model=new DefaultTableModel(new String [][]{},new String []{"Interaction Class Name","Startup Command","Compiled Extension","Subdirectory Compiled Files","Load Option"}); 
	final JTable table=new JTable(model);
	table.setDefaultEditor(Object.class,new InteractionCommandsCellEditor());
	JScrollPane scrollpane=new JScrollPane(table);
	JButton add=new JButton(new AbstractAction("Add") {
		public void actionPerformed(ActionEvent ev) {
		    model.addRow(new String []{"","","","",""});
		}
	    });

	JButton remove=new JButton(new AbstractAction("Remove") {
		public void actionPerformed(ActionEvent ev){
		    int i=table.getSelectedRow();

		    // Stop any cell edit first so the typed value is committed before the row is removed.
		    TableCellEditor ce=table.getCellEditor();
		    if (ce!=null) ce.stopCellEditing();
		    
		    if (i>=0) model.removeRow(i);
		}
	    });


	JButton ok=new JButton(new AbstractAction("Ok") {
		public void actionPerformed(ActionEvent ev) {
		    int m=model.getRowCount();

		    // Commits the cell being edited so validation and saving see its value.
		    TableCellEditor ce=table.getCellEditor();
		    if (ce!=null) ce.stopCellEditing();

		    // Each row's class must load and implement IInteraction. Choosing OK in the warning
		    // returns to the table and Cancel closes the dialog, both with the registry unchanged.
		    for (int i=0; i<m; i++) {
			try {
			    // Class.forName throws for an empty or unknown name, which lands in the catch
			    // below with the same choice.
			    Class cls=Class.forName((String ) model.getValueAt(i,0));
			    if (Class.forName("IDE.Interaction.IInteraction").isAssignableFrom(cls)) continue;
			    
			    if (JOptionPane.showConfirmDialog(null,"Interaction class does not exist, continue edit","Class is not a interaction",JOptionPane.OK_CANCEL_OPTION)==JOptionPane.CANCEL_OPTION)  {
				dialog.setVisible(false);
				dialog.dispose();
			    }
			    return;
			} catch (Exception e) {
			    if (JOptionPane.showConfirmDialog(null,"Interaction class does not exist, continue edit","Class "+model.getValueAt(i,0)+" not found",JOptionPane.OK_CANCEL_OPTION)==JOptionPane.CANCEL_OPTION)  {
				dialog.setVisible(false);
				dialog.dispose();
			    }
			    return;
			}
		    }

		    // Only after every row passes is the registry rebuilt from the table; rows with an
		    // empty command are dropped by addCommand.
		    interactionClassToCommandExtensionSubdirLoadOption.clear();
		    for (int i=0; i<m; i++) {
			addCommand((String) model.getValueAt(i,0),(String) model.getValueAt(i,1),(String) model.getValueAt(i,2),(String) model.getValueAt(i,3),(String) model.getValueAt(i,4));
		    }
		    Configuration.configurationChanged= true;
		    dialog.setVisible(false);
		    dialog.dispose();
		}
	    });
	JButton cancel=new JButton(new AbstractAction("Cancel") {
		public void actionPerformed(ActionEvent ev) {
		    dialog.setVisible(false);
		    dialog.dispose();
		}
	    });
	// Single selection, because Remove deletes only the selected row.
	table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	// Fill the table from the current registry, sorted by class name.
	Iterator iter=interactionClassToCommandExtensionSubdirLoadOption.keySet().iterator();
	while (iter.hasNext()) {
	    String interactionclass=(String) iter.next();
	    String []commandInteractionSubdir=(String []) interactionClassToCommandExtensionSubdirLoadOption.get(interactionclass);
	    model.addRow(new String [] {interactionclass,commandInteractionSubdir[0],commandInteractionSubdir[1],commandInteractionSubdir[2],commandInteractionSubdir[3]});
	}

	buttons.add(ok);
	buttons.add(cancel);
	buttons.add(add);
	buttons.add(remove);
	panel.setLayout(new BorderLayout());
	panel.add(scrollpane,BorderLayout.CENTER);
	panel.add(buttons,BorderLayout.SOUTH);
	dialog.setTitle("Edit extensions");
	// Modal, so setVisible(true) blocks until the dialog is hidden.
	dialog.setModal(true);
	dialog.setContentPane(panel);
	dialog.setSize(400,500);
	dialog.setLocation(100,200);
	dialog.setVisible(true);
    }

    public static void saveConfiguration(Writer writer) {
	// Each entry is written as an addCommand call with the class name and its four fields, the
	// argument order addCommand takes.
	XMLConfigClass cls=new XMLConfigClass(self.getClass().getName());

	Iterator iter=interactionClassToCommandExtensionSubdirLoadOption.keySet().iterator();
	while (iter.hasNext()) {
	    String interactionclass=(String) iter.next();
	    String []commandInteractionSubdir=(String []) interactionClassToCommandExtensionSubdirLoadOption.get(interactionclass);
	    XMLConfigMethod method=new XMLConfigMethod("addCommand");
	    method.addArgument(interactionclass);
	    for (int i=0; i<commandInteractionSubdir.length; i++) {
		method.addArgument(commandInteractionSubdir[i]);
	    }
	    cls.addMethod(method);
	}
	cls.serialize(writer);
    }

    /**
     * Only spaces separate words; a double-quoted part becomes one word with its quotes kept, and
     * a word directly before it ends there, e.g. env a"b c" -x gives env, a, "b c", -x.
     */
    public static String[] parseCommandString(String command) {
	ArrayList result=new ArrayList();
	StringBuffer word=new StringBuffer();

	for (int i=0; i<command.length(); i++) {
	    switch (command.charAt(i)) {
	    case ' ':
		if (word.length()>0)  {
		    result.add(word.toString());
		    word=new StringBuffer();
		}
		break;
	    case '"' :
		if (word.length()>0)  {
		    result.add(word.toString());
		    word=new StringBuffer();
		}
		word.append('"');
		// An unclosed quote runs to the end of the text and still gets a closing quote, so x "ab
		// gives x and "ab".
		for (i++; i<command.length() &&command.charAt(i)!='"'; i++) {
		    word.append(command.charAt(i));
		} 
		word.append('"');
		result.add(word.toString());
		word=new StringBuffer();
		break;
	    default:
		word.append(command.charAt(i));
		break;
	    }
	}
	if (word.length()>0) result.add(word.toString());

	String []words=new String[result.size()];
	for (int i=0; i<words.length; i++) {
	    words[i]=(String ) result.get(i);
	}

	return words;

    }
    
}
