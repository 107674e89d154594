package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libVLC's Media (org.videolan.android:libvlc-all 3.x): keeps the URI and the options it
 * was given, so that what the app asked to play can be read; it opens nothing.
 */
public class Media {
    public final LibVLC libVlc;
    public final Uri uri;
    public final List<String> options = new ArrayList<>();
    public boolean hwDecoderEnabled;
    public boolean hwDecoderForced;
    public boolean released;

    public Media(LibVLC libVlc, Uri uri) {
        this.libVlc = libVlc;
        this.uri = uri;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        hwDecoderEnabled = enabled;
        hwDecoderForced = force;
    }

    public void addOption(String option) {
        options.add(option);
    }

    /** Drops the caller's reference; a player that holds the media keeps it, as in libVLC. */
    public void release() {
        released = true;
    }
}
