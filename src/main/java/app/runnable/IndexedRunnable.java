package app.runnable;

import android.graphics.Bitmap;

import app.playlist3.ArtworkDataSubscriber;

/** A runnable posted to the UI thread; kind 1 shows the decoded artwork bitmap in the subscriber's row. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public IndexedRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((ArtworkDataSubscriber) target).holder.artworkView.setImageBitmap((Bitmap) value);
        }
    }
}
