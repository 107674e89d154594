package B4;

/** Stands for kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib), a final class: i is element. */
public final class u implements java.io.Serializable {
    /** element */
    public long i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
