package E

/**
 * Minified name for Compose foundation's MouseWheelScrollingLogic (now MouseWheelScrollingLogicImpl, package-private, so
 * no Kotlin or Java type can name it): a handle over the real object. f = its channel of wheel deltas, t(delta) =
 * trackVelocity (private: by reflection), s(channel) = sumOrNull: every delta waiting in the channel, added up with
 * the delta's own plus (null when none waits).
 */
class f0(@JvmField val target: Any) {
    val f: Any? get() = field("channel").get(target)

    fun t(delta: U_2) {
        target.javaClass.declaredMethods.first { it.name == "trackVelocity" }.apply { isAccessible = true }.invoke(target, delta.target)
    }

    private fun field(name: String) = target.javaClass.getDeclaredField(name).apply { isAccessible = true }

    companion object {
        @JvmStatic
        fun s(channel: Any?): U_2? {
            @Suppress("UNCHECKED_CAST")
            val deltas = channel as kotlinx.coroutines.channels.Channel<Any>
            var sum: U_2? = null
            while (true) {
                val next = deltas.tryReceive().getOrNull() ?: break
                sum = if (sum == null) U_2(next) else sum.a(U_2(next))
            }
            return sum
        }
    }
}
