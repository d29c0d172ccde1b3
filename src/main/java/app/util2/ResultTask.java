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

    private Object value;
    private Throwable failure;

    /**
     * The steps of the RxJava chain that runs a task (see AppUtils' mapper kinds): prepare on the main thread,
     * start in the background (produceValue, keeping its value or failure), finish back on the main thread
     * (onResult, or onError when produceValue threw).
     */
    public void prepare() {
    }

    public void start() {
        try {
            value = produceValue();
            failure = null;
        } catch (Throwable t) {
            failure = t;
        }
    }

    public void finish() {
        if (failure != null) {
            onError(failure);
        } else {
            onResult(value);
        }
    }
}
