/*
 * No-argument action that calls PlayerScreensKt.advanceCountdown with the captured player, state
 * and position. It uses a step of -10000 for kind 0 and +10000 for any other kind, so the same
 * class serves both directions.
 */
package app.player2;

public final class SeekRunnable implements A4.a_2 {
    public final int kind;
    public final G1.E_2 player;
    public final R.Y_2 state;
    public final R.c0_2 position;

    public SeekRunnable(G1.E_2 player, R.Y_2 state, R.c0_2 position, int kind) {
        this.kind = kind;
        this.player = player;
        this.state = state;
        this.position = position;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        R.Y_2 mutableState = this.state;
        R.c0_2 position = this.position;
        G1.E_2 player = this.player;
        switch (kind) {
            case 0:
                PlayerScreensKt.advanceCountdown(player, mutableState, position, -10000L);
                break;
            default:
                PlayerScreensKt.advanceCountdown(player, mutableState, position, 10000L);
                break;
        }
        return m4.o_2.a;
    }
}
