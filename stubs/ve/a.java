package ve;

import dagger.internal.DoubleCheck;

/** Dagger's dagger.internal.DoubleCheck: a(provider) = DoubleCheck.provider(provider). */
public final class a {
    private a() {
    }

    public static <T> c_2<T> a(c_2<T> delegate) {
        dagger.internal.Provider<T> scoped = DoubleCheck.provider((dagger.internal.Provider<T>) delegate);
        // Dagger's DoubleCheck.provider hands back a provider that is already a DoubleCheck
        // unchanged, but this method returns a fresh lambda, so passing its result back in wraps
        // it again.
        return scoped::get;
    }
}
