/*
 * Converts editor syntax-tree elements into evaluable expression objects by recursive dispatch on
 * the element's type. Numbers, symbols, characters and strings become leaf expressions built from
 * their text, while quotes, lists and arrays recurse into their children. An element of any other
 * type yields null, and a child that yields null makes its whole enclosing list or array null too.
 */
package IDE.Project.LispExpressions;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementVector;
import IDE.CodeEditor.CodeLeafElement;
import IDE.CodeEditor.Parser.LispArrayElement;
import IDE.CodeEditor.Parser.LispAtomElement;
import IDE.CodeEditor.Parser.LispCharacterElement;
import IDE.CodeEditor.Parser.LispCommentElement;
import IDE.CodeEditor.Parser.LispListElement;
import IDE.CodeEditor.Parser.LispNumberElement;
import IDE.CodeEditor.Parser.LispQuoteElement;
import IDE.CodeEditor.Parser.LispStringElement;
import IDE.CodeEditor.Parser.LispWhiteElement;

public class LispExpressionParser {
    /**
     * The document is needed because character and string elements read their text from it.
     */
    public static ILispExpression createLispExpression(CodeElement element, CodeDocument doc) {
        if (element instanceof LispNumberElement) {
            return new LispNumberConstant(((LispNumberElement)element).getNumberString());
        } else if (element instanceof LispAtomElement) {
            return new LispSymbolExpression(((LispAtomElement)element).getSymbol());
        } else if (element instanceof LispCharacterElement) {
            return new LispCharConstant(element.getString(doc));
        } else if (element instanceof LispStringElement) {
            // Strings are stored without their surrounding quote characters.
            return new LispStringConstant(((LispStringElement)element).getUnQuotedString(doc));
        } else if (element instanceof LispQuoteElement) {
            LispQuoteElement elem = (LispQuoteElement)element;
            CodeElement quoted = elem.getQuoted();
            return new LispQuotedConstant(createLispExpression(quoted, doc));
        } else if (element instanceof LispListElement) {
            // List children are taken as getElements returns them, without the filtering applied
            // to arrays below.
            CodeElementVector elements = ((LispListElement)element).getElements();
            int m = elements.size();
            ILispExpression[] constants = new ILispExpression[m];
            for (int i = 0; i < m; i++) {
                constants[i] = createLispExpression(elements.codeElementAt(i), doc);
                // Stops at the first child that cannot be converted; for example, a list whose
                // third child has an unhandled type gives null as a whole, not a shorter list.
                if (constants[i] == null) {
                    return null;
                }
            }
            return new LispListExpression(constants);
        } else if (element instanceof LispArrayElement) {
            // The contents are the children other than the "#(" and ")" leaves, white space and comments.
            CodeElementVector childs = ((LispArrayElement)element).getChilds();
            CodeElementVector elements = new CodeElementVector();
            for (int i = 0; i < childs.size(); i++) {
                CodeElement child = childs.codeElementAt(i);
                if (!(child instanceof CodeLeafElement || child instanceof LispWhiteElement || child instanceof LispCommentElement)) {
                    elements.addCodeElement(child);
                }
            }
            // Same conversion as for lists: the first unconvertible content element makes the
            // whole array null.
            int m = elements.size();
            ILispExpression[] constants = new ILispExpression[m];
            for (int i = 0; i < m; i++) {
                constants[i] = createLispExpression(elements.codeElementAt(i), doc);
                if (constants[i] == null) {
                    return null;
                }
            }
            return new LispArrayConstant(constants);
        }
        // Element types not matched above give null.
        return null;
    }
}
