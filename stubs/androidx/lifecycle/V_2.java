package androidx.lifecycle;

/**
 * Stands for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel): the activity's
 * default view-model factory, which the Hilt factory hands other view models to; a type only.
 */
public interface V_2 extends ViewModelProvider.Factory {
}
