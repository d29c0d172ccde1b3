package N3

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture

/** media3's MediaController (typealias). */
typealias x_2 = MediaController

/**
 * MediaController's package-private constructor as MediaController.Builder.buildAsync calls it
 * (context, token, connection hints, listener, application looper, holder, bitmap loader): handed on to the
 * public Builder; the future it answers is what u_2 later hands to the holder.
 */
fun x_2(
    context: Context,
    token: SessionToken,
    connectionHints: Bundle,
    listener: MediaController.Listener,
    applicationLooper: Looper,
    holder: y_2,
    bitmapLoader: BitmapLoader?,
): ListenableFuture<MediaController> {
    val builder = MediaController.Builder(context, token)
        .setConnectionHints(connectionHints)
        .setListener(listener)
        .setApplicationLooper(applicationLooper)
    if (bitmapLoader != null) builder.setBitmapLoader(bitmapLoader)
    return builder.buildAsync()
}
