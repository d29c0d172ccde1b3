package Vc;

/**
 * Stand-in for Firebase Crashlytics (not served): the task that recordException(e) submits to the core's worker.
 * It records nothing.
 */
public final class d_2 implements Runnable {
    public final Va.b_2.Core core;
    public final Throwable throwable;

    public d_2(Va.b_2.Core core, Throwable throwable) {
        this.core = core;
        this.throwable = throwable;
    }

    @Override
    public void run() {
    }
}
