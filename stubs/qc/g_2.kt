// Stand-in for a library internal (not identified; R8 merged it into app.zalsavio.auto.BackgroundTask's mode 3): an
// observer told d(first, second) of the pair a qc.c_2 carries. Nothing builds one here.
package qc

class g_2 private constructor() {
    fun d(first: Any?, second: Any?) {
    }
}
