package app.checks;

/** Precondition checks: checkNotNull throws NullPointerException with the message when the value is null. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
