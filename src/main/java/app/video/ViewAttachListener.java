/*
 * Links the VLC player's video output to its layout while the layout is attached to a window, and
 * unlinks it on detach; viewAttached makes repeated callbacks no-ops.
 */
package app.video;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final VlcPlayer player;

    public ViewAttachListener(VlcPlayer vlcPlayer) {
        this.player = vlcPlayer;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (!this.player.released && !this.player.viewAttached) {
            this.player.mediaPlayer.attachViews(this.player.videoLayout, null, true, false);
            this.player.viewAttached = true;
            this.player.mediaPlayer.setVideoScale(this.player.scaleType);
            // Queued on the layout rather than run now; refreshFrameRate needs viewAttached, which
            // is already set above.
            this.player.videoLayout.post(new PlayerReleaseTask(this.player, 3));
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (!this.player.released && this.player.viewAttached) {
            this.player.mediaPlayer.detachViews();
            this.player.viewAttached = false;
        }
    }
}
