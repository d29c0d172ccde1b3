// Minified name for androidx.media3.common.Metadata (Media3 common).
package z2

typealias K_2 = androidx.media3.common.Metadata
