package Af

/** Minified name of kotlin.ranges.IntProgression (typealias; b = last, c = step; import Af.b / Af.c). */
typealias e_2 = IntProgression

val e_2.b: Int get() = last

val e_2.c: Int get() = step
