package IDE.Project.LispExpressions;

/**
 * A ratio numerator/denominator; the parts are BigInteger or Double values.
 */
public class LispRationalNumber {
    public final Object numerator;
    public final Object denominator;
    public LispRationalNumber(Object numerator, Object denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }
    public String toString() {
        // Nothing is reduced or normalized: 6 and 4 print as "6/4".
        return numerator + "/" + denominator;
    }
}
