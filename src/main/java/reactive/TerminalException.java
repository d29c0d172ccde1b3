package reactive;

/**
 * A Throwable without a stack trace, used as a marker that no further failures can happen.
 */
public final class TerminalException extends Throwable {
    public final int code;

    public TerminalException(String error, int code) {
        super(error);
        this.code = code;
    }

    @Override
    public final Throwable fillInStackTrace() {
        int code = this.code;
        return this;
    }
}
