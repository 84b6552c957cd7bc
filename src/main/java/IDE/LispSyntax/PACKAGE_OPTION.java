/*
 * Recognizes a list that starts with one of nine keyword tokens, from :NICKNAMES to :SIZE, by
 * handing the list and its element iterator to one analyzer tree stored in fun. The tree is a
 * one-step Sequence around a Choice whose rows each hold a single Branch: the keyword token, then
 * that keyword's argument pattern, then an End analyzer. Both analyze and findHints pass their
 * arguments through unchanged, so the grammar lives only in that static tree.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class
PACKAGE_OPTION extends IDE.LispSyntax.LispAnalyzer {
/**
 * Built once when the class loads and shared by every instance. :DOCUMENTATION and :SIZE take
 * exactly one Call. :SHADOWING-IMPORT-FROM and :IMPORT-FROM take one Call followed by a Try around
 * a Call. The other five keywords take only the Try around a Call. Supporting another keyword
 * means adding one more row to the Choice array.
 */
private static LispAnalyzer fun =

(new IDE.LispSyntax.SequenceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.ChoiceLispAnalyzer(new LispAnalyzer[][] {
{ (new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TokenLispAnalyzer(":NICKNAMES")),
(new IDE.LispSyntax.TryLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.CallLispAnalyzer()) })),
(new IDE.LispSyntax.EndLispAnalyzer()) })) },
{ (new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TokenLispAnalyzer(":DOCUMENTATION")),
(new IDE.LispSyntax.CallLispAnalyzer()),
(new IDE.LispSyntax.EndLispAnalyzer()) })) },
{ (new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TokenLispAnalyzer(":USE")),
(new IDE.LispSyntax.TryLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.CallLispAnalyzer()) })),
(new IDE.LispSyntax.EndLispAnalyzer()) })) },
{ (new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TokenLispAnalyzer(":SHADOW")),
(new IDE.LispSyntax.TryLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.CallLispAnalyzer()) })),
(new IDE.LispSyntax.EndLispAnalyzer()) })) },
{ (new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TokenLispAnalyzer(":SHADOWING-IMPORT-FROM")),
(new IDE.LispSyntax.CallLispAnalyzer()),
(new IDE.LispSyntax.TryLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.CallLispAnalyzer()) })),
(new IDE.LispSyntax.EndLispAnalyzer()) })) },
{ (new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TokenLispAnalyzer(":IMPORT-FROM")),
(new IDE.LispSyntax.CallLispAnalyzer()),
(new IDE.LispSyntax.TryLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.CallLispAnalyzer()) })),
(new IDE.LispSyntax.EndLispAnalyzer()) })) },
{ (new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TokenLispAnalyzer(":EXPORT")),
(new IDE.LispSyntax.TryLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.CallLispAnalyzer()) })),
(new IDE.LispSyntax.EndLispAnalyzer()) })) },
{ (new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TokenLispAnalyzer(":INTERN")),
(new IDE.LispSyntax.TryLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.CallLispAnalyzer()) })),
(new IDE.LispSyntax.EndLispAnalyzer()) })) },
{ (new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TokenLispAnalyzer(":SIZE")),
(new IDE.LispSyntax.CallLispAnalyzer()),
(new IDE.LispSyntax.EndLispAnalyzer()) })) }
})) }));

/**
 * Holds no state of its own; all instances use the same tree.
 */
public
PACKAGE_OPTION () {
};

public boolean
analyze(LispListElement _list, CodeElementIterator _listelements, AnalyzerList todo){
return fun.analyze(_list, _listelements, todo);
} 

public boolean
findHints(CodeElement _element, LispListElement _list, CodeElementIterator _listelements, Vector _hints, AnalyzerList todo, CodeDocument doc){
// Passes the element, hint vector and document through, so the tree decides which hints are added.
return fun.findHints(_element, _list, _listelements, _hints, todo, doc);
};
}
