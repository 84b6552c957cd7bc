/*
 * Checks a macro lambda list by delegating to one composed analyzer tree held in a static field
 * and shared by every instance. The tree is a BranchLispAnalyzer, closed by EndLispAnalyzer,
 * around a choice of two alternatives. The first alternative requires &WHOLE and a variable up
 * front; the second starts directly with VAR_LIST parts. After that, both accept the same sections
 * in a fixed order: &OPTIONAL, then &REST or &BODY, then &KEY with &ALLOW-OTHER-KEYS, then &AUX.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementIterator;
import IDE.CodeEditor.Parser.LispListElement;

import java.util.Vector;

/**
 * Entry shapes differ by section. An &OPTIONAL entry is a variable, or a sublist of a variable, an
 * optional form and an optional second variable. A &KEY entry is a variable, or a sublist whose
 * head is a variable or a (Var variable) pair, followed by an optional form and an optional
 * variable. An &AUX entry is a variable, or a sublist of a variable and an optional form. Each
 * sublist closes with EndLispAnalyzer, as does the whole list.
 */
class MACRO_LAMBDA_LIST
    extends LispAnalyzer
{
    /**
     * Built once at class load. In each alternative the sections are chained in sequence, so a
     * later keyword cannot precede an earlier one, and each section sits in a TryOnceLispAnalyzer
     * so it can be left out. Following the inline * and ? markers, TryLispAnalyzer wraps repeating
     * parts and TryOnceLispAnalyzer wraps optional ones. &ALLOW-OTHER-KEYS is nested inside the
     * &KEY section, so it is accepted only after &KEY. &REST and &BODY are two choices within one
     * section, so at most one of them appears.
     */
    private static LispAnalyzer fun
        = new SequenceLispAnalyzer(
            new LispAnalyzer[]{
                (new BranchLispAnalyzer(
                    new LispAnalyzer[]{
                        (new ChoiceLispAnalyzer(
                            new LispAnalyzer[][]{
                                { new TokenLispAnalyzer("&WHOLE"),	// '&WHOLE VARIABLE VAR-LIST?'
                                  new VariableLispAnalyzer(),
                                  new TryLispAnalyzer(new LispAnalyzer[]{ new VAR_LIST() }),
                                  (new TryOnceLispAnalyzer(
                                      // '&OPTIONAL OPTIONAL-VAR*'
                                      new LispAnalyzer[]{
                                          new TokenLispAnalyzer("&OPTIONAL"),
                                          (new TryLispAnalyzer(
                                              new LispAnalyzer[]{
                                                  (new ChoiceLispAnalyzer(
                                                      new LispAnalyzer[][]{
                                                          { new VariableLispAnalyzer() },  // VAR-NAME
                                                          { (new BranchLispAnalyzer(
                                                              new LispAnalyzer[]{
                                                                  new VariableLispAnalyzer(),
                                                                  (new TryOnceLispAnalyzer(
                                                                      new LispAnalyzer[]{
                                                                          new CallLispAnalyzer(), // FORM?
                                                                          (new TryOnceLispAnalyzer(
                                                                              new LispAnalyzer[]{
                                                                                  new VariableLispAnalyzer()})) })),
                                                                  new EndLispAnalyzer() })) }}))})) })),
                                  (new TryOnceLispAnalyzer(
                                      new LispAnalyzer[]{
                                          (new ChoiceLispAnalyzer(
                                              new LispAnalyzer[][]{
                                                  { new TokenLispAnalyzer("&REST"),
                                                    new VariableLispAnalyzer() }, // VAR
                                                  { new TokenLispAnalyzer("&BODY"), 
                                                    new VariableLispAnalyzer() }}))})),
                                  // '&KEY KEY-VAR* , &ALLOW-OTHER-KEYS
                                  (new TryOnceLispAnalyzer(
                                      new LispAnalyzer[]{
                                          new TokenLispAnalyzer("&KEY"),
                                          (new TryLispAnalyzer( // KEY-VAR*
                                              new LispAnalyzer[]{
			    (new ChoiceLispAnalyzer(
			       new LispAnalyzer[][]{
				   {new VariableLispAnalyzer()},
				   {(new BranchLispAnalyzer(
				      new LispAnalyzer[]{
					  (new ChoiceLispAnalyzer(
					     new LispAnalyzer[][]{
						 {new VariableLispAnalyzer()},
						 {(new BranchLispAnalyzer(
						     new LispAnalyzer[]{
							 new VarLispAnalyzer(),
							 new VariableLispAnalyzer(),
							 new EndLispAnalyzer()}))}})),
					  (new TryOnceLispAnalyzer(
					     new LispAnalyzer[]{
						 new CallLispAnalyzer(), // FORM?
						 (new TryOnceLispAnalyzer(
						     new LispAnalyzer[]{
							 new VariableLispAnalyzer()}))})),
					  new EndLispAnalyzer()}))}}))})),
			  (new TryOnceLispAnalyzer(
			    new LispAnalyzer[]{
				new TokenLispAnalyzer("&ALLOW-OTHER-KEYS")}))})),
                                  (new TryOnceLispAnalyzer(
                                      new LispAnalyzer[]{new TokenLispAnalyzer("&AUX"),
                                                         (new TryLispAnalyzer( // (var-name form?)
                                                             new LispAnalyzer[]{
                                                                 (new ChoiceLispAnalyzer(
                                                                     new LispAnalyzer[][]{
                                                                         { new VariableLispAnalyzer() }, // VAR-NAME
                                                                         { (new BranchLispAnalyzer(
                                                                             new LispAnalyzer[]{
                                                                                 new VariableLispAnalyzer(),
                                                                                 (new TryOnceLispAnalyzer(
                                                                                     new LispAnalyzer[]{
                                                                                         new CallLispAnalyzer() })), // FORM?
                                                                                 new EndLispAnalyzer()})) }}))})) }))},
                            
                            { (new TryLispAnalyzer(
                                new LispAnalyzer[] { (new VAR_LIST())})),
                              (new TryOnceLispAnalyzer(
                                  // '&OPTIONAL OPTIONAL-VAR*'
                                  new LispAnalyzer[]{
                                      new TokenLispAnalyzer("&OPTIONAL"),
                                      (new TryLispAnalyzer(
                                          new LispAnalyzer[]{
                                              (new ChoiceLispAnalyzer(
                                                  new LispAnalyzer[][]{
                                                      { new VariableLispAnalyzer() },  // VAR-NAME
                                                      { (new BranchLispAnalyzer(
                                                          new LispAnalyzer[]{
                                                              new VariableLispAnalyzer(),
                                                              (new TryOnceLispAnalyzer(
                                                                  new LispAnalyzer[]{
                                                                      new CallLispAnalyzer(), // FORM?
                                                                      (new TryOnceLispAnalyzer(
                                                                          new LispAnalyzer[]{
                                                                              new VariableLispAnalyzer()})) })),
                                                              new EndLispAnalyzer() })) }}))})) })),
                              (new TryOnceLispAnalyzer(
                                  new LispAnalyzer[]{
                                      (new ChoiceLispAnalyzer(
                                          new LispAnalyzer[][]{
                                              { new TokenLispAnalyzer("&REST"),
                                                new VariableLispAnalyzer() }, // VAR
                                              { new TokenLispAnalyzer("&BODY"), 
                                                new VariableLispAnalyzer() }}))})),
                              // '&KEY KEY-VAR* , &ALLOW-OTHER-KEYS
                              (new TryOnceLispAnalyzer(
                                  new LispAnalyzer[]{
                                      new TokenLispAnalyzer("&KEY"),
                                      (new TryLispAnalyzer( // KEY-VAR*
                                          new LispAnalyzer[]{
			        (new ChoiceLispAnalyzer(
			           new LispAnalyzer[][]{
				       {new VariableLispAnalyzer()},
				       {(new BranchLispAnalyzer(
					  new LispAnalyzer[]{
					      (new ChoiceLispAnalyzer(
						 new LispAnalyzer[][]{
						     {new VariableLispAnalyzer()},
						     {(new BranchLispAnalyzer(
							 new LispAnalyzer[]{
							     new VarLispAnalyzer(),
							     new VariableLispAnalyzer(),
							     new EndLispAnalyzer()}))}})),
					      (new TryOnceLispAnalyzer(
						 new LispAnalyzer[]{
						     new CallLispAnalyzer(), // FORM?
						     (new TryOnceLispAnalyzer(
							 new LispAnalyzer[]{
							     new VariableLispAnalyzer()}))})),
					      new EndLispAnalyzer()}))}}))})),
                              (new TryOnceLispAnalyzer(
                                  new LispAnalyzer[]{
                                      new TokenLispAnalyzer("&ALLOW-OTHER-KEYS")}))})),
                              (new TryOnceLispAnalyzer(
                                  new LispAnalyzer[]{
                                      new TokenLispAnalyzer("&AUX"),
                                      (new TryLispAnalyzer( // (var-name form?)
                                          new LispAnalyzer[]{
                                              (new ChoiceLispAnalyzer(
                                                  new LispAnalyzer[][]{
                                                      { new VariableLispAnalyzer() }, // VAR-NAME
                                                      { (new BranchLispAnalyzer(
                                                          new LispAnalyzer[]{
                                                              new VariableLispAnalyzer(),
                                                              (new TryOnceLispAnalyzer(
                                                                  new LispAnalyzer[]{
                                                                      new CallLispAnalyzer() })), // FORM?
                                                              new EndLispAnalyzer()})) }}))})) }))}})),
                
                new EndLispAnalyzer() }))});

    /** Creates a new instance of MACRO_LAMBDA_LIST */
    public MACRO_LAMBDA_LIST()
	{}
    
    public boolean analyze(LispListElement list, CodeElementIterator listElements, AnalyzerList todo) {
        return fun.analyze(list, listElements, todo);
    }

    /**
     * Forwards to fun with element, hints and doc unchanged, so hint search inside a macro lambda
     * list follows the same alternatives and section order as analyze.
     */
    public boolean findHints(CodeElement element, LispListElement list, CodeElementIterator listElements, Vector hints, AnalyzerList todo, CodeDocument doc) {
        return fun.findHints(element, list, listElements, hints, todo, doc);
    }
}
