package Vf

/** Stand-in for kotlinx.serialization.json.JsonNames (kotlinx-serialization-json, not served): alternative element names. */
@Target(AnnotationTarget.PROPERTY)
annotation class d_2(vararg val names: String)
