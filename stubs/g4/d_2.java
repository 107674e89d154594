package g4;

/** Stands for dagger.hilt.android.components.ViewModelComponent (hilt-android), a marker of the view-model component. */
public interface d_2 extends dagger.hilt.android.components.ViewModelComponent {
}
