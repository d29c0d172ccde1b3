package app.view;

import android.view.View;
import android.view.ViewTreeObserver;

// Removes the draw listener from the view once the next global layout has happened.
public final class LayoutDrawDetacher implements ViewTreeObserver.OnGlobalLayoutListener {

    public final OneShotDrawListener drawListener;
    public final View view;

    public LayoutDrawDetacher(OneShotDrawListener drawListener, View view) {
        this.drawListener = drawListener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // The draw listener is removed from this later layout callback, because Android rejects
        // removing an OnDrawListener while onDraw is running.
        OneShotDrawListener listener = this.drawListener;
        // Throws NullPointerException here when no draw listener was given.
        listener.getClass();
        ViewTreeObserver observer = this.view.getViewTreeObserver();
        observer.removeOnDrawListener(listener);
    }

}
