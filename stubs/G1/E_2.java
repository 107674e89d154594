package G1;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stands for androidx.media3.exoplayer.ExoPlayerImpl (media3-exoplayer 1.8.0), which is package-private: a
 * ForwardingPlayer over the real ExoPlayer that E_2(q_2) builds, so it is a Player for PlayerView and
 * Kotlin code. R8 inlined parts of ExoPlayerImpl's own methods (setAudioAttributes, setWakeMode,
 * setHandleAudioBecomingNoisy, setSkipSilenceEnabled, setVideoChangeFrameRateStrategy, release and the
 * metadata output) into app classes, which read and write its private fields. Those fields are small
 * replacements here that hand each effect on to the player's public API: m (the listener set), l (the
 * internal player's commands), A, B and C (noisy-audio handling and the wake and wifi locks), L() (messages
 * to the renderers); the others (b0, c0, Z, S, T, d0, h0, k0) mirror the player's state.
 */
public class E_2 extends ForwardingPlayer {
    private static final Map<Player, E_2> adapters = Collections.synchronizedMap(new WeakHashMap<>());

    public final ExoPlayer exo;
    /** listeners (the Player.Listener set) */
    public final Listeners m;
    /** listeners, under the name the metadata renderer uses */
    public final Listeners listeners;
    /** analyticsCollector */
    public final H1.h_2 r;
    /** internalPlayer */
    public final M l;
    /** playbackInfoUpdateHandler */
    public final C1.D_2 j;
    /** bandwidthMeter */
    public final Y1.d_2 t;
    /** audioBecomingNoisyManager */
    public final NoisyManager A;
    /** wakeLockManager */
    public final LockManager B;
    /** wifiLockManager */
    public final LockManager C;
    /** playbackInfo */
    public h0_2 k0;
    /** playerReleased */
    public boolean h0;
    /** audioAttributes */
    public AudioAttributes b0;
    /** skipSilenceEnabled */
    public boolean c0;
    /** videoChangeFrameRateStrategy */
    public int Z;
    /** videoOutput */
    public Object S;
    /** ownedSurface (the real player owns and releases its surfaces, so this stays null) */
    public Surface T;
    /** currentCueGroup */
    public CueGroup d0;
    /** staticAndDynamicMediaMetadata */
    public mediamodel.MediaMetadata playlistMetadata;
    /** mediaMetadata */
    public MediaMetadata mediaMetadata;

    /** ExoPlayerImpl(builder), as builder.build() makes it */
    public E_2(q_2 builder) {
        this(new Built(builder));
    }

