/*
 * Renders the fixed "Categories" header as a lazy-list item, sized by the compact flag. The text
 * is drawn unless the changed flags and the composer both allow skipping, in which case the
 * composer skips to the group end.
 */
package app.player2;

import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.TextComposables;
import runtime.Composer;
import ui.ModifierCompanion;
import units.TextUnits;

public final class CategoriesHeaderItem implements Function3 {
    public final boolean compact;

    public CategoriesHeaderItem(boolean compact) {
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            boolean compact = this.compact;
            // Compact mode passes 4 instead of 10 as the modifier value and uses 14 sp instead of
            // 21 sp for the text.
            TextComposables.text("Categories", androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, compact ? 4 : 10), Colors.headerText, TextUnits.sp(compact ? 14 : 21), FontWeight.headerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
