package l4;

/**
 * Stands for a library base class that R8 left without members (named next to the Dagger classes);
 * the app's only subclass uses none of it, so which class it was cannot be told from the callers.
 */
public abstract class a_2 {
}
