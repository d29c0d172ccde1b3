package t1

import androidx.compose.ui.unit.Dp

/** Minified name of androidx.compose.ui.unit.Dp (typealias; g_2(value) = Dp(value); Companion a(x, y) = equals-impl0 on raw floats). */
typealias g_2 = Dp

fun Dp.Companion.a(first: Float, second: Float): Boolean = first == second
