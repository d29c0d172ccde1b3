package androidx.recyclerview.widget

import android.view.View

/** RecyclerView.r(child) = dispatchChildDetached(child) (package-private in RecyclerView); callers `import androidx.recyclerview.widget.r`. */
fun RecyclerView.r(child: View) {
    dispatchChildDetached(child)
}
