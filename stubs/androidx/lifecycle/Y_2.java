package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt and the view-model lazy's store producer (i = getViewModelScope, h = owner.getViewModelStore()). */
public final class Y_2 {
    private Y_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static ViewModelStore h(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
