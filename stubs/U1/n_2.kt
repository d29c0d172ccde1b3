// androidx.core.view.OnApplyWindowInsetsListener under its minified name (an interface the app implements, so it
// extends the real one): t = onApplyWindowInsets.
package U1

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

interface n_2 : OnApplyWindowInsetsListener {
    fun t(
        p0: View,
        p1: u0_2,
    ): u0_2

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat = t(v, insets)
}
