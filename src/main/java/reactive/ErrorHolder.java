/*
 * Atomic reference subclass that adds no members of its own.
 */
package reactive;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHolder extends AtomicReference {
}
