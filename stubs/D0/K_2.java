package D0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Minified name for androidx.compose.ui.graphics.ColorKt (Color(Int) and Color(Long), as raw Color longs), with RectangleShapeKt merged in. */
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
}
