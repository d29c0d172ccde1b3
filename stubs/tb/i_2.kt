// Stand-in for the Firebase Realtime Database's View (not served; minified tb.i_2): a = its query spec.
package tb

class i_2(@JvmField val a: Any?, @JvmField val complete: Boolean = false)
