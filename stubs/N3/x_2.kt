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

/** verifyApplicationThread (T0): the controller is called on its application looper only. */
fun MediaController.T0() {
    check(Looper.myLooper() == applicationLooper) {
        "MediaController method is called from a wrong thread. See javadoc of MediaController for details."
    }
}

/** The controller's impl (c): the controller itself, whose public isConnected and K0 answer as its impl does. */
val MediaController.c: MediaController
    get() = this

/** impl.getAvailableSessionCommands (K0). */
fun MediaController.K0(): androidx.media3.session.SessionCommands = availableSessionCommands

/** sendCustomCommand (R0). */
fun MediaController.R0(
    command: androidx.media3.session.SessionCommand,
    args: Bundle,
): ListenableFuture<androidx.media3.session.SessionResult> = sendCustomCommand(command, args)
