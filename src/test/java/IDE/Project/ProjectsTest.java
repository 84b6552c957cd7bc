/*
 * Drives the running IDE through its explorer trees to check how projects, Lisp packages,
 * definitions, file operations, features and generated documentation behave. Each test writes Lisp
 * sources into a JUnit temporary directory, opens them as a project, and then polls the trees
 * through IDEFixture.waitFor, because scans and tree updates finish after the calls that start
 * them return. The IDE is started once and shared, so every test uses its own project name and
 * closes the editors it opens. Scans and documentation generation run on AbstractRepository.timer,
 * and waitForTimer is the barrier used before their results are read.
 */
package IDE.Project;

import static org.junit.jupiter.api.Assertions.*;

import IDE.CodeEditor.CodeEditor;
import IDE.Main;
import IDE.Utilities.Util;
import IDE.WorkArea.WorkArea;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProjectsTest {

    /**
     * Defines a package with the nickname SHP plus a struct, a class and a function, so the tests
     * can find file, package and definition nodes in one source.
     */
    static final String SHAPES =
        "(defpackage :shapes (:use :common-lisp) (:nicknames :SHP))\n"
        + "(in-package :shapes)\n"
        + "(defstruct point x y)\n"
        + "(defclass circle (standard-object) ((radius :accessor radius)))\n"
        + "(defun area (c) (* 3 (radius c)))\n";

    /**
     * Enters the package through its nickname in lower case, so its definition must land in the
     * package that SHAPES defines.
     */
    static final String PERIMETER =
        "(in-package :shp)\n"
        + "(defun perimeter (c) (* 2 (radius c)))\n";

    @TempDir
    File dir;

    /**
     * Runs once for the class, so every test below shares one IDE and its trees.
     */
    @BeforeAll
    static void start() throws Exception {
        IDEFixture.start();
    }

    /**
     * Adds the directory as a project and waits until a node with its name appears under Projects,
     * because the tree is filled after addProject returns; the assertion fails the test if the
     * node never shows.
     */
    private IExplorerNode openProject(File project) throws Exception {
        Projects.addProject(project);
        final String name = project.getName();
        assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() {
                return IDEFixture.path(new String[] {"Projects", name}) != null;
            }
        }));
        return IDEFixture.path(new String[] {"Projects", name});
    }

    /**
     * Returns the polling result instead of asserting, so callers can assert it or combine several
     * checks.
     */
    private static boolean shows(final IExplorerNode node, final String name) throws Exception {
        return IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() {
                return IDEFixture.find(node, name) != null;
            }
        });
    }

    /**
     * The counterpart of shows: it succeeds once no node with the name is found below the given
     * node.
     */
    private static boolean hides(final IExplorerNode node, final String name) throws Exception {
        return IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() {
                return IDEFixture.find(node, name) == null;
            }
        });
    }

    /** The tooltips of every explorer node below the given one that shows the name */
    private static String tooltips(IExplorerNode from, String name) {
        // Walks the subtree depth first and also searches below matching nodes; one
        // newline-terminated tooltip is added per match, and an empty string means no match.
        String found = "";
        for (int i = 0; i < from.getChildCount(); i++) {
            IExplorerNode child = (IExplorerNode) from.getChildAt(i);
            if (name.equals(child.getDisplayName())) found += child.getToolTip() + "\n";
            found += tooltips(child, name);
        }
        return found;
    }

    @Test
    void openedProjectShowsFilesPackagesAndDefinitions() throws Exception {
        File project = new File(dir, "geometry");
        IDEFixture.write(new File(project, "shapes.lisp"), SHAPES);
        IDEFixture.write(new File(project, "sub/perimeter.lisp"), PERIMETER);

        final IExplorerNode node = openProject(project);

        // The folder, the file inside it and a definition from the top file must all appear under
        // the project node.
        assertTrue(shows(node, "sub"));
        assertTrue(shows(node, "perimeter.lisp"));
        assertTrue(shows(node, "area"));
        final IExplorerNode lisp = IDEFixture.path(new String[] {"Lisp"});
        // perimeter is defined in a file that enters the package as :shp, so finding it under the
        // shapes node shows the nickname was resolved to that package.
        assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() {
                IExplorerNode shapes = IDEFixture.find(lisp, "shapes");
                return shapes != null && IDEFixture.find(shapes, "perimeter") != null;
            }
        }));
        // The upper-case nickname names the same package, no new one.
        assertNull(IDEFixture.find(lisp, "shp"));
    }

    @Test
    void definitionOpensItsFileAtItsPlace() throws Exception {
        File project = new File(dir, "jump");
        File file = IDEFixture.write(new File(project, "shapes.lisp"), SHAPES);
        IExplorerNode node = openProject(project);
        assertTrue(shows(node, "area"));

        final IExplorerNode area = IDEFixture.find(node, "area");
        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                area.doubleClick();
            }
        });

        CodeEditor editor = Main.currentEditor();
        // Canonical names are compared so that symbolic links or relative parts of the temporary
        // path do not make equal files look different.
        assertEquals(Util.getCanonicalFileName(file), Util.getCanonicalFileName(editor.getDocument().getFile()));
        int offset = editor.cursor.cursorOffset();
        int defun = SHAPES.indexOf("(defun area");
        // The cursor must land inside the area definition, from the index of "(defun area" up to
        // the end of the text.
        assertTrue(offset >= defun && offset < SHAPES.length(), "cursor at " + offset);
        // Closes the tabs this test opened so they do not carry over into the shared IDE.
        WorkArea.workarea.closeAll();
    }

    @Test
    void treeCreatesRenamesCopiesMovesAndDeletes() throws Exception {
        final File project = new File(dir, "files");
        IDEFixture.write(new File(project, "a.lisp"), "(defun a () 1)\n");
        final IExplorerNode node = openProject(project);
        assertTrue(shows(node, "a.lisp"));

        // The dialog answer is set up before the popup whose menu action asks for the folder name.
        IDEFixture.answerDialog("lib", "OK");
        IDEFixture.popup(node, "New Folder");
        assertTrue(new File(project, "lib").isDirectory());
        assertTrue(shows(node, "lib"));

        IDEFixture.answerDialog("b", "OK");
        // The answer "b" is given without an extension, and the checks below expect lib/b.lisp.
        IDEFixture.popup(IDEFixture.find(node, "lib"), "Create *.lisp file");
        assertTrue(new File(project, "lib/b.lisp").isFile());
        assertTrue(shows(node, "b.lisp"));

        // Rename, in contrast, takes the full new name including .lisp.
        IDEFixture.answerDialog("c.lisp", "OK");
        IDEFixture.popup(IDEFixture.find(node, "b.lisp"), "Rename");
        assertTrue(new File(project, "lib/c.lisp").isFile());
        assertFalse(new File(project, "lib/b.lisp").exists());
        assertTrue(shows(node, "c.lisp"));

        IDEFixture.popup(IDEFixture.find(node, "a.lisp"), "Copy");
        IDEFixture.popup(IDEFixture.find(node, "lib"), "Paste");
        // Copy and Paste leave the source in place, while Cut and Paste below move the file.
        assertTrue(new File(project, "lib/a.lisp").isFile());
        assertTrue(new File(project, "a.lisp").isFile());

        IDEFixture.popup(IDEFixture.find(node, "c.lisp"), "Cut");
        IDEFixture.popup(node, "Paste");
        assertTrue(new File(project, "c.lisp").isFile());
        assertFalse(new File(project, "lib/c.lisp").exists());

        // A folder moved into itself is refused and stays.
        IDEFixture.popup(IDEFixture.find(node, "lib"), "Cut");
        // No text is entered, only OK, to dismiss the dialog shown for the refused move.
        IDEFixture.answerDialog(null, "OK");
        IDEFixture.popup(IDEFixture.find(node, "lib"), "Paste");
        // The folder and its contents are still there after the refused paste.
        assertTrue(new File(project, "lib/a.lisp").isFile());

        // A link in a deleted folder goes, and what it points to stays.
        File outside = IDEFixture.write(new File(dir, "outside/kept.lisp"), "(defun kept () 1)\n");
        // The link points at the outside directory itself, so a delete that followed it would
        // remove kept.lisp.
        java.nio.file.Files.createSymbolicLink(new File(project, "lib/link").toPath(), outside.getParentFile().toPath());
        // Answers Yes to the delete confirmation.
        IDEFixture.answerDialog(null, "Yes");
        IDEFixture.popup(IDEFixture.find(node, "lib"), "Delete");
        assertFalse(new File(project, "lib").exists());
        assertTrue(hides(node, "lib"));
        assertTrue(outside.isFile());
    }

    @Test
    void renamedFileAndFolderShowOnlyTheirNewPaths() throws Exception {
        final File project = new File(dir, "renaming");
        IDEFixture.write(new File(project, "old.lisp"), "(defun renamed-function () 1)\n");
        IDEFixture.write(new File(project, "dir/inner.lisp"), "(defun moved-function () 2)\n");
        final IExplorerNode node = openProject(project);
        assertTrue(shows(node, "renamed-function") && shows(node, "moved-function"));

        IDEFixture.answerDialog("folder", "OK");
        IDEFixture.popup(IDEFixture.find(node, "dir"), "Rename");
        IDEFixture.answerDialog("new.lisp", "OK");
        IDEFixture.popup(IDEFixture.find(node, "old.lisp"), "Rename");

        // The trailing separator makes the checks below match the project directory and its files
        // exactly, not some other directory whose name starts with the same text.
        final String path = Util.getCanonicalFileName(project) + File.separator;
        assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() {
                // in the Lisp tree as in the project tree
                String renamed = tooltips(IDEFixture.path(new String[] {"Lisp"}), "renamed-function");
                String all = tooltips(ProjectExplorer.getRoot(), "renamed-function")
                    + tooltips(ProjectExplorer.getRoot(), "moved-function");
                // The tooltips are expected to hold the canonical file path followed by "::"; the
                // new file and folder paths must appear, and no tooltip may still name old.lisp or
                // a file under dir.
                return renamed.contains(path + "new.lisp::") && !all.contains(path + "old.lisp::")
                    && all.contains(path + "folder" + File.separator + "inner.lisp::")
                    && !all.contains(path + "dir" + File.separator);
            }
        }));
    }

    @Test
    void definitionsOfALoadedFileAreItsOwn() throws Exception {
        File project = new File(dir, "loading");
        // main.lisp loads a file that lies outside the project directory, in the sibling directory
        // outside.
        IDEFixture.write(new File(project, "main.lisp"), "(load \"../outside/loaded.lisp\")\n(defun loader-function () 1)\n");
        String loaded = ";; loaded by main.lisp\n(defun loaded-function (x) x)\n";
        File file = IDEFixture.write(new File(dir, "outside/loaded.lisp"), loaded);
        IExplorerNode node = openProject(project);
        assertTrue(shows(node, "loader-function"));
        // The loaded file's definition must not be listed under the project that loads it.
        assertNull(IDEFixture.find(node, "loaded-function"));

        assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() {
                // Since loaded.lisp is outside every opened project, its definitions are expected
                // under Default Project.
                IExplorerNode other = IDEFixture.path(new String[] {"Projects", "Default Project"});
                return other != null && IDEFixture.find(other, "loaded-function") != null;
            }
        }));
        final IExplorerNode definition = IDEFixture.find(IDEFixture.path(new String[] {"Projects", "Default Project"}), "loaded-function");
        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                definition.doubleClick();
            }
        });
        CodeEditor editor = Main.currentEditor();
        assertEquals(Util.getCanonicalFileName(file), Util.getCanonicalFileName(editor.getDocument().getFile()));
        // The loaded text starts with a 22-character comment line and a newline, so the cursor
        // must sit exactly at offset 23, where "(defun" begins.
        assertEquals(loaded.indexOf("(defun"), editor.cursor.cursorOffset());
        WorkArea.workarea.closeAll();
    }

    @Test
    void deletingAnOpenFileClosesItsTabAndDropsItsDefinitions() throws Exception {
        File project = new File(dir, "deleting");
        IDEFixture.write(new File(project, "gone.lisp"), "(defun vanishing-function (x) x)\n");
        final IExplorerNode node = openProject(project);
        assertTrue(shows(node, "vanishing-function"));
        IDEFixture.popup(IDEFixture.find(node, "gone.lisp"), "Open");
        // The tab count is recorded after opening, so the check below expects exactly one tab
        // fewer once the file is deleted.
        final int tabs = WorkArea.workarea.getTabCount();
        assertTrue(tabs > 0);

        IDEFixture.answerDialog(null, "Yes");
        IDEFixture.popup(IDEFixture.find(node, "gone.lisp"), "Delete");

        assertEquals(tabs - 1, WorkArea.workarea.getTabCount());
        // Searches from the root rather than the project node, so the definition must be gone from
        // every tree, the Lisp tree included.
        assertTrue(hides(ProjectExplorer.getRoot(), "vanishing-function"));
    }

    @Test
    void rescanShowsNewFilesAndCloseRemovesTheProject() throws Exception {
        File project = new File(dir, "rescan");
        IDEFixture.write(new File(project, "a.lisp"), "(defun a () 1)\n");
        final IExplorerNode node = openProject(project);
        assertTrue(shows(node, "a.lisp"));

        IDEFixture.write(new File(project, "later.lisp"), "(defun later () 2)\n");
        // The file written after the project was opened only appears once Rescan is run.
        IDEFixture.popup(node, "Rescan");
        assertTrue(shows(node, "later.lisp"));

        IDEFixture.popup(node, "Close Project");
        assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() {
                return IDEFixture.path(new String[] {"Projects", "rescan"}) == null;
            }
        }));
    }

    @Test
    void aProjectHoldsOnlyItsOwnDirectory() throws Exception {
        File project = new File(dir, "foo");
        // The project directory is created explicitly because no file is written into it.
        project.mkdirs();
        openProject(project);
        String path = Util.getCanonicalFileName(project);

        assertTrue(Projects.isInProject(path + File.separator + "a.lisp"));
        // For a project at .../foo, the path .../foobar/a.lisp starts with the same text, yet it
        // must not count as inside the project.
        assertFalse(Projects.isInProject(path + "bar" + File.separator + "a.lisp"));
    }

    @Test
    void keywordsUninternedSymbolsAndStringsAreExported() throws Exception {
        File project = new File(dir, "exporting");
        // The export list spells its names as an uninterned symbol, a keyword and an upper-case
        // string.
        IDEFixture.write(new File(project, "spelled.lisp"),
            "(defpackage :spelled (:use :common-lisp) (:export #:alpha :beta \"GAMMA\"))\n"
            + "(in-package :spelled)\n(defun alpha () 1)\n(defun beta () 2)\n(defun gamma () 3)\n");
        openProject(project);

        final String[] names = {"alpha", "beta", "gamma"};
        assertTrue(IDEFixture.waitFor(new IDEFixture.Condition() {
            public boolean holds() {
                for (int i = 0; i < names.length; i++)
                    if (IDEFixture.path(new String[] {"Lisp", "spelled", "Exported Symbols", names[i], names[i]}) == null)
                        return false;
                return true;
            }
        }));
    }

    @Test
    void featuresAreAddedToggledAndRemoved() throws Exception {
        // The features node is searched from the root of the explorer.
        final IExplorerNode features = IDEFixture.find(ProjectExplorer.getRoot(), "*features*");
        IDEFixture.answerDialog("test-feature", "OK");
        IDEFixture.popup(features, "Add feature and enable it");
        assertTrue(LispFeatures.isEnabled("test-feature"));
        assertTrue(shows(features, "test-feature"));

        // Toggling twice must return the feature to enabled.
        IDEFixture.popup(IDEFixture.find(features, "test-feature"), "Toggle feature");
        assertFalse(LispFeatures.isEnabled("test-feature"));
        IDEFixture.popup(IDEFixture.find(features, "test-feature"), "Toggle feature");
        assertTrue(LispFeatures.isEnabled("test-feature"));

        // Removing the feature also disables it and takes its node away.
        IDEFixture.popup(IDEFixture.find(features, "test-feature"), "Remove a feature (if it is not used anymore)");
        assertFalse(LispFeatures.isEnabled("test-feature"));
        assertTrue(hides(features, "test-feature"));
    }

    /** The documentation and the scans run on the repositories' timer: a task queued after them runs once they are done */
    private static void waitForTimer() throws Exception {
        // The latch is counted down by a task queued behind earlier timer work.
        final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        AbstractRepository.timer.schedule(new java.util.TimerTask() {
            public void run() {
                done.countDown();
            }
        }, 50);
        // The 60 second bound makes a stuck timer fail the test instead of hanging it.
        assertTrue(done.await(60, java.util.concurrent.TimeUnit.SECONDS));
    }

    @Test
    void aPackageKeepsTheDefinitionsOfOtherFilesWhenTheFileThatMadeItIsAnalysedAgain() throws Exception {
        // use.lisp enters p3 before any file defines it, and it calls u-fun, which pkg.lisp
        // exports.
        File use = IDEFixture.write(new File(dir, "proj3/use.lisp"), "(in-package :p3) (defun u-fun () 1) (defun u-call () (u-fun))\n");
        File pkg = IDEFixture.write(new File(dir, "proj3/pkg.lisp"), "(defpackage :p3 (:use :cl) (:export #:u-fun)) (in-package :p3) (defun p-fun () 2)\n");
        // The order matters: use.lisp is scanned before the package exists, then pkg.lisp creates
        // it, and use.lisp is scanned again once the package is known.
        Repositories.scanFile(use);
        Repositories.scanFile(pkg);
        waitForTimer();
        Repositories.scanFile(use);
        waitForTimer();

        String names = "";
        LispSymbolDefinitionNode[] definitions = LispRepository.lisprepository.getAllDefinitions();
        // Each name is followed by a space, so the contains checks below match whole names at
        // their end.
        for (int i = 0; i < definitions.length; i++) names += definitions[i].getSymbolName() + " ";
        assertTrue(names.contains("p-fun ") && names.contains("u-fun "), names);

        // The export analysed again leaves u-fun known by name: the documentation still finds its caller.
        Repositories.scanFile(pkg);
        waitForTimer();
        File out = new File(dir, "doc3");
        Repositories.generateDocumentation(new File(dir, "proj3"), out);
        waitForTimer();
        // Generated pages are named package/symbol_0.xml, here for u-fun in p3.
        String page = IDEFixture.read(new File(out, "p3/u-fun_0.xml"));
        // The referral to u-call shows the caller was still linked after pkg.lisp was scanned a
        // second time.
        assertTrue(page.contains("<referral name=\"u-call\""), page);
    }

    @Test
    void documentationHasAnIndexAndAPagePerPackageAndDefinition() throws Exception {
        File project = new File(dir, "documented");
        IDEFixture.write(new File(project, "shapes.lisp"), SHAPES);
        IDEFixture.write(new File(project, "options.lisp"), "(in-package :shapes)\n"
            + "(defclass square () () (:documentation \"A square.\"))\n"
            + "(defgeneric scale (shape factor) (:documentation \"Scales a shape.\"))\n");
        IExplorerNode node = openProject(project);
        assertTrue(shows(node, "area"));
        assertTrue(shows(node, "circle"));
        assertTrue(shows(node, "scale"));
        final File out = new File(dir, "doc");

        // Generation is queued on the timer, so the files are read only after waitForTimer.
        Repositories.generateDocumentation(project, out);

        waitForTimer();
        final File area = new File(out, "shapes/area_0.html");
        assertTrue(area.isFile() && new File(out, "shapes/circle_0.html").isFile()
                && new File(out, "shapes/point_0.html").isFile());
        assertTrue(new File(out, "index.html").isFile());
        // A base class the project doesn't define leaves the index and package pages intact.
        assertTrue(IDEFixture.read(new File(out, "packages.html")).contains("shapes_0.html"));
        assertTrue(IDEFixture.read(new File(out, "shapes_0.html")).contains("shapes/area_0.html"));
        assertTrue(IDEFixture.read(new File(out, "definitions.html")).contains("shapes/circle_0.html"));
        assertTrue(IDEFixture.read(area).contains("../shapes_0.html"));
        // Lower-cased because the symbol names may be written in upper case; the (?s) flag lets
        // the pattern span line breaks.
        String point = IDEFixture.read(new File(out, "shapes/point_0.xml")).toLowerCase();
        // defstruct point implies the predicate point-p and the copier copy-point, which must
        // appear in the point page.
        assertTrue(point.matches("(?s).*<structpredicate name=\"point-p\".*"), point);
        assertTrue(point.matches("(?s).*<structcopier name=\"copy-point\".*"), point);
        // The (:documentation "...") options of defclass and defgeneric
        assertTrue(IDEFixture.read(new File(out, "shapes/square_0.xml")).contains("<documentationString>A square."));
        assertTrue(IDEFixture.read(new File(out, "shapes/scale_0.xml")).contains("<documentationString>Scales a shape."));
    }
}
