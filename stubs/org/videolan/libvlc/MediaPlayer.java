package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Stand-in for libVLC's MediaPlayer (org.videolan.android:libvlc-all 3.x), whose native player cannot
 * load here. It plays nothing: it records what it was asked to do (the media with its URI and options,
 * play, pause, stop, volume, track and scale requests, the attached video layout) in its fields and in
 * the shared list {@link #log}, and, like libVLC, posts Playing, Paused and Stopped events to the main
 * looper when its state changes. It decodes nothing, so it has no video track; its audio and subtitle
 * tracks are the renditions that an HLS playlist at the media's http(s) URI declares (#EXT-X-MEDIA),
 * which it reads when it starts playing, as libVLC's demuxer lists them.
 */
public class MediaPlayer {
    /** Every request made to any stand-in player or LibVLC, in order (for example "play"). */
    public static final List<String> log = Collections.synchronizedList(new ArrayList<>());
    /** The player created last. */
    public static volatile MediaPlayer last;

    public final LibVLC libVlc;
    public volatile Media media;
    public volatile boolean playing;
    public volatile boolean paused;
    /** Private, as libVLC has no such field: Kotlin callers set it through setVolume (their "volume" property), which records it. */
    private volatile int volume = 100;
    public volatile ScaleType scale = ScaleType.SURFACE_BEST_FIT;
    public volatile int audioTrack = -1;
    public volatile int spuTrack = -1;
    private volatile TrackDescription[] audioTracks;
    private volatile TrackDescription[] spuTracks;
    public volatile VLCVideoLayout attachedLayout;
    public volatile boolean released;
    private volatile EventListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MediaPlayer(LibVLC libVlc) {
        this.libVlc = libVlc;
        last = this;
    }

    static void record(String entry) {
        log.add(entry);
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    private void fire(int type) {
        final EventListener target = listener;
        if (target != null) {
            final Event event = new Event(type);
            mainHandler.post(() -> target.onEvent(event));
        }
    }

    public void setMedia(Media media) {
        this.media = media;
        audioTracks = null;
        spuTracks = null;
        audioTrack = -1;
        spuTrack = -1;
        record("media " + media.uri + " " + media.options);
    }

    public void play() {
        record("play");
        if (media != null && !playing) {
            playing = true;
            paused = false;
            fire(Event.Playing);
            final Media started = media;
            new Thread(() -> readTracks(started), "libvlc-demux").start();
        }
    }

    /** The audio and subtitle renditions of an HLS playlist; the default audio one is selected. */
    private void readTracks(Media media) {
        String uri = String.valueOf(media.uri);
        if (!uri.startsWith("http://") && !uri.startsWith("https://")) {
            return;
        }
        List<TrackDescription> audio = new ArrayList<>();
        List<TrackDescription> spu = new ArrayList<>();
        int selected = -1;
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(
                new java.net.URL(uri).openStream(), java.nio.charset.StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.startsWith("#EXT-X-MEDIA:")) {
                    continue;
                }
                TrackDescription track = new TrackDescription();
                track.id = audio.size() + spu.size();
                track.name = attribute(line, "NAME");
                String type = attribute(line, "TYPE");
                if ("AUDIO".equals(type)) {
                    audio.add(track);
                    if (selected < 0 || "YES".equals(attribute(line, "DEFAULT"))) {
                        selected = track.id;
                    }
                } else if ("SUBTITLES".equals(type)) {
                    spu.add(track);
                }
            }
        } catch (java.io.IOException e) {
            return;
        }
        if (this.media == media) {
            audioTracks = audio.isEmpty() ? null : audio.toArray(new TrackDescription[0]);
            spuTracks = spu.isEmpty() ? null : spu.toArray(new TrackDescription[0]);
            audioTrack = selected;
        }
    }

    /** The value of an attribute of an HLS tag line (KEY=VALUE or KEY="VALUE"), or null. */
    private static String attribute(String line, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[:,]" + key + "=(\"([^\"]*)\"|[^,]*)").matcher(line);
        return !m.find() ? null : m.group(2) != null ? m.group(2) : m.group(1);
    }

    public void pause() {
        record("pause");
        if (playing) {
            playing = false;
            paused = true;
            fire(Event.Paused);
        }
    }

    public void stop() {
        record("stop");
        if (playing || paused) {
            playing = false;
            paused = false;
            fire(Event.Stopped);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void release() {
        released = true;
        record("release");
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
        record("volume " + volume);
    }

    public void setVideoScale(ScaleType type) {
        scale = type;
        record("scale " + type);
    }

    /** displayManager is libVLC's DisplayManager; the callers pass null. */
    public void attachViews(VLCVideoLayout layout, Object displayManager, boolean subtitles, boolean textureView) {
        attachedLayout = layout;
        record("attach");
    }

    public void detachViews() {
        attachedLayout = null;
        record("detach");
    }

    /** No video is decoded, so there is no current video track. */
    public IMedia.VideoTrack getCurrentVideoTrack() {
        return null;
    }

    /** libVLC answers null while the media has no audio tracks. */
    public TrackDescription[] getAudioTracks() {
        return audioTracks;
    }

    /** libVLC answers null while the media has no subtitle tracks. */
    public TrackDescription[] getSpuTracks() {
        return spuTracks;
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    public boolean setAudioTrack(int index) {
        audioTrack = index;
        record("audio-track " + index);
        return true;
    }

    public boolean setSpuTrack(int index) {
        spuTrack = index;
        record("spu-track " + index);
        return true;
    }

    public enum ScaleType {
        SURFACE_BEST_FIT,
        SURFACE_FIT_SCREEN,
        SURFACE_FILL,
        SURFACE_16_9,
        SURFACE_ORIGINAL
    }

    /** An audio or subtitle track as libVLC lists it. */
    public static class TrackDescription {
        public int id;
        public String name;
    }

    /** A player event; type takes libVLC's values. */
    public static class Event {
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;

        public final int type;

        public Event(int type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }
}
