package app.bitmap;

import android.graphics.Bitmap;

/** A decoded image that holds a bitmap (Fresco's CloseableStaticBitmap). */
public class BitmapImage extends DecodedImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
