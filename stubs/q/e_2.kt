// Stand-in for appcompat's CascadingMenuPopup (package-private, minified q.e_2) as its hover listener reads it:
// f = the submenu handler, h = the showing menus (q.d_2).
package q

import android.os.Handler
import android.os.Looper

class e_2 {
    @JvmField val f: Handler = Handler(Looper.getMainLooper())
    @JvmField val h: MutableList<Any?> = ArrayList()
}
