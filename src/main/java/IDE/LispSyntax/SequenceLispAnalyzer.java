package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class
SequenceLispAnalyzer extends LispAnalyzer {

LispAnalyzer[] sequence;

public
SequenceLispAnalyzer (LispAnalyzer[] _sequence){
sequence=_sequence;
}

public boolean
analyze(LispListElement list, CodeElementIterator listelements, AnalyzerList todo){
  // Nothing in the sequence runs directly here. The result is whatever analyzeNext returns for the
  // list produced by append.
  return analyzeNext(todo.append(sequence, list, listelements));
}

public boolean
findHints(CodeElement element, LispListElement list, CodeElementIterator listelements, Vector hints, AnalyzerList todo, CodeDocument doc){
return findHintsNext(todo.append(sequence, list, listelements), element, hints, doc);
}
}