    private E_2(Built built) {
        super(built.exo);
        this.exo = built.exo;
        adapters.put(exo, this);
        this.m = new Listeners(this);
        this.listeners = m;
        this.r = (H1.h_2) exo.getAnalyticsCollector();
        this.l = new M(this);
        this.j = new C1.D_2(new Handler(exo.getApplicationLooper()));
        this.t = built.bandwidthMeter;
        this.A = new NoisyManager(this);
        this.B = new LockManager(this, 0);
        this.C = new LockManager(this, 1);
        this.k0 = h0_2.of(exo);
        this.b0 = exo.getAudioAttributes();
        this.c0 = exo.getSkipSilenceEnabled();
        this.Z = exo.getVideoChangeFrameRateStrategy();
        this.d0 = exo.getCurrentCues();
        this.playlistMetadata = new mediamodel.MediaMetadata(MediaMetadata.EMPTY.buildUpon());
        this.mediaMetadata = exo.getMediaMetadata();
        exo.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
                k0 = h0_2.of(exo);
            }
        });
    }

    /** The real player built from the builder's settings, with the bandwidth meter and collector adapters. */
    private static final class Built {
        final Y1.g bandwidthMeter;
        final ExoPlayer exo;

        Built(q_2 builder) {
            ExoPlayer.Builder real = builder.builder;
            if (builder.e != null) {
                real.setTrackSelector((androidx.media3.exoplayer.trackselection.TrackSelector) builder.e.get());
            }
            if (builder.f != null) {
                real.setLoadControl((androidx.media3.exoplayer.LoadControl) builder.f.get());
            }
            bandwidthMeter = new Y1.g(androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.getSingletonInstance(builder.context));
            real.setBandwidthMeter(bandwidthMeter);
            real.setAnalyticsCollector(new H1.h_2(androidx.media3.common.util.Clock.DEFAULT));
            exo = real.build();
        }
    }

    /** The adapter of a player that E_2 built, or null. */
    public static E_2 of(Player player) {
        return player instanceof E_2 ? (E_2) player : adapters.get(player);
    }

    /** verifyApplicationThread() */
    public final void V() {
        if (Looper.myLooper() != exo.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** maskPlaybackState(playbackInfo, state) */
    public static h0_2 F(h0_2 playbackInfo, int state) {
        h0_2 info = playbackInfo.copy();
        info.playbackState = state;
        return info;
    }

    /** getTrackSelectionParameters(), a DefaultTrackSelector.Parameters with this player's selector */
    public final X1.k_2 D() {
        return new X1.k_2((DefaultTrackSelector.Parameters) exo.getTrackSelectionParameters());
    }

    /** setTrackSelectionParameters(parameters) */
    public final void P(z1.X_2 parameters) {
        exo.setTrackSelectionParameters(parameters.value);
    }

    /** setMediaSource(mediaSource) */
    public final void M(U1.a_2 mediaSource) {
        exo.setMediaSource(mediaSource.value);
    }

    /** prepare() */
    public final void J() {
        exo.prepare();
    }

    /** updatePlayWhenReady(playWhenReady, reason), the body of setPlayWhenReady; parameters sorted by R8 */
    public final void S(int reason, boolean playWhenReady) {
        exo.setPlayWhenReady(playWhenReady);
    }

    /** seekToCurrentItem(positionMs, seekCommand), the body of seekTo(positionMs); parameters sorted by R8 */
    public final void i(int seekCommand, long positionMs) {
        exo.seekTo(positionMs);
    }

    /** seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem); C.TIME_UNSET is the default position */
    public final void h(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        exo.seekTo(mediaItemIndex, positionMs);
    }

    /** getCurrentMediaItemIndex() */
    public final int s() {
        return exo.getCurrentMediaItemIndex();
    }

    /** getPlaybackState() */
    public final int B() {
        return exo.getPlaybackState();
    }

    /** getPlayWhenReady() */
    public final boolean g() {
        return exo.getPlayWhenReady();
    }

    /** getCurrentPosition() */
    public final long u() {
        return exo.getCurrentPosition();
    }

    /** getDuration() */
    public final long z() {
        return exo.getDuration();
    }

    /** getCurrentPosition(), under the name that the Kotlin callers of app.player.PlayerController use */
    public final long getPosition() {
        return exo.getCurrentPosition();
    }

    /** isCurrentMediaItemSeekable() */
    public final boolean f() {
        return exo.isCurrentMediaItemSeekable();
    }

    /** sendRendererMessage(trackType, messageType, payload): a PlayerMessage to each renderer of that type */
    public final void L(int trackType, int messageType, Object payload) {
        for (int i = 0; i < exo.getRendererCount(); i++) {
            if (trackType == androidx.media3.common.C.TRACK_TYPE_UNKNOWN || exo.getRendererType(i) == trackType) {
                exo.createMessage(exo.getRenderer(i)).setType(messageType).setPayload(payload).send();
            }
        }
    }

    /**
     * removeSurfaceCallbacks(). The surface callbacks are the real player's own, and its release() removes
     * them, so nothing is left to do here.
     */
    public final void K() {
    }

    /** buildUpdatedMediaMetadata() */
    public final MediaMetadata buildMediaMetadata() {
        MediaItem item = exo.getCurrentMediaItem();
        if (item == null) {
            return playlistMetadata.value;
        }
        return playlistMetadata.value.buildUpon().populate(item.mediaMetadata).build();
    }

    final void applyWakeMode() {
        exo.setWakeMode(!B.c ? androidx.media3.common.C.WAKE_MODE_NONE
                : C.c ? androidx.media3.common.C.WAKE_MODE_NETWORK : androidx.media3.common.C.WAKE_MODE_LOCAL);
    }

    @Override
    public void addListener(Player.Listener listener) {
        m.a(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        m.e(listener);
    }

    /**
     * Stands for ExoPlayerImpl's ListenerSet of Player.Listener (media3-common's ListenerSet is final): it
     * registers each listener with the player, and runs the events the code sends on those listeners.
     */
    public static final class Listeners {
        private final E_2 player;
        private final CopyOnWriteArraySet<Player.Listener> set = new CopyOnWriteArraySet<>();
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private boolean flushing;
        private boolean released;

        Listeners(E_2 player) {
            this.player = player;
        }

        /** add(listener) */
        public void a(Player.Listener listener) {
            if (!released && set.add(listener)) {
                player.forward(listener);
            }
        }

        /** remove(listener) */
        public void e(Player.Listener listener) {
            if (set.remove(listener)) {
                player.unforward(listener);
            }
        }

        /** queueEvent(eventFlag, event) */
        public void c(int eventFlag, ListenerSet.Event<Player.Listener> event) {
            if (released) {
                return;
            }
            final Player.Listener[] targets = set.toArray(new Player.Listener[0]);
            queue.add(() -> {
                for (Player.Listener target : targets) {
                    event.invoke(target);
                }
            });
        }

        /** flushEvents() */
        public void b() {
            if (flushing) {
                return;
            }
            flushing = true;
            try {
                Runnable next;
                while ((next = queue.poll()) != null) {
                    next.run();
                }
            } finally {
                flushing = false;
            }
        }

        /** sendEvent(eventFlag, event) */
        public void f(int eventFlag, ListenerSet.Event<Player.Listener> event) {
            c(eventFlag, event);
            b();
        }

        /** release() */
        public void d() {
            released = true;
            queue.clear();
            set.clear();
        }

        /** queueEvent(eventFlag, event), with the listener view that the metadata renderer's events take */
        public void queueEvent(int eventFlag, MetadataEvent event) {
            c(eventFlag, listener -> event.invoke(new MetadataListener(listener)));
        }

        /** flushEvents() */
        public void flushEvents() {
            b();
        }
    }

    /** An event of the metadata renderer (app/metadata). */
    public interface MetadataEvent {
        void invoke(MetadataListener listener);
    }

    /** A Player.Listener as the metadata renderer calls it, with its metadata in the adapter type. */
    public static final class MetadataListener {
        public final Player.Listener listener;

        MetadataListener(Player.Listener listener) {
            this.listener = listener;
        }

        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            listener.onMediaMetadataChanged(mediaMetadata);
        }

        public void onMetadata(mediamodel.Metadata metadata) {
            listener.onMetadata(metadata.toMetadata());
        }
    }

    private void forward(Player.Listener listener) {
        super.addListener(listener);
    }

    private void unforward(Player.Listener listener) {
        super.removeListener(listener);
    }

    /** Stands for androidx.media3.exoplayer.AudioBecomingNoisyManager (package-private). */
    public static final class NoisyManager {
        private final E_2 player;

        NoisyManager(E_2 player) {
            this.player = player;
        }

        /** setEnabled(enabled): setHandleAudioBecomingNoisy on the player */
        public void o(boolean enabled) {
            player.exo.setHandleAudioBecomingNoisy(enabled);
        }
    }

    /**
     * Stands for androidx.media3.exoplayer.WakeLockManager (kind 0) and WifiLockManager (kind 1), which are
     * package-private. The player keeps the real locks; the code sets c and posts u0_2 on b, which asks the
     * player for the wake mode that both managers' c give (both: WAKE_MODE_NETWORK).
     */
    public static final class LockManager {
        final E_2 player;
        public final int kind;
        /** handler (the lock thread's) */
        public final C1.D_2 b;
        /** enabled */
        public boolean c;
        /** stayAwake */
        public boolean d;

        LockManager(E_2 player, int kind) {
            this.player = player;
            this.kind = kind;
            this.b = new C1.D_2(new Handler(player.exo.getApplicationLooper()));
        }

        /** setStayAwake(stayAwake); the real player keeps its locks awake while it plays */
        public void d(boolean stayAwake) {
            d = stayAwake;
        }
    }
}
