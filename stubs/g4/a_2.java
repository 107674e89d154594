package g4;

/** Stands for dagger.hilt.android.components.ActivityComponent (hilt-android), a marker of the activity component. */
public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}
