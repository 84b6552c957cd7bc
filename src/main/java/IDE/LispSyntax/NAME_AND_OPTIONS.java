/*
 * Matches a name, either alone or as the head of a sublist followed by structure options. Both
 * entry points delegate to one composed analyzer shared by all instances.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class NAME_AND_OPTIONS
    extends LispAnalyzer
{
    /**
     * The first alternative is a branch: a Var, then the TryLispAnalyzer over STRUCT_OPTIONS, then
     * EndLispAnalyzer. The second alternative is a bare Var. Example: point fits the second shape,
     * and (point opt1 opt2) fits the first.
     */
    private static LispAnalyzer fun
        = new SequenceLispAnalyzer(
            new LispAnalyzer[] {
                new ChoiceLispAnalyzer(
                    new LispAnalyzer[][]{
                        { (new BranchLispAnalyzer(
                            new LispAnalyzer[]{
                                new VarLispAnalyzer(),
                                (new TryLispAnalyzer(
                                    new LispAnalyzer[]{ new STRUCT_OPTIONS() })),
                                new EndLispAnalyzer()})) },
                        { new VarLispAnalyzer() }})});

    /** Creates a new instance of NAME_AND_OPTIONS */
    public NAME_AND_OPTIONS()
    {}
    
    public boolean analyze(LispListElement list, CodeElementIterator listElements, AnalyzerList todo)
    {
        return fun.analyze(list,listElements,todo);
    }

    public boolean findHints(CodeElement element, LispListElement list, CodeElementIterator listElements, Vector hints, AnalyzerList todo, CodeDocument doc)
    {
        return fun.findHints(element,list,listElements,hints,todo, doc);
    }

}
