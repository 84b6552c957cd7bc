package IDE.Configuration;

import IDE.LispScripting.GenerateLispCode;
import IDE.Main;
import IDE.Messaging.MessageHandler;

import java.awt.Component;
import java.awt.FlowLayout;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JToolBar;

public class Mode {
/** The key under which the name of an action is stored in the action.  */
public final static String ACTIONNAME="ACTION";
/** The mapping of mode names to mode objects */
private static Hashtable modes = new Hashtable();
/** The mapping from action names to abstract managed actions */
private static TreeMap nameToAction = new TreeMap();
/** The mapping from abstract managed actions to action names */
private static HashMap actionToName = new HashMap();
/** The name of the mode */
private String name;
/** The mapping of complete menu path to the menu */
protected TreeMap menus = new TreeMap();
/** The menubar for this mode */
protected JMenuBar menubar;
/** The toolbars for this mode */
protected JPanel toolbars;
/** The key bindings for this mode */
protected ActionKeyMap keymap;
/** The popupmenu for this mode*/
protected JPopupMenu popupmenu;
protected HashMap popupmenus = new HashMap();
protected HashMap nameToToolbar = new HashMap();

/** Create a mode with the given name and register it */
public Mode(String name){
	this.name= name;
	modes.put(name,this);
	menubar    = new JMenuBar();
	toolbars   = new JPanel(); toolbars.setLayout(new BoxLayout(toolbars, BoxLayout.Y_AXIS));
	keymap = new ActionKeyMap();
	popupmenu = new JPopupMenu();
	
}

/** Create a copy of the current mode with the given name */
public Mode createCopy(String name){
	Mode mode       = new Mode(name);
	copyMenus(mode);
	copyToolbars(mode);
	copyBindings(mode);
	copyPopupMenu(mode);
	return mode;
}

/** Copy all the menus */
private void copyMenus(Mode mode){
	JMenu menu;
	//copy the menu bar 
	int l=menubar.getMenuCount();
	for(int i=0;i<l;i++){
		menu = menubar.getMenu(i);
		mode.menubar.add(copyMenu(mode, menu, null));
	}
}

/** Copy a menu (recurses on submenus) */
private JMenu copyMenu(Mode mode, JMenu menu, String path){
	int l                        = menu.getMenuComponentCount();
	JMenu newmenu                = new JMenu(menu.getText());
	newmenu.setMnemonic(menu.getMnemonic());
	Component item;
	AbstractManagedAction action;
	JMenuItem newitem;
	JCheckBoxMenuItem newcb;
	if(path==null){
		path="'"+menu.getText()+"'";
	// Registers the copy under the same quoted path key that createMenu would build, so later
	// addActionToMenu calls on the copy find these menus.
	mode.menus.put(path,newmenu);} else {
		path=path+"/'"+menu.getText()+"'";
		mode.menus.put(path,newmenu);
	}
	for(int i=0;i<l;i++){
		item=menu.getMenuComponent(i);
		if(item instanceof JMenu){
			newmenu.add(copyMenu(mode, (JMenu)item,path));
		} else if(item instanceof JSeparator){
			newmenu.addSeparator();
		} else if(item instanceof JCheckBoxMenuItem){
			newcb = new JCheckBoxMenuItem(((JCheckBoxMenuItem)item).getText());
			
			// Every copied item shares the original action and is added as one of its users, so
			// enabling or disabling an action affects all modes at once.
			action=(AbstractManagedAction)((JCheckBoxMenuItem)item).getAction();
			if(action!=null){ action.addUser(newcb);}
			newcb.setAction(action);
			newcb.setState(((JCheckBoxMenuItem)item).getState());
			// Icons are cleared on menu items the same way addActionToMenu does. The toolbar
			// buttons keep theirs.
			newcb.setIcon(null);
			newmenu.add(newcb);
		} else if(item instanceof AbstractButton){
			// Any other button is copied as a plain menu item, so checkbox state survives only
			// through the branch above.
			action  = (AbstractManagedAction)((AbstractButton)item).getAction();
			newitem = new JMenuItem(action);
			newitem.setIcon(null);
			if(action!=null){
				action.addUser(newitem);
			}
			newmenu.add(newitem);
		}
	}
	return newmenu;
}

/** Copy all the popupmenu for this mode */
private void copyPopupMenu(Mode mode){
	int m     = popupmenu.getComponentCount();
	Component item;
	AbstractManagedAction action;
	JMenuItem menuitem;
	
	for(int i=0;i<m;i++){
		item = popupmenu.getComponent(i);
		if(item instanceof JMenu){
			mode.popupmenu.add(copyPopupMenuMenu(mode,(JMenu)item,null));
		}else if (item instanceof JSeparator){
			mode.popupmenu.addSeparator();
		} else if(item instanceof AbstractButton){
			action = (AbstractManagedAction)((AbstractButton)item).getAction();
			if(action!=null){
				// Popup items without an action are dropped from the copy; the menubar copy keeps
				// them as empty items.
				menuitem = mode.popupmenu.add(action);
				action.addUser(menuitem);
			}			
		}
	}
}

/** Copy a popupmenu for this mode */
private JMenu copyPopupMenuMenu(Mode mode, JMenu menu,String path){
	JMenu copymenu = new JMenu();
	int   m        = menu.getMenuComponentCount();
	// The JMenu built on the line above is replaced here, so only this one is used.
	copymenu       = new JMenu(menu.getText());
	AbstractManagedAction action;
	JMenuItem menuitem;
	Component item;
	
	if(path==null){
		path="'"+menu.getText()+"'";
		mode.popupmenus.put(path,copymenu);} else {
			path=path+"/'"+menu.getText()+"'";
			mode.popupmenus.put(path,copymenu);
	}
	for(int i=0;i<m;i++){
		item = menu.getMenuComponent(i);
		if(item instanceof JMenu){
			copymenu.add(copyPopupMenuMenu(mode,(JMenu)item,path));
		} else if(item instanceof JSeparator){
			copymenu.addSeparator();
		} else if (item instanceof AbstractButton) {
			action = (AbstractManagedAction)((AbstractButton)item).getAction();
			
			if(action!=null){
				menuitem = copymenu.add(action);
				action.addUser(menuitem);
			}
		}
	}
	return copymenu;
}

/** Copy the toolbars and their names */
private void copyToolbars(Mode mode){
	int m    = toolbars.getComponentCount();
	JToolBar toolbar, newtoolbar;
	JPanel buttonbar, buttonbarold;
	JPanel miscbar;
	for(int i=0;i<m;i++){
		// Every component of the toolbars panel has to be a JToolBar whose child 0 is the button
		// bar, as built by addToolbar.
		toolbar = (JToolBar) toolbars.getComponent(i);
		newtoolbar = new JToolBar();
		newtoolbar.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
		newtoolbar.setName(toolbar.getName());		
		buttonbar  = new JPanel();buttonbar.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
		buttonbarold = (JPanel)toolbar.getComponent(0);
		copyButtonBar(buttonbarold, buttonbar);
		
		// The misc bar is not copied; components added with addMiscToMode belong only to the
		// original mode.
		miscbar    = new JPanel(); miscbar.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
		newtoolbar.add(buttonbar);
		newtoolbar.add(miscbar);
		mode.toolbars.add(newtoolbar);
		// Registered under the same name so addButton and addMiscToMode work on the copy.
		mode.nameToToolbar.put(toolbar.getName(), newtoolbar);
	}
}
/** Copy the buttonbar containing the actions */
private void copyButtonBar(JPanel oldbuttonbar, JPanel newbuttonbar){
	int l = oldbuttonbar.getComponentCount();
	JButton button, newbutton;
	AbstractManagedAction action;
	for(int i=0;i<l;i++){
		if(oldbuttonbar.getComponent(i) instanceof JButton){
			button = (JButton)oldbuttonbar.getComponent(i);
			action = (AbstractManagedAction)button.getAction();
			newbutton = new JButton(action);
			if(action!=null){
				action.addUser(newbutton);
			}
			newbutton.setBorder(BorderFactory.createEtchedBorder());
			newbutton.setText(button.getText());
			newbuttonbar.add(newbutton);
		} else if(oldbuttonbar.getComponent(i) instanceof javax.swing.JToolBar.Separator){
			newbuttonbar.add(new javax.swing.JToolBar.Separator());
		}
	}
}

/** Copy the keybindings */
private void copyBindings(Mode mode){
	KeySequence[] sequences = keymap.getKeySequences();
	for(int i=0;i<sequences.length;i++){
		// Rebinds by action name, not by action object, so the copy resolves through the same
		// global action registry.
		mode.bindActionToKeySequence((String)keymap.getAction(sequences[i]).getValue(ACTIONNAME),sequences[i]);
	}
}

/**
 * Add an action to a menu, creating the menu if necessary.
 * @param path the description of the menu where the action will go, 
 * the menu description is constructed as follows: 'FILE'/'FINDFILE'
 * with FILE a menu in the menubar and FINDFILE a submenu off this menu. 
 */
public void addActionToMenu(String path, String actionname){
	JMenu menu;
	menu = createMenu(path);
	JMenuItem item;
	AbstractManagedAction action = getAction(actionname);
	if(menu!=null && action!=null){
		item = new JMenuItem(action);
		menu.add(item);
		action.addUser(item);
		item.setIcon(null);
	}
}

/** Create a toolbar containing a button bar and a misc bar */
public void addToolbar(String name){
	// Toolbar names are unique within a mode; a second add only warns.
	if(nameToToolbar.get(name)!=null){
		MessageHandler.warn("Try to create a existing toolbar");
		return;
	}
	JToolBar toolbar = new JToolBar();
	toolbar.setName(name);
	JPanel miscbar = new JPanel();
	JPanel buttonbar = new JPanel();
	toolbar.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
	buttonbar.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
	miscbar.setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
	toolbar.add(buttonbar);toolbar.add(miscbar);
	nameToToolbar.put(name,toolbar);
	toolbars.add(toolbar);
}

/** Return the buttonbar in a toolbar */
private JPanel getButtonbarIn(String name){
	JToolBar toolbar = (JToolBar) nameToToolbar.get(name);
	if(toolbar==null){
		return null;
	} 
	// Index 0 is the button bar and index 1 the misc bar, because addToolbar adds them in that
	// order.
	return (JPanel) toolbar.getComponent(0);
}

/** Return the miscbar in a toolbar */
private  JPanel getMiscBarIn(String name){
	JToolBar toolbar = (JToolBar) nameToToolbar.get(name);
	if(toolbar==null){
		return null;
	} 
	return (JPanel) toolbar.getComponent(1);
}

/**
 * Add an action as a checkbox to a menu, creating the menu if necessary.
 * @param path the description of the menu where the action will go, 
 * the menu description is constructed as follows: 'FILE'/'FINDFILE'
 * with FILE a menu in the menubar and FINDFILE a submenu off this menu. 
 */
public void addCheckboxToMenu(String path, String actionname, boolean enable){
	JMenu menu;
	menu = createMenu(path);
	JCheckBoxMenuItem cb;
	AbstractManagedAction action = getAction(actionname);
	if(menu!=null && action!=null){
		cb = new JCheckBoxMenuItem(action);
		action.addUser(cb);
		cb.setState(enable);
		menu.add(cb);
	}
}

/**
 * Add a separator to a menu, creating the menu if necessary.
 * @param path the description of the menu where the separator will go, 
 * the menu description is constructed as follows: 'FILE'/'FINDFILE'
 * with FILE a menu in the menubar and FINDFILE a submenu off this menu. 
 */
public void addSeparatorToMenu(String path){
	JMenu menu;
	menu = createMenu(path);
	if(menu!=null){
		menu.addSeparator();
	}
}

/** Return the JMenu described by the string */
private JMenu  createMenu(String path){
	int i=0;
	int l=path.length();
	StringBuffer name = new StringBuffer();
	boolean enabled=false;
	JMenu menu = null;
	JMenu previous = null;
while(i<l){
int b=i;
name.delete(0,name.length());
// parseName returns the index just past the closing quote and the following '/', so
// path.substring(0,i-1) is the prefix up to and including the closing quote. For "'FILE'/'FIND'"
// the keys are "'FILE'" and "'FILE'/'FIND'".
i = parseName(path, i, name);
// An unparseable path returns null before anything further is created, but menus built for earlier
// segments stay registered.
if(i==-1){return null;}
// Menus are cached by their full path prefix, so the same submenu name under two different parents
// gives two separate menus, and an existing path is reused rather than created twice.
menu = (JMenu) menus.get(path.substring(0,i-1));
if(menu==null){
			menu = new JMenu(name.toString());
			menus.put(path.substring(0,i-1), menu);
			// Only the first segment is attached to the menubar; deeper segments hang under the
			// menu found or made for the segment before.
			if(previous==null){
				menubar.add(menu);
			} else {
				previous.add(menu);
			}
}
previous = menu;
}
	return menu;
}

/** Parse a name of a menu item, returns -1 if the name cannot be parsed as menu item */
private int parseName(String path, int i, StringBuffer name){
	int l=path.length();
	// A segment has to start with a quote; anything else, such as a doubled slash, makes the whole
	// path invalid.
	if(path.charAt(i)!='\''){
		return -1;
	}
	i=i+1;
	while(i<l && path.charAt(i)!='\''){
		name.append(path.charAt(i));
		i++;
	}
	if(i<l){
	// Skips the closing quote and one separator character. At the end of the path this gives l+1,
	// which still ends the caller's loop, and i-1 is then the full length.
	return i+2;}
	return -1;	
}

/** add an action to the popup menu */
public void addActionToPopup(String actionname){
	JMenuItem menuitem;
	AbstractManagedAction action = getAction(actionname);
	if(action!=null){
		menuitem = popupmenu.add(action);
		menuitem.setIcon(null);
		action.addUser(menuitem);
	}
}

/** Add an action to a submenu of the popup, creates the submenu if necessary */
public void addActionToPopup(String path, String actionname){
	// Returns early because the menu would otherwise be created for nothing. A malformed path
	// makes createPopupMenu return null and the next call then fails.
	if(getAction(actionname)==null){return;}
	JMenu menu = createPopupMenu(path);
	JMenuItem item;
	AbstractManagedAction action = getAction(actionname);
	item = menu.add(action);
	item.setIcon(null);
	action.addUser(item);
}

/** Add a separator to the popup menu */
public void addSeparatorToPopup(String path){
	// A path that does not parse yields null, and the separator then goes into the top level of
	// the popup instead.
	JMenu menu = createPopupMenu(path);
	if(menu==null){
		popupmenu.addSeparator();
	} else {
		menu.addSeparator();
	}
}

/** Return the JMenu described by the string */
private JMenu createPopupMenu(String path){
	int i=0;
	int l=path.length();
	StringBuffer name = new StringBuffer();
	boolean enabled=false;
	JMenu menu = null;
	JMenu previous = null;
	while(i<l){
		int b=i;
		name.delete(0,name.length());
		i = parseName(path, i, name);
		if(i==-1){return null;}
		// Same path scheme as createMenu, but kept in popupmenus, so a popup path never collides
		// with a menubar path of the same text.
		menu = (JMenu) popupmenus.get(path.substring(0,i-1));
		if(menu==null){
			menu = new JMenu(name.toString());
			popupmenus.put(path.substring(0,i-1), menu);
			if(previous==null){
				popupmenu.add(menu);
			} else {
				previous.add(menu);
			}
		}
		previous = menu;
	}
	return menu;
}

/** Add a separator to the buttonbar */
public void addSeparatorToButtonBar(String toolbar){
	JPanel buttonbar = getButtonbarIn(toolbar);
	if(buttonbar==null){
		MessageHandler.warn("Add seperator to buttonbar of unknown toolbar "+toolbar);
		return;
	}
	buttonbar.add(new JToolBar.Separator());
}

/** Add a button for an action to the button bar in a toolbar */
public void addButton(String toolbar, String actionname){
	addButton(toolbar, actionname,"");
}

/** Add a button for an action to the button bar in a toolbar */
public void addButton(String toolbar, String actionname, String text){
	AbstractManagedAction action = getAction(actionname);
	if(action==null){
		MessageHandler.warn("Add button for unknown action");
		return;
	}
	JPanel buttonbar = getButtonbarIn(toolbar);
	if(buttonbar==null){
		MessageHandler.warn("Add button to buttonbar of unknown toolbar "+toolbar);
		return;
	}
	JButton button = new JButton(action);
	button.setBorder(BorderFactory.createEtchedBorder());
	button.setText(text);
	action.addUser(button);
	buttonbar.add(button);
}

/** Add a component to the miscbar in a toolbar and activate the mode */ 
public void addMiscToMode(String toolbar, JComponent slider){
	JPanel miscbar = getMiscBarIn(toolbar);
	if(miscbar==null){
		MessageHandler.warn("Add component to miscbar of unknown toolbar "+toolbar);
		return;
	}
	miscbar.add(slider);
	miscbar.revalidate();
	miscbar.repaint();
	// Reactivating installs the changed toolbars, even when this mode was not the active one
	// before.
	activate();	
}

/** Remove a component from the miscbar */
public void removeComponentFromMode(String toolbar, Component component){
	JPanel miscbar = getMiscBarIn(toolbar);
	if(miscbar==null){
		MessageHandler.warn("Add component to miscbar of unknown toolbar "+toolbar);
		return;
	}
	miscbar.remove(component);
	miscbar.revalidate();
	miscbar.repaint();
	// The warning text is the same as in addMiscToMode, although this method removes.
	activate();
}

/**
 * Bind an action to a certain keystroke in the context of this mode
 */
public void bindActionToKeySequence(String action, KeySequence keystroke){
	keymap.addAction(action, keystroke);
}
/**
 * Bind an action to a certain keystroke in the context of this mode
 */
public void bindActionToKeySequence(String action, int key, int modifier){
	keymap.addAction(action, new KeySequence(key,modifier));
}
/**
 * Bind an action to a certain keystroke in the context of this mode
 */
public void bindActionToKeySequence(String action, int key1, int modifier1, int key2, int modifier2){
	keymap.addAction(action, new KeySequence(new int[][]{{key1,modifier1},{key2,modifier2}}));
}
/**
 * Bind an action to a certain keystroke in the context of this mode
 */
public void bindActionToKeySequence(String action, int[][] keystroke){
	keymap.addAction(action, new KeySequence(keystroke));
}

/**
 * Add an action to the list of actions
 * @param name the name of the abstract managed action which can be used later
 * to execute an action by name
 */
public static void addAction(String name, String shortDescription, String longDescription, AbstractManagedAction action){
	// ACTIONNAME keeps the registry name inside the action so bindings and documentation can get
	// back from an action to its name. A second action with the same name replaces the first in
	// nameToAction, but the old action stays a key in actionToName.
	action.putValue(ACTIONNAME,          name);
	action.putValue(AbstractAction.NAME,               shortDescription);
	action.putValue(AbstractAction.SHORT_DESCRIPTION,  shortDescription);
	action.putValue(AbstractAction.LONG_DESCRIPTION,   longDescription);
	nameToAction.put(name, action);
	actionToName.put(action, name);
}
/** 
 * Return the action registered under the name, or null if there is none
 */
public static AbstractManagedAction getAction(String name){
	return (AbstractManagedAction) nameToAction.get(name);
}

/** get a menu from a mode based on a string */
public JMenu getMenu(String name){
	return (JMenu) menus.get(name);
}

/** Return the name of the mode */
public String getName(){
	return name;
}

/** Return the name of an action, the reverse of the getAction function */
public static String getNameAction(AbstractManagedAction action){
	return (String) actionToName.get(action);
}

/** Return the number of actions */
public static int getActionCount(){
	return nameToAction.size();
}

/** 
 * Return the mode based on the name, if the name does not exist, it will
 * return the basic mode
 */
public static Mode getMode(String name){
	// Unknown names fall back to the mode registered as "basic", which is null if no such mode
	// exists.
	Mode mode = (Mode) modes.get(name);
	if(mode==null){
		MessageHandler.warn("Unknow mode="+name+", reverting to base mode");
		return (Mode) modes.get("basic");
	} else {
		return mode;
	}
}

/** Return an array of defined modenames */
public static String[] getModes(){
	String[] modenames = new String[modes.size()];
	Iterator iter = modes.keySet().iterator();
	// Hashtable order is arbitrary, which is why the names are sorted afterwards.
	for(int i=0;i<modenames.length && iter.hasNext();i++){
		modenames[i] = (String) iter.next();
	}
	// sort the values
	Arrays.sort(modenames);
	return modenames;
}

/** Return the keymap of this mode */
public ActionKeyMap getKeyMap(){
	return keymap;
}

/** Return all the keymaps of all the modes*/
public static ActionKeyMap[] getKeyMaps(){
	Iterator iter = modes.values().iterator();
	// The array order follows the Hashtable and is not tied to getModes order.
	ActionKeyMap[] keymaps = new ActionKeyMap[modes.size()];
	int i=0;
	while(iter.hasNext()){
		keymaps[i] = ((Mode)iter.next()).keymap;
		i++;
	}
	return keymaps;
}

/** return the popupmenu of this mode */
public JPopupMenu getPopupMenu(){
	return popupmenu;
}

/** Return all the actions that are registered*/
public static AbstractManagedAction[] getActions(){
	AbstractManagedAction[] result = new AbstractManagedAction[nameToAction.size()];
	Map.Entry  entry;
	Iterator   iter = nameToAction.entrySet().iterator();
	int i=0;
	while(iter.hasNext()){
		entry=(Map.Entry) iter.next();
		result[i] = (AbstractManagedAction) entry.getValue();
		i++;
	}
	return result;
}

/**
 * Activate this mode, installing its menubar, toolbars and keymap.
 */
public void activate(){
	// The etched border is used only when at least one toolbar exists, so an empty toolbar area
	// takes no visible space.
	if(toolbars.getComponentCount()==0){
		toolbars.setBorder(BorderFactory.createEmptyBorder());
	} else {
		toolbars.setBorder(BorderFactory.createEtchedBorder());
	}
	Main.setMode(this,
				  menubar,
				  toolbars,
				  keymap);
}

/** Create documentation */
public static void generateDocumentation(){
	try{
		// The page is written to the install directory and copied to the source directory
		// afterwards only if that directory exists. The source file is emptied first.
		File installdoc = new File(InstallParameters.getInstallDir()+File.separator+"doc"+File.separator+"actions.html");
		File sourcedoc  = new File(InstallParameters.getSourceDir()+File.separator+"doc"+File.separatorChar+"actions.html");
		boolean copy = InstallParameters.getSourceDir()!=null && new File(InstallParameters.getSourceDir()).exists();
		if(copy && sourcedoc.exists()){
			sourcedoc.delete();
		}
		if(copy) sourcedoc.createNewFile();
		BufferedWriter writer = new BufferedWriter(new FileWriter(installdoc));
	TreeMap keyToAction = new TreeMap();
	TreeMap descriptionToAction = new TreeMap();
	writer.write("<html>\n");
	writer.write("<head>\n");
	writer.write("<meta http-equiv=\"Content-Type\" content=\"text/html\">\n");
	writer.write("<title></title>\n");
	writer.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\">\n");
	writer.write("</head>\n");
	writer.write("<html>\n");
	writer.write("<h3><a name=\"actionssortedbyname\">Actions sorted by action name</a></h3>");
	writer.write("<table align=\"center\" frame=\"box\" border=\"1\">\n");
	writer.write("  <tbody>\n");
	writer.write("  <thead>\n");
	writer.write("     <tr>\n");
	writer.write("         <td>action</td><td>key</td><td>Lisp Function</td><td>Description</td>\n");
	writer.write("     </tr>\n");
	writer.write("  </thead>\n");
	Iterator iter = nameToAction.values().iterator();
	while(iter.hasNext()){
		AbstractManagedAction action = (AbstractManagedAction)iter.next();
		String actionname = (String) action.getValue(ACTIONNAME);
		String actiondescription = (String)action.getValue(AbstractAction.LONG_DESCRIPTION);
		String actionkey = action.getValue("KeySequence") instanceof KeySequence ? replaceSpecial(((KeySequence)action.getValue("KeySequence")).toString()): "";
		if(actionkey.length()!=0) { 
			// Keyed by the escaped key text, so actions with no binding are left out of the key
			// table, and two actions with equal keys keep only the later one.
			keyToAction.put(actionkey, action);
		}
		// Descriptions are TreeMap keys, so a duplicate description hides the earlier action and a
		// null description throws, which aborts the whole page.
		descriptionToAction.put(actiondescription, action);
		writer.write("    <tr>\n");
		writer.write("         <td>"+actionname+"</td>\n");
		writer.write("         <td>"+actionkey+"</td>\n");
		writer.write("         <td>IDE-"+GenerateLispCode.createFunctionName(action)+"</td>\n");
		writer.write("         <td>"+actiondescription+"</td>\n");
		writer.write("    </tr>\n");
	}
	writer.write("  </tbody>\n");
	writer.write("</table>\n");
	writer.write("<h3><a name=\"actionssortedbydescription\">Actions sorted by description</a></h3>");
	writer.write("<table align=\"center\" frame=\"box\" border=\"1\">\n");
	writer.write("  <tbody>\n");
	writer.write("  <thead>\n");
	writer.write("     <tr>\n");
	writer.write("         <td>description</td><td>action</td><td>key</td><td>Lisp Function</td>\n");
	writer.write("     </tr>\n");
	writer.write("  </thead>\n");
	iter = descriptionToAction.values().iterator();
	while(iter.hasNext()){
		AbstractManagedAction action = (AbstractManagedAction)iter.next();
		String actionname = (String) action.getValue(ACTIONNAME);
		String actiondescription = (String)action.getValue(AbstractAction.SHORT_DESCRIPTION);
		String actionkey = action.getValue("KeySequence") instanceof KeySequence ? replaceSpecial(((KeySequence)action.getValue("KeySequence")).toString()): "";
		writer.write("    <tr>\n");
		writer.write("         <td>"+actiondescription+"</td>\n");
		writer.write("         <td>"+actionname+"</td>\n");
		writer.write("         <td>"+actionkey+"</td>\n");
		writer.write("         <td>IDE-"+GenerateLispCode.createFunctionName(action)+"</td>\n");
		writer.write("    </tr>\n");
	}
	writer.write("  </tbody>\n");
	writer.write("</table>\n");
	
	writer.write("<h3><a name=\"actionssortedbykeysequence\">Actions sorted by key sequence</a></h3>");
	writer.write("<table align=\"center\" frame=\"box\" border=\"1\">\n");
	writer.write("  <tbody>\n");
	writer.write("  <thead>\n");
	writer.write("     <tr>\n");
	writer.write("         <td>key</td><td>action</td><td>Lisp Function</td><td>Description</td>\n");
	writer.write("     </tr>\n");
	writer.write("  </thead>\n");
	iter = keyToAction.values().iterator();
	while(iter.hasNext()){
		AbstractManagedAction action = (AbstractManagedAction)iter.next();
		String actionname = (String) action.getValue(ACTIONNAME);
		String actiondescription = (String)action.getValue(AbstractAction.SHORT_DESCRIPTION);
		String actionkey = action.getValue("KeySequence") instanceof KeySequence ? replaceSpecial(((KeySequence)action.getValue("KeySequence")).toString()): "";
		if(actionkey.length()!=0) { 
			keyToAction.put(actionkey, action);
		}
		// These puts happen while keyToAction is iterated; they replace values for keys already
		// present and do not change its structure.
		descriptionToAction.put(actiondescription, action);
		writer.write("    <tr>\n");
		writer.write("         <td>"+actionkey+"</td>\n");
		writer.write("         <td>"+actionname+"</td>\n");
		writer.write("         <td>IDE-"+GenerateLispCode.createFunctionName(action)+"</td>\n");
		writer.write("         <td>"+actiondescription+"</td>\n");
		writer.write("    </tr>\n");
	}
	writer.write("  </tbody>\n");
	writer.write("</table>\n");
	
	Iterator modeIter = modes.keySet().iterator();
	String menustring;
	AbstractManagedAction action;
	JMenuItem menuitem;
	JMenu menu;
	Mode   mode;
	String modename;
	writer.write("<h3><a name=\"menubinding\">Menu bindings</a></h3>\n");
	writer.write("<ul>\n");
	while(modeIter.hasNext()){
		modename=(String) modeIter.next();
		mode = (Mode) modes.get(modename);
		iter = mode.menus.keySet().iterator();
		while(iter.hasNext()){
			menustring = (String)iter.next();
			menuitem   = (JMenuItem)mode.menus.get(menustring);
			writer.write("<li>\n");
			writer.write("<p><b>"+menuToHTML(menustring)+"</b></p>\n");
			writer.write("<ul>\n");
			if(menuitem instanceof JMenu){
				menu = (JMenu) menuitem;
				int m = menu.getMenuComponentCount();

// getItem returns null for separators and other non-item components, which the check skips.
int i;
for(i=0;i<m;i++){
	menuitem = menu.getItem(i);
	if(menuitem!=null){
		action = (AbstractManagedAction)menuitem.getAction();
		if(action!=null){
			writer.write("<dl>\n");
			writer.write("<dt>"+action.getValue(ACTIONNAME)+"</dt>\n");
			writer.write("<dd>"+action.getValue(AbstractAction.LONG_DESCRIPTION)+"</dd>\n");
writer.write("</dl>\n");
		}
	}
}
			}
			writer.write("</li>\n");
			writer.write("</ul>\n");
		}
	}
	writer.write("</ul>\n");
	writer.write("</html>\n");
	writer.close();
	if(copy){
		BufferedReader reader = new BufferedReader(new FileReader(installdoc));
		writer = new BufferedWriter(new FileWriter(sourcedoc));
		int c;
		while((c=reader.read())!=-1){
			writer.write(c);
		}
		writer.close();
	}
} catch (Exception e){
	MessageHandler.report("Error creating documentation, "+e.getMessage(), e);
}
}

