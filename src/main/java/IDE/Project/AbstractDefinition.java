/*
 * Records where a definition sits in a source file: the file path, a start and a length. Each
 * constructor takes the path from FileReference and adds the new object to FileReference's current
 * registration list, so FileReference.beginAnalyze must have run first. The start is tracked
 * through a live Position until close() freezes it into a plain offset.
 */
package IDE.Project;

import javax.swing.text.Position;

public abstract class AbstractDefinition implements IDefinition {
    private String path;
    private Position beginPosition;
    private int length, beginOffset;

    /**
     * With no Position and a length of -1, getOffset and getLength both return -1.
     */
    public AbstractDefinition() {
        path = FileReference.getPath();
        beginPosition = null;
        length = -1;
        beginOffset = -1;
        FileReference.registerDefinition(this);
    }

    public AbstractDefinition(Position begin, int length) {
        path = FileReference.getPath();
        this.beginPosition = begin;
        this.length = length;
        beginOffset=-1;
        FileReference.registerDefinition(this);
    }

    public int getOffset() {
        if (this.beginPosition == null) {
            return beginOffset;
        }
        return this.beginPosition.getOffset();
    }

    public int getLength() {
        return length;
    }

    /**
     * Stores the Position's current offset and drops the Position, so later edits no longer move
     * the definition. From then on, getOffset returns this stored value.
     */
    public void close() {
        if (beginPosition != null) {
            beginOffset=beginPosition.getOffset();
            beginPosition = null;
        }
    }

    public String getPath() {
        return path;
    }
}
