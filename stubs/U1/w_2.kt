// Stand-in for androidx.core's WindowInsetsControllerCompat implementation (package-private in androidx.core) under its
// minified name: made over a view; c = the view it controls.
package U1

import android.view.View

class w_2(
    @JvmField val a: View,
    @JvmField val kind: Int,
) {
    @JvmField
    var c: View? = null
}
