// Stand-in (not identified) for a Config of AWS smithy-kotlin's retries (see g6/a.kt): the five fields a, b, c, d, e
// that app/dordalio/SwitchFunction kind 5 copies into a g6.a builder (nothing builds that kind).
package g6

class b_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
)
