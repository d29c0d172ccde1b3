// Minified name for androidx.compose.foundation.gestures.ScrollableState (Compose foundation).
package E

typealias F0_2 = androidx.compose.foundation.gestures.ScrollableState
