package IDE.Project;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.Configuration.XMLConfigClass;
import IDE.Configuration.XMLConfigMethod;
import IDE.IIDEAddin;
import IDE.Main;
import IDE.Messaging.MessageHandler;
import IDE.Messaging.TaskManager;
import IDE.Utilities.Util;
import IDE.WorkArea.WorkArea;

import java.awt.event.ActionEvent;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

/**
 * The addin that takes care of the list of projects and the coresponding ProjectExplorer.<p>
 * It works with the {@link ProjectNode}, the {@link ProjectsNode},
 * the {@link FileNode} and the {@link DirectoryNode}.
 */
public class Projects implements IIDEAddin {
	private static final ProjectsNode projectsNode = new ProjectsNode();
	private static final ProjectNode defaultProjectNode = new ProjectNode();
	static {
		 ProjectExplorer.addNode(new INode[] {projectsNode});
	}
	
	private Projects() {}
	
	// Maps the canonical path of each project directory to its node,
	// and the canonical path of each file or directory to its node.
	// A file or directory node is shared by all projects that contain it.
	private static final SortedMap pathToProjectNode = new TreeMap();
	private static final SortedMap pathToFileOrDirectoryNode = new TreeMap();
	
	/**
	 * Removes the file from the {@link defaultProjectNode} in the ProjectExplorer.
	 * If the file was not in the default project, then nothing happens
	 * @param path the filepath as given by getCanonicalFileName
	 */
	public static void removeFromDefaultProject(String path) {
		INode[] nodePath = new INode[] {projectsNode, defaultProjectNode, (INode)pathToFileOrDirectoryNode.get(path)};
		if (nodePath[2] != null) ProjectExplorer.removeNode(nodePath);
	}
	
