package I2;

/**
 * Stand-in for the background thread the settings' clear-history action starts with its listener (a minified class of
 * which nothing else in the code says what it runs): a named thread that does nothing once started.
 */
public class f_2 extends Thread {
    public final Object owner;

    public f_2(Object owner) {
        super("ClearHistory");
        this.owner = owner;
    }
}
