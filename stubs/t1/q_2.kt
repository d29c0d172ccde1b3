@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("TextUnitTypes")

package t1

import androidx.compose.ui.unit.TextUnitType

/** Minified name of androidx.compose.ui.unit.TextUnitType (typealias; q_2(packed) boxes its packed long: internal constructor, a Kotlin caller takes the @file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") line). */
typealias q_2 = TextUnitType

