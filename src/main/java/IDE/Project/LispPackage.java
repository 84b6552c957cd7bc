/*
 * Models one Lisp package during analysis. It records each intern, export and shadowing-import as
 * a definition node in its own list, and links the symbol back to this package. Each node's
 * undoDefinition reverses exactly those steps, so undoing a parsed form leaves the package as it
 * was before. nameToSymbol resolves names inside the package, and getPackageSymbol splits
 * qualified names such as "pkg::sym". The four static grouping nodes are shared by all packages
 * when they build tree paths.
 */
package IDE.Project;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.Parser.LispAtomElement;
import IDE.CodeEditor.Parser.LispDescription;
import IDE.CodeEditor.Parser.LispLambdaList;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JPopupMenu;
import javax.swing.text.Position;

/**
 * Corresponds to a Lisp package in a project. 
 * E.g. this class knows all symbols defined in this package, which packages it uses...
 */
public class LispPackage implements INode, Comparable {
    
    
    /**
     * It has no name or definition and displays as "common-lisp-user".
     */
    public static final LispPackage defaultPackage; 
    
    private String                  name;
    private String                  documentation;
    private IDefinition             definition;
    private final ArrayList         interned;
    private final ArrayList         exported;
    private final ArrayList         shadowed;
    private final ArrayList         usedPackages;
    /**
     * Maps a symbol name to its symbol for lookups in this package. Interning an existing name
     * replaces the earlier entry.
     */
    private final Map               nameToSymbol;
    
    /**
     * Static, so every package uses the same grouping instances in its tree paths, for example
     * repository, package, usedNode, used package.
     */
    public static final InternedNode   internedNode;
    public static final ExportedNode   exportedNode;
    public static final ShadowedNode   shadowedNode;
    public static final UsedNode       usedNode;
    
    static {
        defaultPackage   = new LispPackage(null,null); // Common Lisp default package
        internedNode     = new InternedNode();
        exportedNode     = new ExportedNode();
        shadowedNode     = new ShadowedNode();
        usedNode         = new UsedNode();
    }
    
   
    
    
    
    public LispPackage(String name, IDefinition definition) {
        interned     = new ArrayList();
        exported     = new ArrayList();
        shadowed     = new ArrayList();
        usedPackages = new ArrayList();
        nameToSymbol = new TreeMap();
        this.name       = name;
        this.definition = definition;
    }  
    
    
    public void setDocumentation (final String documentation, Position begin, int length) {
        // The earlier value is captured before it is overwritten, so undo restores the
        // documentation that came before, which may be null.
        final String oldDocumentation = this.documentation;
        new AbstractDefinition (begin,length) {
            public void undoDefinition() {
                LispPackage.this.documentation = oldDocumentation;
            }
        };
        this.documentation = documentation;
    }
    
    public void usePackage (final LispPackage usedPackage, Position begin, int length) {
        // Undo takes away one occurrence. Using the same package twice adds two entries, and each
        // undo removes one.
        new AbstractDefinition (begin,length) {
            public void undoDefinition() {
                usedPackages.remove(usedPackage);
            }
        };
        usedPackages.add(usedPackage);
        // Registers the tree path repository / this package / used group / used package with
        // FileReference.
        FileReference.registerTreePath(new INode[] {
                LispRepository.lisprepository, this, 
                usedNode, usedPackage });
    }
    
 
    
    public LispSymbolDefinitionNode internSymbol (final LispSymbol symbol, String type, LispDescription doc, Position begin, int length) {

        // Undo reverses the three registrations made after this, in the same order: the list
        // entry, the back link from the symbol, and the name mapping.
        LispSymbolDefinitionNode lispnode = new LispSymbolDefinitionNode (symbol, type, doc, begin, length) {
            public void undoDefinition() {
                interned.remove(this);
                symbol.packagesInterned.remove(LispPackage.this);
                nameToSymbol.remove(symbol.getName());
            }
        };
        // The node is built before the registration, so the undo logic exists before any state
        // changes. The other intern variants below follow the same pattern.
        interned.add(lispnode);
        symbol.packagesInterned.add(this);
        nameToSymbol.put(symbol.getName(),symbol);
        return lispnode;
    }
    
