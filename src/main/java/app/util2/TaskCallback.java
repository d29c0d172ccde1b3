package app.util2;

public abstract class TaskCallback {
    public abstract void onSuccess();

    public abstract void onFailure(Throwable th);

    /**
     * Optional hook; it does nothing unless overridden.
     */
    public void onFinished() {
    }
}
