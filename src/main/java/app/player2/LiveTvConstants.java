/*
 * Holds DEFAULT_INDEX, fixed at zero, on an abstract l4.a_2 subclass.
 */
package app.player2;

public abstract class LiveTvConstants extends l4.a_2 {
    public static final int DEFAULT_INDEX = 0;
}
