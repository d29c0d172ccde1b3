package androidx.lifecycle

/** ViewModelProvider.Factory under its minified name (Java that names it is mended in place). */
typealias g0 = ViewModelProvider.Factory
