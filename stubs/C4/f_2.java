package C4;

import androidx.compose.ui.unit.TextUnitKt;

/** Minified name for androidx.compose.ui.unit.TextUnitKt: the sp extensions, as raw TextUnit longs. */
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
}
