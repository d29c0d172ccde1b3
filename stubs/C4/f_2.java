package C4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

/** Minified name for a merged statics class: androidx.compose.ui.unit.TextUnitKt's sp extensions, as raw TextUnit longs (n, m), and
 * androidx.compose.ui.draw.ClipKt's Modifier.clip(shape) (d), and smithy-kotlin's Host.parse(host) (q). */
public final class f_2 {
    private f_2() {}

    /** Int.sp */
    public static long n(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp */
    public static long m(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Modifier.clip(shape) */
    public static Modifier d(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** aws.smithy.kotlin.runtime.net.Host.Companion.parse(host) */
    public static aws.smithy.kotlin.runtime.net.Host q(String host) {
        return aws.smithy.kotlin.runtime.net.Host.Companion.parse(host);
    }
}
