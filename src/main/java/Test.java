/**
 * Program entry point whose main method does nothing.
 */
public class Test {
	
	public static void main(String[] args) {
	}
}
