package Bd

import androidx.compose.runtime.MutableState

/** A checkbox's onCheckedChange that writes the new value into the given state (kind 1: the card payment's "save card"). */
class CheckedChangeHandler(@JvmField val state: MutableState<Boolean>, @JvmField val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        state.value = checked
    }
}
