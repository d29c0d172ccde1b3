// Stand-in for AndroidX WebKit (androidx.webkit, not served): the app's merged handler carries its web message
// listener branch, which nothing registers.
// e_2: WebViewCompat.WebMessageListener.
package r4

import android.net.Uri
import android.webkit.WebView

interface e_2 {
    fun onPostMessage(
        view: WebView,
        message: d_2,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: app.dispatch7.f_2,
    )
}
