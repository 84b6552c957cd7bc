/*
 * Checks the Lisp grammar by parsing text into a CodeDocument, calling analyze on a top-level form
 * and then reading the type recorded on named atoms. parse builds the document on the event thread
 * and keeps only the top-level lists. typeOf searches a form depth-first for an atom by symbol.
 * One test works on the shared SyntaxErrors object directly, checking that rolling back to a save
 * point drops only the errors made after it.
 */
package IDE.LispSyntax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementVector;
import IDE.CodeEditor.Parser.ILispAtomElement;
import IDE.CodeEditor.Parser.LispAtomElement;
import IDE.CodeEditor.Parser.LispListElement;
import IDE.CodeEditor.Parser.LispParser;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The grammar classes, through the analysis of parsed forms: keywords and variables they accept
 * are recorded on the atoms.
 */
public class LispSyntaxTest {

    /** The top-level lists of the text, parsed and analysed */
    static CodeElementVector parse(final String text) throws Exception {
        // One-element array so the event-thread runnable can hand the document back to the test
        // thread.
        final CodeDocument[] doc = new CodeDocument[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                doc[0] = new CodeDocument(new LispParser(false));
                doc[0].insertStringAt(text, 0);
            }
        });
        CodeElementVector result = new CodeElementVector();
        // Only top-level list elements are kept, so codeElementAt(0) in the tests is always the
        // first list of the text.
        for (int i = 0; i < doc[0].getElements().size(); i++)
            if (doc[0].getElements().codeElementAt(i) instanceof LispListElement)
                result.addCodeElement(doc[0].getElements().codeElementAt(i));
        return result;
    }

    /** The type of the atom with the symbol anywhere in the element, -1 if there is none */
    static int typeOf(CodeElement element, String symbol) {
        // The tests pass upper-case names such as "DOWNTO" for lower-case source, and getSymbol is
        // compared against them exactly as given.
        if (element instanceof ILispAtomElement && ((ILispAtomElement) element).getSymbol().equals(symbol))
            return ((ILispAtomElement) element).getType();
        if (element instanceof LispListElement) {
            CodeElementVector els = ((LispListElement) element).getElements();
            for (int i = 0; i < els.size(); i++) {
                // Children are searched in order and the first match wins, so a symbol that occurs
                // twice reports the type of its first occurrence.
                int type = typeOf(els.codeElementAt(i), symbol);
                if (type >= 0) return type;
            }
        }
        return -1;
    }

    @Test
    public void arithmeticLoopKeywords() throws Exception {
        CodeElement loop = parse("(loop for i from 10 downto 0 by 2 sum i)").codeElementAt(0);
        assertTrue(loop.analyze());
        assertEquals(LispAtomElement.Keyword, typeOf(loop, "DOWNTO"));
        assertEquals(LispAtomElement.Keyword, typeOf(loop, "BY"));
        assertEquals(LispAtomElement.Keyword, typeOf(loop, "SUM"));
        loop = parse("(loop for j downfrom 10 above 0 collect j)").codeElementAt(0);
        assertTrue(loop.analyze());
        assertEquals(LispAtomElement.Keyword, typeOf(loop, "ABOVE"));
        assertEquals(LispAtomElement.Keyword, typeOf(loop, "COLLECT"));
    }

    @Test
    public void dottedLoopVariables() throws Exception {
        // Both halves of the dotted pair (k . v) must be recorded as loop variables.
        CodeElement loop = parse("(loop for (k . v) in alist append v)").codeElementAt(0);
        assertTrue(loop.analyze());
        assertEquals(LispAtomElement.Variable, typeOf(loop, "K"));
        assertEquals(LispAtomElement.Variable, typeOf(loop, "V"));
        assertEquals(LispAtomElement.Keyword, typeOf(loop, "APPEND"));
    }

    @Test
    public void hashTableLoopsTakeKeysOrValues() throws Exception {
        CodeElement loop = parse("(loop for k being the hash-keys of table using (hash-value v) collect v)").codeElementAt(0);
        assertTrue(loop.analyze());
        assertEquals(LispAtomElement.Keyword, typeOf(loop, "HASH-KEYS"));
        assertEquals(LispAtomElement.Variable, typeOf(loop, "V"));
        // The second form must also analyse, with hash-value as the iteration keyword and in
        // instead of of.
        assertTrue(parse("(loop for v being each hash-value in table sum v)").codeElementAt(0).analyze());
    }

    @Test
    public void initiallyAndFinallyTakeSeveralForms() throws Exception {
        CodeElement loop = parse("(loop for i in l initially (print 0) (print 1) finally (print i) (return i))").codeElementAt(0);
        assertTrue(loop.analyze());
        assertEquals(LispAtomElement.Keyword, typeOf(loop, "FINALLY"));
    }

    @Test
    public void aRollbackKeepsTheErrorsFromBeforeItsSavePoint() {
        SyntaxErrors errors = SyntaxErrors.getSyntaxErrors();
        errors.startSyntaxErrorRegistration();
        errors.createSyntaxError(null, "a string");
        Object savePoint = errors.getSavePoint();
        errors.createSyntaxError(null, "a list");
        // One error exists before the save point and one after it, so rolling back leaves exactly
        // one.
        errors.rollbackToSavePoint(savePoint);
        assertEquals(1, errors.generatedErrors.size());
        errors.createSyntaxError(null, "a list");
        // A choice error given the save point puts that save point object itself first in
        // generatedErrors.
        errors.createChoiceSyntaxError(null, "", savePoint);
        assertEquals(savePoint, errors.generatedErrors.firstElement());
        errors.startSyntaxErrorRegistration();
    }

    @Test
    public void bodiesTakeLeadingDeclarations() throws Exception {
        CodeElement defun = parse("(defun f (x) \"doc\" (declare (ignore x)) (list 1))").codeElementAt(0);
        assertTrue(defun.analyze());
        assertEquals(LispAtomElement.Keyword, typeOf(defun, "DECLARE"));
        CodeElement let = parse("(let ((x 1)) (declare (fixnum x)) x)").codeElementAt(0);
        assertTrue(let.analyze());
        assertEquals(LispAtomElement.Keyword, typeOf(let, "DECLARE"));
        // A declaration after a form is a form, not a declaration.
        let = parse("(let ((x 1)) x (declare (fixnum x)))").codeElementAt(0);
        assertTrue(let.analyze());
        // The declaration follows the form x, so it is not taken as a declaration and DECLARE is
        // not typed as a keyword.
        assertTrue(typeOf(let, "DECLARE") != LispAtomElement.Keyword);
        // An empty method body.
        assertTrue(parse("(defgeneric g (x) (:method ((x t))))").codeElementAt(0).analyze());
    }

    @Test
    public void classOptionsAreLists() throws Exception {
        assertTrue(parse("(defclass c () () (:documentation \"x\"))").codeElementAt(0).analyze());
        // A class option given as a bare keyword followed by a string, rather than as a list, must
        // make analyze fail.
        assertTrue(!parse("(defclass c () () :documentation \"x\")").codeElementAt(0).analyze());
    }
}
