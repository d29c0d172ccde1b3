/*
 * Delays a vectorized animation by a fixed number of nanoseconds. Before the delay, k returns the
 * initial value and f the initial velocity; afterwards both forward to the wrapped animation with
 * the play time shifted back, e.g. delay 100 and play time 150 ask the wrapped one for 50. l
 * reports the wrapped duration plus the delay.
 */
package app.dispatch

class DelayedVectorAnimation(
    val wrapped: A.J0_2,
    val delayNanos: Long,
) : A.J0_2 {
    override fun d(): Boolean = wrapped.d()

    override fun equals(other: Any?): Boolean =
        other is DelayedVectorAnimation &&
            other.delayNanos == delayNanos &&
            other.wrapped == wrapped

    /**
     * Evaluates f at the end of the total duration; e.g. wrapped duration 300 and delay 100 give l
     * = 400, and f(400) asks the wrapped animation for 300, its own end.
     */
    override fun g(
        initialValue: A.u_2,
        targetValue: A.u_2,
        initialVelocity: A.u_2,
    ): A.u_2 =
        f(
            l(initialValue, targetValue, initialVelocity),
            initialValue,
            targetValue,
            initialVelocity,
        )

    override fun k(
        playTimeNanos: Long,
        initialValue: A.u_2,
        targetValue: A.u_2,
        initialVelocity: A.u_2,
    ): A.u_2 =
        if (playTimeNanos < delayNanos) {
            initialValue
        } else {
            wrapped.k(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity)
        }

    override fun f(
        playTimeNanos: Long,
        initialValue: A.u_2,
        targetValue: A.u_2,
        initialVelocity: A.u_2,
    ): A.u_2 =
        if (playTimeNanos < delayNanos) {
            initialVelocity
        } else {
            wrapped.f(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity)
        }

    override fun l(
        initialValue: A.u_2,
        targetValue: A.u_2,
        initialVelocity: A.u_2,
    ): Long = wrapped.l(initialValue, targetValue, initialVelocity) + delayNanos

    override fun hashCode(): Int {
        var result = wrapped.hashCode()
        result = 31 * result + delayNanos.hashCode()
        return result
    }
}
