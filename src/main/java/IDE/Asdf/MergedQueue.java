/*
 * Thread-safe first-in first-out queue of ints, kept as a singly linked chain; add appends at last
 * and read removes from first.
 */
package IDE.Asdf;

class MergedQueue {
	MergedQueueElement first = null;
	MergedQueueElement last = null;
	
	public synchronized void add(int carattere) {
		MergedQueueElement nuovo = new MergedQueueElement(carattere);
		if (first == null) {
			first = nuovo;
			last = nuovo;
		}
		else {
			last.setNext(nuovo);
			last = nuovo;
		}
	}
	
	public synchronized int read() {
		// -1 means the queue is empty, so -1 cannot be told apart as stored data.
		if (first == null)
			return -1;
		if (first.getNext() == null) {
			int result = first.getValue();
			first = null;
			last = null;
			return result;
		}
		else {
			int result = first.getValue();
			first = first.getNext();
			return result;
		}
	}
}
