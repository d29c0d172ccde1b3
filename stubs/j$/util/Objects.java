// Minified/desugared name for java.util.Objects (the core library desugaring's j$.util.Objects): static delegates.
package j$.util;

public final class Objects {
    private Objects() {}

    /** java.util.Objects.requireNonNull(obj) */
    public static <T> T requireNonNull(T obj) {
        return java.util.Objects.requireNonNull(obj);
    }

    /** java.util.Objects.requireNonNull(obj, message) */
    public static <T> T requireNonNull(T obj, String message) {
        return java.util.Objects.requireNonNull(obj, message);
    }
}
