// Stand-in for AndroidX WebKit (androidx.webkit, not served): the app's merged handler carries its web message
// listener branch, which nothing registers.
// l.a: WebViewFeatureInternal's check for the web message array buffer feature: b() = supported (never: no WebView
// provider feature is reachable).
package l

object a {
    @JvmStatic
    fun b(): Boolean = false
}
