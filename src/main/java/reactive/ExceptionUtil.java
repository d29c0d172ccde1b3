package reactive;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ExceptionUtil {
    /**
     * Stored in a reference once it is terminated; no further errors are accepted after it.
     */
    public static final TerminalException TERMINAL = new TerminalException("No further exceptions", 0);

    /**
     * Atomically adds the given Throwable to the AtomicReference and returns true
     * or returns false if the atomic reference contains the terminal exception.
     *
     * @param atomicReference the atomic reference
     * @param exception       the Throwable to add
     * @return true if successful, false if the atomic reference contains the terminal exception
     */
    public static boolean addError(AtomicReference atomicReference,
                                   Throwable exception) {
        // Retries until the new value is stored, or returns false once TERMINAL is present.
        for (; ; ) {
            Throwable current = (Throwable) atomicReference.get();
            if (current == TERMINAL) {
                return false;
            }
            Throwable set;
            if (current == null) {
                set = exception;
            } else {
                // Later errors are combined with the stored one in a CompositeException, so
                // earlier errors are kept.
                set = new CompositeException(current, exception);
            }
            // The CAS is retried only while current is unchanged. Any change sends control back to
            // reread and rebuild the combined value.
            do {
                if (atomicReference.compareAndSet(current, set)) {
                    return true;
                }
            } while (atomicReference.get() == current);
        }
    }

    /**
     * Atomically terminates the atomic reference and returns the Throwable contained
     * (could be the special terminal exception as well) or null if the atomic reference contained
     * no Throwable yet.
     *
     * @param atomicReference the atomic reference
     * @return the contained Throwable, maybe null or the terminal exception
     */
    public static Throwable terminate(AtomicReference atomicReference) {
        Throwable ex = (Throwable) atomicReference.get();
        // Once terminated, the reference is left alone and repeated calls return TERMINAL itself.
        if (ex != TERMINAL) {
            // Can still return TERMINAL if another thread terminated between the read and this
            // swap.
            ex = (Throwable) atomicReference.getAndSet(TERMINAL);
        }
        return ex;
    }

    /**
     * If the given Throwable is an Error it is rethrown; a RuntimeException is returned
     * as is, otherwise returns a RuntimeException wrapping the Throwable.
     *
     * @param exception the Throwable
     * @return the RuntimeException instance
     */
    public static RuntimeException toRuntime(Throwable exception) {
        if (exception instanceof Error) {
            // Errors are thrown, never returned, so the caller's own throw is not reached.
            throw (Error) exception;
        }
        if (exception instanceof RuntimeException) {
            return (RuntimeException) exception;
        }
        return new RuntimeException(exception);
    }
}
