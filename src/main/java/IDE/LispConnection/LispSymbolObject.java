/*
 * Splits a symbol string into package and symbol name once, when constructed, and exposes both
 * read-only.
 */
package IDE.LispConnection;

import IDE.CodeEditor.Parser.LispAtomElement;

/**
 * Class that holds a lisp symbol name together with its package.
 */
public class LispSymbolObject {
    private String packageName;
    private String symbolName;

    public LispSymbolObject(String symbolString) {
        String[] packageAndSymbol = LispAtomElement.getPackageAndSymbol(symbolString);
        // A symbol with no package part gets COMMON-LISP-USER instead of null.
        this.packageName = (packageAndSymbol[0] == null ? "COMMON-LISP-USER" : packageAndSymbol[0]);
        this.symbolName = packageAndSymbol[1];
    }

    public String getPackage() {
        return packageName;
    }

    public String getSymbol() {
        return symbolName;
    }

}
