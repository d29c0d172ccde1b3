package ff

/** Minified name of kotlin.collections.EmptySet (internal in the stdlib): a = its instance, as emptySet() answers it. */
object v_2 {
    @JvmField
    val a: Set<Any?> = emptySet()
}
