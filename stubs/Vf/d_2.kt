// Minified name of the annotation kotlinx.serialization.json.JsonNames (typealias): names = its alternative names.
package Vf

typealias d_2 = kotlinx.serialization.json.JsonNames
