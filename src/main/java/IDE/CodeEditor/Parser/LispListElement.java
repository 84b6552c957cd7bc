/*
 * Represents one parenthesised Lisp form in the editor's element tree and drives both its syntax
 * analysis and its effect on the project repository. The raw child vector keeps comments and
 * optional elements, while getElements builds the filtered view that every definition handler
 * indexes into. analyze clears the variables, keywords and callers vectors and runs the generated
 * analyzer; on success activateSyntax sets the type of the atoms those vectors hold, and on
 * failure an atom head is marked as a deferred call that acceptChilds later hands to the parent
 * list. updateDefinition reads the head symbol and routes the form to a handler for packages,
 * definitions, setf/setq, defclass or defstruct; each handler reports a malformed form through
 * TaskManager and stops. Static helpers turn keywords, quoted symbols and strings into package and
 * symbol names, and findHints and the variable-scope walkers serve completion.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementVector;
import IDE.CodeEditor.CodeStructureElement;
import IDE.Configuration.Configuration;
import IDE.Help.SyntaxInfo;
import IDE.LispSyntax.LispAnalyzer;
import IDE.LispSyntax.LispAnalyzerGen;
import IDE.LispSyntax.PredefinedSyntaxDescriptions;
import IDE.LispSyntax.SyntaxErrors;
import IDE.Messaging.TaskManager;
import IDE.Project.IRepository;
import IDE.Project.LispFunctionOrMacroDefinitionNode;
import IDE.Project.LispRepository;
import IDE.Project.LispSymbolDefinitionNode;
import IDE.Project.LoadCache;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.text.Position;

/**
 * Element that represents a list in Lisp
 */
public class LispListElement extends CodeStructureElement {

    /** all the children which are all CodeElements */
    protected CodeElementVector elements = new CodeElementVector();

    /**
     * the keywords which are a sub set of the children and therefore are all CodeElements
     * keywords are all the atoms in the list that are keywords instead of functions, macros or
     * variables
     */
    private CodeElementVector keywords = new CodeElementVector();

    /**
     * all function, macro and function calls are all listed here.
     * These CodeElements are listed here whether they are calls in this list or in lists that are
     * children of this list.
     */
    private CodeElementVector callers = new CodeElementVector();

    /**
     * all the variables used including those that come from defun or macro
     */
    private CodeElementVector variables = new CodeElementVector();

    /**
     * true the first atom of the list is translated to a function, macro call etc.
     */
    private boolean delayedCalled = false;

    /** true iff the first atom of the list is translated to a function, variable or macro call */
    boolean isCall = false;

    /** LET atom */
    private static String LET = "LET".intern();

    /** LET* atom */
    private static String LETSTAR = "LET*".intern();

    /**
     * Called when this CodeStructureElement is fully accepted;
     * adds it to the callers of the parent list when its call is delayed
     */
    public void acceptChilds() {
        super.acceptChilds();
        this.getFirst();
        // delayedCalled is only set by a failed analyze on a list whose raw first child is an
        // atom, so this registration happens only after such an analysis; the parent then holds
        // this whole list in its callers, and processCallers on the parent registers its head
        // name.
        if ((parent instanceof LispListElement) && (delayedCalled))
            ((LispListElement) parent).callers.addCodeElement(this);
    }

    /**
     * add a new child
     * @param element is te child to add
     */
    public void addElement(CodeElement element) {

        // Appends to the raw vector without setting the element's parent, unlike insertElementAt;
        // registerParent can set the parents of nested lists afterwards.
        elements.addCodeElement(element);
    }

    /**
     * Places element among the raw children by document offset. The loop stops at the first child
     * ending after pos, and the new element goes before that child, into it when pos falls
     * strictly inside a structure child, or at the end when no child ends after pos. Example with
     * children spanning [0,3), [4,9) and [10,12): pos 9 stops at index 2 because the second child
     * ends at 9, and since 10 > 9 the element is inserted before it at index 2.
     */
    public void insertElementAt(CodeElement element, int pos) {
        int m = elements.size();
        int i;

        for (i = 0; i < m; i++)
            if (elements.codeElementAt(i).end() > pos)
                break;
        if (i >= m) {
            element.setParent(this);
            elements.addCodeElement(element);
        } else {
            // A child starting exactly at pos gets the new element in front of it even when it is
            // a structure, so pos 4 in the example above inserts at index 1 instead of descending
            // into that child.
            if (elements.codeElementAt(i).begin() == pos) {
                element.setParent(this);
                elements.insertLeafAt(element, i);
            } else if (elements.codeElementAt(i).begin() <= pos) { // ==> elements.codeElementAt(i).end() >
                                                                   // pos
                if (elements.codeElementAt(i) instanceof CodeStructureElement)
                    ((CodeStructureElement) elements.codeElementAt(i)).insertElementAt(element,
                            pos);
                else {
                    // pos lies inside a leaf child, which cannot hold children, so the new element
                    // is put in front of it at this level.
                    element.setParent(this);
                    elements.insertLeafAt(element, i);
                }
            } else {
                // The child at i starts after pos, so pos falls in the gap before it and the
                // element is placed there.
                element.setParent(this);
                elements.insertLeafAt(element, i);
            }
        }
    }

    /**
     * add a new child to the list of keywords
     * @param element is the CodeElement to add
     */
    public void addKeyWord(CodeElement element) {

        keywords.addCodeElement(element);
    }

    /**
     * add a new caller
     * @param element must be a function, macro or function call
     */
    public void addCaller(CodeElement element) {

        // Entries need not be lists, but analyze and processCallers only act on the list entries.
        callers.addCodeElement(element);
    }

    /**
     * add a new variable
     * @param element is the variable
     */
    public void addVariable(CodeElement element) {

        variables.addCodeElement(element);
    }

    /**
     * @return a clone of the list of keywords
     */
    public CodeElementVector getKeywords() {

        return keywords.makeClone();
    }

    /**
     * Replaces the vector itself without copying, so later changes the caller makes to it are seen
     * by this list; the matching getter hands out a clone instead.
     */
    public void setKeywords(CodeElementVector keywords) {
        this.keywords = keywords;
    }

    /**
     * @return a clone of the list of callers
     */
    public CodeElementVector getCallers() {

        return callers.makeClone();
    }

    /**
     * Same as setKeywords: the passed vector becomes the live callers vector used by analyze and
     * processCallers.
     */
    public void setCallers(CodeElementVector callers) {
        this.callers = callers;
    }

    /**
     * @return a clone of the list of variables
     */
    public CodeElementVector getVariables() {

        return variables.makeClone();
    }

    public void setVariables(CodeElementVector variables) {
        this.variables = variables;
    }

    /**
     * Set the type for each subelement in order to get them the right color when they
     * are drawn
     * This method is invoked once the Lisp structure is known
     */
    private void activateSyntax() {
        // Each entry of variables and keywords is cast to ILispAtomElement, so only atom elements
        // may be stored through addVariable, addKeyWord or the setters; any other element would
        // raise a ClassCastException here.
        int m = variables.size();
        int i;

        for (i = 0; i < m; i++)
            ((ILispAtomElement) variables.codeElementAt(i)).setType(1);
        m = callers.size();

        m = keywords.size();
        for (i = 0; i < m; i++)
            ((ILispAtomElement) keywords.codeElementAt(i)).setType(2);
        // After the atoms are typed, each function element among the raw children is analyzed as
        // well; other kinds of children are left to the loops in analyze.
        m = elements.size();
        for (i = 0; i < m; i++) {
            if (elements.codeElementAt(i) instanceof LispFunctionElement)
                ((LispFunctionElement) elements.codeElementAt(i)).analyze();
        }
    }

    /**
     * Analyze the syntax of this list and of its children
     * @return true iff the list is recognized by the syntax analyzer
     */
    public boolean analyze() {
        // isCall is set before analysis and stays true whether the analyzer accepts the list or
        // not, so updateDefinition later processes every list that has gone through analyze.
        isCall = true;
        variables.clear(1);
        callers.clear(1);
        keywords.clear(1);
        boolean result;

        // The registration is ended on both branches right after the generated analyzer returns,
        // so the nested analyze calls below open their own registration after this one has closed
        // instead of nesting inside it.
        SyntaxErrors.getSyntaxErrors().startSyntaxErrorRegistration();
        if (LispAnalyzerGen.analyze(this)) {
            SyntaxErrors.getSyntaxErrors().endSyntaxErrorRegistration();

            int m = callers.size();

            // Only list entries of callers are analyzed again; atom entries are skipped.
            for (int j = 0; j < m; j++)
                if (callers.codeElementAt(j) instanceof LispListElement)
                    ((LispListElement) callers.codeElementAt(j)).analyze();
            activateSyntax();
            result = true;
        } else {
            SyntaxErrors.getSyntaxErrors().endSyntaxErrorRegistration();

            // The check uses the raw first child, so a list opening with a comment is not marked.
            // Otherwise its atom head gets type 3, which replaceUsedDefinition looks for when
            // renaming calls, and delayedCalled lets acceptChilds hand this list to the parent.
            if ((elements.size() > 0)
                    && (elements.codeElementAt(0) instanceof ILispAtomElement)) {
                ((ILispAtomElement) elements.codeElementAt(0)).setType(3);
                delayedCalled = true;

                // the first element is a caller whose call is not validated yet,
                // so it is registered with the callers of the parent

                // handle the children
                int m = elements.size();
                // Index 0 is the head just marked, so arguments are analyzed from index 1; only
                // nested lists and function elements are descended into.
                for (int i = 1; i < m; i++) {
                    CodeElement element = (CodeElement) elements.codeElementAt(i);

                    if (element instanceof LispListElement)
                        ((LispListElement) element).analyze();
                    else if (element instanceof LispFunctionElement)
                        ((LispFunctionElement) element).analyze();
                }
            }
            // false is returned even when the head was marked as a deferred call.
            result = false;
        }
        return result;
    }

