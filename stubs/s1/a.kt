// Stands in for androidx.compose.ui.tooling.ComposableInvoker (Compose ui-tooling, not served here): the preview
// host's invokeComposable(className, methodName, composer, args). A plain stand-in: no preview is drawn (the
// tooling's preview activity is a development tool the app does not need).
package s1

import androidx.compose.runtime.Composer

object a {
    @JvmStatic
    fun c(className: String, methodName: String, composer: Composer, vararg args: Any?) {
    }
}
