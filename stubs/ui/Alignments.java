package ui;

/** Stands for Alignment.Companion (androidx.compose.ui) under a readable alias; see d0.b_2. */
public final class Alignments {
    /** Alignment.Companion.getCenterHorizontally() */
    public static final d0.e_2 HORIZONTAL = d0.b_2.v;
    /** Alignment.Companion.getCenterVertically() */
    public static final d0.f_2 VERTICAL = d0.b_2.s;
    /** Alignment.Companion.getCenterVertically() */
    public static final d0.f_2 rowAlignment = d0.b_2.s;

    private Alignments() {}
}
