package N3

import android.os.Looper
import androidx.media3.session.MediaController
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.ListenableFuture

/**
 * media3's MediaControllerHolder (package-private there): the future a controller build answers, completed on
 * the application looper (through u_2) with the controller once it connects, or with its failure.
 */
class y_2(val applicationLooper: Looper) : AbstractFuture<MediaController>() {
    /** setController: this future follows the built controller's own future. */
    fun take(controller: ListenableFuture<MediaController>) {
        setFuture(controller)
    }
}
