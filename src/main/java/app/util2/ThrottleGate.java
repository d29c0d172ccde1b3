/*
 * Process-wide gate, reached through a lazily created singleton, that drops any action arriving
 * less than 300 ms after the previous call.
 */
package app.util2;

import kotlin.jvm.functions.Function0;

public final class ThrottleGate {
    public static final AppUtils lock = new AppUtils(7);
    /**
     * volatile lets the double-checked locking in getInstance hand out only a fully built
     * instance.
     */
    public static volatile ThrottleGate instance;
    public long lastRunTime;

    public static ThrottleGate getInstance() {
        ThrottleGate result = instance;
        if (result == null) {
            synchronized (ThrottleGate.class) {
                result = instance;
                if (result == null) {
                    result = new ThrottleGate();
                    instance = result;
                }
            }
        }
        return result;
    }

    // Runs the action only when at least 300 ms have passed since the previous call.
    public final void throttle(Function0 function) {
        if (System.currentTimeMillis() - this.lastRunTime >= 300) {
            function.invoke();
        }
        // Updated on every call, skipped ones included, so calls at 0, 200 and 400 ms run only the
        // first action, because each gap is under 300 ms.
        this.lastRunTime = System.currentTimeMillis();
    }
}
