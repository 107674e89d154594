/*
 * Delayed recovery step for a VideoPlayerController, run with the token it was scheduled with. It
 * acts only while session.lastPositionMs still equals that token, so tasks from an earlier
 * generation do nothing. Kind 0 retries a failed manifest with the StreamType that
 * MediaEventListener left in pendingState, rebuilding the media item and source when its MIME type
 * differs. Any other kind retries from the ERROR state, repositioning live streams first.
 */
package app.video;

import G1.E_2;

import U1.a_2;

import android.util.Log;

import catalog.CatalogStore;

import kotlin.jvm.internal.Intrinsics;

import z1.r_2;
import z1.v_2;
import z1.y_2;

public final class RecoveryTask implements Runnable {
    public final VideoPlayerController session;
    public final long token;
    public final int kind;

    public RecoveryTask(VideoPlayerController videoPlayerController, long token, int kind) {
        this.kind = kind;
        this.session = videoPlayerController;
        this.token = token;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.session.lastPositionMs == this.token) {
                    StreamType pendingType = this.session.pendingState;
                    if (pendingType != null) {
                        PlaybackRequest fallbackSource = this.session.fallbackSource;
                        if (fallbackSource != null) {
                            y_2 existing = this.session.mediaItem;
                            if (existing != null) {
                                v_2 localConfiguration = existing.b;
                                // A missing local configuration gives null, which never equals an
                                // adaptive MIME type, so the item is rebuilt; e.g. null versus
                                // "application/x-mpegURL" rebuilds, while a second run with the
                                // same type is skipped.
                                String currentMimeType = localConfiguration != null ? localConfiguration.b : null;
                                String mimeType = pendingType.mimeType;
                                // rebuild the item with the detected manifest type and prepare again
                                if (!Intrinsics.areEqual(currentMimeType, mimeType)) {
                                    this.session.isReleased = true;
                                    Log.i("8KTVVideo", "manifest_recovery type=" + pendingType);
                                    r_2 buildUpon = existing.a();
                                    buildUpon.c = mimeType;
                                    y_2 rebuilt = buildUpon.a();
                                    // mediaItem is updated before the source is created, so the
                                    // session and the player refer to the same rebuilt item.
                                    this.session.mediaItem = rebuilt;
                                    a_2 mediaSource = CatalogStore.mediaSourceFactory(fallbackSource).c(rebuilt);
                                    E_2 player = this.session.mediaPlayer;
                                    player.M(mediaSource);
                                    player.J();
                                    player.V();
                                    player.S(1, true);
                                }
                            }
                        }
                    }
                }
                return;
            default:
                if (this.session.lastPositionMs == this.token && ((VideoPlayerState) this.session.stateFlow.getValue()).state == PlaybackState.ERROR) {
                    // Passing null removes every pending callback and message on the main handler,
                    // including other scheduled recovery tasks.
                    this.session.mainHandler.removeCallbacksAndMessages(null);
                    PlaybackRequest fallbackSource = this.session.fallbackSource;
                    E_2 player = this.session.mediaPlayer;
                    // Only live requests are repositioned; other requests skip this step.
                    if (fallbackSource != null && fallbackSource.isLive) {
                        // back to the default position of the current item
                        player.h(player.s(), -9223372036854775807L, false);
                    }
                    player.J();
                    player.V();
                    player.S(1, true);
                }
                return;
        }
    }
}
