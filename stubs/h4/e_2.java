package h4;

/**
 * Stands for a Hilt interface (hilt-android) of the activity-retained component whose method R8
 * removed (most likely ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint); the
 * component that implements it has no members left, so this is a marker.
 */
public interface e_2 {
}
