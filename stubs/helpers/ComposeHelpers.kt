// helpers.ComposeHelpers: an R8 outline of Compose's Layout code under a readable stand-in name
// (updateKeyHash = the compositeKeyHash setter: remember the hash and apply it to the node, as t1.c_2.x).
package helpers

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun updateKeyHash(remembered: Int, composer: Composer, hash: Int, block: Function2<*, *, *>) =
        t1.c_2.x(remembered, composer, hash, block as Function2<Any?, Any?, Any?>)
}
