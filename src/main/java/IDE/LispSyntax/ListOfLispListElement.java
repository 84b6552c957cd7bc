/*
 * Turns the remaining elements of an iterator into one synthetic list element and returns an
 * iterator that yields just that list. This lets a flat run of elements be analyzed as if it were
 * a nested list.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.CodeElementVector;
import IDE.CodeEditor.Parser.LispListElement;

/** Mask for iterators to look at the concatenated elements of a List of Iterators */
public class ListOfLispListElement extends LispListElement {
    /**
     * Drains iterator until next() returns null, so the caller's iterator is exhausted afterwards.
     */
    private ListOfLispListElement(CodeElementIterator iterator) {
        CodeElement element;
        
        while((element = iterator.next()) != null) {
            addElement(element);
        }
    }

    public CodeElementVector getElements() {
        return elements;
    }
    
    /**
     * Example: an iterator over a, b, c becomes an iterator whose single element is a list holding
     * a, b and c.
     */
    public static CodeElementIterator getIteratorOnListOfIterator(
            CodeElementIterator iterator) 
    {
        CodeElementVector elements = new CodeElementVector();
        elements.addCodeElement(new ListOfLispListElement(iterator));
        return elements.makeIterator();
    }

}
