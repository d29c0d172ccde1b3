// Stand-in for the statics of an older Media3 DefaultAudioSink that the merged app/dispatch2/DispatchRunnable (kind 9)
// carries: the shared release executor of audio tracks, its lock and its user count (s = lock, t = executor,
// u = pending releases). The served Media3 keeps its own (an AtomicInteger), so the app's copy only guards itself.
package L2;

import java.util.concurrent.ExecutorService;

public final class C_2 {
    public static final Object s = new Object();
    public static ExecutorService t;
    public static int u;

    private C_2() {}
}
