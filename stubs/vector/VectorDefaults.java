package vector;

/** Stands for VectorKt (androidx.compose.ui.graphics.vector) under a readable alias; see q0.G_2. */
public final class VectorDefaults {
    /** getDefaultFillType() as its raw int */
    public static final int FILL_TYPE = q0.G_2.a;

    private VectorDefaults() {}
}
