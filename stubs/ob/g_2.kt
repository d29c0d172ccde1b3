// Stand-in for the Firebase Realtime Database's listen-complete task (not served): a Runnable that does nothing, as no
// listen is ever started.
package ob

class g_2(
    @JvmField val a: Any?,
    @JvmField val b: tb.h_2,
    @JvmField val c: z_2,
) : Runnable {
    override fun run() {}
}
