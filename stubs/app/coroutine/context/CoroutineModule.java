package app.coroutine.context;

import scheduler.CoroutineContextHolder;

/** kotlinx.coroutines.Dispatchers' instance read under the app's name (INSTANCE; nothing is called on it). */
public final class CoroutineModule {
    public static final CoroutineContextHolder INSTANCE = CoroutineContextHolder.INSTANCE;

    private CoroutineModule() {
    }
}
