@file:JvmName("UnitNames")
package ef

/** Minified name of kotlin.Unit (Java that named it is mended in place to kotlin.Unit / kotlin.Unit.INSTANCE). */
typealias x_2 = Unit

/** x_2.a: the Unit instance, for Kotlin that reads `ef.x_2.a` (import ef.a). */
val Unit.a: Unit get() = Unit
