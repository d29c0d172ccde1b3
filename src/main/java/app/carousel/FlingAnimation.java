/*
 * Turns a position and the product initialVelocity * friction into an O_2 that holds the position,
 * a distance and a duration in milliseconds. Both fields start at 0, so they must be set before
 * any call.
 */
package app.carousel;

import z.O_2;
import z.P_2;

public final class FlingAnimation {
    public float initialVelocity;
    public float friction;

    public FlingAnimation() {}

    public O_2 computeAnimation(float position) {
        // For example, position 100 with a product of 35 gives log(35 / 35) = 0. The distance is
        // then 35 and the duration is exp(0) * 1000 = 1000 ms.
        double normalizedTime = computeDuration(position);
        double rate = P_2.a;
        double rateMinusOne = rate - 1.0d;
        double scale = initialVelocity * friction;
        float totalDistance = (float) (Math.exp(rate / rateMinusOne * normalizedTime) * scale);
        long durationMs = (long) (Math.exp(normalizedTime / rateMinusOne) * 1000.0d);
        return new O_2(position, totalDistance, durationMs);
    }

    public double computeDuration(float position) {
        float[] table = z.b_2.a;
        return Math.log((double) (Math.abs(position) * 0.35f) / (initialVelocity * friction));
    }

    public FlingAnimation(int ignored) {}
}
