// Stand-in for a library internal (not identified; R8 merged it into app.zalsavio.auto.BackgroundTask's mode 3): the
// pair (a, b) handed to a qc.g_2 observer. Nothing builds one here.
package qc

class c_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
)
