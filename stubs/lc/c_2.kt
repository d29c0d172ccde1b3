// Stand-in for Firebase Performance's Counter (not served): a = name, b = count.
package lc

import java.util.concurrent.atomic.AtomicLong

class c_2(
    @JvmField val a: String,
) {
    @JvmField
    val b = AtomicLong()
}
