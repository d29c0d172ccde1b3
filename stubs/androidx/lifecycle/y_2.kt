// Minified name for androidx.lifecycle.Lifecycle, with f = removeObserver and a = addObserver (extensions: a Kotlin caller reads
// it on the minified type through this file's facade import androidx.lifecycle.f).
package androidx.lifecycle

typealias y_2 = Lifecycle

fun Lifecycle.f(observer: LifecycleObserver) = removeObserver(observer)

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
