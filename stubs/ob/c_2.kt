// Stand-in for the Firebase Realtime Database's Context (not served): e = its run loop, whose a_3 is the executor
// (an rb.c_2).
package ob

class c_2(
    executor: rb.c_2,
) {
    class RunLoop(
        @JvmField val a_3: Any?,
    )

    @JvmField
    val e = RunLoop(executor)
}
