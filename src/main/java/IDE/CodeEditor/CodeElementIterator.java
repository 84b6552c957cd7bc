/*
 * Declares stepping through CodeElement objects with next and peek, a settable position, a count
 * and a last element.
 */
package IDE.CodeEditor;

public interface CodeElementIterator {

	public abstract CodeElement next();
	public abstract CodeElement peek();
	public abstract int getPosition();
	public abstract void setPosition(int pos);
	public abstract int getNextCount();
	public abstract CodeElement getLast();
}
