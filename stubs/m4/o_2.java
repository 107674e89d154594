package m4;

/** Stands for kotlin.Unit (kotlin-stdlib): field a is Unit.INSTANCE. */
public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {}
}
