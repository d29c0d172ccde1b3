package layoutbounds

import android.view.View

/** The bounds a layout manager gives a bounds check: the space and its children. */
interface BoundsCallback {
    fun getBottomInset(child: View): Int

    fun getTopInset(child: View): Int

    fun getRemainingSpace(): Int

    fun getItemCount(): Int

    fun getViewAt(i: Int): View?
}
