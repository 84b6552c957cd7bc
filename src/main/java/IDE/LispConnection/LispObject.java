package IDE.LispConnection;

/**
 * Class that wraps an object which is stored inside the lisp-side table of objects.
 */
public class LispObject {
    /**
     * This is the id in LISP's own object table, sent back as an 'l' frame by
     * returnToLispLispObject.
     */
    private long id;
    private LispConnection connection;

    public LispObject(long nr, LispConnection connection) {
        this.id = nr;
        this.connection = connection;
    }

    public long getId() {
        return id;
    }

    public LispConnection getLispConnection() {
        return connection;
    }

}
