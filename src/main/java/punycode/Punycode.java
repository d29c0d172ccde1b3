/*
 * Punycode helpers: the "xn--" prefix as a ByteString, bias adaptation between deltas, and mapping
 * of base-36 digits to characters.
 */
package punycode;

import pg.k_2;
import okio.ByteString;

public abstract class Punycode {

    public static final ByteString prefix;

    static {
        ByteString value = ByteString.EMPTY;
        prefix = k_2.d("xn--");
    }

    // Bias adaptation for the next delta
    public static int adapt(int delta, int numPoints, boolean first) {
        // Example: delta 1000, numPoints 1, first true gives scaled 1, adjusted 2, no loop, result
        // 0 + 72/40 = 1.
        int scaled = first ? delta / 700 : delta / 2;
        int adjusted = (scaled / numPoints) + scaled;
        int bias = 0;
        while (adjusted > 455) {
            adjusted /= 35;
            bias += 36;
        }
        return bias + ((adjusted * 36) / (adjusted + 38));
    }

    // Maps a digit 0..35 to 'a'..'z' or '0'..'9'
    public static int encodeDigit(int digit) {
        if (digit < 26) {
            // Digit 0 maps to 97 ('a'); digit 26 maps to 48 ('0'), digit 35 to '9'.
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        throw new IllegalStateException(("unexpected digit: " + digit).toString());
    }
}
