package B4;

/** A second name for B4.k_2 (kotlin.jvm.internal.Intrinsics); its static members are k_2's. */
public final class Intrinsics extends k_2 {
    private Intrinsics() {}
}
