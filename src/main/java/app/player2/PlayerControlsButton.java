/*
 * Draws one control card again from stored values: invoke calls PlayerScreensKt.drawStatusCard
 * with the label, icon, enabled flag, click handler and modifier captured at construction, plus
 * the two stored flag values.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsButton implements Function2 {
    public final String label;
    public final q0.f_2 icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final d0.o_2 modifier;
    public final int changed;
    public final int changedDefault;

    public PlayerControlsButton(
            String label,
            q0.f_2 icon,
            boolean enabled,
            Function0 onClick,
            d0.o_2 modifier,
            int changed,
            int changedDefault) {
        this.label = label;
        this.icon = icon;

        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        Integer number = (Integer) changedArg;
        number.intValue();
        // The stored changed value gets bit 1 set before R.d_2.a0 transforms it, e.g. 6 becomes 7
        // before the call, while changedDefault is passed through unchanged.
        int updatedFlags = R.d_2.a0(changed | 1);
        String str = label;
        q0.f_2 buttonIcon = icon;
        d0.o_2 buttonModifier = modifier;
        int defaultFlags = changedDefault;
        PlayerScreensKt.drawStatusCard(str, buttonIcon, enabled, onClick, buttonModifier, composer, updatedFlags, defaultFlags);

        return Unit.INSTANCE;
    }
}
