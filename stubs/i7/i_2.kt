// Minified name for one of the app's merged small classes (not a library): a kind and one held
// value b. Kind 22 (b = the PlayerService) is the service's Media3 MediaSessionService.Listener
// (Media3's default: nothing to do when a foreground start is not allowed); kind 8 is a response
// listener that hands the answer on to b when b is a fe.ProgressListener. Other kinds only hold b.
package i7

import androidx.media3.session.MediaSessionService
import fe.ProgressListener

class i_2 : MediaSessionService.Listener, ProgressListener {
    @JvmField
    val a: Int
    @JvmField
    var b: Any?

    constructor(b: Any?, kind: Int) {
        this.b = b
        this.a = kind
    }

    constructor(kind: Int, flag: Boolean) {
        this.b = null
        this.a = kind
    }

    override fun onMessage(response: String) {
        val target = b
        if (target is ProgressListener) {
            target.onMessage(response)
        }
    }
}
