// Minified name for androidx.media3.common.Timeline.Period (typealias).
package z2

typealias a0_2 = androidx.media3.common.Timeline.Period
