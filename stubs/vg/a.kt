// Merged helpers (minified vg.a; library internals): e = AndroidX WebKit's BoundaryInterfaceReflectionUtil
// .castToSuppLibClass (a proxy of the boundary interface over the provider's InvocationHandler; null stays null),
// u = Coil's immutable copy of a map, p = Compose's RoundRect.isSimple.
package vg

import androidx.compose.ui.geometry.isSimple
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object a {
    @JvmStatic
    fun e(
        type: Class<*>,
        handler: Any?,
    ): Any? =
        if (handler == null) {
            null
        } else {
            Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler as InvocationHandler)
        }

    @JvmStatic
    fun <K, V> u(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))

    @JvmStatic
    fun p(roundRect: androidx.compose.ui.geometry.RoundRect): Boolean = roundRect.isSimple
}
