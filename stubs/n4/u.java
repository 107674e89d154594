package n4;

/** Stands for kotlin.collections.EmptyList (kotlin-stdlib): i is its INSTANCE. */
public final class u {
    private u() {}

    /** EmptyList.INSTANCE */
    public static final kotlin.collections.EmptyList i = kotlin.collections.EmptyList.INSTANCE;
}
