/*
 * Wraps a no-argument callback so one class can serve as many different click handlers, with the
 * integer given at construction choosing the behaviour when invoke runs. Most choices just run the
 * wrapped callback and return Unit. Two return some other object built from the callback instead.
 * Several route the call through a 300 ms throttle whose last-run time is kept on the ThrottleGate
 * object from getInstance, not on this action.
 */
package app.ui.actions;

import com.melvorio.composeview.event.registration.EventRegistrationActivity;

import app.util2.ThrottleGate;
import app.util2.ThrottleGate;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the bodies in invoke runs.
    public final int classId;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The callback comes first and the selector second; a selector outside 0 to 28 falls to the
     * throttled default branch rather than failing.
     */
    public ClickAction(kotlin.jvm.functions.Function0 function0, int i10) {
        this.classId = i10;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ThrottleGate throttleGateHolder = ThrottleGate.getInstance();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 function0 = this.action;
        switch (this.classId) {
            case 0:
                function0.invoke();
                break;
            case 1:
                function0.invoke();
                break;
            case 2:
                function0.invoke();
                break;
            case 3:
                function0.invoke();
                break;
            case 4:
                function0.invoke();
                break;
            case 5:
                int i10 = EventRegistrationActivity.defaultCode;
                function0.invoke();
                break;
            case 6:
                function0.invoke();
                break;
            // Only this branch tolerates a null callback; every other branch that calls invoke
            // directly would throw NullPointerException on null.
            case 7:
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 8:
                function0.invoke();
                break;
            case 9:
                function0.invoke();
                break;
            case 10:
                function0.invoke();
                break;
            case 11:
                function0.invoke();
                break;
            case 12:
                function0.invoke();
                break;
            case 13:
                function0.invoke();
                break;
            case 14:
                function0.invoke();
                break;
            case 15:
                function0.invoke();
                break;
            case 16:
                return new N.b_2(0, 0.0f, function0);
            case 17:
                function0.invoke();
                break;
            case 18:
                function0.invoke();
                break;
            case 19:
                function0.invoke();
                break;
            case 20:
                function0.invoke();
                break;
            case 21:
                function0.invoke();
                break;
            case 22:
                function0.invoke();
                break;
            case 23:
                return com.inmobi.media.d_2.b(function0);
            case 24:
                function0.invoke();
                break;
            case 25:
                // Skips the action if it last ran less than 300 ms ago.
                ThrottleGate throttleGate = throttleGateHolder.getInstance();
                // The timestamp is rewritten below whether or not the callback ran, so each
                // ignored tap restarts the window. With the last run long ago, taps at 0, 200, 450
                // and 800 ms run at 0, skip at 200 and 450 because the gaps are 200 and 250, and
                // run again at 800 because the gap is 350.
                if (System.currentTimeMillis() - throttleGate.lastRunTime >= 300) {
                    function0.invoke();
                }
                throttleGate.lastRunTime = System.currentTimeMillis();
                break;
            case 26:
                ThrottleGate throttleGate2 = throttleGateHolder.getInstance();
                if (System.currentTimeMillis() - throttleGate2.lastRunTime >= 300) {
                    function0.invoke();
                }
                throttleGate2.lastRunTime = System.currentTimeMillis();
                break;
            case 27:
                function0.invoke();
                break;
            case 28:
                ThrottleGate throttleGate3 = throttleGateHolder.getInstance();
                if (System.currentTimeMillis() - throttleGate3.lastRunTime >= 300) {
                    function0.invoke();
                }
                throttleGate3.lastRunTime = System.currentTimeMillis();
                break;
            default:
                // The default branch uses the same rule as 25, 26 and 28, so any selector not
                // listed above is throttled.
                ThrottleGate throttleGate4 = throttleGateHolder.getInstance();
                if (System.currentTimeMillis() - throttleGate4.lastRunTime >= 300) {
                    function0.invoke();
                }
                throttleGate4.lastRunTime = System.currentTimeMillis();
                break;
        }
        return unit;
    }
}
