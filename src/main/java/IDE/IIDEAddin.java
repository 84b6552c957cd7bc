package IDE;

import java.io.Writer;

/**
 * IIDEAddin describes a generic IDE addin
 */
public interface IIDEAddin {
	/**
	 * Each addin writes its own state to the given writer.
	 */
	public void saveState(Writer w);
}
