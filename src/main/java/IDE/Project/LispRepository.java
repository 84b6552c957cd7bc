/*
 * Keeps an index of Lisp packages, symbols and their definitions, fills it while source files are
 * analysed, and answers lookups, completion lists and documentation requests from it. Analysing
 * one file runs beginAnalyze, then the definition and package callbacks such as inPackage and
 * addFunctionOrMacroDefinition, then endAnalyze. Between those calls the static currentPackage,
 * doc and packageToCallers hold per-file state. Many steps create undo definitions whose
 * undoDefinition removes what the step added. Packages sit in nameToPackage under lower-case names
 * and nicknames, symbols in symbolToSymbol, and calls found in each file in
 * pathToPackageToCallers. The class also drives an external Lisp process and writes XML and,
 * through XSLT, HTML documentation from the index.
 */
package IDE.Project;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.Parser.LispAtomElement;
import IDE.CodeEditor.Parser.LispDescription;
import IDE.CodeEditor.Parser.LispLambdaList;
import IDE.CodeEditor.Parser.LispListElement;
import IDE.CodeEditor.Parser.LispParser;
import IDE.CodeEditor.Parser.Parser;
import IDE.Configuration.Configuration;
import IDE.Configuration.XMLConfigClass;
import IDE.Configuration.XMLConfigMethod;
import IDE.IIDEAddin;
import IDE.Interaction.IInteraction;
import IDE.Interaction.InteractionCommands;
import IDE.Interaction.LispInteraction;
import IDE.Main;
import IDE.Messaging.MessageHandler;
import IDE.Utilities.Util;

import java.awt.event.ActionEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.text.Position;

/**
 * Repository for lisp programming defintiions
 * 
 */
public class LispRepository extends AbstractRepository implements INode, IIDEAddin {

	/**
	 * Reference to the Lisp Interaction method
	 */
	private static LispInteraction lispInteraction = null;

	/**
	 * Lisp Interaction class name, saved with the state
	 */
	private static String lispInteractionClassName = "";

	/**
	 * Mapping between the unique name and the package object
	 */
	private static SortedMap nameToPackage = new TreeMap();

	/**
	 * Packages whose owning file was analysed again while other files still define in them
	 */
	private static Set orphanPackages = new HashSet();

	/**
	 * Mapping between the symbol key and the symbol object
	 */
	private static SortedMap symbolToSymbol = new TreeMap();

	/**
	 * Reference to this object
	 */
	public final static LispRepository lisprepository = new LispRepository();

	/**
	 * Callers of other functions: PATH -> 1) PACKAGE 2) SYMBOLNAME 3) SET (of LispSymbolDefinitionNode)
	 */
	private static SortedMap pathToPackageToCallers = new TreeMap();

	/**
	 * Current package that is being analysed
	 */
	private static LispPackage currentPackage;

	/**
	 * Packages that are called during analysis
	 */
	private static SortedMap packageToCallers;

	/**
	 * Current document, used during analysis; LoadCache sets it to a loaded document while that
	 * document's definitions are read.
	 */
	static CodeDocument doc;

	/**
	 * Constructor
	 */
	private LispRepository() {
		super();
		// Registers the default package under its unique name before any file is analysed. This
		// works because nameToPackage is declared, and so initialised, above the static
		// lisprepository field whose initialiser runs this constructor.
		nameToPackage.put(LispPackage.defaultPackage.getUniqueName(), LispPackage.defaultPackage);
	}

	/**
	 * Creates the Interaction method
	 * 
	 * @param interactionClassName
	 *            class to create
	 * @param reanalyseProject
	 */
	public static synchronized void setInteraction(String interactionClassName, final boolean reanalyseProject) {
		// The created interaction is used only if it is a LispInteraction; for any other result
		// the running interaction, its stored class name and the project state are left as they
		// are.
		IInteraction interaction = InteractionCommands.createInteraction(interactionClassName);
		if (interaction instanceof LispInteraction) {
			// The old process is stopped before the field is replaced, so at most one Lisp process
			// is held by this class at a time.
			if (null != lispInteraction) {
				lispInteraction.stopProcess();
			}
			// The class name is kept so saveState can write a setInteraction call that recreates
			// the same interaction on the next start.
			lispInteractionClassName = interactionClassName;
			lispInteraction = (LispInteraction) interaction;
			// The Runnable is handed to startProcess; when reanalyseProject is true it rescans all
			// projects, so the index can be rebuilt with the new process available. The menu
			// passes true, while the state saved by saveState passes false.
			lispInteraction.startProcess(new Runnable() {
				public void run() {
					if (reanalyseProject) {
						Projects.rescanAllProjects();
					}
				}
			});
		}
	}

	/**
	 * Stop interaction
	 */
	public static synchronized void stopInteraction() {
		if (null != lispInteraction) {
			lispInteraction.stopProcess();
			lispInteraction = null;
		}
	}

