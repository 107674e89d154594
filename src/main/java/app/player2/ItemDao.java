package app.player2;

/**
 * An entry point of the app's singleton component (DatabaseProviders), declared by the app for the
 * component to implement; R8 removed its methods, as no caller is left.
 */
public interface ItemDao {
}
