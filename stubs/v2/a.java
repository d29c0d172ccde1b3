package v2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Minified name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a(composer) = its current owner. */
public final class a {
    private a() {}

    /** LocalViewModelStoreOwner.current (null when none is provided). */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
