// Name for Compose foundation's overscroll composition local: localConfig = LocalOverscrollFactory.
package overscroll

import androidx.compose.foundation.LocalOverscrollFactory

object OverscrollLocals {
    @JvmField
    val localConfig = LocalOverscrollFactory
}
