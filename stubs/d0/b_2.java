package d0;

import androidx.compose.ui.Alignment;

/**
 * Stands for Alignment.Companion (androidx.compose.ui). R8 named its fields in declaration order
 * from i (TopStart) to w (End); the ones the code reads are here.
 */
public final class b_2 {
    /** Alignment.Companion.getTopStart() */
    public static final g i = new g.Of(Alignment.Companion.getTopStart());
    /** Alignment.Companion.getCenter() */
    public static final g m = new g.Of(Alignment.Companion.getCenter());
    /** Alignment.Companion.getBottomCenter() */
    public static final g p = new g.Of(Alignment.Companion.getBottomCenter());
    /** Alignment.Companion.getTop() */
    public static final f_2 r = new f_2.Of(Alignment.Companion.getTop());
    /** Alignment.Companion.getCenterVertically() */
    public static final f_2 s = new f_2.Of(Alignment.Companion.getCenterVertically());
    /** Alignment.Companion.getStart() */
    public static final e_2 u = new e_2.Of(Alignment.Companion.getStart());
    /** Alignment.Companion.getCenterHorizontally() */
    public static final e_2 v = new e_2.Of(Alignment.Companion.getCenterHorizontally());

    private b_2() {}
}
