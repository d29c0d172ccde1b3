package jg;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Minified name for a merged class; its Compose member: androidx.compose.foundation.ImageKt.Image (compiled form). */
public final class l {
    private l() {}

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); `mask` is the
     * compiled form's $default. $changed goes as 0 (every argument compared), since the minified caller's bits
     * need not match.
     */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                         float alpha, ColorFilter colorFilter, Composer composer, int changed, int mask) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, 0, mask);
    }

    /** Long.toDuration(unit) (kotlin.time; merged here), as the raw Duration long. */
    public static long x(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** durationOfNanos(nanos) (kotlin.time, private there): the raw Duration long of a nanosecond count in range. */
    public static long g(long nanos) {
        return nanos << 1;
    }

    /** visibleBounds(coordinates) (Compose foundation's SelectionManagerKt; internal there, public in bytecode). */
    public static androidx.compose.ui.geometry.Rect z(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.foundation.text.selection.SelectionManagerKt.visibleBounds(coordinates);
    }

    /** durationOfMillis(millis) (kotlin.time, private there): the raw Duration long of a millisecond count. */
    public static long e(long millis) {
        return (millis << 1) + 1;
    }
}
