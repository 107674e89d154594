package R;

/** Stands for the Composer (androidx.compose.runtime) under an alias in R; R.q_2 implements it. */
public interface Composer {
    /** startReplaceGroup(key) */
    void U(int key);

    /** end(isNode) */
    void p(boolean isNode);

    /** rememberedValue() */
    Object K();

    /** updateRememberedValue(value) */
    void d0(Object value);

    /** changed(Object) */
    boolean f(Object value);

    /** changed(int) */
    boolean d(int value);

    /** getSkipping() */
    boolean B();

    /** skipToGroupEnd() */
    void P();
}
