// Stand-in for the AndroidX WebKit boundary interface of the same name (org.chromium.support_lib_boundary, shipped with
// androidx.webkit, which is not served): the WebView provider never hands one over, so only the members called are here.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