    /**
     * Find for element on which the cursor is the list associated with that element
     * @param element is the element for which we need a list
     * @param hints is a vector for collecting the acceptable CodeElements
     * @param document is the document corresponding to the CodeElement
     * @return true iff this list is found
     */
    public boolean findHints(CodeElement element, Vector hints, CodeDocument document) {
        int i, j, k, m;
        CodeElement first;
        boolean lambdaOk = false;

        // Completion at the head position offers every known function and macro, before the
        // generated analyzer is consulted.
        first = getFirst();
        if (first == element) {
            hints.addAll(LispAnalyzer.getFunctionsAndMacros());
            return true;
        } else if (LispAnalyzerGen.findHints(element, hints, this, document))
            return true;
        else {
            // The scan starts at 1 because the head was handled above. A nested list or function
            // element is searched recursively, but its result is ignored and the scan goes on with
            // the next child.
            m = elements.size();
            for (i = 1; i < m; i++)
                if (elements.codeElementAt(i) == element) {
                    if (first instanceof ILispAtomElement) {
                        // Predefined syntax is keyed by the upper-cased head symbol, while the
                        // repository lookup below uses the lower-cased name.
                        SyntaxInfo info = PredefinedSyntaxDescriptions
                                .getSyntaxInfo(((ILispAtomElement) first).getSymbol()
                            .toUpperCase());

                        // A predefined lambda list ends the search with true even when findVar
                        // returns no variables, so the generic form and type hints below are then
                        // not added.
                        if ((info != null) && (info.lambdaList != null)) {
                            LispLambdaListVar[] lambdaListVars = info.lambdaList.findVar(document,
                                    this, element);

                            if (lambdaListVars != null) {
                                for (j = 0; j < lambdaListVars.length; j++)
                                    lambdaListVars[j].findHints(hints, element);
                            }
                            return true;
                        } else { // not predefined
                            LispFunctionOrMacroDefinitionNode[] functionAndMacros = LispRepository.lisprepository
                                    .getFunctionAndMacrosWithName(((ILispAtomElement) first)
                                    .getSymbol().toLowerCase());

                            // Every definition with that name contributes hints; lambdaOk records
                            // whether at least one of them had a lambda list.
                            if ((functionAndMacros != null) && (functionAndMacros.length > 0)) {
                                for (j = 0; j < functionAndMacros.length; j++) {
                                    LispLambdaList lambdaList = functionAndMacros[j]
                                            .getLambdaList();

                                    if (lambdaList != null) {
                                        lambdaOk = true;
                                        LispLambdaListVar[] lambdaListVars = lambdaList.findVar(
                                                document, this, element);

                                        if (lambdaListVars != null) {
                                            for (k = 0; k < lambdaListVars.length; k++)
                                                lambdaListVars[k].findHints(hints, element);
                                        }
                                    }
                                }
                                // When none of the definitions had a lambda list, control falls
                                // through to the generic form and type hints.
                                if (lambdaOk)
                                    return true;
                            }
                        }
                    }
                    // Reached when the head is not an atom, or when no lambda list was found for
                    // it.
                    hints.addAll(LispAnalyzer.getValidForms(element));
                    hints.addAll(LispAnalyzer.getTypes(element));
                    return true;
                } else if (elements.codeElementAt(i) instanceof LispListElement) {
                    ((LispListElement) elements.codeElementAt(i))
                            .findHints(element, hints, document);
                } else if (elements.codeElementAt(i) instanceof LispFunctionElement)
                    ((LispFunctionElement) elements.codeElementAt(i))
                            .findHints(element, hints, document);
        }
        // Reached when element is not a direct child; the recursive calls may or may not have
        // filled hints, and every path of this method returns true.
        return true;
    }

    /**
     * Replace every call of olddefinition in this list and its children by newdefinition
     */
    public void replaceUsedDefinition(CodeDocument document,
            CodeDocument.UpdateBuffer updatebuffer,
            String olddefinition,
            String newdefinition) {

        CodeElement element;
        CodeElementVector children;
        boolean insidedef = false;
        int i, m;

        // The name is upper-cased and interned once here, and the recursive calls receive it in
        // that form, so every level compares against the same string.
        olddefinition = olddefinition.toUpperCase().intern();
        // getElements drops comments, lone dots and optionals not added, so index 0 is the first
        // real element even after a leading comment.
        children = getElements();
        m = children.size();
        for (i = 0; i < m; i++) {
            element = children.codeElementAt(i);
            if ((i == 0) && (element instanceof ILispAtomElement)
                    && (((ILispAtomElement) element).getType() == 3)
                    && (((ILispAtomElement) element).isEqualTo(olddefinition))) {
                // Only a head marked with type 3 by analyze is renamed; an argument atom with the
                // same name is left alone. The replacement is recorded as a span in updatebuffer
                // rather than applied to the document here.
                updatebuffer.addUpdate(element.begin(), element.end(), newdefinition);
            } else if (element instanceof LispListElement) {
                ((LispListElement) element).replaceUsedDefinition(document, updatebuffer,
                        olddefinition, newdefinition);
            } else if (element instanceof LispFunctionElement) {
                ((LispFunctionElement) element).replaceUsedDefinition(document, updatebuffer,
                        olddefinition, newdefinition);
            }
        }
    }

    /**
     * Get the first child in the list
     * @return the first child
     */
    public CodeElement getFirst() {
        int i, m;

        m = elements.size();
        // Comments are skipped, so a list whose first child is a comment still reports the
        // following element as its head; null comes back for an empty list or one holding only
        // comments.
        for (i = 0; (i < m) && (elements.codeElementAt(i) instanceof LispCommentElement);)
            i++;

        if (i < m)
            return elements.codeElementAt(i);
        else
            return null;
    }

    /**
     * @param pos
     * @return the position in the list of the first elemet that ends after the given position
     */
    public int getPosition(int pos) {
        // This local shadows the field and holds the filtered view from getElements, so the
        // returned index counts only real elements and not comments.
        CodeElementVector elements = getElements();

        int i, m = elements.size();
        CodeElement element;

        for (i = 0; i < m; i++) {
            element = elements.codeElementAt(i);
            // Example with elements spanning [0,3) and [4,9): pos 3 is inside neither, but 3 < 4,
            // so index 1 is returned; pos 6 also gives 1, and pos 20 gives m, here 2.
            if ((element.begin() <= pos) && (pos < element.end()) || (pos < element.begin()))
                return i;
        }
        return m;
    }

    /**
     * @return a vector containing all the variables that can be adressed by the body of the list
     */
    public Vector getAllVariables() {
        // Variables of the enclosing lists come first, gathered recursively up to the topmost
        // list, followed by this list's own, so outer bindings precede inner ones in the result.
        Vector parentvariables, result = new Vector();
        CodeElement parent = getParent();

        if (parent instanceof LispListElement) {
            parentvariables = ((LispListElement) parent).getAllVariables();
            int m = parentvariables.size(), i;

            for (i = 0; i < m; i++)
                result.addElement(parentvariables.elementAt(i));
        }
        int m = variables.size(), i;

        for (i = 0; i < m; i++)
            result.addElement(variables.codeElementAt(i));
        return result;
    }

    /**
     * @param element
     * @return the variables that can be adressed by the element
     */
    public static Vector getAllVariablesFor(CodeElement element) {
        // The search always starts at the top parent and walks down to element, so only bindings
        // on its path are collected; a null from the walk, meaning element was not found there,
        // becomes an empty vector, as does a top parent that is not a list.
        CodeElement top = element.getTopParent();
        Vector vars;

        if (top instanceof LispListElement) {
            vars = ((LispListElement) top).getAllVariablesForElement(element, new Vector());
            if (vars == null)
                return new Vector();
            else
                return vars;
        } else
            return new Vector();
    }

    /**
     * @param element
     * @param vars
     * @return the variables that can be adressed by element
     */
    private Vector getAllVariablesForElement(CodeElement element, Vector vars) {
        // newvars holds this list's variables followed by the inherited ones. The walk returns as
        // soon as element is a direct child; otherwise each child list is searched with these
        // variables, and the first non-null answer wins.
        Vector newvars = variables.toVector();

        newvars.addAll(vars);
        int m = elements.size();
        boolean isLet = isLet();
        for (int i = 0; i < m; i++) {
            CodeElement el = (CodeElement) elements.codeElementAt(i);

            if (el == element)
                return newvars;
            if (el instanceof LispListElement) {
                Vector temp;

                // In a LET or LET* form the child at index 1 is the binding list, which goes
                // through getAllVariablesForElementLet; the body forms after it use the plain
                // walk.
                if (isLet & (i == 1))
                    temp = ((LispListElement) el).getAllVariablesForElementLet(element, newvars);
                else
                    temp = ((LispListElement) el).getAllVariablesForElement(element, newvars);
                if (temp != null)
                    return temp;
            }
        }
        // null tells the caller that element is not inside this list.
        return null;
    }

    /**
     * @param element
     * @param vars
     * @return the variables that can be adressed by element
     */
    private Vector getAllVariablesForElementLet(CodeElement element, Vector vars) {
        // Each binding must be a two-element list of variable and init form; the walk gives up
        // with null on the element itself, on a binding that is not a list, as in (let (x) ...),
        // and on a list binding of any other size.
        int m = elements.size();
        for (int i = 0; i < m; i++) {
            CodeElement el = (CodeElement) elements.codeElementAt(i);

            if (el == element)
                return null;
            if (!(el instanceof LispListElement))
                return null;

            CodeElementVector els = ((LispListElement) el).elements;

            if (els.size() != 2)
                return null;
            // The variable element of this binding is removed from a copy of vars before searching
            // inside it; cloning keeps the removal from affecting the next binding.
            Vector newvars = (Vector) vars.clone();
            newvars.remove(els.codeElementAt(0));
            newvars = ((LispListElement) el).getAllVariablesForElement(element, newvars);
            if (newvars != null)
                return newvars;
        }
        return null;
    }

    /**
     * @return true iff the list starts with a (let or let*
     */
    private boolean isLet() {
        // Uses getFirst, so a comment before LET does not hide it.
        CodeElement first = getFirst();

        return (first instanceof ILispAtomElement)
        && ((((ILispAtomElement) first).isEqualTo(LET)) || (((ILispAtomElement) first)
            .isEqualTo(LETSTAR)));
    }

    /**
     * Update description from the comment that precedes the element at index in doc
     */
    private static void updateDescriptionFromPreviousDocumentation(CodeDocument doc,
            int index,
            LispDescription description) {
        // index is this element's position in the document's top-level vector, so only a comment
        // directly before the definition, separated at most by whitespace elements, is used. With
        // index 0 the loop starts at -1 and nothing is read; an index at or past the end returns
        // early.
        CodeElementVector elements = doc.getElements();
        int i;

        if (index >= elements.size())
            return;

        for (i = index - 1; (i >= 0) && (elements.codeElementAt(i) instanceof LispWhiteElement);)
            i--;
        if ((i >= 0) && (elements.codeElementAt(i) instanceof LispCommentElement))
            ((LispCommentElement) elements.codeElementAt(i)).updateDescription(doc, description);
    }