    /**
     * Same steps as internSymbol, but the node also keeps the value form and its document.
     */
    public LispSymbolDefinitionNode internVariableOrParameterOrConstantSymbol (final LispSymbol symbol, String type, CodeElement value, CodeDocument doc, LispDescription description, Position begin, int length) {

        LispSymbolDefinitionNode lispnode = new LispVariableOrParameterOrConstantDefinitionNode (symbol, type, value, doc,description, begin, length) {
            public void undoDefinition() {
                interned.remove(this);
                symbol.packagesInterned.remove(LispPackage.this);
                nameToSymbol.remove(symbol.getName());
            }
        };
        interned.add(lispnode);
        symbol.packagesInterned.add(this);
        nameToSymbol.put(symbol.getName(),symbol);
        return lispnode;
    }
  
    public LispSymbolDefinitionNode internFunctionOrMacroSymbol (final LispSymbol symbol, String type, LispLambdaList lambdaList, LispDescription description,  Position begin, int length) {

        LispSymbolDefinitionNode lispnode = new LispFunctionOrMacroDefinitionNode (symbol, type, lambdaList, description, begin, length) {
            public void undoDefinition() {
                interned.remove(this);
                symbol.packagesInterned.remove(LispPackage.this);
                nameToSymbol.remove(symbol.getName());
            }
        };
        interned.add(lispnode);
        symbol.packagesInterned.add(this);
        nameToSymbol.put(symbol.getName(),symbol);
        return lispnode;
    }
    
    public LispStructDefinitionNode internStructSymbol (final LispSymbol symbol, LispDescription description,  Position begin, int length) {

        LispStructDefinitionNode lispnode = new LispStructDefinitionNode (symbol, description, begin, length) {
            public void undoDefinition() {
                interned.remove(this);
                symbol.packagesInterned.remove(LispPackage.this);
                nameToSymbol.remove(symbol.getName());
            }
        };
        interned.add(lispnode);
        symbol.packagesInterned.add(this);
        nameToSymbol.put(symbol.getName(),symbol);
        return lispnode;
    }
    
    public LispClassDefinitionNode internClassSymbol (final LispSymbol symbol, LispDescription description, LispSymbol [] baseClasses, Position begin, int length) {

        LispClassDefinitionNode lispnode = new LispClassDefinitionNode (symbol, description, LispAtomElement.DEFCLASS, baseClasses, begin, length) {
            public void undoDefinition() {
                interned.remove(this);
                symbol.packagesInterned.remove(LispPackage.this);
                nameToSymbol.remove(symbol.getName());
            }
        };
        interned.add(lispnode);
        symbol.packagesInterned.add(this);
        nameToSymbol.put(symbol.getName(),symbol);
        return lispnode;
    }
    
    /**
     * Same as the four-argument internSymbol, except no definition type is passed to the node.
     */
    public LispSymbolDefinitionNode internSymbol (final LispSymbol symbol, LispDescription doc, Position begin, int length) {

        LispSymbolDefinitionNode lispnode = new LispSymbolDefinitionNode (symbol, doc, begin, length) {
            public void undoDefinition() {
                interned.remove(this);
                symbol.packagesInterned.remove(LispPackage.this);
                nameToSymbol.remove(symbol.getName());
            }
        };
        interned.add(lispnode);
        symbol.packagesInterned.add(this);
        nameToSymbol.put(symbol.getName(),symbol);
        return lispnode;
    }

    /**
     * Unlike the intern methods, exporting does not add to nameToSymbol, so undo leaves the name
     * in it.
     */
    public LispSymbolDefinitionNode exportSymbol (final LispSymbol symbol, LispDescription doc, Position begin, int length) {

        LispSymbolDefinitionNode lispnode = new LispSymbolDefinitionNode (symbol, doc, begin, length) {
            public void undoDefinition() {
                exported.remove(this);
                symbol.packagesExported.remove(LispPackage.this);
            }
        };
        exported.add(lispnode);
        symbol.packagesExported.add(this);
        return lispnode;
    }

    
    public LispSymbolDefinitionNode shadowImportSymbol (final LispSymbol symbol,  LispDescription doc, Position begin, int length) {

        // Records the symbol in the shadowed list and, like the intern methods, also maps its name
        // in this package.
        LispSymbolDefinitionNode lispnode = new LispSymbolDefinitionNode (symbol, doc, begin, length) {
            public void undoDefinition() {
                shadowed.remove(this);
                symbol.packagesShadowed.remove(LispPackage.this);
                nameToSymbol.remove(symbol.getName());
            }
        };
        shadowed.add(lispnode);
        symbol.packagesShadowed.add(this);
        nameToSymbol.put(symbol.getName(),symbol);
        return lispnode;
    }
    
