/*
 * Tears down playback of one channel when a() runs. It detaches the error listener, reads position
 * and duration, and saves watch progress in a background coroutine. It then unbinds the view and
 * fully releases the controller's player. The watched time is taken and reset in one atomic step.
 * The release stops the internal thread, drops listeners and listener registrations, rewrites
 * playback info, frees the output surface and finally publishes a fresh VideoPlayerState.
 */
package app.player2;

import android.view.Surface;

import app.catalog.db.CatalogItemEntity;
import app.video.MediaEventListener;
import app.video.VideoPlayerController;
import app.video.VideoPlayerState;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class PlayerReleaser implements R.F_2 {
    public final G1.E_2 player;
    public final PlayerErrorListener listener;
    public final ActionHandler source;
    public final CatalogItemEntity channel;
    public final AtomicLong position;
    public final M2.E_2 playerView;
    public final VideoPlayerController analytics;

    public PlayerReleaser(G1.E_2 player, PlayerErrorListener listener, ActionHandler source, CatalogItemEntity channel, AtomicLong position, M2.E_2 playerView, VideoPlayerController analytics) {
        this.player = player;
        this.listener = listener;
        this.source = source;
        this.channel = channel;
        this.position = position;
        this.playerView = playerView;
        this.analytics = analytics;
    }

    @Override
    public final void a() {
        G1.E_2 playerController = this.player;
        PlayerErrorListener errorListener = this.listener;
        playerController.V();
        playerController.m.e(errorListener);
        ActionHandler handler = this.source;
        CatalogItemEntity item = this.channel;
        // Position and duration are read here, while the player still holds its media. The release
        // steps below rewrite the playback info these reads depend on.
        long positionMs = a.a_2.k(this.player.u(), 0L);
        long durationMs = a.a_2.k(this.player.z(), 0L);
        // getAndSet(0) hands the accumulated value to the save and clears the counter in one step.
        // A second a() would therefore save 0 watched time.
        long watchedMs = this.position.getAndSet(0L);
        y1.a_2 scope = androidx.lifecycle.M.g(handler);
        S4.e_2 dispatcher = L4.M.a;
        // The save runs as a coroutine launched in the handler's scope on S4.d_2.k, so a() does
        // not wait for it to finish.
        L4.D_2.v(scope, S4.d_2.k, null, new SavePlaybackProgress(handler, item, watchedMs, durationMs, positionMs, null), 2);
        // The view is detached before the player is released below.
        this.playerView.setPlayer(null);
        VideoPlayerController controller = this.analytics;
        // The controller's pending main-handler messages are dropped. Then its event listener and
        // the controller itself are unregistered from the player.
        controller.mainHandler.removeCallbacksAndMessages(null);
        G1.E_2 mediaPlayer = controller.mediaPlayer;
        MediaEventListener eventListener = controller.eventListener;
        mediaPlayer.V();
        mediaPlayer.r.f.e(eventListener);
        G1.E_2 listenedPlayer = controller.mediaPlayer;
        listenedPlayer.V();
        listenedPlayer.m.e(controller);
        // Releases the shared player instance and resets its playback state.
        G1.E_2 releasedPlayer = controller.mediaPlayer;
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(releasedPlayer)))
                .append(" [AndroidXMedia3/1.8.0] [").append(C1.K.a).append("] [");
        HashSet registeredModules = z1.z_2.a;
        String modules;
        synchronized (z1.z_2.class) {
            modules = z1.z_2.b;
        }
        C1.a_2.s("ExoPlayerImpl", builder.append(modules).append("]").toString());
        releasedPlayer.V();
        releasedPlayer.A.o(false);
        releasedPlayer.B.d(false);
        releasedPlayer.C.d(false);
        G1.M internalPlayer = releasedPlayer.l;
        boolean releasedInternally;
        // The internal release happens once, guarded by P. The blocking wait on the condition runs
        // only while the internal thread is alive, and a thread that is already released or dead
        // counts as released.
        if (!internalPlayer.P && internalPlayer.r_3.getThread().isAlive()) {
            internalPlayer.P = true;
            C1.f_2 condition = new C1.f_2(internalPlayer.x);
            internalPlayer.p.a(7, condition).b();
            releasedInternally = condition.c(internalPlayer.C);
        } else {
            releasedInternally = true;
        }
        // When the wait returned false, listeners get an event built from B1.c_2(7) before the
        // listener set is cleared.
        if (!releasedInternally) {
            releasedPlayer.m.f(10, new B1.c_2(7));
        }
        releasedPlayer.m.d();
        releasedPlayer.j.a.removeCallbacksAndMessages(null);
        Y1.d_2 meter = releasedPlayer.t;
        H1.h_2 collector = releasedPlayer.r;
        CopyOnWriteArrayList meterListeners = ((Y1.g) meter).c.a;
        // Only registrations tied to this player's collector are marked and removed.
        // CopyOnWriteArrayList allows removal while it is being iterated.
        for (Y1.b_2 registration : (CopyOnWriteArrayList<Y1.b_2>) meterListeners) {
            if (registration.b == collector) {
                registration.c = true;
                meterListeners.remove(registration);
            }
        }
        G1.h0_2 playbackInfo = releasedPlayer.k0;
        // k0 is replaced step by step, and each step reads the value the step before stored,
        // ending with r set to 0.
        if (playbackInfo.p) {
            releasedPlayer.k0 = playbackInfo.a();
        }
        G1.h0_2 idleInfo = G1.E_2.F(releasedPlayer.k0, 1);
        releasedPlayer.k0 = idleInfo;
        G1.h0_2 resetInfo = idleInfo.c(idleInfo.b);
        releasedPlayer.k0 = resetInfo;
        resetInfo.q = resetInfo.s;
        releasedPlayer.k0.r = 0L;
        H1.h_2 releasedCollector = releasedPlayer.r;
        C1.D_2 collectorHandler = releasedCollector.h;
        C1.a_2.j(collectorHandler);
        collectorHandler.c(new C1.v_2(5, releasedCollector));
        releasedPlayer.K();
        Surface surface = releasedPlayer.T;
        // The surface is released only when one is set. The field is then nulled so the surface
        // cannot be released twice.
        if (surface != null) {
            surface.release();
            releasedPlayer.T = null;
        }
        releasedPlayer.d0 = B1.d_2.c;
        releasedPlayer.h0 = true;
        // Last, the controller drops its fallback source and publishes a new default
        // VideoPlayerState to stateFlow observers.
        controller.fallbackSource = null;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = controller.stateFlow;
        VideoPlayerState snapshot = new VideoPlayerState();
        stateFlow.setValue(snapshot);
    }
}
