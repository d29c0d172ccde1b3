/*
 * Receives an entry or a failure and returns a boolean.
 */
package app.identity.installation;

public interface ResultListener {
    boolean handleEntry(ac.b_2 entry);
    boolean handleFailure(Exception exception);
}
