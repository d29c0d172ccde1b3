// Library name under an app package: Compose ui's Android composition locals (contextMenuLocal = LocalContext, the
// one a text context menu builder reads).
package app.ui.locals

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object CompositionLocals {
    @JvmStatic
    val contextMenuLocal: ProvidableCompositionLocal<Context>
        get() = LocalContext
}
