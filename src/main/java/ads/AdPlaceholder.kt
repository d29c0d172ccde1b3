/*
 * Hosts one remembered AdView of medium rectangle size in a Compose Box. The loading flag,
 * disposal handle and view factory are wired as in the banner, but through callback types 2 and 3
 * and a listener built with 1. While the flag is false, a square image fills the width beneath the
 * ad.
 */
package ads

import android.content.Context
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * Large ad; [id] is the string resource holding the ad unit id. Until the ad
 * has loaded, an image is drawn under it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AdPlaceholder(id: Int, modifier: Modifier) {
    val loading = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Unkeyed, so the AdView is built and its load started once, on the first composition.
    val view = remember {
        AdView(context).apply {
            setAdSize(AdSize.MEDIUM_RECTANGLE)
            setAdUnitId(context.getString(id))
            adListener = AdStateListener(loading, 1)
            loadAd(AdRequest.Builder().build())
        }
    }
    val effect = remember(view) { AdViewCallback(view, 2) }
    DisposableEffect(view, effect as DisposableEffectScope.() -> DisposableEffectResult)
    Box(modifier) {
        if (!loading.value) {
            // On a 360 dp wide Box this takes a 360 dp square with 10 dp side insets, which is
            // taller than the 250 dp ad slot.
            Image(
                painterResource(2131231420), null,
                Modifier.fillMaxWidth(1f).aspectRatio(1f).padding(horizontal = 10.dp)
            )
        }
        val factory = remember(view) { AdViewCallback(view, 3) }
        // 250 dp matches the height of AdSize.MEDIUM_RECTANGLE.
        AndroidView(
            factory as (Context) -> View,
            Modifier.fillMaxWidth(1f).height(250.dp)
        )
    }
}
