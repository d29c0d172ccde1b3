/*
 * Single-constant enum that marks completion; toString gives a fixed label.
 */
package reactive;

public enum CompleteNotification {
    COMPLETE;

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }
}
