package app.view

import android.view.View

/** A view's parent, whatever its kind (null at the root). */
object ViewParents {
    @JvmStatic
    fun parentOf(view: View): Any? = view.parent
}
