/*
 * Task that reads the audio or subtitle track list from a VlcPlayer and publishes it into the
 * tracks state. The k entry point creates a fresh copy through l with the given continuation and
 * runs n on it, and n does all the work in a single pass. The tracks state is written on every
 * run. It receives the built list when enabled is true, trackType holds a value and the player is
 * not released, and the default n4.u.i otherwise.
 */
package app.player2;

import java.util.ArrayList;

import org.videolan.libvlc.MediaPlayer;

import app.video.VlcLiveTrack;
import app.video.VlcPlayer;

public final class TrackListLoader extends s4.i_2 implements A4.e_2
{
    public final boolean enabled;
    public final R.Y_2 trackType;
    public final VlcPlayer player;
    public final R.Y_2 tracks;

    public TrackListLoader(final boolean enabled, final R.Y_2 trackType, final VlcPlayer player, final R.Y_2 tracks, final q4.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.trackType = trackType;
        this.player = player;
        this.tracks = tracks;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        final TrackListLoader trackListLoader = (TrackListLoader)l((L4.A_2)o, (q4.c_2)o2);
        final m4.o_2 unit = m4.o_2.a;
        trackListLoader.n(unit);
        return unit;
    }

    @Override
    public final q4.c_2 l(final Object o, final q4.c_2 continuation) {
        // The copy carries the same four captured values, so each run sees the state holders and
        // player captured at construction.
        return new TrackListLoader(this.enabled, this.trackType, this.player, this.tracks, continuation);
    }

    @Override
    public final Object n(final Object o) {
        j0.l_2.n(o);
        final R.Y_2 tracks = this.tracks;
        final boolean enabled = this.enabled;
        Object result = n4.u.i;
        if (enabled) {
            final AppPalette compactStyle = PlayerScreensKt.compactStyle;
            final Number n = (Integer)this.trackType.getValue();
            if (n != null) {
                final VlcPlayer vlcPlayer = this.player;
                // Type 1 selects audio tracks, anything else subtitle tracks.
                final boolean audio = n.intValue() == 1;
                // A released player is not queried, and the tracks state then receives the default
                // result.
                if (!vlcPlayer.released) {
                    final MediaPlayer mediaPlayer = vlcPlayer.mediaPlayer;
                    int currentId;
                    if (audio) {
                        currentId = mediaPlayer.getAudioTrack();
                    }
                    else {
                        currentId = mediaPlayer.getSpuTrack();
                    }
                    MediaPlayer.TrackDescription[] array;
                    if (audio) {
                        array = vlcPlayer.mediaPlayer.getAudioTracks();
                    }
                    else {
                        array = vlcPlayer.mediaPlayer.getSpuTracks();
                    }
                    MediaPlayer.TrackDescription[] array2;
                    // A null track array from the media player is treated as empty.
                    if ((array2 = array) == null) {
                        array2 = new MediaPlayer.TrackDescription[0];
                    }
                    final ArrayList<MediaPlayer.TrackDescription> list = new ArrayList<MediaPlayer.TrackDescription>();
                    for (int length = array2.length, i = 0; i < length; ++i) {
                        final MediaPlayer.TrackDescription trackDescription = array2[i];
                        // Entries with negative ids are dropped. For example, a current audio id
                        // of 2 with descriptions -1, 1 and 2 yields two tracks, where 1 is
                        // unselected and 2 is selected.
                        if (trackDescription.id >= 0) {
                            list.add(trackDescription);
                        }
                    }
                    final ArrayList<VlcLiveTrack> list2 = new ArrayList<VlcLiveTrack>(n4.o_2.u(list));
                    for (final MediaPlayer.TrackDescription trackDescription2 : list) {
                        final int id = trackDescription2.id;
                        String name = trackDescription2.name;
                        // When J4.j_2.i0 accepts the name, it is replaced by a value built from
                        // the track id and the "Track " prefix.
                        if (J4.j_2.i0(name)) {
                            name = R.m_2.x(trackDescription2.id, "Track ");
                        }
                        B4.k_2.d((Object)name, "ifBlank(...)");
                        final boolean selected = trackDescription2.id == currentId;
                        final VlcLiveTrack vlcLiveTrack = new VlcLiveTrack(id, name, selected);
                        list2.add(vlcLiveTrack);
                    }
                    result = list2;
                }
            }
        }
        final AppPalette compactStyle = PlayerScreensKt.compactStyle;
        // This write happens on every run, so disabling the loader or clearing trackType resets
        // tracks to the default result.
        tracks.setValue(result);
        return m4.o_2.a;
    }
}