    /**
     * update the global Lisp data base represented by repository
     * @param repository is the global Lisp data base
     * @param doc
     * @param index is the index of this structurelement within a vector of elements
     */
    public void updateDefinition(IRepository repository, CodeDocument doc, int index) {
        // The cast requires the repository passed in to be a LispRepository.
        LispRepository lisprepository = (LispRepository) repository;

        // isCall is only set by analyze, so a list that never went through analyze adds nothing to
        // the repository.
        if (isCall) {
            CodeElementVector els = getElements();
            String symbol;
            int m = els.size(), i;

            // only lists with at least one argument are handled
            if (m > 1) {
                // Head symbols are compared with == against the LispAtomElement constants, which
                // only matches when getSymbol returns that same String instance; load is the one
                // name tested through isCommonLispSymbol instead.
                if (els.codeElementAt(0) instanceof ILispAtomElement) {
                    symbol = ((ILispAtomElement) els.codeElementAt(0)).getSymbol();
                    if (LispAtomElement.isCommonLispSymbol(symbol, LispAtomElement.LOAD))
                        LoadCache.loadOfElements(repository, this, els, doc);
                    else if (symbol == LispAtomElement.DEFPACKAGE)
                        processDefpackage(els, doc, lisprepository, index);
                    else if ((getParent() == null)
                            && ((symbol == LispAtomElement.SETF) || (symbol == LispAtomElement.SETQ)))
                        processSetValue(els, doc, lisprepository, index);
                    else if (symbol == LispAtomElement.EXPORT)
                        processExport(els, doc, lisprepository);
                    else if (symbol == LispAtomElement.IMPORT)
                        processImport(els, doc, lisprepository);
                    else if (symbol == LispAtomElement.MAKEPACKAGE) {
                        // make-package returns right after creating the package, so its arguments
                        // are not visited; when the name is not recognised a message is queued and
                        // the arguments below are still visited.
                        String name = getSelfEvaluatedPackage(els.codeElementAt(1), doc);

                        if (name != null) {
                            lisprepository.createPackage(name, beginPosition(), length());
                            return;
                        } else
                            TaskManager
                                    .addMessage(
                                        "Jabberwocky works only with a string, a keyword or a quoted symbol as argument for makepackage.",
                                        beginPosition(), length(), false);
                    } else if (symbol == LispAtomElement.INPACKAGE)
                        processInPackage(els, doc, lisprepository);
                    else if (symbol == LispAtomElement.DELETEPACKAGE)
                        processDeletePackage(els, doc, lisprepository);
                    else if (symbol == LispAtomElement.SHADOW)
                        processShadow(els, doc, lisprepository);
                    else if (symbol == LispAtomElement.SHADOWINGIMPORT)
                        processShadowingImport(els, doc, lisprepository);
                    else if (symbol == LispAtomElement.USEPACKAGE)
                        processUsePackage(els, doc, lisprepository);
                    else if (symbol == LispAtomElement.INTERN)
                        processIntern(els, doc, lisprepository);
                    else if (symbol == LispAtomElement.UNINTERN)
                        processUnintern(els, doc, lisprepository);
                    else if (symbol == LispAtomElement.UNUSEPACKAGE)
                        processUnusePackage(els, doc, lisprepository);
                    else if (symbol == LispAtomElement.RENAMEPACKAGE)
                        processRenamePackage(els, doc, lisprepository);
                    else if (symbol == LispAtomElement.DEFCLASS)
                        processDefclass(els, doc, lisprepository, index);
                    else if (symbol == LispAtomElement.DEFSTRUCT)
                        processDefstruct(els, doc, lisprepository, index);
                    else do { // try to capture the definition
                        // The do/while(true) body runs exactly once, because break ends it on
                        // every path. Only forms whose second element is an atom count as
                        // definitions here, as in (defun area (r) ...).
                        if ((els.codeElementAt(1) instanceof ILispAtomElement)
                                && ((symbol == LispAtomElement.DEFGENERIC)
                                        || (symbol == LispAtomElement.DEFMACRO)
                                        || (symbol == LispAtomElement.DEFUN)
                                        || (symbol == LispAtomElement.DEFMETHOD)))
                            processDefinitionFunctionOrMacro(symbol, els, lisprepository, doc, index);
                        else if ((els.codeElementAt(1) instanceof ILispAtomElement)
                                && ((symbol == LispAtomElement.DEFSTRUCT) || (symbol == LispAtomElement.DEFTYPE))) {
                            // Registers a type definition under its lower-cased name with the
                            // documentation from a preceding comment; no lambda list or value is
                            // kept.
                            String name = ((ILispAtomElement) els.codeElementAt(1)).getSymbol();
                            LispDescription description = new LispDescription();

                            updateDescriptionFromPreviousDocumentation(doc, index, description);
                            lisprepository.addDefinition(symbol, name.toLowerCase(), description,
                                    beginPosition(), length());
                        } else if ((els.codeElementAt(1) instanceof ILispAtomElement)
                                && ((symbol == LispAtomElement.DEFCONSTANT)
                                        || (symbol == LispAtomElement.DEFPARAMETER) || (symbol == LispAtomElement.DEFVAR)))
                            processDefinitionConstantOrParameterOrVariable(symbol, els, lisprepository,
                                    doc, index);
                        else
                            processCallers(doc, lisprepository, null);
                        break;
                    } while (true);
                    // Arguments from index 2 on are visited for every atom-headed form that
                    // reaches this point, so nested forms in those positions are processed too;
                    // index 1, the defined name or first argument, is not visited. i indexes the
                    // filtered element vector.
                    for (i = 2; i < m; i++) {
                        els.codeElementAt(i).updateDefinition(lisprepository, doc, i);
                    }
                    // Optionals that are not added and comments never appear in getElements, so
                    // they are visited separately from the raw children.
                    updateDefinitionOptionalsAndComments(lisprepository, doc);
                } else {
                    // A head that is not an atom, such as a lambda form, cannot name a definition,
                    // so only calls are registered and every argument from index 1 on is visited.
                    processCallers(doc, lisprepository, null);
                    for (i = 1; i < m; i++) {
                        els.codeElementAt(i).updateDefinition(lisprepository, doc, i);
                    }
                    updateDefinitionOptionalsAndComments(lisprepository, doc);
                }
            }
        }
    }

    /**
     * Called for syntax like (setf <symbol> <value> ... <symbol-value>)
     */
    private void processSetValue(CodeElementVector els, CodeDocument doc, LispRepository rep,
            int index) {
        int i, m;
        String symbol;
        LispDescription description;

        // (setf symbol&valueonly) or (setf)
        if (els.size() < 3)
            TaskManager.addMessage("Incorrect form of (setf ...) or (setq ...) expression", beginPosition(),
                    length(), false);
        else {
            description = new LispDescription();
            updateDescriptionFromPreviousDocumentation(doc, index, description);
            // Arguments are read as place/value pairs: (setf a 1 b 2) records a with 1 at i = 1
            // and b with 2 at i = 3, then stops at i = 5. A trailing place without a value, as in
            // (setf a 1 b), is not recorded, and a non-symbol place stops the scan after the
            // earlier pairs were stored.
            for (m = els.size(), i = 1; (i + 1) < m; i += 2) {
                if (els.codeElementAt(i) instanceof ILispAtomElement) {
                    symbol = ((ILispAtomElement) els.codeElementAt(i)).getSymbol();
                    rep.setValueOfVariableConstantOrParameter(symbol, els.codeElementAt(i + 1),
                            doc, beginPosition(), length());
                } else {
                    TaskManager.addMessage(
                            "<symbol> in (setf <symbol> ...) or (setq <symbol> ...) is not a symbol",
                            beginPosition(), length(), false);
                    return;
                }
            }
        }
    }

    /**
     * define the variable or constant
     * type is either defconstant, defparmeter or defvar
     */
    private void processDefinitionConstantOrParameterOrVariable(String type,
            CodeElementVector els,
            LispRepository rep,
            CodeDocument doc,
            int index) {
        String name = ((ILispAtomElement) els.codeElementAt(1)).getSymbol();
        CodeElement value = null;
        LispDescription description = new LispDescription();

        updateDescriptionFromPreviousDocumentation(doc, index, description);
        // defvar may omit its value, so (defvar *x*) registers with a null value and no message,
        // while defconstant and defparameter without one queue a message and are still registered.
        if (els.size() > 2)
            value = els.codeElementAt(2);
        else if ((type == LispAtomElement.DEFCONSTANT) || (type == LispAtomElement.DEFPARAMETER))
            TaskManager.addMessage("No value for a constant or parameter", beginPosition(), length(),
                    false);

        // The documentation string, if any, follows the value at index 3, as in (defvar *x* 0
        // "counter").
        if ((els.size() > 3) && (els.codeElementAt(3) instanceof LispStringElement))
            description.setDocumentationString(((LispStringElement) els.codeElementAt(3))
                    .getUnQuotedString(doc));
        rep.addVariableOrConstantOrParameter(type, name, value, doc, description, beginPosition(),
                length());
    }

    /**
     * Defines the function, generic function, method or macro named by type
     */
    private void processDefinitionFunctionOrMacro(String type,
            CodeElementVector els,
            LispRepository rep,
            CodeDocument doc,
            int index) {
        String name = ((ILispAtomElement) els.codeElementAt(1)).getSymbol();
        LispDescription description = new LispDescription();

        updateDescriptionFromPreviousDocumentation(doc, index, description);

        int indexLambdaList = 2;

        // A defmethod qualifier shifts the lambda list one place: in (defmethod area :around ((s
        // square)) ...) element 2 is the atom :around, so the lambda list is read from index 3.
        if ((type == LispAtomElement.DEFMETHOD) && (els.size() > 2)
                && (els.codeElementAt(2) instanceof LispAtomElement))
            indexLambdaList++; // qualifier

        // Without a list at that index nothing is registered and a message is queued; this
        // includes (defun f x), whose third element is an atom.
        if ((els.size() > indexLambdaList)
                && (els.codeElementAt(indexLambdaList) instanceof LispListElement)) {
            // A string right after the lambda list is taken as documentation for every definition
            // type, defgeneric included.
            if ((els.size() > (indexLambdaList + 1))
                    && (els.codeElementAt(indexLambdaList + 1) instanceof LispStringElement))
                description.setDocumentationString(((LispStringElement) els.codeElementAt(indexLambdaList + 1))
                        .getUnQuotedString(doc));
            // defgeneric has none there: its documentation is the (:documentation "...") option.
            for (int i = indexLambdaList + 1; (type == LispAtomElement.DEFGENERIC) && (i < els.size()); i++)
                if (getDocumentationOption(els.codeElementAt(i), doc) != null)
                    description.setDocumentationString(getDocumentationOption(els.codeElementAt(i), doc));
            // The lambda list is built from the list element itself and registered together with
            // this list as the definition's source.
            rep.addFunctionOrMacroDefinition(this, type, name, new LispLambdaList(
                    (LispListElement) els.codeElementAt(indexLambdaList), doc), description,
                    beginPosition(), length());
        } else
            TaskManager
                    .addMessage(
                            "No lambda list for the definition of a function, generic function, method or macro",
                            beginPosition(), length(), false);
    }

