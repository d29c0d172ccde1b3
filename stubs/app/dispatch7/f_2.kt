// Stand-in for AndroidX WebKit (androidx.webkit, not served): the app's merged handler carries its web message
// listener branch, which nothing registers.
// f_2: JavaScriptReplyProxy under its minified name (postMessage(message) answers the page).
package app.dispatch7

abstract class f_2 {
    abstract fun postMessage(message: String)
}
