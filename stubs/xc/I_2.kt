// Stands in for Firebase Sessions' SessionData (not served): the session details, the background time and the
// process data map, held as given.
package xc

class I_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
