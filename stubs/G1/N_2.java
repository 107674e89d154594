package G1;

/** Stands for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), open in the stdlib, under this name. */
public class N_2 extends kotlin.NoWhenBranchMatchedException {
    /** NoWhenBranchMatchedException() */
    public N_2() {
        super();
    }
}