	/**
	 * Opens a window to select a directory from the filesystem defining the new project.<p>
	 * The directory scanning is performed on a seperate
	 * thread and with pauses to prevent the thread from consuming to much CPU power.<p>
	 * This method will pick a filepath and add it as project by calling {@link #addProject(File)}.
	 */
	public static void addProject() {
		JFileChooser chooser = new JFileChooser();
		chooser.setMultiSelectionEnabled(false);
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION)
			addProject(chooser.getSelectedFile());
	}
	
	/**
	 * This function must be called to add a new project.<p>
	 * A directory from the filesystem is taken to define the new project.<br>
	 * All subfiles and subdirectories will be added to the ProjectExplorer to
	 * make them visible to a user.<br>
	 * Additionally the files will be analysed so that class names can be matched
	 * and semantic links are found in between sources.
	 * But this is a time consuming process so it will be performed on a seperate
	 * thread and with pauses to prevent the thread from consuming to much CPU power.
	 * Nothing happens if the directory does not exist.
	 * @param path The path of the directory that is scanned
	 * @see #addProject()
	 */
	public static void addProject(String path) {
		File projectdir = new File(path);
		if (projectdir.exists()) addProject(projectdir);
	}
	
	/**
	 * This function must be called to add a new project.<p>
	 * A directory from the filesystem is taken to define the new project.<br>
	 * All subfiles and subdirectories will be added to the ProjectExplorer to
	 * make them visible to a user.<br>
	 * Additionally the files will be analysed so that class names can be matched
	 * and semantic links are found in between sources.
	 * But this is a time consuming process so it will be performed on a seperate
	 * thread and with pauses to prevent the thread from consuming to much CPU power.
	 * @param directory The directory that is scanned
	 * @see #addProject()
	 */
	public static void addProject(File directory) {
		String path = Util.getCanonicalFileName(directory);
		ArrayList files = new ArrayList();
		// A directory already registered as a project is ignored, so adding the same project twice
		// scans nothing and keeps the first node.
		if (pathToProjectNode.get(path) != null) return;
		pathToProjectNode.put(path, new ProjectNode(directory));
		// The visited set holds canonical paths, so a directory reached twice through a link is
		// scanned only once and recursion through link cycles ends.
		scanDirectory(path, directory, new TreeSet(), files);
		addProjectFileDirectoryNodes(path, files);
	}
	
	// Recursively collects all subdirectories and supported files of the directory
	// and lets the repositories scan each supported file.
	private static void scanDirectory(String projectpath, File directory, SortedSet visited, ArrayList filesFound) {
		String path = Util.getCanonicalFileName(directory);
		if (visited.contains(path)) return;
		else visited.add(path);
		File[] files = directory.listFiles();
		// listFiles returns null when the directory cannot be read; such a directory is skipped.
		if (files == null) return;
		for (int i = 0; i < files.length; i++) {
			if (files[i].isDirectory()) {
				// Note that a directory is added after its content
				scanDirectory(projectpath, files[i], visited, filesFound);
				// The directory goes into the list after its content, so the later registration
				// sees children before their parent directory.
				filesFound.add(files[i]);
			} else if (Repositories.supportsFile(files[i])) {
				Repositories.scanFile(files[i]);
				filesFound.add(files[i]);
			}
		}
	}
	
	// Registers the tree paths of the found files and directories on the repository timer
	private static void addProjectFileDirectoryNodes(final String projectpath, final ArrayList files) {
		// Registration runs on the shared repository timer after a 100 ms delay, so it is queued
		// behind earlier scan and removal tasks on that timer's single thread.
		AbstractRepository.timer.schedule(new TimerTask() {
			public void run() {
				// Registration runs at the lowest priority
				Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
				int m = files.size();
				INode projectnode = (INode)pathToProjectNode.get(projectpath);
				// A project closed before this task ran has no node left to register under
				if (projectnode == null) return;
				// beginAnalyze and endAnalyze bracket every tree path registered for this project;
				// the project path itself is registered first so the project node exists before
				// any file under it.
				FileReference.beginAnalyze(projectpath);
				FileReference.registerTreePath(new INode[] {
					projectsNode,
					projectnode
				});
				for (int k = 0; k < m; k++) {
					File file = (File)files.get(k);
					// The exclusive difference holds only the directories strictly between the
					// project and the file. For project /p and file /p/a/b/F.java it gives /p/a
					// and /p/a/b, so nodes becomes Projects, project, a, b, F.java.
					File[] paths = Util.calculateExclusivePathDifference(new File(projectpath), file);
					// The array has three extra slots: the projects root, the project node and the
					// file itself.
					INode[] nodes = new INode[paths.length + 3];
					nodes[0] = projectsNode;
					nodes[1] = projectnode;
					// The file itself takes the last slot, after the intermediate directories in
					// slots 2 to paths.length + 1.
					nodes[paths.length + 2] = getOrCreateFileOrDirectoryNode(file);
					for (int i = 0; i < paths.length; i++) {
						nodes[i + 2] = getOrCreateFileOrDirectoryNode(paths[i]);
					}
					FileReference.registerTreePath(nodes);
				}
				FileReference.endAnalyze();
			}
		}, 100);
	}
	
	/**
	 * Makes up and returns a file path of all the files in all projects.
	 */
	public static String[] getPathOfAllFiles() {
		ArrayList found = new ArrayList();
		SortedSet visited = new TreeSet();
		Iterator iter = pathToProjectNode.keySet().iterator();
		while (iter.hasNext())
			getPathOfAllFilesIn(new File((String)iter.next()), visited, found);
		int m = found.size();
		String[] result = new String[m];
		for (int i = 0; i < m; i++) result[i] = (String)found.get(i);
		return result;
	}
	
	/**
	 * Makes up and returns a file path of all the files in a directory.
	 */
	public static String[] getPathOfAllFilesIn(String directory) {
		ArrayList found = new ArrayList();
		getPathOfAllFilesIn(new File(directory), new TreeSet(), found);
		int m = found.size();
		String[] result = new String[m];
		for (int i = 0; i < m; i++) result[i] = (String)found.get(i);
		return result;
	}
	public static void getPathOfAllFilesIn(File directory, SortedSet visited, ArrayList found) {
		String path = Util.getCanonicalFileName(directory);
		// A directory already seen is skipped, which also stops endless recursion through symbolic
		// link cycles.
		if (visited.contains(path)) return; else visited.add(path);
		File[] children = directory.listFiles();
		// A project directory removed from the disk holds no files.
		if (children == null) return;
		for (int i = 0; i < children.length; i++) {
			if (children[i].isDirectory())
				getPathOfAllFilesIn(children[i], visited, found);
			else if (Repositories.supportsFile(children[i]))
				found.add(Util.getCanonicalFileName(children[i]));
		}
	}
	
	/**
	 * Goes through the list of projects and returns the paths in the form of an array 
	 */
	public static String[] getProjects() {
		String[] paths = new String[pathToProjectNode.size()];
		Iterator iter = pathToProjectNode.keySet().iterator();
		// TreeMap iterates keys in sorted order, so the returned project paths are sorted.
		for (int i = 0; i < paths.length; i++) paths[i] = (String)iter.next();
		return paths;
	}
	
	/**
	 * Returns if the path is a subpath of at least one project path
	 */
	public static boolean isInProject(String path) {
		Iterator iter = pathToProjectNode.keySet().iterator();
		while (iter.hasNext())
			if (isInDirectory(path, (String)iter.next())) return true;
		return false;
	}
	
	/**
	 * Returns if the path is the directory or lies below it; /x/foobar is not below /x/foo.
	 */
	private static boolean isInDirectory(String path, String directory) {
		if (directory.endsWith(File.separator)) return path.startsWith(directory);
		return path.equals(directory) || path.startsWith(directory + File.separator);
	}
	
	/**
	 * This method acts as a removeProject function and works in combination with the {@link #addProject()} method.<p>
	 * Files of the removed project that are still open or still in another project are rescanned,
	 * the references to the other files are removed.
	 */
	public static void removeProject(File directory) {
		final String path = Util.getCanonicalFileName(directory);
		// The project is taken out of the map first, so getPathOfAllFiles below collects only
		// files that are still in the remaining projects.
		pathToProjectNode.remove(path);
		final SortedSet toUpdate = new TreeSet();
		final SortedSet toRemove = new TreeSet();
		// Update all files, puts them all in the toUpdate collection
		String[] paths = getPathOfAllFiles();
		for (int i = 0; i < paths.length; i++) toUpdate.add(paths[i]);
		// Now check the project to remove for open files and remove the references to the files that are removed
		paths = getPathOfAllFilesIn(path);
		for (int i = 0; i < paths.length; i++)
			if (Repositories.isOpen(paths[i])) toUpdate.add(paths[i]);
			else if (!toUpdate.contains(paths[i])) 	toRemove.add(paths[i]);
		// Now finally schedule the update and removal TimerTask
		AbstractRepository.timer.schedule(new TimerTask() {
			public void run() {
				// The project directory's own reference is removed before its files, on the timer
				// thread, after earlier scheduled scans.
				FileReference.removeFileReference(path);
				Iterator iter = toRemove.iterator();
				while (iter.hasNext()) {
					String filename = (String)iter.next();
					FileReference.removeFileReference(filename);
					TaskManager.removeFileReferences(filename, false);
				}
				// The rescan runs after all removals, so files shared with other projects get
				// fresh references again.
				iter = toUpdate.iterator();
				while (iter.hasNext())
					Repositories.scanFile(new File((String)iter.next()));
			}
		}, 100);
	}
	
	/**
	 * Given an Class Name, field, constructor, method in the definition classhierarchy, 
	 * this method will calculate the tree paths of the definition in every project that contains it.
	 * The paths matched not entire the path of the file but calculates the exclusive
	 * difference between the project path and the path of the definition.<p>
	 * A tree path starts with Projects, goes to a project and then through the directories to the file.
	 * If no project contains the definition, the tree path in the default project is returned.
	 */
	@SuppressWarnings("unchecked")
	public static synchronized ArrayList[] calculateTreePathsForDefinitionNode(IDefinition definition) {
		ArrayList treepaths = new ArrayList();
		Iterator iter = pathToProjectNode.values().iterator();
		while (iter.hasNext()) {
			ProjectNode projectnode = (ProjectNode) iter.next();
			ArrayList treepath = calculateTreePathsForDefinitionNodeInProject(definition, projectnode);
			if (treepath.size() != 0) treepaths.add(treepath); 
		}
		// If no project path prefixes the definition's file, a single path through the default
		// project is returned, so the result is never empty.
		if (treepaths.size() == 0) {
			ArrayList treepath = new ArrayList();
			treepath.add(projectsNode);
			treepath.add(defaultProjectNode);
			treepath.add(getOrCreateFileOrDirectoryNode(new File(definition.getPath())));
			treepaths.add(treepath);
		}
		ArrayList[] result = new ArrayList[treepaths.size()];
		for (int i = 0; i < result.length; i++)	result[i] = (ArrayList)treepaths.get(i);
		return result;
	}
	
	@SuppressWarnings("unchecked")
	private static synchronized ArrayList calculateTreePathsForDefinitionNodeInProject(IDefinition definition, ProjectNode projectnode) {
		// This is a test on the canonical project path, so the path only matches
		// when definition paths are canonical as well.
		if (isInDirectory(definition.getPath(), projectnode.getUniqueName())) {
			File definitionFile = new File(definition.getPath());
			File projectdirFile = new File(projectnode.getUniqueName());
			File[] paths = Util.calculateExclusivePathDifference(projectdirFile, definitionFile);
			ArrayList result = new ArrayList();
			result.add(projectsNode);
			result.add(projectnode);
			for (int i = 0; i < paths.length; i++) result.add(getOrCreateFileOrDirectoryNode(paths[i]));
			result.add(getOrCreateFileOrDirectoryNode(definitionFile));
			return result;
		}
		return new ArrayList();
	}
	
	// A file or directory node is shared by all projects;
	// it is created the first time its path is asked for
	private static synchronized INode getOrCreateFileOrDirectoryNode(File file) {
		// The canonical path is the key, so two File objects naming the same file get the same
		// node.
		String path = Util.getCanonicalFileName(file);
		INode node = (INode)pathToFileOrDirectoryNode.get(path);
		if (node == null) {
			if (file.isDirectory()) {
				node = new DirectoryNode(file);
				pathToFileOrDirectoryNode.put(path, node);
				return node;
			} else {
				node = new FileNode(file);
				pathToFileOrDirectoryNode.put(path, node);
				return node;
			}
		} else return node;
	}
	
	public static final Projects projects = new Projects();
	
	public void saveState(Writer writer) {
		XMLConfigClass cls = new XMLConfigClass(Projects.class.getName());
		Iterator iter = pathToProjectNode.keySet().iterator();
		while (iter.hasNext()) {
			String path = (String)iter.next();
			// An empty project path is not written to the saved state.
			if (path.length() > 0) {
				// Each project is saved as an addProject call with its path, so restoring the
				// state adds the projects again through addProject(String).
				XMLConfigMethod method = new XMLConfigMethod("addProject");
				method.addArgument(path);
				cls.addMethod(method);
			}
		}
		cls.serialize(writer);
	}
	
	// Rescans the directory, this also includes a rescan of its subdorectories
	protected static void rescanProject(String path) {
		ArrayList files = new ArrayList();
		// The project node is not re-created here; only the scan and tree path registration are
		// repeated for the existing project.
		scanDirectory(path, new File(path), new TreeSet(), files);
		addProjectFileDirectoryNodes(path, files);
	}
	
	/**
	 * This method will perform the same action as {@link addProject} but it will be performed for all projects.
	 */
	public static void rescanAllProjects() {
		Iterator iter = pathToProjectNode.keySet().iterator();
		while (iter.hasNext()) {
			String projectpath = (String)iter.next();
			rescanProject(projectpath);
		}
	}
	
	// This method will perform the same action as {@link rescanProject} but it will be performed for all projects 
	// that include "path" as a subfile or subdirectory.
	private static void rescanAllProjectsContaining(String path) {
		Iterator iter = pathToProjectNode.keySet().iterator();
		while (iter.hasNext()) {
			String projectpath = (String)iter.next();
			// Any project whose directory holds the given path is rescanned.
			if (isInDirectory(path, projectpath)) rescanProject(projectpath);
		}
	}
	
	// This method is just the same but with more paths then one as input
	private static void rescanAllProjectsContaining(String[] paths) {
		Iterator iter = pathToProjectNode.keySet().iterator();
		while (iter.hasNext()) {
			String projectpath = (String)iter.next();
			for (int i = 0; i < paths.length; i++)
				if (isInDirectory(paths[i], projectpath)) {
					rescanProject(projectpath);
					// A project is rescanned at most once, however many of the paths fall inside
					// it.
					break;
				}
		}
	}
	
	protected static void newDirectory(String dirpath) {
		String newdir = JOptionPane.showInputDialog("Folder name ?");
		if (newdir != null) {
			File file = new File(dirpath, newdir);
			file.mkdir();
			// The projects containing the parent directory are rescanned, because the new
			// directory itself may not be canonical.
			rescanAllProjectsContaining(dirpath);
		}
	}
	
	protected static void newFile(String dirpath, String extension) {
		String name = JOptionPane.showInputDialog("File name  (without extension and directory)");
		if (name == null) return;
		// For name "Foo" and extension "java" this makes "Foo.java" inside dirpath.
		String path = name + "." + extension;
		File file = new File(dirpath, path);
		try {
			file.createNewFile();
			rescanAllProjectsContaining(Util.getCanonicalFileName(file));
		} catch (Exception e) {
			MessageHandler.warn("Failed to create file " + file.getAbsolutePath() + " because of " + e.getMessage());
		}
	}
	
	protected static void deleteFile(String filepath) {
		if (JOptionPane.showConfirmDialog(null,	"Delete file " + filepath + " ?",	"Delete file",
			JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) return;
		deleteFileImp(filepath);
	}
	
	private static void deleteFileImp(String filepath) {
		File file = new File(filepath);
		try {
			if (Repositories.isOpen(filepath)) {
				// Editors on the file and their tabs are closed before deletion, so no open
				// document still refers to a file that is gone.
				WorkArea.removeCodePanes(file);
			}
			file.delete();
			removeFileReferences(new String[] {filepath});
			rescanAllProjectsContaining(filepath);
		} catch (SecurityException e) {
			MessageHandler.warn("Failed to delete file " + filepath + " because of " + e.getMessage());
		}
	}
	
	protected static void deleteDirectory(String directory) {
		if (JOptionPane.showConfirmDialog(null,	"Delete the directory and its entire content, are you sure ?",
			"Delete Directory",	JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) return;
		deleteDirectoryAndContent(directory);
	}
	
	private static void deleteDirectoryAndContent(String directory) {
		// A project root must first be closed as a project; only the exact key is checked here,
		// and the recursion checks the nested directories.
		if (pathToProjectNode.containsKey(directory)) {
			JOptionPane.showMessageDialog(null,	"You may not delete a projectdirectory, close the project associated with "
				+ directory + " first.");
			return;
		}
		SortedSet visited = new TreeSet();
		ArrayList removed = new ArrayList();
		File dir = new File(directory);
		deleteDirectoryImp(new File(directory), removed, visited);
		try {
			// The directory is deleted only after its content has been removed; File.delete fails
			// on a non-empty directory.
			dir.delete();
			removed.add(dir);
		} catch (SecurityException f) {
			MessageHandler.warn("Failed to delete the directory " + directory + " because of " + f.getMessage());
		}
		String[] paths = new String[removed.size()];
		for (int i = 0; i < paths.length; i++)
			paths[i] = Util.getCanonicalFileName((File)removed.get(i));
		removeFileReferences(paths);
		// Every removed path is passed on, so each project holding any removed file is rescanned
		// once.
		rescanAllProjectsContaining(paths);
	}
	
	// Drops the definitions, tree paths and tasks of deleted or renamed files, on the repository
	// timer like removeProject does, ahead of the analyses of the rescan that follows.
	private static void removeFileReferences(final String[] paths) {
		AbstractRepository.timer.schedule(new TimerTask() {
			public void run() {
				for (int i = 0; i < paths.length; i++) {
					FileReference.removeFileReference(paths[i]);
					TaskManager.removeFileReferences(paths[i], false);
				}
			}
		}, 0);
	}
	
	private static void deleteDirectoryImp(File directory, ArrayList removed, SortedSet visited) {
		String path = Util.getCanonicalFileName(directory);
		if (visited.contains(path)) return; else visited.add(path);
		// Nested project directories are left untouched, and so is everything below them.
		if (pathToProjectNode.containsKey(path)) {
			JOptionPane.showMessageDialog(null,	"You may not delete a projectdirectory, close the project associated with "
				+ path + " first.");
			return;
		}
		try {
			File[] files = directory.listFiles();
			for (int i = 0; i < files.length; i++) {
				path = Util.getCanonicalFileName(files[i]);
				if (files[i].isDirectory() && !Files.isSymbolicLink(files[i].toPath())) {
					deleteDirectoryImp(files[i], removed, visited);
					// Subdirectories are emptied recursively before they are deleted themselves.
					files[i].delete();
					removed.add(files[i]);
				} else {
					if (Repositories.isOpen(path)) {
						WorkArea.removeCodePanes(files[i]);
					}
					files[i].delete();
					removed.add(files[i]);
				}
			}
			path = Util.getCanonicalFileName(directory);
		} catch (SecurityException e) {
			MessageHandler.warn("Failed to delete directory or file " + path + " because of " + e.getMessage());
		}
	}
	
	
	protected static void openFile(String path) {
		CodeDocument doc = Repositories.openFile(path);
		CodeEditor editor = doc.getCodeEditor();
		if (editor != null) {
			Main.setCurrent(editor);
			editor.cursor.setCursor(0);
		}
	}
	
	protected static void renameFileOrDirectory(String oldname) {
		if (pathToProjectNode.containsKey(oldname)) {
			JOptionPane.showMessageDialog(null,
				"You may not rename a projectdirectory, close the project associated with " 
				+ oldname + " first.");
			return;
		}
		File oldfile = new File(oldname);
		File directory = oldfile.getParentFile();
		String newname = JOptionPane.showInputDialog("New filename ?");
		if (newname != null) {
			// getParentFile is null for a bare name, so the new file is then taken relative to the
			// working directory.
			File newfile = oldfile == null ? new File(newname) : new File(directory, newname);
			// Change going to be performed, but if this file is currently open in the editor, a doc reference must be renamed
			if (oldfile.isFile() && Repositories.isOpen(oldname)) {
				CodeDocument doc = Repositories.getOpenDocument(oldname);
				// The open document is pointed at the new file before the rename on disk, and the
				// repository is told its old name.
				doc.setFile(newfile);
				Repositories.renameDocument(doc, new File(oldname));
			}
			// The definitions under the old paths are dropped, as on delete
			String[] oldpaths = oldfile.isDirectory() ? getPathOfAllFilesIn(oldname) : new String[] {oldname};
			oldfile.renameTo(newfile);
			removeFileReferences(oldpaths);
			// Rescan all modules now to insure it is sync
			rescanAllProjectsContaining(oldname);
		}
	}
	
	protected static void addNewFileMenuToPopup(final String path, JPopupMenu popup) {
		String[] extensions = Repositories.getExtensions();
		for (int i = 0; i < extensions.length; i++) {
			final String extension = extensions[i];
			popup.add(new AbstractAction("Create *." + extensions[i] + " file") {
				public void actionPerformed(ActionEvent e) {
					newFile(path, extension);
				}
			});
		}
	}
	
	/**
	 * An empty buffer means there is nothing to paste; copy and move only differ in the copyIsMove
	 * flag.
	 */
	private static String copybuffer = "";
	private static boolean copyIsMove = false;
	private static boolean copyFailed = false;
	
	protected static boolean pastePossible() {
		return copybuffer.length() > 0;
	}
	
	protected static void copyFileDirectory(String path) {
		copybuffer = path;
		copyIsMove = false;
	}
	
	protected static void moveFileDirectory(String path) {
		copybuffer = path;
		copyIsMove = true;
	}
	
	protected static void pasteFileDirectory(String directory) {
		if (copybuffer.length() == 0) return;
		File copyOrCut = new File(copybuffer);
		ArrayList created = new ArrayList();
		copyFailed = false;
		if (copyOrCut.isDirectory()) {
			copyDirectory(copyOrCut, new File(directory), new TreeSet(), created);
			// A move is a copy followed by a delete of the source; the delete keeps the
			// confirmation-free path and project directory checks.
			if (copyIsMove && !copyFailed) deleteDirectoryAndContent(copybuffer);
		} else {
			copyFile(copyOrCut, new File(directory), created);
			if (copyIsMove && !copyFailed) deleteFileImp(copybuffer);
		}
		String[] files = new String[created.size()];
		for (int i = 0; i < files.length; i++)
			files[i] = Util.getCanonicalFileName((File)created.get(i));
		rescanAllProjectsContaining(files);
		// The buffer is cleared after every paste, so a copy can only be pasted once.
		copybuffer = ""; copyIsMove = false;
	}
	
	// Copies the directory with all its content; an existing name gets a numbered prefix
	private static void copyDirectory(File directory, File destination, SortedSet visited, ArrayList created) {
		String pathdirectory = Util.getCanonicalFileName(directory);
		String pathdestination = Util.getCanonicalFileName(destination);
		if (visited.contains(pathdirectory)) return; else visited.add(pathdirectory);
		// Copying a directory into itself or below it would recurse without end, so it is refused.
		// This is a prefix test on canonical paths.
		if (pathdestination.startsWith(pathdirectory)) {
			JOptionPane.showMessageDialog(null, "You may not copy a directory to its own subdirectory");
			copyFailed = true;
			return;
		}
		File newdirectory = new File(destination, directory.getName());
		// Clashing names get a counter prefix: "src" becomes "0.src", then "1.src", and so on
		// until a free name is found.
		for (int i = 0; newdirectory.exists(); i++) {
			newdirectory = new File(destination, i + "." + directory.getName());
		}
		try {
			newdirectory.mkdir();
			created.add(newdirectory);
			File[] files = directory.listFiles();
			for (int k = 0; k < files.length; k++) {
				if (files[k].isDirectory())
					copyDirectory(files[k], newdirectory, visited, created);
				else copyFile(files[k], newdirectory, created);
			}
		} catch (Exception e) {
			copyFailed = true;
			MessageHandler.warn("Failed to create directory " + Util.getCanonicalFileName(newdirectory) + " because " + e.getMessage());
		}
	}
	
	private static void copyFile(File file, File destination, ArrayList created) {
		try {
			File newfile = new File(destination, file.getName());
			for (int i = 0; newfile.exists(); i++) {
				newfile = new File(destination, i + "." + file.getName());
			}
			BufferedInputStream reader = new BufferedInputStream(new FileInputStream(file));
			BufferedOutputStream writer = new BufferedOutputStream(new FileOutputStream(newfile));
			// The whole file is read into one buffer sized by its length, and a single read call
			// is relied on to fill it.
			byte[] buffer = new byte[(int)file.length()];
			reader.read(buffer);
			reader.close();
			writer.write(buffer);
			writer.close();
			created.add(newfile);
		} catch (Exception e) {
			copyFailed = true;
			MessageHandler.warn("Failed to copy file " + Util.getCanonicalFileName(file) + " to " 
				+ Util.getCanonicalFileName(destination) + " because " + e.getMessage());
		}
	}
	
	/**
	 * Generates documentation for a project. The documentation will be put inside a directory chosen by the user.
	 * @param projectDirectory The project for which the documentation has to be generated
	 */
	public static void generateDocumentation(File projectDirectory) {
		JFileChooser chooser = new JFileChooser();
		chooser.setMultiSelectionEnabled(false);
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		File directory;
		if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
			directory = chooser.getSelectedFile();
			// Nothing is generated when the chooser is cancelled.
			Repositories.generateDocumentation(projectDirectory, directory);
		}
	}
}
