/*
 * Hosts one remembered AdView of banner size in a Compose Box and starts its load during the first
 * composition. A listener shares the loading flag that hides the bordered placeholder row. Two
 * AdViewCallback objects bound to the same view serve as the DisposableEffect body and the
 * AndroidView factory.
 */
package ads

import android.content.Context
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * Matches the 50 dp height of AdSize.BANNER.
 */
private const val AD_HEIGHT = 50

/**
 * Banner ad; [id] is the string resource holding the ad unit id. Until the ad
 * has loaded, a bordered placeholder row is drawn under it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AdBanner(modifier: Modifier, id: Int = 2131951676) {
    val loading = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Keyed on id, so a new resource id builds a fresh AdView and starts a new load, while the
    // same id reuses the existing view.
    val view = remember(id) {
        AdView(context).apply {
            setAdSize(AdSize.BANNER)
            setAdUnitId(context.getString(id))
            adListener = AdStateListener(loading, 0)
            loadAd(AdRequest.Builder().build())
        }
    }
    val effect = remember(view) { AdViewCallback(view, 0) }
    // Keyed on view, so the handle from the type 0 callback is disposed when the view changes or
    // the banner leaves composition.
    DisposableEffect(view, effect as DisposableEffectScope.() -> DisposableEffectResult)
    Box(modifier) {
        // The row is drawn first, so the Box stacks the ad above it, and only the listener is
        // given the flag.
        if (!loading.value) {
            Row(
                Modifier.fillMaxWidth(1f).height(AD_HEIGHT.dp).padding(horizontal = 30.dp)
                    .border(1.dp, colorResource(2131100525), RectangleShape),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // In the 50 dp row this is a 35 dp square, and 10 dp of that is the end gap before
                // the text.
                Image(
                    painterResource(2131755060), null,
                    Modifier.fillMaxHeight(0.7f).aspectRatio(1f).padding(end = 10.dp),
                    colorFilter = ColorFilter.tint(colorResource(2131099809))
                )
                Text(stringResource(2131951658))
            }
        }
        // Returns the remembered view, so AndroidView hosts the instance whose load has already
        // started.
        val factory = remember(view) { AdViewCallback(view, 1) }
        AndroidView(
            factory as (Context) -> View,
            Modifier.fillMaxWidth(1f).height(AD_HEIGHT.dp)
        )
    }
}
