package ve;

/** Dagger's dagger.internal.Provider (a javax.inject.Provider) under its minified name. */
public interface c_2<T> extends dagger.internal.Provider<T> {
}
