@file:JvmName("q_2")
// Minified name for androidx.media3.common.Format (typealias).
package z2

typealias q_2 = androidx.media3.common.Format
