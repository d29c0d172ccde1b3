// Minified name for kotlin.time.DurationUnit (Kotlin stdlib).
package Ef

typealias c_2 = kotlin.time.DurationUnit
