package layout

import android.view.View

/** The bounds a view-bounds check reads from its layout (RecyclerView's ViewBoundsCheck callback role). */
interface BoundsCallback {
    fun childAt(index: Int): View

    fun parentStart(): Int

    fun parentEnd(): Int

    fun childStart(view: View): Int

    fun childEnd(view: View): Int
}
