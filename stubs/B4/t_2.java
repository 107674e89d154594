package B4;

/** Stands for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib), a final class: i is element. */
public final class t_2 implements java.io.Serializable {
    /** element */
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
