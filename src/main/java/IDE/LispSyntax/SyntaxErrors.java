/*
 * Keeps a per-thread stack of pending syntax errors that analyzers push while they backtrack
 * through alternatives, and turns the entries still on the stack into editor messages through
 * TaskManager. Before trying an alternative, a caller takes a save point, which is the current
 * stack top. It then rolls back to that point if the alternative succeeds, or folds everything
 * above it into one collection entry so that competing failures are reported together. The
 * expected order is startSyntaxErrorRegistration, then pushes and rollbacks during analysis, then
 * endSyntaxErrorRegistration, which emits the remaining entries and empties the stack.
 */
package IDE.LispSyntax;

import IDE.CodeEditor.CodeElement;
import IDE.Messaging.TaskManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;
import java.util.TreeSet;

import javax.swing.text.Position;

/**
 * Collects the syntax errors of one thread during an analysis and reports them
 * once registration ends
 */

public class SyntaxErrors {
	/**
	 * Each thread gets its own instance on first access, so analyses running on different threads
	 * keep separate stacks.
	 */
	private final static ThreadLocal threadSyntaxErrors = new ThreadLocal() {
	  protected synchronized Object initialValue() {
	    return new SyntaxErrors();
	  }
	};



	/**
	 * Holds SyntaxErrorEntry objects with the newest on top; save points are compared by reference
	 * against these entries.
	 */
	public final Stack generatedErrors = new Stack();

	protected SyntaxErrors() {
	}

	public static SyntaxErrors getSyntaxErrors() {
	  return (SyntaxErrors)threadSyntaxErrors.get();
	}


	/**
	 * The save point is the top entry itself, or null when the stack is empty; rolling back to
	 * null clears everything.
	 */
	public Object getSavePoint() {
		if (generatedErrors.isEmpty())
			return null;
		else
			return generatedErrors.peek();
	}

	/**
	 * The loop compares by identity, so if the save point is no longer on the stack, every entry
	 * is popped.
	 */
	public void rollbackToSavePoint(Object savePoint) {
		if (savePoint == null)
			generatedErrors.clear();
		else {
			// Pops down to the save point; the save point itself was pushed before the attempt
			// and stays.
			while (!generatedErrors.isEmpty() && generatedErrors.peek() != savePoint)
				generatedErrors.pop();
		}
	}

	public void startSyntaxErrorRegistration() {
		// discard errors left over from an earlier analysis
		generatedErrors.clear();
	}

	/**
	 * This generates every syntax error created during the code analyze
	 */

	public void endSyntaxErrorRegistration() {
		// Walks by index from the bottom, so messages appear in the order the errors were pushed.
		int m = generatedErrors.size();
		for (int i = 0; i < m; i++) {
			SyntaxErrorEntry error = (SyntaxErrorEntry) generatedErrors.elementAt(i);
			error.generateError();
		}
		generatedErrors.clear();
	}

	/**
	 * A single expected-item error tied to a code element; its text is prefixed with "expected "
	 * when reported.
	 */
	class SyntaxErrorEntry {
		protected String error;
		protected CodeElement element;

		protected SyntaxErrorEntry(CodeElement element, String error) {
			this.error = error;
			this.element = element;
		}

		/**
		 * A null element produces no message at all.
		 */
		public void generateError() {
			if (element != null)
				TaskManager.addMessage(
					"expected " + error,
					element.beginPosition(),
					element.length(),
					false);
		}

		/**
		 * The sorted set drops duplicate texts; collection entries override this to gather their
		 * children's texts instead of their own.
		 */
		public void getErrorMessage(TreeSet errors) {
			errors.add(error);
		}

		public Position getBeginPosition() {
			if (element != null)
				return element.beginPosition();
			else
				return null;
		}

		public int getLength() {
			if (element != null)
				return element.length();
			else
				return 0;
		}

	}

	/**
	 * Swallows every entry above the save point into one combined entry, so they are reported
	 * only once.
	 */
	class CollectionErrorEntry extends SyntaxErrorEntry {
		ArrayList subErrorEntries = new ArrayList();

		/**
		 * Pops every entry above the save point, newest first, so building this entry removes its
		 * children from the stack before the create method pushes it.
		 */
		protected CollectionErrorEntry(CodeElement element, String error, Object savePoint) {
			super(element, error);
			while (!generatedErrors.isEmpty() && generatedErrors.peek() != savePoint)
				subErrorEntries.add(generatedErrors.pop());
		}

