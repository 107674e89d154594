package app.player2;

/**
 * Hilt's injector of MainActivity, which the activity component implements; R8 removed its inject
 * method, as the activity has no injected members.
 */
public interface MainActivityInjector {
}
