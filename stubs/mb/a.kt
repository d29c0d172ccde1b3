// Stand-in for the AndroidX WebKit boundary that app.bridge.TaggedDispatcher serves for the WebView provider factory
// (androidx.webkit is not served): createWebView, getStatics, getProfileStore and q = getSupportedFeatures.
package mb

import android.webkit.WebView
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

interface a {
    fun createWebView(p0: WebView): WebViewProviderBoundaryInterface

    fun getStatics(): StaticsBoundaryInterface

    fun getProfileStore(): ProfileStoreBoundaryInterface

    fun q(): Array<String>
}
