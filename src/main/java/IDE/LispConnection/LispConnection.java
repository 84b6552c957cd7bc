package IDE.LispConnection;

import IDE.Messaging.MessageHandler;
import IDE.Utilities.Util;

import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.ListIterator;

import javax.swing.SwingUtilities;

/**
 * This class makes the connection between JAVA and LISP.<BR>
 * The connection is implemented as 2 client/server connections. One client listens to incoming
 * command requests to call a certain LispMethod while the other is used to return the result. This LispConnection
 * class implements that server part of both connections. There is a thread to handle incoming commands from LISP
 * who are calling JAVA, and there is a method callLisp in this class (which can be run in any other thread) to
 * call LISP from JAVA.<BR>
 * <BR>
 * Communication over the sockets or tcp/ip connections is done with the following data types:<BR>
 * <li> N number     : The actual number will be send only (result = 323)</li>
 * <li> S string     : The length of the string will be send first and after that the string itself (result = 5HELLO)</li>
 * <li> O object     : The object number (in this lispconnection) will be send (result = O21)</li>
 * <li> B boolean    : A 't' will be send for true and nil/'nil' will be send for false (result = Bt)</li>
 * <li> A array      : The length of the array will be send first followed by the individual elements
 * (each element can be any of the above types) (result = A3NInfObOE)</li>
 * </LI>
 */

public class LispConnection implements Runnable {

    /**
     * callOut and callIn carry calls that JAVA starts and LISP's replies to them. calledOut and
     * calledIn carry commands that LISP starts and JAVA's replies to them.
     */
    private BufferedOutputStream callOut, calledOut;
    private InputStream callIn, calledIn;
    private java.net.ServerSocket callServer, calledServer;
    private java.net.Socket callClient, calledClient;
    private Thread thread;
    /**
     * integerToObject and objectToInteger must stay exact inverses. Id 0 is always this
     * connection, and entries are only ever added.
     */
    private Hashtable integerToObject;
    private Hashtable objectToInteger = new Hashtable(100);
    /**
     * Holds the last id handed out; the next object registered gets objectcounter + 1.
     */
    private int objectcounter;

    /**
     * Pairs an argument with the primitive class that getMethod and getConstructor must match. A
     * plain boxed value would match only its wrapper class, e.g. Integer rather than int.
     */
    private class BaseType {
        protected Object getValue() {
            return new Integer(0);
        }

        protected Class getType() {
            return Integer.TYPE;
        }
    }

    /**
     * Narrows the Long from the wire by a plain cast, so values out of range wrap: 300 becomes 44.
     */
    private class ByteType extends BaseType {
        public ByteType(Object number) {
            value = new Byte((byte) ((Long) number).longValue());
        }

        protected Object getValue() {
            return value;
        }

        protected Class getType() {
            return Byte.TYPE;
        }

        Byte value;
    }

    /**
     * Narrows by a plain cast: 70000 becomes 4464 (70000 - 65536).
     */
    private class ShortType extends BaseType {
        public ShortType(Object number) {
            value = new Short((short) ((Long) number).longValue());
        }

        protected Object getValue() {
            return value;
        }

        protected Class getType() {
            return Short.TYPE;
        }

        Short value;
    }

    /**
     * The cast drops every bit above the low 32.
     */
    private class IntType extends BaseType {
        public IntType(Object number) {
            value = new Integer((int) ((Long) number).longValue());
        }

        protected Object getValue() {
            return value;
        }

        protected Class getType() {
            return Integer.TYPE;
        }

        Integer value;
    }

    private class LongType extends BaseType {
        public LongType(Object number) {
            value = (Long) number;
        }

        protected Object getValue() {
            return value;
        }

        protected Class getType() {
            return Long.TYPE;
        }

        Long value;
    }

    /**
     * Needs a Double from the wire. A LISP integer reads as Long, and this cast then throws
     * ClassCastException.
     */
    private class FloatType extends BaseType {
        public FloatType(Object number) {
            value = new Float((float) ((Double) number).doubleValue());
        }

        protected Object getValue() {
            return value;
        }

        protected Class getType() {
            return Float.TYPE;
        }

        Float value;
    }

    /**
     * Needs a Double from the wire, as FloatType does; a Long throws ClassCastException here.
     */
    private class DoubleType extends BaseType {
        public DoubleType(Object number) {

            value = (Double) number;
        }

        protected Object getValue() {
            return value;
        }

        protected Class getType() {
            return Double.TYPE;
        }

        Double value;
    }

    private class CharType extends BaseType {
        public CharType(Object chr) {
            value = (Character) chr;
        }

        protected Object getValue() {
            return value;
        }

        protected Class getType() {
            return Character.TYPE;
        }

        Character value;
    }

    /**
     * Needs a Boolean, so a B value must follow the type letter.
     */
    private class BooleanType extends BaseType {
        public BooleanType(Object bool) {
            value = (Boolean) bool;
        }

        protected Object getValue() {
            return value;
        }

        protected Class getType() {
            return Boolean.TYPE;
        }

        Boolean value;
    }

