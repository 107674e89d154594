package L4;

/** Stands for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): a is Dispatchers.Default. */
public final class M {
    private M() {}

    /** Dispatchers.Default */
    public static final S4.e_2 a = new S4.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
