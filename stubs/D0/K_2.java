package D0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Minified name for androidx.compose.ui.graphics.ColorKt (Color(Int) and Color(Long), as raw Color longs), with RectangleShapeKt merged in,
 * and ImageBitmap(width, height, config) (e: an AndroidImageBitmap over a new Bitmap), Canvas(imageBitmap) (a) and Paint() (f). */
public final class K_2 {
    private K_2() {}

    /** RectangleShape (RectangleShapeKt) */
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    public static long c(int color) {
        return ColorKt.Color(color);
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }

    /** ImageBitmap(width, height, config): configs by number (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
    public static AndroidImageBitmap e(int width, int height, int config) {
        Bitmap.Config bitmapConfig;
        switch (config) {
            case 1: bitmapConfig = Bitmap.Config.ALPHA_8; break;
            case 2: bitmapConfig = Bitmap.Config.RGB_565; break;
            case 3: bitmapConfig = Bitmap.Config.RGBA_F16; break;
            case 4: bitmapConfig = Bitmap.Config.HARDWARE; break;
            default: bitmapConfig = Bitmap.Config.ARGB_8888; break;
        }
        return new AndroidImageBitmap(Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** Paint() (an AndroidPaint) */
    public static androidx.compose.ui.graphics.Paint f() {
        return androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
    }

    /** Canvas(imageBitmap) */
    public static Canvas a(AndroidImageBitmap bitmap) {
        return CanvasKt.Canvas(bitmap);
    }
}
