package t1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Minified name for a class of R8 outlines: short instruction sequences of inlined Compose code that the
 * minifier moved into one place. Each member repeats the sequence it stands for, on the real types.
 */
public final class c_2 {
    private c_2() {}

    /** Layout's compositeKeyHash setter: composer.updateRememberedValue(hash); composer.apply(hash, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(int remembered, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), block);
    }

    /** The end of one group and the start of the next: end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object k(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Modifier.then(other) */
    public static Modifier b(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** A string key: the number, the separator, then the text */
    public static String l(int number, String text, String separator) {
        return number + separator + text;
    }

    /** One step of a hashCode: (Float.hashCode(value) + seed) * factor */
    public static int j(float value, int seed, int factor) {
        return (Float.hashCode(value) + seed) * factor;
    }
}
