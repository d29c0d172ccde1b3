package ranges;

/** kotlin.ranges.IntProgression (first, last, step) under another name, as Af.g_2. */
public class Range extends Af.g_2 {
    public Range(int first, int last, int step) {
        super(first, last, step);
    }
}