    /**
     * Creates the major part of the connection. Two server sockets are opened and each waits for one client:
     * port 'socket1' is used as listen port (or server port) and port 'socket2' is used as port to send commands to.
     *
     * @param socket1 the first socketport to listen to
     * @param socket2 the second socketport to send/receive data from
     */
    public LispConnection(int socket1, int socket2) throws LispConnectionException {
        integerToObject = new Hashtable(100);
        objectcounter = 0;
        try {
            // Binds to loopback only, so only processes on this host can connect; the backlog is
            // 50.
            calledServer = new java.net.ServerSocket(socket1, 50, InetAddress.getLoopbackAddress());
            // a LISP that does not connect within a minute is given up
            calledServer.setSoTimeout(60000);
        } catch (java.io.IOException e) {
            throw new LispConnectionException("Could not listen on port", socket1, socket2);

        }
        // both ports listen before LISP connects to the first one, so it finds the second one open
        try {
            callServer = new java.net.ServerSocket(socket2, 50, InetAddress.getLoopbackAddress());
            callServer.setSoTimeout(60000);
        } catch (java.io.IOException e) {
            throw new LispConnectionException("Could not listen on port" + socket2, socket1, socket2);
        }
        // LISP must connect to socket1 first, because this accept blocks before the second one
        // starts. Each accept gives up after 60 seconds; that IOException becomes a
        // LispConnectionException.
        try {
            calledClient = calledServer.accept();
            // Nagle is off because each frame is small and a reply is awaited right after each
            // flush.
            calledClient.setTcpNoDelay(true);
            calledOut = new BufferedOutputStream(calledClient.getOutputStream());
            calledIn = calledClient.getInputStream();

        } catch (java.io.IOException e) {
            throw new LispConnectionException("Accept on port " + socket1 + " failed", socket1, socket2);
        }
        try {
            callClient = callServer.accept();
            callClient.setTcpNoDelay(true);
            callOut = new BufferedOutputStream(callClient.getOutputStream());
            callIn = callClient.getInputStream();
        } catch (java.io.IOException e) {
            throw new LispConnectionException("Accept on port " + socket2 + " failed", socket1, socket2);
        }
        // Id 0 is reserved for this connection, so LISP can address it as object 0 from the start.
        integerToObject.put(new Integer(0), this);
        objectToInteger.put(this, new Integer(0));
        // With the counter at 1, the first object sent through returnToLispObject gets id 2.
        objectcounter = 1;
        // The reader thread starts only now, since processLisp needs both sockets and the object
        // table.
        thread = new Thread(this, "processLISP");
        thread.setPriority(Thread.MIN_PRIORITY);
        thread.start();
    }

    /**
     * Returns the next free socket available on the local host, starting from port 'begin'
     * and ending with port 'end'. If none of the ports was free, then -1 is returned.
     */
    public static int getFreeSocketPort(int begin, int end) {
        // An empty range returns -1 without probing any port.
        if (begin > end)
            return -1;
        ServerSocket socket = null;
        int socketnr = begin;
        while (socketnr <= end) {
            try {
                // Binds on all interfaces, unlike the loopback sockets of the constructor. The
                // port is closed again at once, so it is only known to have been free at the
                // moment of the probe.
                socket = new ServerSocket(socketnr);
                socket.close();
                return socketnr;
            } catch (Exception e) {
                try {
                    socket.close();
                } catch (Exception e2) {
                }
                // Any failure to bind moves on to the next port, not only a port in use.
                socketnr++;
            }
        }
        return -1;
    }

    public Thread getThread() {
        return thread;
    }

    /**
     * Ends the link: wakes LISP with one byte, stops the reader thread, then closes every stream
     * and socket.
     */
    public void cleanup() {
        try {
            try {
                // write a single byte in the write socket so that the LISP
                // waiting for a JAVA command will receive and worry about
                // actually closing the connection and freeing up the loop
                callOut.write((int) 'A');
                callOut.flush();
            } catch (java.io.IOException e) {
            }
            // The flag must be set before the sockets close. Otherwise run() would report the
            // IOException from the closed stream as an error.
            thread.interrupt();
            callOut.close();
            callIn.close();
            calledOut.close();
            calledIn.close();

            callClient.close();
            callServer.close();
            calledClient.close();
            calledServer.close();
        } catch (java.io.IOException e) {
            // A failure while closing exits the whole JVM with status -1; whatever was not yet
            // closed stays open.
            System.exit(-1);
        }
    }

    /**
     * This run method will be called after the constructor is called and read incoming
     * commands from LISP and handles them accordingly (either call the specified java method
     * or instantiate a new java class with given arguments)
     */
    public void run() {
        // Each pass handles exactly one command from LISP.
        while (!Thread.interrupted()) {
            try {
                processLisp();
            } catch (java.io.IOException e) {
                // closing the connection in cleanup ends the thread this way too
                if (!Thread.currentThread().isInterrupted())
                    MessageHandler.report("IO errors during processing LISP input", e);
                // Any IOException ends the thread for good; nothing reconnects.
                return;
            }
        }
    }

