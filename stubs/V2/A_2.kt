// Minified name for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (Media3 exoplayer).
package V2

typealias A_2 = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
