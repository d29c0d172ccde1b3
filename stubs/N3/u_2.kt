package N3

import androidx.media3.session.MediaController
import com.google.common.util.concurrent.ListenableFuture

/** The runnable MediaController.Builder.buildAsync posts: holder.setController(controller) (kind 0). */
class u_2(val holder: y_2, val controller: ListenableFuture<MediaController>, val kind: Int) : Runnable {
    override fun run() {
        // Unlike media3, which gives the holder a built controller, this passes a future that the
        // holder then follows.
        holder.take(controller)
    }
}
