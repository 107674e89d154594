/*
 * Holds the DatabaseProviders and SessionHolder given to its constructor in public final fields.
 */
package app.player2;

public final class AppComponent implements RetainedComponent, g4.a_2, j4.a_2{

  public final DatabaseProviders parent;
  public final SessionHolder config;

  public AppComponent(DatabaseProviders parent, SessionHolder config) {
      this.parent = parent;
      this.config = config;
  }
}
