package androidx.core.widget

import android.widget.OverScroller

/**
 * NestedScrollView's minified members: d = its OverScroller (the private mScroller, read once by reflection);
 * verticalScrollFactor = getVerticalScrollFactorCompat() (package-private). Callers import androidx.core.widget.d /
 * androidx.core.widget.verticalScrollFactor.
 */
val NestedScrollView.d: OverScroller
    get() =
        NestedScrollView::class.java.getDeclaredField("mScroller").let {
            it.isAccessible = true
            it.get(this) as OverScroller
        }

val NestedScrollView.verticalScrollFactor: Float
    get() = getVerticalScrollFactorCompat()
