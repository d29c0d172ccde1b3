// Minified name of kotlinx.serialization.json.Json (typealias).
package Vf

typealias b_2 = kotlinx.serialization.json.Json
