// Minified name for the lifecycle observer that ViewCompositionStrategy.DisposeOnLifecycleDestroyed adds (an
// anonymous androidx.lifecycle.LifecycleEventObserver in Compose UI), seen as that interface.
package W0

typealias T0_2 = androidx.lifecycle.LifecycleEventObserver
