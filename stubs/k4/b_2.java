package k4;

/** Stands for dagger.internal.Provider (dagger), a provider of one binding; get() keeps its name. */
public interface b_2 extends dagger.internal.Provider<Object> {
}