    /**
     * Update the definitions of the optionals that are not added and of the comments in this list
     */
    private void updateDefinitionOptionalsAndComments(LispRepository rep, CodeDocument doc) {
        int i, m = elements.size();

        // i is the index among the raw children, and that is the index the comment's
        // updateDefinition receives.
        for (i = 0; i < m; i++)
            if ((elements.codeElementAt(i) instanceof LispOptionalElement)
                    && (!((LispOptionalElement) elements.codeElementAt(i)).isAdd()))
                ((LispOptionalElement) elements.codeElementAt(i)).updateOptionalDefinition(rep, doc);
            else if ((elements.codeElementAt(i) instanceof LispCommentElement))
                ((LispCommentElement) elements.codeElementAt(i)).updateDefinition(rep, doc, i);
    }

    /**
     * this routine registers the caller to this list
     */
    public void processCallers(CodeDocument doc, LispRepository rep,
            LispSymbolDefinitionNode definition) {
        int i, m;
        CodeElement first;

        // Entries of callers come from acceptChilds of child lists, addCaller or setCallers; only
        // list entries are used below, and their head names are registered lower-cased with the
        // same definition.
        m = callers.size();
        // if this list is a call then its first element is registered as caller

        if (isCall) {
            first = getFirst();
            if (first != null)
                rep.registerCaller(first.getString(doc).toLowerCase(), definition);
        }
        for (i = 0; i < m; i++)
            if (callers.codeElementAt(i) instanceof LispListElement) {
                first = ((LispListElement) callers.codeElementAt(i)).getFirst();
                if (first != null)
                    rep.registerCaller(first.getString(doc).toLowerCase(), definition);
            }

        // The recursion covers every nested list among the raw children, so a call anywhere below
        // is registered against the same definition.
        m = elements.size();
        for (i = 0; i < m; i++)
            if (elements.codeElementAt(i) instanceof LispListElement)
                ((LispListElement) elements.codeElementAt(i)).processCallers(doc, rep, definition);
    }

    /**
     * Process (in-package ...) from els
     */
    private void processInPackage(CodeElementVector els, CodeDocument doc, LispRepository rep) {
        // Exactly one argument is accepted; 'foo, :foo and "foo" all yield foo through
        // getSelfEvaluatedPackage, while a bare foo is rejected.
        if (els.size() == 2) {
            String packageName = getSelfEvaluatedPackage(els.codeElementAt(1), doc);

            if (packageName != null)
                rep.inPackage(packageName, beginPosition(), length());
            else
                TaskManager.addMessage("Package name is not recognised by Jabberwocky",
                        beginPosition(), length(), false);
        } else
            TaskManager.addMessage("(in-package \"package\") must have at least one argument",
                    beginPosition(), length(), false);
    }

    /**
     * Process (defstruct
     */
    private void processDefstruct(CodeElementVector els, CodeDocument doc, LispRepository rep,
            int index) {
        CodeElementVector nameAndOptions = null;
        LispDescription description = new LispDescription();

        updateDescriptionFromPreviousDocumentation(doc, index, description);
        String structName;
        // The name is either a bare atom, as in (defstruct point ...), or the head of a
        // name-and-options list, as in (defstruct (point (:conc-name pt-)) ...); nameAndOptions is
        // non-null only in the second form.
        if (els.codeElementAt(1) instanceof LispAtomElement)
            structName = els.codeElementAt(1).getString(doc).toLowerCase();
        else if ((els.codeElementAt(1) instanceof LispListElement)) {
            nameAndOptions = ((LispListElement) els.codeElementAt(1)).getElements();
            if ((nameAndOptions.size() > 0)
                    && (nameAndOptions.codeElementAt(0) instanceof LispAtomElement))
                structName = nameAndOptions.codeElementAt(0).getString(doc).toLowerCase();
            else {
                TaskManager.addMessage(
                        "Not in the the form (defstruct <name> ...) or (defstruct (<name> ...) ...)",
                        beginPosition(), length(), false);
                return;
            }
        } else {
            TaskManager.addMessage(
                    "Not in the the form (defstruct <name> ...) or (defstruct (<name> ...) ...)",
                    beginPosition(), length(), false);
            return;
        }

        // by default the names are derived from <name> but the options can reset
        // or suppress them
        String concName = structName + "-";
        // For point the defaults are conc-name point-, constructor make-point and copier
        // copy-point; the predicate stays null here and gets its default only after the options
        // are read.
        String constructorName = "make-" + structName;
        LispLambdaList lambdaList = null;
        String copierName = "copy-" + structName;
        String predicateName = null;
        boolean named = false;
        boolean typed = false;
        // <option> :
        // (:constructor [<constructor-name> <lambda-list>])
        // (:copier <copier-name>)
        // :named
        // (:predicate <predicate-name>)
        // (:type <representation-type>)
        // (:include other-struct ..)
        // (:conc-name <prefix>)
        if (nameAndOptions != null) {
            int j, m = nameAndOptions.size();
            CodeElement option;
            CodeElementVector optionElements;
            String optionName;

            // Options start at index 1 because index 0 holds the name; an option not handled
            // below, such as (:include other), is passed over without a message.
            for (j = 1; j < m; j++) {
                option = nameAndOptions.codeElementAt(j);
                // Option names are upper-cased and interned before the == comparison with the
                // STRUCT_ constants, so :named, :NAMED and :Named all match.
                if ((option instanceof LispAtomElement)
                        && (option.getString(doc).toUpperCase().intern() == LispAtomElement.STRUCT_NAMED))
                    named = true;
                else if (option instanceof LispListElement) {
                    optionElements = ((LispListElement) option).getElements();
                    // An empty option list, or one not headed by an atom, stops the whole
                    // definition, so nothing is registered for the struct.
                    if (optionElements.size() == 0) {
                        TaskManager
                                .addMessage(
                                        "<option> in (defstruct (<name> ... option ...) ...)  may not be a empty list",
                                        option.beginPosition(), option.length(), false);
                        return;
                    } else if (!(optionElements.codeElementAt(0) instanceof LispAtomElement)) {
                        TaskManager
                                .addMessage(
                                        "<option> in (defstruct (<name> ... option ..) ...) is a list but not of the form (<atom> ...)",
                                        option.beginPosition(), option.length(), false);
                        return;
                    }
                    optionName = optionElements.codeElementAt(0).getString(doc).toUpperCase()
                            .intern();
                    if (optionElements.size() > 1) {
                        if (optionName == LispAtomElement.STRUCT_CONSTRUCTOR) {
                            // An empty list () as argument suppresses the constructor by setting
                            // its name to null; a symbol replaces it, and a list after that
                            // symbol, as in (:constructor new-point (x y)), becomes the
                            // constructor's lambda list.
                            if (isNull(optionElements.codeElementAt(1)))
                                constructorName = null;
                            else if (optionElements.codeElementAt(1) instanceof LispAtomElement) {
                                constructorName = optionElements.codeElementAt(1).getString(doc)
                                        .toLowerCase();
                                if ((optionElements.size() > 2)
                                        && (optionElements.codeElementAt(2) instanceof LispListElement))
                                    lambdaList = new LispLambdaList(
                                            (LispListElement) optionElements.codeElementAt(2), doc);
                            } else {
                                TaskManager
                                        .addMessage(
                                                " <consturctor-name> in (:constructor <constructor-name> ...) is not a symbol",
                                                option.beginPosition(), option.length(), false);
                                return;
                            }
                        } else if (optionName == LispAtomElement.STRUCT_COPIER) {
                            if (isNull(optionElements.codeElementAt(1)))
                                copierName = null;
                            else if (optionElements.codeElementAt(1) instanceof LispAtomElement) {
                                copierName = optionElements.codeElementAt(1).getString(doc)
                                        .toLowerCase();
                            } else {
                                TaskManager
                                        .addMessage(
                                                " <copier-name> in (:copier <copier-name> ...) is not a symbol",
                                                option.beginPosition(), option.length(), false);
                                return;
                            }
                        } else if (optionName == LispAtomElement.STRUCT_PREDICATE) {
                            // Setting the predicate to null has the same result as omitting the
                            // option, because a null predicate is replaced by <name>-p below.
                            if (isNull(optionElements.codeElementAt(1)))
                                predicateName = null;
                            else if (optionElements.codeElementAt(1) instanceof LispAtomElement)
                                predicateName = optionElements.codeElementAt(1).getString(doc)
                                        .toLowerCase();
                            else {
                                TaskManager
                                        .addMessage(
                                                " <predicate-name> in (:predicate <predicate-name> ...) is not a symbol",
                                                option.beginPosition(), option.length(), false);
                                return;
                            }
                        } else if (optionName == LispAtomElement.STRUCT_TYPED)
                            typed = true;
                        else if (optionName == LispAtomElement.STRUCT_CONCNAME) {
                            // conc-name accepts () to drop the prefix, a symbol, which is
                            // lower-cased, or a string, which keeps its case: (:conc-name "P-")
                            // gives P-.
                            if (isNull(optionElements.codeElementAt(1)))
                                concName = null;
                            else if (optionElements.codeElementAt(1) instanceof LispAtomElement)
                                concName = optionElements.codeElementAt(1).getString(doc)
                                        .toLowerCase();
                            else if (optionElements.codeElementAt(1) instanceof LispStringElement)
                            concName = ((LispStringElement) optionElements.codeElementAt(1))
                                    .getUnQuotedString(doc);
                            else {
                                TaskManager
                                        .addMessage(
                                                "<conc-name> in (:conc-name <conc-name>) is not a string designator",
                                                option.beginPosition(), option.length(), false);
                                return;
                            }
                        }
                    } else if ((optionName == LispAtomElement.STRUCT_CONSTRUCTOR)
                            || (optionName == LispAtomElement.STRUCT_COPIER)) { // option without
                                                                                // argument
                    } else if (optionName == LispAtomElement.STRUCT_PREDICATE)
                        predicateName = null;
                    else if (optionName == LispAtomElement.STRUCT_TYPED) {
                        // (:type) without its argument is the only bare option treated as an
                        // error; (:constructor) and (:copier) keep their defaults, and
                        // (:predicate) clears the name as above.
                        TaskManager.addMessage("(:type type) must have a argument",
                                option.beginPosition(), option.length(), false);
                        return;
                    }
                }
            }
        }
        // An explicit predicate is refused for a typed struct that is not :named, and nothing is
        // registered in that case.
        if (typed && !named && (predicateName != null)) {
            TaskManager.addMessage("You can not have a predicateName for a unnamed struct",
                    beginPosition(), length(), false);
            return;
        }

        // predicateName becomes <name>-p whenever no name was given, including after (:predicate
        // ()) or a bare (:predicate).
        if (predicateName == null)
            predicateName = structName + "-p";

        if (els.size() > 1) { // otherwise not a proper definition
            // a documentation string, if present, is the first element after the name
            int i, firstSlot;
            String slots[];
            Position[] positions;
            int[] lengths;

            // A documentation string directly after the name moves the first slot to index 3:
            // (defstruct point "A point" x y) gives slots x and y with firstSlot 3.
            if (els.size() > 2 && els.codeElementAt(2) instanceof LispStringElement) {
                firstSlot = 3;
                description.setDocumentationString(((LispStringElement) els.codeElementAt(2))
                        .getUnQuotedString(doc));
            } else
                firstSlot = 2;
            // The three arrays are parallel: entry k describes slot k by lower-cased name, start
            // position and length.
            slots = new String[els.size() - firstSlot];
            positions = new Position[els.size() - firstSlot];
            lengths = new int[els.size() - firstSlot];
            int m = els.size();
            for (i = firstSlot; i < m; i++) {
                if (els.codeElementAt(i) instanceof LispAtomElement) {
                    slots[i - firstSlot] = els.codeElementAt(i).getString(doc).toLowerCase();
                    positions[i - firstSlot] = els.codeElementAt(i).beginPosition();
                    lengths[i - firstSlot] = els.codeElementAt(i).length();
                } else if ((els.codeElementAt(i) instanceof LispListElement)) {

                    // A slot given as a list, such as (x 0 :type fixnum), contributes its first
                    // atom as the name, while position and length cover the whole slot list.
                    CodeElementVector slotElements = ((LispListElement) els.codeElementAt(i))
                            .getElements();
                    if ((slotElements.size() > 0)
                            && (slotElements.codeElementAt(0) instanceof LispAtomElement)) {
                        slots[i - firstSlot] = slotElements.codeElementAt(0).getString(doc)
                                .toLowerCase();
                        positions[i - firstSlot] = els.codeElementAt(i).beginPosition();
                        lengths[i - firstSlot] = els.codeElementAt(i).length();
                    } else {
                        TaskManager.addMessage("slot-name is incorrect", els.codeElementAt(i)
                                .beginPosition(), els.codeElementAt(i).length(), false);
                        return;
                    }
                } else {
                    // Any other slot form, a string for example, aborts without registering the
                    // struct.
                    TaskManager.addMessage("Unknown slot-dscription", beginPosition(), length(),
                            false);
                    return;
                }
            }

            // Reached only after every option and slot was accepted; each error path above returns
            // before this call, so a struct is never registered in part.
            rep.addStructDefinition(this, structName, concName, constructorName, copierName,
                    predicateName, lambdaList, description, beginPosition(), length(), slots,
                    positions, lengths);
        }
    }

