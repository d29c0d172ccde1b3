package ff

/** Minified name of kotlin.collections.EmptyMap (internal in the stdlib): a = its instance, as emptyMap() answers it. */
object u_2 {
    @JvmField
    val a: Map<Any?, Any?> = emptyMap()
}
