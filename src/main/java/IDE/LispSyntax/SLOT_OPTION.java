/*
 * Matches one of seven keyword-and-value pairs, such as :INITFORM followed by a Call or
 * :DOCUMENTATION followed by a String, through a shared static Choice inside a one-step Sequence.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class
SLOT_OPTION extends IDE.LispSyntax.LispAnalyzer {
/**
 * Unlike most sibling option classes, each row here is a flat two-element array with no Branch and
 * no End analyzer. :INITFORM takes a Call, :DOCUMENTATION takes a String, and the other five
 * keywords each take a Var. SLOT_SPECIFIER wraps this class in a Try after the slot's Var.
 */
private static LispAnalyzer fun =

(new IDE.LispSyntax.SequenceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.ChoiceLispAnalyzer(new LispAnalyzer[][] {
{ (new IDE.LispSyntax.TokenLispAnalyzer(":INITFORM")),
(new IDE.LispSyntax.CallLispAnalyzer()) },
{ (new IDE.LispSyntax.TokenLispAnalyzer(":READER")),
(new IDE.LispSyntax.VarLispAnalyzer()) },
{ (new IDE.LispSyntax.TokenLispAnalyzer(":WRITER")),
(new IDE.LispSyntax.VarLispAnalyzer()) },
{ (new IDE.LispSyntax.TokenLispAnalyzer(":ACCESSOR")),
(new IDE.LispSyntax.VarLispAnalyzer()) },
{ (new IDE.LispSyntax.TokenLispAnalyzer(":INITARG")),
(new IDE.LispSyntax.VarLispAnalyzer()) },
{ (new IDE.LispSyntax.TokenLispAnalyzer(":TYPE")),
(new IDE.LispSyntax.VarLispAnalyzer()) },
{ (new IDE.LispSyntax.TokenLispAnalyzer(":DOCUMENTATION")),
(new IDE.LispSyntax.StringLispAnalyzer()) }
})) }));

public
SLOT_OPTION () {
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