    /**
     * @param els the elements of the definition to process
     * @param doc the document that contains the definition
     * @param rep the repository that must be updated
     * @param index specifies the index within a CodeElementVector inside doc
     */
    private void processDefclass(CodeElementVector els, CodeDocument doc, LispRepository rep,
            int index) {
        String symbol;
        int i, j, m;
        CodeElementVector slots, subels, subels1;
        String[][] baseclasses;
        int ms, ms1;
        LispDescription description;
        ArrayList accessors, accessorTypes, accessorSlots, positions;
        ArrayList lengths;
        // iClassOption is the index where class options such as (:documentation ...) start; it
        // becomes 4 when a slot list is present at index 3.
        int iClassOption = 3;
        Map slotToDocumentation;
        String[] accessorStrings, accessorSlotStrings, accessorTypeStrings;
        Position[] positionPositions;
        int[] lengthInts;
        String documentation = "";

        accessors = new ArrayList();
        accessorTypes = new ArrayList();
        accessorSlots = new ArrayList();
        positions = new ArrayList();
        slotToDocumentation = new TreeMap();
        lengths = new ArrayList();
        description = new LispDescription();
        updateDescriptionFromPreviousDocumentation(doc, index, description);
        // (defclass name (supers)) is the smallest accepted form; anything shorter is reported and
        // ignored.
        if (els.size() < 3) {
            TaskManager.addMessage("Incomplete definition of a class", beginPosition(), length(),
                    false);
            return;
        }
        if (els.codeElementAt(2) instanceof LispListElement) {
            subels = ((LispListElement) els.codeElementAt(2)).getElements();
            ms = subels.size();
            baseclasses = new String[ms][];
            // Each superclass symbol is split into package and symbol by getPackageAndSymbol; one
            // non-symbol entry aborts the whole class definition.
            for (i = 0; i < ms; i++)
                if (subels.codeElementAt(i) instanceof LispAtomElement)
                    baseclasses[i] = LispAtomElement.getPackageAndSymbol(subels.codeElementAt(i)
                            .getString(doc));
                else {
                    TaskManager
                            .addMessage(
                                    "<base class> is not a symbol in (defclass <class> (...<base class>...) ...)",
                                    subels.codeElementAt(i).beginPosition(), subels.codeElementAt(i)
                                            .length(), false);
                    return;
                }
            if ((els.size() > 3) && (els.codeElementAt(3) instanceof LispListElement)) {
                iClassOption++; // slot list present
                slots = ((LispListElement) els.codeElementAt(3)).getElements();
                String slot = "";
                m = slots.size();
                // Only slot specifiers written as lists can declare accessors or documentation; a
                // bare slot name such as x is skipped.
                for (i = 0; i < m; i++) {
                    if (slots.codeElementAt(i) instanceof LispListElement) {
                        subels1 = ((LispListElement) slots.codeElementAt(i)).getElements();
                        ms1 = subels1.size();

                        if (subels1.size() > 0)
                            slot = subels1.codeElementAt(0).getString(doc);
                        // Slot options are read as key/value pairs: the loop advances by one, plus
                        // a second step after a recognised key. For (x :initarg :x :accessor
                        // point-x) it looks at :initarg at j = 1, :x at j = 2 and :accessor at j =
                        // 3, then records point-x from j = 4. A last key without a value is not
                        // examined.
                        for (j = 1; j < ms1; j++)
                            if ((j + 1) < ms1) {
                                symbol = subels1.codeElementAt(j).getString(doc).toUpperCase()
                                        .intern();
                                if ((symbol == LispAtomElement.READER)
                                        || (symbol == LispAtomElement.WRITER)
                                        || (symbol == LispAtomElement.ACCESSOR)) {
                                    j++;
                                    accessorTypes.add(symbol);
                                    accessors.add(subels1.codeElementAt(j).getString(doc)
                                            .toLowerCase());
                                    // The five lists grow together, so index k in each refers to
                                    // the same accessor; the position and length recorded are
                                    // those of the whole slot specifier, not of the accessor name.
                                    accessorSlots.add(slot);
                                    positions.add(slots.codeElementAt(i).beginPosition());
                                    lengths.add(new Integer(slots.codeElementAt(i).length()));
                                } else if (symbol == LispAtomElement.DOCUMENTATIONOPTION) {
                                    // A slot's :documentation value is stored under the slot name
                                    // only if it is a string; the pair is consumed either way.
                                    j++;
                                    if (subels1.codeElementAt(j) instanceof LispStringElement)
                                        slotToDocumentation.put(slot, ((LispStringElement) subels1
                                                .codeElementAt(j)).getUnQuotedString(doc));
                                }
                            }
                    }
                }
            }
            // Class options are lists such as (:documentation "..."). Only :documentation is used.
            for (i = iClassOption; i < els.size(); i++) {
                // When several :documentation options occur the last one wins, since each string
                // found overwrites the description's documentation.
                documentation = getDocumentationOption(els.codeElementAt(i), doc);
                if (documentation != null)
                    description.setDocumentationString(documentation);
            }

            // The lists are copied into arrays of the same length m, keeping the index
            // correspondence that addClassDefinition receives.
            m = accessors.size();
            accessorStrings = new String[m];
            accessorTypeStrings = new String[m];
            accessorSlotStrings = new String[m];
            positionPositions = new Position[m];
            lengthInts = new int[m];
            for (i = 0; i < m; i++) {
                accessorStrings[i] = (String) accessors.get(i);
                accessorSlotStrings[i] = (String) accessorSlots.get(i);
                accessorTypeStrings[i] = (String) accessorTypes.get(i);
                positionPositions[i] = (Position) positions.get(i);
                lengthInts[i] = ((Integer) lengths.get(i)).intValue();
            }
            // The class is registered under the lower-cased text of element 1.
            rep.addClassDefinition(this, els.codeElementAt(1).getString(doc).toLowerCase(),
                    description, baseclasses, beginPosition(), length(), accessorStrings,
                    accessorSlotStrings, accessorTypeStrings, slotToDocumentation, positionPositions,
                    lengthInts);
        } else
            TaskManager.addMessage("Missing base class list in (defclass <class> (...) ..)",
                    beginPosition(), length(), false);
    }

    /**
     * Process an (import ...)
     * for a symbol or a list symbols (import <symbol> to package) (import
     * <quotedsymbolortolistofsymbols>) (import <quotedsymbolortolistofsymbols>)
     */
    private void processImport(CodeElementVector els, CodeDocument doc, LispRepository rep) {
        int m = els.size();
        String[][] packageAndSymbols;
        String to;

        // One or two arguments are accepted, and strings are not symbol designators here because
        // getSymbols is called with stringAllowed false.
        if ((m >= 2) && (m <= 3)) {
            packageAndSymbols = getSymbols(els.codeElementAt(1), doc, false);
            if (packageAndSymbols == null) {
                TaskManager
                        .addMessage("Jabberwocky failed to find the symbol(s) in (import <symbol(s)> ...)",
                                beginPosition(), length(), false);
                return;
            }
            // With a second argument the symbols are imported into that package; otherwise null is
            // passed as the target.
            if (m == 3) { // to <package>
                to = getSelfEvaluatedPackage(els.codeElementAt(2), doc);
                if (to == null) {
                    TaskManager.addMessage("Jabberwocky failed to recognise a package name",
                            beginPosition(), length(), false);
                    return;
                }
                rep.importSymbols(packageAndSymbols, to, beginPosition(), length());
            } else
                rep.importSymbols(packageAndSymbols, null, beginPosition(), length());
        } else
            TaskManager.addMessage(
                    "Only (import <symbols>) or (import <symbol> <package>) are allowed",
                    beginPosition(), length(), false);
    }

