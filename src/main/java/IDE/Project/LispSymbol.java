/*
 * Keeps, for one symbol name in one home package, every definition the scanner found, sorted into
 * a separate list per defining form (class, constant, generic, macro, parameter, struct, type,
 * function, variable, method). It also keeps sorted sets of the packages the symbol is interned,
 * exported or shadowed in. registerUsage adds a definition to the list for its form, creating that
 * list on first use, and registers an undo callback with FileReference so the definition can be
 * removed again. The getters flatten those lists into typed arrays in a fixed order, treating
 * lists never created as empty. Symbols sort by home package, then name, and getKeySymbol hands
 * out one shared instance for lookups.
 */
package IDE.Project;

import IDE.CodeEditor.Parser.LispAtomElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.JPopupMenu;
import javax.swing.text.Position;

/**
 * Represents one unique Lisp Symbol
 */
public class LispSymbol implements Comparable, INode {

    /**
     * Each set holds LispPackage objects (the getters cast to that type), so its elements must be
     * mutually Comparable, and the getters return them in the set's sorted order.
     */
    public final SortedSet packagesInterned = new TreeSet();
    public final SortedSet packagesExported = new TreeSet();
    public final SortedSet packagesShadowed = new TreeSet();
    /**
     * Interned by the constructor; getKeySymbol assigns it without interning.
     */
    private String name;
    private String homepackage;
    /**
     * Each definition list stays null until the first definition of its form is registered, and
     * every reader below treats null as an empty list.
     */
    private ArrayList classDefinitions;
    private ArrayList constantDefinitions;
    private ArrayList genericDefinitions;
    private ArrayList macroDefinitions;
    private ArrayList parameterDefinitions;
    private ArrayList structDefinitions;
    private ArrayList typeDefinitions;
    private ArrayList functionDefinitions;
    private ArrayList variableDefinitions;
    private ArrayList methodDefinitions;
    /**
     * Built with null name and package. Its fields are overwritten on every getKeySymbol call, so
     * a returned key only holds its values until the next call and cannot be kept as a stored
     * element.
     */
    private static final LispSymbol keySymbol = new LispSymbol(null, null);

    /**
     * The home package is reduced to its interned unique name. A null package leaves homepackage
     * null, while compareTo needs a non-null homepackage and name on both sides.
     */
    public LispSymbol(String name, LispPackage homepackage) {
        this.name = (name == null) ? null : name.intern();
        if (homepackage != null) {
            this.homepackage = homepackage.getUniqueName().intern();
        }
    }

    /**
     * Returns the same object every time, with the given strings stored as they are. It can probe
     * a sorted collection because compareTo looks only at homepackage and name:
     * getKeySymbol("foo", "cl-user") compares equal to a stored symbol named "foo" whose home
     * package is "cl-user".
     */
    static public LispSymbol getKeySymbol(String name, String homepackage) {
        keySymbol.name = name;
        keySymbol.homepackage = homepackage;
        return keySymbol;
    }

    /**
     * The array is sized from the set, and the iterator is advanced once per slot, so the packages
     * come out in sorted order. The shadowed and exported variants below work the same way.
     */
    public LispPackage[] getPackagesInternedIn() {
        LispPackage[] res = new LispPackage[packagesInterned.size()];
        Iterator iter = packagesInterned.iterator();
        for (int i = 0; i < res.length; i += 1) {
            res[i] = (LispPackage)iter.next();
        }
        return res;
    }

    public LispPackage[] getPackagesExportedIn() {
        LispPackage[] res = new LispPackage[packagesExported.size()];
        Iterator iter = packagesExported.iterator();
        for (int i = 0; i < res.length; i += 1) {
            res[i] = (LispPackage)iter.next();
        }
        return res;
    }

    public LispPackage[] getPackagesShadowedIn() {
        LispPackage[] res = new LispPackage[packagesShadowed.size()];
        Iterator iter = packagesShadowed.iterator();
        for (int i = 0; i < res.length; i += 1) {
            res[i] = (LispPackage)iter.next();
        }
        return res;
    }

