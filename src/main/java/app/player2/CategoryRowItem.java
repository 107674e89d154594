/*
 * Renders one row of a lazy list of track options. Given the row index, it looks up the
 * PlayerTrackOption and takes its label and selected flag from the option's group. It gives the
 * shared focus requester to the option that matches the first selected entry, unless mode is 3. It
 * then hands PlaylistItemCard a click action that the composer stores and reuses between
 * recompositions.
 */
package app.player2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import collections.ListItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * The lazy list calls this four-argument item lambda (scope, index, composer, changed flags) for
 * each row it shows; the arity 4 given to Lambda matches those arguments.
 */
public final class CategoryRowItem extends Lambda implements Function4 {
    /**
     * Looked up by the row index; an index outside its size makes get() throw.
     */
    public final List $items;
    public final int $mode;
    public final i0.n_2 $navController;
    public final G1.E_2 $playbackController;
    /**
     * Its value is read as a List, and only its first element is used, to decide which row gets
     * the focus requester.
     */
    public final MutableState $selectedOption;
    /**
     * Cast to R.Y_2 and passed into each row's click action; this lambda never reads it.
     */
    public final MutableState $previewUrl;

    public CategoryRowItem(List $items, int $mode, i0.n_2 $navController, G1.E_2 $playbackController, MutableState $selectedOption, MutableState $previewUrl) {
        super(4);
        this.$items = $items;
        this.$mode = $mode;
        this.$navController = $navController;
        this.$playbackController = $playbackController;
        this.$selectedOption = $selectedOption;
        this.$previewUrl = $previewUrl;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope $this$null = (LazyItemScope) scope;
        int it = ((Number) index).intValue();
        Composer $composer = (Composer) composer;
        int $changed1 = ((Number) changed).intValue();
        int $dirty1 = $changed1;
        // Flags already set by the caller win; only when the scope bits are unset does the
        // composer compare the scope, adding 4 if it changed and 2 if not.
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.changed($this$null) ? 4 : 2;
        }
        // The same check for the index, using the 16/32 bits.
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.changed(it) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 equals 146 and the composer allows skipping.
        // Example: with changed 0 and both inputs unchanged, dirty is 2|16 = 18, and 18 & 147 =
        // 18, not 146, so the row still composes.
        if (($dirty1 & 147) != 146 || !$composer.getSkipping()) {
            PlayerTrackOption option = (PlayerTrackOption) this.$items.get(it);
            $composer.startReplaceGroup(-353491487);
            String label = option.label;
            // The selected flag comes from the group's boolean array at this option's trackIndex;
            // an index past the array's end throws.
            boolean selected = option.group.e[option.trackIndex];
            Modifier modifier = Modifier.Companion;
            int mode = this.$mode;
            // Except in mode 3, the option matching the state's first entry takes the focus requester
            if (mode != 3 && option.equals(ListItems.firstOrNull((List) this.$selectedOption.getValue()))) {
                modifier = FocusRequesterModifierKt.focusRequester(modifier, this.$navController.d);
            }
            $composer.startReplaceGroup(1374077035);
            G1.E_2 controller = this.$playbackController;
            // The stored click action is rebuilt only when the controller instance, the mode or
            // the option changes; otherwise the earlier one is reused.
            boolean invalid = $composer.changedInstance(controller) | $composer.changed(mode) | $composer.changedInstance(option);
            Object it_2 = $composer.rememberedValue();
            if (invalid || it_2 == Composer.Companion.getEmpty()) {
                it_2 = new PlaylistUpdateAction(controller, mode, option, (R.Y_2) this.$previewUrl);
                $composer.updateRememberedValue(it_2);
            }
            Function0 onClick = (Function0) it_2;
            $composer.endReplaceGroup();
            PlayerScreensKt.PlaylistItemCard(label, selected, modifier, false, onClick, $composer, 48, 16);
            // Closes the row's outer group after the inner remember group has closed, so every
            // start is matched before invoke returns.
            $composer.endReplaceGroup();
        } else {
            // Keeps the row's earlier output as it is when the skip test passes.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
