// Stand-in for AndroidX WebKit (androidx.webkit, not served): the app's merged handler carries its web message
// listener branch, which nothing registers.
// B6.y_2: the Callable that makes the JavaScriptReplyProxy peer of a reply proxy boundary (kind 6).
package B6

import java.util.concurrent.Callable

class y_2(
    @JvmField val a: Any?,
    @JvmField val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? =
        object : app.dispatch7.f_2() {
            override fun postMessage(message: String) {
                (a as? org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface)?.postMessage(message)
            }
        }
}
