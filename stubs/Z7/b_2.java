package Z7;

/**
 * Stand-in for Firebase Crashlytics (not served): the task that setCustomKey(key, value) submits to the core's
 * worker (core, key, value, kind). It keeps nothing.
 */
public final class b_2 implements Runnable {
    public final Va.b_2.Core core;
    public final String key;
    public final String value;
    public final int kind;

    public b_2(Va.b_2.Core core, String key, String value, int kind) {
        this.core = core;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
