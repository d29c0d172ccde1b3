package kotlin.jvm.internal

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * k_2: R8's outlines (small shared snippets it pulled out of the app's code), not a library class.
 * j = the "index_id" key string, e = a sum of four lengths, q/r = TextView.setTextColor(ContextCompat.getColor(ctx, id)),
 * c = Glide's RequestCoordinator.RequestState.isComplete() over the state as an int (4 and 5 are the finished states).
 */
object k_2 {
    @JvmStatic
    fun j(index: Int, id: String?, separator: String, builder: StringBuilder): String =
        builder.append(index).append(separator).append(id).toString()

    @JvmStatic
    fun e(a: Int, b: Int, c: Int, d: Int): Int = a + b + c + d

    @JvmStatic
    fun q(context: Context, colorId: Int, view: TextView) {
        view.setTextColor(ContextCompat.getColor(context, colorId))
    }

    @JvmStatic
    fun r(context: Context, colorId: Int, view: TextView) {
        view.setTextColor(ContextCompat.getColor(context, colorId))
    }

    @JvmStatic
    fun c(state: Int): Boolean = state == 4 || state == 5
}
