package component;

/** Stands for dagger.hilt.components.SingletonComponent (hilt-core), the marker of the app-wide component. */
public interface RootComponent extends dagger.hilt.components.SingletonComponent {
}
