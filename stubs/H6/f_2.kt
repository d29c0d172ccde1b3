// Minified name for androidx.compose.ui.input.pointer.util.VelocityTracker (typealias; jg.d_2.e(tracker, change, offset)
// = VelocityTrackerKt.addPointerInputChange).
package H6

typealias f_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
