// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under its minified name (its fields and
// checkCloseActionMenu are package-private, so the app's merged classes cannot reach the real one): k_3 = the context,
// l = the window, r(menu) = checkCloseActionMenu. The app never makes one; AppCompat uses its own delegate.
package k

import android.content.Context
import android.view.Window

open class u_2 {
    lateinit var k_3: Context

    lateinit var l: Window

    open fun r(menu: q.k_2) {
        menu.close()
    }
}
