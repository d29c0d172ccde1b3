/*
 * Touch handler for two targets, picked by kind: kind 0 dismisses a showing Dialog, and any other
 * kind feeds ACTION_UP events to a TapTracker. It returns false on every path, so the view still
 * gets the event.
 */
package app.ui;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import app.gestures.TapTracker;
import com.melvorio.Zalsavio.MainActivity;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object object = this.target;
        switch (this.kind) {
            default:
                if (motionEvent.getAction() == 1) {
                    // Example with lastTime 1000: a release at 1250 gives 250 and keeps pending,
                    // while a release at 1400 gives 400 and clears it. A negative gap from a clock
                    // change also clears it.
                    long elapsed = System.currentTimeMillis() - ((TapTracker)object).lastTime;
                    // Only taps within 300 ms of the previous one keep the pending flag.
                    boolean withinWindow = elapsed >= 0L && elapsed <= 300L;
                    if (!withinWindow) {
                        ((TapTracker)object).pending = false;
                    }
                    ((TapTracker)object).onTap();
                    ((TapTracker)object).pending = true;
                    ((TapTracker)object).lastTime = System.currentTimeMillis();
                }
                return false;
            // Case 0 has no body and leaves the switch, reaching the dialog code below; every
            // other kind has already returned above.
            case 0:
        }
        int i = MainActivity.defaultFlag;
        Dialog dialog = (Dialog)object;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        return false;
    }

    public TouchListener(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
