/*
 * Describes a parameter list as a single Branch of sections keyed by the lambda-list keyword
 * tokens &OPTIONAL, &REST, &KEY, &ALLOW-OTHER-KEYS and &AUX, followed by an End analyzer. The tree
 * is built once in fun and shared, and analyze and findHints both hand their arguments to it
 * unchanged. In &OPTIONAL and &AUX entries, the Variable is followed by a TryOnce holding a Call.
 * In &OPTIONAL and &KEY entries, that TryOnce also nests a TryOnce for a second Variable.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class
SPECIALIZED_LAMBDA_LIST extends IDE.LispSyntax.LispAnalyzer {
/**
 * Inside the Branch, the sections come in this order: leading parameters; a TryOnce for &OPTIONAL;
 * one for &REST; one for &KEY, whose group also holds a TryOnce for &ALLOW-OTHER-KEYS; one for
 * &AUX; and last an End. Leading parameters and the &OPTIONAL, &KEY and &AUX entries each use a
 * Try over a Choice between a lone Variable and a Branch that ends in End. &REST takes exactly one
 * Variable. The first element of a &KEY entry is itself a Choice between a Variable and a Branch
 * of Var, Variable and End.
 */
private static LispAnalyzer fun =

(new IDE.LispSyntax.SequenceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TryLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.ChoiceLispAnalyzer(new LispAnalyzer[][] {
{ (new IDE.LispSyntax.VariableLispAnalyzer()) },
{ (new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.VariableLispAnalyzer()),
(new IDE.LispSyntax.VarLispAnalyzer()),
(new IDE.LispSyntax.EndLispAnalyzer()) })) }
})) })),
(new IDE.LispSyntax.TryOnceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TokenLispAnalyzer("&OPTIONAL")),
(new IDE.LispSyntax.TryLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.ChoiceLispAnalyzer(new LispAnalyzer[][] {
{ (new IDE.LispSyntax.VariableLispAnalyzer()) },
{ (new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.VariableLispAnalyzer()),
(new IDE.LispSyntax.TryOnceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.CallLispAnalyzer()),
(new IDE.LispSyntax.TryOnceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.VariableLispAnalyzer()) })) })),
(new IDE.LispSyntax.EndLispAnalyzer()) })) }
})) })) })),
(new IDE.LispSyntax.TryOnceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TokenLispAnalyzer("&REST")),
(new IDE.LispSyntax.VariableLispAnalyzer()) })),
(new IDE.LispSyntax.TryOnceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TokenLispAnalyzer("&KEY")),
(new IDE.LispSyntax.TryLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.ChoiceLispAnalyzer(new LispAnalyzer[][] {
{ (new IDE.LispSyntax.VariableLispAnalyzer()) },
{ (new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.ChoiceLispAnalyzer(new LispAnalyzer[][] {
{ (new IDE.LispSyntax.VariableLispAnalyzer()) },
{ (new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.VarLispAnalyzer()),
(new IDE.LispSyntax.VariableLispAnalyzer()),
(new IDE.LispSyntax.EndLispAnalyzer()) })) }
})),
(new IDE.LispSyntax.TryOnceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.CallLispAnalyzer()),
(new IDE.LispSyntax.TryOnceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.VariableLispAnalyzer()) })) })),
(new IDE.LispSyntax.EndLispAnalyzer()) })) }
})) })),
(new IDE.LispSyntax.TryOnceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TokenLispAnalyzer("&ALLOW-OTHER-KEYS")) })) })),
(new IDE.LispSyntax.TryOnceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.TokenLispAnalyzer("&AUX")),
(new IDE.LispSyntax.TryLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.ChoiceLispAnalyzer(new LispAnalyzer[][] {
{ (new IDE.LispSyntax.VariableLispAnalyzer()) },
{ (new IDE.LispSyntax.BranchLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.VariableLispAnalyzer()),
(new IDE.LispSyntax.TryOnceLispAnalyzer(new LispAnalyzer[] {
(new IDE.LispSyntax.CallLispAnalyzer()) })),
(new IDE.LispSyntax.EndLispAnalyzer()) })) }
})) })) })),
(new IDE.LispSyntax.EndLispAnalyzer()) })) }));

/**
 * No instance state; every instance reuses the static tree.
 */
public
SPECIALIZED_LAMBDA_LIST () {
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