    /**
     * process (export  <quotedsymbolortolistofsymbols> from <package>) and
     * (export  <quotedsymbolortolistofsymbols>)
     */
    private void processExport(CodeElementVector els, CodeDocument doc, LispRepository rep) {
        int m = els.size();
        String[][] packageAndSymbols;
        String[] symbols;
        int i;
        String from = null;

        if ((m >= 2) && (m <= 3)) {
            packageAndSymbols = getSymbols(els.codeElementAt(1), doc, false);
            if (packageAndSymbols == null) {
                TaskManager
                        .addMessage("Jabberwocky failed to find the symbol(s) in (export <symbol(s)> ...)",
                                beginPosition(), length(), false);
                return;
            }
            // The optional second argument names the package the symbols are exported from; from
            // stays null otherwise.
            if (m == 3) { // to <package>
                from = getSelfEvaluatedPackage(els.codeElementAt(2), doc);
                if (from == null) {
                    TaskManager.addMessage("Jabberwocky failed to recognise a package name",
                            beginPosition(), length(), false);
                    return;
                }
            }
            // Exported names must be unqualified: an entry for which a package part was found
            // aborts the whole export, and no symbol from the form is exported.
            symbols = new String[packageAndSymbols.length];
            for (i = 0; i < symbols.length; i++) {
                if (packageAndSymbols[i][0] != null) {
                    TaskManager.addMessage("Exported symbol refers to a package", beginPosition(),
                            length(), false);
                    return;
                }
                symbols[i] = packageAndSymbols[i][1];
            }
            rep.exportSymbols(symbols, from, beginPosition(), length());
        } else
            TaskManager.addMessage(
                    "Only (export <symbols>) or (export <symbol> <package>) are allowed",
                    beginPosition(), length(), false);
    }

    private void processDeletePackage(CodeElementVector els, CodeDocument doc, LispRepository rep) {
        // Reports the form as unsupported and leaves the repository unchanged.
        TaskManager.addMessage("(delete-package ...) is not supported by Jabberwocky",
                beginPosition(), length(), false);
    }

    private void processShadow(CodeElementVector els, CodeDocument doc, LispRepository rep) {
        int m = els.size();
        String[][] packageAndSymbols;
        String to;

        // Same argument shape as import: one symbol designator or a quoted list, optionally
        // followed by a package, with null passed when none is given.
        if ((m >= 2) && (m <= 3)) {
            packageAndSymbols = getSymbols(els.codeElementAt(1), doc, false);
            if (packageAndSymbols == null) {
                TaskManager
                        .addMessage("Jabberwocky failed to find the symbol(s) in (shadow <symbol(s)> ...)",
                                beginPosition(), length(), false);
                return;
            }
            if (m == 3) { // to <package>
                to = getSelfEvaluatedPackage(els.codeElementAt(2), doc);
                if (to == null) {
                    TaskManager.addMessage("Jabberwocky failed to recognise a package name",
                            beginPosition(), length(), false);
                    return;
                }
                rep.shadowSymbols(to, packageAndSymbols, beginPosition(), length());
            } else
                rep.shadowSymbols(null, packageAndSymbols, beginPosition(), length());
        } else
            TaskManager.addMessage(
                    "Only (shadow <symbols>) or (shadow <symbol> <package>) are allowed",
                    beginPosition(), length(), false);
    }

    private void processShadowingImport(CodeElementVector els, CodeDocument doc,
            LispRepository rep) {
        // shadowing-import goes through the same argument checks and the same shadowSymbols call
        // as shadow.
        processShadow(els, doc, rep);
    }

    private void processUsePackage(CodeElementVector els, CodeDocument doc, LispRepository rep) {
        String[] packages;
        String to = null;

        // One or two arguments: the packages to use, as one designator or a quoted list, and
        // optionally the package that uses them, null otherwise.
        if ((els.size() >= 2) && (els.size() <= 3)) {
            packages = getPackages(els.codeElementAt(1), doc); // can be null;
            if (packages == null) {
                TaskManager.addMessage("Jabberwocky failed to recognize a package name",
                        beginPosition(), length(), false);
                return;
            }
            if (els.size() == 3) { // to
                to = getSelfEvaluatedPackage(els.codeElementAt(2), doc);
                if (to == null) {
                    TaskManager.addMessage("Jabberwocky failed to recognize a package name",
                            beginPosition(), length(), false);
                    return;
                }
            }
            rep.useNameSpace(to, packages, beginPosition(), length());
        } else
            TaskManager
                    .addMessage(
                        "Only (use-package <packages>) or (use-package <packages> <package>) are supported",
                        beginPosition(), length(), false);
    }

    private void processIntern(CodeElementVector els, CodeDocument doc, LispRepository rep) {
        String symbol;
        String namePackage;

        if (els.size() > 1)
            if (els.codeElementAt(1) instanceof LispStringElement) {
                symbol = ((LispStringElement) els.codeElementAt(1)).getUnQuotedString(doc);
                // The name is wrapped in vertical bars, the Common Lisp escape that keeps its
                // exact case: (intern "Foo") interns |Foo|, and a third element gives the target
                // package.
                if (els.size() == 2)
                    rep.intern(null, "|" + symbol + "|", beginPosition(), length());
                else if (els.size() == 3) {
                    namePackage = getSelfEvaluatedPackage(els.codeElementAt(2), doc);
                    if (namePackage != null)
                        rep.intern(namePackage, "|" + symbol + "|", beginPosition(), length());
                    else
                    TaskManager.addMessage("Jabberwocky failed to recognize a package name",
                            beginPosition(), length(), false);
                } else
                    TaskManager.addMessage(
                            "Only (intern <string>)  or (intern <string> <package>) are allowed",
                            beginPosition(), length(), false);
            } else
                TaskManager.addMessage("(intern ...) must have a string as first argument",
                        beginPosition(), length(), false);
        else
            TaskManager.addMessage("(intern ...) must have at least one argument", beginPosition(),
                    length(), false);
    }

    private void processUnexport(CodeElementVector els, CodeDocument doc, LispRepository rep) {
        TaskManager.addMessage("(rename-package ...) is not supported by Jabberwocky", beginPosition(),
                length(), false);
    }

    private void processUnintern(CodeElementVector els, CodeDocument doc, LispRepository rep) {
        // Like delete-package, this form is only reported and changes nothing.
        TaskManager.addMessage("(unintern ...) is not supported by Jabberwocky", beginPosition(),
                length(), false);
    }

    private void processUnusePackage(CodeElementVector els, CodeDocument doc, LispRepository rep) {
        TaskManager.addMessage("(unuse-package ...) is not supported by Jabberwocky", beginPosition(),
                length(), false);
    }

    private void processRenamePackage(CodeElementVector els, CodeDocument doc, LispRepository rep) {
        TaskManager.addMessage("(rename-package ...) is not supported by Jabberwocky", beginPosition(),
                length(), false);
    }

    /**
     * Handle a defpackage expression
     * els 1 is the package name, the following elements are the options
     */
    private void processDefpackage(CodeElementVector els, CodeDocument doc, LispRepository rep,
            int index) {
        int i, m;
        String name;
        ArrayList useOptions, shadowOptions, shadowImportOptions, importOptions, internOptions,
                exportOptions;
        CodeElementVector option;
        String op;

        m = els.size();
        // getPackage accepts a bare symbol, a keyword with its colon stripped or a string, so
        // (defpackage foo ...), (defpackage :foo ...) and (defpackage "foo" ...) all name foo.
        name = getPackage(els.codeElementAt(1), doc);
        useOptions = new ArrayList();
        shadowOptions = new ArrayList();
        shadowImportOptions = new ArrayList();
        importOptions = new ArrayList();
        internOptions = new ArrayList();
        exportOptions = new ArrayList();
        if (name != null) {
            // The package is created before any option is applied, so every option handler below
            // can refer to it by name.
            rep.createPackage(name, beginPosition(), length());
            for (i = 2; i < m; i++)
                if (els.codeElementAt(i) instanceof LispListElement) {
                    option = ((LispListElement) els.codeElementAt(i)).getElements();

                    // each option is a list of at least two elements starting with a symbol
                    if ((option.size() >= 2)
                            && (option.codeElementAt(0) instanceof ILispAtomElement)) {
                        // Option heads are compared by identity with the option constants using
                        // getSymbol as it is, without the upper-casing done for defstruct options.
                        op = ((ILispAtomElement) option.codeElementAt(0)).getSymbol();
                        // Nicknames, documentation and size are applied as they are met; the other
                        // options are only collected during this loop.
                        if (op == LispAtomElement.NICKNAMESOPTION)
                            processDefpackageNicknames(name, option, doc, rep);
                        else if (op == LispAtomElement.DOCUMENTATIONOPTION)
                            processDefpackageDocumentation(name, option, doc, rep);
                        else if (op == LispAtomElement.USEOPTION)
                            useOptions.add(option);
                        else if (op == LispAtomElement.SHADOWOPTION)
                            shadowOptions.add(option);
                        else if (op == LispAtomElement.SHADOWINGIMPORTOPTION)
                            shadowImportOptions.add(option);
                        else if (op == LispAtomElement.IMPORTFROMOPTION)
                            importOptions.add(option);
                        else if (op == LispAtomElement.EXPORTOPTION)
                            exportOptions.add(option);
                        else if (op == LispAtomElement.INTERNOPTION)
                            internOptions.add(option);
                        else if (op == LispAtomElement.SIZEOPTION)
                            processDefpackageSize(name, option, doc, rep);
                        else
                            TaskManager.addMessage("Error in options for defpackage", beginPosition(),
                                    length(), false);
                    } else
                        TaskManager.addMessage("Error in defpackage options", beginPosition(),
                                length(), false);
                } else
                    TaskManager.addMessage("Option for defpackage is not a list", beginPosition(),
                            length(), false);

            // the shadow, shadowing-import, use, import, intern and export options are
            // processed after the other options in this order
            m = shadowOptions.size();
            // Collecting first means the order of the clauses in the source has no effect on the
            // order of the repository calls; within one kind of option the source order is kept.
            for (i = 0; i < m; i++)
                processDefpackageShadow(name, (CodeElementVector) shadowOptions.get(i), doc, rep);
            m = shadowImportOptions.size();
            for (i = 0; i < m; i++)
                processDefpackageShadowingImportFrom(name, (CodeElementVector) shadowImportOptions
                        .get(i), doc, rep);
            m = useOptions.size();
            for (i = 0; i < m; i++)
                processDefpackageUse(name, (CodeElementVector) useOptions.get(i), doc, rep);
            m = importOptions.size();
            for (i = 0; i < m; i++)
                processDefpackageImportFrom(name, (CodeElementVector) importOptions.get(i), doc,
                        rep);
            m = internOptions.size();
            for (i = 0; i < m; i++)
                processDefpackageIntern(name, (CodeElementVector) internOptions.get(i), doc, rep);
            m = exportOptions.size();
            for (i = 0; i < m; i++)
                processDefpackageExport(name, (CodeElementVector) exportOptions.get(i), doc, rep);
        } else
            TaskManager.addMessage("Package name is neither a string or a keyword", beginPosition(),
                    length(), false);
    }

