package androidx.datastore.preferences.protobuf;

import dagger.internal.Preconditions;

/** Dagger's dagger.internal.Preconditions (f = checkNotNullFromProvides). */
public final class i0_2 {
    private i0_2() {
    }

    public static <T> T f(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
