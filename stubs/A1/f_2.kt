// Minified name for a merged Comparator class (its kind picks the order): kind 4 = Media3 CronetUtil's provider
// order (newest version first, as CronetUtil sorts); any other kind (10 = the plan list's product details, already
// asked for in plan order) keeps the given order (every pair equal).
package A1

import org.chromium.net.CronetProvider

class f_2(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        if (kind == 4 && a is CronetProvider && b is CronetProvider) {
            return compareVersions(b.version, a.version)
        }
        return 0
    }

    private fun compareVersions(x: String?, y: String?): Int {
        if (x == null || y == null) return 0
        val xs = x.split(".")
        val ys = y.split(".")
        for (i in 0 until minOf(xs.size, ys.size)) {
            val d = (xs[i].toIntOrNull() ?: 0) - (ys[i].toIntOrNull() ?: 0)
            if (d != 0) return d
        }
        return 0
    }
}
