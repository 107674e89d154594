package j0;

/** Stands for an R8-merged static holder of kotlin.collections.SetsKt members (kotlin-stdlib). */
public final class h_2 {
    private h_2() {}

    /** build(builder): the builder, now read-only */
    public static o4.h_2 g(o4.h_2 builder) {
        kotlin.collections.SetsKt.build(builder.d);
        return builder;
    }
}
