package G1;

/** Stands for kotlin.NoWhenBranchMatchedException (kotlin-stdlib). */
public class N_2 extends kotlin.NoWhenBranchMatchedException {
    public N_2() {
        super();
    }
}
