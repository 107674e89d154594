package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libVLC's LibVLC (org.videolan.android:libvlc-all 3.x). The real class loads the native
 * library, which cannot load here (it then calls System.exit); this one only keeps the options it was
 * given. It plays nothing.
 */
public class LibVLC {
    public final List<String> options;
    public boolean released;

    public LibVLC(Context context, List<String> options) {
        this.options = new ArrayList<>(options);
        MediaPlayer.record("libvlc " + options);
    }

    public void release() {
        released = true;
        MediaPlayer.record("libvlc release");
    }
}
