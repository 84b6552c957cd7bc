/*
 * Checks a parsed Lisp list against a fixed pattern picked by the name the list starts with, and
 * supplies a table of Lisp names. Each static field is one pattern, built once at class load as a
 * tree of analyzer objects: a token analyzer for the form's name first, an end analyzer last.
 * analyze and findHints run the same chain of startsWith tests in the same order. The first match
 * passes the list, a new element iterator and a new AnalyzerList to that field's tree, either to
 * check the form or to collect hints into the caller's Vector. getLispKeywords returns the name
 * table.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/**
 * Holds only static members and no instance state, so callers use LispAnalyzerGen.analyze,
 * findHints and getLispKeywords directly. To add a form, add a new field and a matching startsWith
 * test in both dispatchers. Place each test after any longer dispatched name that begins with the
 * new name.
 */
public class LispAnalyzerGen {

	/**
	 * Pattern for (AND form*): the AND token, then a TryLispAnalyzer around one CallLispAnalyzer,
	 * then the end node. This Try-wrapped call slot is the node this file uses wherever a form
	 * takes a run of subforms. OR, PROGN, WHEN, UNLESS and several others below use exactly this
	 * shape.
	 */
	private static LispAnalyzer AND = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("AND"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (ASSERT test [(place*) [datum arg*]]): one call slot for the test, then a TryOnce with a Var
	 * slot for the place list. Inside it, a nested TryOnce holds a call for the datum and a
	 * Try-wrapped call for its arguments. The datum group is nested inside the place group, not
	 * placed beside it. In (ASSERT (> x 0) (x) msg x), (> x 0) is the test, (x) the places, msg
	 * the datum and x one argument.
	 */
	private static LispAnalyzer ASSERT = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("ASSERT"),
			new CallLispAnalyzer(),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new VarLispAnalyzer(),
					new TryOnceLispAnalyzer(new LispAnalyzer[]{
							new CallLispAnalyzer(),
							new TryLispAnalyzer(new LispAnalyzer[]{
									new CallLispAnalyzer()
							})
					})
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (BLOCK name form*): the block name goes in a Var slot, not a call slot, and the body in a
	 * Try-wrapped call slot. CATCH and EVAL-WHEN use the same layout, with their tag or situation
	 * list in the Var position.
	 */
	private static LispAnalyzer BLOCK = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("BLOCK"),
			new VarLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (CASE keyform clause*): a call slot for the key form, then a Try over clause branches. Each
	 * clause opens with a Choice. Its first alternative is a nested branch of Var slots for a key
	 * list such as (1 2 3); its second is a single Var slot for a lone key such as OTHERWISE or 5.
	 * A Try-wrapped call slot for the clause body follows. CCASE and ECASE have the same tree.
	 */
	private static LispAnalyzer CASE = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("CASE"),
			new CallLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new BranchLispAnalyzer(new LispAnalyzer[]{
							new ChoiceLispAnalyzer(new LispAnalyzer[][]{
									new LispAnalyzer[]{
											new BranchLispAnalyzer(new LispAnalyzer[]{
													new TryLispAnalyzer(new LispAnalyzer[]{
															new VarLispAnalyzer()
													}),
													new EndLispAnalyzer()
											})
									},
									new LispAnalyzer[]{
											new VarLispAnalyzer()
									}
							}),
							new TryLispAnalyzer(new LispAnalyzer[]{
									new CallLispAnalyzer()
							}),
							new EndLispAnalyzer()
					})
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (CATCH tag form*): shaped like BLOCK, with the tag in the Var slot and the protected forms
	 * in the Try-wrapped call slot.
	 */
	private static LispAnalyzer CATCH = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("CATCH"),
			new VarLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * Same tree as CASE and ECASE, node for node, apart from the token. The three trees are
	 * separate objects, so a change to the clause shape in one has to be copied by hand to the
	 * other two.
	 */
	private static LispAnalyzer CCASE = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("CCASE"),
			new CallLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new BranchLispAnalyzer(new LispAnalyzer[]{
							new ChoiceLispAnalyzer(new LispAnalyzer[][]{
									new LispAnalyzer[]{
											new BranchLispAnalyzer(new LispAnalyzer[]{
													new TryLispAnalyzer(new LispAnalyzer[]{
															new VarLispAnalyzer()
													}),
													new EndLispAnalyzer()
											})
									},
									new LispAnalyzer[]{
											new VarLispAnalyzer()
									}
							}),
							new TryLispAnalyzer(new LispAnalyzer[]{
									new CallLispAnalyzer()
							}),
							new EndLispAnalyzer()
					})
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (COMPILER-LET (binding*) form*): the binding list is a branch over a Try whose Choice takes
	 * either a bare Var or a (Var [Var]) sub-branch. Unlike LET, the init value goes through a Var
	 * slot inside TryOnce rather than a call, names use VarLispAnalyzer instead of
	 * VariableLispAnalyzer, and the body is a Try-wrapped call slot rather than a BODY node.
	 */
	private static LispAnalyzer COMPILER_LET = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("COMPILER-LET"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new ChoiceLispAnalyzer(new LispAnalyzer[][]{
									new LispAnalyzer[]{
											new VarLispAnalyzer()
									},
									new LispAnalyzer[]{
											new BranchLispAnalyzer(new LispAnalyzer[]{
													new VarLispAnalyzer(),
													new TryOnceLispAnalyzer(new LispAnalyzer[]{
															new VarLispAnalyzer()
													}),
													new EndLispAnalyzer()
											})
									}
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (COND clause*): each clause is a branch with a leading call slot for the test and a
	 * Try-wrapped call slot for the forms after it. For example, ((> x 0) (print x) x) gives one
	 * test call and two body calls.
	 */
	private static LispAnalyzer COND = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("COND"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new BranchLispAnalyzer(new LispAnalyzer[]{
							new CallLispAnalyzer(),
							new TryLispAnalyzer(new LispAnalyzer[]{
									new CallLispAnalyzer()
							}),
							new EndLispAnalyzer()
					})
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (DECF place [delta]): the place goes in a Var slot and the delta is a call inside TryOnce.
	 * INCF has the same tree.
	 */
	private static LispAnalyzer DECF = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DECF"),
			new VarLispAnalyzer(),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (DEFCLASS name (superclass*) (slot-spec*) class-option*): a Var slot for the name, a bare
	 * branch of Var slots for the superclasses, then a TryOnce around a branch of SLOT_SPECIFIER
	 * nodes, then a Try over CLASS_OPTION nodes. The slot list is wrapped in TryOnce; the
	 * superclass branch has no wrapper.
	 */
	private static LispAnalyzer DEFCLASS = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DEFCLASS"),
			new VarLispAnalyzer(),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new VarLispAnalyzer() }),
					new EndLispAnalyzer() }),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BranchLispAnalyzer(new LispAnalyzer[]{
							new TryLispAnalyzer(new LispAnalyzer[]{
									new SLOT_SPECIFIER() }),
							new EndLispAnalyzer() }) }),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CLASS_OPTION() }),
			new EndLispAnalyzer()
	});

	/**
	 * (DEFGENERIC name lambda-list option*): two Var slots in a row take the function name and its
	 * lambda list. The lambda list is read as one Var element, not through LAMBDA_LIST as in
	 * DEFUN. The options run through a Try over OPTION nodes.
	 */
	private static LispAnalyzer DEFGENERIC = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DEFGENERIC"),
			new VarLispAnalyzer(),
			new VarLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new OPTION()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (DEFMETHOD name qualifier* specialized-lambda-list body): after the name, a Choice lists a
	 * SPECIALIZED_LAMBDA_LIST alone first. Its second alternative is a Try over Var qualifier
	 * slots followed by that lambda list. A plain (DEFMETHOD area ((s square)) ...) fits the first
	 * alternative. (DEFMETHOD area :around ((s square)) ...) needs the second, with :around in a
	 * qualifier slot. The body is TryOnce BODY_1, as in DEFUN.
	 */
	private static LispAnalyzer DEFMETHOD = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DEFMETHOD"),
			new VarLispAnalyzer(),
			new ChoiceLispAnalyzer(new LispAnalyzer[][]{ 
					new LispAnalyzer[]{
							new SPECIALIZED_LAMBDA_LIST()
					},
					new LispAnalyzer[]{
							new TryLispAnalyzer(new LispAnalyzer[]{
									new VarLispAnalyzer()
							}),
							new SPECIALIZED_LAMBDA_LIST()
					}
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_1() }),
			new EndLispAnalyzer()
	});

	/**
	 * (DEFMACRO name lambda-list form*): the lambda list is a branch of Var slots rather than a
	 * LAMBDA_LIST node. The trailing forms go through a Try-wrapped Var slot instead of the call
	 * slot most bodies in this file use.
	 */
	private static LispAnalyzer DEFMACRO = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DEFMACRO"),
			new VarLispAnalyzer(),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new VarLispAnalyzer() }),
					new EndLispAnalyzer() }),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new VarLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (DEFUN name lambda-list body): the name in a Var slot, then a LAMBDA_LIST node, then TryOnce
	 * over BODY_1. LAMBDA and the local definitions in FLET and LABELS reuse the LAMBDA_LIST plus
	 * TryOnce BODY_1 pairing.
	 */
	private static LispAnalyzer DEFUN = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DEFUN"),
			new VarLispAnalyzer(),
			new LAMBDA_LIST(),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_1()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (DEFPACKAGE name option*): the package name in a Var slot, then a Try over PACKAGE_OPTION
	 * nodes. Clauses such as (:use ...) therefore go to that node, not to a call slot.
	 */
	private static LispAnalyzer DEFPACKAGE = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DEFPACKAGE"),
			new VarLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new PACKAGE_OPTION()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (DESTRUCTURING-BIND lambda-list expression body): the pattern goes to MACRO_LAMBDA_LIST, the
	 * value to one bare call slot and the body to TryOnce BODY_2. For example, in
	 * (DESTRUCTURING-BIND (a &optional b) lst (list a b)), lst takes the call slot.
	 */
	private static LispAnalyzer DESTRUCTURING_BIND = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DESTRUCTURING-BIND"),
			new MACRO_LAMBDA_LIST(),
			new CallLispAnalyzer(),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (DEFSTRUCT name-and-options [doc] slot-description*): the first element after the token goes
	 * to NAME_AND_OPTIONS. A StringLispAnalyzer inside TryOnce takes the documentation string, and
	 * a Try over SLOT_DESCRIPTION takes the slots.
	 */
	private static LispAnalyzer DEFSTRUCT = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DEFSTRUCT"),
			new NAME_AND_OPTIONS(),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new StringLispAnalyzer()
			}),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new SLOT_DESCRIPTION()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (DO (var-spec*) (end-test result*) body): the first branch is a Try over var-spec branches.
	 * Each spec is a VariableLispAnalyzer followed by a TryOnce init call, which itself nests a
	 * TryOnce step call. So a step sits only inside an init, as in (i 0 (1+ i)). The second branch
	 * has no wrapper and starts with the end-test call. DO* differs only in its body node.
	 */
	private static LispAnalyzer DO = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DO"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new BranchLispAnalyzer(new LispAnalyzer[]{
									new VariableLispAnalyzer(),
									new TryOnceLispAnalyzer(new LispAnalyzer[]{
											new CallLispAnalyzer(),
											new TryOnceLispAnalyzer(new LispAnalyzer[]{
													new CallLispAnalyzer()
											})
									}),
									new EndLispAnalyzer()
							})
					}),
					new EndLispAnalyzer()
			}),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer(),
					new TryLispAnalyzer(new LispAnalyzer[]{
							new CallLispAnalyzer()
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * Same as DO except that the body node is BODY_3 instead of BODY_2. LET* and PROG* make the
	 * same swap relative to LET and PROG.
	 */
	private static LispAnalyzer DO_ = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DO*"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new BranchLispAnalyzer(new LispAnalyzer[]{
									new VariableLispAnalyzer(),
									new TryOnceLispAnalyzer(new LispAnalyzer[]{
											new CallLispAnalyzer(),
											new TryOnceLispAnalyzer(new LispAnalyzer[]{
													new CallLispAnalyzer()
											})
									}),
									new EndLispAnalyzer()
							})
					}),
					new EndLispAnalyzer()
			}),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer(),
					new TryLispAnalyzer(new LispAnalyzer[]{
							new CallLispAnalyzer()
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_3()
			}),
			new EndLispAnalyzer()
	});

	// note: do-all-symbols, do-external-symbols, do-symbols uses
	// the same macro
	private static LispAnalyzer DO_ALL_SYMBOLS = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DO-ALL-SYMBOLS"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new VariableLispAnalyzer(),
					new TryOnceLispAnalyzer(new LispAnalyzer[]{
							new CallLispAnalyzer(),
							new TryOnceLispAnalyzer(new LispAnalyzer[]{
									new CallLispAnalyzer()
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (DO-EXTERNAL-SYMBOLS (var [package [result]]) body): a spec branch holds a
	 * VariableLispAnalyzer, then a TryOnce package call that nests a TryOnce result call. TryOnce
	 * BODY_2 follows. DO-SYMBOLS and DO-ALL-SYMBOLS have the same tree.
	 */
	private static LispAnalyzer DO_EXTERNAL_SYMBOLS = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DO-EXTERNAL-SYMBOLS"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new VariableLispAnalyzer(),
					new TryOnceLispAnalyzer(new LispAnalyzer[]{
							new CallLispAnalyzer(),
							new TryOnceLispAnalyzer(new LispAnalyzer[]{
									new CallLispAnalyzer()
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (DOLIST (var list-form [result]) body): unlike the DO-SYMBOLS family, the second spec
	 * element is a bare call slot with no wrapper, and only the result call sits in TryOnce.
	 * TryOnce BODY_2 follows.
	 */
	private static LispAnalyzer DOLIST = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DOLIST"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new VariableLispAnalyzer(),
					new CallLispAnalyzer(),
					new TryOnceLispAnalyzer(new LispAnalyzer[]{
							new CallLispAnalyzer()
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * Copy of DOLIST's tree under the DOTIMES token. The count form takes the slot that holds the
	 * list form in DOLIST, so in (DOTIMES (i 10) (print i)), 10 fills the bare call slot.
	 */
	private static LispAnalyzer DOTIMES = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DOTIMES"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new VariableLispAnalyzer(),
					new CallLispAnalyzer(),
					new TryOnceLispAnalyzer(new LispAnalyzer[]{
							new CallLispAnalyzer()
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * Same layout as DO-EXTERNAL-SYMBOLS. In (DO-SYMBOLS (s pkg) (print s)), s fills the variable
	 * slot and pkg the package call, with no result form, and (print s) goes to BODY_2.
	 */
	private static LispAnalyzer DO_SYMBOLS = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("DO-SYMBOLS"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new VariableLispAnalyzer(),
					new TryOnceLispAnalyzer(new LispAnalyzer[]{
							new CallLispAnalyzer(),
							new TryOnceLispAnalyzer(new LispAnalyzer[]{
									new CallLispAnalyzer()
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * Third copy of the CASE clause tree; only the token differs.
	 */
	private static LispAnalyzer ECASE = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("ECASE"),
			new CallLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new BranchLispAnalyzer(new LispAnalyzer[]{
							new ChoiceLispAnalyzer(new LispAnalyzer[][]{
									new LispAnalyzer[]{
											new BranchLispAnalyzer(new LispAnalyzer[]{
													new TryLispAnalyzer(new LispAnalyzer[]{
															new VarLispAnalyzer()
													}),
													new EndLispAnalyzer()
											})
									},
									new LispAnalyzer[]{
											new VarLispAnalyzer()
									}
							}),
							new TryLispAnalyzer(new LispAnalyzer[]{
									new CallLispAnalyzer()
							}),
							new EndLispAnalyzer()
					})
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (ETYPECASE keyform clause*): each clause branch is a Var slot for the type followed by a
	 * Try-wrapped call slot, with no Choice. TYPECASE, by contrast, lists OTHERWISE and T clauses
	 * as separate alternatives. CTYPECASE has the same tree.
	 */
	private static LispAnalyzer ETYPECASE = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("ETYPECASE"),
			new CallLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new BranchLispAnalyzer(new LispAnalyzer[]{
							new VarLispAnalyzer(),
							new TryLispAnalyzer(new LispAnalyzer[]{
									new CallLispAnalyzer()
							}),
							new EndLispAnalyzer()
					})
			}),
			new EndLispAnalyzer()
	});

	/**
	 * Same tree as ETYPECASE under the CTYPECASE token. For example, (CTYPECASE x (integer (1+ x))
	 * (string (length x))) gives two clause branches, each with one type and one body call.
	 */
	private static LispAnalyzer CTYPECASE = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("CTYPECASE"),
			new CallLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new BranchLispAnalyzer(new LispAnalyzer[]{
							new VarLispAnalyzer(),
							new TryLispAnalyzer(new LispAnalyzer[]{
									new CallLispAnalyzer()
							}),
							new EndLispAnalyzer()
					})
			}),
			new EndLispAnalyzer()
	});


	/**
	 * (EVAL-WHEN (situation*) form*): the situation list, such as (:compile-toplevel :execute), is
	 * one Var slot, and the forms use the Try-wrapped call slot.
	 */
	private static LispAnalyzer EVAL_WHEN = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("EVAL-WHEN"),
			new VarLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (FLET ((name lambda-list body)*) form*): each local definition is a branch of a Var name, a
	 * LAMBDA_LIST and TryOnce BODY_1, the same parts as DEFUN. The forms after the definitions go
	 * through a Try-wrapped call slot. LABELS is built the same way but uses TryOnce BODY_2 in
	 * that position.
	 */
	private static LispAnalyzer FLET = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("FLET"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new BranchLispAnalyzer(new LispAnalyzer[]{
									new VarLispAnalyzer(),
									new LAMBDA_LIST(),
									new TryOnceLispAnalyzer(new LispAnalyzer[]{
											new BODY_1()
									}),
									new EndLispAnalyzer()
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (FTYPE type name*): a Var slot for the function type, then a Try-wrapped Var slot for the
	 * names. No position in this form is read as a call.
	 */
	private static LispAnalyzer FTYPE = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("FTYPE"),
			new VarLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new VarLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (IF test then [else]): two bare call slots for test and then, and a TryOnce around a third
	 * call for else. (IF x 1) and (IF x 1 2) differ only in whether that TryOnce holds a form.
	 */
	private static LispAnalyzer IF = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("IF"),
			new CallLispAnalyzer(),
			new CallLispAnalyzer(),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (GENERIC-FLET ((name lambda-list option*)*) form*): each binding branch has two Var slots,
	 * name then lambda list, and a Try over OPTION nodes. This is the same trio DEFGENERIC uses at
	 * top level. GENERIC-LABELS is identical apart from the token.
	 */
	private static LispAnalyzer GENERIC_FLET = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("GENERIC-FLET"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new BranchLispAnalyzer(new LispAnalyzer[]{
									new VarLispAnalyzer(),
									new VarLispAnalyzer(),
									new TryLispAnalyzer(new LispAnalyzer[]{
											new OPTION()
									}),
									new EndLispAnalyzer()
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (GENERIC-FUNCTION lambda-list option*): there is no name slot, so the single Var slot takes
	 * the lambda list, followed by a Try over OPTION nodes.
	 */
	private static LispAnalyzer GENERIC_FUNCTION = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("GENERIC-FUNCTION"),
			new VarLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new OPTION()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * Duplicate of GENERIC-FLET's tree under the GENERIC-LABELS token.
	 */
	private static LispAnalyzer GENERIC_LABELS = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("GENERIC-LABELS"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new BranchLispAnalyzer(new LispAnalyzer[]{
									new VarLispAnalyzer(),
									new VarLispAnalyzer(),
									new TryLispAnalyzer(new LispAnalyzer[]{
											new OPTION()
									}),
									new EndLispAnalyzer()
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (HANDLER-BIND ((type handler)*) form*): each binding branch is exactly one Var slot for the
	 * condition type and one call slot for the handler, with no Try inside. For example, (error
	 * handle-it) fills both slots. The protected forms follow in a Try-wrapped call slot.
	 */
	private static LispAnalyzer HANDLER_BIND = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("HANDLER-BIND"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new BranchLispAnalyzer(new LispAnalyzer[]{
									new VarLispAnalyzer(),
									new CallLispAnalyzer(),
									new EndLispAnalyzer()
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (HANDLER-CASE expression (type ([var]) form*)*): one call for the guarded expression, then
	 * clause branches. Each clause has a Var type, a nested branch with a TryOnce
	 * VariableLispAnalyzer, a bare call slot and a Try-wrapped call slot. In (error (c) (print c)
	 * nil), c fills the variable slot, (print c) the bare call and nil the Try.
	 */
	private static LispAnalyzer HANDLER_CASE = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("HANDLER-CASE"),
			new CallLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new BranchLispAnalyzer(new LispAnalyzer[]{
							new VarLispAnalyzer(),
							new BranchLispAnalyzer(new LispAnalyzer[]{
									new TryOnceLispAnalyzer(new LispAnalyzer[]{
											new VariableLispAnalyzer()
									}),
									new EndLispAnalyzer()
							}),
							new CallLispAnalyzer(),
							new TryLispAnalyzer(new LispAnalyzer[]{
									new CallLispAnalyzer()
							}),
							new EndLispAnalyzer()
					})
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (IGNORE-ERRORS form*): only the Try-wrapped call slot, as in PROGN.
	 */
	private static LispAnalyzer IGNORE_ERRORS = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("IGNORE-ERRORS"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (INCF place [delta]): same tree as DECF. The place is a Var slot, so in (INCF (gethash k h))
	 * the accessor form goes in a Var slot, not a call slot.
	 */
	private static LispAnalyzer INCF = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("INCF"),
			new VarLispAnalyzer(),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (LABELS ((name lambda-list body)*) body): the definition branches match FLET's. The trailing
	 * body is TryOnce BODY_2 rather than FLET's Try-wrapped call slot, so the two trees cannot be
	 * swapped when editing one of them.
	 */
	private static LispAnalyzer LABELS = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("LABELS"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new BranchLispAnalyzer(new LispAnalyzer[]{
									new VarLispAnalyzer(),
									new LAMBDA_LIST(),
									new TryOnceLispAnalyzer(new LispAnalyzer[]{
											new BODY_1()
									}),
									new EndLispAnalyzer()
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (LAMBDA lambda-list body): DEFUN's tree without the name slot.
	 */
	private static LispAnalyzer LAMBDA = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("LAMBDA"),
			new LAMBDA_LIST(),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_1()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (FUNCTION (LAMBDA lambda-list body)): the tree has no Choice. Its only argument position is
	 * a branch that must open with the LAMBDA token and then repeats LAMBDA's parts: LAMBDA_LIST
	 * and TryOnce BODY_1.
	 */
	private static LispAnalyzer FUNCTION = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("FUNCTION"),
			new BranchLispAnalyzer( new LispAnalyzer[]{
					new TokenLispAnalyzer( "LAMBDA"),
					new LAMBDA_LIST(),
					new TryOnceLispAnalyzer(new LispAnalyzer[]{
							new BODY_1()
					}),
					new EndLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});


	/**
	 * (LET (binding*) body): the binding branch is a Try over a Choice between a bare
	 * VariableLispAnalyzer, for x, and a (Variable [call]) branch, for (x 1). So (LET (a (b 2))
	 * ...) matches the first alternative for a and the second for (b 2). The body is TryOnce
	 * BODY_2. PROG uses this same tree.
	 */
	private static LispAnalyzer LET = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("LET"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new ChoiceLispAnalyzer(new LispAnalyzer[][]{
									new LispAnalyzer[]{
											new VariableLispAnalyzer()
									},
									new LispAnalyzer[]{
											new BranchLispAnalyzer(new LispAnalyzer[]{
													new VariableLispAnalyzer(),
													new TryOnceLispAnalyzer(new LispAnalyzer[]{
															new CallLispAnalyzer()
													}),
													new EndLispAnalyzer()
											})
									}
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * LET's tree under the LET* token, with BODY_3 for the body. The binding part is identical
	 * node for node.
	 */
	private static LispAnalyzer LET_ = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("LET*"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new ChoiceLispAnalyzer(new LispAnalyzer[][]{
									new LispAnalyzer[]{
											new VariableLispAnalyzer()
									},
									new LispAnalyzer[]{
											new BranchLispAnalyzer(new LispAnalyzer[]{
													new VariableLispAnalyzer(),
													new TryOnceLispAnalyzer(new LispAnalyzer[]{
															new CallLispAnalyzer()
													}),
													new EndLispAnalyzer()
											})
									}
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_3()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (LOCALLY declaration* form*): BODY_3 sits directly in the sequence rather than inside a
	 * TryOnce, unlike the other BODY_3 users DO*, LET* and PROG*.
	 */
	private static LispAnalyzer LOCALLY = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("LOCALLY"),
			new BODY_3(),
			new EndLispAnalyzer()
	});
	
	/**
	 * (LOOP ...): a Choice between two alternatives. The first is a nested sequence: a TryOnce of
	 * the NAMED token plus a Var slot, a Try over VARIABLE_CLAUSE nodes, then a Try over
	 * MAIN_CLAUSE nodes. It covers keyword loops such as (LOOP for i from 1 to 3 collect i). The
	 * second is a plain Try-wrapped call slot for (LOOP (print 1) (return)). The keyword
	 * alternative is listed first.
	 */
	private static LispAnalyzer LOOP = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("LOOP"),
			new ChoiceLispAnalyzer(new LispAnalyzer[][]{
					new LispAnalyzer[]{
							new SequenceLispAnalyzer(new LispAnalyzer[]{
									new TryOnceLispAnalyzer(new LispAnalyzer[]{
											new TokenLispAnalyzer("NAMED"),
											new VarLispAnalyzer()
									}),
									new TryLispAnalyzer(new LispAnalyzer[]{
											new VARIABLE_CLAUSE()
									}),
									new TryLispAnalyzer(new LispAnalyzer[]{
											new MAIN_CLAUSE()
									})
							})
					},
					new LispAnalyzer[]{
							new TryLispAnalyzer(new LispAnalyzer[]{
									new CallLispAnalyzer()
							})
					}
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (MACROLET (definition*) form*): the whole definition list is one Var slot, so each macro
	 * definition gets no lambda-list node, unlike FLET's definitions. The forms after it go in a
	 * Try-wrapped call slot.
	 */
	private static LispAnalyzer MACROLET = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MACROLET"),
			new VarLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (MAP result-type function sequence*): the result type in a Var slot, the function in a
	 * FUNCTION_DEF node and the sequences in a Try-wrapped call slot. MAP-INTO has the same tree,
	 * with the destination sequence in the Var slot.
	 */
	private static LispAnalyzer MAP = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MAP"),
			new VarLispAnalyzer(),
			new FUNCTION_DEF(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * Same tree as MAP. In (MAP-INTO out #'+ a b), out fills the Var slot, #'+ goes to
	 * FUNCTION_DEF, and a and b go to the Try-wrapped call slot.
	 */
	private static LispAnalyzer MAP_INTO = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MAP-INTO"),
			new VarLispAnalyzer(),
			new FUNCTION_DEF(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (MAPHASH function hash-table): FUNCTION_DEF, then exactly one bare call slot for the table
	 * with no Try. This differs from the list mappers below.
	 */
	private static LispAnalyzer MAPHASH = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MAPHASH"),
			new FUNCTION_DEF(),
			new CallLispAnalyzer(),
			new EndLispAnalyzer()
	});
	
	/**
	 * (MAPC function list*): FUNCTION_DEF followed by a Try-wrapped call slot. MAPCAR, MAPCAN,
	 * MAPL, MAPLIST and MAPCON are built the same way.
	 */
	private static LispAnalyzer MAPC = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MAPC"),
			new FUNCTION_DEF(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * Same shape as MAPC. In (MAPCAR #'1+ xs ys), #'1+ goes to FUNCTION_DEF, and xs and ys go to
	 * the Try-wrapped call slot.
	 */
	private static LispAnalyzer MAPCAR = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MAPCAR"),
			new FUNCTION_DEF(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * Same shape as MAPC under the MAPCAN token.
	 */
	private static LispAnalyzer MAPCAN = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MAPCAN"),
			new FUNCTION_DEF(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * Same shape as MAPC. Its dispatch test has to stay after MAPLIST, which begins with MAPL.
	 */
	private static LispAnalyzer MAPL = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MAPL"),
			new FUNCTION_DEF(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * Same shape as MAPC under the MAPLIST token.
	 */
	private static LispAnalyzer MAPLIST = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MAPLIST"),
			new FUNCTION_DEF(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * Same shape as MAPC under the MAPCON token.
	 */
	private static LispAnalyzer MAPCON = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MAPCON"),
			new FUNCTION_DEF(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (MAPPING ((pattern form)*) body): each binding branch opens with a Choice between a bare
	 * VariableLispAnalyzer and a branch of Try-wrapped Variables, so both x and (k v) patterns are
	 * listed. Then comes exactly one call slot for the value and an end node. The body is TryOnce
	 * BODY_2.
	 */
	private static LispAnalyzer MAPPING = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MAPPING"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new BranchLispAnalyzer(new LispAnalyzer[]{
									new ChoiceLispAnalyzer(new LispAnalyzer[][]{
											new LispAnalyzer[]{
													new VariableLispAnalyzer()
											},
											new LispAnalyzer[]{
												new BranchLispAnalyzer(new LispAnalyzer[]{
														new TryLispAnalyzer(new LispAnalyzer[]{
																new VariableLispAnalyzer()
														}),
														new EndLispAnalyzer()
												})
											}
									}),
									new CallLispAnalyzer(),
									new EndLispAnalyzer()
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (MULTIPLE-VALUE-BIND (var*) values-form body): a branch with a Try-wrapped
	 * VariableLispAnalyzer, then one call, then TryOnce BODY_2. In (MULTIPLE-VALUE-BIND (q r)
	 * (floor 7 2) (list q r)), q and r are the variables and (floor 7 2) is the call.
	 */
	private static LispAnalyzer MULTIPLE_VALUE_BIND = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MULTIPLE-VALUE-BIND"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new VariableLispAnalyzer()
					}),
					new EndLispAnalyzer()
			}),
			new CallLispAnalyzer(),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (MULTIPLE-VALUE-CALL function form*): the function is a bare call slot, not a FUNCTION_DEF
	 * as in the mapping forms. A Try-wrapped call slot follows.
	 */
	private static LispAnalyzer MULTIPLE_VALUE_CALL = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MULTIPLE-VALUE-CALL"),
			new CallLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (MULTIPLE-VALUE-LIST form): exactly one call slot between the token and the end node.
	 */
	private static LispAnalyzer MULTIPLE_VALUE_LIST = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MULTIPLE-VALUE-LIST"),
			new CallLispAnalyzer(),
			new EndLispAnalyzer()
	});
	
	/**
	 * (MULTIPLE-VALUE-PROG1 first-form form*): the first form and the rest share one Try-wrapped
	 * call slot.
	 */
	private static LispAnalyzer MULTIPLE_VALUE_PROG1 = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MULTIPLE-VALUE-PROG1"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (MULTIPLE-VALUE-SETQ (var*) form): the variable list is one Var slot, not a branch as in
	 * MULTIPLE-VALUE-BIND, followed by one call slot.
	 */
	private static LispAnalyzer MULTIPLE_VALUE_SETQ = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("MULTIPLE-VALUE-SETQ"),
			new VarLispAnalyzer(),
			new CallLispAnalyzer(),
			new EndLispAnalyzer()
	});
	
	
	/**
	 * (NTH-VALUE n form): two bare call slots. In (NTH-VALUE 1 (floor 7 2)), 1 fills the first and
	 * the floor call the second.
	 */
	private static LispAnalyzer NTH_VALUE = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("NTH-VALUE"),
			new CallLispAnalyzer(),
			new CallLispAnalyzer(),
			new EndLispAnalyzer()
	});
	
	/**
	 * (OR form*): same shape as AND.
	 */
	private static LispAnalyzer OR = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("OR"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * The header branch holds a VariableLispAnalyzer for the stream symbol, a call for the object,
	 * and a Try over Var-then-call pairs for the keyword arguments. In (s lst :prefix "["),
	 * :prefix goes in the Var slot and the string in the call slot. The body is a Try-wrapped call
	 * slot.
	 */
	private static LispAnalyzer PPRINT_LOGICAL_BLOCK = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("PPRINT-LOGICAL-BLOCK"),
			// (stream-symbol object &key prefix per-line-prefix suffix)
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new VariableLispAnalyzer(), new CallLispAnalyzer(),
					new TryLispAnalyzer(new LispAnalyzer[]{ new VarLispAnalyzer(), new CallLispAnalyzer() }),
					new EndLispAnalyzer()}),
			new TryLispAnalyzer(new LispAnalyzer[]{ 
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (PROG (binding*) body): the binding part is identical to LET's, followed by TryOnce BODY_2.
	 */
	private static LispAnalyzer PROG = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("PROG"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new ChoiceLispAnalyzer(new LispAnalyzer[][]{
									new LispAnalyzer[]{
											new VariableLispAnalyzer()
									},
									new LispAnalyzer[]{
											new BranchLispAnalyzer(new LispAnalyzer[]{
													new VariableLispAnalyzer(),
													new TryOnceLispAnalyzer(new LispAnalyzer[]{ 
															new CallLispAnalyzer()
													}),
													new EndLispAnalyzer()
											})
									}
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{ 
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * PROG's tree under the PROG* token, with BODY_3. This is the same change that turns LET into
	 * LET*.
	 */
	private static LispAnalyzer PROG_ = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("PROG*"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new ChoiceLispAnalyzer(new LispAnalyzer[][]{
									new LispAnalyzer[]{
											new VariableLispAnalyzer()
									},
									new LispAnalyzer[]{
											new BranchLispAnalyzer(new LispAnalyzer[]{
													new VariableLispAnalyzer(),
													new TryOnceLispAnalyzer(new LispAnalyzer[]{
															new CallLispAnalyzer()
													}),
													new EndLispAnalyzer()
											})
									}
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_3()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (PROG1 first-form form*): as in PROGN, the first form and the rest share the Try-wrapped
	 * call slot.
	 */
	private static LispAnalyzer PROG1 = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("PROG1"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (PROG2 first second form*): same tree as PROG1, so the first two forms have no separate
	 * slots.
	 */
	private static LispAnalyzer PROG2 = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("PROG2"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (PROGN form*): the token, the Try-wrapped call slot, then the end node.
	 */
	private static LispAnalyzer PROGN = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("PROGN"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (PROGV symbols values form*): every argument, including the symbol list and the value list,
	 * goes through one Try-wrapped call slot.
	 */
	private static LispAnalyzer PROGV = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("PROGV"),
			new TryLispAnalyzer(new LispAnalyzer[]{ 
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (PSETF {place value}*): a Try around a Var-then-call pair, so the pair is the repeated unit.
	 * (PSETF a b b a) reads a and b as place and value, then b and a. PSETQ, SETF and SETQ share
	 * this tree.
	 */
	private static LispAnalyzer PSETF = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("PSETF"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new VarLispAnalyzer(),
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * Same pair layout as PSETF under the PSETQ token.
	 */
	private static LispAnalyzer PSETQ = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("PSETQ"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new VarLispAnalyzer(),
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (PUSH item place): the item comes first as a call slot and the place second as a Var slot.
	 * This is the reverse of the Var-then-call order SETF uses.
	 */
	private static LispAnalyzer PUSH = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("PUSH"),
			new CallLispAnalyzer(),
			new VarLispAnalyzer(),
			new EndLispAnalyzer()
	});
	
	/**
	 * (PUSHNEW item place keyword-arg*): PUSH's two slots followed by a Try-wrapped Var slot. Both
	 * keywords and their values, such as :test and #'equal, are read through Var slots.
	 */
	private static LispAnalyzer PUSHNEW = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("PUSHNEW"),
			new CallLispAnalyzer(),
			new VarLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new VarLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (RETURN [result]): one call inside TryOnce, so (RETURN) and (RETURN x) fit the same tree.
	 */
	private static LispAnalyzer RETURN = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("RETURN"),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (RETURN-FROM name [result]): a Var slot for the block name, placed before RETURN's TryOnce
	 * call.
	 */
	private static LispAnalyzer RETURN_FROM = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("RETURN-FROM"),
			new VarLispAnalyzer(),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (SETF {place value}*): the same repeated Var-then-call pair as PSETF. In (SETF (car x) 1),
	 * (car x) goes in the Var slot and 1 in the call slot.
	 */
	private static LispAnalyzer SETF = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("SETF"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new VarLispAnalyzer(),
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * Same pair layout as SETF under the SETQ token.
	 */
	private static LispAnalyzer SETQ = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("SETQ"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new VarLispAnalyzer(),
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()			
	});
	
	/**
	 * (SYMBOL-MACROLET ((symbol expansion)*) body): each binding branch is a VariableLispAnalyzer
	 * for the symbol and a Var slot for the expansion, with no call slot. TryOnce BODY_2 follows.
	 */
	private static LispAnalyzer SYMBOL_MACROLET = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("SYMBOL-MACROLET"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new BranchLispAnalyzer(new LispAnalyzer[]{
									new VariableLispAnalyzer(),
									new VarLispAnalyzer(),
									new EndLispAnalyzer()
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (TAGBODY {tag | statement}*): tags and statements alike go through the Try-wrapped call
	 * slot.
	 */
	private static LispAnalyzer TAGBODY = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("TAGBODY"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (THE type form): a Var slot for the type, then one call slot.
	 */
	private static LispAnalyzer THE = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("THE"),
			new VarLispAnalyzer(),
			new CallLispAnalyzer(),
			new EndLispAnalyzer()
	});	
	
	/**
	 * (THROW tag result): a Var slot for the tag, then one call slot for the result.
	 */
	private static LispAnalyzer THROW = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("THROW"),
			new VarLispAnalyzer(),
			new CallLispAnalyzer(),
			new EndLispAnalyzer()			
	});
	
	/**
	 * (TYPECASE keyform clause*): after the key call, a Try over a three-way Choice of clause
	 * branches. The first opens with the OTHERWISE token, the second with the T token and the
	 * third with a Var type slot. Each is followed by a Try-wrapped call slot. Both token
	 * alternatives are listed ahead of the general Var branch.
	 */
	private static LispAnalyzer TYPECASE = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("TYPECASE"),
			new CallLispAnalyzer(),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new ChoiceLispAnalyzer(new LispAnalyzer[][]{
							new LispAnalyzer[]{
									new BranchLispAnalyzer(new LispAnalyzer[]{
											new TokenLispAnalyzer("OTHERWISE"),
											new TryLispAnalyzer(new LispAnalyzer[]{
													new CallLispAnalyzer()
											}),
											new EndLispAnalyzer()
									})
							},
							new LispAnalyzer[]{
									new BranchLispAnalyzer(new LispAnalyzer[]{
											new TokenLispAnalyzer("T"),
											new TryLispAnalyzer(new LispAnalyzer[]{
													new CallLispAnalyzer()
											}),
											new EndLispAnalyzer()
									})
							},
							new LispAnalyzer[]{
									new BranchLispAnalyzer(new LispAnalyzer[]{
											new VarLispAnalyzer(),
											new TryLispAnalyzer(new LispAnalyzer[]{
													new CallLispAnalyzer()
											}),
											new EndLispAnalyzer()
									})
							}
					})
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (UNLESS test form*): the test and the body share the Try-wrapped call slot. WHEN is built
	 * the same way.
	 */
	private static LispAnalyzer UNLESS = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("UNLESS"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (UNWIND-PROTECT protected cleanup*): the protected form and the cleanup forms are not split;
	 * all of them use the Try-wrapped call slot.
	 */
	private static LispAnalyzer UNWIND_PROTECT = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("UNWIND-PROTECT"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});	
	
	/**
	 * Same tree as UNLESS under the WHEN token.
	 */
	private static LispAnalyzer WHEN = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("WHEN"),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (WITH-ACCESSORS (slot-entry*) instance body): a branch with a Try over SLOT_ENTRY nodes, one
	 * call for the instance, then TryOnce BODY_2. WITH-SLOTS has the same tree.
	 */
	private static LispAnalyzer WITH_ACCESSORS = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("WITH-ACCESSORS"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{ 
							new SLOT_ENTRY()
					}),
					new EndLispAnalyzer()
			}),
			new CallLispAnalyzer(),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (WITH-ADDED-METHODS (name lambda-list option*) form*): the header branch holds one binding
	 * with no Try around it: a Var name, a LAMBDA_LIST and a Try over OPTION nodes. The forms
	 * follow in a Try-wrapped call slot.
	 */
	private static LispAnalyzer WITH_ADDED_METHODS = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("WITH-ADDED-METHODS"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new VarLispAnalyzer(),
					new LAMBDA_LIST(),
					new TryLispAnalyzer(new LispAnalyzer[]{
							new OPTION()
					}),
					new EndLispAnalyzer()
			}),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});

	/**
	 * (WITH-COMPILATION-UNIT (option*) form*): the option list is a branch over a Try of
	 * Var-then-call pairs, such as (:override t). A Try-wrapped call slot follows.
	 */
	private static LispAnalyzer WITH_COMPILATION_UNIT = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("WITH-COMPILATION-UNIT"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{
							new VarLispAnalyzer(),
							new CallLispAnalyzer()
					}),
					new EndLispAnalyzer()
			}),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (WITH-HASH-TABLE-ITERATOR (name table) form*): a branch of exactly one Var slot and one call
	 * slot, then a Try-wrapped call slot.
	 */
	private static LispAnalyzer WITH_HASH_TABLE_ITERATOR = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("WITH-HASH-TABLE-ITERATOR"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new VarLispAnalyzer(),
					new CallLispAnalyzer(),
					new EndLispAnalyzer()
			}),
			new TryLispAnalyzer(new LispAnalyzer[]{
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (WITH-INPUT-FROM-STRING (var string keyword-arg*) body): the spec branch has a
	 * VariableLispAnalyzer, a call for the string and a Try-wrapped Var slot for trailing keyword
	 * arguments. TryOnce BODY_2 follows. WITH-OPEN-FILE uses the same tree.
	 */
	private static LispAnalyzer WITH_INPUT_FROM_STRING = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("WITH-INPUT-FROM-STRING"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new VariableLispAnalyzer(),
					new CallLispAnalyzer(),
					new TryLispAnalyzer(new LispAnalyzer[]{
							new VarLispAnalyzer()
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * Same tree as WITH-INPUT-FROM-STRING. In (WITH-OPEN-FILE (in path :direction :input) ...), in
	 * is the variable, path the call, and :direction and :input both go to the Try-wrapped Var
	 * slot.
	 */
	private static LispAnalyzer WITH_OPEN_FILE = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("WITH-OPEN-FILE"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new VariableLispAnalyzer(),
					new CallLispAnalyzer(),
					new TryLispAnalyzer(new LispAnalyzer[]{
							new VarLispAnalyzer()
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});	
	
	/**
	 * (WITH-OPEN-STREAM (var stream) body): the spec branch ends after the variable and the stream
	 * call, with no trailing Try. TryOnce BODY_2 follows.
	 */
	private static LispAnalyzer WITH_OPEN_STREAM = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("WITH-OPEN-STREAM"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new VariableLispAnalyzer(),
					new CallLispAnalyzer(),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{ 
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});
	
	/**
	 * (WITH-OUTPUT-TO-STRING (var [string [:element-type type]]) body): after the
	 * VariableLispAnalyzer, a TryOnce holds the string call. Nested inside it, a second TryOnce
	 * holds the :ELEMENT-TYPE token and a Var type. The keyword part therefore sits only within
	 * the string part.
	 */
	private static LispAnalyzer WITH_OUTPUT_TO_STRING = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("WITH-OUTPUT-TO-STRING"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new VariableLispAnalyzer(),
					new TryOnceLispAnalyzer(new LispAnalyzer[]{
							new CallLispAnalyzer(),
							new TryOnceLispAnalyzer(new LispAnalyzer[]{
									new TokenLispAnalyzer(":ELEMENT-TYPE"),
									new VarLispAnalyzer()
							})
					}),
					new EndLispAnalyzer()
			}),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{
					new BODY_2()
			}),
			new EndLispAnalyzer()
	});	
	
	/**
	 * (WITH-SIMPLE-RESTART (name format-control arg*) form*): the header branch uses only Var
	 * slots: two fixed ones for the name and control string, and a Try-wrapped one for the
	 * arguments. The forms use the Try-wrapped call slot.
	 */
	private static LispAnalyzer WITH_SIMPLE_RESTART = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("WITH-SIMPLE-RESTART"),
			new BranchLispAnalyzer(new LispAnalyzer[]{
					new VarLispAnalyzer(),
					new VarLispAnalyzer(),
					new TryLispAnalyzer(new LispAnalyzer[]{ 
							new VarLispAnalyzer()
					}),
					new EndLispAnalyzer()
			}),
			new TryLispAnalyzer(new LispAnalyzer[]{ 
					new CallLispAnalyzer()
			}),
			new EndLispAnalyzer()
	});	
	
	/**
	 * Same tree as WITH-ACCESSORS. In (WITH-SLOTS (x (yy y)) pt ...), the entries go to SLOT_ENTRY
	 * nodes and pt goes to the instance call.
	 */
	private static LispAnalyzer WITH_SLOTS = new SequenceLispAnalyzer(new LispAnalyzer[]{
			new TokenLispAnalyzer("WITH-SLOTS"),
			new BranchLispAnalyzer( new LispAnalyzer[]{
					new TryLispAnalyzer(new LispAnalyzer[]{ 
							new SLOT_ENTRY() }),
					new EndLispAnalyzer() }),
			new CallLispAnalyzer(),
			new TryOnceLispAnalyzer(new LispAnalyzer[]{ 
					new BODY_2() }),
			new EndLispAnalyzer()
	});
	
	
	/**
	 * Returns the result of the pattern chosen by the list's leading name. It returns false for an
	 * empty list or for a name with no pattern. The first startsWith test that succeeds decides,
	 * so test order matters. For example, a list starting with PROG* reaches PROG_ because that
	 * test comes before PROG. Each dispatched string equals the token string that opens the chosen
	 * tree.
	 */
	public static boolean analyze( final LispListElement list) {
		// A new iterator and AnalyzerList are built on each call and passed to the chosen pattern.
		// Progress through the elements is handed in fresh each time rather than taken from the
		// static field, which every call shares.
		final CodeElementIterator iter = list.getElements().makeIterator();
		final AnalyzerList todo = new AnalyzerList();

		// An empty list has no leading name to dispatch on, so it returns false before any pattern
		// runs. The iterator and work list built above go unused in that case.
		if (list.isEmpty())
			return false;
		
		// longer forms are tested before the shorter ones they start with
		if (list.startsWith("WITH-SLOTS")) {
			// Each branch returns the chosen pattern's result directly, so no later test runs once
			// a name has matched.
			return WITH_SLOTS.analyze(list, iter, todo);
		}
		if (list.startsWith("WITH-SIMPLE-RESTART")) {
			return WITH_SIMPLE_RESTART.analyze(list, iter, todo);
		}
		if (list.startsWith("WITH-OUTPUT-TO-STRING")) {
			return WITH_OUTPUT_TO_STRING.analyze(list, iter, todo);
		}
		if (list.startsWith("WITH-OPEN-STREAM")) {
			return WITH_OPEN_STREAM.analyze(list, iter, todo);
		}
		if (list.startsWith("WITH-OPEN-FILE")) {
			return WITH_OPEN_FILE.analyze(list, iter, todo);
		}
		if (list.startsWith("WITH-INPUT-FROM-STRING")) {
			return WITH_INPUT_FROM_STRING.analyze(list, iter, todo);
		}
		if (list.startsWith("WITH-HASH-TABLE-ITERATOR")) {
			return WITH_HASH_TABLE_ITERATOR.analyze(list, iter, todo);
		}
		if (list.startsWith("WITH-COMPILATION-UNIT")) {
			return WITH_COMPILATION_UNIT.analyze(list, iter, todo);
		}
		if (list.startsWith("WITH-ADDED-METHODS")) {
			return WITH_ADDED_METHODS.analyze(list, iter, todo);
		}
		if (list.startsWith("WITH-ACCESSORS")) {
			return WITH_ACCESSORS.analyze(list, iter, todo);
		}
		if (list.startsWith("WHEN")) {
			return WHEN.analyze(list, iter, todo);
		}
		if (list.startsWith("UNWIND-PROTECT")) {
			return UNWIND_PROTECT.analyze(list, iter, todo);
		}
		if (list.startsWith("UNLESS")) {
			return UNLESS.analyze(list, iter, todo);
		}
		if (list.startsWith("TYPECASE")) {
			return TYPECASE.analyze(list, iter, todo);
		}
		if (list.startsWith("THROW")) {
			return THROW.analyze(list, iter, todo);
		}
		if (list.startsWith("THE")) {
			return THE.analyze(list, iter, todo);
		}
		if (list.startsWith("TAGBODY")) {
			return TAGBODY.analyze(list, iter, todo);
		}
		if (list.startsWith("SYMBOL-MACROLET")) {
			return SYMBOL_MACROLET.analyze(list, iter, todo);
		}
		if (list.startsWith("SETQ")) {
			return SETQ.analyze(list, iter, todo);
		}
		if (list.startsWith("SETF")) {
			return SETF.analyze(list, iter, todo);
		}
		// RETURN-FROM begins with RETURN, so it is tested first, following the ordering rule
		// stated above.
		if (list.startsWith("RETURN-FROM")) { 
			return RETURN_FROM.analyze(list, iter, todo);
		}
		if (list.startsWith("RETURN")) {
			return RETURN.analyze(list, iter, todo);
		}
		// PUSHNEW is tested before PUSH for the same reason.
		if (list.startsWith("PUSHNEW")) {
			return PUSHNEW.analyze(list, iter, todo);
		}
		if (list.startsWith("PUSH")) {
			return PUSH.analyze(list, iter, todo);
		}
		if (list.startsWith("PSETQ")) {
			return PSETQ.analyze(list, iter, todo);
		}
		if (list.startsWith("PSETF")) {
			return PSETF.analyze(list, iter, todo);
		}
		// PROGV, PROGN, PROG2, PROG1 and PROG* all begin with PROG, so all five come before the
		// PROG test below.
		if (list.startsWith("PROGV")) {
			return PROGV.analyze(list, iter, todo);
		}
		if (list.startsWith("PROGN")) {
			return PROGN.analyze(list, iter, todo);
		}
		if (list.startsWith("PROG2")) {
			return PROG2.analyze(list, iter, todo);
		}
		if (list.startsWith("PROG1")) {
			return PROG1.analyze(list, iter, todo);
		}
		if (list.startsWith("PROG*")) {
			return PROG_.analyze(list, iter, todo);
		}
		if (list.startsWith("PROG")) {
			return PROG.analyze(list, iter, todo);
		}
		if (list.startsWith("PPRINT-LOGICAL-BLOCK")) {
			return PPRINT_LOGICAL_BLOCK.analyze(list, iter, todo);
		}
		if (list.startsWith("OR")) {
			return OR.analyze(list, iter, todo);
		}
		if (list.startsWith("NTH-VALUE")) {
			return NTH_VALUE.analyze(list, iter, todo);
		}
		if (list.startsWith("MULTIPLE-VALUE-SETQ")) {
			return MULTIPLE_VALUE_SETQ.analyze(list, iter, todo);
		}
		if (list.startsWith("MULTIPLE-VALUE-PROG1")) {
			return MULTIPLE_VALUE_PROG1.analyze(list, iter, todo);
		}
		if (list.startsWith("MULTIPLE-VALUE-LIST")) {
			return MULTIPLE_VALUE_LIST.analyze(list, iter, todo);
		}
		if (list.startsWith("MULTIPLE-VALUE-CALL")) {
			return MULTIPLE_VALUE_CALL.analyze(list, iter, todo);
		}
		if (list.startsWith("MULTIPLE-VALUE-BIND")) {
			return MULTIPLE_VALUE_BIND.analyze(list, iter, todo);
		}
		// All nine MAP-prefixed names, MAPPING through MAP-INTO, are tested before MAP itself.
		// MAPLIST comes before MAPL, and MAPCAN and MAPCAR come before MAPC.
		if (list.startsWith("MAPPING")) {
			return MAPPING.analyze(list, iter, todo);
		}
		if (list.startsWith("MAPCON")) {
			return MAPCON.analyze(list, iter, todo);
		}
		if (list.startsWith("MAPLIST")) {
			return MAPLIST.analyze(list, iter, todo);
		}
		if (list.startsWith("MAPL")) {
			return MAPL.analyze(list, iter, todo);
		}
		if (list.startsWith("MAPCAN")) {
			return MAPCAN.analyze(list, iter, todo);
		}
		if (list.startsWith("MAPCAR")) {
			return MAPCAR.analyze(list, iter, todo);
		}
		if (list.startsWith("MAPC")) {
			return MAPC.analyze(list, iter, todo);
		}
		if (list.startsWith("MAPHASH")) {
			return MAPHASH.analyze(list, iter, todo);
		}
		if (list.startsWith("MAP-INTO")) {
			return MAP_INTO.analyze(list, iter, todo);
		}		
		if (list.startsWith("MAP")) {
			return MAP.analyze(list, iter, todo);
		}
		if (list.startsWith("MACROLET")) {
			return MACROLET.analyze(list, iter, todo);
		}
		if (list.startsWith("LOOP")) { 
			return LOOP.analyze(list, iter, todo);
		}
		if (list.startsWith("LOCALLY")) {
			return LOCALLY.analyze(list, iter, todo);
		}		
		// LET* is checked ahead of LET, which it begins with.
		if (list.startsWith("LET*")) {
			return LET_.analyze(list, iter, todo);
		}
		if (list.startsWith("LET")) {
			return LET.analyze(list, iter, todo);
		}
		if (list.startsWith("FUNCTION")) {
			return FUNCTION.analyze(list, iter, todo);
		}
		if (list.startsWith("LAMBDA")) {
			return LAMBDA.analyze(list, iter, todo);
		}
		if (list.startsWith("LABELS")) {
			return LABELS.analyze(list, iter, todo);
		}
		if (list.startsWith("INCF")) {
			return INCF.analyze(list, iter, todo);
		}
		if (list.startsWith("IGNORE-ERRORS")) {
			return IGNORE_ERRORS.analyze(list, iter, todo);
		}
		if (list.startsWith("HANDLER-CASE")) {
			return HANDLER_CASE.analyze(list, iter, todo);
		}
		if (list.startsWith("HANDLER-BIND")) {
			return HANDLER_BIND.analyze(list, iter, todo);
		}
		if (list.startsWith("GENERIC-LABELS")) {
			return GENERIC_LABELS.analyze(list, iter, todo);
		}
		if (list.startsWith("GENERIC-FUNCTION")) {
			return GENERIC_FUNCTION.analyze(list, iter, todo);
		}
		if (list.startsWith("GENERIC-FLET")) {
			return GENERIC_FLET.analyze(list, iter, todo);
		}
		// No other dispatched name begins with IF, so IF only needs to stay ahead of the final
		// return.
		if (list.startsWith("IF")) {
			return IF.analyze(list, iter, todo);
		}
		if (list.startsWith("FTYPE")) {
			return FTYPE.analyze(list, iter, todo);
		}
		if (list.startsWith("FLET")) {
			return FLET.analyze(list, iter, todo);
		}
		if (list.startsWith("EVAL-WHEN")) {
			return EVAL_WHEN.analyze(list, iter, todo);
		}
		if (list.startsWith("CTYPECASE")) {
			return CTYPECASE.analyze(list, iter, todo);
		}
		if (list.startsWith("ETYPECASE")) {
			return ETYPECASE.analyze(list, iter, todo);
		}
		if (list.startsWith("ECASE")) {
			return ECASE.analyze(list, iter, todo);
		}
		// The six DO-prefixed names, DO-SYMBOLS through DO*, all come before the DO test at the
		// end of this group.
		if (list.startsWith("DO-SYMBOLS")) {
			return DO_SYMBOLS.analyze(list, iter, todo);
		}
		if (list.startsWith("DOTIMES")) {
			return DOTIMES.analyze(list, iter, todo);
		}		
		if (list.startsWith("DOLIST")) {
			return DOLIST.analyze(list, iter, todo);
		}
		if (list.startsWith("DO-EXTERNAL-SYMBOLS")) {
			return DO_EXTERNAL_SYMBOLS.analyze(list, iter, todo);
		}
		if (list.startsWith("DO-ALL-SYMBOLS")) {
			return DO_ALL_SYMBOLS.analyze(list, iter, todo);
		}
		if (list.startsWith("DO*")) {
			return DO_.analyze(list, iter, todo);
		}
		if (list.startsWith("DO")) { 
			return DO.analyze(list, iter, todo);
		}
		if (list.startsWith("DEFSTRUCT")) {
			return DEFSTRUCT.analyze(list, iter, todo);
		}
		if (list.startsWith("DESTRUCTURING-BIND")) {
			return DESTRUCTURING_BIND.analyze(list, iter, todo);
		}		
		if (list.startsWith("DEFPACKAGE")) {
			return DEFPACKAGE.analyze(list, iter, todo);
		}
		if (list.startsWith("DEFUN")) { 
			return DEFUN.analyze(list, iter, todo);
		}
		if (list.startsWith("DEFMACRO")) {
			return DEFMACRO.analyze(list, iter, todo);
		}
		if (list.startsWith("DEFMETHOD")) {
			return DEFMETHOD.analyze(list, iter, todo);
		}
		if (list.startsWith("DEFGENERIC")) {
			return DEFGENERIC.analyze(list, iter, todo);
		}
		if (list.startsWith("DEFCLASS")) {
			return DEFCLASS.analyze(list, iter, todo);
		}
		if (list.startsWith("DECF")) {
			return DECF.analyze(list, iter, todo);
		}
		if (list.startsWith("COND")) { 
			return COND.analyze(list, iter, todo);
		}
		if (list.startsWith("COMPILER-LET")) {
			return COMPILER_LET.analyze(list, iter, todo);
		}
		if (list.startsWith("CCASE")) { 
			return CCASE.analyze(list, iter, todo);
		}
		if (list.startsWith("CATCH")) {
			return CATCH.analyze(list, iter, todo);
		}
		if (list.startsWith("CASE")) {
			return CASE.analyze(list, iter, todo);
		}
		if (list.startsWith("BLOCK")) {
			return BLOCK.analyze(list, iter, todo);
		}
		if (list.startsWith("ASSERT")) { 
			return ASSERT.analyze(list, iter, todo);
		}
		if (list.startsWith("AND")) {
			return AND.analyze(list, iter, todo);
		}
		// No pattern exists for this leading name, so the list is reported as not analyzed.
		return false;
	}
	
	/**
	 * Runs the same name dispatch as analyze, in the same order, but calls the chosen pattern's
	 * findHints. It passes the target element, the caller's hints Vector, the list, a new
	 * iterator, a new AnalyzerList and the document, and returns the pattern's result. A form
	 * added to analyze must be added here at the same position, or the two methods will pick
	 * different patterns for one list.
	 */
	public static boolean findHints( final CodeElement element,
			final Vector hints, final LispListElement list, final CodeDocument doc) {
		
		// As in analyze, the iterator and work list are built per call, so each run starts with
		// fresh position state.
		final CodeElementIterator iter = list.getElements().makeIterator();
		final AnalyzerList todo = new AnalyzerList();
		
		// An empty list has no name to match. It returns false, and this method adds nothing to
		// the hints Vector.
		if (list.isEmpty())
			return false;
		
		if (list.startsWith("WITH-SLOTS")) {
			return WITH_SLOTS.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("WITH-SIMPLE-RESTART")) {
			return WITH_SIMPLE_RESTART.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("WITH-OUTPUT-TO-STRING")) {
			return WITH_OUTPUT_TO_STRING.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("WITH-OPEN-STREAM")) {
			return WITH_OPEN_STREAM.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("WITH-OPEN-FILE")) {
			return WITH_OPEN_FILE.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("WITH-INPUT-FROM-STRING")) {
			return WITH_INPUT_FROM_STRING.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("WITH-HASH-TABLE-ITERATOR")) {
			return WITH_HASH_TABLE_ITERATOR.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("WITH-COMPILATION-UNIT")) {
			return WITH_COMPILATION_UNIT.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("WITH-ADDED-METHODS")) {
			return WITH_ADDED_METHODS.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("WITH-ACCESSORS")) {
			return WITH_ACCESSORS.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("WHEN")) {
			return WHEN.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("UNWIND-PROTECT")) {
			return UNWIND_PROTECT.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("UNLESS")) {
			return UNLESS.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("TYPECASE")) {
			return TYPECASE.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("THROW")) {
			return THROW.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("THE")) {
			return THE.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("TAGBODY")) {
			return TAGBODY.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("SYMBOL-MACROLET")) {
			return SYMBOL_MACROLET.findHints( element, list, iter, hints, todo, doc );
		}	
		if (list.startsWith("SETQ")) {
			return SETQ.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("SETF")) {
			return SETF.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("RETURN-FROM")) { 
			return RETURN_FROM.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("RETURN")) {
			return RETURN.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("PUSHNEW")) {
			return PUSHNEW.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("PUSH")) {
			return PUSH.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("PSETQ")) {
			return PSETQ.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("PSETF")) {
			return PSETF.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("PROGV")) {
			return PROGV.findHints( element, list, iter, hints, todo, doc );
		}		
		if (list.startsWith("PROGN")) {
			return PROGN.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("PROG2")) {
			return PROG2.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("PROG1")) {
			return PROG1.findHints( element, list, iter, hints, todo, doc );
		}
		// Same prefix order as in analyze: the PROG-prefixed names come before PROG.
		if (list.startsWith("PROG*")) {
			return PROG_.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("PROG")) {
			return PROG.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("PPRINT-LOGICAL-BLOCK")) {
			return PPRINT_LOGICAL_BLOCK.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("OR")) {
			return OR.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("NTH-VALUE")) {
			return NTH_VALUE.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("MULTIPLE-VALUE-SETQ")) {
			return MULTIPLE_VALUE_SETQ.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("MULTIPLE-VALUE-PROG1")) {
			return MULTIPLE_VALUE_PROG1.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("MULTIPLE-VALUE-LIST")) {
			return MULTIPLE_VALUE_LIST.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("MULTIPLE-VALUE-CALL")) {
			return MULTIPLE_VALUE_CALL.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("MULTIPLE-VALUE-BIND")) {
			return MULTIPLE_VALUE_BIND.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("MAPPING")) {
			return MAPPING.findHints( element, list, iter, hints, todo, doc ); 
		}
		if (list.startsWith("MAPCON")) {
			return MAPCON.findHints( element, list, iter, hints, todo, doc ); 
		}
		if (list.startsWith("MAPLIST")) {
			return MAPLIST.findHints( element, list, iter, hints, todo, doc ); 
		}
		if (list.startsWith("MAPL")) {
			return MAPL.findHints( element, list, iter, hints, todo, doc ); 
		}
		if (list.startsWith("MAPCAN")) {
			return MAPCAN.findHints( element, list, iter, hints, todo, doc ); 
		}
		if (list.startsWith("MAPCAR")) {
			return MAPCAR.findHints( element, list, iter, hints, todo, doc ); 
		}
		if (list.startsWith("MAPC")) {
			return MAPC.findHints( element, list, iter, hints, todo, doc ); 
		}
		if (list.startsWith("MAPHASH")) {
			return MAPHASH.findHints( element, list, iter, hints, todo, doc ); 
		}
		if (list.startsWith("MAP-INTO")) {
			return MAP_INTO.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("MAP")) {
			return MAP.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("MACROLET")) {
			return MACROLET.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("LOOP")) { 
			return LOOP.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("LOCALLY")) {
			return LOCALLY.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("LET*")) {
			return LET_.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("LET")) {
			return LET.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("FUNCTION")) {
			return FUNCTION.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("LAMBDA")) {
			return LAMBDA.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("LABELS")) {
			return LABELS.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("INCF")) {
			return INCF.findHints( element, list, iter, hints, todo, doc );
		}		
		if (list.startsWith("IGNORE-ERRORS")) {
			return IGNORE_ERRORS.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("HANDLER-CASE")) {
			return HANDLER_CASE.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("HANDLER-BIND")) {
			return HANDLER_BIND.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("GENERIC-LABELS")) {
			return GENERIC_LABELS.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("GENERIC-FUNCTION")) {
			return GENERIC_FUNCTION.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("GENERIC-FLET")) {
			return GENERIC_FLET.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("IF")) {
			return IF.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("FTYPE")) {
			return FTYPE.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("FLET")) {
			return FLET.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("EVAL-WHEN")) {
			return EVAL_WHEN.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("CTYPECASE")) {
			return CTYPECASE.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("ETYPECASE")) {
			return ETYPECASE.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("ECASE")) {
			return ECASE.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DO-SYMBOLS")) {
			return DO_SYMBOLS.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DOTIMES")) {
			return DOTIMES.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DOLIST")) {
			return DOLIST.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DO-EXTERNAL-SYMBOLS")) {
			return DO_EXTERNAL_SYMBOLS.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DO-ALL-SYMBOLS")) {
			return DO_ALL_SYMBOLS.findHints( element, list, iter, hints, todo, doc );
		}
		// DO* and the other DO-prefixed names come before the DO test, matching analyze.
		if (list.startsWith("DO*")) {
			return DO_.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DO")) { 
			return DO.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DEFSTRUCT")) {
			return DEFSTRUCT.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DESTRUCTURING-BIND")) {
			return DESTRUCTURING_BIND.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DEFPACKAGE")) {
			return DEFPACKAGE.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DEFUN")) { 
			return DEFUN.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DEFMACRO")) {
			return DEFMACRO.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DEFMETHOD")) {
			return DEFMETHOD.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DEFGENERIC")) {
			return DEFGENERIC.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DEFCLASS")) {
			return DEFCLASS.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("DECF")) {
			return DECF.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("COND")) { 
			return COND.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("COMPILER-LET")) {
			return COMPILER_LET.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("CCASE")) { 
			return CCASE.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("CATCH")) {
			return CATCH.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("CASE")) {
			return CASE.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("BLOCK")) {
			return BLOCK.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("ASSERT")) { 
			return ASSERT.findHints( element, list, iter, hints, todo, doc );
		}
		if (list.startsWith("AND")) {
			return AND.findHints( element, list, iter, hints, todo, doc );
		}
		// Unmatched names return false, and this method adds no hints.
		return false;
	}

	
	
	/**
	 * Returns the LispKeywords array itself, not a copy. Every caller shares the same array, so a
	 * write to any element is visible to later callers.
	 */
	public static String[] getLispKeywords()
	{
		return LispKeywords ;
	}

	/**
	 * Upper-case name strings, including operator symbols such as 1+, >= and /=. The final block,
	 * from WITH-SLOTS to AND, repeats in the same order exactly the names analyze and findHints
	 * test. So names such as WHEN, LET, DEFUN and WITH-OUTPUT-TO-STRING appear both in the main
	 * list and in that block. The array is not a set, and a consumer that needs unique entries has
	 * to remove the repeats.
	 */
	private static String[] LispKeywords = {
		"BYE", "DEFENTRY", "BY", "GBC", "DEFCFUN", "SAVE", "DEFLA", "HELP", "HELP*", "CLINES", 
		"PROCLAMATION", "ALLOCATE", "QUIT", "SYSTEM", "DEFPACKAGE", "LOOP-FINISH", "SCALE-FLOAT", 
		"LOGANDC2", "MAKE-DEFPACKAGE-FORM", "FUNCTIONP", "COMMONP", "GET-OUTPUT-STREAM-STRING", 
		"ABORT", "STRING>", "FMAKUNBOUND", "SBIT", "LOG", "EQUALP", "PSETQ", "MASK-FIELD", 
		"COPY-PPRINT-DISPATCH", "INTERN-EQL-SPECIALIZER", "CHAR-NAME", "LOAD-TIME-VALUE", "CATCH", 
		"STABLE-SORT", "MACROLET", "NSET-EXCLUSIVE-OR", "STRING=", 
		"COMPUTE-APPLICABLE-METHODS-USING-CLASSES", "ATOM", "CHAR-NOT-GREATERP", "NRECONC", 
		"VECTOR-PUSH-EXTEND", "INVOKE-RESTART", "MAPCAR", "VECTOR-POP", "STRING<", "STRING-EQUAL", 
		"GO", "CONSTANTLY", "DO", "SEVENTH", "CDDAR", "LOGNOR", "LOAD", "ARRAYP", "EQL", 
		"FINISH-OUTPUT", "LOAD-LOGICAL-PATHNAME-TRANSLATIONS", "NUMERATOR", "COMPILE", "CDADDR", 
		"CLASS-DIRECT-DEFAULT-INITARGS", "WITH-HASH-TABLE-ITERATOR", "PAIRLIS", "CAADDR", 
		"BYTE-POSITION", "POSITION", "BIT-ORC1", "COERCE", "ARRAY-ROW-MAJOR-INDEX", "CIS", 
		"ENOUGH-NAMESTRING", "NSTRING-UPCASE", "LOGANDC1", "CHAR>=", "MAP-DEPENDENTS", "ASSOC", 
		"ERROR", "MAKE-TWO-WAY-STREAM", "MAKE-RANDOM-STATE", "PRIN1", "WILD-PATHNAME-P", 
		"WITH-STANDARD-IO-SYNTAX", "LDB", "FIND-RESTART", "REVERSE", "MAPCON", 
		"SET-FUNCALLABLE-INSTANCE-FUNCTION", "SUBSTITUTE", "ODDP", "TYPEP", "DECODE-FLOAT", "SORT", 
		"UNEXPORT", "NSUBST-IF-NOT", "LOGICAL-PATHNAME", "DEFINE-SETF-METHOD", "DO*", 
		"TRANSLATE-PATHNAME", "REINITIALIZE-INSTANCE", "CASE", "EQUAL", "ROW-MAJOR-AREF", "CHAR<=", 
		"STANDARD-INSTANCE-ACCESS", "GETHASH", "RANDOM", "CHAR-UPCASE", "PUSH", "CDADAR", 
		"EFFECTIVE-SLOT-DEFINITION-CLASS", "CAADAR", "CLASS-PRECEDENCE-LIST", "IMPORT", 
		"FIND-IF-NOT", "LONG-SITE-NAME", "SET-MACRO-CHARACTER", "GET-MACRO-CHARACTER", 
		"SLOT-DEFINITION-READERS", "LENGTH", "DELETE-PACKAGE", "SLOT-MAKUNBOUND", "RENAME-PACKAGE", 
		"DEFMACRO", "ADD-DEPENDENT", "SET-DISPATCH-MACRO-CHARACTER", "GET-DISPATCH-MACRO-CHARACTER", 
		"FDEFINITION", "WRITE-CHAR", "PATHNAME-HOST", "NINTH", "PROBE-FILE", "MAKE-SYNONYM-STREAM", 
		"RESET-SYS-PATHS", "COUNT", "CADR", "THE", "LOOP", "IF", "COPY-STRUCTURE", "CONTINUE", 
		"USE-PACKAGE", "NOT", "RANDOM-STATE-P", "MULTIPLE-VALUE-PROG1", "UNTRACE", "EXPORT", 
		"COPY-TREE", "PPRINT-LOGICAL-BLOCK", "PRINT-UNREADABLE-OBJECT", "IN-PACKAGE", "NOTANY", 
		"INSPECT", "COPY-ALIST", "MISMATCH", "DIRECTORY-NAMESTRING", "SOME", "READ-CHAR-NO-HANG", 
		"ARRAY-DISPLACEMENT", "FILE-STRING-LENGTH", "ACOS", "EXTRACT-SPECIALIZER-NAMES", 
		"SPECIAL-FORM-P", "PSETF", "MAKE-DISPATCH-MACRO-CHARACTER", "SUBST-IF", 
		"SPECIFIC-CORRECTABLE-ERROR", "MERGE", "GENERIC-FUNCTION-DECLARATIONS", "CDAR", 
		"WRITE-TO-STRING", "REPLACE", "PRIN1-TO-STRING", "PRINC-TO-STRING", "DOLIST", 
		"GET-PROPERTIES", "SXHASH", "UPGRADED-ARRAY-ELEMENT-TYPE", "STRING-RIGHT-TRIM", "CAR", 
		"STRING-GREATERP", "PROG", "FIND-IF", "NSUBLIS", "REST", "DEFPARAMETER", "COND", "DEFSTRUCT", 
		"SHADOW", "HANDLER-BIND", "SIMPLE-BIT-VECTOR-P", "NSTRING-DOWNCASE", "DRIBBLE", "SECOND", 
		"GENSYM", "FLOAT-PRECISION", "WITH-CONDITION-RESTARTS", "STREAM-ERROR-STREAM", "SIGNUM", 
		"CDDADR", "CADADR", "WITH-PACKAGE-ITERATOR", "SLOT-BOUNDP", "LIST-ALL-PACKAGES", 
		"NUMBERP", "NTH", "THROW", "CHAR-DOWNCASE", "FLOAT-DIGITS", "MAKE-METHOD-LAMBDA", 
		"MAP-INTO", "ACCESSOR-METHOD-SLOT-DEFINITION", "APROPOS", "UPPER-CASE-P", "CLRHASH", 
		"KEYWORDP", "FLOOR", "PACKAGE-USE-LIST", "PACKAGE-USED-BY-LIST", "BIT-XOR", 
		"COMPILED-FUNCTION-P", "DEFGENERIC", "LOGTEST", "EXPT", "SLOT-DEFINITION-ALLOCATION", 
		"SLOT-DEFINITION-INITFUNCTION", "SLOT-DEFINITION-LOCATION", "BREAK", "COMPLEX", 
		"LOWER-CASE-P", "NREVERSE", "FUNCTION-KEYWORDS", "DIGIT-CHAR", "COMPILE-FILE", 
		"PARSE-INTEGER", "RATIONALIZE", "FLOATP", "FIND-METHOD", "STRING-CAPITALIZE", 
		"FILE-AUTHOR", "CDDAAR", "CADAAR", "LOCALLY", "ASSERT", "ADJUST-ARRAY", "SUBST", 
		"COPY-LIST", "FIFTH", "READ-BYTE", "SLEEP", "BLOCK", "REMF", "MEMBER", "PACKAGEP", 
		"UNWIND-PROTECT", "MAKE-LIST", "HASH-TABLE-P", "READ-PRESERVING-WHITESPACE", "CLASS-OF", 
		"NO-NEXT-METHOD", "STORE-VALUE", "NSUBST", "SETF", "READ", ">=", "<=", "LISTP", 
		"CHAR-NOT-LESSP", "GETF", "NTH-VALUE", "USE-VALUE", "ADJOIN", "PATHNAME-TYPE", "/=", 
		"VECTOR-PUSH", "GENTEMP", "MACHINE-TYPE", "REMOVE", "SUBTYPEP", "FILE-POSITION", "COS", 
		"COMPUTE-CLASS-PRECEDENCE-LIST", "REMOVE-IF-NOT", "1-", "FLET", "DELETE-IF-NOT", 
		"COMPILER-LET", "MEMBER-IF-NOT", "PHASE", "STRING-UPCASE", "STRING-DOWNCASE", "SINH", 
		"SET-LINE-LENGTH", "TANH", "PROG2", "SYMBOL-FUNCTION", "SET-SYNTAX-FROM-CHAR", 
		"WRITE-STRING", "DEFCLASS", "DOCUMENTATION", "WITH-COMPILATION-UNIT", "CHAR/=", 
		"MAPCAN", "FIND-ALL-SYMBOLS", "MAKE-PATHNAME", "MACROEXPAND", "REMOVE-METHOD", 
		"PARSE-NAMESTRING", "PROG1", "DEFINE-METHOD-COMBINATION", "FOURTH", "WRITER-METHOD-CLASS", 
		"SUBSTITUTE-IF", "PPRINT-TABULAR", "OUTPUT-STREAM-P", "MAX", "ADD-METHOD", "CAADR", 
		"IGNORE-ERRORS", "POSITION-IF", "MULTIPLE-VALUE-CALL", "ASH", "THIRD", "BIT-EQV", "SVREF", 
		"SYMBOL-VALUE", "READTABLEP", "LIST-LENGTH", "RASSOC-IF-NOT", "STRING-CHAR-P", 
		"DEPOSIT-FIELD", "PATHNAME-DEVICE", "INTEGERP", "FILE-LENGTH", "MUFFLE-WARNING", 
		"STRING-LESSP", "TRANSLATE-LOGICAL-PATHNAME", "SLOT-MAKUNBOUND-USING-CLASS", 
		"SLOT-DEFINITION-INITFORM", "SIMPLE-CONDITION-FORMAT-STRING", "MAKE-HASH-TABLE", 
		"NSUBSTITUTE-IF-NOT", "MAPHASH", "INVOKE-RESTART-INTERACTIVELY", "CALL-METHOD", "BIT-NOT", 
		"ALLOCATE-INSTANCE", "UPDATE-DEPENDENT", "WITH-SLOTS", "REMOVE-DIRECT-METHOD", 
		"SLOT-DEFINITION-NAME", "REM", "FCEILING", "BUTLAST", "MAPL", "CADAR", "ED", "NAMESTRING", 
		"VECTOR", "CONSP", "RETURN", "SET", "LET", "READ-DELIMITED-LIST", "INVOKE-DEBUGGER", "GET", 
		"MOD", "MACROEXPAND-1", "ROUND", "BIT-NOR", "MAKE-ECHO-STREAM", "LOGBITP", 
		"SIMPLE-VECTOR-P", "STREAM-EXTERNAL-FORMAT", "CHAR-LESSP", "CDAADR", "FLOAT-SIGN", 
		"CAAADR", "MAKE-CONDITION", "SPECIALIZER-DIRECT-METHODS", "ARRAY-DIMENSIONS", 
		"EXTRACT-LAMBDA-LIST", "COPY-SEQ", "FLOAT", "LDB-TEST", "DELETE-FILE", "RENAME-FILE", 
		"FIND-METHOD-COMBINATION", "CHAR-BITS", "SOFTWARE-TYPE", "WRITE-BYTE", "DEFTYPE", 
		"SET-EXCLUSIVE-OR", "NUNION", "NSUBSTITUTE", "STRING-LEFT-TRIM", "TRUNCATE", 
		"ARRAY-TOTAL-SIZE", "PATHNAME", "CDAAR", "LOGORC2", "TAGBODY", "TYPE-OF", 
		"GENERIC-FUNCTION-METHODS", "INT-CHAR", "PRINT", "GET-SETF-METHOD", "NULL", "DEFCONSTANT", 
		"PROG*", "ADD-DIRECT-METHOD", "METHOD-QUALIFIERS", "SIMPLE-CONDITION-FORMAT-ARGUMENTS", 
		"SYMBOL-PLIST", "RASSOC-IF", "LOGORC1", "RATIONAL", "SYMBOL-NAME", "MAKE-STRING", 
		"MACHINE-INSTANCE", "SYMBOL-MACROLET", "LISP-IMPLEMENTATION-TYPE", "DEFVAR", 
		"SLOT-BOUNDP-USING-CLASS", "CDAAAR", "INTERSECTION", "MAP", "CAAAAR", "WITH-ACCESSORS", 
		"REMPROP", "MEMBER-IF", "LOGICAL-PATHNAME-TRANSLATIONS", "NO-APPLICABLE-METHOD", "CHAR-INT", 
		"CONCATENATE", "LABELS", "SLOT-UNBOUND", "STREAM-ELEMENT-TYPE", "WITH-SIMPLE-RESTART", 
		"FRESH-LINE", "ENSURE-GENERIC-FUNCTION", "NTHCDR", "VECTORP", "SIMPLE-STRING-P", 
		"BOTH-CASE-P", "BIT-IOR", "INTERACTIVE-STREAM-P", "Y-OR-N-P", "DEFUN", "GET-DECODED-TIME", 
		"PACKAGE-SHADOWING-SYMBOLS", "DECLAIM", "COMPUTE-EFFECTIVE-METHOD", "REVAPPEND", "UNLESS", 
		"ACONS", "CLASS-FINALIZED-P", "REDUCE", "SYMBOLP", "MAKUNBOUND", "COUNT-IF", "FIRST", 
		"FUNCALLABLE-STANDARD-INSTANCE-ACCESS", "REMOVE-DUPLICATES", "OPEN-STREAM-P", "FTRUNCATE", 
		"DELETE-DUPLICATES", "COMPILE-FILE-PATHNAME", "SHADOWING-IMPORT", "IMAGPART", 
		"SUBST-IF-NOT", "ELT", "RPLACD", "SETQ", "QUOTE", "TERPRI", "PATHNAMEP", 
		"DESTRUCTURING-BIND", "SET-DIFFERENCE", "SUBLIS", "SLOT-DEFINITION-INITARGS", 
		"DIRECT-SLOT-DEFINITION-CLASS", "AND", "ASINH", "CDDDR", "BOUNDP", "MACRO-FUNCTION", 
		"REMOVE-IF", "FIND-PACKAGE", "MAPLIST", "READER-METHOD-CLASS", "ATANH", "INTERN", 
		"REMOVE-DEPENDENT", "1+", "MAKE-BROADCAST-STREAM", "READ-FROM-STRING", "FORMAT", 
		"CHAR-CODE", "INCF", "ISQRT", "ASSOC-IF-NOT", "MERGE-PATHNAMES", "STRING-TRIM", "CAAR", 
		"BOOLE", "PACKAGE-NICKNAMES", "SLOT-EXISTS-P", "DPB", "EVAL-WHEN", "SCHAR", 
		"SHARED-INITIALIZE", "YES-OR-NO-P", "UNUSE-PACKAGE", "FORMATTER", "DEFSETF", 
		"MULTIPLE-VALUE-SETQ", "GET-UNIVERSAL-TIME", "CONJUGATE", "SLOT-MISSING", "EVENP", 
		"REMHASH", "NOTEVERY", "EXP", "TRACE", "UPDATE-INSTANCE-FOR-DIFFERENT-CLASS", 
		"UPDATE-INSTANCE-FOR-REDEFINED-CLASS", "CHAR>", "EIGHTH", "PPRINT-DISPATCH", "REALP", 
		"TREE-EQUAL", "FILE-ERROR-PATHNAME", "DO-ALL-SYMBOLS", "PATHNAME-DIRECTORY", "CHAR-BIT", 
		"CHAR-EQUAL", "CHAR-FONT", "CHAR=", "STRING-NOT-EQUAL", "ARRAY-DIMENSION", "ROOM", 
		"INITIALIZE-INSTANCE", "ASSOC-IF", "HOST-NAMESTRING", "GRAPHIC-CHAR-P", "COUNT-IF-NOT", 
		"METHOD-FUNCTION", "CHAR<", "FUNCALL", "TENTH", "COPY-SYMBOL", "SUBSTITUTE-IF-NOT", "OR", 
		"METHOD-GENERIC-FUNCTION", "RESTART-CASE", "CEILING", "SIGNAL", "FFLOOR", "SHIFTF", 
		"BIT-ANDC2", "COPY-READTABLE", "COMPUTE-SLOTS", "LCM", "PROCLAIM", "UNINTERN", "TYPECASE", 
		"DEFINE-MODIFY-MACRO", "CLASS-DIRECT-SUBCLASSES", "CLASS-DIRECT-SUPERCLASSES", "LOGIOR", 
		"GENERIC-FUNCTION-METHOD-COMBINATION", "RASSOC", "FBOUNDP", "LOGCOUNT", "INTEGER-LENGTH", 
		"STRING", "READ-SEQUENCE", "LAMBDA", "WITH-INPUT-FROM-STRING", "REQUIRE", "DESCRIBE", 
		"FILL-POINTER", "SLOT-VALUE", "PACKAGE-ERROR-PACKAGE", "PPRINT", "BIT-VECTOR-P", 
		"MAKE-PACKAGE", "FORCE-OUTPUT", "INPUT-STREAM-P", "TYPE-ERROR-DATUM", "PROGV", 
		"NSUBST-IF", "FINALIZE-INHERITANCE", "HASH-TABLE-TEST", "WRITE-SEQUENCE", "CHAR", "DECF", 
		"CHECK-TYPE", "ENSURE-CLASS", "DOTIMES", "APPLYHOOK", "LIST", "HASH-TABLE-SIZE", "STRINGP", 
		"SUBSETP", "CONSTANTP", "WITH-OPEN-STREAM", "LAST", "INFO", "DEFMETHOD", 
		"ENSURE-GENERIC-FUNCTION-USING-CLASS", "GENERIC-FUNCTION-ARGUMENT-PRECEDENCE-ORDER", 
		"DENOMINATOR", "FIND-CLASS", "METHOD-SPECIALIZERS", "STANDARD-CHAR-P", "LOGNAND", "POP", 
		"MAKE-SEQUENCE", "ZEROP", "SIXTH", "CLEAR-OUTPUT", "CLASS-NAME", "ARRAY-HAS-FILL-POINTER-P", 
		"ALPHA-CHAR-P", "ALPHANUMERICP", "ETYPECASE", "CTYPECASE", "FILE-NAMESTRING", 
		"BIT-ANDC1", "MINUSP", "ENSURE-DIRECTORIES-EXIST", "LDIFF", "LET*", "PRINT-OBJECT", 
		"CLASS-PROTOTYPE", "CHAR-GREATERP", "FILE-WRITE-DATE", "VALUES", "FIND-SYMBOL", "COMPLEXP", 
		"GET-INTERNAL-REAL-TIME", "GET-INTERNAL-RUN-TIME", "MAKE-CONCATENATED-STREAM", 
		"ENCODE-UNIVERSAL-TIME", "OPEN", "SIN", "PRINC", "WHEN", "MIN", "TAN", "MACHINE-VERSION", 
		"WRITE", "NSUBSTITUTE-IF", "PPRINT-FILL", "CDDR", "DO-SYMBOLS", "LOGXOR", "EQ", "DIGIT-CHAR-P", 
		"IDENTITY", "RPLACA", "DEFINE-CONDITION", "AREF", "ROTATEF", "ENSURE-CLASS-USING-CLASS", 
		"PROVIDE", "PLUSP", "FLOAT-RADIX", "LOGAND", "NCONC", "NINTERSECTION", "CHANGE-CLASS", 
		"METHOD-COMBINATION-ERROR", "WARN", "GENERIC-FUNCTION-LAMBDA-LIST", "EVERY", 
		"STRING-NOT-GREATERP", "PATHNAME-VERSION", "TRUENAME", "DELETE-IF", "DISASSEMBLE", 
		"GENERIC-FUNCTION-NAME", "LOGEQV", "UNREAD-CHAR", "FROUND", 
		"COMPUTE-EFFECTIVE-SLOT-DEFINITION", "RETURN-FROM", "PUSHNEW", "SYMBOL-PACKAGE", 
		"PATHNAME-MATCH-P", "GET-SETF-METHOD-MULTIPLE-VALUE", "ASIN", "CONS", "ARRAY-RANK", 
		"SET-PPRINT-DISPATCH", "READ-LINE", "SPECIFIC-ERROR", "ATAN", "CDR", "PATHNAME-NAME", 
		"PROGN", "APPEND", "CAAAR", "APROPOS-LIST", "TYPE-ERROR-EXPECTED-TYPE", "PACKAGE-NAME", 
		"VALUES-LIST", "MAPC", "ENDP", "CDDDDR", "CLOSE", "SQRT", "CADDDR", "CLASS-DEFAULT-INITARGS", 
		"SLOT-DEFINITION-WRITERS", "ARRAY-IN-BOUNDS-P", "INVALID-METHOD-ERROR", 
		"SLOT-VALUE-USING-CLASS", "SPECIAL-OPERATOR-P", "SEARCH", "BYTE-SIZE", "CHARACTER", 
		"CHARACTERP", "CODE-CHAR", "COSH", "NSTRING-CAPITALIZE", "READ-CHAR", "PEEK-CHAR", 
		"SLOT-DEFINITION-TYPE", "MAKE-CHAR", "NAME-CHAR", "INTEGER-DECODE-FLOAT", 
		"GENERIC-FUNCTION-METHOD-CLASS", "MAKE-SYMBOL", "LOGNOT", "MAKE-ARRAY", "WRITE-LINE", 
		"STRING<=", "STRING>=", "STRING/=", "NBUTLAST", "RESTART-NAME", "POSITION-IF-NOT", "DELETE", 
		"FUNCTION", "RESTART-BIND", "COMPLEMENT", "ADJUSTABLE-ARRAY-P", "EVAL", 
		"COMPUTE-DISCRIMINATING-FUNCTION", "CDDDAR", "CADDAR", "DECODE-UNIVERSAL-TIME", "CERROR", 
		"COMPUTE-APPLICABLE-METHODS", "SUBSEQ", "PPRINT-LINEAR", "REMOVE-DIRECT-SUBCLASS", "UNION", 
		"REALPART", "MAKE-INSTANCE", "ARITHMETIC-ERROR-OPERATION", "BIT-NAND", "ACOSH", 
		"SET-CHAR-BIT", "BIT", "METHOD-LAMBDA-LIST", "USER-HOMEDIR-PATHNAME", "VALIDATE-SUPERCLASS", 
		"DECLARE", "MAKE-INSTANCES-OBSOLETE", "LISTEN", "GCD", "CADDR", "NSET-DIFFERENCE", "TIME", 
		"RATIONALP", "STEP", "LISP-IMPLEMENTATION-VERSION", "EVALHOOK", "ABS", "CHAR-NOT-EQUAL", 
		"DO-EXTERNAL-SYMBOLS", "CLASS-SLOTS", "BYTE", "ECASE", "CCASE", "CLASS-DIRECT-SLOTS", ">", 
		"BIT-AND", "=", "SOFTWARE-VERSION", "<", "MULTIPLE-VALUE-LIST", "APPLY", "/", "DIRECTORY", 
		"-", "FIND", "+", "*", "SHORT-SITE-NAME", "CLEAR-INPUT", "COMPUTE-RESTARTS", "STREAMP", 
		"HASH-TABLE-COUNT", "LIST*", "MULTIPLE-VALUE-BIND", "ADD-DIRECT-SUBCLASS", "FILL", 
		"HANDLER-CASE", "WITH-OUTPUT-TO-STRING", "ARRAY-ELEMENT-TYPE", "CDADR", "BIT-ORC2", 
		"STRING-NOT-LESSP", "TAILP", "MAKE-STRING-INPUT-STREAM", "MAKE-STRING-OUTPUT-STREAM", 
		"WITH-OPEN-FILE", "WITH-SLOTS", "WITH-SIMPLE-RESTART", "WITH-OUTPUT-TO-STRING", 
		"WITH-OPEN-STREAM", "WITH-OPEN-FILE", "WITH-INPUT-FROM-STRING", "WITH-HASH-TABLE-ITERATOR", 
		"WITH-COMPILATION-UNIT", "WITH-ADDED-METHODS", "WITH-ACCESSORS", "WHEN", "UNWIND-PROTECT", 
		"UNLESS", "TYPECASE", "THROW", "THE", "TAGBODY", "SYMBOL-MACROLET", "SETQ", "SETF", 
		"RETURN-FROM", "RETURN", "PUSHNEW", "PUSH", "PSETQ", "PSETF", "PROGV", "PROGN", "PROG2", 
		"PROG1", "PROG*", "PROG", "PPRINT-LOGICAL-BLOCK", "OR", "NTH-VALUE", "MULTIPLE-VALUE-SETQ", 
		"MULTIPLE-VALUE-PROG1", "MULTIPLE-VALUE-LIST", "MULTIPLE-VALUE-CALL", "MULTIPLE-VALUE-BIND", 
		"MAPPING", "MAPCON", "MAPLIST", "MAPL", "MAPCAN", "MAPCAR", "MAPC", "MAPHASH", "MAP-INTO", 
		"MAP", "MACROLET", "LOOP", "LOCALLY", "LET*", "LET", "FUNCTION", "LAMBDA", "LABELS", 
		"INCF", "IGNORE-ERRORS", "HANDLER-CASE", "HANDLER-BIND", "GENERIC-LABELS", "GENERIC-FUNCTION", 
		"GENERIC-FLET", "IF", "FTYPE", "FLET", "EVAL-WHEN", "CTYPECASE", "ETYPECASE", "ECASE", "DO-SYMBOLS", 
		"DOTIMES", "DOLIST", "DO-EXTERNAL-SYMBOLS", "DO-ALL-SYMBOLS", "DO*", "DO", "DEFSTRUCT", 
		"DESTRUCTURING-BIND", "DEFPACKAGE", "DEFUN", "DEFMACRO", "DEFMETHOD", "DEFGENERIC", 
		"DEFCLASS", "DECF", "COND", "COMPILER-LET", "CCASE", "CATCH", "CASE", "BLOCK", "ASSERT", "AND"
	};
}