    /**
     * list of nick names special handling for the form of a package (keyword, string, symbol or
     * quoted symbol)
     * and detection of the ":"
     */
    private void processDefpackageNicknames(String namePackage, CodeElementVector option,
            CodeDocument doc, LispRepository rep) {
        int i;
        String nickname;
        String[] nicknames;

        // option still holds the :nicknames head, so there is one slot per remaining element. The
        // first nickname that is neither a keyword nor a string aborts before
        // setNickNamesForPackage, leaving every nickname unset; (:nicknames :fb "FB2") gives fb
        // and FB2.
        nicknames = new String[option.size() - 1];
        for (i = 0; i < nicknames.length; i++) {
            nickname = getPackageInDefPackage(option.codeElementAt(i + 1), doc);
            if (nickname != null)
                nicknames[i] = nickname;
            else {
                TaskManager.addMessage("Nickname is not a package", beginPosition(), length(), false);
                return;
            }
        }
        rep.setNickNamesForPackage(namePackage, nicknames, beginPosition(), length());

    }

    /**
     * documentation string special handling of the string delimiters
     */
    private void processDefpackageDocumentation(String namePackage, CodeElementVector option,
            CodeDocument doc, LispRepository rep) {

        // The caller guarantees at least two elements, so index 1 exists; only that element is
        // used.
        if (option.codeElementAt(1) instanceof LispStringElement)
            rep.setDocumentationForPackage(namePackage, ((LispStringElement) option
                    .codeElementAt(1)).getUnQuotedString(doc), beginPosition(), length());
        else
            TaskManager.addMessage("Documentation is not a string", beginPosition(), length(), false);
    }

    /**
     * use special handling for the forms of an argument for this option and detection of the ":"
     */
    private void processDefpackageUse(String namePackage, CodeElementVector option,
            CodeDocument doc, LispRepository rep) {
        String packagename;
        String[] packages;
        int i;

        // All names are validated before any is used, so one bad entry in (:use :cl bar) leaves
        // the repository without any use from this clause; bar fails because
        // getPackageInDefPackage rejects bare symbols.
        packages = new String[option.size() - 1];
        for (i = 0; i < packages.length; i++) {
            packagename = getPackageInDefPackage(option.codeElementAt(i + 1), doc);
            if (packagename == null) {
            TaskManager.addMessage("Package name is not a string", beginPosition(), length(), false);
                return;
            } else
                packages[i] = packagename;
        }

        // useNameSpace is called once per package here, whereas processUsePackage passes the whole
        // array in one call.
        for (i = 0; i < packages.length; i++)
            rep.useNameSpace(namePackage, packages[i], beginPosition(), length());
    }

    /**
     * implement shadow options
     */
    private void processDefpackageShadow(String namePackage, CodeElementVector option,
            CodeDocument doc, LispRepository rep) {
        String[][] symbols;

        if (option.size() > 1) {
            symbols = new String[option.size() - 1][];
            for (int i = 0; i < symbols.length; i++) {
                // Each entry must be an unqualified keyword, #: symbol or string; its package slot
                // is then filled with the package being defined, so (:shadow :car) in package foo
                // yields {foo, car}.
                symbols[i] = getSymbolInDefpackage(option.codeElementAt(i + 1), doc);
                if (symbols[i] == null) {
                    TaskManager.addMessage("Shadowed is not a symbol", beginPosition(), length(), false);
                    return;
                } else if (symbols[i][0] != null) {
                    TaskManager.addMessage("Symbol may not reference to a package", beginPosition(),
                            length(), false);
                    return;
                } else
                    symbols[i][0] = namePackage;
            }
            rep.shadowSymbols(namePackage, symbols, beginPosition(), length());
        } else
            TaskManager.addMessage("Error in (:shadow {<symbol>}*) clause", beginPosition(), length(),
                    false);
    }

    /**
     * implement shadowing import options
     */
    private void processDefpackageShadowingImportFrom(String namePackage,
            CodeElementVector option,
            CodeDocument doc,
            LispRepository rep) {
        String from;
        String[][] symbols;

        // Needs the source package and at least one symbol. The package slot of each symbol is set
        // to the source package, while the repository call names the package being defined as the
        // one that shadows.
        if (option.size() > 2) {
            from = getPackageInDefPackage(option.codeElementAt(1), doc);
            if (from == null)
                TaskManager.addMessage("Package name is not recognized", beginPosition(), length(),
                        false);
            else {
                symbols = new String[option.size() - 2][];
                for (int i = 0; i < symbols.length; i++) {
                    symbols[i] = getSymbolInDefpackage(option.codeElementAt(i + 2), doc);
                    if (symbols[i] == null) {
                        TaskManager.addMessage("Shadowed is not a symbol", beginPosition(), length(),
                                false);
                        return;
                    } else if (symbols[i][0] != null) {
                        TaskManager.addMessage("Symbol may not reference to a package",
                                beginPosition(), length(), false);
                        return;
                    } else
                        symbols[i][0] = from;
                }
                rep.shadowSymbols(namePackage, symbols, beginPosition(), length());
            }
        } else
            TaskManager.addMessage("Error in (:shadowing-import-from <package> {<symbol>}*) clause",
                    beginPosition(), length(), false);
    }

    /**
     * implement import options
     */
    private void processDefpackageImportFrom(String namePackage, CodeElementVector option,
            CodeDocument doc, LispRepository rep) {
        String from;
        String[] symbols;
        String[] packageSymbol;

        if (option.size() > 2) {
            from = getPackageInDefPackage(option.codeElementAt(1), doc);
            if (from == null)
                TaskManager.addMessage("Package name is not a recognised", beginPosition(),
                        length(), false);
            else {
                // Only the symbol part of each designator is kept; unlike the shadow handlers, a
                // package part read from a string is not rejected but dropped.
                symbols = new String[option.size() - 2];
                for (int i = 0; i < symbols.length; i++) {
                    packageSymbol = getSymbolInDefpackage(option.codeElementAt(i + 2), doc);
                    if (packageSymbol == null) {
                        TaskManager.addMessage("Imported is not a symbol", beginPosition(),
                                length(), false);
                        return;
                    } else
                        symbols[i] = packageSymbol[1];
                }
                rep.importSymbols(namePackage, from, symbols, beginPosition(), length());
            }
        } else
            TaskManager.addMessage("Error in (:import-from <package> {<symbol>}*) clause",
                    beginPosition(), length(), false);
    }

    /**
     * implement export options
     */
    private void processDefpackageExport(String namePackage, CodeElementVector option,
            CodeDocument doc, LispRepository rep) {
        String[] symbols;
        String[] packageSymbol;

        if (option.size() > 1) {
            // As with :import-from, only symbol names are kept, and they are exported from the
            // package being defined.
            symbols = new String[option.size() - 1];
            for (int i = 0; i < symbols.length; i++) {
                packageSymbol = getSymbolInDefpackage(option.codeElementAt(i + 1), doc);
                if (packageSymbol == null) {
                    TaskManager.addMessage("Exported is not a symbol", beginPosition(), length(),
                            false);
                    return;
                } else
                    symbols[i] = packageSymbol[1];
            }
            rep.exportSymbols(symbols, namePackage, beginPosition(), length());
        } else
            TaskManager.addMessage("Error in (:export  {<symbol>}*) clause", beginPosition(), length(),
                    false);
    }

    /**
     * implement intern options
     */
    private void processDefpackageIntern(String namePackage, CodeElementVector option,
            CodeDocument doc, LispRepository rep) {
        String symbols[];
        String[] packageSymbol;

        if (option.size() > 1) {
            symbols = new String[option.size() - 1];
            for (int i = 0; i < symbols.length; i++) {
                packageSymbol = getSymbolInDefpackage(option.codeElementAt(i + 1), doc);
                if (packageSymbol == null) {
                TaskManager.addMessage("Interned is not a symbol", beginPosition(), length(), false);
                    return;
                } else
                    symbols[i] = packageSymbol[1];
            }
            // Names are validated first and interned one call each afterwards, so an invalid entry
            // prevents any interning from this clause.
            for (int i = 0; i < symbols.length; i++)
                rep.intern(namePackage, symbols[i], beginPosition(), length());
        } else
            TaskManager.addMessage("Error in (:intern {<symbol>}*) clause", beginPosition(), length(),
                    false);
    }

    private void processDefpackageSize(String namePackage, CodeElementVector option, CodeDocument doc,
            LispRepository rep) {
    }

    /**
     * @param element
     * @return a String array [0] is the package [1] a symbol
     */
    private static String[] getSelfEvaluatedSymbol(CodeElement element, CodeDocument doc,
            boolean stringAllowed) {
        // Three designator shapes are read: a quoted atom such as 'foo, split by
        // getPackageAndSymbol; a bare keyword, which keeps its colon, so :foo gives {null,
        // ":foo"}; and, when stringAllowed is true, a string without its quotes. Anything else, a
        // bare non-keyword symbol included, gives null.
        if (element instanceof LispQuoteElement) {
            CodeElement quoted = ((LispQuoteElement) element).getQuoted();

            if (quoted instanceof ILispAtomElement)
                return LispAtomElement.getPackageAndSymbol(quoted.getString(doc));
            else
                return null;
        } else if (element instanceof ILispAtomElement) {
            String symbol = element.getString(doc);

            if (symbol.startsWith(":"))
                return new String[] { null, symbol };
            else
                return null;
        } else if (stringAllowed && (element instanceof LispStringElement))
            // strings are taken into account without their quotes
            return LispAtomElement.getPackageAndSymbol(((LispStringElement) element)
                    .getUnQuotedString(doc));
        else
            return null;
    }

