package E

/**
 * Minified name for Compose foundation's MouseWheelScrollingLogic(Impl).MouseWheelScrollDelta (package-private there,
 * so no Kotlin or Java type can name it): a handle over the real object; a = its value (packed Offset),
 * a(other) = plus, both reached by reflection.
 */
class U_2(@JvmField val target: Any) {
    val a: Long get() = target.javaClass.methods.first { it.name.startsWith("getValue") }.invoke(target) as Long

    fun a(other: U_2): U_2 = U_2(target.javaClass.getMethod("plus", target.javaClass).invoke(target, other.target)!!)
}
