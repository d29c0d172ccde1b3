// Stands in for the function type that kotlinx.serialization's ElementMarker takes as readIfAbsent, under its
// minified name: the library makes these objects, so it is a typealias to the real type.
package C

import kotlinx.serialization.descriptors.SerialDescriptor

typealias N_2 = (SerialDescriptor, Int) -> Boolean
