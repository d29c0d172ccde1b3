package androidx.lifecycle

/** ViewModelStoreOwner under its minified name. */
typealias j0_2 = ViewModelStoreOwner
