@file:JvmName("x_2")
// Minified name for androidx.compose.runtime.ControlledComposition (typealias): z = recordReadOf, A = recordWriteOf
// (the Recomposer's read and write observers call them; import j0.*).
package j0

import androidx.compose.runtime.ControlledComposition

typealias x_2 = ControlledComposition

/** recordReadOf(value) */
fun ControlledComposition.z(value: Any?) = recordReadOf(value!!)

/** recordWriteOf(value) */
fun ControlledComposition.A(value: Any?) = recordWriteOf(value!!)
