/*
 * Receives the result of an artwork request started by SongAdapter.loadArtwork. It takes the
 * decoded bitmap out of the returned image reference and posts a mutable RGB_565 copy, together
 * with itself, to the SongAdapter's activity on the UI thread. It keeps the adapter, the data
 * source it was attached to and the target view holder, so the posted runnable can reach the row.
 * The image reference is always closed after use.
 */
package app.playlist3;

import android.graphics.Bitmap;

import app.bitmap.BitmapImage;
import app.bitmap.DecodedImage;

import app.imageref.ImageReference;

import app.runnable.IndexedRunnable;

public final class ArtworkDataSubscriber extends com.facebook.datasource.b_2 {
    public final SongAdapter activity;

    public final com.facebook.datasource.a dataSource;

    public final SongViewHolder holder;

    public ArtworkDataSubscriber(SongAdapter activity, com.facebook.datasource.a dataSource, SongViewHolder holder) {
        this.activity = activity;
        this.dataSource = dataSource;
        this.holder = holder;
    }

    @Override
    public final void a(com.facebook.datasource.a source) {
        if (source != null) {
            source.a();
        }
    }

    @Override
    public final void b(com.facebook.datasource.a source) {
        if (source.h()) {
            ImageReference reference = (ImageReference) source.d();
            Bitmap mutableBitmap = null;

            // Only a DecodedImage yields a bitmap; for any other result mutableBitmap stays null
            // and nothing is posted.
            if (reference != null && reference.get() instanceof DecodedImage) {
                mutableBitmap = ((BitmapImage) reference.get()).bitmap;
            }

            try {
                // The copy is required because the source bitmap belongs to the reference, which
                // is released in the finally block below.
                if (dataSource.h() && mutableBitmap != null) {
                    // Hand a copy of the decoded bitmap to the UI thread
                    mutableBitmap = mutableBitmap.copy(Bitmap.Config.RGB_565, true);
                    activity.activity.runOnUiThread(new IndexedRunnable(1, this, mutableBitmap));
                    dataSource.a();
                }
            } finally {
                // Runs even if copying or posting throws, so the reference is released in every
                // case.
                ImageReference.closeSafely(reference);
            }
        }
    }
}
