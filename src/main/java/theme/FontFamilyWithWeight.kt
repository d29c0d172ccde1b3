/*
 * Pairs a font family with a weight that defaults to v_2.m.
 */
package theme

import k1.i_2
import k1.m
import k1.v_2

data class FontFamilyWithWeight(
    val fontFamily: i_2,
    val weight: v_2 = v_2.m
)
