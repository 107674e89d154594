/*
 * A two-argument coroutine body that makes one recordWatchTime call on the handler for a fixed
 * item and fixed numbers. l copies the captured values into a new instance bound to the given
 * continuation, k runs that copy from its start, and n steps through label.
 */
package app.player2;

import app.catalog.db.CatalogItemEntity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Saves where playback of an item stopped, its duration and the watch time not yet recorded, when
 * the Media3 player is released.
 */
public final class SavePlaybackProgress extends s4.i_2 implements A4.e_2 {
    public final ActionHandler handler;
    public final CatalogItemEntity item;
    public final long watchedMs;
    public final long durationMs;
    public final long positionMs;
    /**
     * 0 before the save is called, 1 after it; any other value makes n throw.
     */
    public int label;

    public SavePlaybackProgress(ActionHandler handler, CatalogItemEntity item, long watchedMs, long durationMs, long positionMs, q4.c_2 continuation) {
        super(2, continuation);
        this.handler = handler;
        this.item = item;
        this.watchedMs = watchedMs;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SavePlaybackProgress) l(scope, (q4.c_2) continuation)).n(m4.o_2.a);
    }

    @Override
    public final q4.c_2 l(Object scope, q4.c_2 continuation) {
        return new SavePlaybackProgress(this.handler, this.item, this.watchedMs, this.durationMs, this.positionMs, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                j0.l_2.n(result);
                // label is set to 1 before the call, so a resume after suspension enters case 1
                // and does not call recordWatchTime a second time.
                this.label = 1;
                Object saved = this.handler.recordWatchTime(this.item, this.watchedMs, this.durationMs, this.positionMs, this);
                // A suspended save hands the suspension marker back to the caller; its completion
                // re-enters n later with label 1.
                if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return saved;
                }
                break;
            case 1:
                j0.l_2.n(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m4.o_2.a;
    }
}
