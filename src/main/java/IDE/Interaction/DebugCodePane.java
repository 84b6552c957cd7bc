/*
 * Code pane that opens with the given code inserted at offset zero.
 */
package IDE.Interaction;

import IDE.CodeEditor.CodePane;
import IDE.CodeEditor.Parser.Parser;

public class DebugCodePane extends CodePane {

    public DebugCodePane (Parser parser,String code) {
	super(parser);
	getEditor().insertStringAt(code,0);
    }
}