/** Return the menu path in HTML format instead of its normal text format */
private static String menuToHTML(String menu){
	StringBuffer buffer = new StringBuffer();
	int count=0;
	int m = menu.length();
	for(int i=0;i<m;i++){
		if(menu.charAt(i)=='\''){
			// Quotes alternate between opening and closing, so "'FILE'/'FIND'" is shown as
			// "&lt;FILE&gt;/&lt;FIND&gt;".
			if(count%2 == 0){
				buffer.append("&lt;");
			} else { 
				buffer.append("&gt;");
			}
			count++;
		} else {
			buffer.append(menu.charAt(i));
		}
	}
	return buffer.toString();
}

/** Replace special characters in a keysequences for the web */
private static String replaceSpecial(String keysequence){
	StringBuffer result = new StringBuffer();
	int m = keysequence.length();
	char c;
	for(int i=0;i<m;i++){
		c = keysequence.charAt(i);
		if(c=='<'){
			result.append("&lt;");
		} else if(c=='>'){
			result.append("&gt;");
		} else {
			result.append(c);
		}
	}
	return result.toString();
}


/** Bind an action to a key sequence of up to ten keys in the given mode */
static public void addKeyBinding(String mode, String action, 
		                           int k0, int k1, int k2, int k3, int k4, int k5, int k6, int k7, int k8, int k9, 
                               int m0, int m1, int m2, int m3, int m4, int m5, int m6, int m7, int m8, int m9){
	// The ten key/modifier pairs become one sequence; unused trailing slots are passed through as
	// given, so KeySequence decides how they are read. saveConfiguration writes keys in the same
	// order, all ten keys first and then all ten modifiers.
	int[][] keys = {{k0,m0},{k1,m1},{k2,m2},{k3,m3},{k4,m4},{k5,m5},{k6,m6},{k7,m7},{k8,m8},{k9,m9}};
	KeySequence ks = new KeySequence(keys);
	getMode(mode).keymap.addAction(action,ks);
}