    /**
     * Concatenates the lists in a fixed order: class, constant, generic, macro, parameter, struct,
     * type, function, variable, method. Null lists are skipped, and a new array is built on each
     * call, so callers never hold the internal lists.
     */
    public LispSymbolDefinitionNode[] getDefinitions() {
        ArrayList definitions = new ArrayList();
        if (classDefinitions != null) {
            definitions.addAll(classDefinitions);
        }
        if (constantDefinitions != null) {
            definitions.addAll(constantDefinitions);
        }
        if (genericDefinitions != null) {
            definitions.addAll(genericDefinitions);
        }
        if (macroDefinitions != null) {
            definitions.addAll(macroDefinitions);
        }
        if (parameterDefinitions != null) {
            definitions.addAll(parameterDefinitions);
        }
        if (structDefinitions != null) {
            definitions.addAll(structDefinitions);
        }
        if (typeDefinitions != null) {
            definitions.addAll(typeDefinitions);
        }
        if (functionDefinitions != null) {
            definitions.addAll(functionDefinitions);
        }
        if (variableDefinitions != null) {
            definitions.addAll(variableDefinitions);
        }
        if (methodDefinitions != null) {
            definitions.addAll(methodDefinitions);
        }

        LispSymbolDefinitionNode[] result = new LispSymbolDefinitionNode[definitions.size()];
        for (int i = 0; i < result.length; i += 1) {
            result[i] = (LispSymbolDefinitionNode)definitions.get(i);
        }
        return result;
    }

    /**
     * Empty when no class definition was ever registered.
     */
    public LispClassDefinitionNode[] getClassDefinitions() {
        if (classDefinitions == null) {
            return new LispClassDefinitionNode[0];
        }
        LispClassDefinitionNode[] result = new LispClassDefinitionNode[classDefinitions.size()];
        for (int i = 0; i < result.length; i += 1) {
            result[i] = (LispClassDefinitionNode)classDefinitions.get(i);
        }
        return result;
    }

    /**
     * The array length is the sum of the four list sizes. The index i runs across all four copies
     * while j restarts for each list. Example: 2 functions, 1 method, 0 macros and 1 generic give
     * length 4, with functions at 0–1, the method at 2 and the generic at 3. Every entry in these
     * lists must be a LispFunctionOrMacroDefinitionNode, or the cast throws ClassCastException.
     */
    public LispFunctionOrMacroDefinitionNode[] getFunctionsAndMacros() {
        int i, j;
        int mFunctions = (functionDefinitions == null) ? 0 : functionDefinitions.size();
        int mMethods = (methodDefinitions == null) ? 0 : methodDefinitions.size();
        int mMacros = (macroDefinitions == null) ? 0 : macroDefinitions.size();
        int mGenerics = (genericDefinitions == null) ? 0 : genericDefinitions.size();
        LispFunctionOrMacroDefinitionNode[] result
                = new LispFunctionOrMacroDefinitionNode[mFunctions + mMethods + mMacros + mGenerics];

        i = 0;
        for (j = 0; j < mFunctions; j += 1, i += 1) {
            result[i] = (LispFunctionOrMacroDefinitionNode)functionDefinitions.get(j);
        }
        for (j = 0; j < mMethods; j += 1, i += 1) {
            result[i] = (LispFunctionOrMacroDefinitionNode)methodDefinitions.get(j);
        }
        for (j = 0; j < mMacros; j += 1, i += 1) {
            result[i] = (LispFunctionOrMacroDefinitionNode)macroDefinitions.get(j);
        }
        for (j = 0; j < mGenerics; j += 1, i += 1) {
            result[i] = (LispFunctionOrMacroDefinitionNode)genericDefinitions.get(j);
        }
        return result;
    }

