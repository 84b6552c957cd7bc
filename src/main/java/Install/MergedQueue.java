/*
 * Synchronized singly linked FIFO of int values, so several threads may add while another reads;
 * read returns -1 when nothing is queued.
 */
package Install;

import IDE.Asdf.MergedQueueElement;

class MergedQueue {

	MergedQueueElement first = null;
	MergedQueueElement last = null;
	
	public synchronized void add(int value)
	{
		MergedQueueElement newInstance = new MergedQueueElement (value);
		if (first == null)
		{
			first = newInstance;
			last = newInstance;
		}
		else
		{
			last.setNext(newInstance);
			last = newInstance;
		}
	}

	public synchronized int read()
	{
		if (first == null)
		{
			return -1;
		}
		else
		{
			// Taking the only node also clears last, so the next add starts a fresh chain.
			if (first.getNext() == null)
			{
				int result = first.getValue();
				first = null;
				last = null;
				return result;
			}
			else
			{
				int result = first.getValue();
				first = first.getNext();
				return result;
			}
		}
	}
}
