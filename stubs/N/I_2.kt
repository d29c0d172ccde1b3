// Stand-in: a Compose foundation pager internal that only MultiCallback kind 26 names (not identified: no caller builds
// that kind): b.o() = the step size (0: no step), b.k() the current step, b.j(step) the step kept in range, b.s.j(step)
// moves to it; nothing moves.
package N

class I_2 {
    @JvmField
    val b = Steps()

    class Steps {
        @JvmField
        val s = Target()

        fun o(): Int = 0

        fun k(): Int = 0

        fun j(step: Int): Int = step
    }

    class Target {
        fun j(step: Int) {}
    }
}
