/*
 * Carries a connection error message followed by the listening and command port numbers.
 */
package IDE.LispConnection;

public class LispConnectionException extends Exception {
    public LispConnectionException(String str, int socket1, int socket2) {
        super(str + "\nListening port=" + socket1 + "\n" + "Command port=" + socket2);
    }
}
