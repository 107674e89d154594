/*
 * Each get() call returns a newly created g4.f_2 instance.
 */
package app.player2;

public final class SessionFactory implements k4.b_2 {
  public SessionFactory() {
    super();
  }

  @Override
  public Object get() {
      return new g4.f_2();
  }
}
