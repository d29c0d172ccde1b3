// Minified name for androidx.media3.common.DeviceInfo (Media3 common).
package z2

typealias j_2 = androidx.media3.common.DeviceInfo
