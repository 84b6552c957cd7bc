/*
 * Holds one Lisp symbol token, upper-cased and interned, with a category code (plain atom,
 * variable, keyword or caller) that decides its display color. The interned constants let callers
 * test symbols by reference through isEqualTo and isCommonLispSymbol. getPackageAndSymbol splits a
 * qualified name at its first "::" or ":", so isCommonLispSymbol can also accept names qualified
 * with COMMON-LISP-USER.
 */
package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeAtomElement;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeLeafElement;
import IDE.Configuration.Configuration;

import java.awt.Color;

/** represents an atom representing a keyword, a variable or a caller within the code */
public class LispAtomElement extends CodeAtomElement implements ILispAtomElement {
	/**
	 * Category codes held in type, which getColor maps to configured colors; any other value falls
	 * back the same way as Atom.
	 */
	public static final int Atom = 0;
	public static final int Variable = 1;
	public static final int Keyword = 2;
	public static final int Caller = 3;

	/**
	 * Each constant is interned so it can be compared by reference with symbols from the
	 * constructor, which are upper-cased before interning; that is why the values are written in
	 * upper case.
	 */
	public static final String COMMONLISPUSER = "COMMON-LISP-USER".intern();

	public static final String DEFUN = "DEFUN".intern();
	public static final String DEFMACRO = "DEFMACRO".intern();
	public static final String DEFGENERIC = "DEFGENERIC".intern();
	public static final String DEFMETHOD = "DEFMETHOD".intern();
	public static final String DEFSTRUCT = "DEFSTRUCT".intern();
	public static final String DEFCLASS = "DEFCLASS".intern();
	public static final String DEFPARAMETER = "DEFPARAMETER".intern();
	public static final String DEFVAR = "DEFVAR".intern();
	public static final String DEFCONSTANT = "DEFCONSTANT".intern();
	public static final String DEFTYPE = "DEFTYPE".intern();
	public static final String DEFPACKAGE = "DEFPACKAGE".intern();
	public static final String MAKEPACKAGE = "MAKE-PACKAGE".intern();

	public static final String USEOPTION = ":USE".intern();
	public static final String NICKNAMESOPTION = ":NICKNAMES".intern();
	public static final String DOCUMENTATIONOPTION = ":DOCUMENTATION".intern();
	public static final String SHADOWOPTION = ":SHADOW".intern();
	public static final String SHADOWINGIMPORTOPTION = ":SHADOWING-IMPORT-FROM".intern();
	public static final String IMPORTFROMOPTION = ":IMPORT-FROM".intern();
	public static final String EXPORTOPTION = ":EXPORT".intern();
	public static final String INTERNOPTION = ":INTERN".intern();
	public static final String SIZEOPTION = ":SIZE".intern();
	public static final String EXPORT = "EXPORT".intern();
	public static final String IMPORT = "IMPORT".intern();
	public static final String INPACKAGE = "IN-PACKAGE".intern();
	public static final String DELETEPACKAGE = "DELETE-PACKAGE".intern();
	public static final String SHADOW = "SHADOW".intern();
	public static final String SHADOWINGIMPORT = "SHADOWING-IMPORT".intern();
	public static final String USEPACKAGE = "USE-PACKAGE".intern();
	public static final String INTERN = "INTERN".intern();
	public static final String UNEXPORT = "UNEXPORT".intern();
	public static final String UNINTERN = "UNINTERN".intern();
	public static final String UNUSEPACKAGE = "UNUSE-PACKAGE".intern();
	public static final String RENAMEPACKAGE = "RENAME-PACKAGE".intern();

	public static final String READER = ":READER".intern();
	public static final String WRITER = ":WRITER".intern();
	public static final String ACCESSOR = ":ACCESSOR".intern();

	public static final String STRUCT_CONSTRUCTOR = ":CONSTRUCTOR".intern();
	public static final String STRUCT_CONCNAME = ":CONC-NAME".intern();
	public static final String STRUCT_COPIER = ":COPIER".intern();
	public static final String STRUCT_PREDICATE = ":PREDICATE".intern();
	public static final String STRUCT_NAMED = ":NAMED".intern();
	public static final String STRUCT_TYPED = ":TYPE".intern();

	public static final String AND = "AND".intern();
	public static final String NOT = "NOT".intern();
	public static final String OR = "OR".intern();

