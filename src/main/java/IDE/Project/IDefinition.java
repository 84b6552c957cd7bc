/*
 * Contract for a definition located in a file, which can be undone and closed.
 */
package IDE.Project;

public interface IDefinition {
    int getOffset();
    int getLength();
    void undoDefinition();
    void close();
    String getPath();
}
