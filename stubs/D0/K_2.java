package D0;

import androidx.compose.ui.graphics.ColorKt;

/** Minified name for androidx.compose.ui.graphics.ColorKt: Color(Int) and Color(Long), as raw Color longs. */
public final class K_2 {
    private K_2() {}

    public static long c(int color) {
        return ColorKt.Color(color);
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }
}
