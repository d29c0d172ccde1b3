// Minified name for androidx.compose.ui.viewinterop.AndroidView_androidKt: b(factory, modifier, update, composer,
// changed, mask) = AndroidView(factory, modifier, update); a null modifier or update (or a set mask bit 1 / 2) takes
// the library's default.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, mask: Int) {
        val block: @Composable () -> Unit = {
            AndroidView(
                factory = factory as (Context) -> View,
                modifier = if (mask and 2 == 0 && modifier != null) modifier else Modifier,
                update = if (mask and 4 == 0 && update != null) update as (View) -> Unit else ({}),
            )
        }
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
