/*
 * Gathers nine option analyzers, from CONC_NAME_OPTION to TYPE_OPTION, as single-entry rows of one
 * Choice inside a static Sequence, and passes both entry points through to it.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class
STRUCT_OPTIONS extends IDE.LispSyntax.LispAnalyzer {
/**
 * PREDICATE_OPTION and PRINTER_OPTION are among the rows. Supporting another option means writing
 * its analyzer class and adding one more row here.
 */
private static LispAnalyzer fun =

(new IDE.LispSyntax.SequenceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.ChoiceLispAnalyzer(new LispAnalyzer[][] {
{ (new CONC_NAME_OPTION()) },
{ (new CONSTRUCTOR_OPTION()) },
{ (new COPIER_OPTION()) },
{ (new INCLUDE_OPTION()) },
{ (new INITIAL_OFFSET_OPTION()) },
{ (new NAMED_OPTION()) },
{ (new PREDICATE_OPTION()) },
{ (new PRINTER_OPTION()) },
{ (new TYPE_OPTION()) }
})) }));

public
STRUCT_OPTIONS () {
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
