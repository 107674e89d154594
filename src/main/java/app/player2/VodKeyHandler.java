/*
 * Key handler for the VOD player that the activity calls for each KeyEvent. PlayerBinder creates
 * it with the player, the IPTV flag and three shared state holders (playing, controls shown and
 * focus index). b forwards each event with that captured state to PlayerScreensKt.handleKeyEvent
 * and returns that function's result unchanged.
 */
package app.player2;

import android.view.KeyEvent;

/**
 * Function reference to the VOD player's key handler, installed on MainActivity.
 */
public final class VodKeyHandler extends B4.i_2 implements A4.c_2 {
    public final boolean $isIptvProvider;
    public final G1.E_2 $player;
    public final R.Y_2 $isPlaying$delegate;
    public final R.Y_2 $showControls$delegate;
    public final R.c0_2 $focusIndex$delegate;

    public VodKeyHandler(boolean isIptvProvider, G1.E_2 player, R.Y_2 isPlaying, R.Y_2 showControls, R.c0_2 focusIndex) {
        // The superclass receives arity 1, a name and a signature string that describe the wrapped
        // function; b below does not use them.
        super(1, B4.j_2.class, "handle", "VodPlayer$handle(ZLandroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroid/view/KeyEvent;)Z", 0);
        this.$isIptvProvider = isIptvProvider;
        this.$player = player;
        this.$isPlaying$delegate = isPlaying;
        this.$showControls$delegate = showControls;
        this.$focusIndex$delegate = focusIndex;
    }

    @Override
    public final Object b(Object obj) {
        // Any object that is not a KeyEvent fails this cast with a ClassCastException.
        KeyEvent event = (KeyEvent) obj;
        R.Y_2 isPlaying = this.$isPlaying$delegate;
        R.Y_2 showControls = this.$showControls$delegate;
        R.c0_2 focusIndex = this.$focusIndex$delegate;
        return PlayerScreensKt.handleKeyEvent(this.$isIptvProvider, this.$player, isPlaying, showControls, focusIndex, event);
    }
}
