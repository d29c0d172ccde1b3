// Minified members of the real androidx.appcompat Toolbar and ActionMenuView that app/dispatch6/MultiModeHandler's
// appcompat branch (a copy of Toolbar's own menu callbacks) reads; they hand on to the library's package-private
// fields (this file sits in their package): Toolbar a_3 = mMenuView, G = mMenuHostHelper, O = mMenuBuilderCallback,
// I = mOnMenuItemClickListener; ActionMenuView v = mMenuBuilderCallback, A = mOnMenuItemClickListener,
// t = mPresenter (private: read by reflection); ActionMenuPresenter k() = isOverflowMenuShowing;
// MenuHostHelper c = its menu providers (private: read by reflection). The callbacks are given as the app's
// q.i_2 when they are one (the branch calls its g), else null.
package androidx.appcompat.widget

import androidx.core.view.MenuHostHelper
import java.util.concurrent.CopyOnWriteArrayList

val Toolbar.a_3: ActionMenuView get() = mMenuView

val Toolbar.G: MenuHostHelper get() = mMenuHostHelper

val Toolbar.O: q.i_2? get() = mMenuBuilderCallback as? q.i_2

val Toolbar.I: Any? get() = mOnMenuItemClickListener

val ActionMenuView.v: q.i_2? get() = mMenuBuilderCallback as? q.i_2

val ActionMenuView.A: Any? get() = mOnMenuItemClickListener

// ActionMenuPresenter is package-private in appcompat, so the presenter is given as Any and k() takes Any.
val ActionMenuView.t: Any?
    get() = ActionMenuView::class.java.getDeclaredField("mPresenter").apply { isAccessible = true }.get(this)

fun Any.k(): Boolean = (this as ActionMenuPresenter).isOverflowMenuShowing

val MenuHostHelper.c: CopyOnWriteArrayList<*>
    get() = MenuHostHelper::class.java.getDeclaredField("mMenuProviders").apply { isAccessible = true }.get(this) as CopyOnWriteArrayList<*>
