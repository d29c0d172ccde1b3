package C

import android.view.View

/**
 * An AndroidView's update callback (kind 6: the card payment screen's WebView). The WebView is set up
 * when it is made, so an update has nothing to change.
 */
class ViewUpdater(@JvmField val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
