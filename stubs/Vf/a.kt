// Minified name of kotlinx.serialization.json.ClassDiscriminatorMode (typealias).
package Vf

typealias a = kotlinx.serialization.json.ClassDiscriminatorMode
