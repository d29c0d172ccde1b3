package Af;

/** Minified name of kotlin.ranges.IntProgression (first, last, step): extends it. */
public class g_2 extends kotlin.ranges.IntProgression {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
