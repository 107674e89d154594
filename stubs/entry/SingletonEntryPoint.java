package entry;

/**
 * Stands for a Hilt interface (hilt-android) of the singleton component whose methods R8 removed
 * (an entry point of the generated component); the component is a GeneratedComponent, so this is one.
 */
public interface SingletonEntryPoint extends j4.a_2 {
}