/** Save the configuration of modes setup */
public static void saveConfiguration(java.io.Writer writer){
	XMLConfigClass cls = new XMLConfigClass("IDE.Configuration.Mode");
	XMLConfigMethod method;
	Iterator itermode = modes.values().iterator();
    Mode mode;
    KeySequence ks;
    KeySequence[] keysequences;
    int[][] keys;
    int k;
    while(itermode.hasNext()){
    	mode = (Mode) itermode.next();
    	keysequences = mode.keymap.getKeySequences();
    	for(k=0;k<keysequences.length;k++){
    		ks = keysequences[k];
                // Sequences whose action no longer resolves are left out of the saved file.
                if(mode.keymap.getAction(ks)==null){
                	continue;
                }
        	method = new XMLConfigMethod("addKeyBinding");
        	method.addArgument(mode.name);
        	method.addArgument((String)mode.keymap.getAction(ks).getValue(Mode.ACTIONNAME));
        	keys = ks.getKeys();
        	// Assumes getKeys always returns at least ten pairs, matching the ten-argument
        	// addKeyBinding that reads this file back.
        	for(int i=0;i<10;i++){
        		method.addArgument(keys[i][0]);
        	}
        	for(int i=0;i<10;i++){
        		method.addArgument(keys[i][1]);
        	}
        	cls.addMethod(method);
    	}
    }
    // Each entry replays as a call to the static addKeyBinding, so the mode has to exist under the
    // same name again before the saved file is loaded.
    cls.serialize(writer);
}

}
