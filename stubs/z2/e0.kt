// androidx.media3.common.TrackGroup under its minified name (typealias).
package z2

typealias e0 = androidx.media3.common.TrackGroup
