package IDE.Help;

import IDE.CodeEditor.CodeLeafElement;

// Auxiliary class for holding info for HintWindow class

public class HintInfo {
	/**
	 * Candidate hints, with iHint as the index of the one selected.
	 */
	public String[] hints;
	public int iHint;
	public String syntaxhint;
	public CodeLeafElement leaf;
}
