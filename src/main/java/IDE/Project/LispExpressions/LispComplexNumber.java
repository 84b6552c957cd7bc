/*
 * Immutable pair of real and imaginary parts, printed in Lisp #C(real imag) syntax.
 */
package IDE.Project.LispExpressions;

public class LispComplexNumber {
    public final Object real;
    public final Object imag;
    public LispComplexNumber(Object real, Object imag) {
        this.real = real;
        this.imag = imag;
    }
    public String toString() {
        return "#C(" + real + " " + imag + ")";
    }
}
