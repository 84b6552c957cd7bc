/*
 * Accepts every directory, so listings can descend, and regular files named with a ".java" suffix.
 */
package Install;

import java.io.File;
import java.io.FileFilter;

class JavaFilter implements FileFilter {

	public boolean accept(File paramFile) {
		if (paramFile.isDirectory())
		{
			return true;
		}
		else
		{
			int i;
			// i+5 equals the length only when ".java" ends the name, so "b.javax" fails.
			if (paramFile.isFile() && ((i = paramFile.getName().lastIndexOf(".java")) != -1) && (i+5 == paramFile.getName().length()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
	}
}
