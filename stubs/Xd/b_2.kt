package Xd

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Minified name of androidx.fragment.app.DialogFragment (typealias), with the members the minified code calls:
 * w() = isAdded, q() = parentFragmentManager, e0() = dismissAllowingStateLoss, j0() = dismiss; on its
 * FragmentManager T() = isStateSaved. Kotlin callers import Xd.*.
 */
typealias b_2 = DialogFragment

fun DialogFragment.w(): Boolean = isAdded

fun DialogFragment.q(): FragmentManager = parentFragmentManager

fun DialogFragment.e0() = dismissAllowingStateLoss()

fun DialogFragment.j0() = dismiss()

fun FragmentManager.T(): Boolean = isStateSaved
