/*
 * Accepts every directory, so listings can descend, and regular files named with a ".class"
 * suffix.
 */
package Install;

import java.io.File;
import java.io.FileFilter;

class ClassFilter implements FileFilter {
	public boolean accept(File paramFile) {
		if (paramFile.isDirectory())
		{
			return true;
		}
		else
		{
			int i;
			// "a.class.bak" fails, because the match must end the name.
			if (paramFile.isFile() && ((i = paramFile.getName().lastIndexOf(".class")) != -1) && (i+6 == paramFile.getName().length()))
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
