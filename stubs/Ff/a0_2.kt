// kotlinx.coroutines.GlobalScope under its minified name: a = the scope.
package Ff

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object a0_2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val a: CoroutineScope = GlobalScope
}
