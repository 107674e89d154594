package Z;

/** Stands for ComposableLambdaKt (androidx.compose.runtime.internal): each member hands on to the function named beside it. */
public final class f_2 {
    private f_2() {}

    /** rememberComposableLambda(key, tracked = true, block, composer, 0) */
    public static a_2 c(int key, Object block, androidx.compose.runtime.Composer composer) {
        R.q_2 c = R.q_2.wrap(composer);
        a_2 r = a_2.wrap(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, Block.of(block), c.d, 0));
        c.sync();
        return r;
    }
}
