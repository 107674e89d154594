/*
 * Drives VlcPlayer with PlaybackRequest values and checks what its libVLC MediaPlayer was given:
 * the media URI, the option list, whether it plays, its volume and the state on stateFlow. Each
 * test builds a player, calls play and then waits through openTasksDone before asserting, because
 * opening runs on VlcPlayer.executor and the main looper is idled as well. The third test wraps
 * the player in a PlaybackLifecycleObserver with two boolean Compose states and checks that a
 * pause followed by a resume reopens the stream.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.player2.PlaybackLifecycleObserver;
import app.player2.PlayerSettings;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.libvlc.MediaPlayer;

/** A live stream opened in the libVLC player (the stand-in records what it is asked to play). */
@RunWith(RobolectricTestRunner.class)
public class LivePlaybackTest {
    private Context context;

    @Before
    public void freshSettings() {
        // PlayerSettings.instance is a static singleton, so clearing it makes each test read
        // settings bound to its own application rather than one left by an earlier test.
        PlayerSettings.instance = null;
        context = RuntimeEnvironment.getApplication();
    }

    private static void openTasksDone() throws Exception {
        // Waiting on an empty task submitted to the same executor lets the opening work queued
        // ahead of it finish, provided the executor runs tasks in order; idling the main looper
        // then runs anything that work posted there.
        VlcPlayer.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PlaybackRequest request(String url, Map<String, String> headers) {
        return new PlaybackRequest(url, headers, "live-7", "src-1", true);
    }

    @Test
    public void opensTheStreamWithBufferLanguageAndHeaderOptionsThenPlays() throws Exception {
        PlayerSettings settings = PlayerSettings.lock.pinStore(context);
        // The "Fast" buffer choice shows up below as 800 ms for both caching options, against 1200
        // ms when nothing is set, as in the next test.
        settings.setString("buffer", "Fast");
        settings.setString("audio", "fr");
        Map<String, String> headers = new LinkedHashMap<>();
        // The trailing CR LF is expected to be dropped, so the option reads Box/1, and X-Token is
        // expected to produce no option; only User-Agent and Referer become options.
        headers.put("User-Agent", "Box/1\r\n");
        headers.put("Referer", "http://ref.test/");
        headers.put("X-Token", "t");
        VlcPlayer player = new VlcPlayer(context);

        player.play(request("http://panel.test/live/u/p/7.ts", headers));
        openTasksDone();

        MediaPlayer vlc = player.mediaPlayer;
        assertEquals("http://panel.test/live/u/p/7.ts", vlc.media.uri.toString());
        assertEquals(Arrays.asList(":network-caching=800", ":live-caching=800", ":http-reconnect", ":audio-language=fr",
                ":http-user-agent=Box/1", ":http-referrer=http://ref.test/"), vlc.media.options);
        assertTrue(vlc.playing);
        VlcLiveState state = (VlcLiveState) player.stateFlow.getValue();
        assertTrue(state.playing);
        assertFalse(state.buffering);
        assertNull(state.error);
    }

    @Test
    public void theSameRequestIsNotReopenedWhileItPlays() throws Exception {
        VlcPlayer player = new VlcPlayer(context);
        PlaybackRequest live = request("rtsp://cam.test/stream", new LinkedHashMap<>());
        player.play(live);
        openTasksDone();
        org.videolan.libvlc.Media first = player.mediaPlayer.media;
        // An rtsp URL gets :rtsp-tcp where the http one got :http-reconnect.
        assertEquals(Arrays.asList(":network-caching=1200", ":live-caching=1200", ":rtsp-tcp"), first.options);

        player.play(request("rtsp://cam.test/stream", new LinkedHashMap<>()));
        openTasksDone();

        // Reference identity: the same Media object means that the equal, separately built request
        // opened nothing new.
        assertTrue(first == player.mediaPlayer.media);
    }

    @Test
    public void comingBackToTheAppReopensTheStreamThatWasPlayingWithItsSound() throws Exception {
        VlcPlayer player = new VlcPlayer(context);
        player.play(request("http://panel.test/live/u/p/9.ts", new LinkedHashMap<>()));
        openTasksDone();
        org.videolan.libvlc.Media before = player.mediaPlayer.media;
        R.Y_2 playing = R.Y_2.wrap(SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()));
        R.Y_2 sound = R.Y_2.wrap(SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()));
        List<Object> restored = new ArrayList<>();
        PlaybackLifecycleObserver observer = new PlaybackLifecycleObserver(new B4.r_2(), player, value -> {
            restored.add(value);
            return m4.o_2.a;
        }, playing, sound);

        observer.j(null, n_2.ON_PAUSE);
        observer.j(null, n_2.ON_RESUME);
        openTasksDone();

        assertTrue(before != player.mediaPlayer.media);
        assertEquals("http://panel.test/live/u/p/9.ts", player.mediaPlayer.media.uri.toString());
        assertTrue(player.mediaPlayer.playing);
        assertEquals(100, player.mediaPlayer.getVolume());
        assertEquals(Arrays.asList(Boolean.TRUE), restored);
        // Once resumed, another resume without a pause reopens nothing.
        org.videolan.libvlc.Media resumed = player.mediaPlayer.media;
        observer.j(null, n_2.ON_RESUME);
        openTasksDone();
        assertTrue(resumed == player.mediaPlayer.media);
    }
}
