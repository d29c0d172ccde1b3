package androidx.lifecycle

/** ViewModelStore under its minified name. */
typealias i0_2 = ViewModelStore
