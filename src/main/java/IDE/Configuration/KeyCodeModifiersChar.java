/*
 * Key code, modifier mask, key char and an Alt-Graph flag are held together here so that key
 * entries can be sorted. Ordering compares the key code first, then the key char, then the
 * modifiers, and finally the Alt-Graph flag.
 */
package IDE.Configuration;

/**
 * Simple wrapper class for keycode and modifiers
 */
class KeyCodeModifiersChar implements Comparable {

    protected KeyCodeModifiersChar(int keycode, int modifiers, int keychar, boolean isAltGraph) {

        this.keycode = keycode;
        this.modifiers = modifiers;
        this.keychar = keychar;
        this.isAltGraph = isAltGraph;
    }

    /**
     * Comparing with any object that is not of this type throws ClassCastException. The
     * differences are taken as other minus this, so the order is descending: with this keycode 65
     * and the other 66, the result is 66 - 65 = 1, and this entry sorts after the other.
     */
    public int compareTo(Object o) {

        if (o instanceof KeyCodeModifiersChar) {

            KeyCodeModifiersChar kmc = (KeyCodeModifiersChar) o;

            if (kmc.keycode == this.keycode) {

                if (kmc.keychar == this.keychar) {

                    if (kmc.modifiers == this.modifiers) {
                        if (kmc.isAltGraph == this.isAltGraph) {
                            return 0;
                        } else {
                            // When only the Alt-Graph flag differs, the entry that has it set
                            // sorts first.
                            if (this.isAltGraph) {
                                return -1;
                            } else {
                                return 1;
                            }
                        }
                    }
                    return kmc.modifiers - this.modifiers;
                }
                return kmc.keychar - this.keychar;
            }
            return kmc.keycode - this.keycode;
        }

        throw new ClassCastException();
    }

    protected int keycode;
    protected int modifiers;
    protected int keychar;
    protected boolean isAltGraph; // whether Alt-Graph was involved
}
