package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeElement;

/** hint marker placed in lisp code; its syntax parent is the nearest enclosing list */
public class LispHintMarker extends HintMarkerElement {
	public LispHintMarker() {
	}

	/** returns the nearest enclosing lisp list, or null if the marker is not inside a list */
	@Override
	public CodeElement getSyntaxParent() {
		CodeElement parent = getParent();
		// Skips non-list ancestors, such as atoms or #' elements, up to the first list.
		while( (parent != null) && !(parent instanceof LispListElement) )
			parent = parent.getParent();
		return parent;
	}
}