    /**
     * The order is variables, then parameters, then constants.
     * LispVariableOrParameterOrConstantDefinitionNode.getValue and toString take the last element,
     * so the last constant wins if there is one, then the last parameter, then the last variable.
     */
    public LispVariableOrParameterOrConstantDefinitionNode[] getVariablesAndParametersAndConstants() {
        int i, j;
        i = 0;
        int mVariables = (variableDefinitions == null) ? 0 : variableDefinitions.size();
        int mParameters = (parameterDefinitions == null) ? 0 : parameterDefinitions.size();
        int mConstants = (constantDefinitions == null) ? 0 : constantDefinitions.size();
        LispVariableOrParameterOrConstantDefinitionNode[] result
                = new LispVariableOrParameterOrConstantDefinitionNode[mVariables + mConstants + mParameters];
        for (j = 0; j < mVariables; j += 1, i += 1) {
            result[i] = (LispVariableOrParameterOrConstantDefinitionNode)variableDefinitions.get(j);
        }
        for (j = 0; j < mParameters; j += 1, i += 1) {
            result[i] = (LispVariableOrParameterOrConstantDefinitionNode)parameterDefinitions.get(j);
        }
        for (j = 0; j < mConstants; j += 1, i += 1) {
            result[i] = (LispVariableOrParameterOrConstantDefinitionNode)constantDefinitions.get(j);
        }
        return result;
    }

    /**
     * Keeps only the definitions whose path equals the given path exactly, in the same form order
     * as getDefinitions. The result is an empty array when none match.
     */
    public LispSymbolDefinitionNode[] getDefinitionsFor(String path) {
        ArrayList definitions = new ArrayList();
        findDefinitionsFor(path, classDefinitions, definitions);
        findDefinitionsFor(path, constantDefinitions, definitions);
        findDefinitionsFor(path, genericDefinitions, definitions);
        findDefinitionsFor(path, macroDefinitions, definitions);
        findDefinitionsFor(path, parameterDefinitions, definitions);
        findDefinitionsFor(path, structDefinitions, definitions);
        findDefinitionsFor(path, typeDefinitions, definitions);
        findDefinitionsFor(path, functionDefinitions, definitions);
        findDefinitionsFor(path, variableDefinitions, definitions);
        findDefinitionsFor(path, methodDefinitions, definitions);

        LispSymbolDefinitionNode[] result;
        result = new LispSymbolDefinitionNode[definitions.size()];
        for (int i = 0; i < result.length; i += 1) {
            result[i] = (LispSymbolDefinitionNode)definitions.get(i);
        }
        return result;
    }

    /**
     * A null list adds nothing. Matches are appended in list order and duplicates are kept. The
     * path must be non-null, because it is the argument to String.compareTo.
     */
    private void findDefinitionsFor(String path, ArrayList in, ArrayList out) {
        if (in == null) {
            return;
        }
        for (int i = 0, m = in.size(); i < m; i += 1) {
            if (((LispSymbolDefinitionNode)in.get(i)).getPath().compareTo(path) == 0) {
                out.add(in.get(i));
            }
        }
    }

