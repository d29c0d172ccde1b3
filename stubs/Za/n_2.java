package Za;

/**
 * Stand-in for Firebase Crashlytics (not served): the task that log(message) submits to the core's worker
 * (core, time since start, message, kind). It logs nothing.
 */
public final class n_2 implements Runnable {
    public final Va.b_2.Core core;
    public final long elapsed;
    public final String message;
    public final int kind;

    public n_2(Va.b_2.Core core, long elapsed, String message, int kind) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
