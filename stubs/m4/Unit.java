package m4;

/** A second name for kotlin.Unit (kotlin-stdlib), beside m4.o_2: a is the same singleton. */
public final class Unit {
    private Unit() {}

    /** Unit.INSTANCE */
    public static final o_2 a = o_2.a;
}
