/*
 * Draws a SettingsItem from the stored title, style, size, modifier and click action. The changed
 * and default flags captured at creation are replayed on every call.
 */
package app.player2;

import kotlin.Unit;
import functions.ClickAction;
import functions.ContentFunction;
import runtime.Composer;
import runtime.ComposerKt;
import textstyle.TextStyle;
import androidx.compose.ui.Modifier;

public final class SettingsItemContent implements ContentFunction {
    public final String title;
    public final TextStyle style;
    public final float size;
    public final Modifier modifier;
    public final ClickAction onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsItemContent(String title, TextStyle style, float size, Modifier modifier, ClickAction onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.style = style;
        this.size = size;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed flags have their lowest bit forced on before conversion, so 4 becomes
        // 5. The default flags are passed through unchanged, and changedArg is only type-checked.
        PlayerScreensKt.SettingsItem(this.title, this.style, this.size, this.modifier, this.onClick, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
