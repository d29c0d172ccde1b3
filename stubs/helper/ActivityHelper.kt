package helper

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Hilt's SavedStateHandleHolder as an activity's handle on it, under another name: E.v0_2 (what
 * se.b_2.d() gives). isSet() = isInvalid (E.v0_2.k()), setComponent(extras) = setExtras (r),
 * component = the extras (setting null clears the holders).
 */
typealias ActivityHelper = E.v0_2

fun ActivityHelper.isSet(): Boolean = k()

fun ActivityHelper.setComponent(extras: CreationExtras) = r(extras)

var ActivityHelper.component: Any?
    get() = b
    set(value) {
        b = value
        if (value == null) manager.clearSavedStateHandleHolders()
    }
