package IDE.LispScripting;

import IDE.Configuration.AbstractManagedAction;
import IDE.Configuration.Mode;

/**
 * Names of the IDE's actions as Lisp functions
 */
public class GenerateLispCode
{
    /**
     * The Lisp-style function name of an action, from the name it is registered under:
     * lower case, with a hyphen where a capital letter starts a word and for spaces and
     * underscores; "moveToNextLeaf" gives "move-to-next-leaf".
     * @param action the action
     * @return the function name
     */
    public static String createFunctionName(AbstractManagedAction action)
    {
        // The action's ACTIONNAME value must be a non-null String, because it is cast and then
        // read character by character.
        String name = (String) action.getValue(Mode.ACTIONNAME) ;
        StringBuffer buffer = new StringBuffer() ;
        for (int i = 0; i < name.length(); i++)
        {
            char c = name.charAt(i) ;
            // Spaces and underscores always become a hyphen, whatever surrounds them, so "a _b"
            // gives "a--b".
            if (c == ' ' || c == '_')
            {
                buffer.append('-') ;
            }
            else
            {
                // A capital gets a hyphen only after a lower-case letter, so "myURL" gives
                // "my-url" and "a_B" gives "a-b".
                if (Character.isUpperCase(c) && i > 0 && Character.isLowerCase(name.charAt(i - 1)))
                {
                    buffer.append('-') ;
                }
                buffer.append(Character.toLowerCase(c)) ;
            }
        }
        return buffer.toString() ;
    }
}
