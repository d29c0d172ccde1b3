// Stand-in for the AndroidX WebKit boundary interface of the same name (org.chromium.support_lib_boundary, shipped with
// androidx.webkit, which is not served): the WebView provider never hands one over, so only the members called are here.
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);

    String[] getSupportedFeatures();
}
