// Minified and package-private members of the real RecyclerView that app/adapter/DispatchHandler's RecyclerView branch
// (a copy of RecyclerView's own adapter-update and position-offset code) reads; they hand on to the library's
// package-private members (this file sits in their package). RecyclerView: f = mChildHelper (as a ChildViews handle:
// getRawChildCount/getRawChildAt = its unfiltered count/child, hiddenViews = mHiddenViews), c = mRecycler, h0 = mState,
// k0 = mItemsAddedOrRemoved, l0 = mItemsChanged, n = the layout manager as a LayoutUpdates handle, b0/c0 = the scaled
// horizontal/vertical scroll factors, J = the private fling(vx, vy, min, max) (by reflection), childHolder(view) =
// getChildViewHolderInt, debugAssertions = sDebugAssertionsEnabled. Recycler: cachedViews = mCachedViews,
// recycleCachedView = recycleCachedViewAt. State: structureChanged = mStructureChanged. ViewHolder: isRemoved,
// shouldIgnore, addFlags, offsetPosition. LayoutParams: insetsDirty = mInsetsDirty.
// Callers `import androidx.recyclerview.widget.*`.
package androidx.recyclerview.widget

import android.view.View

class ChildViews internal constructor(private val helper: ChildHelper) {
    fun getRawChildCount(): Int = helper.unfilteredChildCount

    fun getRawChildAt(index: Int): View = helper.getUnfilteredChildAt(index)

    val hiddenViews: List<View> get() = helper.mHiddenViews
}

class LayoutUpdates internal constructor(private val recyclerView: RecyclerView) {
    fun onItemsAdded(positionStart: Int, itemCount: Int) {
        recyclerView.layoutManager?.onItemsAdded(recyclerView, positionStart, itemCount)
    }

    fun onItemsRemoved(positionStart: Int, itemCount: Int) {
        recyclerView.layoutManager?.onItemsRemoved(recyclerView, positionStart, itemCount)
    }

    fun onItemsUpdated(view: RecyclerView, positionStart: Int, itemCount: Int) {
        recyclerView.layoutManager?.onItemsUpdated(view, positionStart, itemCount)
    }

    fun onItemsMoved(from: Int, to: Int) {
        recyclerView.layoutManager?.onItemsMoved(recyclerView, from, to, 1)
    }
}

val RecyclerView.f: ChildViews get() = ChildViews(mChildHelper)

val RecyclerView.c: RecyclerView.Recycler get() = mRecycler

val RecyclerView.h0: RecyclerView.State get() = mState

var RecyclerView.k0: Boolean
    get() = mItemsAddedOrRemoved
    set(value) { mItemsAddedOrRemoved = value }

var RecyclerView.l0: Boolean
    get() = mItemsChanged
    set(value) { mItemsChanged = value }

val RecyclerView.n: LayoutUpdates get() = LayoutUpdates(this)

val RecyclerView.b0: Float get() = mScaledHorizontalScrollFactor

val RecyclerView.c0: Float get() = mScaledVerticalScrollFactor

fun RecyclerView.J(velocityX: Int, velocityY: Int, minVelocity: Int, maxVelocity: Int): Boolean {
    val fling = RecyclerView::class.java.getDeclaredMethod(
        "fling", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )
    fling.isAccessible = true
    return fling.invoke(this, velocityX, velocityY, minVelocity, maxVelocity) as Boolean
}

fun childHolder(view: View): RecyclerView.ViewHolder? = RecyclerView.getChildViewHolderInt(view)

val debugAssertions: Boolean get() = RecyclerView.sDebugAssertionsEnabled

val RecyclerView.Recycler.cachedViews: ArrayList<RecyclerView.ViewHolder> get() = mCachedViews

fun RecyclerView.Recycler.recycleCachedView(index: Int) {
    recycleCachedViewAt(index)
}

var RecyclerView.State.structureChanged: Boolean
    get() = mStructureChanged
    set(value) { mStructureChanged = value }

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun RecyclerView.ViewHolder.isRemoved(): Boolean = isRemoved()

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun RecyclerView.ViewHolder.shouldIgnore(): Boolean = shouldIgnore()

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun RecyclerView.ViewHolder.addFlags(flags: Int) = addFlags(flags)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun RecyclerView.ViewHolder.offsetPosition(offset: Int, applyToPreLayout: Boolean) = offsetPosition(offset, applyToPreLayout)

var RecyclerView.LayoutParams.insetsDirty: Boolean
    get() = mInsetsDirty
    set(value) { mInsetsDirty = value }
