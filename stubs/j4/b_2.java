package j4;

/**
 * Stands for dagger.hilt.internal.GeneratedComponentManager (hilt-core), which holds a generated
 * component; R8 renamed generatedComponent() to c().
 */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
