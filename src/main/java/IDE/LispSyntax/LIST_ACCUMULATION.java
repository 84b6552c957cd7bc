/*
 * Matches a LOOP list-accumulation clause: one of COLLECT, APPEND or NCONC in base or -ING
 * spelling, then either the token IT or a form, then an optional INTO var. The grammar is a static
 * analyzer tree, and analyze and findHints hand their arguments to it directly.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

class LIST_ACCUMULATION
        extends LispAnalyzer
{
    /**
     * Three nested sequences group the parts: the innermost holds the verb choice and the value
     * choice, and the middle one adds the optional INTO group. In the value choice, the IT row is
     * listed before the CallLispAnalyzer row, so the literal IT is its own alternative ahead of a
     * general form. In Common Lisp, IT is used inside a conditional clause to refer to the test
     * result. INTO takes a VariableLispAnalyzer naming the variable that receives the accumulated
     * list.
     */
    private static LispAnalyzer fun =
            new SequenceLispAnalyzer(new LispAnalyzer[] {
                    new SequenceLispAnalyzer(new LispAnalyzer[]{
                            new SequenceLispAnalyzer(new LispAnalyzer[]{
                                    new ChoiceLispAnalyzer(new LispAnalyzer[][]{
                                            {
                                                    new TokenLispAnalyzer("COLLECT")
                                            }
                                            , {
                                            new TokenLispAnalyzer("COLLECTING")
                                    }
                                            , {
                                            new TokenLispAnalyzer("APPEND")
                                    }
                                            , {
                                            new TokenLispAnalyzer("APPENDING")
                                    }
                                            , {
                                            new TokenLispAnalyzer("NCONC")
                                    }
                                            , {
                                            new TokenLispAnalyzer("NCONCING")
                                    }
                                    })
                                    , new ChoiceLispAnalyzer(new LispAnalyzer[][]{
                                    {
                                            new TokenLispAnalyzer("IT")
                                    }
                                    , {
                                    new CallLispAnalyzer()
                            }
                            })
                            })
                            ,new TryOnceLispAnalyzer(new LispAnalyzer[]{
                            new TokenLispAnalyzer("INTO")
                            ,new VariableLispAnalyzer()
                    })
                    })
            });

    /**
     * Empty because the grammar is static and shared by all instances.
     */
    public LIST_ACCUMULATION()
    {
    }

    public boolean analyze(LispListElement _list,
                           CodeElementIterator _listelements,
                           AnalyzerList todo)
    {
        return fun.analyze(_list, _listelements, todo);
    }

    public boolean findHints(CodeElement _element, LispListElement _list,
                             CodeElementIterator _listelements, Vector _hints,
                             AnalyzerList todo, CodeDocument doc)
    {
        return fun.findHints(_element, _list, _listelements, _hints, todo, doc);
    }
}
