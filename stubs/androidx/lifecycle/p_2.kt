package androidx.lifecycle

/** Lifecycle.State under its minified name. */
typealias p_2 = Lifecycle.State
