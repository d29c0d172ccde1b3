// Minified name for androidx.compose.foundation.gestures.BringIntoViewSpec (typealias).
package E

typealias d_2 = androidx.compose.foundation.gestures.BringIntoViewSpec
