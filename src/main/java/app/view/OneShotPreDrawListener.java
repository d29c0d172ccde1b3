/*
 * Runs two actions once the view first reaches a pre-draw pass, then unregisters itself. onPreDraw
 * returns true on every call, so no draw is ever cancelled.
 */
package app.view;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

// Runs both actions once, on the first pre-draw pass of the view.
public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final lc.a frontAction;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final lc.a postAction;
    public final AtomicReference pendingView;

    public OneShotPreDrawListener(View view, lc.a postAction, lc.a frontAction) {
        this.pendingView = new AtomicReference(view);
        this.postAction = postAction;
        this.frontAction = frontAction;
    }

    @Override
    public final boolean onPreDraw() {
        // getAndSet(null) lets only the first call see the view. Any later call skips straight to
        // returning true.
        View view = (View) this.pendingView.getAndSet(null);
        if (view != null) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            // postAction goes to the back of the main queue and frontAction to the front, so
            // frontAction runs first even though it is posted second.
            this.handler.post(this.postAction);
            this.handler.postAtFrontOfQueue(this.frontAction);
        }
        return true;
    }

}
