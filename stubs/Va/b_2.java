package Va;

/**
 * Stand-in for Firebase Crashlytics' FirebaseCrashlytics (com.google.firebase:firebase-crashlytics, not served
 * here): a() is getInstance(); its field a is the core, whose d is the start time and whose o.a is the worker that
 * the recordException/log/setCustomKey tasks (Vc.d_2, Za.n_2, Z7.b_2) are submitted to. Nothing is recorded or
 * sent: the worker drops every task.
 */
public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public final Core a = new Core();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    /** The Crashlytics core: d = start time (ms), o = its workers. */
    public static final class Core {
        public final long d = System.currentTimeMillis();
        public final Workers o = new Workers();
    }

    /** The core's workers: a = the common worker. */
    public static final class Workers {
        public final Worker a = new Worker();
    }

    /** A worker: a(task) = submit, which drops the task here. */
    public static final class Worker {
        public void a(Runnable task) {
        }
    }
}
