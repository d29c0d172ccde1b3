package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the screens' error recoveries run on: kotlinx.coroutines' Dispatchers.Main (INSTANCE). */
public final class DispatcherSource {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private DispatcherSource() {
    }
}
