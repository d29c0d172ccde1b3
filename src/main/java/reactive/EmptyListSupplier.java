/*
 * Singleton whose call and apply each return a new, mutable empty ArrayList; apply ignores its
 * argument.
 */
package reactive;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public enum EmptyListSupplier implements Callable, Ke.c_2 {
    INSTANCE;

    @Override
    public final Object apply(Object ignored) {
        return new ArrayList();
    }

    @Override
    public final Object call() {
        return new ArrayList();
    }
}