    /**
     * The type is matched by reference (==), so it must be the very String object of the
     * LispAtomElement constant. An equal but distinct string, or any other form, matches no branch
     * and nothing is recorded. Registering the same definition twice adds it twice, and each undo
     * removes one occurrence, because ArrayList.remove(Object) drops the first equal element.
     */
    public void registerUsage(String type, final LispSymbolDefinitionNode definition, Position begin, int length) {
        if (type == LispAtomElement.DEFCLASS) {
            if (classDefinitions == null) {
                classDefinitions = new ArrayList();
            }
            classDefinitions.add(definition);
            // The callback captures this definition and removes it from the class list when
            // FileReference undoes the file's definitions. Every branch below follows the same
            // pattern for its own list.
            FileReference.registerDefinition(new AbstractDefinition() {

                @Override
                public void undoDefinition() {
                    classDefinitions.remove(definition);
                }
            });
        } else if (type == LispAtomElement.DEFCONSTANT) {
            if (constantDefinitions == null) {
                constantDefinitions = new ArrayList();
            }
            constantDefinitions.add(definition);
            FileReference.registerDefinition(new AbstractDefinition() {

                @Override
                public void undoDefinition() {
                    constantDefinitions.remove(definition);
                }
            });
        } else if (type == LispAtomElement.DEFGENERIC) {
            if (genericDefinitions == null) {
                genericDefinitions = new ArrayList();
            }
            genericDefinitions.add(definition);
            FileReference.registerDefinition(new AbstractDefinition() {

                @Override
                public void undoDefinition() {
                    genericDefinitions.remove(definition);
                }
            });
        } else if (type == LispAtomElement.DEFMACRO) {
            if (macroDefinitions == null) {
                macroDefinitions = new ArrayList();
            }
            macroDefinitions.add(definition);
            FileReference.registerDefinition(new AbstractDefinition() {

                @Override
                public void undoDefinition() {
                    macroDefinitions.remove(definition);
                }
            });
        } else if (type == LispAtomElement.DEFMETHOD) {
            if (methodDefinitions == null) {
                methodDefinitions = new ArrayList();
            }
            methodDefinitions.add(definition);
            FileReference.registerDefinition(new AbstractDefinition() {

                @Override
                public void undoDefinition() {
                    methodDefinitions.remove(definition);
                }
            });
        } else if (type == LispAtomElement.DEFPARAMETER) {
            if (parameterDefinitions == null) {
                parameterDefinitions = new ArrayList();
            }
            parameterDefinitions.add(definition);
            FileReference.registerDefinition(new AbstractDefinition() {

                @Override
                public void undoDefinition() {
                    parameterDefinitions.remove(definition);
                }
            });
        } else if (type == LispAtomElement.DEFSTRUCT) {
            if (structDefinitions == null) {
                structDefinitions = new ArrayList();
            }
            structDefinitions.add(definition);
            FileReference.registerDefinition(new AbstractDefinition() {

                @Override
                public void undoDefinition() {
                    structDefinitions.remove(definition);
                }
            });
        } else if (type == LispAtomElement.DEFTYPE) {
            if (typeDefinitions == null) {
                typeDefinitions = new ArrayList();
            }
            typeDefinitions.add(definition);
            FileReference.registerDefinition(new AbstractDefinition() {

                @Override
                public void undoDefinition() {
                    typeDefinitions.remove(definition);
                }
            });
        } else if (type == LispAtomElement.DEFVAR) {
            if (variableDefinitions == null) {
                variableDefinitions = new ArrayList();
            }
            variableDefinitions.add(definition);
            FileReference.registerDefinition(new AbstractDefinition() {

                @Override
                public void undoDefinition() {
                    variableDefinitions.remove(definition);
                }
            });
        } else if (type == LispAtomElement.DEFUN) {
            if (functionDefinitions == null) {
                functionDefinitions = new ArrayList();
            }
            functionDefinitions.add(definition);
            FileReference.registerDefinition(new AbstractDefinition() {

                @Override
                public void undoDefinition() {
                    functionDefinitions.remove(definition);
                }
            });
        }
    }

    /**
     * Compares home packages first and names only on a tie. Example: ("cl-user", "foo") against
     * ("cl-user", "bar") ties on package, and "foo" > "bar", so the result is positive. The
     * argument must be a LispSymbol.
     */
    public int compareTo(Object o) {
        LispSymbol symbol = (LispSymbol)o;
        int c = homepackage.compareTo(symbol.homepackage);
        if (c == 0) {
            return name.compareTo(symbol.name);
        } else {
            return c;
        }
    }

    public String getName() {
        return name;
    }

    public String getHomePackage() {
        return homepackage;
    }

    /**
     * Returns only the name, so symbols with the same name in different packages share a unique
     * name even though compareTo tells them apart.
     */
    public String getUniqueName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    public String getIconFile() {
        return "big_defun.png";
    }

    public JPopupMenu getPopupMenu() {
        return null;
    }

    /**
     * Shown as package::name; a symbol without a home package prints "null" as the package.
     */
    public String getTooltip() {
        return homepackage + "::" + name;
    }

    public void doubleClick() {
    }

    public boolean isDestroyable() {
        return true;
    }
}
