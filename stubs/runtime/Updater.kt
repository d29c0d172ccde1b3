// runtime.Updater: androidx.compose.runtime.Updater's set(composer, value, block) in its compiled static form
// (a node's setter runs when the node is new or the value differs from the one remembered).
package runtime

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Function2<*, V, kotlin.Unit>) {
        j0.b_2.w(composer, value, block)
    }
}
