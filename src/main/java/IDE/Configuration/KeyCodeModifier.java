/*
 * Pairs a key code with a modifier mask, ordered by modifiers first and then by key code so pairs
 * can serve as sorted keys, and shows them as the platform's readable modifier and key text.
 */
package IDE.Configuration;

import java.awt.event.KeyEvent;

class KeyCodeModifier implements Comparable
{
    private int  keycode ;
    private int  modifiers ;

    public KeyCodeModifier(int keycode,int modifiers)
    {
        this.keycode = keycode ;
        this.modifiers = modifiers ;
    }

    /**
     * Throws ClassCastException for any other type. Example: (keycode 65, modifiers 0) sorts
     * before (keycode 10, modifiers 1) because the modifiers are compared first.
     */
    public int compareTo(Object o)
    {
        if (o instanceof KeyCodeModifier)
        {
            KeyCodeModifier kcm = (KeyCodeModifier) o ;
            if (kcm.modifiers == this.modifiers)
            {
                if (kcm.keycode == this.keycode)
                {
                    return 0 ;
                }
                else
                {
                    return this.keycode - kcm.keycode ;
                }
            }
            else
            {
                return this.modifiers - kcm.modifiers ;
            }
        }
        else
        {
            throw new ClassCastException("Not of type KeyCodeModifier") ;
        }
    }

    public String toString()
    {
        return KeyEvent.getKeyModifiersText(modifiers) + "-" + KeyEvent.getKeyText(keycode) ;
    }
}
