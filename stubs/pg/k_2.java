package pg;

import okio.ByteString;

/** Minified okio name: the ByteString companion (encodeUtf8). */
public final class k_2 {
    private k_2() {
    }

    public static ByteString d(String s) {
        return ByteString.encodeUtf8(s);
    }
}
