package app.util2;

public abstract class TaskCallback extends ResultTask {
    public abstract void onSuccess();

    public abstract void onFailure(Throwable th);

    /**
     * Optional hook; it does nothing unless overridden.
     */
    public void onFinished() {
    }

    // As a task of the same RxJava chain (AppUtils' mapper kinds): onSuccess is its work in the background, onFinished
    // (or onFailure) its end on the main thread.
    @Override
    public Object produceValue() {
        onSuccess();
        return null;
    }

    @Override
    public void onResult(Object obj) {
        onFinished();
    }

    @Override
    public void onError(Throwable th) {
        onFailure(th);
    }
}
