/*
 * Restartable wrapper that redraws one PlayerScreensKt.ItemCard with the stored title, subtitle,
 * icon, selection and click action. It passes the composer along with changedFlags, which has bit
 * 1 set and then goes through R.d_2.a0.
 */
package app.player2;

public final class PlayerActionContent implements A4.e_2 {
    public final String title;
    public final String subtitle;
    public final q0.f_2 icon;
    public final boolean selected;
    public final A4.a_2 onClick;
    public final int changedFlags;

    public PlayerActionContent(String title, String subtitle, q0.f_2 icon, boolean selected,
            A4.a_2 onClick,
            int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        int changed = R.d_2.a0(this.changedFlags | 1);

        q0.f_2 icon = this.icon;
        boolean selected = this.selected;
        A4.a_2 onClick = this.onClick;

        PlayerScreensKt.ItemCard(title, subtitle, icon, selected, onClick, composer, changed);
        return m4.o_2.a;
    }
}
