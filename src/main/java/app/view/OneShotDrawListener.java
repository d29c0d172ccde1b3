/*
 * Runs an action once, right after the first draw of a view, and later unregisters itself. The
 * first onDraw takes the view out of the atomic reference, registers a LayoutDrawDetacher for the
 * next global layout, and posts the action to the front of the main-thread queue.
 */
package app.view;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

// Posts the action to the front of the main queue on the first draw of the view only.
public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {

    public final lc.a action;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicReference pendingView;

    public OneShotDrawListener(View view, lc.a action) {
        this.pendingView = new AtomicReference(view);
        this.action = action;
    }

    @Override
    public final void onDraw() {
        View view = (View) this.pendingView.getAndSet(null);
        if (view != null) {
            ViewTreeObserver observer = view.getViewTreeObserver();
            // Removing a draw listener from inside onDraw throws IllegalStateException, so the
            // removal waits for the next global layout.
            observer.addOnGlobalLayoutListener(new LayoutDrawDetacher(this, view));
            this.handler.postAtFrontOfQueue(this.action);
        }
    }

}
