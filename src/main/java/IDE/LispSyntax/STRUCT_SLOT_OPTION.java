/*
 * Matches one keyword-and-value pair from two rows, :TYPE with a Var or :READ-ONLY with a Call,
 * through a shared static tree.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class
STRUCT_SLOT_OPTION extends IDE.LispSyntax.LispAnalyzer {
/**
 * The rows are flat pairs with no Branch or End, as in SLOT_OPTION. SLOT_DESCRIPTION places this
 * class inside a TryOnce after the slot's Var and its TryOnce around a Call.
 */
private static LispAnalyzer fun =

(new IDE.LispSyntax.SequenceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.ChoiceLispAnalyzer(new LispAnalyzer[][] {
{ (new IDE.LispSyntax.TokenLispAnalyzer(":TYPE")),
(new IDE.LispSyntax.VarLispAnalyzer()) },
{ (new IDE.LispSyntax.TokenLispAnalyzer(":READ-ONLY")),
(new IDE.LispSyntax.CallLispAnalyzer()) }
})) }));

public
STRUCT_SLOT_OPTION () {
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
