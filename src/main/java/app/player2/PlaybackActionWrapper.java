/*
 * Composable entry point for two screens, picked by variant. Variant 0 draws SourcesContent for an
 * ActionHandler, and any other value draws SearchLabel for a String. Both get the enabled flag and
 * the callback, and the stored flags are OR-ed with 1 before R.d_2.a0 turns them into the changed
 * value.
 */
package app.player2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackActionWrapper implements Function2 {
    public final int variant;
    /**
     * Its type depends on variant: an ActionHandler for 0, a String otherwise. A mismatch fails
     * with ClassCastException when invoke runs.
     */
    public final Object source;
    public final boolean enabled;
    public final Function0 callback;
    public final int flags;

    public PlaybackActionWrapper(Object source, boolean enabled, Function0 callback, int flags, int variant) {
        this.variant = variant;
        this.source = source;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Composer composer = (Composer) p0;
        switch (variant) {
            case 0: {
                int changed = R.d_2.a0(this.flags | 1);
                boolean enabled = this.enabled;
                Function0 callback = this.callback;
                PlayerScreensKt.SourcesContent((ActionHandler) this.source, enabled, callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = R.d_2.a0(this.flags | 1);
                boolean enabled = this.enabled;
                Function0 callback = this.callback;
                PlayerScreensKt.SearchLabel((String) this.source, enabled, callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
