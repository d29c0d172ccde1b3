package Q9

/**
 * Stand-in for an interface of Google Play services measurement (not served) that app/dispatch/TypedDelegate
 * implements; none of its members is called.
 */
interface r_2
