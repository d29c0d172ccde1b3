package Sf

import kotlinx.serialization.descriptors.SerialKind

/** kotlinx.serialization's SerialKind constants: d = SerialKind.ENUM. */
object e_2 {
    @JvmField
    val d: SerialKind = SerialKind.ENUM
}
