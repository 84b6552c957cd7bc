/*
 * Matches a numeric accumulation clause: one of eight keywords, then IT or a form, then an
 * optional INTO variable and an optional type spec. Both entry points delegate to one composed
 * analyzer shared by all instances.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class NUMERIC_ACCUMULATION
    extends LispAnalyzer
{
    /**
     * The three nested SequenceLispAnalyzers add no alternatives; they only group the
     * keyword-and-value pair, the optional parts and the outer wrapper. The keyword choice lists
     * COUNT, SUM, MAXIMIZE and MINIMIZE, each in two spellings. In the value choice, IT is listed
     * before CallLispAnalyzer. Example: SUM (f x) INTO total matches SUM, then (f x) through
     * CallLispAnalyzer, then INTO total through the first optional part, and the TYPE_SPEC part is
     * skipped.
     */
    private static LispAnalyzer fun
        = new SequenceLispAnalyzer(
            new LispAnalyzer[]{
                (new SequenceLispAnalyzer(
                    new LispAnalyzer[]{
                        (new SequenceLispAnalyzer(
                            new LispAnalyzer[]{
                                (new ChoiceLispAnalyzer(
                                    new LispAnalyzer[][]{
                                        { new TokenLispAnalyzer("COUNT") },
                                        { new TokenLispAnalyzer("COUNTING") },
                                        { new TokenLispAnalyzer("SUM") },
                                        { new TokenLispAnalyzer("SUMMING") },
                                        { new TokenLispAnalyzer("MAXIMIZE") },
                                        { new TokenLispAnalyzer("MAXIMIZING") },
                                        { new TokenLispAnalyzer("MINIMIZE") },
                                        { new TokenLispAnalyzer("MINIMIZING") }})),
                                (new ChoiceLispAnalyzer(
                                    new LispAnalyzer[][]{
                                        { new TokenLispAnalyzer("IT") },
                                        { new CallLispAnalyzer() }}))})),
                        (new TryOnceLispAnalyzer(
                            new LispAnalyzer[]{
                                new TokenLispAnalyzer("INTO"),
                                new VariableLispAnalyzer()})),
                        (new TryOnceLispAnalyzer(
                            new LispAnalyzer[]{ new TYPE_SPEC() }))})) });

    /** Creates a new instance of NUMERIC_ACCUMULATION */
    public NUMERIC_ACCUMULATION()
    {}
    
    public boolean analyze(LispListElement list,
                           CodeElementIterator listElements,
                           AnalyzerList todo)
    {
        return fun.analyze(list, listElements, todo);
    }

    /**
     * Hint search walks the same tree, with element, hints and doc passed through unchanged.
     */
    public boolean findHints(CodeElement element,
                             LispListElement list,
                             CodeElementIterator listElements,
                             Vector hints,
                             AnalyzerList todo,
                             CodeDocument doc)
    {
        return fun.findHints(element, list, listElements, hints, todo, doc);
    }
}
