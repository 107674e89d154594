/*
 * Adapts two composable calls to the two-argument content interface, choosing between them by the
 * variant set in the constructor. Variant 0 forwards a label, a second string, a list, a callback
 * and a map to mediaRow. Variant 1 forwards a modifier, content, label, alignment and layout
 * modifier to Pictures.show. The fields are typed Object and cast back for each variant.
 */
package app.player2;

import kotlin.Unit;
import functions.Callback;
import functions.ContentFunction;
import painting.EmptyContent;
import runtime.Composer;
import runtime.ComposerKt;
import sizing.LayoutModifier;
import ui.AlignmentSpec;
import androidx.compose.ui.Modifier;
import visuals.Pictures;
import java.util.List;
import java.util.Map;

public final class ScreenContentLambda implements ContentFunction {
    public final int variant;
    public final Object modifier;
    public final Object state;
    public final String label;
    public final Object alignment;
    public final Object shape;
    public final int flags;

    /**
     * In this variant, modifier holds the second string and shape holds the map; i2 is kept as
     * flags and passed on as mediaRow's last argument.
     */
    public ScreenContentLambda(String str, String str2, List list, Callback callback, Map map, int i, int i2) {
        this.variant = 0;
        this.label = str;
        this.modifier = str2;
        this.state = list;
        this.alignment = callback;
        this.shape = map;
        this.flags = i2;
    }

    public ScreenContentLambda(Modifier modifier2, EmptyContent emptyContent, String str, AlignmentSpec alignmentSpec, LayoutModifier layoutModifier, int i) {
        this.variant = 1;
        this.modifier = modifier2;
        this.state = emptyContent;
        this.label = str;
        this.alignment = alignmentSpec;
        this.shape = layoutModifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // mediaRow always gets changed flags derived from the constant 55, not from the
                // stored flags.
                int changedFlags = ComposerKt.updateChangedFlags(55);
                PlayerScreensKt.mediaRow(this.label, (String) this.modifier, (List) this.state, (Callback) this.alignment, (Map) this.shape, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Setting bit 1 of the stored flags before updateChangedFlags follows the Compose
                // restart convention, which makes the callee run instead of skipping.
                int changedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                Pictures.show((Modifier) this.modifier, (EmptyContent) this.state, this.label, (AlignmentSpec) this.alignment, (LayoutModifier) this.shape, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
