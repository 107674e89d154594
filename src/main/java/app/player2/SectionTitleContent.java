/*
 * Draws an option card from the stored title, subtitle, style, enabled flag and click action
 * whenever the composer calls it.
 */
package app.player2;

import kotlin.Unit;
import functions.ClickAction;
import functions.ContentFunction;
import runtime.Composer;
import runtime.ComposerKt;
import textstyle.TextStyle;

public final class SectionTitleContent implements ContentFunction {
    public final String title;
    public final String subtitle;
    public final TextStyle style;
    public final boolean enabled;
    public final ClickAction onClick;

    /**
     * The trailing int argument is not stored in any field.
     */
    public SectionTitleContent(String title, String subtitle, TextStyle style, boolean enabled, ClickAction onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only checked to be an Integer; the card always receives
        // flags derived from the fixed value 55.
        PlayerScreensKt.drawOptionCard(this.title, this.subtitle, this.style, this.enabled, this.onClick, composer, ComposerKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
