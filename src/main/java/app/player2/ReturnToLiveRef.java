/*
 * Keeps the handler, engine and three states that returnToLive takes, and passes them on unchanged
 * each time a() runs.
 */
package app.player2;

import app.video.VlcPlayer;

/**
 * Zero-argument wrapper that passes its captured values on to PlayerScreensKt.returnToLive.
 */
public final class ReturnToLiveRef extends B4.i_2 implements A4.a_2 {
    public final R.Y_2 $isFullscreen;
    public final R.Y_2 $isLive;
    public final R.Y_2 $isPlaying;
    public final VlcPlayer $liveEngine;
    public final ActionHandler $viewModel;

    /**
     * The three states land in $isLive, $isFullscreen and $isPlaying in argument order. They share
     * one type, so swapped arguments still compile.
     */
    public ReturnToLiveRef(ActionHandler viewModel, VlcPlayer liveEngine, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3) {
        // The arity of 0 given to super matches the no-argument a().
        super(0, B4.j_2.class, "returnToLive", "ReferenceLive$returnToLive(Lcom/eightktvplus/player/SourceImportViewModel;Lcom/eightktvplus/player/playback/VlcLiveEngine;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$viewModel = viewModel;
        this.$liveEngine = liveEngine;
        this.$isLive = mutableState;
        this.$isFullscreen = mutableState2;
        this.$isPlaying = mutableState3;
    }

    @Override
    public final Object a() {
        // Arguments go out in a fixed order: handler, engine, then the live, fullscreen and
        // playing states.
        PlayerScreensKt.returnToLive(this.$viewModel, this.$liveEngine, this.$isLive, this.$isFullscreen, this.$isPlaying);
        return m4.o_2.a;
    }
}
