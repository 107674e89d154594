package q;

/** Stands for VectorConvertersKt (androidx.compose.animation.core). */
public final class k0_2 {
    private k0_2() {}

    /** Float.VectorConverter */
    public static final androidx.compose.animation.core.TwoWayConverter a =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}
