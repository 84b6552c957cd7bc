package IDE.Configuration;

import java.awt.event.KeyEvent;

/**
 *  This class represents a sequence of key events.
 * <p>
 * It stores a set of (keycode, modifiers) pairs all key sequences must
 * be up to a total length of 10 key events
 */
public class KeySequence implements Comparable {

    /**
     * Both arrays always hold 10 slots; a slot with key code 0 and modifiers 0 counts as empty.
     */
    private int[] keycode; // key codes added
    private int[] keymodifiers; // key modifiers used
    /**
     * Equals the number of keys held, and is also the index addKey writes to next.
     */
    private int next; // pointer to next empty key slot;

    /**
     * Create an empty key sequence
     */
    public KeySequence() {

        next = 0;
        keycode = new int[10];
        keymodifiers = new int[10];
    }

    /**
     * Create a key sequence with a given first key code and modifier
     * <p>
     * @param keycode delivered by KeyEvent.getKeyCode()
     * @param modifiers delivered by KeyEvent.getModifiers()
     */
    public KeySequence(int keycode, int modifiers) {

        next = 1;
        this.keycode = new int[10];
        this.keymodifiers = new int[10];
        this.keycode[0] = keycode;
        keymodifiers[0] = modifiers;
    }

    /**
     * Create a key sequence from keycodes and modifiers
     * <p>
     * @param keymod array of keycodes and modifiers
     */
    public KeySequence(int[][] keymod) {

        next = -1;
        keycode = new int[10];
        keymodifiers = new int[10];

        // Input rows beyond the tenth are dropped; each row needs at least two entries.
        for (int i = 0; i < 10 && i < keymod.length; i++) {
            keycode[i] = keymod[i][0];
            keymodifiers[i] = keymod[i][1];

            // Sets next to the last non-empty row, so empty rows between keys still count toward
            // size.
            if (keycode[i] != 0 || keymodifiers[i] != 0) {
                next = i;
            }
        }
        // An all-empty input leaves next at -1 and so size 0; a last key in row 2 gives size 3.
        next++;
    }

    /**
     * Obtain a copy of this object
     * <p>
     * @return a copy of this object
     */
    public KeySequence copy() {

        // Goes through the int[][] constructor, so the copy gets its size from the last non-empty
        // slot.
        return new KeySequence(getKeys());
    }

    /**
     * Get all keys of this sequence
     * <p>
     * @return all keys of this sequence as int[][]
     */
    protected int[][] getKeys() {
        int[][] keys = new int[10][2];
        for (int i = 0; i < 10; i++) {
            keys[i][0] = keycode[i];
            keys[i][1] = keymodifiers[i];
        }
        return keys;
    }

    /**
     * Compare this object with another -- only equal iff all components are equal
     * <p>
     * @return true if all key sequences contain exactly the same keycodes + modifiers
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof KeySequence) {
            KeySequence other = (KeySequence) obj;
            // All 10 slots are compared, empty ones included, so equality does not depend on next.
            for (int i = 0; i < 10; i++) {
                if (other.keycode[i] != keycode[i] || other.keymodifiers[i] != keymodifiers[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Add a key code + modifiers to this sequence
     * <p>
     * @param keycode the key code as defined by KeyEvent
     * @param keymodifiers the key modifiers as defined by KeyEvent
     */
    public void addKey(int keycode, int keymodifiers) {
        // Keys past the tenth are silently ignored.
        if (next < 10) {
            this.keycode[next] = keycode;
            this.keymodifiers[next] = keymodifiers;
            next++;
        }
    }

    /**
     * Size of the sequence
     * <p>
     * @return current number of key pairs in this sequence
     */
    public int size() {

        return next;
    }

    /**
     * Get a string representation of this key sequence
     * <p>
     * @return the key sequence in readable form (parsable)
     */
    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < 10; i++) {

            // Empty slots are skipped, so a gap between keys does not show in the text.
            if (keycode[i] != 0 || keymodifiers[i] != 0) {
                sb.append("<");
                if (keymodifiers[i] != 0) {// check for modifiers
                    sb.append(KeyEvent.getKeyModifiersText(keymodifiers[i]) + "-");
                }
                sb.append(KeyEvent.getKeyText(keycode[i]));
                sb.append(">");

            }

        }

        return sb.toString();
    }

    /**
     * Get a string representation of this key sequence
     * This string is more readable but not parsable!
     * <p>
     * @return the key sequence in readable form (not parsable)
     */
    public String toStringShort(int indent) {

        StringBuffer sb = new StringBuffer();

        // indent is a starting slot index, not a count of spaces; slots before it are left out.
        for (int i = indent; i < 10; i++) {

            if (keymodifiers[i] != 0) {// add modifiers
                sb.append(KeyEvent.getKeyModifiersText(keymodifiers[i]) + "-");
            }

            if (keycode[i] != 0) {// add keycode
                sb.append(KeyEvent.getKeyText(keycode[i]));
            }

        }

        return sb.toString();
    }

    /**
     * Determine whether this sequence is part of a another sequence
     * A (shorter) sequence is part of another (longer) sequence if
     * all keys and modifiers contained in the shorter are also
     * present in the same order ad the beginning (first positions) in
     * the longer one.If this sequence is "a, b" and the other
     * is "a, b, c" this sequence is part of the other one. However,
     * if the other seuence is "a, e, b, c" this is NOT part of
     * the other one.
     * <p>
     * @param seq the sequence to compare to
     * <p>
     * @return true if this sequence is part of the other one false else
     */
    public boolean isPartOf(KeySequence seq) {
        if (seq == null) {
            return false;
        }
        // Only the first next slots of this sequence are checked, so an empty sequence is part of
        // any non-null sequence.
        for (int i = 0; i < next; i++) {
            if (keymodifiers[i] != seq.keymodifiers[i] || this.keycode[i] != seq.keycode[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Responsible for sorting
     * <p>
     * @param the object to compare to
     * <p>
     * @return -1 0 1
     */
    public int compareTo(Object o) {

        if (o instanceof KeySequence) {

            KeySequence other = (KeySequence) o;

            // Modifiers are compared before key code in each slot, and a non-KeySequence argument
            // sorts after this one.
            for (int i = 0; i < 10; i++) {

                if (this.keymodifiers[i] < other.keymodifiers[i]) {
                    return -1;
                } else if (this.keymodifiers[i] == other.keymodifiers[i]) {
                    if (this.keycode[i] < other.keycode[i]) {
                        return -1;
                    } else if (this.keycode[i] > other.keycode[i]) {
                        return 1;
                    }
                } else if (this.keymodifiers[i] > other.keymodifiers[i]) {
                    return 1;
                }
            }
            return 0;
        }
        return -1;
    }
}
