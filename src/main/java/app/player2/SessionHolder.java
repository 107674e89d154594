/*
 * Keeps the given DatabaseProviders, a self reference, and a factory from k4.a_2.a wrapping a
 * SessionFactory.
 */
package app.player2;

public final class SessionHolder implements h4.a_2, h4.e_2, j4.a_2 {
  public final k4.b_2 factory;

  public final SessionHolder self = this;

  public final DatabaseProviders session;

  public SessionHolder(DatabaseProviders session) {
    super();
    this.session = session;
    this.factory = k4.a_2.a(new SessionFactory());
  }
}
