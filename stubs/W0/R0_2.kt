// Minified name for the attach-state listener that ViewCompositionStrategy's DisposeOnDetachedFromWindow
// strategies add (an anonymous android.view.View.OnAttachStateChangeListener in Compose UI), seen as that interface.
package W0

typealias R0_2 = android.view.View.OnAttachStateChangeListener
