package j4;

/** Stands for dagger.hilt.internal.GeneratedComponent (hilt-core), the marker of every generated component. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
