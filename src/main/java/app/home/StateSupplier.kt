/*
 * Answers a no-argument call with either the ViewModelStore of a lazily supplied owner or that
 * owner's default CreationExtras, chosen by a fixed case number. Every branch first reads the Lazy
 * value and casts it to ViewModelStoreOwner. Even cases from 0 through 26 return the store, and
 * every other case number returns the extras. The class keeps no state beyond its two constructor
 * values, so each call repeats the lookup.
 */
package app.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Resolves the lazily provided owner and returns either its view-model store (even
 * [caseIndex]) or its default creation extras (odd [caseIndex]).
 */
internal class StateSupplier(
    private val lazyViewModel: Lazy<*>,
    private val caseIndex: Int,
) : Function0<Any?> {
    /**
     * Reading lazyViewModel.value may run the lazy initializer on first access. The cast throws
     * ClassCastException when the value isn't a ViewModelStoreOwner, so every case fails that way
     * for a wrong owner.
     */
    override fun invoke(): Any? {
        // The case number picks only which of two objects is returned. Even numbers 0 through 26
        // give the store, while odd numbers up to 25 and every other value give the extras, so 28
        // and -2 both go to else and return extras.
        when (caseIndex) {
            0 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                // The store is returned as Any?, so the caller must cast it back to
                // ViewModelStore.
                return owner.viewModelStore
            }
            1 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                // An owner that doesn't implement HasDefaultViewModelProviderFactory gets
                // CreationExtras.Empty instead of null, so this branch never returns null.
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            2 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return owner.viewModelStore
            }
            3 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            4 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return owner.viewModelStore
            }
            5 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            // Each even case and the odd case after it read the same owner and differ only in
            // which object they return.
            6 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return owner.viewModelStore
            }
            7 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            8 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return owner.viewModelStore
            }
            9 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            10 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return owner.viewModelStore
            }
            11 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            // Adding a case means keeping this parity: a new even number must return the store,
            // because any unlisted number falls to the extras branch.
            12 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return owner.viewModelStore
            }
            13 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            14 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return owner.viewModelStore
            }
            15 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            16 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return owner.viewModelStore
            }
            17 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            18 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return owner.viewModelStore
            }
            19 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            // The store is read fresh on every call, so the class itself caches nothing between
            // calls.
            20 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return owner.viewModelStore
            }
            21 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            22 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return owner.viewModelStore
            }
            23 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            24 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return owner.viewModelStore
            }
            25 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
            26 -> {
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return owner.viewModelStore
            }
            else -> {
                // This branch covers 27 and every value outside 0 through 26, whatever its parity.
                val owner = lazyViewModel.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
    }
}
