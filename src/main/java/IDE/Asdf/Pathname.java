/*
 * Builds the text of a Common Lisp make-pathname form from a Java file path, and wraps pathname
 * objects returned by Lisp calls. fileToPathName canonicalises the path and splits it on the
 * platform separator. It then emits an optional device, an absolute directory list and, when
 * isFile is true, the last element as the name. evaluateCommonLispExpression calls a function in
 * COMMON-LISP-USER with its arguments' Java representations and keeps a Lisp object result
 * together with its namestring. The string constants name pathname functions to pass to it.
 */
package IDE.Asdf;

import IDE.LispConnection.LispObject;
import IDE.Project.LispExpressions.AbstractLispExpression;
import IDE.Project.LispExpressions.ILispExpression;
import IDE.Project.LispRepository;
import IDE.Utilities.Util;

import Install.OsSystem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Java interface for Common Lisp pathname
 */
public class Pathname extends AbstractLispExpression implements ILispExpression {
	private LispObject pathname;
	private String path = null;
	

	private Pathname() {}
	
    /**
     * Translate a file to a string as printed format for a pathname, depending of Operating system
     * @param file file to be converted
     * @param isFile true if the last path element is the file name
     * @return converted pathname
     */

    public static String fileToPathName(File file, boolean isFile) {
    	StringBuffer sb = new StringBuffer();
    	String realpath = Util.getCanonicalFileName(file);
        final String[] els = split(realpath, File.separatorChar);
        sb.append('(');
        sb.append("make-pathname");
        int i=0;
        int m;
        // If splitting yields no elements, the result is just (make-pathname).
        if (els.length > 0) {
        	// When the OS variant is 0 and the first element ends with a colon, that element
        	// without its colon becomes :DEVICE and is left out of the directory list.
        	if (OsSystem.getOsVariant() == 0 && els[0].endsWith(":")) 
        		{
	        		sb.append(" :DEVICE \"" + els[0].substring(0, els[0].length()-1) + "\"");
	        		i++;
        		}

        	sb.append(" :DIRECTORY '(:ABSOLUTE ");
	        // Example with separator /: the canonical path /usr/lib/x.lisp splits to usr, lib,
	        // x.lisp. With isFile true this gives (make-pathname :DIRECTORY '(:ABSOLUTE
	        // "usr""lib") :NAME "x.lisp"); with false, all three elements go into the directory
	        // list.
	        if (isFile) m = els.length - 1; else m = els.length;
	        for(; i < m; i++) 
	        	sb.append("\"" + els[i] + "\"");		
	        sb.append(")");
	        if (isFile) sb.append(" :NAME \"" + els[m] + "\"");
        }
        sb.append(')');
        return(sb.toString());
    }
    
    /**
     * Splits on the separator character and drops empty pieces, so leading, trailing or repeated
     * separators add no elements; for example a/b//c gives a, b, c.
     */
    private static String[] split(final String path, char s) {
        final List<String> l = new ArrayList<String>();
        final StringBuffer buffer = new StringBuffer();
        final int m = path.length();
        
        for (int i = 0; i < m; i++) {
            if (path.charAt(i) == s) {
                if (buffer.length() > 0) {
                    l.add(buffer.toString());
                    buffer.delete(0, buffer.length());
                }
                
            }
            else {
                buffer.append(path.charAt(i));
            }
        }
        
        if (buffer.length() > 0) {
            l.add(buffer.toString());
        }
        
        String[] els = new String[l.size()];
        
        for (int i = 0; i < els.length; i++) {
            els[i] = l.get(i);
        }
        
        return(els);
    }
    
    public static String fileToPathName(final String filename, boolean isFile) {
        File file = new File(filename);
        return(fileToPathName(file, isFile));
    }
    
    public static final String MAKEPATHNAME = "MAKE-PATHNAME".intern();

    public static final String PATHNAME = "PATHNAME".intern();
    public static final String LOADLOGICALPATHNAMETRANSLATIONS = "LOAD-LOGICAL-PATHNAME-TRANSLATIONS";

	public static final String LOGICALPATHNAME = "LOGICAL-PATHNAME".intern();
    public static final String PARSENAMESTRING = "PARSE-NAMESTRING".intern();
  
    public static final String TRANSLATELOGICALPATHNAME = "TRANSLATE-LOGICAL-PATHNAME".intern();
    public static final String TRANSLATEPATHNAME = "TRANSLATE-PATHNAME".intern();
	


    public static final String MERGEPATHNAMES = "MERGE-PATHNAMES".intern();

	
	public static ILispExpression evaluateCommonLispExpression(String function, ILispExpression[] args) {
		Object[] lispargs = new Object[args.length];
		for (int i=0; i<args.length; i++) 
			lispargs[i] = args[i].javaRepresentation();
		Object result = LispRepository.callLisp("COMMON-LISP-USER::" + function, lispargs);
			
		// Only a Lisp object result is wrapped, and any other result gives null. If namestring
		// does not return a String, path stays null and toString returns null.
		if (result instanceof LispObject) {
			Pathname path = new Pathname();
		    path.pathname = (LispObject)result;
			result = LispRepository.callLisp("COMMON-LISP-USER::namestring", new LispObject[]{(LispObject)result});
			if (result instanceof String)
				path.path = (String)result;
			return(path);
		}
		return(null);
	}
    
	public ILispExpression lispEvaluateCall() {
		return(this);
	}
	
	
	public String toString() {
		return(path);
	}
	

	public Object javaRepresentation() {
		return(pathname);
	}

}
