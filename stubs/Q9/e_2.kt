package Q9

/**
 * Stand-in for an internal of Google Play services measurement (not served): where a consent setting came from,
 * with its one-character code a (as the measurement SDK writes it into its consent string).
 */
enum class e_2(@JvmField val a: Char) {
    UNSET('-'),
    MANIFEST('2'),
    INITIALIZATION('3'),
    API('4'),
    TCF('6'),
}
