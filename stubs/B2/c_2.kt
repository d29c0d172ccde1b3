// Minified name for androidx.media3.common.text.CueGroup (Media3 common).
package B2

typealias c_2 = androidx.media3.common.text.CueGroup
