/*
 * A language repository appears in the explorer as a node. For the files it supports, it supplies
 * file extensions, a parser, a hint ordering, analysis of parsed elements bracketed by begin and
 * end hooks, and documentation generation.
 */
package IDE.Project;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElementVector;
import IDE.CodeEditor.Parser.Parser;

import java.io.File;
import java.util.Comparator;

public interface IRepository extends INode {
    void analyzeElements(CodeElementVector elements, CodeDocument doc);
    boolean supportFile(String file);
    String[] getExtensions();
    String getDefaultExtension();
    Parser createParser(boolean hints);
    void beginAnalyze(CodeDocument doc);
    void endAnalyze();
    Comparator getHintComparator();
    void generateDocumentation(File projectDirectory, File directory);
}
