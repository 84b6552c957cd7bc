/*
 * Keeps a number literal's source text and parses it on demand into a BigInteger, Double,
 * LispRationalNumber or LispComplexNumber. Parsing repeats on every toString, javaEvaluate and
 * javaRepresentation call, since nothing is cached. toString prints the parsed value when parsing
 * succeeds and the raw text otherwise, and evaluation returns the constant itself.
 */
package IDE.Project.LispExpressions;

import java.math.BigInteger;

public class LispNumberConstant extends AbstractLispExpression implements ILispConstant {
    private String numberString;
    protected LispNumberConstant(String numberString) {
        this.numberString = numberString;
    }
    public String toString() {
        // For example, "#x1F" prints as 31, while text that does not parse is shown unchanged.
        Object number = parseNumber(numberString);
        return (number == null) ? numberString : number.toString();
    }

    public Object javaEvaluate() {
        return parseNumber(numberString);
    }

    public ILispExpression lispEvaluateCall() {
        return this;
    }

    /**
     * Accepts an optional #B, #O, #X or #<digits> radix up to 35, then digits, one '.', one '-',
     * one exponent marker and an optional "/denominator". Any exponent marker letter becomes 'e',
     * so "1.5d3" parses to the Double 1500.0. "#X1F" gives the BigInteger 31, and "1/2" gives a
     * LispRationalNumber of 1 and 2. Characters that fit none of these rules are skipped silently,
     * and a malformed number gives null.
     */
    private static Object parseNumber(String text) {
        StringBuffer numberString = new StringBuffer();
        int base = 10;
        int i = 0;
        // Empty text is not a number.
        if (text.length() == 0) {
            return null;
        }
        // After this prefix block, i points just past the prefix and base holds the radix; any
        // other character after '#' leaves i at 0 and base 10.
        if (text.charAt(0) == '#') {
            if (text.length() < 2) {
                return null;
            }
            if (text.charAt(1) == 'B' || text.charAt(1) == 'b') {
                base = 2;
                i = 2;
            } else if (text.charAt(1) == 'O' || text.charAt(1) == 'o') {
                base = 8;
                i = 2;
            } else if (text.charAt(1) == 'X' || text.charAt(1) == 'x') {
                base = 16;
                i = 2;
            } else if (text.charAt(1) == 'C' || text.charAt(1) == 'c') {
                // Complex literals are handled as a whole by parseComplexNumber, which rereads the
                // text from its start.
                return parseComplexNumber(text);
            } else if (Character.isDigit(text.charAt(1))) {
                // Every decimal digit after '#' belongs to the radix, so "#16FF" reads base 16 and
                // then "FF", giving 255.
                int newBase = Character.digit(text.charAt(1), 10);
                i = 2;
                while (i < text.length() && Character.isDigit(text.charAt(i))) {
                    newBase = newBase * 10 + Character.digit(text.charAt(i), 10);
                    i++;
                }
                if (newBase <0 || newBase > 35) {
                    return null;
                } else {
                    base = newBase;
                }
            }
        }
        boolean decimalPoint = false;
        boolean sign = false;
        boolean exponent = false;
        Object denominator = null;
        for(;i < text.length(); i++) {
            // Digit validity depends on base, so in base 16 the letters D, E and F are digits and
            // never exponent markers: "#x1E" gives 30.
            if (Character.digit(text.charAt(i), base) >= 0) {
                numberString.append(text.charAt(i));
            } else if (text.charAt(i) == '.') {
                if (decimalPoint) {
                    return null;
                }
                numberString.append(text.charAt(i));
                decimalPoint = true;
            } else if (text.charAt(i) == '-') {
                if (sign) {
                    return null;
                }
                numberString.append(text.charAt(i));
                sign = true;
            } else if (text.charAt(i) == 'D' ||
                       text.charAt(i) == 'd' ||
                       text.charAt(i) == 'E' ||
                       text.charAt(i) == 'e' ||
                       text.charAt(i) == 'F' ||
                       text.charAt(i) == 'f' ||
                       text.charAt(i) == 'L' ||
                       text.charAt(i) == 'l' ||
                       text.charAt(i) == 'S' ||
                       text.charAt(i) == 's') {
                if (exponent) {
                    return null;
                }
                exponent = true;
                numberString.append('e');
            } else if (text.charAt(i) == '/') {
                // The denominator goes through the full parser on its own, with its own radix:
                // "#x10/10" gives numerator 16 over denominator 10, and moving i to the end stops
                // the loop.
                denominator = parseNumber(text.substring(i + 1));
                if (denominator == null) {
                    return null;
                } else {
                    i = text.length();
                }
            } else if (text.charAt(i) == ' ') {
                i = skipBlanks(text, i);
            }
        }
        try {
            Object numerator;
            // Without '.' or an exponent the digits form an integer in the chosen base; otherwise
            // they are read as a decimal Double whatever the base.
            if (!decimalPoint && !exponent) {
                numerator = new BigInteger(numberString.toString(), base);
            } else {
                numerator = new Double(Double.parseDouble(numberString.toString()));
            }
            if (denominator == null) {
                return numerator;
            } else {
                return new LispRationalNumber(numerator, denominator);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Splits "#C(real imag)" at the first space after "(", skips further blanks, and takes the
     * rest as the imaginary text; its trailing ')' is skipped by parseNumber as an unrecognized
     * character, so "#C(1 2)" gives real 1 and imaginary 2.
     */
    private static Object parseComplexNumber(String text) {
        StringBuffer realString = new StringBuffer();
        StringBuffer imagString = new StringBuffer();
        // Seven characters is the shortest form, as in "#C(1 2)".
        if (text.length() < 7) {
            return null;
        }
        if (text.charAt(0) != '#' || (text.charAt(1) != 'C' && text.charAt(1) != 'c') || text.charAt(2) != '(' || text.charAt(text.length() - 1) != ')') {
            return null;
        }
        int i;
        for (i = 3; i < text.length() && text.charAt(i) != ' '; i++) {
            realString.append(text.charAt(i));
        }
        // Without a space there is no imaginary part, so the literal is rejected.
        if (i >= text.length()) {
            return null;
        }
        i = skipBlanks(text, i);
        for(; i < text.length(); i++) {
            imagString.append(text.charAt(i));
        }
        Object real = parseNumber(realString.toString());
        Object imag = parseNumber(imagString.toString());
        // Neither part may be missing or itself complex.
        if (real == null || real instanceof LispComplexNumber || (imag == null | imag instanceof LispComplexNumber)) {
            return null;
        } else {
            return new LispComplexNumber(real, imag);
        }
    }

    /**
     * Returns the first index at or after i that is not a space, or the text length if only spaces
     * remain.
     */
    private static int skipBlanks(String text, int i) {
        while (i < text.length() && text.charAt(i) == ' ') {
            i++;
        }
        return i;
    }

    public Object javaRepresentation() {
        return parseNumber(numberString);
    }
}
