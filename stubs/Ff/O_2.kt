package Ff

import kotlinx.coroutines.DisposableHandle

/** kotlinx.coroutines.DisposableHandle (typealias) as completion handlers call it: b() = dispose(). */
typealias O_2 = DisposableHandle

fun DisposableHandle.b() {
    dispose()
}
