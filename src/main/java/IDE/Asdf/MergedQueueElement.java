/*
 * Node of the merged queue's linked chain, holding one int value and the following node; a null
 * next marks the tail.
 */
package IDE.Asdf;

public class MergedQueueElement {
	private int value = 0;
	private MergedQueueElement next = null;
	
	public MergedQueueElement(int val) {
		this.value = val;
		this.next = null;
	}
	
	public int getValue() {
		return this.value;
	}
	
	public MergedQueueElement getNext() {
		return this.next;
	}
	
	public void setNext(final MergedQueueElement next) {
		this.next = next;
	}
}