    /**
     * Splits a qualified name into package and symbol parts. For example, "cl-user::foo" gives
     * {"cl-user","foo"}, "foo" gives {"","foo"}, "pkg:" gives {"pkg",""} and ":key" gives
     * {"",":key"}. The name must not be null.
     */
    public static String [] getPackageSymbol (String name) {
        String [] packageSymbol = new String[2];
        int m = name.length();
        StringBuffer buffer = new StringBuffer ();
        
        // A leading colon marks a keyword, and the whole name, colon included, is kept as the
        // symbol.
        if (name.length() > 0 && name.charAt(0) == ':') {
            packageSymbol[0] = "";
            packageSymbol[1] = name;
            return packageSymbol;
        }
        
        char c;
        int i;
        for (i=0; i < m && ((c = name.charAt(i)) != ':'); i++){
            buffer.append(c);
        }
        
        // The first loop stopped at a colon. The next loop skips one or two colons, so external
        // and internal references split the same way.
        if (i < m) {
            packageSymbol[0] = buffer.toString();
            buffer = new StringBuffer ();
            for (; i < m && (name.charAt(i) == ':'); i++)
                ;
            packageSymbol[1] = name.substring(i,m);
        }
        else {
            packageSymbol[0] = "";
            packageSymbol[1] = name;
        }
        
        return packageSymbol;
    }

    protected ArrayList getUsedPackages () {
        return usedPackages;
    }

    
    protected ArrayList getDefinedInternedSymbols () {
        return getDefinedSymbols(interned);
    }
    
    protected ArrayList getDefinedExportedSymbols () {
        return getDefinedSymbols(exported);
    }
    
    protected ArrayList getDefinedShadowdSymbols () {
        return getDefinedSymbols(shadowed);
    }
    
    /**
     * For each recorded node, it gathers all definitions of that node's symbol, not just this
     * package's. A symbol recorded twice, with two definitions, adds four entries.
     */
    private ArrayList getDefinedSymbols (ArrayList symbols) {
        ArrayList definitions = new ArrayList();
        int m = symbols.size();
        for (int i=0; i < m; i++) {
            LispSymbolDefinitionNode [] symboldefinitions = ((LispSymbolDefinitionNode) symbols.get(i)).getSymbol().getDefinitions();
            for (int j=0; j < symboldefinitions.length; j++)
                definitions.add(symboldefinitions[j]);
        }
        return definitions;
    }
    
    
    public LispSymbol getSymbol (String name) {
        return (LispSymbol) nameToSymbol.get(name);
    }
    
    /**
     * Returns an empty array, never null, for an unknown name, so callers can loop over the result
     * directly.
     */
    public LispSymbolDefinitionNode [] getSymbolDefinitions (String name) {
        LispSymbol symbol = (LispSymbol) nameToSymbol.get(name);
        if (symbol != null)
            return symbol.getDefinitions();
        else 
            return new LispSymbolDefinitionNode[0];
    }
    
    
    
    /*****************************************************************************
     *                         Basic Leaf methods 
     *****************************************************************************/
    
    public String getUniqueName () {
        // The unnamed default package reports "common-lisp-user", and that name also drives
        // display and sorting.
        if (name == null)
            return "common-lisp-user";
        else
            return name;
    }

    public String getDisplayName () {
        return getUniqueName();
    }

    public String getIconFile () { return "package.png";}

    public JPopupMenu getPopupMenu () { return null; }

    public String getTooltip () {
        if (documentation == null)
            return "Lisp package " + getDisplayName();
        else
            return documentation;
    }

    public int compareTo (Object o) {
        // Any other kind of node compares as greater. Packages sort by unique name among
        // themselves.
        if (!(o instanceof LispPackage))
            return 1;
        else
            return getUniqueName().compareTo(((LispPackage) o).getUniqueName());
    }

    public void doubleClick () {        
    }

    public boolean isDestroyable () { return true; }

}
