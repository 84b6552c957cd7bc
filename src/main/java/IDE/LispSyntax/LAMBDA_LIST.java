/*
 * Recognizes an ordinary lambda list as one nested list. Required variables come first, then
 * optional &OPTIONAL, &REST, &KEY and &AUX sections in that fixed order, then the end of the list.
 * Each section is a TryOnceLispAnalyzer group introduced by its lambda-list keyword token. Entries
 * inside &OPTIONAL, &KEY and &AUX repeat through TryLispAnalyzer. FUNCTION_DEF nests this class
 * after its LAMBDA token, and analyze and findHints forward to the one static tree.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/**
 * The sections are matched in sequence, so a lambda list that puts &KEY before &OPTIONAL, or
 * repeats a section, does not fit this tree, and reordering the groups changes which orders are
 * accepted. &ALLOW-OTHER-KEYS sits inside the &KEY group, so it is only matched after a &KEY
 * section.
 */
class LAMBDA_LIST
 extends LispAnalyzer
{
    /**
     * An &OPTIONAL entry is a variable or a sublist (var [init-form [supplied-p-var]]). A &KEY
     * entry has the same shape, except its name part may itself be a (keyword var) pair, matched
     * by VarLispAnalyzer then VariableLispAnalyzer. An &AUX entry is a variable or (var
     * [init-form]), and &REST takes one variable. In each choice the bare-variable row is listed
     * before the Branch row for parenthesized entries. Example: (A &OPTIONAL (B 2 B-P) &KEY ((:C
     * C) 3) &AUX D) lays out its sections in the order this tree expects.
     */
    private static LispAnalyzer fun =       new SequenceLispAnalyzer(new LispAnalyzer[] {
                new BranchLispAnalyzer(new LispAnalyzer[] {
                        new TryLispAnalyzer(new LispAnalyzer[] {
                                new VariableLispAnalyzer()
                        }),
                        new TryOnceLispAnalyzer(new LispAnalyzer[] {
                                new TokenLispAnalyzer("&OPTIONAL"),
                                new TryLispAnalyzer(new LispAnalyzer[] {
                                        (new ChoiceLispAnalyzer(new LispAnalyzer[][] {
                                                {
                                                        new VariableLispAnalyzer()
                                                },
                                                {
                                                        (new BranchLispAnalyzer(new LispAnalyzer[] {
                                                                new VariableLispAnalyzer(),
                                                                (new TryOnceLispAnalyzer(new LispAnalyzer[] {
                                                                        new CallLispAnalyzer(), (new TryOnceLispAnalyzer(new LispAnalyzer[] {
                                                                        new VariableLispAnalyzer()
                                                                }))
                                                                })),
                                                                new EndLispAnalyzer()
                                                        }))
                                                }
                                        }))
                                })}), (new TryOnceLispAnalyzer(new LispAnalyzer[] {
                        new TokenLispAnalyzer("&REST"),
                        new VariableLispAnalyzer()
                })),
                new TryOnceLispAnalyzer(new LispAnalyzer[] {
                        new TokenLispAnalyzer("&KEY"),
                        new TryLispAnalyzer(new LispAnalyzer[] {
                                (new ChoiceLispAnalyzer(new LispAnalyzer[][] {
                                        {
                                                new VariableLispAnalyzer()
                                        },
                                        {
                                                (new BranchLispAnalyzer(new LispAnalyzer[] {
                                                        (new ChoiceLispAnalyzer(new LispAnalyzer[][] {
                                                                {
                                                                        new VariableLispAnalyzer()
                                                                },
                                                                {
                                                                        new BranchLispAnalyzer(new LispAnalyzer[] {
                                                                                new VarLispAnalyzer(), new VariableLispAnalyzer(),
                                                                                new EndLispAnalyzer()
                                                                        })
                                                                }
                                                        })),
                                                        (new TryOnceLispAnalyzer(new LispAnalyzer[] {
                                                                new CallLispAnalyzer(), (new TryOnceLispAnalyzer(new LispAnalyzer[] {
                                                                new VariableLispAnalyzer()
                                                        }))
                                                        })),
                                                        new EndLispAnalyzer()
                                                }))
                                        }
                                }))
                        }),

                (new TryOnceLispAnalyzer(new LispAnalyzer[] {
                        new TokenLispAnalyzer("&ALLOW-OTHER-KEYS")
                }))
                }),

                new TryOnceLispAnalyzer(new LispAnalyzer[] {
                        new TokenLispAnalyzer("&AUX"),
                        new TryLispAnalyzer(new LispAnalyzer[] {
                                (new ChoiceLispAnalyzer(new LispAnalyzer[][] {
                                        {
                                                new VariableLispAnalyzer()
                                        },
                                        {
                                                (new BranchLispAnalyzer(new LispAnalyzer[] {
                                                        new VariableLispAnalyzer(),
                                                        (new TryOnceLispAnalyzer(new LispAnalyzer[] {
                                                                new CallLispAnalyzer()
                                                        })),
                                                        new EndLispAnalyzer()
                                                }))
                                        }
                                }))
                        })}),

                new EndLispAnalyzer()
        })});


    /**
     * No per-instance setup is needed. FUNCTION_DEF builds its own LAMBDA_LIST objects inside its
     * static tree, and all of them share this class's grammar.
     */
    public LAMBDA_LIST()
    {

    }

    /**
     * Runs the shared tree against the given list and returns its verdict unchanged. The tree's
     * top-level Branch means the lambda list is expected as one nested list element, not as inline
     * tokens.
     */
    public boolean analyze(LispListElement _list,
                           CodeElementIterator _listelements,
                           AnalyzerList todo)
    {
        return fun.analyze(_list, _listelements,
                       todo);
    }

    /**
     * Hints come from the same tree, so any edit to the section order changes hints and analysis
     * together.
     */
    public boolean findHints(CodeElement _element,
                             LispListElement _list,
                             CodeElementIterator _listelements,
                             Vector _hints,
                             AnalyzerList todo,
                             CodeDocument doc)
    {
        return fun.findHints(_element, _list, _listelements,
                             _hints, todo, doc);
    }
}
