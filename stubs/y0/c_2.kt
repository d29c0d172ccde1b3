@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Minified name for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (internal in Compose UI:
// typealias with the file suppress), as its view-translation responses runnable names it.
package y0

typealias c_2 = androidx.compose.ui.contentcapture.AndroidContentCaptureManager
