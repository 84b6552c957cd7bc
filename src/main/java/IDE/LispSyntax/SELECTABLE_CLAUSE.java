/*
 * Chooses among three clause analyzers, UNCONDITIONAL_CLAUSE, ACCUMULATION_CLAUSE and
 * CONDITIONAL_CLAUSE, placed as single-entry rows of a Choice inside a shared static Sequence.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class
SELECTABLE_CLAUSE extends IDE.LispSyntax.LispAnalyzer {
/**
 * Holds no tokens of its own. What a clause may look like is decided entirely by the three nested
 * analyzers, which are built once here and reused by every instance.
 */
private static LispAnalyzer fun =

(new IDE.LispSyntax.SequenceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.ChoiceLispAnalyzer(new LispAnalyzer[][] {
{ (new IDE.LispSyntax.UNCONDITIONAL_CLAUSE()) },
{ (new IDE.LispSyntax.ACCUMULATION_CLAUSE()) },
{ (new IDE.LispSyntax.CONDITIONAL_CLAUSE()) }
})) }));

public
SELECTABLE_CLAUSE () {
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
