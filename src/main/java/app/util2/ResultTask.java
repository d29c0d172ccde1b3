package app.util2;

public abstract class ResultTask {
    public abstract void onError(Throwable th);

    public abstract void onResult(Object obj);

    public abstract Object produceValue();

    /**
     * Default does nothing; override it to react to cancellation.
     */
    public void onCancelled() {
    }
}
