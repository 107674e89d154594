package J4;

import app.player2.ActionHandler;
import app.player2.ScreenType;

/**
 * R8 lambda group of click actions. Kind 3 saves the chosen device layout; kind 5 toggles play
 * and pause of the Media3 player and counts the click.
 */
public final class g implements A4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                ActionHandler.saveMode((ActionHandler) this.first, (ScreenType) this.second);
                return m4.o_2.a;
            default:
                G1.E_2 player = (G1.E_2) this.first;
                // The same call as the player's play and pause.
                player.S(1, !player.g());
                R.c0_2 counter = (R.c0_2) this.second;
                counter.h(counter.g() + 1);
                return m4.o_2.a;
        }
    }
}
