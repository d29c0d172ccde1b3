// Stand-in for a merged minified Runnable (library internals, not identified) that the foreign plan list posts a
// second after it opens, as L_2(activity, 7): it holds its target and kind and does nothing the app needs.
package Vc

class L_2(@JvmField val a: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}
