package text;

import kotlin.ranges.IntProgression;

/** kotlin.text.StringsKt's slice(String, IntRange) under another name: the characters from first to last (Df.j_2.n0). */
public final class StringChecksKt {
    private StringChecksKt() {
    }

    public static String slice(String text, IntProgression range) {
        return Df.j_2.n0(text, range);
    }
}
