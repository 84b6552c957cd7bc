/*
 * Tests the Lisp parser by writing Lisp source to a temporary file, building a CodeDocument on it
 * on the Swing event thread, and waiting for the background repository analysis. Definitions are
 * then read from LispRepository and error messages from the table inside TaskManager. The
 * repository and task list are static and shared by all tests, so definitions are looked up by
 * name (most carry a ptest- prefix) and task rows are filtered by the document's canonical path.
 * Some tests edit the document and wait again, checking that rows come and go with the text.
 * Others work directly on parsed elements: lambda lists, feature expressions, block comments,
 * number and array literals, saving and tab expansion.
 */
package IDE.CodeEditor.Parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElementVector;
import IDE.Messaging.TaskManager;
import IDE.Project.AbstractRepository;
import IDE.Project.LispExpressions.ILispExpression;
import IDE.Project.LispExpressions.LispExpressionParser;
import IDE.Project.LispRepository;
import IDE.Project.LispSymbolDefinitionNode;
import IDE.Utilities.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.jupiter.api.Test;

/**
 * A Lisp file read into a CodeDocument with a LispParser, checked through the repository and the
 * task list as the program joins them.
 */
public class LispParserTest {

    /** Writes the text to a new .lisp file and reads it into a document, on the event thread */
    static CodeDocument load(String text) throws Exception {
        // A new temporary directory per call gives each loaded document its own path, so tasks
        // never counts rows left by documents of earlier loads.
        File file = new File(Files.createTempDirectory("parser").toFile(), "test.lisp");
        // The text is written as ISO-8859-1, the same encoding savedFileReadsBackUnchanged uses to
        // decode the saved copy.
        Writer writer = new OutputStreamWriter(new FileOutputStream(file), "ISO-8859-1");
        writer.write(text);
        writer.close();
        final File f = file;
        // A one-element array lets the anonymous Runnable hand the document back; invokeAndWait
        // returns only after run has finished, so doc[0] is set by the time it is read.
        final CodeDocument[] doc = new CodeDocument[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                doc[0] = new CodeDocument(new LispParser(false), f);
            }
        });
        // Building the document queues the repository analysis; waiting here lets every test read
        // definitions and tasks right after load returns.
        waitForRepository();
        return doc[0];
    }

    /** Waits until the repository analysis queued so far has run and its tasks are listed */
    static void waitForRepository() throws Exception {
        final CountDownLatch latch = new CountDownLatch(1);
        // java.util.Timer runs its tasks one at a time on a single thread, so this task, due in 50
        // ms, opens the latch only after the tasks due before it on the shared repository timer
        // have run.
        AbstractRepository.timer.schedule(new TimerTask() {
            public void run() {
                latch.countDown();
            }
        }, 50);
        // Fails the test if the timer has not reached the latch task within 20 seconds.
        assertTrue(latch.await(20, TimeUnit.SECONDS));
        // The task list is updated through the Swing queue.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
        }
    }

    /** The task list messages for the document */
    static ArrayList tasks(CodeDocument doc) {
        // The first JTable found depth-first inside the task manager is taken as the task list; in
        // its model, column 4 holds a file path and column 1 the message.
        JTable table = (JTable) findTable(TaskManager.taskmanager);
        TableModel model = table.getModel();
        // The document's file is turned into the canonical form so it can be compared with the
        // paths in column 4; rows of other files are skipped.
        String path = Util.getCanonicalFileName(doc.getFile());
        ArrayList result = new ArrayList();
        for (int i = 0; i < model.getRowCount(); i++)
            if (path.equals(model.getValueAt(i, 4)))
                result.add(model.getValueAt(i, 1));
        return result;
    }

    /**
     * Depth-first search in component order: returns the first JTable reached, descending into
     * each nested container, or null when there is none.
     */
    static java.awt.Component findTable(java.awt.Container container) {
        for (int i = 0; i < container.getComponentCount(); i++) {
            java.awt.Component c = container.getComponent(i);
            if (c instanceof JTable) return c;
            if (c instanceof java.awt.Container) {
                java.awt.Component found = findTable((java.awt.Container) c);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** "TYPE name home-package" of every definition in the repository */
    static Set definitions() {
        // Each entry joins type, name and home package, for example "defun ptest-fun ptest-pkg",
        // so a test can also check the package a definition landed in; the set drops duplicates.
        LispSymbolDefinitionNode[] nodes = LispRepository.lisprepository.getAllDefinitions();
        Set result = new HashSet();
        for (int i = 0; i < nodes.length; i++)
            result.add(nodes[i].getType() + " " + nodes[i].getSymbolName() + " "
                    + nodes[i].getSymbol().getHomePackage());
        return result;
    }

    /** The top-level lists and arrays of the document */
    static CodeElementVector lists(CodeDocument doc) {
        // Only direct children of the document are checked, so lists nested inside other lists are
        // not collected, and top-level elements of any other kind are dropped.
        CodeElementVector result = new CodeElementVector();
        for (int i = 0; i < doc.getElements().size(); i++)
            if (doc.getElements().codeElementAt(i) instanceof LispListElement
                    || doc.getElements().codeElementAt(i) instanceof LispArrayElement)
                result.addCodeElement(doc.getElements().codeElementAt(i));
        return result;
    }

    /**
     * Matches type and symbol name only, whatever the package, and returns true on the first
     * match.
     */
    static boolean defined(String type, String name) {
        LispSymbolDefinitionNode[] nodes = LispRepository.lisprepository.getAllDefinitions();
        for (int i = 0; i < nodes.length; i++)
            if (type.equals(nodes[i].getType()) && name.equals(nodes[i].getSymbolName()))
                return true;
        return false;
    }

    @Test
    public void fileGivesItsDefinitions() throws Exception {
        // The text declares a package, switches to it, and then defines a function, a macro, two
        // structs (one with no slots) and a class, all expected under ptest-pkg.
        CodeDocument doc = load("(defpackage :ptest-pkg (:use :common-lisp) (:export :ptest-fun))\n"
                + "(in-package :ptest-pkg)\n"
                + "(defun ptest-fun (a &optional (b 2) &key c) \"Adds.\" (+ a b c))\n"
                + "(defmacro ptest-mac (x &body body) `(progn ,x ,@body))\n"
                + "(defstruct ptest-point x y)\n"
                + "(defstruct ptest-empty)\n"
                + "(defclass ptest-class () ((s :accessor ptest-s)) (:documentation \"A class.\"))\n");
        Set defs = definitions();
        assertTrue(defs.contains("defun ptest-fun ptest-pkg"), defs.toString());
        assertTrue(defs.contains("defmacro ptest-mac ptest-pkg"), defs.toString());
        assertTrue(defs.contains("defstruct ptest-point ptest-pkg"), defs.toString());
        assertTrue(defs.contains("defstruct ptest-empty ptest-pkg"), defs.toString());
        assertTrue(defs.contains("defclass ptest-class ptest-pkg"), defs.toString());
        // Offset length minus 2 lies inside the last form, after the in-package, so the package in
        // force there must be ptest-pkg.
        assertEquals("ptest-pkg", LispRepository.lisprepository.findCurrentPackage(
                Util.getCanonicalFileName(doc.getFile()), doc.length() - 2));
        assertEquals(new ArrayList(), tasks(doc));
    }

    @Test
    public void wrongFormsGiveSyntaxErrorsAndValidOnesNone() throws Exception {
        // The forms cover lambda-list keywords, declare, several loop clause kinds (downto/by, a
        // dotted destructuring for, into/finally, across, upfrom/below), defclass options and
        // pprint-logical-block; none may give a task.
        CodeDocument valid = load("(defun ptest-valid (x &optional y) \"Doc.\" (declare (ignore y)) (* x 2))\n"
                + "(let ((a 1) b) (declare (fixnum a)) (list a b))\n"
                + "(loop for i from 10 downto 0 by 2 sum i)\n"
                + "(loop for (a . b) in '((1 . 2)) collect a into l finally (return l))\n"
                + "(loop for x across #(1 2) for y upfrom 1 below 5 count x)\n"
                + "(defclass ptest-doc () () (:documentation \"x\") (:metaclass standard-class))\n"
                + "(pprint-logical-block (s list :prefix \"(\") (write 1 :stream s))\n");
        assertEquals(new ArrayList(), tasks(valid));

        // (let 5 x) has a non-list binding part and (if) has no test form; each must give exactly
        // one message starting with "expected".
        CodeDocument wrong = load("(let 5 x)\n(if)\n");
        ArrayList messages = tasks(wrong);
        assertEquals(2, messages.size(), messages.toString());
        for (int i = 0; i < messages.size(); i++)
            assertTrue(((String) messages.get(i)).startsWith("expected"), messages.toString());
    }

    @Test
    public void rowsOfFaultyFormsStayUntilEachIsMended() throws Exception {
        // Of the four forms only (list 1 2) is correct; the expected counts below (4, 3, 1, 0)
        // show the let and the if give one row each and the defun without a lambda list gives two.
        final CodeDocument doc = load("(let ((b 1 2)) b)\n(list 1 2)\n(defun no-lambda-list)\n(if)\n");
        assertEquals(4, tasks(doc).size(), tasks(doc).toString());
        // a space typed into the correct form, then each faulty form mended
        final String[] after = {"(list", "(if", "no-lambda-list", "(let ((b 1"};
        final String[] inserts = {" ", " t nil", " ()", null};
        for (int i = 0; i < 4; i++) {
            final int k = i;
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    // The place is recomputed from the current text on the event thread each
                    // round, so the shifts caused by earlier edits are taken into account.
                    int place = doc.getString(0, doc.length()).indexOf(after[k]) + after[k].length();
                    if (inserts[k] != null) doc.insertStringAt(inserts[k], place);
                    else doc.remove(place, 2);
                }
            });
            waitForRepository();
            // The space typed into the correct list keeps 4 rows; mending the if leaves 3, mending
            // the defun leaves 1, and mending the let leaves 0.
            assertEquals(new int[] {4, 3, 1, 0}[k], tasks(doc).size(), tasks(doc).toString());
        }
        // The document holds one character more than its text, so the last one is left out of the
        // comparison (as in savedFileReadsBackUnchanged).
        assertEquals("(let ((b 1)) b)\n(list  1 2)\n(defun no-lambda-list ())\n(if t nil)\n",
                doc.getString(0, doc.length() - 1));
    }

    @Test
    public void hintShowsLambdaList() throws Exception {
        load("(defun ptest-hint (a &optional b &key c) \"Hint doc.\" a)\n"
                + "(defstruct ptest-hinted x)\n");
        // A separate parser, not the document's own, is enough to describe the symbols defined by
        // the loaded file.
        LispParser parser = new LispParser(false);
        String user = parser.getSyntaxDescription("ptest-hint");
        // The description is HTML, so & appears as &amp;, and lambda-list keywords are shown
        // upper-cased.
        assertTrue(user.indexOf("(a &amp;OPTIONAL b &amp;KEY c)") >= 0, user);
        assertTrue(user.indexOf("Hint doc.") >= 0, user);
        // A struct accessor has no documentation.
        assertTrue(parser.getSyntaxDescription("ptest-hinted-x").indexOf("ptest-hinted-x") >= 0);
        String car = parser.getSyntaxDescription("car");
        // car is defined in no loaded test file, yet its description must give the lambda list
        // (X).
        assertTrue(car.indexOf("Lambda List:</td><td class=\"detail2\">(X)") >= 0, car);
    }

    @Test
    public void argumentOfACallFindsItsVariable() throws Exception {
        // The first form is used as a definition whose element 1 is a lambda list; the second form
        // is a call whose arguments are matched against that lambda list.
        CodeDocument doc = load("(ptest-lambda (a &optional b &rest r &key c))\n(ptest-call 1 2 :c 3)\n");
        CodeElementVector elements = lists(doc);
        LispListElement definition = (LispListElement) elements.codeElementAt(0);
        LispLambdaList lambdaList = new LispLambdaList(
                (LispListElement) definition.getElements().codeElementAt(1), doc);
        LispListElement call = (LispListElement) elements.codeElementAt(elements.size() - 1);
        CodeElementVector args = call.getElements();

        // Element 0 of the call is its head ptest-call, so arguments start at index 1: index 1 is
        // a, index 2 is b, index 3 is :c and index 4 is its value 3.
        LispLambdaListVar[] vars = lambdaList.findVar(doc, call, args.codeElementAt(1));
        assertEquals("a", vars[0].description);
        vars = lambdaList.findVar(doc, call, args.codeElementAt(2));
        assertEquals("b", vars[0].description);
        // With &key the keyword position offers every keyword, the value position its variable.
        vars = lambdaList.findVar(doc, call, args.codeElementAt(3));
        assertEquals(1, vars.length);
        java.util.Vector hints = new java.util.Vector();
        vars[0].findHints(hints, args.codeElementAt(3));
        assertEquals(":c", hints.elementAt(0));
        vars = lambdaList.findVar(doc, call, args.codeElementAt(4));
        assertEquals("c", vars[0].description);
        // Described with the found variables, the lambda list marks them in bold; without them
        // (next line) it gives the plain list.
        assertTrue(lambdaList.getDescription(vars).indexOf("<b>") >= 0);
        assertEquals("(a &amp;OPTIONAL b &amp;REST r &amp;KEY c)", lambdaList.getDescription());
    }

    @Test
    public void featureExpressionsDecideTheDefinitions() throws Exception {
        // Neither ptest-nofeature nor ptest-nofeature2 is a feature here: #- keeps its form, #+
        // drops it, an or of only absent features is false, and #- of such an or keeps its form.
        load("#-ptest-nofeature (defun ptest-minus () 1)\n"
                + "#+ptest-nofeature (defun ptest-plus () 1)\n"
                + "#+(or ptest-nofeature ptest-nofeature2) (defun ptest-or () 1)\n"
                + "#-(or ptest-nofeature) (defun ptest-not-or () 1)\n");
        assertTrue(defined("defun", "ptest-minus"));
        assertFalse(defined("defun", "ptest-plus"));
        assertFalse(defined("defun", "ptest-or"));
        assertTrue(defined("defun", "ptest-not-or"));
    }

    @Test
    public void namedTypedStructMayHaveAPredicate() throws Exception {
        // With :named, the :predicate option defines ptest-named-p; the unnamed typed struct must
        // give exactly one task with the message below.
        CodeDocument doc = load("(defstruct (ptest-named (:type list) :named (:predicate ptest-named-p)) a)\n"
                + "(defstruct (ptest-unnamed (:type list) (:predicate ptest-unnamed-p)) a)\n");
        assertTrue(defined("defun", "ptest-named-p"));
        ArrayList messages = tasks(doc);
        assertEquals(1, messages.size(), messages.toString());
        assertEquals("You can not have a predicateName for a unnamed struct", messages.get(0));
    }

    @Test
    public void nestedBlockCommentEndsAtItsOwnCloser() throws Exception {
        // Block comments nest: the first |# closes the inner comment and the second closes the
        // outer, so the defun that follows is parsed and defined.
        load("#| outer #| inner |#|#\n(defun ptest-after-comment () 1)\n");
        assertTrue(defined("defun", "ptest-after-comment"));
    }

    @Test
    public void hexNumberWithBlankIsOneElement() throws Exception {
        // #x FF, even with a blank before the digits, is a single element, so the list has three:
        // list, the number and 1; hex FF evaluates to 255.
        CodeDocument doc = load("(list #x FF 1)\n");
        LispListElement list = (LispListElement) lists(doc).codeElementAt(0);
        assertEquals(3, list.getElements().size());
        assertEquals("255", LispExpressionParser.createLispExpression(
                list.getElements().codeElementAt(1), doc).toString());
    }

    @Test
    public void arrayLiteralEvaluatesToAnArray() throws Exception {
        // The line comment inside the array literal is skipped, and toString prints the string
        // without quotes, giving "#(1 a 2 )".
        CodeDocument doc = load("#(1 \"a\" ; comment\n 2)\n");
        ILispExpression array = LispExpressionParser.createLispExpression(lists(doc).codeElementAt(0), doc);
        assertEquals("#(1 a 2 )", array.toString());
        // Evaluation must turn the three-element literal into a Java Object[] of length 3.
        assertSame3(array.lispEvaluateCall().javaRepresentation());
    }

    private static void assertSame3(Object value) {
        assertTrue(value instanceof Object[]);
        assertEquals(3, ((Object[]) value).length);
    }

    @Test
    public void savedFileReadsBackUnchanged() throws Exception {
        String text = "(defun ptest-saved (x)\n  ;; comment\n  (* x 2))\n";
        final CodeDocument doc = load(text);
        final File copy = new File(doc.getFile().getParentFile(), "copy.lisp");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // Inserting "abc" at offset 10 and then removing the same three characters leaves
                // the text as it was, so the saved copy must equal the original bytes.
                doc.insertStringAt("abc", 10);
                doc.remove(10, 3);
                doc.saveFile(copy);
            }
        });
        assertEquals(text, new String(Files.readAllBytes(copy.toPath()), "ISO-8859-1"));
        // Loading the same text again into a new file must give the same content.
        CodeDocument again = load(text);
        assertNotNull(again);
        assertEquals(text, again.getString(0, again.length() - 1));
    }

    @Test
    public void tabsExpandToTheColumnOfTheLine() {
        int width = IDE.Configuration.Configuration.tabwidth;
        StringBuffer spaces = new StringBuffer();
        for (int i = 0; i < width; i++) spaces.append(' ');
        // A tab at the start of a line expands to a full tab width of spaces.
        assertEquals("abc\n" + spaces + "x", CodeDocument.removeTabs("abc\n\tx"));
        // After "a" in column 0 the tab only fills up to the next tab stop; with width 8 that is
        // "a", seven spaces, then "b".
        assertEquals("a" + spaces.substring(1) + "b", CodeDocument.removeTabs("a\tb"));
    }
}
