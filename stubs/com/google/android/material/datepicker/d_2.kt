package com.google.android.material.datepicker

import android.view.View

/**
 * R8's merged focus listener in Material's datepicker package (kind 0 there: DateSelector's keyboard
 * auto-hide, which the app never builds) carrying the app's own listener: kind 1 is LoginActivity's
 * credential field. Its body is not in the first commit, so focus changes do nothing here.
 */
class d_2(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
    }
}
