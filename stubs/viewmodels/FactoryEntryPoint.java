package viewmodels;

/**
 * Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
 * (hilt-android). R8 inlined its one method (getHiltInternalFactoryFactory) into the caller that
 * builds the factory, so the activity component implements it as a marker.
 */
public interface FactoryEntryPoint {
}
