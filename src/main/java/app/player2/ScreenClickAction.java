package app.player2;

/** Click action of a navigation entry: hands its screen to the callback. */
public final class ScreenClickAction implements A4.a_2 {
    public final A4.c_2 callback;
    public final Screen screen;

    public ScreenClickAction(int kind, A4.c_2 callback, Screen screen) {
        this.callback = callback;
        this.screen = screen;
    }

    @Override
    public final Object a() {
        this.callback.b(this.screen);
        return m4.o_2.a;
    }
}
