// Minified name for androidx.media3.common.TrackSelectionParameters (Media3 common).
package z2

typealias j0_2 = androidx.media3.common.TrackSelectionParameters
