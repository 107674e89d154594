package B4;

/** Stands for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib), a final class: i is element. */
public final class r_2 implements java.io.Serializable {
    /** element */
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