	public static final String OPTIONAL = "&OPTIONAL".intern();
	public static final String REST = "&REST".intern();
	public static final String KEY = "&KEY".intern();
	public static final String AUX = "&AUX".intern();
	public static final String ENVIRONMENT = "&ENVIRONMENT".intern();
	public static final String WHOLE = "&WHOLE".intern();
	public static final String BODY = "&BODY".intern();
	public static final String ALLOWOTHERKEYS = "&ALLOW-OTHER-KEYS".intern();

	public static final String SETF = "SETF".intern();
	public static final String SETQ = "SETQ".intern();
	public static final String DOT = ".".intern();
	public static final String LOAD = "LOAD".intern();

	/**
	 * New atoms are plain Atom until setType reclassifies them.
	 */
	private int type = Atom;

	private final String symbol;

	public LispAtomElement( final String symbol, final CodeLeafElement leaf ) {
		super( leaf );
		// Upper-casing before interning makes matching case-insensitive: the text "defun" yields
		// the same instance as DEFUN.
		this.symbol = symbol.toUpperCase().intern();
	}

	public boolean isEqualTo( final String symbol ) {
		// Compares references, so only interned strings such as the constants above can match; a
		// non-interned string with equal characters returns false.
		return symbol == this.symbol;
	}

	public void setType( final int type ) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	@Override
	public Color getColor() {
		switch( type ) {
			case Atom:
				// Plain atoms take their parent's color, or the foreground color when they have no
				// parent.
				if( parent == null )
					return Configuration.colorForeground;
				else
					return parent.getColor();
			case Variable:
				return Configuration.colorVariable;
			case Keyword:
				return Configuration.colorKeyword;
			case Caller:
				return Configuration.colorCaller;
			// Unknown type codes are colored the same way as Atom.
			default:
				if( parent == null )
					return Configuration.colorForeground;
				else
					return parent.getColor();
		}
	}

	/** return the symbol of this atom in upper case */
	public String getSymbol() {
		return symbol;
	}

	/** returns true if the given atom corresponds to the given symbol in the common-lisp expression.
	 * a given symbol HELLO matches to "COMMON-LISP-USER:HELLO"*/
	public static boolean isCommonLispSymbol( final String atom, final String symbol ) {
		// Fast path for an unqualified atom that is the very same interned string.
		if( atom == symbol ) return true;
		final String[] packageAndSymbol = getPackageAndSymbol( atom );
		// "COMMON-LISP-USER::DEFUN" splits into two interned parts that match COMMON-LISP-USER and
		// DEFUN, so the result is true; an unqualified atom gets a null package and fails here.
		return (packageAndSymbol[0] == COMMONLISPUSER) && (packageAndSymbol[1] == symbol);	//return true if atom like COMMON-LISP-USER::X
	}

	/** returns true if the given code element is an lisp atom which is equal to the given symbol.
	 * "symbol" has to be in upper case. accepts also :use */
	public static boolean isCommonLispSymbol( final CodeElement atom, final String symbol ) {
		// Returns false for non-atoms and for null, since instanceof is false on null.
		return atom instanceof LispAtomElement
		       && ( isCommonLispSymbol(((LispAtomElement)atom).getSymbol(),symbol));
	}

	/** get package and symbol from the given content. e.g. IDE::BUFFER returns {"IDE","BUFFER"}
	 * if no package is included in the expression null will be returned as the package.
	 * results are returned intern'ed */
	public static String[] getPackageAndSymbol( final String content ) {
		final String[] result = new String[2];
		int i;
		// A leading colon marks a keyword, which is kept whole with no package: ":USE" gives
		// {null, ":USE"}.
		if( content.startsWith( ":" ) ) {
			result[0] = null;
			result[1] = content;
		} else if( (i = content.indexOf( "::" )) >= 0 ) {
			result[0] = content.substring( 0, i ).intern();
			result[1] = content.substring( i + 2 ).intern();
		} else if( (i = content.indexOf( ":" )) >= 0 ) {
			result[0] = content.substring( 0, i ).intern();
			result[1] = content.substring( i + 1 ).intern();
		} else {
			// Without any colon, the whole content is the symbol and the package is null.
			result[0] = null;
			result[1] = content;
		}
		return result;
	}
}
