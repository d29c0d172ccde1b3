package app.identity.installation;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the token task once an entry with a usable token arrives.
 */
public final class InstallationTokenListener implements ResultListener {

    public final TaskCompletionSource completer;

    public final TokenValidator tokenValidator;

    public InstallationTokenListener(
            TokenValidator tokenValidator,
            TaskCompletionSource completer) {
        this.tokenValidator = tokenValidator;
        this.completer = completer;
    }

    /**
     * Completes the task with the entry's token when the entry has status 4 and its token
     * does not need a refresh.
     *
     * @return <b>true</b> if the task was completed
     *      <b>false</b> otherwise
     */
    @Override
    public boolean handleEntry(ac.b_2 entry) {
        // Any other status, or a token expiring within the hour, returns false and leaves the task
        // pending.
        if ((entry.b == 4)
                && !tokenValidator.needsRefresh(entry)) {
            String token = entry.c;
            if (token == null) {
                throw new NullPointerException("Null token");
            }
            MenuItemCallback installationToken = new MenuItemCallback(
                    token,
                    entry.e,
                    entry.f
            );

            completer.b(installationToken);
            return true;
        }
        return false;
    }

    @Override
    public boolean handleFailure(Exception exception) {
        // Every failure fails the task and reports it as handled.
        completer.c(exception);
        return true;
    }
}
