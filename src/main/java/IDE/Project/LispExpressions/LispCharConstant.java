/*
 * Holds a character literal's source text and turns it into a Java Character, either from a known
 * character name or from a single remaining character; evaluating it yields the constant itself.
 */
package IDE.Project.LispExpressions;

public class LispCharConstant extends AbstractLispExpression implements ILispConstant {
    String charString;
    protected LispCharConstant(String charString) {
        this.charString = charString;
    }
    public String toString() {
        return charString;
    }

    public Object javaEvaluate() {
        // The first two characters are dropped, so "#\Space" gives "SPACE"; interning lets the ==
        // comparisons below match equal text.
        String name = charString.substring(2).toUpperCase().intern();
        if (name == "NEWLINE".intern()) {
            return new Character('\n');
        } else if (name == "SPACE".intern()) {
            return new Character(' ');
        } else if (name == "RUBOUT".intern()) {
            return new Character('\b');
        } else if (name == "PAGE".intern()) {
            return new Character('\f');
        } else if (name == "TAB".intern()) {
            return new Character('\t');
        } else if (name == "BACKSPACE".intern()) {
            return new Character('\b');
        } else if (name == "RETURN".intern()) {
            return new Character('\r');
        } else if (name == "LINEFEED".intern()) {
            return new Character('\n');
        } else if (name.length() == 1) {
            return new Character(name.charAt(0));
        }
        return null;
    }

    public ILispExpression lispEvaluateCall() {
        return this;
    }

    /**
     * Same value as javaEvaluate, recomputed on each call.
     */
    public Object javaRepresentation() {
        return javaEvaluate();
    }
}