	/**
	 * Call Lisp with function and arguments
	 * 
	 * @param functionOrMacro
	 * @param args
	 * @return lisp result
	 */
	public static synchronized Object callLisp(String functionOrMacro, Object[] args) {
		try {
			// With no interaction set, the call returns null without waiting.
			if (null == lispInteraction) {
				return null;
			}

			// Blocks while holding the class lock as long as the interaction is starting, so every
			// other synchronized call waits as well; the sleep is 100 ms per poll.
			while (lispInteraction.getStatus() == LispInteraction.STARTING) {
				Thread.sleep(100);
			}

			// Any exception from the polling sleep or from callProcess is caught below and yields
			// null, so callers cannot tell a failure apart from having no interaction.
			return lispInteraction.callProcess(functionOrMacro, args);
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Call Lisp with an expression
	 * 
	 * @param form
	 * @return lisp result
	 */
	public static synchronized Object callLisp(String form) {
		try {
			if (null == lispInteraction) {
				return null;
			}
			// Waits while the interaction is starting, like the function-call overload above.
			while (lispInteraction.getStatus() == LispInteraction.STARTING) {
				Thread.sleep(100);
			}
			// Same null result as the other overload when the call throws.
			return lispInteraction.callProcess(form);
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * @see IDE.Project.INode#getUniqueName()
	 */
	public String getUniqueName() {
		// The node name follows the running interaction, so the repository's tree label changes
		// when setInteraction installs a different one and returns to "Lisp" after
		// stopInteraction.
		if (null == lispInteraction) {
			return "Lisp";
		}
		return "Lisp-" + lispInteraction.getName();
	}

	/**
	 * @see IDE.Project.INode#getDisplayName()
	 */
	public String getDisplayName() {
		return getUniqueName();
	}

	/**
	 * @see IDE.Project.INode#getIconFile()
	 */
	public String getIconFile() {
		return "big_projects.png";
	}

	/**
	 * @see IDE.Project.INode#getPopupMenu()
	 */
	public JPopupMenu getPopupMenu() {
		JPopupMenu menu = new JPopupMenu();
		// The command labels and class names are read as parallel arrays: item i shows commands[i]
		// and installs classes[i].
		String[] commands = InteractionCommands.getInteractionCommands();
		String[] classes = InteractionCommands.getInteractionClasses();
		for (int i = 0; i < commands.length; i++) {
			menu.add(new JMenuItem(createSetInteractionAction(commands[i], classes[i])));
		}
		// The last menu item shuts the process down and clears the field through stopInteraction.
		menu.add(new JMenuItem(new AbstractAction("Stop interaction") {
			public void actionPerformed(ActionEvent e) {
				stopInteraction();
			}
		}));
		return menu;
	}

	/**
	 * Creates the "set interaction" action
	 * 
	 * @param interactionCommand
	 * @param interactionClass
	 * @return action
	 */
	private static AbstractAction createSetInteractionAction(final String interactionCommand,
			final String interactionClass) {
		return new AbstractAction(interactionCommand) {
			public void actionPerformed(ActionEvent e) {
				// Choosing an interaction from the menu always asks for a project rescan once the
				// process has started.
				setInteraction(interactionClass, true);
			}
		};
	}

	/**
	 * @see IDE.Project.INode#getTooltip()
	 */
	public String getTooltip() {
		return "Lisp definitions";
	}

	/**
	 * Whether the file is a lisp source file
	 */
	public boolean supportFile(String filename) {
		// Upper-casing makes the suffix test ignore case, so "main.Lisp" and "util.LSP" are
		// accepted while "notes.txt" is not.
		filename = filename.toUpperCase();
		if (!filename.endsWith(".LSP") && !filename.endsWith(".LISP")) {
			return false;
		}
		return true;
	}

	/**
	 * Creates a lisp parser
	 */
	public Parser createParser(boolean assync) {
		// The flag is passed through unchanged to the parser.
		return new LispParser(assync);
	}

	/**
	 * Get a package or create it if it does not exist
	 * 
	 * @param lu_name
	 *            can be null
	 * @param begin
	 * @param length
	 * @return package
	 */
	private LispPackage getOrCreatePackage(String lu_name, Position begin, int length) {
		// Names are lower-cased before lookup and storage, so "MY-PKG" and "my-pkg" reach the same
		// package; a null name selects the package set by the last inPackage or beginAnalyze.
		final String name = (lu_name == null) ? null : lu_name.toLowerCase();
		LispPackage result = (lu_name == null) ? currentPackage
				: (LispPackage) nameToPackage.get(name);
		// A new undo definition is made when the package is unknown, or when it was orphaned by an
		// earlier undo; remove returns true only in that second case, and the package is then
		// adopted by the range now being analysed.
		if (null == result || orphanPackages.remove(result)) {
			// The undo definition removes the package from the name map when the definition
			// covering this text range is undone, unless other files still define in it: then it
			// stays and the next file that names it owns it.
			IDefinition definition = new AbstractDefinition(begin, length) {
				public void undoDefinition() {
					// The package is looked up again at undo time. If any of its interned,
					// exported or shadowed definition lists is non-empty it becomes an orphan and
					// stays in the map; otherwise its name entry is removed.
					LispPackage lispPackage = (LispPackage) nameToPackage.get(name);
					if (lispPackage != null && !(lispPackage.getDefinedInternedSymbols().isEmpty()
							&& lispPackage.getDefinedExportedSymbols().isEmpty()
							&& lispPackage.getDefinedShadowdSymbols().isEmpty()))
						orphanPackages.add(lispPackage);
					else
						nameToPackage.remove(name);
				}
			};
			// An orphaned package keeps its existing object, so only a truly unknown name creates
			// a new LispPackage under the lower-cased name.
			if (null == result) {
				result = new LispPackage(name, definition);
				nameToPackage.put(name, result);
			}
			// The tree path repository → package is registered for both new and adopted packages.
			FileReference.registerTreePath(new INode[] { this, result });
		}
		return result;
	}

	/**
	 * Get or create symbol
	 * 
	 * @param lu_name
	 * @param homepackage
	 * @param begin
	 * @param length
	 * @return symbol
	 */
	private LispSymbol getOrCreateSymbol(String lu_name, LispPackage homepackage, Position begin, int length) {
		// Symbol names are lower-cased like package names, so the same symbol is found whatever
		// case the source uses.
		final String name = lu_name.toLowerCase();
		final String packageName = homepackage.getUniqueName();
		// The map is keyed by symbol objects, so the key built from name and package name must
		// compare equal to the stored symbol for the lookup to hit.
		LispSymbol symbol = (LispSymbol) symbolToSymbol.get(LispSymbol.getKeySymbol(name, packageName));
		if (null == symbol) {
			symbol = new LispSymbol(name, homepackage);
			// Each symbol maps to itself; the map serves as a sorted set that can return the
			// stored instance for a key.
			symbolToSymbol.put(symbol, symbol);
			// A new symbol is always interned in its home package, with no type, before any caller
			// adds it elsewhere.
			homepackage.internSymbol(symbol, null, begin, length);

			// This undo only removes the map entry; it has no text range, as the null position and
			// -1 length show.
			new AbstractDefinition(null, -1) {
				public void undoDefinition() {
					symbolToSymbol.remove(LispSymbol.getKeySymbol(name, packageName));
				}
			};
		}
		return symbol;
	}

	/**
	 * Defpackage: export symbols
	 * 
	 * @param exportedsymbols
	 * @param from
	 * @param begin
	 * @param length
	 */
	public void exportSymbols(String[] exportedsymbols, String from, Position begin, int length) {
		// Exports with no package name go to the default package rather than to the current one.
		if (null == from) {
			from = LispPackage.defaultPackage.getUniqueName();
		}
		LispPackage lisppackage = getOrCreatePackage(from, begin, length);
		for (int i = 0; i < exportedsymbols.length; i++) {
			// Each exported symbol is homed in the exporting package, created there first if
			// needed, and then marked exported.
			LispSymbol symbol = getOrCreateSymbol(exportedsymbols[i], lisppackage, begin, length);
			lisppackage.exportSymbol(symbol, null, begin, length);
		}
	}

	/**
	 * Defpackage: import symbols
	 * 
	 * @param packageToImportTo
	 * @param originatingPackage
	 * @param symbols
	 * @param begin
	 * @param length
	 */
	public void importSymbols(String packageToImportTo, String originatingPackage, String[] symbols, Position begin,
			int length) {
		// Both packages are created on demand, so importing from a package that is not yet defined
		// still works.
		LispPackage inPackage = getOrCreatePackage(packageToImportTo, begin, length);
		LispPackage outPackage = getOrCreatePackage(originatingPackage, begin, length);
		for (int i = 0; i < symbols.length; i++) {
			// The symbol's home is the originating package; the importing package only interns it.
			LispSymbol symbol = getOrCreateSymbol(symbols[i], outPackage, begin, length);
			inPackage.internSymbol(symbol, null, begin, length);
		}
	}

	/**
	 * Defpackage: Import symbols
	 * 
	 * @param packageAndSymbols
	 *            contain package and symbol
	 * @param packageToImportTo
	 * @param begin
	 * @param length
	 */
	public void importSymbols(String[][] packageAndSymbols, String packageToImportTo, Position begin, int length) {
		LispPackage inPackage = getOrCreatePackage(packageToImportTo, begin, length);
		for (int i = 0; i < packageAndSymbols.length; i++) {
			// Each row is a pair: index 0 is the originating package name, index 1 the symbol
			// name.
			LispPackage outPackage = getOrCreatePackage(packageAndSymbols[i][0], begin, length);
			LispSymbol symbol = getOrCreateSymbol(packageAndSymbols[i][1], outPackage, begin, length);
			inPackage.internSymbol(symbol, null, begin, length);
		}
	}

	/**
	 * Defpackage: intern
	 * 
	 * @param namePackage
	 * @param symbol
	 * @param begin
	 * @param length
	 */
	public void intern(String namePackage, String symbol, Position begin, int length) {
		// A null package name interns the symbol in the current package; otherwise that package is
		// looked up or created.
		LispPackage inPackage = (namePackage == null) ? currentPackage : getOrCreatePackage(namePackage, begin, length);
		getOrCreateSymbol(symbol, inPackage, begin, length);
	}

	/**
	 * Defpackage: nick names
	 * 
	 * @param namePackage
	 * @param nicknames
	 * @param begin
	 * @param length
	 */
	public void setNickNamesForPackage(final String namePackage, final String[] nicknames, final Position begin,
			final int length) {
		LispPackage lisppackage = getOrCreatePackage(namePackage, begin, length);

		// The undo removes only the nickname keys this call added.
		new AbstractDefinition(begin, length) {
			public void undoDefinition() {
				for (int i = 0; i < nicknames.length; i++) {
					if (namePackage.compareToIgnoreCase(nicknames[i]) != 0) {
						nameToPackage.remove(nicknames[i].toLowerCase());
					}
				}
			}
		};

		// A nickname equal to the package's own name, ignoring case, is skipped both here and in
		// the undo above, so undoing the nicknames never removes the package's real name entry.
		for (int i = 0; i < nicknames.length; i++) {
			if (namePackage.compareToIgnoreCase(nicknames[i]) != 0) {
				// Nicknames go in lower case, like names added through getOrCreatePackage, so
				// lookups ignore case.
				nameToPackage.put(nicknames[i].toLowerCase(), lisppackage);
			}
		}
	}

	/**
	 * Defpackage: documentation
	 * 
	 * @param namePackage
	 * @param documentation
	 * @param begin
	 * @param length
	 */
	public void setDocumentationForPackage(String namePackage, String documentation, Position begin, int length) {
		// The package is created on demand, so documentation can be attached before any other
		// defpackage option names it.
		LispPackage lisppackage = getOrCreatePackage(namePackage, begin, length);
		lisppackage.setDocumentation(documentation, begin, length);
	}

	/**
	 * Defpackage: shadow import
	 * 
	 * @param namePackage
	 * @param fromPackage
	 * @param symbols
	 * @param begin
	 * @param length
	 */
	public void shadowImportSymbols(String namePackage, String fromPackage, String[] symbols, Position begin,
			int length) {
		// The symbols are homed in fromPackage and shadow-imported into namePackage.
		LispPackage inPackage = getOrCreatePackage(namePackage, begin, length);
		LispPackage outPackage = getOrCreatePackage(fromPackage, begin, length);
		for (int i = 0; i < symbols.length; i++) {
			LispSymbol symbol = getOrCreateSymbol(symbols[i], outPackage, begin, length);
			inPackage.shadowImportSymbol(symbol, null, begin, length);
		}
	}

	/**
	 * Defpackage: shadowing symbols
	 * 
	 * @param namePackage
	 * @param packageSymbols
	 * @param begin
	 * @param length
	 */
	public void shadowSymbols(String namePackage, String[][] packageSymbols, Position begin, int length) {
		LispPackage inpackage = (namePackage == null) ? currentPackage : getOrCreatePackage(namePackage, begin, length);
		for (int i = 0; i < packageSymbols.length; i++) {
			LispSymbol symbol;
			// Each row is a pair of package name and symbol name; a null package name homes the
			// symbol in the shadowing package itself.
			if (packageSymbols[i][0] == null) {
				symbol = getOrCreateSymbol(packageSymbols[i][1], inpackage, begin, length);
			} else {
				symbol = getOrCreateSymbol(packageSymbols[i][1],
						getOrCreatePackage(packageSymbols[i][0], begin, length), begin, length);
			}
			// Both cases end as a shadow import into the target package.
			inpackage.shadowImportSymbol(symbol, null, begin, length);
		}
	}

	/**
	 * Defpackage: one use
	 * 
	 * @param namePackage
	 * @param usedPackage
	 * @param begin
	 * @param length
	 */
	public void useNameSpace(String namePackage, String usedPackage, Position begin, int length) {
		// A null package name makes the current package the user.
		LispPackage lisppackage = (namePackage == null) ? currentPackage : getOrCreatePackage(namePackage, begin,
				length);
		LispPackage used = getOrCreatePackage(usedPackage, begin, length);
		lisppackage.usePackage(used, begin, length);
	}

	/**
	 * Defpackage: multiple use
	 * 
	 * @param namePackage
	 * @param usedPackages
	 * @param begin
	 * @param length
	 */
	public void useNameSpace(String namePackage, String[] usedPackages, Position begin, int length) {
		LispPackage lisppackage = (namePackage == null) ? currentPackage : getOrCreatePackage(namePackage, begin,
				length);
		// Each used package is created on demand and added in array order.
		for (int i = 0; i < usedPackages.length; i++) {
			LispPackage used = getOrCreatePackage(usedPackages[i], begin, length);
			lisppackage.usePackage(used, begin, length);
		}
	}

	/**
	 * in-package
	 * 
	 * @param namePackage
	 * @param begin
	 * @param length
	 */
	public void inPackage(String namePackage, Position begin, int length) {
		// Later definitions in this analysis go into this package until another inPackage call or
		// the next beginAnalyze.
		currentPackage = getOrCreatePackage(namePackage, begin, length);
		// The recorded in-package definition is what findCurrentPackage later scans to work out
		// the package at an offset in the file.
		FileReference.registerDefinition(new LispInPackageDefinition(namePackage, begin, length));
	}

	/**
	 * Definition that is not another definition
	 * 
	 * @param type
	 * @param name
	 * @param description
	 * @param position
	 * @param length
	 */
	public void addDefinition(String type, String name, LispDescription description, Position position, int length) {
		// The symbol is homed in the current package, a definition node is interned for it with
		// the given type, and the node is recorded as a usage of the symbol.
		LispSymbol symbol = getOrCreateSymbol(name, currentPackage, position, length);

		LispSymbolDefinitionNode node = currentPackage.internSymbol(symbol, type, description, position, length);

		symbol.registerUsage(type, node, position, length);
		// Each tree path from Projects is extended by a type node and the definition node. A path
		// of three nodes becomes an array of five, with the type node at index 3 and the
		// definition at index 4.
		ArrayList[] treepaths = Projects.calculateTreePathsForDefinitionNode(node);
		LispTypeNode typenode = LispTypeNode.getOrCreateType(type);
		for (int i = 0; i < treepaths.length; i++) {
			INode[] treepath = new INode[treepaths[i].size() + 2];
			for (int j = 0; j < treepath.length - 2; j++) {
				treepath[j] = (INode) treepaths[i].get(j);
			}
			treepath[treepath.length - 2] = typenode;
			treepath[treepath.length - 1] = node;
			FileReference.registerTreePath(treepath);
		}
	}

	/**
	 * Add a defintion involving a value
	 * 
	 * @param type
	 * @param name
	 * @param value
	 * @param doc
	 * @param description
	 * @param position
	 * @param length
	 */
	public void addVariableOrConstantOrParameter(String type, String name, CodeElement value, CodeDocument doc,
			LispDescription description, Position position, int length) {
		LispSymbol symbol = getOrCreateSymbol(name, currentPackage, position, length);

		// Same flow as addDefinition, but the node also keeps the value element and its document.
		LispSymbolDefinitionNode node = currentPackage.internVariableOrParameterOrConstantSymbol(symbol, type, value,
				doc, description, position, length);

		symbol.registerUsage(type, node, position, length);
		ArrayList[] treepaths = Projects.calculateTreePathsForDefinitionNode(node);
		LispTypeNode typenode = LispTypeNode.getOrCreateType(type);
		for (int i = 0; i < treepaths.length; i++) {
			INode[] treepath = new INode[treepaths[i].size() + 2];
			for (int j = 0; j < treepath.length - 2; j++) {
				treepath[j] = (INode) treepaths[i].get(j);
			}
			treepath[treepath.length - 2] = typenode;
			treepath[treepath.length - 1] = node;
			FileReference.registerTreePath(treepath);
		}
	}

	/**
	 * Set value of variable
	 * 
	 * @param name
	 * @param value
	 * @param doc
	 * @param position
	 * @param length
	 */
	public void setValueOfVariableConstantOrParameter(String name, CodeElement value, CodeDocument doc,
			Position position, int length) {
		LispSymbol symbol = getOrCreateSymbol(name, currentPackage, position, length);
		// The value is set on the existing variable, parameter or constant definitions of the
		// symbol.
		LispVariableOrParameterOrConstantDefinitionNode[] vars = symbol.getVariablesAndParametersAndConstants();
		if (vars.length > 0) {
			for (int i = 0; i < vars.length; i++) {
				// Only definitions recorded for the path now being analysed are changed. If the
				// symbol has such definitions only in other files, nothing is updated and no new
				// definition is made.
				if (vars[i].getPath() == FileReference.getPath()) {
					vars[i].setValue(value, doc);
				}
			}
		} else {
			// With no definition at all, the assignment itself is recorded as a defvar without a
			// description.
			addVariableOrConstantOrParameter(LispAtomElement.DEFVAR, name, value, doc, null, position, length);
		}
	}

	/**
	 * Define a Lisp function
	 * 
	 * @param list
	 * @param type
	 * @param name
	 * @param lambdaList
	 * @param documentation
	 * @param position
	 * @param length
	 */
	public void addFunctionOrMacroDefinition(LispListElement list, String type, String name, LispLambdaList lambdaList,
			LispDescription documentation, Position position, int length) {
		LispSymbol symbol = getOrCreateSymbol(name, currentPackage, position, length);

		LispSymbolDefinitionNode node = currentPackage.internFunctionOrMacroSymbol(symbol, type, lambdaList,
				documentation, position, length);

		symbol.registerUsage(type, node, position, length);

		// The body is handed to the list element with this repository and the new node, using the
		// doc set by beginAnalyze. registerCaller writes into packageToCallers, which exists only
		// between beginAnalyze and endAnalyze, so this must run in that window.
		list.processCallers(doc, this, node);

		// The tree paths are registered after callers are processed, each ending in the type node
		// and the function or macro node.
		ArrayList[] treepaths = Projects.calculateTreePathsForDefinitionNode(node);
		LispTypeNode typenode = LispTypeNode.getOrCreateType(type);
		for (int i = 0; i < treepaths.length; i++) {
			INode[] treepath = new INode[treepaths[i].size() + 2];
			for (int j = 0; j < treepath.length - 2; j++) {
				treepath[j] = (INode) treepaths[i].get(j);
			}
			treepath[treepath.length - 2] = typenode;
			treepath[treepath.length - 1] = node;
			FileReference.registerTreePath(treepath);
		}
	}

	/**
	 * Define a struct
	 * 
	 * @param list
	 * @param structName
	 * @param concName
	 * @param constructorName
	 * @param copierName
	 * @param predicateName
	 * @param lambdaList
	 * @param description
	 * @param position
	 * @param length
	 * @param slots
	 * @param positions
	 * @param lengths
	 */
	public void addStructDefinition(LispListElement list, String structName, String concName, String constructorName,
			String copierName, String predicateName, LispLambdaList lambdaList, LispDescription description,
			Position position, int length, String[] slots, Position[] positions, int[] lengths) {
		// The struct is defined in the current package under the defstruct type, and its body is
		// passed to processCallers like a function body.
		LispSymbol structSymbol = getOrCreateSymbol(structName, currentPackage, position, length);
		LispStructDefinitionNode structNode = currentPackage.internStructSymbol(structSymbol, description, position,
				length);
		structSymbol.registerUsage(LispAtomElement.DEFSTRUCT, structNode, position, length);

		list.processCallers(doc, this, structNode);

		ArrayList[] treepaths = Projects.calculateTreePathsForDefinitionNode(structNode);
		LispTypeNode typenode = LispTypeNode.getOrCreateType(LispAtomElement.DEFSTRUCT);

		LispSymbol constructorSymbol = null;
		LispSymbolDefinitionNode constructorNode = null;
		// A constructor is defined only when a name was supplied; it takes the lambda list given
		// for the struct.
		if (constructorName != null) {
			constructorSymbol = getOrCreateSymbol(constructorName, currentPackage, position, length);
			constructorNode = currentPackage.internFunctionOrMacroSymbol(constructorSymbol, LispAtomElement.DEFUN,
					lambdaList, null, position, length);
			constructorSymbol.registerUsage(LispAtomElement.DEFUN, constructorNode, position, length);
		}

		LispSymbol copierSymbol = null;
		LispSymbolDefinitionNode copierNode = null;
		if (copierName != null) {
			copierSymbol = getOrCreateSymbol(copierName, currentPackage, position, length);
			// The copier gets a one-parameter lambda list named "structure".
			copierNode = currentPackage.internFunctionOrMacroSymbol(copierSymbol, LispAtomElement.DEFUN,
					new LispLambdaList("structure"), null, position, length);
			copierSymbol.registerUsage(LispAtomElement.DEFUN, copierNode, position, length);
		}

		LispSymbol predicateSymbol = null;
		LispSymbolDefinitionNode predicateNode = null;
		if (predicateName != null) {
			predicateSymbol = getOrCreateSymbol(predicateName, currentPackage, position, length);
			// The predicate gets a one-parameter lambda list named "expression".
			predicateNode = currentPackage.internFunctionOrMacroSymbol(predicateSymbol, LispAtomElement.DEFUN,
					new LispLambdaList("expression"), null, position, length);
			predicateSymbol.registerUsage(LispAtomElement.DEFUN, predicateNode, position, length);
		}

		LispSymbol[] slotSymbols = null;
		LispSymbolDefinitionNode[] slotNodes = null;
		// Slot functions are named by prefixing the conc name when one is given. With concName
		// "point-" and slot "x" the function is point-x; with a null concName it is x. Each uses
		// its own position and length from the parallel arrays.
		if (slots.length > 0) {
			slotSymbols = new LispSymbol[slots.length];
			slotNodes = new LispSymbolDefinitionNode[slots.length];
			for (int i = 0; i < slots.length; i++) {
				slotSymbols[i] = getOrCreateSymbol((concName == null) ? slots[i] : concName + slots[i],
						currentPackage, positions[i], lengths[i]);
				slotNodes[i] = currentPackage.internFunctionOrMacroSymbol(slotSymbols[i], LispAtomElement.DEFUN,
						new LispLambdaList("structure"), null, positions[i], lengths[i]);
				slotSymbols[i].registerUsage(LispAtomElement.DEFUN, slotNodes[i], positions[i], lengths[i]);
			}
		}

		// Generated functions are attached to the struct node only when they exist, so its getters
		// can return null for a missing constructor, copier or predicate.
		if (constructorNode != null) {
			structNode.setConstructor(constructorNode);
		}
		if (copierNode != null) {
			structNode.setCopier(copierNode);
		}
		if (predicateNode != null) {
			structNode.setPredicate(predicateNode);
		}
		if (slotNodes != null) {
			structNode.setSlots(slotNodes);
		}

		// All generated functions appear under the struct node grouped by the defun type node.
		LispTypeNode slotTypeNode = LispTypeNode.getOrCreateType(LispAtomElement.DEFUN);

		// For each base tree path, the struct is registered as path + defstruct type + struct.
		// Each generated function is registered as path + defstruct type + struct + defun type +
		// function, hence the extra four nodes.
		for (int i = 0; i < treepaths.length; i++) {
			INode[] treepath = new INode[treepaths[i].size() + 2];
			for (int j = 0; j < treepath.length - 2; j++) {
				treepath[j] = (INode) treepaths[i].get(j);
			}
			treepath[treepath.length - 2] = typenode;
			treepath[treepath.length - 1] = structNode;
			FileReference.registerTreePath(treepath);

			if (constructorName != null) {
				treepath = new INode[treepaths[i].size() + 4];
				for (int j = 0; j < treepath.length - 4; j++) {
					treepath[j] = (INode) treepaths[i].get(j);
				}
				treepath[treepath.length - 4] = typenode;
				treepath[treepath.length - 3] = structNode;
				treepath[treepath.length - 2] = slotTypeNode;
				treepath[treepath.length - 1] = constructorNode;
				FileReference.registerTreePath(treepath);
			}
			if (copierName != null) {
				treepath = new INode[treepaths[i].size() + 4];
				for (int j = 0; j < treepath.length - 4; j++) {
					treepath[j] = (INode) treepaths[i].get(j);
				}
				treepath[treepath.length - 4] = typenode;
				treepath[treepath.length - 3] = structNode;
				treepath[treepath.length - 2] = slotTypeNode;
				treepath[treepath.length - 1] = copierNode;
				FileReference.registerTreePath(treepath);
			}
			if (predicateName != null) {
				treepath = new INode[treepaths[i].size() + 4];
				for (int j = 0; j < treepath.length - 4; j++) {
					treepath[j] = (INode) treepaths[i].get(j);
				}
				treepath[treepath.length - 4] = typenode;
				treepath[treepath.length - 3] = structNode;
				treepath[treepath.length - 2] = slotTypeNode;
				treepath[treepath.length - 1] = predicateNode;
				FileReference.registerTreePath(treepath);
			}
			if (slots.length > 0) {
				for (int j = 0; j < slots.length; j++) {
					treepath = new INode[treepaths[i].size() + 4];
					for (int k = 0; k < treepath.length - 4; k++) {
						treepath[k] = (INode) treepaths[i].get(k);
					}
					treepath[treepath.length - 4] = typenode;
					treepath[treepath.length - 3] = structNode;
					treepath[treepath.length - 2] = slotTypeNode;
					treepath[treepath.length - 1] = slotNodes[j];
					FileReference.registerTreePath(treepath);
				}
			}
		}
	}

	/**
	 * Define a class and all of its functions
	 * 
	 * @param list
	 * @param className
	 * @param description
	 * @param packageAndBaseClasses
	 * @param position
	 * @param length
	 * @param accessors
	 * @param accessorSlots
	 * @param accessorTypes
	 * @param accessorToDocuemntation
	 * @param positions
	 * @param lengths
	 */
	public void addClassDefinition(LispListElement list, String className, LispDescription description,
			String[][] packageAndBaseClasses, Position position, int length, String[] accessors,
			String[] accessorSlots, String[] accessorTypes, Map accessorToDocuemntation, Position[] positions,
			int[] lengths) {
		LispSymbol classSymbol = getOrCreateSymbol(className, currentPackage, position, length);
		// Base classes arrive as pairs of package name and class name. A missing array gives no
		// base classes, and a row with a null package name resolves the class in the current
		// package.
		LispSymbol[] baseClassSymbols = (packageAndBaseClasses == null) ? new LispSymbol[0] : new LispSymbol[packageAndBaseClasses.length];
		for (int i = 0; i < baseClassSymbols.length; i++) {
			if (packageAndBaseClasses == null || packageAndBaseClasses[i] == null || packageAndBaseClasses[i][0] == null) {
				baseClassSymbols[i] = getOrCreateSymbol(packageAndBaseClasses[i][1], currentPackage, position, length);
			} else {
				baseClassSymbols[i] = getOrCreateSymbol(packageAndBaseClasses[i][1], getOrCreatePackage(
						packageAndBaseClasses[i][0], position, length), position, length);
			}
		}

		// The class node keeps the base class symbols; the documentation later reads them back
		// through getBaseClasses.
		LispClassDefinitionNode classNode = currentPackage.internClassSymbol(classSymbol, description,
				baseClassSymbols, position, length);
		classSymbol.registerUsage(LispAtomElement.DEFCLASS, classNode, position, length);
		list.processCallers(doc, this, classNode);
		ArrayList[] treepaths = Projects.calculateTreePathsForDefinitionNode(classNode);
		LispTypeNode typenode = LispTypeNode.getOrCreateType(LispAtomElement.DEFCLASS);
		for (int i = 0; i < treepaths.length; i++) {
			// Without accessors the class itself ends the tree path. With accessors the class
			// appears only as an inner node of each accessor's path.
			if (accessors.length == 0) {
				INode[] treepath = new INode[treepaths[i].size() + 2];
				for (int j = 0; j < treepath.length - 2; j++) {
					treepath[j] = (INode) treepaths[i].get(j);
				}
				treepath[treepath.length - 2] = typenode;
				treepath[treepath.length - 1] = classNode;
				FileReference.registerTreePath(treepath);
			} else {
				// The accessor symbols and functions are rebuilt for each tree path, and setSlots
				// is called once per path with the array built last.
				LispSymbol[] accessorSymbols = new LispSymbol[accessors.length];
				LispSymbolDefinitionNode[] accessorFunctions = new LispFunctionOrMacroDefinitionNode[accessors.length];
				for (int j = 0; j < accessors.length; j++) {
					INode[] treepath = new INode[treepaths[i].size() + 4];
					for (int k = 0; k < treepath.length - 4; k++) {
						treepath[k] = (INode) treepaths[i].get(k);
					}
					treepath[treepath.length - 4] = typenode;
					treepath[treepath.length - 3] = classNode;

					// Slot documentation is looked up by slot name; a slot with no entry gets a
					// null description.
					String slotDocumentation = (String) accessorToDocuemntation.get(accessorSlots[j]);
					LispDescription slotDescription;
					if (null == slotDocumentation) {
						slotDescription = null;
					} else {
						slotDescription = new LispDescription();
						slotDescription.setDocumentationString(slotDocumentation);
					}

					// Each accessor is grouped under a type node named by its entry in
					// accessorTypes, and defined as a defun with one "classInstance" parameter.
					LispTypeNode accessorTypeNode = LispTypeNode.getOrCreateType(accessorTypes[j]);
					accessorSymbols[j] = getOrCreateSymbol(accessors[j], currentPackage, positions[j], lengths[j]);
					accessorFunctions[j] = currentPackage.internFunctionOrMacroSymbol(accessorSymbols[j],
							LispAtomElement.DEFUN, new LispLambdaList("classInstance"), slotDescription, positions[j],
							lengths[j]);
					accessorSymbols[j].registerUsage(LispAtomElement.DEFUN, accessorFunctions[j], positions[j],
							lengths[j]);
					treepath[treepath.length - 2] = accessorTypeNode;
					treepath[treepath.length - 1] = accessorFunctions[j];
					FileReference.registerTreePath(treepath);
				}
				classNode.setSlots(accessorFunctions, accessorTypes);
			}
		}
	}

	/**
	 * Definition of a package: results in creation of a package
	 * 
	 * @param name
	 * @param begin
	 * @param length
	 */
	public void createPackage(String name, Position begin, int length) {
		// Only ensures the package exists, with its undo definition and tree path; it is not made
		// current.
		getOrCreatePackage(name, begin, length);
	}

	/**
	 * Register a call of a function from a definition in the current package
	 */
	public void registerCaller(String caller, LispSymbolDefinitionNode from) {
		// Calls are grouped by the current package name and then by callee name, into the per-file
		// map created in beginAnalyze.
		String packageName = currentPackage.getUniqueName();
		SortedMap callers = (SortedMap) packageToCallers.get(packageName);
		if (null == callers) {
			callers = new TreeMap();
			packageToCallers.put(packageName, callers);
		}
		Set froms = (HashSet) callers.get(caller);
		if (null == froms) {
			froms = new HashSet();
			callers.put(caller, froms);
		}
		// A null caller definition still records the callee name, with an empty set, so getCallers
		// and getUndefinedCallers still see the name.
		if (null != from) {
			froms.add(from);
		}
	}

	/**
	 * @see IDE.Project.AbstractRepository#generateDocumentationImp(java.io.File, java.io.File)
	 */
	@Override
	public void generateDocumentationImp(File projectDirectory, File directory) {
		// The canonical project path, plus a separator, is the prefix that decides which
		// definitions are documented.
		String pathProject = Util.getCanonicalFileName(projectDirectory);

		Map lispDefinitionToFile = new HashMap();
		Map packageToFile = new TreeMap();
		Map definitionToReferredBy = new HashMap();
		Map definitionToReferTo = new HashMap();
		Map classToDerived = new HashMap();
		Set paths = new HashSet();

		MessageHandler.say("Generate the index.html file for the documentation");
		// The frame page is written first; its frames refer to packages.html and definitions.html,
		// which generateXmlIndex writes.
		generateIndexHtml(directory);

		// Create a mapping between all definitions and a filename
		LispSymbolDefinitionNode[] definitions = getAllDefinitions();
		// Each documented definition gets a unique relative path without extension; the shared
		// paths set keeps names from colliding.
		for (int i = 0; i < definitions.length; i++) {
			// Only definitions whose source file lies in the project directory are documented.
			if (definitions[i].getPath().startsWith(pathProject + File.separator)) {
				if (null == lispDefinitionToFile.get(definitions[i])) {
					String path = generateFileName(definitions[i], paths);
					lispDefinitionToFile.put(definitions[i], path);
				}
			}
		}

		// The index pass also fills packageToFile, both reference maps and classToDerived, which
		// the per-definition files below read, so it must run before them.
		generateXmlIndex(directory, lispDefinitionToFile, packageToFile, definitionToReferredBy, definitionToReferTo,
				classToDerived);

		/* Create for each definition an HTML file */
		LispSymbolDefinitionNode definition;
		for (Iterator iter = lispDefinitionToFile.keySet().iterator(); iter.hasNext();) {
			definition = (LispSymbolDefinitionNode) iter.next();

			MessageHandler.say("Generating documentation for " + definition.getSymbolName());

			/* Make the path into a file path */
			String path = (String) lispDefinitionToFile.get(definition);
			// Each definition gets path.xml, which is then turned into path.html with the
			// definition stylesheet.
			File file = new File(directory, path + ".xml");

			/* Delete the file if its already exist */
			if (file.exists()) {
				// An existing file that cannot be deleted stops the whole run, so the remaining
				// definitions get no documentation.
				if (!file.delete()) {
					MessageHandler.warn("Failed to delete file " + file.getAbsolutePath());
					return;
				}
			}

			/* Create the directory if its not exist */
			if (Util.createDirectory(file.getParentFile())) {
				/* Generate the XML File */
				generateXmlDocumentation(file, lispDefinitionToFile, definition, packageToFile, definitionToReferredBy,
						definitionToReferTo, classToDerived);

				/* Generate the HTML file */
				Util.XSLTransform(new File(Configuration.xsltDefinition), new File(directory, path + ".xml"), new File(
						directory, path + ".html"));
			} else {
				MessageHandler.warn("Failed to create te directory for" + file.getAbsolutePath());
			}
		}
	}

	/**
	 * The documentation files are written in ISO-8859-1, which the XSLT parser must be told.
	 */
	private static final String XML_DECLARATION = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n";

	/**
	 * Generate the frame html page
	 * 
	 * @param directory
	 */
	private static void generateIndexHtml(File directory) {
		// index.html is replaced on each run.
		File file = new File(directory, "index.html");

		/* Delete the file if its already exist */
		if (file.exists()) {
			if (!file.delete()) {
				MessageHandler.warn("Failed to delete file " + file.getAbsolutePath());
				return;
			}
		}

		/* Create the directory if its not exist */
		if (Util.createDirectory(file.getParentFile())) {
			try {
				// The page is written in ISO-8859-1, the same encoding as the XML files.
				BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),
						"ISO-8859-1"));

				writer.write("<HTML>\n");
				// The left fifth of the window holds packages above (30%) and definitions below
				// (70%); the rest is a frame named "start".
				writer.write("<FRAMESET cols=\"20%,80%\">\n");
				writer.write("<FRAMESET rows=\"30%,70%\">\n");
				writer.write("<FRAME src=\"packages.html\" name=\"packages\">\n");
				writer.write("<FRAME src=\"definitions.html\" name=\"definitions\">\n");
				writer.write("</FRAMESET>\n");
				writer.write("<FRAME name=\"start\">\n");
				writer.write("</FRAMESET>\n");
				writer.write("<NOFRAMES>\n");
				writer.write("<H2>\n");
				writer.write("Frame Alert</H2>\n");
				writer.write("<P>\n");
				writer
						.write("This document is designed to be viewed using the frames feature. If you see this message, you are using a non-frame-capable web client.\n");
				writer.write("<BR>\n");
				writer.write("Link to<A HREF=\"overview-summary.html\">");
				writer.write("Non-frame version.");
				writer.write("</A>\n");
				writer.write("</NOFRAMES>\n");

				writer.close();
			} catch (Exception e) {
				MessageHandler.report("Failed to create the index.html file ", e);
			}
		} else {
			MessageHandler.warn("Failed to create te directory for" + file.getAbsolutePath());
		}
	}

	/**
	 * Generate a unique file name for a lisp symbol definition
	 * 
	 * @param definition
	 * @param paths
	 * @return path
	 */
	private static String generateFileName(LispSymbolDefinitionNode definition, Set paths) {
		// The file name is the home package as a directory, then the definition's symbol name with
		// "_" and a number. A definition without a symbol or home package is written at the top
		// level.
		LispSymbol symbol = definition.getSymbol();
		String packageName = (symbol == null) ? null : symbol.getHomePackage();
		if (packageName == null) {
			packageName = "";
		}
		String name = packageName + File.separator + Util.makeFileName(definition.getSymbolName() + "_");
		int i;
		// The smallest free number is chosen: if paths already holds "foo_0" and "foo_1" under the
		// same prefix, the result ends in "foo_2", and that name is then added to paths.
		for (i = 0; paths.contains(name + i); i++)
			;
		name = name + i;
		paths.add(name);
		return name;
	}

	/**
	 * Generate an xml index of all Lisp symbol definitions
	 * 
	 * @param directory
	 * @param definitionToPath
	 * @param packageToPath
	 * @param definitionToReferredBy
	 * @param definitionToReferTo
	 * @param classToDerived
	 */
	private static void generateXmlIndex(File directory, Map definitionToPath, Map packageToPath,
			Map definitionToReferredBy, Map definitionToReferTo, Map classToDerived) {
		try {
			// Sorted collections give alphabetical index pages; TreeSet ordering relies on the
			// definitions' natural order.
			SortedSet sortedDefinitions = new TreeSet();
			SortedMap packageToDefinitions = new TreeMap();
			Set paths = new TreeSet();
			// The index file names are reserved in paths, so no package file can take them.
			paths.add("packages");
			paths.add("definitions");
			paths.add("index");

			File file = new File(directory, "definitions.xml");
			if (file.exists()) {
				file.delete();
			}
			BufferedWriter indexDefinitionsWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(
					file), "ISO-8859-1"));

			file = new File(directory, "packages.xml");
			if (file.exists()) {
				file.delete();
			}
			BufferedWriter indexPackagesWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),
					"ISO-8859-1"));

			/* Create file names for all packages */
			String packageName;
			// Every known package gets an index file name and an empty definition set, including
			// packages with no documented definitions.
			for (Iterator iter = nameToPackage.keySet().iterator(); iter.hasNext();) {
				packageName = (String) iter.next();
				packageToPath.put(packageName, getUniquePackageFileName(packageName, paths));
				packageToDefinitions.put(packageName, new TreeSet());
			}

			/* Fill the referredBy lists */
			Set refered;
			LispPackage lisppackage;
			LispSymbolDefinitionNode definition;
			LispSymbolDefinitionNode[] symbolDefinitions;
			Map packages;
			Map packageToSymbolToDefinitions;
			// Walks the caller maps of every analysed file: path → package → callee name → set of
			// calling definitions.
			for (Iterator iter = pathToPackageToCallers.values().iterator(); iter.hasNext();) {
				packages = (Map) iter.next();
				for (Iterator iter1 = packages.entrySet().iterator(); iter1.hasNext();) {
					Map.Entry entry1 = (Map.Entry) iter1.next();
					packageName = (String) entry1.getKey();
					// The package name comes from the caller map; a name no longer in
					// nameToPackage is skipped.
					lisppackage = (LispPackage) nameToPackage.get(packageName);
					if (lisppackage == null) {
						continue;
					}
					packageToSymbolToDefinitions = (Map) entry1.getValue();
					for (Iterator iter2 = packageToSymbolToDefinitions.entrySet().iterator(); iter2.hasNext();) {
						Map.Entry entry2 = (Map.Entry) iter2.next();
						// All definitions of the callee name in that package are looked up; each
						// calling definition is linked to each of them in both directions.
						symbolDefinitions = lisppackage.getSymbolDefinitions((String) entry2.getKey());
						for (Iterator iter3 = (((Set) entry2.getValue())).iterator(); iter3.hasNext();) {
							definition = (LispSymbolDefinitionNode) iter3.next();
							// With two definitions of the callee and three callers, each of the
							// two gets three referredBy entries and each caller gets two referTo
							// entries.
							for (int i = 0; i < symbolDefinitions.length; i++) {
								refered = (Set) definitionToReferredBy.get(symbolDefinitions[i]);
								if (refered == null) {
									refered = new TreeSet();
									definitionToReferredBy.put(symbolDefinitions[i], refered);
								}
								refered.add(definition);
								refered = (Set) definitionToReferTo.get(definition);
								if (refered == null) {
									refered = new TreeSet();
									definitionToReferTo.put(definition, refered);
								}
								refered.add(symbolDefinitions[i]);
							}
						}
					}
				}
			}

			/* Sort all definitions */
			Set definitions;
			String path;
			// Only documented definitions, the keys of definitionToPath, take part in the index
			// pages and the derived class map.
			for (Iterator iter = definitionToPath.keySet().iterator(); iter.hasNext();) {
				definition = (LispSymbolDefinitionNode) iter.next();
				sortedDefinitions.add(definition);

				/* Set the classToDerived */
				if (definition instanceof LispClassDefinitionNode) {
					// Each documented class is added as derived under each of its base classes,
					// which fills the derivedClasses section of the base class pages.
					LispClassDefinitionNode classDefinition = (LispClassDefinitionNode) definition;
					LispSymbolDefinitionNode[] baseClasses = classDefinition.getBaseClasses();
					for (int i = 0; i < baseClasses.length; i++) {
						definitions = (Set) classToDerived.get(baseClasses[i]);
						if (definitions == null) {
							definitions = new TreeSet();
							classToDerived.put(baseClasses[i], definitions);
						}
						definitions.add(classDefinition);
					}
				}
				// Definitions whose symbol has no home package appear in the full index but in no
				// package index.
				packageName = definition.getSymbol().getHomePackage();
				if (packageName != null) {
					path = (String) packageToPath.get(packageName);

					// A home package that is not in nameToPackage gets a file name and a
					// definition set here.
					if (path == null) {
						path = getUniquePackageFileName(packageName, paths);
						definitions = new TreeSet();
						packageToPath.put(packageName, path);
						packageToDefinitions.put(packageName, definitions);
					} else {
						definitions = (Set) packageToDefinitions.get(packageName);
					}

					definitions.add(definition);
				}
			}

			/* Fill the xml file with definitions (sorted) */
			indexDefinitionsWriter.write(XML_DECLARATION);
			// The full index lists every documented definition in sorted order.
			indexDefinitionsWriter.write("<definitions>\n");
			for (Iterator iter = sortedDefinitions.iterator(); iter.hasNext();) {
				indexDefinitionsWriter.write(getXmlDefinition((LispSymbolDefinitionNode) iter.next(), definitionToPath));
			}
			indexDefinitionsWriter.write("</definitions>\n");
			indexDefinitionsWriter.close();

			/* Fill the xml file with packages */
			indexPackagesWriter.write(XML_DECLARATION);
			indexPackagesWriter.write("<packages>\n");
			// The first entry links to the full definitions index.
			indexPackagesWriter.write("<package name=\"All Packages\" href=\"definitions\"/>\n");
			for (Iterator iter = packageToPath.keySet().iterator(); iter.hasNext();) {
				packageName = (String) iter.next();
				path = (String) packageToPath.get(packageName);
				definitions = (Set) packageToDefinitions.get(packageName);
				indexPackagesWriter.write("<package name=\"" + Util.makeXmlString(packageName) + "\" href=\""
						+ Util.makeXmlString(path) + "\"/>\n");

				// Each package gets its own XML list of definitions, which is turned to HTML right
				// away with the package stylesheet.
				file = new File(directory, path + ".xml");
				if (file.exists()) {
					file.delete();
				}
				BufferedWriter indexDefinitionsInPackageWriter = new BufferedWriter(new OutputStreamWriter(
						new FileOutputStream(file), "ISO-8859-1"));
				indexDefinitionsInPackageWriter.write(XML_DECLARATION);
				indexDefinitionsInPackageWriter.write("<definitions>\n");
				for (Iterator iter1 = definitions.iterator(); iter1.hasNext();) {
					indexDefinitionsInPackageWriter
							.write(getXmlDefinition((LispSymbolDefinitionNode) iter1.next(), definitionToPath));
				}
				indexDefinitionsInPackageWriter.write("</definitions>\n");
				indexDefinitionsInPackageWriter.close();

				// Packages with no documented definitions still get a page with an empty list.
				Util.XSLTransform(new File(Configuration.xsltPackage), new File(directory, path + ".xml"), new File(
						directory, path + ".html"));
			}
			indexPackagesWriter.write("</packages>\n");
			indexPackagesWriter.close();

			// The two top-level index pages are transformed only after both XML files are closed.
			Util.XSLTransform(new File(Configuration.xsltDefinitions), new File(directory, "definitions.xml"),
					new File(directory, "definitions.html"));
			Util.XSLTransform(new File(Configuration.xsltPackages), new File(directory, "packages.xml"), new File(
					directory, "packages.html"));
		} catch (Exception e) {
			MessageHandler.report("Error creating indexes of the documentation", e);
		}
	}

	/**
	 * Get xml string for a definition
	 * 
	 * @param definition
	 * @param definitionToPath
	 * @return xml string
	 */
	private static String getXmlDefinition(LispSymbolDefinitionNode definition, Map definitionToPath) {
		// The href is the definition's path without extension; a definition missing from the map
		// yields the text "null".
		return "<definition name=\"" + Util.makeXmlString(definition.getSymbolName()) + "\" href=\""
				+ Util.makeXmlString((String) definitionToPath.get(definition)) + "\"/>\n";
	}

	/**
	 * Get unique package name
	 * 
	 * @param packageName
	 * @param paths
	 * @return unique name
	 */
	private static String getUniquePackageFileName(String packageName, Set paths) {
		// The suffix loop works as in generateFileName. paths starts with the reserved index
		// names, and each returned name is added to it.
		String name = Util.makeFileName(packageName + "_");
		int i;
		for (i = 0; paths.contains(name + i); i++)
			;
		paths.add(name + i);
		return name + i;
	}

	/**
	 * Generate the xml documentation file of a definition
	 * 
	 * @param xmlFile
	 * @param definitionToPath
	 * @param node
	 * @param packageToPath
	 * @param definitionToReferredBy
	 * @param definitionToReferTo
	 * @param classToDerived
	 */
	private static void generateXmlDocumentation(File xmlFile, Map definitionToPath, LispSymbolDefinitionNode node,
			Map packageToPath, Map definitionToReferredBy, Map definitionToReferTo, Map classToDerived) {
		LispSymbol symbol = node.getSymbol();
		// Only function and macro nodes have a lambda list; for any other node none is written.
		LispLambdaList lambdaList = (node instanceof LispFunctionOrMacroDefinitionNode) ? ((LispFunctionOrMacroDefinitionNode) node)
				.getLambdaList()
				: null;
		try {
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(xmlFile),
					"ISO-8859-1"));

			writer.write(XML_DECLARATION);
			// The date is today's, in the default locale's date format.
			writer.write("<documentation date=\""
					+ Util.makeXmlString(DateFormat.getDateInstance().format(new Date())) + "\">\n");
			writer.write(" <symbol name=\"" + Util.makeXmlString(node.getSymbolName()) + "\" file=\""
					+ Util.makeXmlString(node.getPath()) + "\" type=\"" + Util.makeXmlString(node.getType()) + "\">\n");

			// The package element is written only when the symbol has a home package.
			if (symbol.getHomePackage() != null)
				writer.write("<package name=\"" + Util.makeXmlString(symbol.getHomePackage()) + "\" href=\""
						+ Util.makeXmlString((String) packageToPath.get(symbol.getHomePackage())) + "\"/>\n");

			LispPackage[] packages;

			// The symbol's package relations are written as three lists of package links:
			// interned, exported and shadowed.
			writer.write("   <internedIn>\n");
			packages = symbol.getPackagesInternedIn();
			for (int i = 0; i < packages.length; i++) {
				writer.write("    <package name=\"" + Util.makeXmlString(packages[i].getUniqueName()) + "\" href=\""
						+ Util.makeXmlString((String) packageToPath.get(packages[i].getUniqueName())) + "\"/>\n");
			}
			writer.write("   </internedIn>\n");

			writer.write("   <exportedTo>\n");
			packages = symbol.getPackagesExportedIn();
			for (int i = 0; i < packages.length; i++) {
				writer.write("    <package name=\"" + Util.makeXmlString(packages[i].getUniqueName()) + "\" href=\""
						+ Util.makeXmlString((String) packageToPath.get(packages[i].getUniqueName())) + "\"/>\n");
			}
			writer.write("   </exportedTo>\n");

			writer.write("   <shadowedIn>\n");
			packages = symbol.getPackagesShadowedIn();
			for (int i = 0; i < packages.length; i++) {
				writer.write("    <package name=\"" + Util.makeXmlString(packages[i].getUniqueName()) + "\" href=\""
						+ Util.makeXmlString((String) packageToPath.get(packages[i].getUniqueName())) + "\"/>\n");
			}
			writer.write("   </shadowedIn>\n");

			/* Lambda list */
			if (lambdaList != null) {
				writer.write(lambdaList.getXmlDocumentation());
			}

			// Struct nodes get their parent, constructor, predicate, copier and slot links; the
			// class check below is separate, so a struct also goes through the else branch.
			if (node instanceof LispStructDefinitionNode) {
				writer.write(generateXmlDocumentationStruct((LispStructDefinitionNode) node, definitionToPath));
			}

			// Classes get base, derived, reader, writer and accessor lists; every other node gets
			// only a parent link, if any.
			if (node instanceof LispClassDefinitionNode) {
				writer.write(generateXmlDocumentationClass((LispClassDefinitionNode) node, classToDerived,
						definitionToPath));
			} else {
				writer.write(generateXmlDocumentationDefinition(node, definitionToPath));
			}

			LispSymbolDefinitionNode definition;
			String path;
			Set definitions;
			writer.write("<referredBy>");
			// Only references to documented definitions are written, since one without a path in
			// definitionToPath is skipped.
			if (definitionToReferredBy.containsKey(node)) {
				definitions = (Set) definitionToReferredBy.get(node);
				for (Iterator iter = definitions.iterator(); iter.hasNext();) {
					definition = (LispSymbolDefinitionNode) iter.next();
					path = (String) definitionToPath.get(definition);
					if (path != null) {
						writer.write("   <referral name=\"" + Util.makeXmlString(definition.getSymbolName())
								+ "\" package=\"" + Util.makeXmlString(definition.getSymbol().getHomePackage())
								+ "\" href=\"" + Util.makeXmlString(path) + "\">\n");
						writer.write("   </referral>\n");
					}
				}
			}
			writer.write("</referredBy>");
			writer.write("<referTo>");
			if (definitionToReferTo.containsKey(node)) {
				definitions = (Set) definitionToReferTo.get(node);
				for (Iterator iter = definitions.iterator(); iter.hasNext();) {
					definition = (LispSymbolDefinitionNode) iter.next();
					path = (String) definitionToPath.get(definition);
					if (path != null) {
						writer.write("   <referral name=\"" + Util.makeXmlString(definition.getSymbolName())
								+ "\" package=\"" + Util.makeXmlString(definition.getSymbol().getHomePackage())
								+ "\" href=\"" + Util.makeXmlString(path) + "\">\n");
						writer.write("   </referral>\n");
					}
				}
			}
			writer.write("</referTo>");

			// The documentation description comes last in the symbol element when one was given.
			if (node.getDocumentation() != null) {
				writer.write(node.getDocumentation().getXmlDescription());
			}

			writer.write(" </symbol>\n");
			writer.write("</documentation>");
			writer.close();
		} catch (Exception e) {
			MessageHandler.report("Failed to write XML doc to file " + xmlFile.getAbsolutePath(), e);
		}

	}

	/**
	 * Get the xml fragment for the parent of a definition
	 * 
	 * @param definition
	 * @param definitionToPath
	 * 
	 * @return String with xml code
	 */
	private static String generateXmlDocumentationDefinition(LispSymbolDefinitionNode definition, Map definitionToPath) {
		// Returns an empty string when the definition has no parent node.
		LispSymbolDefinitionNode parent = definition.getParentNode();
		if (parent != null) {
			return "<parent name=\"" + Util.makeXmlString(parent.getSymbolName()) + "\" href=\""
					+ definitionToPath.get(parent) + "\"/>\n";
		}
		return "";
	}

	/**
	 * Generate the struct documentation
	 * 
	 * @param definition
	 * @param definitionToPath
	 * 
	 * @return string
	 */
	private static String generateXmlDocumentationStruct(LispStructDefinitionNode definition, Map definitionToPath) {
		StringBuffer buffer = new StringBuffer();

		// The parent link is written here as in generateXmlDocumentationDefinition.
		LispSymbolDefinitionNode parent = definition.getParentNode();
		LispSymbolDefinitionNode function;

		if (parent != null) {
			buffer.append("<parent name=\"" + Util.makeXmlString(parent.getSymbolName()) + "\" href=\""
					+ definitionToPath.get(parent) + "\"/>\n");
		}

		// Each generated function is written only when the struct has one.
		if ((function = definition.getConstructor()) != null) {
			buffer.append("<structConstructor name=\"" + Util.makeXmlString(function.getSymbolName()) + "\" href=\""
					+ definitionToPath.get(function) + "\"/>\n");
		}
		if ((function = definition.getPredicate()) != null) {
			buffer.append("<structPredicate name=\"" + Util.makeXmlString(function.getSymbolName()) + "\" href=\""
					+ definitionToPath.get(function) + "\"/>\n");
		}
		if ((function = definition.getCopier()) != null) {
			buffer.append("<structCopier name=\"" + Util.makeXmlString(function.getSymbolName()) + "\" href=\""
					+ definitionToPath.get(function) + "\"/>\n");
		}
		// The slots element is written only when there is at least one slot.
		LispSymbolDefinitionNode[] slots = definition.getSlots();
		if (slots.length > 0) {
			buffer.append("<structSlots>\n");
			for (int i = 0; i < slots.length; i++) {
				buffer.append("<structSlot name=\"" + Util.makeXmlString(slots[i].getSymbolName()) + "\" href=\""
						+ definitionToPath.get(slots[i]) + "\"/>\n");
			}
			buffer.append("</structSlots>\n");
		}

		return buffer.toString();
	}

	/**
	 * Generate the class documentation
	 * 
	 * @param definition
	 * @param classToDerived
	 * @param definitionToPath
	 * 
	 * @return string
	 */
	private static String generateXmlDocumentationClass(LispClassDefinitionNode definition, Map classToDerived,
			Map definitionToPath) {
		StringBuffer buffer = new StringBuffer();

		buffer.append("<class>\n");
		buffer.append("<baseClasses>\n");
		// Base classes are always written; the element may be empty.
		LispSymbolDefinitionNode[] baseClasses = definition.getBaseClasses();
		for (int i = 0; i < baseClasses.length; i++) {
			buffer.append("<baseClass name=\"" + Util.makeXmlString(baseClasses[i].getSymbolName()) + "\" href=\""
					+ definitionToPath.get(baseClasses[i]) + "\"/>\n");
		}
		buffer.append("</baseClasses>\n");

		buffer.append("<derivedClasses>\n");
		// Derived classes come from classToDerived, filled in generateXmlIndex, so only documented
		// subclasses appear.
		Set derivedClasses = (Set) classToDerived.get(definition);
		if (derivedClasses != null) {
			for (Iterator iter = derivedClasses.iterator(); iter.hasNext();) {
				LispSymbolDefinitionNode derivedClass = (LispSymbolDefinitionNode) iter.next();
				buffer.append("<derivedClass name=\"" + Util.makeXmlString(derivedClass.getSymbolName()) + "\" href=\""
						+ definitionToPath.get(derivedClass) + "\"/>\n");
			}
		}
		buffer.append("</derivedClasses>\n");

		buffer.append("<readers>\n");
		// Readers, writers and accessors are written as three separate lists.
		LispSymbolDefinitionNode[] slots = definition.getReaders();
		for (int i = 0; i < slots.length; i++) {
			buffer.append("<reader name=\"" + Util.makeXmlString(slots[i].getSymbolName()) + "\" href=\""
					+ definitionToPath.get(slots[i]) + "\"/>\n");
		}
		buffer.append("</readers>\n");

		buffer.append("<writers>\n");
		slots = definition.getWriters();
		for (int i = 0; i < slots.length; i++) {
			buffer.append("<writer name=\"" + Util.makeXmlString(slots[i].getSymbolName()) + "\" href=\""
					+ definitionToPath.get(slots[i]) + "\"/>\n");
		}
		buffer.append("</writers>\n");

		buffer.append("<accessors>\n");
		slots = definition.getAccessors();
		for (int i = 0; i < slots.length; i++) {
			buffer.append("<accessor name=\"" + Util.makeXmlString(slots[i].getSymbolName()) + "\" href=\""
					+ definitionToPath.get(slots[i]) + "\"/>\n");
		}
		buffer.append("</accessors>\n");

		buffer.append("</class>\n");

		return buffer.toString();
	}

	/**
	 * Start analysis of a source file
	 */
	public void beginAnalyze(CodeDocument doc) {
		// Per-file state is reset at the start of every analysis: the document for processCallers,
		// the default package as current package, and a fresh caller map.
		LispRepository.doc = doc;
		currentPackage = LispPackage.defaultPackage;
		packageToCallers = new TreeMap();
	}

	/**
	 * End analysis of a source file
	 */
	public void endAnalyze() {
		// The path is captured now so the undo below removes the caller map of this file even if
		// the path is read later under another file.
		final String path = FileReference.getPath();

		// The undo drops this file's caller map when its definitions are undone.
		new AbstractDefinition() {
			public void undoDefinition() {
				pathToPackageToCallers.remove(path);
			}
		};

		// The finished caller map is filed under the file path; clearing the field makes later
		// registerCaller calls outside an analysis fail rather than write to a stale map.
		pathToPackageToCallers.put(path, packageToCallers);
		packageToCallers = null;

		// Every known symbol is visited, not only symbols from this file, and tree paths are
		// registered for the definitions this file holds.
		for (Iterator iter = symbolToSymbol.keySet().iterator(); iter.hasNext();) {
			LispSymbol symbol = (LispSymbol) iter.next();

			// Definitions are limited to the current file path, so each file only adds its own
			// nodes to the tree.
			LispSymbolDefinitionNode[] lispnodes = symbol.getDefinitionsFor(FileReference.getPath());

			LispPackage[] packages = symbol.getPackagesInternedIn();
			for (int i = 0; i < packages.length; i++) {
				for (int j = 0; j < lispnodes.length; j++) {
					FileReference.registerTreePath(new INode[] { this, packages[i], LispPackage.internedNode, symbol,
							lispnodes[j] });
				}
				// A symbol with no definition in this file is still registered under the package's
				// interned node, ending at the symbol.
				if (lispnodes.length == 0)
					FileReference.registerTreePath(new INode[] { this, packages[i], LispPackage.internedNode, symbol });
			}
			packages = symbol.getPackagesExportedIn();
			for (int i = 0; i < packages.length; i++) {
				for (int j = 0; j < lispnodes.length; j++) {
					FileReference.registerTreePath(new INode[] { this, packages[i], LispPackage.exportedNode, symbol,
							lispnodes[j] });
				}
				if (lispnodes.length == 0)
					FileReference.registerTreePath(new INode[] { this, packages[i], LispPackage.exportedNode, symbol });
			}
			packages = symbol.getPackagesShadowedIn();
			for (int i = 0; i < packages.length; i++) {
				for (int j = 0; j < lispnodes.length; j++) {
					FileReference.registerTreePath(new INode[] { this, packages[i], LispPackage.shadowedNode, symbol,
							lispnodes[j] });
				}
				if (lispnodes.length == 0)
					FileReference.registerTreePath(new INode[] { this, packages[i], LispPackage.shadowedNode, symbol });
			}
		}

		// The features analysis is closed after all tree paths are in place.
		LispFeatures.endAnalyze();

		// doc is cleared before loaded documents are refreshed, since LoadCache sets doc for each
		// document it loads.
		doc = null;
		LoadCache.refreshDocumentsLoadingPath(path);
	}

	/**
	 * Find the currect package
	 * 
	 * @param path
	 * @param position
	 * @return package
	 */
	public String findCurrentPackage(String path, int position) {
		// The in-package definitions of the file are scanned in the order returned, which is taken
		// to be ascending offset, since the loop stops at the first one at or after the position.
		IDefinition[] inPackageDefinitions = FileReference.getDefinitionsOfType(path, LispInPackageDefinition.class);
		int i;
		// With in-package forms at offsets 10 and 200, position 150 stops at index 1 and picks the
		// one at 10. Position 5 stops at 0 and falls back to the default package, and position 200
		// still picks the one at 10.
		for (i = 0; i < inPackageDefinitions.length; i++) {
			if (inPackageDefinitions[i].getOffset() >= position) {
				break;
			}
		}
		// i is at least one only when some in-package form starts before the position; its package
		// name is returned lower-cased to match the name keys.
		if ((i - 1 < inPackageDefinitions.length) && (i > 0)) {
			return ((LispInPackageDefinition) inPackageDefinitions[i - 1]).getPackageName().toLowerCase();
		}
		return LispPackage.defaultPackage.getUniqueName().toLowerCase();
	}

	/**
	 * Gets all callers of functions for which no defun was registered
	 * 
	 * @return sorted set of callers
	 */
	public SortedSet getUndefinedCallers() {
		// Without an open editor the default package is used; otherwise the package at the cursor
		// in the current file.
		CodeEditor current = Main.currentEditor();
		if (current == null) {
			return getUndefinedCallers(null);
		}
		return getUndefinedCallers(findCurrentPackage(Util.getCanonicalFileName(current.getDocument().getFile()),
				current.cursor.cursorOffset()));
	}

	/**
	 * @param packageName
	 * @return returns all callers of functions for which now defun was registered for a package
	 */
	public SortedSet getUndefinedCallers(String packageName) {
		// getCallers returns a new set, so removing names from it here leaves the stored caller
		// maps untouched.
		SortedSet callers = getCallers(packageName);

		// Names defined as functions, macros, generic functions or methods visible from the
		// package are removed. Names from other packages come back as "pkg::name" and only remove
		// callers written that way.
		String[] definitions = getDefinitionsOfType(packageName, new String[] { "defun", "defmacro", "defgeneric",
				"defmethod" });

		for (int i = 0; i < definitions.length; i++) {
			callers.remove(definitions[i]);
		}

		String[] result = new String[callers.size()];
		callers.iterator();
		return callers;
	}

	/**
	 * Get all callers of a package
	 * 
	 * @param packageName
	 * @return set of callers
	 */
	private SortedSet getCallers(String packageName) {
		// A null name means the default package.
		if (packageName == null) {
			packageName = LispPackage.defaultPackage.getUniqueName();
		}
		SortedSet result = new TreeSet();
		for (Iterator pathIter = pathToPackageToCallers.values().iterator(); pathIter.hasNext();) {
			SortedMap packageToCallers = (SortedMap) pathIter.next();
			for (Iterator packageIter = packageToCallers.keySet().iterator(); packageIter.hasNext();) {
				String name = (String) packageIter.next();
				// The package name must match exactly, and the callee names are merged across all
				// analysed files.
				if (name.compareTo(packageName) == 0) {
					result.addAll(((Map) packageToCallers.get(name)).keySet());
				}
			}
		}
		return result;
	}

	/**
	 * Gets the definitions of the given types for the package at the current editor position
	 * 
	 * @param types
	 * @return definitions that are present at this point
	 */
	public String[] getDefinitionsOfType(String[] types) {
		CodeEditor current = Main.currentEditor();
		if (current == null) {
			return getDefinitionsOfType(null, types);
		}
		return getDefinitionsOfType(findCurrentPackage(Util.getCanonicalFileName(current.getDocument().getFile()),
				current.cursor.cursorOffset()), types);
	}

	/**
	 * Get all function and macros with a name
	 * 
	 * @param name
	 * @return functions
	 */
	public LispFunctionOrMacroDefinitionNode[] getFunctionAndMacrosWithName(String name) {
		// Returns null when the symbol is unknown, and otherwise whatever function and macro nodes
		// the symbol holds.
		LispSymbol symbol = getSymbol(name);
		if (symbol == null) {
			return null;
		}
		return symbol.getFunctionsAndMacros();
	}

	/**
	 * Gets a symbol for a lisp symbol name
	 * 
	 * @param name
	 * @return symbol
	 */
	public LispSymbol getSymbol(String name) {
		// The name is split into package and symbol parts; an empty package part selects the
		// default package.
		String[] packageSymbol = LispPackage.getPackageSymbol(name);
		if (packageSymbol[0].length() == 0) {
			packageSymbol[0] = LispPackage.defaultPackage.getUniqueName();
		}

		// The lookup uses the same name-plus-package key form as getOrCreateSymbol.
		return (LispSymbol) symbolToSymbol.get(LispSymbol.getKeySymbol(packageSymbol[1], packageSymbol[0]));
	}

	/**
	 * Get all Lisp symbol definitions
	 * 
	 * @return all definitions
	 */
	public synchronized LispSymbolDefinitionNode[] getAllDefinitions() {
		// A HashSet joins the exported, interned and shadowed lists of every package, so a node
		// listed in more than one appears once.
		Set definitions = new HashSet();
		for (Iterator iter = nameToPackage.values().iterator(); iter.hasNext();) {
			LispPackage lispPackage = (LispPackage) iter.next();
			definitions.addAll(lispPackage.getDefinedExportedSymbols());
			definitions.addAll(lispPackage.getDefinedInternedSymbols());
			definitions.addAll(lispPackage.getDefinedShadowdSymbols());
		}

		// The result array is filled from the set's iterator, so its order is not defined.
		int m = definitions.size();
		Iterator iter = definitions.iterator();
		LispSymbolDefinitionNode[] result = new LispSymbolDefinitionNode[m];
		for (int i = 0; i < m; i++) {
			result[i] = (LispSymbolDefinitionNode) iter.next();
		}
		return result;
	}

	/**
	 * Get all definitions of the given types visible from a package
	 * 
	 * @param packageName
	 * @param types
	 * @return definitions
	 */
	public synchronized String[] getDefinitionsOfType(String packageName, String[] types) {
		// types is sorted in place, because binarySearch below needs a sorted array; callers see
		// their array reordered. An empty types array accepts every definition that has a type.
		Arrays.sort(types);
		// Names are collected in a set ordered by DefinitionNameComparator, the same order used
		// for hints, which also drops duplicate names.
		SortedSet definitions = new TreeSet(DefinitionNameComparator.comparator);
		// A null package name means the default package; an unknown name gives an empty result.
		LispPackage currentPackage = (packageName == null) ? LispPackage.defaultPackage
				: (LispPackage) nameToPackage.get(packageName);
		if (currentPackage == null) {
			return new String[0];
		}

		LispSymbolDefinitionNode definition;

		// The package's own interned definitions are listed by bare name.
		ArrayList definitionsFound = currentPackage.getDefinedInternedSymbols();
		int m = definitionsFound.size();
		for (int i = 0; i < m; i++) {
			definition = (LispSymbolDefinitionNode) definitionsFound.get(i);
			// Definitions without a type are skipped here and in the shadowed and used-package loops
			// below.
			if (definition.getType() == null || types.length != 0 && Arrays.binarySearch(types, definition.getType()) < 0) {
				continue;
			} else {
				definitions.add(definition.getSymbolName());
			}
		}

		// Shadowed definitions in the package are also listed by bare name.
		definitionsFound = currentPackage.getDefinedShadowdSymbols();
		m = definitionsFound.size();
		for (int i = 0; i < m; i++) {
			definition = (LispSymbolDefinitionNode) definitionsFound.get(i);
			if (definition.getType() == null || types.length != 0 && Arrays.binarySearch(types, definition.getType()) < 0) {
				continue;
			} else {
				definitions.add(definition.getSymbolName());
			}
		}

		// Exported definitions of used packages are visible without a prefix, so they are listed
		// by bare name too.
		ArrayList usedPackages = currentPackage.getUsedPackages();
		m = usedPackages.size();
		LispPackage lisppackage;
		for (int i = 0; i < m; i++) {
			lisppackage = (LispPackage) usedPackages.get(i);

			definitionsFound = lisppackage.getDefinedExportedSymbols();
			int n = definitionsFound.size();
			for (int j = 0; j < n; j++) {
				definition = (LispSymbolDefinitionNode) definitionsFound.get(j);
				if (definition.getType() == null || types.length != 0 && Arrays.binarySearch(types, definition.getType()) < 0) {
					continue;
				} else {
					definitions.add(definition.getSymbolName());
				}
			}
		}

		// Every other package adds its typed definitions with a "pkg::" prefix. Both sets are
		// cleared for each package and reused.
		Iterator iter = nameToPackage.values().iterator();
		SortedSet interned = new TreeSet();
		SortedSet exported = new TreeSet();
		while (iter.hasNext()) {
			lisppackage = (LispPackage) iter.next();
			// The package being queried was already handled above, so it is skipped here.
			if (lisppackage == currentPackage) {
				continue;
			}
			String p_name = lisppackage.getUniqueName();
			interned.clear();
			exported.clear();

			definitionsFound = lisppackage.getDefinedInternedSymbols();
			m = definitionsFound.size();
			for (int i = 0; i < m; i++) {
				definition = (LispSymbolDefinitionNode) definitionsFound.get(i);
				if (definition.getType() == null || types.length != 0 && Arrays.binarySearch(types, definition.getType()) < 0) {
					continue;
				} else {
					interned.add(definition.getSymbolName());
				}
			}

			definitionsFound = lisppackage.getDefinedShadowdSymbols();
			m = definitionsFound.size();
			for (int i = 0; i < m; i++) {
				definition = (LispSymbolDefinitionNode) definitionsFound.get(i);
				if (definition.getType() == null || types.length != 0 && Arrays.binarySearch(types, definition.getType()) < 0) {
					continue;
				} else {
					interned.add(definition.getSymbolName());
				}
			}

			// A name that is exported is taken out of the interned set, so each name is listed
			// once per package.
			definitionsFound = lisppackage.getDefinedExportedSymbols();
			m = definitionsFound.size();
			for (int i = 0; i < m; i++) {
				definition = (LispSymbolDefinitionNode) definitionsFound.get(i);
				if (definition.getType() == null || types.length != 0 && Arrays.binarySearch(types, definition.getType()) < 0) {
					continue;
				} else {
					exported.add(definition.getSymbolName());
					interned.remove(definition.getSymbolName());
				}
			}

			// Interned and exported names are both written with a double colon, so "util::parse"
			// looks the same whichever list it came from.
			Iterator internedIter = interned.iterator();
			while (internedIter.hasNext()) {
				definitions.add(p_name + "::" + (String) internedIter.next());
			}
			Iterator externedIter = exported.iterator();
			while (externedIter.hasNext()) {
				definitions.add(p_name + "::" + (String) externedIter.next());
			}
		}

		iter = definitions.iterator();
		String[] result = new String[definitions.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = (String) iter.next();
		}
		return result;
	}

	/**
	 * Double click does nothing
	 */
	public void doubleClick() {
	}

	// ---------------------------------------------------------- IIDEAddin
	/**
	 * @see IDE.IIDEAddin#getExtensions()
	 */
	public String[] getExtensions() {
		// The extensions are given in lower case without a dot; supportFile checks them with dots
		// and ignoring case.
		return new String[] { "lsp", "lisp" };
	}

	/**
	 * @see IDE.IIDEAddin#getHintComparator()
	 */
	public Comparator getHintComparator() {
		// Editor hints are sorted with the same comparator as the getDefinitionsOfType results.
		return DefinitionNameComparator.comparator;
	}

	/**
	 * @see IDE.IIDEAddin#getDefaultExtension()
	 */
	public String getDefaultExtension() {
		return "lisp";
	}

	/**
	 * The repository can not be destroyed
	 */
	public boolean isDestroyable() {
		// Returning false keeps the repository node from being removed.
		return false;
	}

	/**
	 * Saves the state of the repository
	 */
	public void saveState(Writer writer) {
		// The saved state holds one call of setInteraction on this class, replayed when the
		// configuration is read.
		XMLConfigClass cls = new XMLConfigClass(this.getClass().getName());

		/* Call set interaction to initialise the lisp interaction on startup */
		XMLConfigMethod method = new XMLConfigMethod("setInteraction");
		// The stored class name and false are passed, so the interaction is recreated at start-up
		// without rescanning all projects. The name is empty if none was ever set.
		method.addArgument(lispInteractionClassName);
		method.addArgument(false);
		cls.addMethod(method);
		cls.serialize(writer);
	}
}
