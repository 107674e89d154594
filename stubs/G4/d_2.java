package G4;

/** Stands for kotlin.ranges.IntProgression (kotlin-stdlib), open in the stdlib, under this name. */
public class d_2 extends kotlin.ranges.IntProgression {
    /** IntProgression(start, endInclusive, step) */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
