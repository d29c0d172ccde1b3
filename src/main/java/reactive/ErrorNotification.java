/*
 * Wraps a Throwable so it can be passed around as a value. Two instances are equal when their
 * errors are the same object or equal.
 */
package reactive;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    public final Throwable error;

    public ErrorNotification(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ErrorNotification) {
            Throwable oErr = ((ErrorNotification) o).error;
            Throwable error = this.error;
            return oErr == error || (error != null && error.equals(oErr));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the error, so a null error makes this throw NullPointerException.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + error + "]";
    }
}
