/*
 * Recognizes the hash-table form of a Common Lisp LOOP FOR/AS subclause: var [type] BEING
 * EACH|THE, then HASH-KEY(S) or HASH-VALUE(S), IN|OF a table form, and an optional USING sublist.
 * The whole grammar lives in one static analyzer tree. Both analyze and findHints pass their
 * arguments straight to that tree, so this class is a named entry point that other trees, such as
 * FOR_AS_SUBCLAUSE, can nest as one alternative.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/**
 * Singular and plural spellings (HASH-KEY and HASH-KEYS, HASH-VALUE and HASH-VALUES) are separate
 * literal rows, so EACH and THE are not tied to either count. The USING part is a Branch closed by
 * EndLispAnalyzer, so it is read as its own parenthesized sublist.
 */
class FOR_AS_HASH
        extends LispAnalyzer
{
    /**
     * One analyzer tree is built once per class and shared by every instance, so it must hold no
     * per-parse state. The inner choice takes the key form or the value form, which mirror each
     * other: each side's USING list names the opposite kind.
     */
    private static LispAnalyzer fun = new SequenceLispAnalyzer(new LispAnalyzer[] {
            new SequenceLispAnalyzer(new LispAnalyzer[] {
                    new VAR_SPEC(),
                    new TryOnceLispAnalyzer(new LispAnalyzer[] {
                            new TYPE_SPEC()}),
                    new TokenLispAnalyzer("BEING"),
                    new ChoiceLispAnalyzer(new LispAnalyzer[][] {{
                            new TokenLispAnalyzer("EACH")}, {
                            new TokenLispAnalyzer("THE")}}),
                    new ChoiceLispAnalyzer(new LispAnalyzer[][] {{
                            new SequenceLispAnalyzer(new LispAnalyzer[] {
                                    (new ChoiceLispAnalyzer(new LispAnalyzer[][] {{
                                            new TokenLispAnalyzer("HASH-KEY")}, {
                                            new TokenLispAnalyzer("HASH-KEYS")}})),
(new ChoiceLispAnalyzer(new LispAnalyzer[][] {{
                                            new TokenLispAnalyzer("IN")}, {
                                            new TokenLispAnalyzer("OF")}})),
                                    new CallLispAnalyzer(),
                                    (new TryOnceLispAnalyzer(new LispAnalyzer[] {
                                            new TokenLispAnalyzer("USING"),
                                            (new BranchLispAnalyzer(new LispAnalyzer[] {
                                                    new TokenLispAnalyzer("HASH-VALUE"),
                                                    new VAR_SPEC(),
                                                    new EndLispAnalyzer()}))}))})}, {
                            new SequenceLispAnalyzer(new LispAnalyzer[] {
                                    (new ChoiceLispAnalyzer(new LispAnalyzer[][] {{
                                            new TokenLispAnalyzer("HASH-VALUE")}, {
                                            new TokenLispAnalyzer("HASH-VALUES")}})),
(new ChoiceLispAnalyzer(new LispAnalyzer[][] {{
                                            new TokenLispAnalyzer("IN")}, {
                                            new TokenLispAnalyzer("OF")}})),
                                    new CallLispAnalyzer(),
                                    (new TryOnceLispAnalyzer(new LispAnalyzer[] {
                                            new TokenLispAnalyzer("USING"),
                                            (new BranchLispAnalyzer(new LispAnalyzer[] {
                                                    new TokenLispAnalyzer("HASH-KEY"),
                                                    new VAR_SPEC(),
                                                    new EndLispAnalyzer()}))}))})}})}),});
    /**
     * Nothing to set up. All grammar objects live in the static tree, so creating more instances
     * adds no parser objects.
     */
    public FOR_AS_HASH()
    {

    }

    /**
     * Returns the shared tree's result for this list and iterator. The iterator is passed on as
     * is, so how far it moves is decided by the tree.
     */
    public boolean analyze(LispListElement _list,
                           CodeElementIterator _listelements,
                           AnalyzerList todo)
    {
        return fun.analyze(_list, _listelements, todo);
    }

    /**
     * Hint collection runs through the same tree as analyze, so an edit to the grammar changes
     * hints and analysis together. The _hints vector is handed on for the tree to fill.
     */
    public boolean findHints(CodeElement _element,
                             LispListElement _list,
                             CodeElementIterator _listelements,
                             Vector _hints,
                             AnalyzerList todo,
                             CodeDocument doc)
    {
        return fun.findHints(_element, _list, _listelements, _hints, todo, doc);
    }
}