		public void getErrorMessage(TreeSet errors) {
			int m = subErrorEntries.size();
			for (int i = 0; i < m; i++) {
				SyntaxErrorEntry error = (SyntaxErrorEntry) subErrorEntries.get(i);
				error.getErrorMessage(errors);
			}
		}
		
		/**
		 * Joins the distinct child texts in sorted order, for example "a string" and "one more
		 * expression" give "expected (a string OR one more expression)". The entry's own error
		 * text and element are not part of the message; the position and span come from the
		 * children.
		 */
		public void generateError() {
			Position begin = getBeginPosition();
			int length = getLength();
			StringBuffer message = new StringBuffer();
			TreeSet errors = new TreeSet();
			boolean first = true;
			getErrorMessage(errors);
			
			Iterator iter = errors.iterator();
			while (iter.hasNext()) {
				if (!first)
					message.append(" OR ");
				else
					first = false;
				message.append((String)iter.next());
			}
			if (begin != null)
				TaskManager.addMessage(
					"expected (" + message.toString() + ")",
					begin,
					length,
					false);
			}

		/**
		 * Picks the smallest offset among children that have a position; null when none does,
		 * which suppresses the message.
		 */
		public Position getBeginPosition() {
			Position position = null;
			int m = subErrorEntries.size();
			for (int i = 0; i < m; i++) {
				Position temp =
					((SyntaxErrorEntry) subErrorEntries.get(i)).getBeginPosition();
				if (temp != null
					&& (position == null
						|| position.getOffset() > temp.getOffset()))
					position = temp;
			}
			return position;
		}

		/**
		 * Spans from the earliest child start to the farthest child end. For example, children at
		 * offsets 10 (length 3) and 14 (length 5) give begin 10 and max(3, 4 + 5) = 9.
		 */
		public int getLength() {
			Position position = this.getBeginPosition();
			if (position == null)
				return 0;
			else {
				int begin = position.getOffset();
				int length = 0;
				int m = subErrorEntries.size();
				for (int i = 0; i < m; i++) {
					Position temp =
						((SyntaxErrorEntry) subErrorEntries.get(i)).getBeginPosition();
					if (temp != null)
						length =
							Math.max(
								length,
								(temp.getOffset() - begin)
									+ ((SyntaxErrorEntry) subErrorEntries.get(i)).getLength());
				}
				return length;
			}
		}
	}

	/**
	 * Adds no behaviour of its own to CollectionErrorEntry.
	 */
	class ChoiceErrorEntry extends CollectionErrorEntry {
		protected ChoiceErrorEntry(CodeElement element, String error, Object savePoint) {
			super(element, error,savePoint);
		}
	}
	class TryErrorEntry extends CollectionErrorEntry {
		protected TryErrorEntry(CodeElement element, String error, Object savePoint) {
			super(element, error, savePoint);
		}
	}

	class SequenceErrorEntry extends CollectionErrorEntry {
		protected SequenceErrorEntry(CodeElement element, String error, Object savePoint) {
			super(element, error,savePoint);
		}
		
		/**
		 * Reports only the first child, which is the newest entry popped, using its raw text
		 * without the "expected" prefix. It reads that child's element directly, so the element
		 * must not be null.
		 */
		public void generateError() {
			if (subErrorEntries.size()>0)	{
				SyntaxErrorEntry error=(SyntaxErrorEntry)subErrorEntries.get(0);
				TaskManager.addMessage(
					error.error,
					error.element.beginPosition(),
					error.element.length(),
					false);
			}
		}
	}

	/**
	 * Pushes a plain entry; a null element is accepted but yields no message later.
	 */
	public void createSyntaxError(CodeElement element, String string) {
		generatedErrors.push(new SyntaxErrorEntry(element, string));
	}

	/**
	 * The entry's constructor folds everything above savePoint, so afterwards the stack holds the
	 * save point with this one entry on top.
	 */
	public void createChoiceSyntaxError(
		CodeElement element,
		String string,
		Object savePoint) {
		generatedErrors.push(new ChoiceErrorEntry(element, string, savePoint));
	}

	public void createTrySyntaxError(
		CodeElement element,
		String string,
		Object savePoint) {
		generatedErrors.push(new TryErrorEntry(element, string, savePoint));
	}

	public void createSequenceSyntaxError(
		CodeElement element,
		String string,
		Object savePoint) {
		generatedErrors.push(new SequenceErrorEntry(element, string, savePoint));
	}

}
