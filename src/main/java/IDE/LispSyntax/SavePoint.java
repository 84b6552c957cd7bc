/*
 * Takes a snapshot of parsing state for one list and its iterator, so that a failed attempt can be
 * undone by calling rollback.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.CodeElementVector;
import IDE.CodeEditor.Parser.LispListElement;

// Remembers the iterator position and the list's variables, keywords and callers so they can be restored.
public class
SavePoint {
private LispListElement list;
private CodeElementIterator listelements;
/**
 * Iterator index read at construction; rollback moves the iterator back to it.
 */
private int saveindexiterator;
private CodeElementVector savevariables;
private CodeElementVector savekeywords;
private CodeElementVector savecallers;

public
SavePoint (LispListElement _list, CodeElementIterator _listelements){
list=_list;
listelements=_listelements;
// The position is read here, so a SavePoint must be created before the guarded analyzer consumes
// any elements.
saveindexiterator=listelements.getPosition();
savevariables=list.getVariables();
savekeywords=list.getKeywords();
savecallers=list.getCallers();
}

public void
rollback(){
// Restores the position first, then puts back the three saved vector references. Calling rollback
// again reinstates the same position and references.
listelements.setPosition(saveindexiterator);
list.setVariables(savevariables);
list.setKeywords(savekeywords);
list.setCallers(savecallers);
}
}
