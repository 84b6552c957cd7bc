/*
 * Accepts either of two print options by reusing PRINT_OBJECT_OPTION and PRINT_FUNCTION_OPTION as
 * the two rows of a Choice inside a one-step Sequence; both entry points pass through to that
 * tree.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class
PRINTER_OPTION extends IDE.LispSyntax.LispAnalyzer {
/**
 * Each row holds an analyzer instance rather than a token, so edits to those two classes' grammars
 * take effect here without changes.
 */
private static LispAnalyzer fun =

(new IDE.LispSyntax.SequenceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.ChoiceLispAnalyzer(new LispAnalyzer[][] {
{ (new PRINT_OBJECT_OPTION()) },
{ (new PRINT_FUNCTION_OPTION()) }
})) }));

public
PRINTER_OPTION () {
};

public boolean
analyze(LispListElement _list, CodeElementIterator _listelements, AnalyzerList todo){
return fun.analyze(_list, _listelements, todo);
} 

public boolean
findHints(CodeElement _element, LispListElement _list, CodeElementIterator _listelements, Vector _hints, AnalyzerList todo, CodeDocument doc){
return fun.findHints(_element, _list, _listelements, _hints, todo, doc);
};
}
