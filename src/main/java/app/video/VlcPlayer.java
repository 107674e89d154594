/*
 * Wraps libVLC playback into a video layout and publishes its state as VlcLiveState. play records
 * the request, bumps the request counter and queues a MediaOpenTask on one executor shared by all
 * instances; the task checks its token, so only the newest request is opened. ViewAttachListener
 * links output to the layout, and refreshFrameRate, queued after attaching, applies the current
 * track's frame rate on API level 30 and later. PlayerReleaseTask kind 0 frees the native player
 * and library.
 */
package app.video;

import C1.I;
import C1.t_2;

import O4.U_2;
import O4.Z_2;
import O4.m0_2;

import app.player2.PlayerSettings;
import app.player2.PlayerSettingsState;

import concurrency.RequestCounter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

public final class VlcPlayer {
    /**
     * Static, so opens from every VlcPlayer run one at a time in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new I(1));
    public final LibVLC libVlc;
    public final MediaPlayer mediaPlayer;
    public final VLCVideoLayout videoLayout;
    public volatile PlaybackRequest currentRequest;
    public final m0_2 stateFlow;
    public final U_2 state;
    public final RequestCounter requestCounter;
    /**
     * Read by MediaOpenTask on the executor thread; volatile makes a write from another thread
     * visible there.
     */
    public volatile boolean released;
    public final ViewAttachListener attachListener;
    public MediaPlayer.ScaleType scaleType;
    public boolean viewAttached;

    public VlcPlayer(Context context) {
        LibVLC libVLC = new LibVLC(context.getApplicationContext(), n4.n_2.m(new String[]{"--quiet", "--no-video-title-show"}));
        this.libVlc = libVLC;
        this.mediaPlayer = new MediaPlayer(libVLC);
        VLCVideoLayout vLCVideoLayout = new VLCVideoLayout(context);
        vLCVideoLayout.setKeepScreenOn(true);
        vLCVideoLayout.setFocusable(false);
        this.videoLayout = vLCVideoLayout;
        // Mask 15: not playing, not buffering, no error, quality "Adaptive".
        this.stateFlow = Z_2.c(new VlcLiveState(null, null, 15));
        this.state = new U_2(this.stateFlow);
        this.requestCounter = new RequestCounter(9);
        this.scaleType = MediaPlayer.ScaleType.SURFACE_BEST_FIT;
        this.attachListener = new ViewAttachListener(this);
        this.mediaPlayer.setVolume(0);
        this.videoLayout.addOnAttachStateChangeListener(this.attachListener);
        this.mediaPlayer.setEventListener(new A2.i_2(16, this));
    }

    public final void refreshFrameRate() {
        if (this.released || !this.viewAttached || Build.VERSION.SDK_INT < 30) {
            return;
        }
        IMedia.VideoTrack currentVideoTrack = this.mediaPlayer.getCurrentVideoTrack();
        if (currentVideoTrack == null) {
            return;
        }
        Context context = this.videoLayout.getContext();
        PlayerSettingsState settings = (PlayerSettingsState) ((m0_2) PlayerSettings.lock.pinStore(context).stateHolder.i).getValue();
        // without frame rate matching a rate of 0 is applied
        float f = 0.0f;
        int frameRateDen;
        // Needs both the setting and a positive denominator; e.g. 30000/1001 gives about 29.97,
        // while a denominator of 0 leaves f at 0.
        if (settings.frameRateMatching && (frameRateDen = currentVideoTrack.frameRateDen) > 0) {
            f = (float) currentVideoTrack.frameRateNum / frameRateDen;
        }
        // A negative numerator gives a negative rate, which is skipped rather than applied.
        if (Float.isInfinite(f) || Float.isNaN(f) || f < 0.0f) {
            return;
        }
        applyFrameRate(f, this.videoLayout);
    }

    public final VLCVideoLayout getVideoLayout() {
        return this.videoLayout;
    }

    public final MediaPlayer getMediaPlayer() {
        return this.mediaPlayer;
    }

    public final U_2 getStateHolder() {
        return this.state;
    }

    public final void play(PlaybackRequest request) {
        if (!this.released) {
            // The same request is reopened only while an error is shown, so calling play again
            // retries a failed stream; a healthy identical request is ignored.
            if (!request.equals(this.currentRequest) || ((VlcLiveState) this.stateFlow.getValue()).error != null) {
                this.currentRequest = request;
                // Incrementing before queuing makes every earlier queued MediaOpenTask stale.
                long token = ((AtomicLong) this.requestCounter.counter).incrementAndGet();
                m0_2 uiStateFlow = this.stateFlow;
                // Mask 13: buffering, not playing, error cleared, quality "Adaptive".
                VlcLiveState vlcLiveState = new VlcLiveState(null, null, 13);
                uiStateFlow.n(null, vlcLiveState);
                executor.execute(new MediaOpenTask(this, token, request));
            }
        }
    }

    public final String getQualityLabel() {
        if (this.released) {
            return "Adaptive";
        }
        IMedia.VideoTrack currentVideoTrack = this.mediaPlayer.getCurrentVideoTrack();
        if (currentVideoTrack == null) {
            return "Adaptive";
        }
        if (currentVideoTrack.width <= 0 || currentVideoTrack.height <= 0) {
            return "Adaptive";
        }
        // Buckets by height alone: 2160 and up is 4K, 1080 and up FHD, 720 and up HD, else SD;
        // e.g. 1920×1080 gives "FHD • 1920×1080".
        String label = currentVideoTrack.height >= 2160 ? "4K" : currentVideoTrack.height >= 1080 ? "FHD" : currentVideoTrack.height >= 720 ? "HD" : "SD";
        return label + " \u2022 " + currentVideoTrack.width + "\u00d7" + currentVideoTrack.height;
    }

    // sets the frame rate on the first valid surface found in the view tree
    public static final boolean applyFrameRate(float f, View view) {
        if (view instanceof SurfaceView) {
            if (((SurfaceView) view).getHolder().getSurface().isValid()) {
                try {
                    t_2.o(((SurfaceView) view).getHolder().getSurface(), f);
                } catch (Throwable th) {
                    j0.l_2.i(th);
                }
            }
            // Any SurfaceView ends the search, even one whose surface is not valid yet; errors
            // from t_2.o are caught and passed to j0.l_2.i.
            return true;
        } else if (view instanceof ViewGroup) {
            int i = 0;
            int childCount = ((ViewGroup) view).getChildCount();
            // Depth-first over the children; returns as soon as a subtree reports a SurfaceView.
            while (i < childCount) {
                View childView = ((ViewGroup) view).getChildAt(i);
                Intrinsics.checkNotNull(childView);
                if (applyFrameRate(f, childView)) {
                    return true;
                }
                i++;
            }
            return false;
        } else {
            return false;
        }
    }
}
