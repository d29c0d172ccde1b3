/*
 * Completes the task with the entry's a field whenever an entry has status b of 3, 4 or 5, and
 * returns true. Failures are never passed to the task and report false.
 */
package app.identity.installation;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCompletionListener implements ResultListener {

    public final TaskCompletionSource completer;

    public StatusCompletionListener(TaskCompletionSource completer) {
        this.completer = completer;
    }

    @Override
    public boolean handleEntry(ac.b_2 entry) {
        if (entry.b == 3
                || entry.b == 4
                || entry.b == 5) {
            completer.d(entry.a);
            return true;
        }
        return false;
    }

    @Override
    public boolean handleFailure(Exception exception) {
        return false;
    }
}
