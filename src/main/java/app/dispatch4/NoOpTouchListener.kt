package app.dispatch4

import android.view.MotionEvent
import android.view.View

/** The OTP cells' touch listener: consumes nothing, so a touch focuses the cell as usual ([kind] names the screen). */
class NoOpTouchListener(private val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = false
}