    /**
     * Runs the call later on the Swing event thread and writes its reply from there. The reader
     * thread moves on at once and may read the next command before this reply is written.
     */
    private void callInSwingThread(final java.lang.reflect.Method method, final Object object, final Object[] arglist) {
        Runnable caller = new Runnable() {
            public void run() {
                try {
                    // object is null for a static method.
                    returnToLisp(method.invoke(object, arglist), calledOut);
                } catch (Exception e) {
                    // LISP waits for a reply in any case
                    try {
                        returnToLisp(null, calledOut);
                    } catch (java.io.IOException e2) {
                    }
                    MessageHandler.report("Error processing lisp function", e);
                }
            }
        };
        SwingUtilities.invokeLater(caller);
    }

    /**
     * This method is run in the thread of this class. It uses a tcp/ip socket read on
     * this connections socket which was instantiated in the constructor.
     * It reads the incoming data from LISP and executes it by instantiating the
     * the specified java class or calling the specified java method. The result
     * of the instantiation/call is then returned over the same socket to LISP.
     */
    protected void processLisp() throws java.io.IOException {
        char c;
        long nrargs;
        Object[] arglist;
        String classname = "", methodname = "", membername = "";
        Class[] arglistclass = null;
        Class cls;
        java.lang.reflect.Constructor constructor;
        java.lang.reflect.Method method;
        Object object;
        // Every command gets exactly one reply on calledOut, either the result or nil on failure.
        // For S and s the reply comes from the Swing thread.
        try {
            // Command letters: C and S call a static method, N a constructor, O and s an instance
            // method, c reads a static field, o reads an instance field.
            int command = calledIn.read();
            if (command < 0)
                throw new java.io.EOFException("LISP closed the connection");
            switch (c = (char) command) {
                case 'C':   // we want to call a CLASS method so we get a result to return
                case 'S':   // call a CLASS method in the swing thread
                    classname = (String) readLispData(calledIn);
                    methodname = (String) readLispData(calledIn);
                    // The count arrives as an N value. A Double here throws ClassCastException,
                    // which the catch-all answers with nil.
                    nrargs = ((Long) readLispData(calledIn)).longValue();
                    arglist = new Object[(int) nrargs];
                    arglistclass = new Class[(int) nrargs];
                    // An untyped argument matches only a parameter of exactly its runtime class. A
                    // String finds m(String) but not m(Object), and a Long finds m(Long) but not
                    // m(long) unless it was sent through a C cast.
                    for (int i = 1; i <= nrargs; i++) {
                        Object data = readLispData(calledIn);
                        if (data instanceof BaseType) {
                            arglist[i - 1] = ((BaseType) data).getValue();
                            arglistclass[i - 1] = ((BaseType) data).getType();
                        } else {
                            arglist[i - 1] = data;
                            // A null argument, such as an O id missing from the table, makes
                            // getClass throw NullPointerException; the catch-all answers nil.
                            arglistclass[i - 1] = data.getClass();
                        }
                    }
                    cls = Class.forName(classname);
                    // getMethod finds public methods only, inherited ones included.
                    method = cls.getMethod(methodname, arglistclass);
                    if (c == 'S') {
                        // No reply is written here; callInSwingThread sends it once the call has
                        // run.
                        callInSwingThread(method, null, arglist);
                    } else {
                        // A void method returns null, so LISP receives Bnil.
                        returnToLisp(method.invoke(null, arglist), calledOut);
                    }
                    break;
                case 'N':   // we want to (re-)instantiate a class and return it to LISP
                    classname = (String) readLispData(calledIn);
                    nrargs = ((Long) readLispData(calledIn)).longValue();
                    arglist = new Object[(int) nrargs];
                    arglistclass = new Class[(int) nrargs];
                    for (int i = 1; i <= nrargs; i++) {
                        Object data = readLispData(calledIn);
                        if (data instanceof BaseType) {
                            arglist[i - 1] = ((BaseType) data).getValue();
                            arglistclass[i - 1] = ((BaseType) data).getType();
                        } else {
                            arglist[i - 1] = data;
                            arglistclass[i - 1] = data.getClass();
                        }
                    }
                    cls = Class.forName(classname);
                    // Finds only a public constructor whose parameter classes equal arglistclass
                    // exactly.
                    constructor = cls.getConstructor(arglistclass);
                    returnToLisp(constructor.newInstance(arglist), calledOut);
                    break;
                case 'O':   // we want to call an OBJECT method so we get a result to return
                case 's':   // call an OBJECT method in the swing thread
                    // The target comes from the object table. An unknown id gives null, and the
                    // getClass call below then throws.
                    object = readLispData(calledIn);
                    methodname = (String) readLispData(calledIn);
                    nrargs = ((Long) readLispData(calledIn)).longValue();
                    arglist = new Object[(int) nrargs];
                    arglistclass = new Class[(int) nrargs];
                    for (int i = 1; i <= nrargs; i++) {
                        Object data = readLispData(calledIn);
                        if (data instanceof BaseType) {
                            arglist[i - 1] = ((BaseType) data).getValue();
                            arglistclass[i - 1] = ((BaseType) data).getType();
                        } else {
                            arglist[i - 1] = data;
                            arglistclass[i - 1] = data.getClass();
                        }
                    }
                    cls = object.getClass();
                    // classname is set here only for the error messages.
                    classname = cls.toString();
                    method = cls.getMethod(methodname, arglistclass);
                    if (c == 's') {
                        callInSwingThread(method, object, arglist);
                    } else {
                        returnToLisp(method.invoke(object, arglist), calledOut);
                    }
                    break;
                case 'c':   // we want to access the class variable member
                    classname = (String) readLispData(calledIn);
                    membername = (String) readLispData(calledIn);
                    cls = Class.forName(classname);
                    // Public static fields only; the value is sent back like a method result.
                    returnToLisp(cls.getField(membername).get(null), calledOut);
                    break;
                case 'o':   // we want to access the object member
                    object = readLispData(calledIn);
                    membername = (String) readLispData(calledIn);
                    cls = object.getClass();
                    returnToLisp(cls.getField(membername).get(object), calledOut);
                    break;
            }
        } catch (java.lang.ClassNotFoundException e) {
            // notify the lisp side that there is no returned data now
            returnToLisp(null, calledOut);
            MessageHandler.report("Could not find class = " + classname + " to call a static method from", e);
        } catch (java.lang.NoSuchMethodException e) {
            String args = "(";
            // Argument class names are joined without separators, e.g. "(intjava.lang.String)".
            if (arglistclass != null) {
                for (int i = 0; i < arglistclass.length; i++)
                    args = args + arglistclass[i].getName();
            }
            args = args + ")";
            // notify the lisp side that there is no returned data now
            returnToLisp(null, calledOut);
            MessageHandler.report("Could not find method " + classname + "." + methodname + args, e);
        } catch (java.lang.SecurityException e) {
            // notify the lisp side that there is no returned data now
            returnToLisp(null, calledOut);
            MessageHandler.report("You are not allowed to call method " + classname + "." + methodname, e);
        } catch (java.lang.IllegalAccessException e) {
            // notify the lisp side that there is no returned data now
            returnToLisp(null, calledOut);
            MessageHandler.report("Illegal Access Exception when calling method " + classname + "." + methodname, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // notify the lisp side that there is no returned data now
            returnToLisp(null, calledOut);
            // The exception thrown inside the called method is wrapped in e.
            MessageHandler.report("Invocation Target Exception", e);

        } catch (java.lang.InstantiationException e) {
            // notify the lisp side that there is no returned data now
            returnToLisp(null, calledOut);
            MessageHandler.report("Instantiation Exception", e);
        } catch (java.lang.NoSuchFieldException e) {
            // notify the lisp side that there is no returned data now
            returnToLisp(null, calledOut);
            MessageHandler.report("Could not find member = " + membername, e);
        } catch (java.io.IOException e) {
            // The stream itself failed, so no nil reply can be sent; run() then ends the reader
            // thread.
            throw e;
        } catch (Exception e) {
            // any other error is reported; LISP waits for a reply in any case
            returnToLisp(null, calledOut);
            MessageHandler.report("Error processing lisp call " + classname + "." + methodname + membername, e);
        }
    }

    /**
     * Method to return data to LISP. Based on the type of data, this
     * method will find the correct method to use to return the data to LISP.
     *
     * @param obj the object (anything) to send back to LISP and instantiate
     *            a corresponding datatype in LISP for this object
     * @param out the BufferedOutputStream to send the data through
     */
    protected void returnToLisp(Object obj, BufferedOutputStream out) throws java.io.IOException {
        // null and false are both sent as "Bnil", so LISP cannot tell them apart.
        if (obj == null)
            returnToLispBool(false, out);
        else {
            // Every test below compares classes exactly. A subclass of LinkedList or any other
            // collection falls through to returnToLispObject and goes as an object id.
            Class objclass;
            objclass = obj.getClass();
            // Arrays are tested first. Primitive arrays are boxed element by element, so
            // int[]{1,2} goes as "A2\nN1\nN2\n".
            if (objclass.isArray())
                returnToLispArray(toObjectArray(obj), out);
            else if (objclass == LinkedList.class)
                returnToLispList((LinkedList) obj, out);
                // Send boolean back
            else if (objclass == Boolean.class)
                returnToLispBool(((Boolean) obj).booleanValue(), out);
                // Send a short
            else if (objclass == Short.class)
                returnToLispNumber(((Short) obj).toString(), out);
                // Send a integer
            else if (objclass == Integer.class)
                returnToLispNumber(((Integer) obj).toString(), out);
                // Send a long
            else if (objclass == Long.class)
                returnToLispNumber(((Long) obj).toString(), out);
                // Send a float
            else if (objclass == Float.class)
                returnToLispNumber(((Float) obj).toString(), out);
                // Send a double
            else if (objclass == Double.class)
                returnToLispNumber(((Double) obj).toString(), out);
                // Send a byte
            else if (objclass == Byte.class)
                returnToLispNumber(((Byte) obj).toString(), out);
                // Send a character
            else if (objclass == Character.class)
                returnToLispChar(((Character) obj).charValue(), out);
                // Send a string
            else if (objclass == String.class) {
                returnToLispString((String) obj, out);
            } else if (objclass == LispObject.class)
                returnToLispLispObject((LispObject) obj, out);
            else if (objclass == LispSymbolObject.class)
                returnToLispLispSymbolObject((LispSymbolObject) obj, out);
            else  // everything else will be an object
                returnToLispObject(obj, out);
        }
    }

    /**
     * Method to return a lispsymbolobject to LISP, sent as its package name followed by its symbol name.
     *
     * @param obj the lispsymbolobject to send back to LISP and instantiate
     *            a corresponding datatype in LISP
     * @param out the BufferedOutputStream to send the data through
     */
    protected void returnToLispLispSymbolObject(LispSymbolObject obj, BufferedOutputStream out) throws java.io.IOException {
        // Frame: 's', then package and symbol as two strings, e.g.
        // "sS16\nCOMMON-LISP-USERS3\nFOO".
        out.write((int) 's');
        out.flush();
        returnToLispString(obj.getPackage(), out);
        returnToLispString(obj.getSymbol(), out);
    }

    /**
     * Method to return an array of objects to LISP. This will use the normal Arrays
     * written in lisp
     *
     * @param obj the array of objects (of any type) to send back to LISP and instantiate
     *            a corresponding array in LISP always of type T ( = any type)
     * @param out the BufferedOutputStream to send the data through
     */
    protected void returnToLispArray(Object[] obj, BufferedOutputStream out) throws java.io.IOException {
        // Writes the header "A<len>\n", then each element as its own frame; nested arrays recurse.
        int len = obj.length;
        out.write((int) 'A');
        out.write(String.valueOf(len).getBytes());
        out.write((int) '\n');
        out.flush();
        for (int i = 0; i < len; i++)
            returnToLisp(obj[i], out);
    }

    private static Object[] toObjectArray(Object array) {
        // Array.get boxes primitive elements, so an int[] yields Integers that go as N frames.
        Object[] res = new Object[java.lang.reflect.Array.getLength(array)];
        for (int i = 0; i < res.length; i++)
            res[i] = java.lang.reflect.Array.get(array, i);
        return res;
    }

    /**
     * Method to return a linked list of objects to LISP. Note that this list can
     * contain any object.
     *
     * @param lst the linkedlist to send back to LISP and instantiate
     *            a corresponding datatype in LISP
     * @param out the BufferedOutputStream to send the data through
     */
    protected void returnToLispList(LinkedList lst, BufferedOutputStream out) throws java.io.IOException {
        // Same layout as returnToLispArray with marker 'L': a list holding "a" goes as
        // "L1\nS1\na".
        long len = lst.size();
        out.write((int) 'L');
        out.write(String.valueOf(len).getBytes());
        out.write((int) '\n');
        out.flush();
        ListIterator lstiterator = lst.listIterator();
        for (int i = 1; i <= len; i++)
            returnToLisp(lstiterator.next(), out);
    }

    /**
     * Method to return boolean to LISP. This will be transformed into a special character sequence:
     * <li> N number     : The actual number will be send only (result = 323)</li>
     * <li> S string     : The length of the string will be send first and after that the string itself (result = 5HELLO)</li>
     * <li> O object     : The object number (in this lispconnection) will be send (result = O21)</li>
     * <li> B boolean    : A 't' will be send for true and nil/'nil' will be send for false (result = Bt)</li>
     * <li> A array      : The length of the array will be send first followed by the individual elements
     * (each element can be any of the above types) (result = A3NInfObOE)</li>
     * </LI>
     *
     * @param bool the boolean to send back to LISP
     * @param out  the BufferedOutputStream to send the data through
     */
    protected void returnToLispBool(boolean bool, BufferedOutputStream out) throws java.io.IOException {
        // true goes as "Bt\n" and false as "Bnil\n".
        out.write((int) 'B');
        if (bool)
            out.write((int) 't');
        else
            out.write("nil".getBytes());
        out.write((int) '\n');
        out.flush();
    }

    /**
     * Method to return a number to LISP. This will be transformed into a special character sequence:
     * <li> N number     : The actual number will be send only (result = 323)</li>
     * <li> S string     : The length of the string will be send first and after that the string itself (result = 5HELLO)</li>
     * <li> O object     : The object number (in this lispconnection) will be send (result = O21)</li>
     * <li> B boolean    : A 't' will be send for true and nil/'nil' will be send for false (result = Bt)</li>
     * <li> A array      : The length of the array will be send first followed by the individual elements
     * (each element can be any of the above types) (result = A3NInfObOE)</li>
     * </LI>
     *
     * @param number the string containing the number (any type NOT ONLY int) to send back to LISP
     * @param out    the BufferedOutputStream to send the data through
     */
    protected void returnToLispNumber(String number, BufferedOutputStream out) throws java.io.IOException {
        // The text is written as given: Double 2.5 goes as "N2.5\n", and Float 1.0E10f as
        // "N1.0E10\n" because Float.toString uses exponent form for large values.
        out.write((int) 'N');
        out.write(number.getBytes());
        out.write((int) '\n');
        out.flush();
    }

    /**
     * Method to return a single ASCII character to LISP. This will be transformed into a special character sequence:
     * <li> N number     : The actual number will be send only (result = 323)</li>
     * <li> S string     : The length of the string will be send first and after that the string itself (result = 5HELLO)</li>
     * <li> O object     : The object number (in this lispconnection) will be send (result = O21)</li>
     * <li> B boolean    : A 't' will be send for true and nil/'nil' will be send for false (result = Bt)</li>
     * <li> A array      : The length of the array will be send first followed by the individual elements
     * (each element can be any of the above types) (result = A3NInfObOE)</li>
     * </LI>
     *
     * @param chr the character to send back to LISP
     * @param out the BufferedOutputStream to send the data through
     */
    protected void returnToLispChar(char chr, BufferedOutputStream out) throws java.io.IOException {
        // Written in LISP reader syntax, so 'a' goes as "C#\a\n".
        out.write((int) 'C');
        String str = "#\\" + chr;
        out.write(str.getBytes());
        out.write((int) '\n');
        out.flush();
    }

    /**
     * Method to return a string to LISP. This will be transformed into a special character sequence:
     * <li> N number     : The actual number will be send only (result = 323)</li>
     * <li> S string     : The length of the string will be send first and after that the string itself (result = 5HELLO)</li>
     * <li> O object     : The object number (in this lispconnection) will be send (result = O21)</li>
     * <li> B boolean    : A 't' will be send for true and nil/'nil' will be send for false (result = Bt)</li>
     * <li> A array      : The length of the array will be send first followed by the individual elements
     * (each element can be any of the above types) (result = A3NInfObOE)</li>
     * </LI>
     *
     * @param str the string to send back to LISP
     * @param out the BufferedOutputStream to send the data through
     */
    protected void returnToLispString(String str, BufferedOutputStream out) throws java.io.IOException {
        // Carriage returns become spaces before the length is taken, so "a\r\nb" is sent as "a
        // \nb".
        str = str.replace('\r', ' ');
        out.write((int) 'S');
        // The length counts bytes in the platform default charset, not chars. No terminator
        // follows the bytes, so LISP must read exactly that many: "HELLO" goes as "S5\nHELLO".
        byte[] bytes = str.getBytes();
        out.write(String.valueOf(bytes.length).getBytes());
        out.write((int) '\n');
        out.write(bytes);
        out.flush();
    }

    /**
     * Method to return a object to LISP. This will be transformed into a special character sequence:
     * <li> N number     : The actual number will be send only (result = 323)</li>
     * <li> S string     : The length of the string will be send first and after that the string itself (result = 5HELLO)</li>
     * <li> O object     : The object number (in this lispconnection) will be send (result = O21)</li>
     * <li> B boolean    : A 't' will be send for true and nil/'nil' will be send for false (result = Bt)</li>
     * <li> A array      : The length of the array will be send first followed by the individual elements
     * (each element can be any of the above types) (result = A3NInfObOE)</li>
     * </LI>
     *
     * @param obj the object to send back to LISP
     * @param out the BufferedOutputStream to send the data through
     */
    protected void returnToLispObject(Object obj, BufferedOutputStream out) throws java.io.IOException {
        int objectid;
        // Lookup uses equals and hashCode, so two equal objects share one id. Nothing ever removes
        // an entry, so every object handed out stays reachable as long as this connection is.
        Integer integer = (Integer) objectToInteger.get(obj);
        if (integer == null) {
            // Ids grow by one from 2 upward.
            objectcounter++;
            objectid = objectcounter;
            integerToObject.put(new Integer(objectcounter), obj);
            objectToInteger.put(obj, new Integer(objectcounter));
        } else {
            objectid = integer.intValue();
        }
        out.write((int) 'O');
        out.write(String.valueOf(objectid).getBytes());
        out.write((int) '\n');
        out.flush();
    }

    /**
     * Method to return a LispObject to LISP, sent as 'l' followed by its id.
     *
     * @param obj the object to send back to LISP
     * @param out the BufferedOutputStream to send the data through
     */
    protected void returnToLispLispObject(LispObject obj, BufferedOutputStream out) throws java.io.IOException {
        // A LispObject lives in LISP's own table, so only its id goes back: id 7 is sent as
        // "l7\n".
        out.write((int) 'l');
        out.write(String.valueOf(obj.getId()).getBytes());
        out.write((int) '\n');
        out.flush();
    }

    /**
     * Method which will call LISP and sends the instructions. The instructions are executed synchronously,
     * the method blocks all other uses till the instructions have finished and the result is returned by LISP.
     *
     * @param lispcmd   the command to send to LISP and to execute
     * @param nodisplay whether to ignore the LISP output value instead of showing it
     * @return an object returned by LISP representing the result of the executed instructions
     */
    public synchronized Object callLisp(String lispcmd, boolean nodisplay) throws java.io.IOException {
        // Tracing forces the result to be shown.
        if (Util.isTraced())
            nodisplay = false;
        // 'S' or 's' asks LISP to evaluate a string. callLisp("(+ 1 2)", true) writes "SS7\n(+ 1
        // 2)".
        if (nodisplay)
            callOut.write((int) 'S');
        else
            callOut.write((int) 's');
        returnToLisp(lispcmd, callOut);
        callOut.flush();
        // Blocks until LISP answers. The callLisp methods are synchronized, so each request stays
        // paired with its reply on the shared streams.
        return readLispData(callIn);
    }

    /**
     * Method which will call LISP and sends the instructions. The instructions are executed synchronously,
     * the method blocks all other uses till the instructions have finished and the result is returned by LISP.
     *
     * @param lst       the list of lisp instructions that equate to a function call to LISP. The first
     *                  element in the list, represents the function name and all the others are the arguments
     * @param nodisplay whether to ignore the LISP output value instead of showing it
     * @return an object returned by LISP representing the result of the executed instructions
     */
    public synchronized Object callLisp(LinkedList lst, boolean nodisplay) throws java.io.IOException {
        // lst must hold at least the function, which comes first. The count sent leaves it out, so
        // [f, 1, 2] sends "2\n" after the letter.
        ListIterator lstiterator = lst.listIterator();
        if (nodisplay)
            callOut.write((int) 'C');
        else
            callOut.write((int) 'c');
        // send the number of arguments we need to send
        callOut.write(String.valueOf(lst.size() - 1).getBytes());
        callOut.write((int) '\n');
        // send the function first
        Object function = lstiterator.next();
        // send the function
        returnToLisp(function, callOut);
        while (lstiterator.hasNext())
            returnToLisp(lstiterator.next(), callOut);
        callOut.flush();
        return readLispData(callIn);
    }

    /**
     * Method which will call LISP and sends the instructions. The instructions are executed synchronously,
     * the method blocks all other uses till the instructions have finished and the result is returned by LISP.
     *
     * @param function  the function name to call in lisp...
     * @param args      the arguments to pass along to the lisp function
     * @param nodisplay whether to ignore the LISP output value instead of showing it
     * @return an object returned by LISP representing the result of the executed instructions
     */
    public synchronized Object callLisp(Object function, Object[] args, boolean nodisplay) throws java.io.IOException {
        if (Util.isTraced())
            nodisplay = false;
        // e.g. function "F" with args {Integer 1, "a"} and display on writes "c2\nS1\nFN1\nS1\na".
        if (nodisplay)
            callOut.write((int) 'C');
        else
            callOut.write((int) 'c');
        // send the number of arguments we need to send
        callOut.write(String.valueOf(args.length).getBytes());
        callOut.write((int) '\n');
        // send the function first
        returnToLisp(function, callOut);
        // send the arguments next
        for (int i = 0; i < args.length; i++) {
            returnToLisp(args[i], callOut);
        }
        callOut.flush();
        return readLispData(callIn);
    }

    /**
     * Reads the data sent back by LISP and parses it into the corresponding
     * java datatype.
     *
     * @param strm the inputstream on which to read the data
     * @return a java type (Integer, String, Boolean, LinkedList etc.) corresponding to
     * the format of data which LISP returned
     */
    protected Object readLispData(InputStream strm) throws java.io.IOException {
        char c;
        // Incoming frames end with a 0 byte, not the newline used on the way out: a number arrives
        // as "N42" followed by a 0 byte.
        int b = strm.read();

        if (b < 0)
            throw new java.io.EOFException("LISP closed the connection");
        // Incoming 'C' is a typed value read by readLispDataCast, not a character as written by
        // returnToLispChar.
        switch (c = (char) b) {
            case 'N':
                return readLispDataNumber(strm);
            case 'B':
                return readLispDataBool(strm);
            case 'C':
                return readLispDataCast(strm);
            case 'S':
                return readLispDataString(strm);
            case 'O':
                return readLispDataObject(strm);
            case 'l':
                return readLispDataLispObject(strm);
            case 'A':
                return readLispDataArray(strm);
            case 'L':
                return readLispDataList(strm);
            default:
                MessageHandler.warn("Expected a character N,B,S,A,L,I,O or C but received a <" + c + ">");
        }
        // After the warning, Integer 0 stands in for the value; only the marker byte has been
        // consumed.
        return new Integer(0);
    }

    /**
     * Reads a value together with the primitive type it has to be passed as.
     */
    protected Object readLispDataCast(InputStream strm) throws java.io.IOException {
        // A type letter, then an ordinary framed value: "CIN5" plus a 0 byte is int 5 for an int
        // parameter. End of stream matches no letter and yields Integer 0.
        switch ((char) strm.read()) {
            case 'B':
                return new ByteType(readLispData(strm));
            case 'S':
                return new ShortType(readLispData(strm));
            case 'I':
                return new IntType(readLispData(strm));
            case 'L':
                return new LongType(readLispData(strm));
            case 'F':
                return new FloatType(readLispData(strm));
            case 'D':
                return new DoubleType(readLispData(strm));
            case 'C':
                return new CharType(readLispData(strm));
            case 'b':
                return new BooleanType(readLispData(strm));
        }
        return new Integer(0);
    }

    /**
     * Reads the data sent back by LISP as an array of variable length and
     * datatypes and parses it into the corresponding array object.
     *
     * @param strm the inputstream on which to read the data
     * @return an array of java type (Integer, String, Boolean, LinkedList etc.) corresponding to
     * the format of data which LISP returned
     */
    protected Object[] readLispDataArray(InputStream strm) throws java.io.IOException {
        // The length is digits ended by a 0 byte, with no N marker. The result is an Object[], so
        // as an argument it matches only an Object[] parameter.
        long len = ((Long) readLispDataNumber(strm)).longValue();
        Object[] res = new Object[(int) len];
        for (int i = 0; i < len; i++) {
            res[i] = readLispData(strm);
        }
        return res;
    }

    /**
     * Reads the data sent back by LISP as a list of variable length and
     * datatypes and parses it into the corresponding LinkedList object.
     *
     * @param strm the inputstream on which to read the data
     * @return a list of java type (Integer, String, Boolean, LinkedList etc.) corresponding to
     * the format of data which LISP returned
     */
    protected LinkedList readLispDataList(InputStream strm) throws java.io.IOException {
        // Same layout as arrays. As an argument, the list matches only a LinkedList parameter.
        long len = ((Long) readLispDataNumber(strm)).longValue();
        LinkedList lst = new LinkedList();
        for (int i = 0; i < len; i++) {
            lst.add(readLispData(strm));
        }
        return lst;
    }

    /**
     * Reads the data sent back by LISP as the id of an object which was previously
     * sent from this lispconnection. The corresponding java object is returned,
     * or null if the id is unknown.
     *
     * @param strm the inputstream on which to read the data
     * @return the java object registered under the received id
     */
    protected Object readLispDataObject(InputStream strm) {
        // The id comes without an N marker. Id 0 is this connection; an unknown id gives null.
        long id = ((Long) readLispDataNumber(strm)).longValue();
        Object obj = integerToObject.get(new Integer((int) id));
        return obj;
    }

    /**
     * Reads the id of an object stored on the LISP side and wraps it in a LispObject.
     *
     * @param strm the inputstream on which to read the data
     * @return a LispObject referring to the LISP object with the received id
     */
    protected Object readLispDataLispObject(InputStream strm) throws java.io.IOException {
        // Unlike readLispDataObject, the id carries its own marker, as in "lN7" plus a 0 byte. A
        // non-integer id throws ClassCastException.
        return new LispObject(((Long) readLispData(strm)).longValue(), this);
    }

    /**
     * Reads the data sent back by LISP as a number (long or double) and wraps it
     * with a corresponding Java object (Long or Double). Note that the format which
     * LISP will send the number is the normal string output i.e. 2 or 2.1 or 1e9.
     *
     * @param strm the inputstream on which to read the data
     * @return a Long or Double holding the number, or Long 0 if it could not be read
     */
    protected Object readLispDataNumber(InputStream strm) {
        StringBuffer buffer = new StringBuffer(10);
        try {
            int c;
            // Reads until a 0 byte or end of stream; the terminator is consumed.
            while ((c = strm.read()) > 0) {
                buffer.append((char) c);
            }
            String str = buffer.toString();
            try {
                // Long is tried first, then Double: "2" gives Long 2, "2.1" Double 2.1, "1e9"
                // Double 1.0E9. Empty or non-numeric text is reported and gives Long 0, as does a
                // read error.
                Long num = Long.valueOf(str);
                return num;
            } catch (NumberFormatException e3) {
                try {
                    Double num = Double.valueOf(str);
                    return num;
                } catch (NumberFormatException e5) {
                    MessageHandler.report("Data from lisp is not a number when it should be, data=" + str, e5);
                }
            }
        } catch (java.io.IOException e) {
        }
        return new Long(0);
    }

    /**
     * Reads the data sent back by LISP as a boolean (t or nil), which is represented
     * with the Boolean java object i.e. Boolean(true) or Boolean(false).
     *
     * @param strm the inputstream on which to read the data
     * @return the Boolean read
     */
    protected Boolean readLispDataBool(InputStream strm) throws java.io.IOException {
        // Only one byte after B is read, so LISP must send a single letter. 't' or 'T' gives true
        // and any other byte false; no terminator is consumed.
        if (Character.toLowerCase((char) strm.read()) == 't')
            return new Boolean(true);
        else
            return new Boolean(false);
    }

    /**
     * Reads the data sent back by LISP as a String and returns the corresponding
     * java String.
     *
     * @param strm the inputstream on which to read the data
     * @return the String read
     */
    protected String readLispDataString(InputStream strm) throws java.io.IOException {
        StringBuffer buffer = new StringBuffer(10);
        int length = 0;
        int c;
        // The length digits end with a 0 byte; a length that is not a number throws
        // NumberFormatException.
        while ((c = strm.read()) != 0) {
            if (c < 0)
                throw new java.io.EOFException("LISP closed the connection");
            buffer.append((char) c);
        }
        length = Integer.parseInt(buffer.toString());
        buffer = new StringBuffer(100);
        for (int i = 1; i <= length; i++) {
            c = strm.read();
            if (c < 0)
                throw new java.io.EOFException("LISP closed the connection");
            // Each byte becomes one char, so multi-byte text arrives split up: UTF-8 "é" comes out
            // as two chars.
            buffer.append((char) c);
        }
        return buffer.toString();
    }

}
