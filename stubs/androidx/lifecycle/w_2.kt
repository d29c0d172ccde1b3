package androidx.lifecycle

/** LifecycleOwner under its minified name. */
typealias w_2 = LifecycleOwner
