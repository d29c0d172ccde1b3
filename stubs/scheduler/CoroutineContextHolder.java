package scheduler;

/** The kotlinx.coroutines Dispatchers object as the app's code reads it (an unused read of Dispatchers.INSTANCE): no members. */
public final class CoroutineContextHolder {
    public static final CoroutineContextHolder INSTANCE = new CoroutineContextHolder();

    private CoroutineContextHolder() {
    }
}