    private static String[] getSymbol(CodeElement element, CodeDocument doc, boolean stringAllowed) {
        // Unlike getSelfEvaluatedSymbol, any atom is accepted; this is used for the elements of a
        // quoted list, which are not evaluated.
        if (element instanceof ILispAtomElement)
            return LispAtomElement.getPackageAndSymbol(element.getString(doc));
        else if (stringAllowed && (element instanceof LispStringElement))
            // strings are taken into account without their quotes
            return LispAtomElement
                    .getPackageAndSymbol(((LispStringElement) element).getUnQuotedString(doc));
        else
            return null;
    }

    private static String getSymbolName(CodeElement element) {
        if (element instanceof ILispAtomElement)
            return ((LispAtomElement) element).getSymbol();
        else
            return null;
    }

    /**
     * The string of an option (:documentation "..."), or null for any other element.
     */
    private static String getDocumentationOption(CodeElement element, CodeDocument doc) {
        if (!(element instanceof LispListElement))
            return null;
        CodeElementVector option = ((LispListElement) element).getElements();
        // (:documentation "Draws a shape") gives Draws a shape without quotes, while
        // (:documentation) or a non-string value gives null; the head is upper-cased and interned
        // so any case of :documentation matches.
        if ((option.size() > 1) && (option.codeElementAt(1) instanceof LispStringElement)
                && (option.codeElementAt(0).getString(doc).toUpperCase().intern() == LispAtomElement.DOCUMENTATIONOPTION))
            return ((LispStringElement) option.codeElementAt(1)).getUnQuotedString(doc);
        return null;
    }

    private static String[] getSymbolInDefpackage(CodeElement element, CodeDocument doc) {
        if (element instanceof ILispAtomElement) {
            // Both prefixes are stripped, so :car and #:car each give {null, car}; a string goes
            // through getPackageAndSymbol and may carry a package part.
            String symbol = element.getString(doc);

            // In defpackage a symbol is given as a keyword, a #: symbol or a string; each names
            // the symbol without its prefix. Plain symbols are rejected.
            if (symbol.startsWith(":"))
                return new String[] { null, symbol.substring(1) };
            else if (symbol.startsWith("#:"))
                return new String[] { null, symbol.substring(2) };
            else
                return null;
        } else if (element instanceof LispStringElement)
            return LispAtomElement.getPackageAndSymbol(((LispStringElement) element)
                    .getUnQuotedString(doc));
        else
            return null;
    }

    private static String[][] getSymbols(CodeElement element, CodeDocument doc, boolean stringAllowed) {
        String[][] result;

        // Returns one {package, symbol} pair per designator, or null as soon as any designator is
        // unreadable: a quoted list such as '(a b) yields one pair per element, and a quoted atom
        // or an unquoted keyword or string yields a single pair.
        if (element instanceof LispQuoteElement) {
            CodeElement quoted = ((LispQuoteElement) element).getQuoted();

            if (quoted instanceof LispListElement) {
                CodeElementVector els = ((LispListElement) quoted).getElements();
                int i, m = els.size();
                result = new String[m][];

                for (i = 0; i < m; i++) {
                    result[i] = getSymbol(els.codeElementAt(i), doc, stringAllowed);
                    if (result[i] == null)
                        return (String[][]) null;
                }
                return result;
            } else {
                // element is still the quote element here, so getSelfEvaluatedSymbol takes its
                // quoted-atom branch.
                String[] packageSymbol = getSelfEvaluatedSymbol(element, doc, stringAllowed);

                if (packageSymbol == null)
                    return (String[][]) null;
                return
                        new String[][] { packageSymbol };
            }
        } else {
            String[] packageSymbol = getSelfEvaluatedSymbol(element, doc, stringAllowed);

            if (packageSymbol == null)
                return (String[][]) null;
            return
                    new String[][] { packageSymbol };
        }
    }

    /**
     * @param element is a quoted symbol, a keyword or a StringElement.
     * @param doc is the document containing the element
     * @return the package name, null if it is not recognized
     */
    public static String getSelfEvaluatedPackage(CodeElement element, CodeDocument doc) {

        // Worked cases: 'foo and ':foo give foo, :foo gives foo, "foo" gives foo, and a bare foo
        // gives null, as does a quote of anything other than an atom.
        if (element instanceof LispQuoteElement) {
            CodeElement quoted = ((LispQuoteElement) element).getQuoted();

            if (quoted instanceof ILispAtomElement) {
                String content = quoted.getString(doc);

                if (content.startsWith(":"))
                    return content.substring(1);
                else
                    return content;
            } else
                return null;
        } else if (element instanceof ILispAtomElement) {
            String content = element.getString(doc);

            if (content.startsWith(":"))
                return content.substring(1);
            else
                return null;
        } else if (element instanceof LispStringElement)
            return ((LispStringElement) element).getUnQuotedString(doc);
        return null;
    }

    public static String getPackage(CodeElement element, CodeDocument doc) {

        // Unlike getSelfEvaluatedPackage, a bare symbol is accepted as it is, so foo gives foo; it
        // serves the defpackage name and the elements of a quoted package list.
        if (element instanceof ILispAtomElement) {
            String content = element.getString(doc);

            if (content.startsWith(":"))
                return content.substring(1);
            else
                return content;
        } else if (element instanceof LispStringElement)
            return ((LispStringElement) element).getUnQuotedString(doc);
        return null;
    }

    public static String getPackageInDefPackage(CodeElement element, CodeDocument doc) {
        // Accepts only a keyword, with its colon removed, or a string; a bare symbol or a #:
        // symbol gives null.
        if (element instanceof ILispAtomElement) {
            String content = element.getString(doc);

            if (content.startsWith(":"))
                return content.substring(1);
            else
                return null;
        } else if (element instanceof LispStringElement)
            return ((LispStringElement) element).getUnQuotedString(doc);
        return null;
    }

    public static String[] getPackages(CodeElement element, CodeDocument doc) {
        String[] result;

        // A quoted list gives one name per element through getPackage, or null if any is
        // unreadable; any other element gives a one-entry array whose entry is null when
        // getSelfEvaluatedPackage does not recognise it.
        if (element instanceof LispQuoteElement) {
            CodeElement quoted = ((LispQuoteElement) element).getQuoted();

            if (quoted instanceof LispListElement) {
                CodeElementVector els = ((LispListElement) quoted).getElements();
                int i, m = els.size();
                result = new String[m];
                for (i = 0; i < m; i++) {
                    result[i] = getPackage(els.codeElementAt(i), doc);
                    if (result[i] == null)
                        return null;
                }
                return result;
            } else
                return new String[] { getSelfEvaluatedPackage(element, doc) };
        } else
            return new String[] { getSelfEvaluatedPackage(element, doc) };
    }

    public boolean isCall() {
        return isCall;
    }

    public boolean isEmpty() {
        return elements.size() == 0;
    }

    public boolean startsWith(String symbol) {
        // Looks at the raw first child, so a comment before the head makes this false, unlike
        // getFirst.
        return (elements.size() > 0) && (elements.codeElementAt(0) instanceof ILispAtomElement)
                && ((ILispAtomElement) elements.codeElementAt(0)).isEqualTo(symbol);
    }

    /**
     * Get a CodeElementVector representing the list
     * Only optionals that are added are returned
     *
     * @return a CodeElementVector
     */
    public CodeElementVector getElements() {
        // Builds a new vector on each call: comments and lone dots are dropped, and an optional
        // contributes its code only when it is added. Definition handlers index into this view, so
        // a comment between defun and the name does not move the name away from index 1.
        int i, m = elements.size();
        CodeElementVector result = new CodeElementVector();
        LispOptionalElement optional;

        for (i = 0; i < m; i++)
            if (elements.codeElementAt(i) instanceof LispOptionalElement) {
                optional = (LispOptionalElement) elements.codeElementAt(i);
                if (optional.isAdd())
                    result.addCodeElement(optional.getCode());
            } else if (isLispElement(elements.codeElementAt(i)))
                result.addCodeElement(elements.codeElementAt(i));
        return result;
    }

    /**
     * @param element
     * @return true iff that CodeElement can be handled as a meaningfull Lisp element
     */
    private static boolean isLispElement(CodeElement element) {
        if (element instanceof LispCommentElement)
            return false;
        else if (element instanceof ILispAtomElement) {
            String symbol = ((ILispAtomElement) element).getSymbol();
            // The dot of a dotted pair, as in (a . b), is not an element in its own right, so
            // getElements returns only a and b.
            if ((symbol.length() == 1) && (symbol.charAt(0) == '.')) // a single dot is skipped
                return false;
            else
                return true;
        } else
            return true;
    }

    private static boolean isNull(CodeElement element) {
        // Emptiness is judged after filtering by getElements, so a list holding only a comment
        // also counts as null.
        return (element instanceof LispListElement)
                && (((LispListElement) element).getElements().size() == 0);
    }

    /**
     * Get a CodeElementVector representing the list
     * This is needed for the definition and validation routines of CodeStructureElement
     *
     * @return a CodeElementVector
     */
    protected CodeElementVector getElementsAndComments() {
        // Returns the raw vector itself, not a copy, so changes made through it alter this list
        // directly.
        return elements;
    }

    /**
     * @return true since this is a list
     */
    public boolean isList() {
        return true;
    }

    /**
     * @return the color of the element.
     * The color of these elements only depends on the color of the parent list
     * they are the children of
     */
    public Color getColor() {
        // The color is looked up through the parent chain; a list without a parent uses the
        // configured foreground color.
        if (parent == null)
            return Configuration.colorForeground;
        else
            return parent.getColor();
    }

    public void registerParent() {
        int i, m = elements.size();
        // Only list children get their parent set and are descended into; atoms and other children
        // keep whatever parent they already have.
        for (i = 0; i < m; i++)
            if (elements.codeElementAt(i) instanceof LispListElement) {
                elements.codeElementAt(i).setParent(this);
                ((LispListElement) elements.codeElementAt(i)).registerParent();
            }
    }
}
