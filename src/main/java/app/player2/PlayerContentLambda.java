package app.player2;

/**
 * Stores the arguments of one UiComponents.NamedIcon call. Each k call passes them unchanged, except
 * that changed gets its lowest bit set and goes through R.d_2.a0.
 */
public final class PlayerContentLambda implements A4.e_2 {
    public final q0.f_2 player;
    public final String url;
    public final d0.o_2 modifier;
    public final long positionMs;
    public final int changed;
    public final int extra;

    public PlayerContentLambda(q0.f_2 player, String url, d0.o_2 modifier, long positionMs, int changed, int extra) {
        this.player = player;
        this.url = url;
        this.modifier = modifier;
        this.positionMs = positionMs;
        this.changed = changed;
        this.extra = extra;
    }

    @Override // A4.e_2
    public Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        UiComponents.NamedIcon(this.player, this.url, this.modifier, this.positionMs, (R.q_2) composer, R.d_2.a0(this.changed | 1), this.extra);
        return m4.o_2.a;
    }
}
