// Minified name for androidx.compose.foundation.gestures.Orientation (Compose foundation).
package E

typealias g0 = androidx.compose.foundation.gestures.Orientation
