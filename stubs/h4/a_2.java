package h4;

/** Stands for dagger.hilt.android.components.ActivityRetainedComponent (hilt-android), a marker of the retained component. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
