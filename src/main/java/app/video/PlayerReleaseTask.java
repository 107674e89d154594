/*
 * Runnable that either tears down a VlcPlayer's native objects (kind 0) or, for any other kind,
 * reapplies the frame rate through refreshFrameRate.
 */
package app.video;

import java.util.concurrent.ExecutorService;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public final class PlayerReleaseTask implements Runnable {
    public final int kind;
    public final VlcPlayer player;

    public PlayerReleaseTask(VlcPlayer vlcPlayer, int kind) {
        this.kind = kind;
        this.player = vlcPlayer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VlcPlayer helper = this.player;
                MediaPlayer mediaPlayer = helper.mediaPlayer;
                LibVLC libVlc = helper.libVlc;
                try {
                    // Nested finally blocks release the MediaPlayer and then LibVLC even if stop
                    // or the player release throws; the player goes before the library it was
                    // created from.
                    mediaPlayer.stop();
                } finally {
                    try {
                        mediaPlayer.release();
                    } finally {
                        libVlc.release();
                    }
                }
                return;
            // Kinds 1, 2 and the default branch behave alike; ViewAttachListener posts kind 3.
            case 1:
                this.player.refreshFrameRate();
                return;
            case 2:
                this.player.refreshFrameRate();
                return;
            default:
                ExecutorService executorService = VlcPlayer.executor;
                this.player.refreshFrameRate();
                return;
        }
    }
}
